/*
 * Concrete binding for tc_no_info_fragment. A one-entry table puts the TextView at slot 1, and
 * slot 0 holds the root RelativeLayout. ViewDataBinding.mapBindings fills a 2-slot array that the
 * constructor passes to the parent. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class TcNoInfoFragmentBindingImpl extends TcNoInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.no_info maps to slot 1, which becomes the noInfo field.
        sViewsWithIds.put(R.id.no_info, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TcNoInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and no_info at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TcNoInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root, which has no id in the table, is taken from slot 0, its tag cleared and the
        // binding recorded on it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Changes the all-ones starting flags to 0x2L and requests a rebind.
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
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of tc1ViewModel
        if (74 == variableId) {
            // Only id 74 is accepted. A non-BLBTViewModel value throws ClassCastException, and
            // null is allowed.
            setTc1ViewModel((com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTc1ViewModel(@Nullable com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel tc1ViewModel) {
        // Stores the reference only; the flags are unchanged.
        this.mTc1ViewModel = tc1ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock ends the pending state. No view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
