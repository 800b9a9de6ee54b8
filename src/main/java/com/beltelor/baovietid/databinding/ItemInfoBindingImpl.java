/*
 * Shows a User's name and card id in the two text views of the item_info layout. setUser stores
 * the user and sets dirty bit 0x1, and invalidateAll, run once from the constructor, sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it copies
 * getName into tvName and getCardId into tvCardId. No view is looked up by id, so every slot of
 * the bindings array comes from a tagged view.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: each view this binding needs carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvName and 2 is tvCardId, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvCardId first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvName.setTag(null);
        this.tvCardId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings masks with 0x3, so this bit alone
                // triggers a full rebind.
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
        // Other variable ids are rejected with false and not kept.
        if (BR.user == variableId) {
            setUser((com.beltelor.baovietid.data.model.db.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.beltelor.baovietid.data.model.db.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit. For example, flags of 0x2 become 0x3, and a
            // single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Clearing inside the lock hands any later setUser a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.data.model.db.User user = mUser;
        java.lang.String tvName0Value = null;
        // A null user leaves both strings null, so the views are cleared rather than left showing
        // an earlier user.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.getName()
                tvName0Value = user.getName();
            }
        }
        java.lang.String tvCardId1Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.getCardId()
                tvCardId1Value = user.getCardId();
            }
        }
        // The views are written only when a bit in 0x3 was set, so a pass with no dirty bits
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvName0Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardId, tvCardId1Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
