/*
 * Fills the item_noti views from a Noti, putting getTitle into the title view and getContent into
 * the content view. setNoti and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes text only
 * when one of them is set. No observable fields are watched, so changes inside the same Noti
 * object appear only after setNoti is called again or the binding is invalidated.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemNotiBindingImpl extends ItemNotiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlRoot carries only an ID, so this entry tells mapBindings to put it at index 3 of the
        // four-slot array; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.rlRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views by index: 0 the root layout,
        // 1 the title, 2 the content, 3 rlRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared after lookup, and the root instead points to this binding
        // through setRootTag; invalidateAll then makes the first pass fill both texts.
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (BR.noti == variableId) {
            setNoti((com.beltelor.baovietid.ui.noti.model.Noti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoti(@Nullable com.beltelor.baovietid.ui.noti.model.Noti Noti) {
        this.mNoti = Noti;
        synchronized(this) {
            // Bit 0x1 marks the noti variable; OR-ing keeps a pending full-refresh bit 0x2, so a
            // queued first pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noti);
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
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.ui.noti.model.Noti noti = mNoti;
        java.lang.String tvTitle0Value = null;
        // Mask 0x3 covers both bits, so either a new Noti (0x1) or a full refresh (0x2) recomputes
        // both texts; a null Noti leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (noti != null) {
                // read noti.getTitle()
                tvTitle0Value = noti.getTitle();
            }
        }
        java.lang.String tvContent1Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (noti != null) {
                // read noti.getContent()
                tvContent1Value = noti.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle0Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContent1Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noti
        flag 1 (0x2L): null
    flag mapping end*/
}
