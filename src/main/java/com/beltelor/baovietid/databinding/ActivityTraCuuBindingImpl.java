/*
 * Concrete binding for activity_tra_cuu. It locates the root CoordinatorLayout and three id-tagged
 * views, passes the three to ActivityTraCuuBinding, and tracks pending work in a dirty-flag word
 * guarded by the instance lock. The layout has no expressions to evaluate, so executeBindings only
 * takes and clears the flags. setTraCuuModel only stores the model without marking anything dirty.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTraCuuBindingImpl extends ActivityTraCuuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 3, and the size 4 passed below must cover slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ln_tool, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.toolbar, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.container_body, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTraCuuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because no observable field is ever registered. The bindings indices
     * used here must agree with sViewsWithIds.
     */
    private ActivityTraCuuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.widget.ToolbarView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag on the root once it has been mapped, and setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 97 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (97 == variableId) {
            setTraCuuModel((com.beltelor.baovietid.ui.tracuuboithuong.TraCuuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraCuuModel(@Nullable com.beltelor.baovietid.ui.tracuuboithuong.TraCuuViewModel TraCuuModel) {
        this.mTraCuuModel = TraCuuModel;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
