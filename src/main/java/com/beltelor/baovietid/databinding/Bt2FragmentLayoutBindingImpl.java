/*
 * Implements the bt2_fragment_layout binding. Seven id-bearing views get slots 1 to 7, mapBindings
 * fills an eight-slot array whose slot 0 is the root LinearLayout, and the private constructor
 * casts each slot into the superclass fields. Pending work is a long of dirty flags accessed under
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and setBt2ViewModel only stores the reference.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class Bt2FragmentLayoutBindingImpl extends Bt2FragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes here must match the casts in the private constructor. For example,
        // R.id.icon_bt2_1 maps to 2, and bindings[2] becomes iconBt21.
        sViewsWithIds.put(R.id.text_bt2_1, 1);
        sViewsWithIds.put(R.id.icon_bt2_1, 2);
        sViewsWithIds.put(R.id.text_bt2_2, 3);
        sViewsWithIds.put(R.id.icon_bt2_2, 4);
        sViewsWithIds.put(R.id.text_bt2_3, 5);
        sViewsWithIds.put(R.id.icon_bt2_3, 6);
        sViewsWithIds.put(R.id.text_bt2_4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Bt2FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Bt2FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned and the root is tagged, so the scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word to exactly 0x2, discarding other bits, before scheduling the
                // rebind.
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
        // Only id 99 is accepted here, unlike 33 in the Bt1 binding; other ids return false
        // without storing anything.
        if (99 == variableId) {
            setBt2ViewModel((com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBt2ViewModel(@Nullable com.beltelor.baovietid.ui.baovietid.baolanhboithuong.BLBTViewModel Bt2ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a model alone causes no view
        // update.
        this.mBt2ViewModel = Bt2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
