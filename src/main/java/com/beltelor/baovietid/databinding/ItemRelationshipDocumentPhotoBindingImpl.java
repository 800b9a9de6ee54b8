/*
 * Fills the relationship document row by writing the child's getName value into tvName; the check
 * icon is located but left to callers. setChild and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits under the object lock before reading the
 * child. A later change inside the same model is not observed, so it shows only after setChild or
 * invalidateAll.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemRelationshipDocumentPhotoBindingImpl extends ItemRelationshipDocumentPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has only an ID, so mapBindings is told to put it at index 2; tvName is tagged
        // for index 1, and the root layout is index 0.
        sViewsWithIds.put(R.id.ivCheckIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelationshipDocumentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelationshipDocumentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are dropped after lookup while the root keeps a link to this binding
        // through setRootTag; invalidateAll then queues the first fill of tvName.
        this.tvName.setTag(null);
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
        if (BR.child == variableId) {
            setChild((com.beltelor.baovietid.data.model.db.RelationshipDocumentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.beltelor.baovietid.data.model.db.RelationshipDocumentModel Child) {
        this.mChild = Child;
        synchronized(this) {
            // Bit 0x1 flags the child; OR-ing keeps the refresh bit 0x2 if the first pass has not
            // run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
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
        com.beltelor.baovietid.data.model.db.RelationshipDocumentModel child = mChild;
        java.lang.String tvName0Value = null;
        // Mask 0x3 matches either bit, for example 0x1 after setChild or 0x2 after invalidateAll;
        // with a null child the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (child != null) {
                // read child.getName()
                tvName0Value = child.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvName0Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
}
