/*
 * Writes the file type name of a GetAttachByPolicyData into the one TextView of item_attach.
 * setModel records the model, sets bit 0x1 in mDirtyFlags under the object lock and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask, reads
 * getFileTypeName when either bit is set, and passes it to TextViewBindingAdapter.setText. Neither
 * view has a mapped id; both come from binding tags.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttachBindingImpl extends ItemAttachBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView boundView1;
    // flag 0 (0x1L): model, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ItemAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root llItem and slot 1 the TextView, hence a size of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 alone, so the first executeBindings fills the TextView even before
        // any model arrives.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id handled here. Anything else returns false with no change.
        if (7 == variableId) {
            setModel((com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in, so an outstanding invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both steps happen under the lock, so a setModel racing with this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelFileTypeName = null;
        com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData model = this.mModel;

        // Runs for bit 0x1 or 0x2. With a null model, modelFileTypeName keeps its null start
        // value, and the TextView is set from null instead of a stale file type name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.fileTypeName
                    modelFileTypeName = model.getFileTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 test guards the write, so a pass with no bits set leaves the text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, modelFileTypeName);
        }
    }
}
