/*
 * Concrete binding for R.layout.item_ycbt that copies three strings from a TraCuuClaimHealthDetail
 * into three TextViews that have no ids. The constructor locates eight views through mapBindings,
 * hands the four with ids to the superclass, keeps the root and the three text views, then calls
 * invalidateAll to schedule a first pass. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes the texts if either bit was set.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemYcbtBindingImpl extends ItemYcbtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slots 1 to 4 must match
        // the casts in the private constructor, slot 0 is the root, and slots 5 to 7 hold the
        // views without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.ivTypeRequest, 2);
        sViewsWithIds.put(R.id.tvClaimAmount, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemYcbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the total number of slots: the root, four views by id and three text
        // views bound from the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYcbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // handles no case.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find this view. setRootTag later stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so every text is rewritten anyway.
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
        // Any other id returns false to tell the caller this layout has no such variable. An
        // object that is not a TraCuuClaimHealthDetail, passed for BR.model, fails the cast.
        if (BR.model == variableId) {
            setModel((com.beltelor.baovietid.item.TraCuuClaimHealthDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltelor.baovietid.item.TraCuuClaimHealthDetail Model) {
        // The field is written before the flag is set, so the later pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to BR.model and then requests a rebind. Repeated calls before the
        // pass runs only set the same bit, so they end in one update.
        notifyPropertyChanged(BR.model);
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
            // Flags are taken and cleared in one locked step. A setModel that arrives during the
            // pass therefore sets a fresh bit and leads to another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.item.TraCuuClaimHealthDetail model = mModel;
        java.lang.String modelClaimFolderNumber = null;
        java.lang.String modelCustomerName = null;
        java.lang.String modelLossDateFormat = null;
        // 0x3 covers both the model bit and the full-invalidate bit. For example, setModel on a
        // fresh binding gives 0x2 | 0x1 = 0x3, and either bit on its own also updates the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three strings stay null, and the TextViews are given null in
            // place of what a previous model showed.
            if (model != null) {
                // read model.getClaimFolderNumber(), model.getCustomerName(), model.getLossDateFormat()
                modelClaimFolderNumber = model.getClaimFolderNumber();
                modelCustomerName = model.getCustomerName();
                modelLossDateFormat = model.getLossDateFormat();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelClaimFolderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelLossDateFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
