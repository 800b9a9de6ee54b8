/*
 * Binds the phone-entry dialog layout to a PhoneFirstViewModel and routes taps on two of its views
 * to that model. The constructor maps the inflated views into an array, stores them, creates two
 * click callbacks and calls invalidateAll, so the first executeBindings pass attaches the
 * callbacks. Setting the view model sets a dirty bit and asks for a rebind. The callbacks read
 * mPhoneFirstViewModel only when a tap arrives, so a model swapped in later takes effect without
 * reattaching anything. Every read and write of the dirty flags happens under a lock on this
 * object.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class DialogPhoneFirstBindingImpl extends DialogPhoneFirstBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The phone field has no binding expression, so it is located by its id and stored at slot
        // 3 of the bindings array. Slots 0 to 2 hold the root, the text view and the accept
        // button, which are located by their tags.
        sViewsWithIds.put(R.id.edt_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogPhoneFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, which must reach the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPhoneFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.beltelor.baovietid.ui.widget.CustomEditTextBv) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.btnAccept.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. Bit 0x2 is the only one
                // executeBindings acts on, and it makes the next pass reattach both click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (16 == variableId) {
            setPhoneFirstViewModel((com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneFirstViewModel(@Nullable com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel PhoneFirstViewModel) {
        this.mPhoneFirstViewModel = PhoneFirstViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings tests only 0x2, so this call
            // alone changes no view. For example, flags of 0 become 0x1; the pass then sees 0x1 &
            // 0x2 == 0 and skips the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A change made during the pass
            // therefore sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel phoneFirstViewModel = mPhoneFirstViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccept.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // phoneFirstViewModel
                com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel phoneFirstViewModel = mPhoneFirstViewModel;
                // phoneFirstViewModel != null
                boolean phoneFirstViewModelJavaLangObjectNull = false;



                // With no view model set, a tap on the accept button does nothing.
                phoneFirstViewModelJavaLangObjectNull = (phoneFirstViewModel) != (null);
                if (phoneFirstViewModelJavaLangObjectNull) {




                    phoneFirstViewModel.accept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // phoneFirstViewModel
                com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel phoneFirstViewModel = mPhoneFirstViewModel;
                // phoneFirstViewModel != null
                boolean phoneFirstViewModelJavaLangObjectNull = false;



                phoneFirstViewModelJavaLangObjectNull = (phoneFirstViewModel) != (null);
                // The same null guard applies to the text view, so dismissDialog runs only once a
                // model has been set.
                if (phoneFirstViewModelJavaLangObjectNull) {




                    phoneFirstViewModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneFirstViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
