/*
 * Finds the twenty-four id'd views of an inflated fragment_enter_indicator tree and passes them to
 * the parent as typed fields. The public constructor scans the tree once with mapBindings into a
 * 25-slot array, and the private constructor casts each slot and tags the root. It then marks the
 * binding dirty. The layout has no variables or observed fields, so the rebind cycle only toggles
 * a single dirty bit.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class FragmentEnterIndicatorBindingImpl extends FragmentEnterIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 follow the order of the parent constructor's parameters, so adding a view
        // means inserting its id here, renumbering the ids after it and adding the matching
        // argument in the same position.
        sViewsWithIds.put(R.id.etAge, 1);
        sViewsWithIds.put(R.id.etCustomerName, 2);
        sViewsWithIds.put(R.id.etDbp, 3);
        sViewsWithIds.put(R.id.etGotAst, 4);
        sViewsWithIds.put(R.id.etGptAlt, 5);
        sViewsWithIds.put(R.id.etHba1cNgsp, 6);
        sViewsWithIds.put(R.id.etHdlCholesterol, 7);
        sViewsWithIds.put(R.id.etHeight, 8);
        sViewsWithIds.put(R.id.etLdlCholesterol, 9);
        sViewsWithIds.put(R.id.etSbp, 10);
        sViewsWithIds.put(R.id.etTriglycerides, 11);
        sViewsWithIds.put(R.id.etWeight, 12);
        sViewsWithIds.put(R.id.etYGtpGgt, 13);
        sViewsWithIds.put(R.id.llGender, 14);
        sViewsWithIds.put(R.id.llGlucoseUrine, 15);
        sViewsWithIds.put(R.id.llProteinUrine, 16);
        sViewsWithIds.put(R.id.tvGender, 17);
        sViewsWithIds.put(R.id.tvGlucoseBlood, 18);
        sViewsWithIds.put(R.id.tvGlucoseBloodUnit, 19);
        sViewsWithIds.put(R.id.tvGlucoseUrine, 20);
        sViewsWithIds.put(R.id.tvHdlCholesterolUnit, 21);
        sViewsWithIds.put(R.id.tvLdlCholesterolUnit, 22);
        sViewsWithIds.put(R.id.tvProteinUrine, 23);
        sViewsWithIds.put(R.id.tvTriglyceridesUnit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 25 slots: 24 id'd views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEnterIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter type at that position. Slot 18, tvGlucoseBlood, is
        // cast to EditText, so a TextView under that id in the layout would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root LinearLayout; clearing its tag and then calling setRootTag leaves
        // this binding as the one associated with the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means fully dirty; requestRebind then schedules a
                // pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so the flag word alone decides whether bindings are
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing it, since fragment_enter_indicator
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of observed local fields is 0, so no id reaches a case and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent invalidateAll
            // is seen by the next pass; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
