/*
 * Fills a contact card from an ItemGDVInfoModel: name, email and phone text, plus the visibility
 * of the email view. Four observable fields of the model are registered as local fields 0 to 3;
 * when one changes, onFieldChange sets that field's dirty bit, and setViewModel sets its own bit
 * and requests a rebind. executeBindings then takes the flags, re-reads and re-registers only the
 * fields whose masks meet a set bit, and writes only the matching views. Bits are 0x1 name, 0x2
 * email, 0x4 showEmail, 0x8 phone, 0x10 the model itself and 0x20 a full refresh.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGdvInfoBindingImpl extends ItemGdvInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings finds the four views by their tags, the root in slot
        // 0 and the text views in slots 1 to 3.
        sViewsWithIds = null;
    }

    public ItemGdvInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGdvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields the binding can listen to, matching the four
        // cases in onFieldChange and the four updateRegistration slots.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has placed its view in the bindings array.
        this.llContent.setTag(null);
        this.tvGDVEmail.setTag(null);
        this.tvGDVName.setTag(null);
        this.tvGDVPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so the next pass re-reads all four
                // fields and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and leaves the model unchanged.
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemGDVInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemGDVInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new model causes every field to be re-read and
            // its listener moved to the new model's field.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 name, 1 email, 2 showEmail, 3
        // phone. A true result means the binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGdvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGdvEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmail((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGdvPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGdvName(androidx.databinding.ObservableField<java.lang.String> ViewModelGdvName, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value is set, marks the name
        // dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGdvEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelGdvEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmail(androidx.databinding.ObservableInt ViewModelShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGdvPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelGdvPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowEmailGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGdvName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGdvEmail = null;
        java.lang.String viewModelGdvPhoneNumberGet = null;
        java.lang.String viewModelGdvNameGet = null;
        java.lang.String viewModelGdvEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGdvPhoneNumber = null;
        androidx.databinding.ObservableInt viewModelShowEmail = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.tracuuboithuong.adapter.ItemGDVInfoModel viewModel = mViewModel;
        // 0x3f covers all six bits; every write below also needs a bit from this set, so with none
        // set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: only the name changed, so dirtyFlags is 0x1. 0x1 & 0x31 is nonzero and
            // the name is re-read, while 0x1 & 0x32, 0x34 and 0x38 are zero, so email, visibility
            // and phone keep their current values.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.gdvName : null
                    viewModelGdvName = (((dirtyFlags & 0x31L) != 0) && (viewModel != null)) ? viewModel.gdvName : null;
                    // Moves the slot 0 listener to the current field, or drops it when the model
                    // or field is null, so an old model's changes stop reaching this binding.
                    updateRegistration(0, viewModelGdvName);
                    // read viewModel.gdvName.get()
                    viewModelGdvNameGet = (viewModelGdvName != null) ? viewModelGdvName.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.gdvEmail : null
                    viewModelGdvEmail = (((dirtyFlags & 0x32L) != 0) && (viewModel != null)) ? viewModel.gdvEmail : null;
                    updateRegistration(1, viewModelGdvEmail);
                    // read viewModel.gdvEmail.get()
                    viewModelGdvEmailGet = (viewModelGdvEmail != null) ? viewModelGdvEmail.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.showEmail : null
                    viewModelShowEmail = (((dirtyFlags & 0x34L) != 0) && (viewModel != null)) ? viewModel.showEmail : null;
                    updateRegistration(2, viewModelShowEmail);
                    // read viewModel.showEmail.get()
                    viewModelShowEmailGetValue = (viewModelShowEmail != null) ? viewModelShowEmail.get() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.gdvPhoneNumber : null
                    viewModelGdvPhoneNumber = (((dirtyFlags & 0x38L) != 0) && (viewModel != null)) ? viewModel.gdvPhoneNumber : null;
                    updateRegistration(3, viewModelGdvPhoneNumber);
                    // read viewModel.gdvPhoneNumber.get()
                    viewModelGdvPhoneNumberGet = (viewModelGdvPhoneNumber != null) ? viewModelGdvPhoneNumber.get() : null;
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that
        // computed its value; a null text leaves the view empty.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGDVEmail, viewModelGdvEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight to setVisibility, so the model is expected to hold one of the
            // View visibility constants.
            this.tvGDVEmail.setVisibility(viewModelShowEmailGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGDVName, viewModelGdvNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGDVPhoneNumber, viewModelGdvPhoneNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
