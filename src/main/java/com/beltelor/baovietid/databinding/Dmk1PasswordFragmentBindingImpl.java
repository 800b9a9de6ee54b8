/*
 * Connects the four views that have ids in the layout to the superclass fields and stores an
 * AccountViewModel. The constructor maps the views into a five-slot array, passes them on, and
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings coordinate through
 * mDirtyFlags under the object lock. executeBindings only clears the flags, so the model never
 * reaches the views from here.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Dmk1PasswordFragmentBindingImpl extends Dmk1PasswordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views that have ids and slot 0 holds the root, which gives the
        // size 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rlChangePass, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.lock_dmk, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.fg_icon, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.switch1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dmk1PasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dmk1PasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: fgIcon comes from slot 3, lockDmk from 2,
        // rlChangePass from 1 and switch1 from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 102 is the only variable id accepted; any other id returns false and changes nothing.
        if (102 == variableId) {
            setDmk1ViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDmk1ViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel Dmk1ViewModel) {
        // Stores the model without marking anything dirty, so hasPendingBindings is unaffected.
        this.mDmk1ViewModel = Dmk1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
