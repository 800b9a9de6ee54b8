/*
 * Connects the id-verification error layout to its binding. A static table gives each of the 14
 * views that have ids a slot in the array that mapBindings fills, and the private constructor
 * passes those slots to the parent class in the same order. A long of dirty bits records pending
 * work: setting the view model raises 0x1, invalidateAll writes 0x2, and executeBindings reads and
 * clears the bits under the object's lock. No view property is written during a rebind, and no
 * observable field is tracked.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class FragmentIdVerificationErrorBindingImpl extends FragmentIdVerificationErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view lands in. Slot 0 is kept for the root, so numbering
        // starts at 1. The numbers must match the casts in the private constructor: tvReTakePhoto
        // goes to slot 13, so bindings[13] is cast to TextView and passed as the thirteenth view.
        sViewsWithIds.put(R.id.ivIdPhoto, 1);
        sViewsWithIds.put(R.id.llDobEntered, 2);
        sViewsWithIds.put(R.id.llIdEntered, 3);
        sViewsWithIds.put(R.id.llNameEntered, 4);
        sViewsWithIds.put(R.id.tvContentNotMatch, 5);
        sViewsWithIds.put(R.id.tvDobEntered, 6);
        sViewsWithIds.put(R.id.tvDobOcr, 7);
        sViewsWithIds.put(R.id.tvFaceVerify, 8);
        sViewsWithIds.put(R.id.tvIdEntered, 9);
        sViewsWithIds.put(R.id.tvIdOcr, 10);
        sViewsWithIds.put(R.id.tvNameEntered, 11);
        sViewsWithIds.put(R.id.tvNameOcr, 12);
        sViewsWithIds.put(R.id.tvReTakePhoto, 13);
        sViewsWithIds.put(R.id.tvReVerify, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdVerificationErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 15 is one root slot plus the 14 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIdVerificationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch, which is why
        // onFieldChange has no case to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the root LinearLayout. Its tag is cleared once mapping is done,
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. The all-ones start value
                // becomes 0x2, the bit tied to no variable, and a later setter call turns it into
                // 0x3.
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
        if (BR.idVerificationErrorViewModel == variableId) {
            setIdVerificationErrorViewModel((com.beltelor.baovietid.ui.updateinfo.XMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdVerificationErrorViewModel(@Nullable com.beltelor.baovietid.ui.updateinfo.XMViewModel IdVerificationErrorViewModel) {
        this.mIdVerificationErrorViewModel = IdVerificationErrorViewModel;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings holds, so it cannot be
            // lost between that method's read and its reset. The field store above sits outside
            // the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idVerificationErrorViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until the next setter call or
            // invalidateAll. The copied flags are not used to set any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idVerificationErrorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
