/*
 * Concrete binding for activity_bao_hiem_xe_co_gioi_detail. Its static tables tell mapBindings to
 * put the included item_quyen_loi_bh binding in slot 2, inside the layout in slot 1, and the
 * toolbar and tv_quyen_loi in slots 3 and 4, with slot 0 being the root LinearLayout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the work on
 * to itemQuyenLoi. A change to the included binding, observed as local field 0, sets dirty bit
 * 0x1. setXeCoGioiModel only stores the model, so no view is updated from it here.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class ActivityBaoHiemXeCoGioiDetailBindingImpl extends ActivityBaoHiemXeCoGioiDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the parent that holds the include and slot 2 receives the included binding;
        // the table size 5 covers slots 0 to 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_quyen_loi_bh"},
            new int[] {2},
            new int[] {R.layout.item_quyen_loi_bh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_quyen_loi, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaoHiemXeCoGioiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count, which matches the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaoHiemXeCoGioiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.beltelor.baovietid.databinding.ItemQuyenLoiBhBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.widget.ToolbarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.lnXeCoGioi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning resets any other bits; the child is invalidated too, so both bindings
                // rebind.
                mDirtyFlags = 0x4L;
        }
        itemQuyenLoi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (itemQuyenLoi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100: binding variable id of xeCoGioiModel
        if (100 == variableId) {
            setXeCoGioiModel((com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXeCoGioiModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiViewModel XeCoGioiModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mXeCoGioiModel = XeCoGioiModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        itemQuyenLoi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onChangeItemQuyenLoi((com.beltelor.baovietid.databinding.ItemQuyenLoiBhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuyenLoi(com.beltelor.baovietid.databinding.ItemQuyenLoiBhBinding ItemQuyenLoi, int fieldId) {
        switch (fieldId) {
            // 0: change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Field id 0 means the whole child changed; ORing keeps the other dirty
                        // bits, and returning true asks ViewDataBinding to rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs the child's pending bindings in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(itemQuyenLoi);
    }
    /**
     * Replaced by invalidateAll, which the constructor calls.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
