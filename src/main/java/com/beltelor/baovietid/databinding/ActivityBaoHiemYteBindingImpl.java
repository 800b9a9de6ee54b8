/*
 * Concrete binding for the activity_bao_hiem_yte layout. The public constructor walks the inflated
 * tree once and places each view with a known id into a six-slot array. It hands slots 1 to 5 to
 * the superclass fields and keeps slot 0, the root LinearLayout, for itself. A long bit mask,
 * guarded by the instance lock, records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No view
 * property is written from the model, so a binding pass only consumes the flags.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaoHiemYteBindingImpl extends ActivityBaoHiemYteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is given a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.container_chua_co_the, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.linear, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tab_layout, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.yte_view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaoHiemYteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaoHiemYteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.widget.ToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and the binding's own tag is stored on it afterwards, so
        // that later bind calls on this root view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x2; the value is still
                // non-zero, so the binding counts as pending until executeBindings runs.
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
        // Only variable id 5 is recognised. Any other id leaves the state unchanged and returns
        // false, so callers can tell the value was not applied. An object of the wrong type fails
        // the cast with ClassCastException.
        if (5 == variableId) {
            setYteModel((com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYteModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel YteModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mYteModel = YteModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a concurrent invalidateAll is
        // either seen in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
