/*
 * Concrete binding for the views that Db2FragmentBinding exposes. The constructor has mapBindings
 * fill a 14-slot array, with the root NestedScrollView at 0 and the 13 ids of sViewsWithIds at 1
 * to 13, then passes the views in the base constructor's parameter order. setVariable and
 * setDb2ViewModel store a DongBoViewModel, while executeBindings only takes and clears
 * mDirtyFlags, so no view property is written here. After construction, the dirty word is read and
 * written only under the instance lock.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class Db2FragmentBindingImpl extends Db2FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edtNumberCard, 1);
        sViewsWithIds.put(R.id.ivCamera, 2);
        sViewsWithIds.put(R.id.rlRela, 3);
        sViewsWithIds.put(R.id.tv_text_default, 4);
        sViewsWithIds.put(R.id.edtFrameNumber, 5);
        sViewsWithIds.put(R.id.rl_relationship, 6);
        sViewsWithIds.put(R.id.selectCMT, 7);
        sViewsWithIds.put(R.id.selectHDBH, 8);
        sViewsWithIds.put(R.id.selectGKS, 9);
        sViewsWithIds.put(R.id.selectDKKH, 10);
        sViewsWithIds.put(R.id.selectKhac, 11);
        sViewsWithIds.put(R.id.selectDangKyXe, 12);
        sViewsWithIds.put(R.id.tiepTucDB2, 13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Db2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 mapped ids; a smaller size would leave the higher slots
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Db2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position. For example, bindings[5] holds R.id.edtFrameNumber and
        // goes first, matching the edtFrameNumber parameter, while bindings[1],
        // R.id.edtNumberCard, goes second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[7]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[10]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[12]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[9]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[8]
            , (com.beltelor.baovietid.ui.widget.CustomSelectImage) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag that mapBindings used. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind pass after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. executeBindings treats any nonzero value the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the variable id of db2ViewModel
        if (57 == variableId) {
            setDb2ViewModel((com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDb2ViewModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel Db2ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mDb2ViewModel = Db2ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so no invalidation between them is
            // lost. The snapshot is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change reported here never causes a rebind.
        return false;
    }
}
