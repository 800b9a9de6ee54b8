/*
 * Concrete binding for R.layout.mk1_fragment. Its constructor maps seven slots, passes the six
 * views with ids to the superclass in slot order 1 to 6, keeps the root LinearLayout and schedules
 * a first pass. mk1ViewModel is stored and announced through setMk1ViewModel or setVariable, but
 * executeBindings writes nothing to any view. It only takes and clears the dirty bits, under the
 * lock it shares with the setters and hasPendingBindings.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class Mk1FragmentBindingImpl extends Mk1FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order here fixes each view's slot, and the private constructor casts by these same
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOTP, 1);
        sViewsWithIds.put(R.id.changePhoneOTP, 2);
        sViewsWithIds.put(R.id.codeOTP, 3);
        sViewsWithIds.put(R.id.notCorrectOtp, 4);
        sViewsWithIds.put(R.id.phoneNumber, 5);
        sViewsWithIds.put(R.id.resendOTP, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Mk1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Mk1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried from inflation, before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and drops a pending 0x1. executeBindings
                // clears either value in the same way.
                mDirtyFlags = 0x2L;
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
        // Only BR.mk1ViewModel is accepted, and other ids report false. An object that is not a
        // RegisterViewModel, passed for this id, fails the cast.
        if (BR.mk1ViewModel == variableId) {
            setMk1ViewModel((com.beltelor.baovietid.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMk1ViewModel(@Nullable com.beltelor.baovietid.ui.login.register.RegisterViewModel Mk1ViewModel) {
        // Stores the value first, then sets bit 0x1, announces BR.mk1ViewModel and asks for a
        // rebind. The resulting pass has nothing to write, but it clears the bit.
        this.mMk1ViewModel = Mk1ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mk1ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction and one setMk1ViewModel call, the flags are 0x2 | 0x1 =
            // 0x3. This pass copies 0x3 into dirtyFlags and resets the field to 0, so
            // hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mk1ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
