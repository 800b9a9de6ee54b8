/*
 * Keeps tvTitle in step with the observable tvTitle field of an ItemNormalViewModel. setItemNormal
 * sets bit 0x1 when the model object is replaced. onFieldChange sets bit 0x2 when the watched
 * ObservableField reports a change, and invalidateAll sets 0x4. executeBindings takes and clears
 * the bits and re-registers local field 0 on the current model's tvTitle so later changes are
 * heard. It then writes that field's value into the tvTitle view.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemNormalHeaderBindingImpl extends ItemNormalHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFb and line are found by id at slots 2 and 3. tvTitle at slot 1 is found by its tag.
        sViewsWithIds.put(R.id.ivFb, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNormalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNormalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registry slot 0, used for the title ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Bits 0x1 and 0x2 belong to the model and its
                // title.
                mDirtyFlags = 0x4L;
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
        if (BR.itemNormal == variableId) {
            setItemNormal((com.beltelor.baovietid.ui.drawer.adapter.ItemNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNormal(@Nullable com.beltelor.baovietid.ui.drawer.adapter.ItemNormalViewModel ItemNormal) {
        this.mItemNormal = ItemNormal;
        synchronized(this) {
            // Sets only the model bit. The title bit comes from onFieldChange.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemNormal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the tvTitle ObservableField registered in executeBindings.
            case 0 :
                // An ObservableField reports BR._all when its value is set, so any new title marks
                // 0x2. Returning true tells the base class to request a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        com.beltelor.baovietid.ui.drawer.adapter.ItemNormalViewModel itemNormal = mItemNormal;
        androidx.databinding.ObservableField<java.lang.String> tvTitle0Obs = null;
        java.lang.String tvTitle0Value = null;
        // 0x7 covers all three bits, so a new model, a new title value or invalidate-all each
        // re-read the title.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemNormal != null) {
                // read itemNormal.tvTitle
                tvTitle0Obs = itemNormal.tvTitle;
            }
            // Runs even when the observable is null, so swapping models drops the listener on the
            // old model's field. For example, a null model unregisters field 0 and leaves the text
            // null.
            updateRegistration(0, tvTitle0Obs);
            if (tvTitle0Obs != null) {
                // The value is read at rebind time, and a null value blanks the text.
                tvTitle0Value = tvTitle0Obs.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle0Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNormal
        flag 1 (0x2L): itemNormal.tvTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
