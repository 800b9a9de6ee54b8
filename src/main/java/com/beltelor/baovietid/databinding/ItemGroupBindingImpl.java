/*
 * Shows the group label of an ExpandableGroupBvId in the item_group text view. setExpandable
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, writes the model's getGroupBv() result into the text view. No observable field is tracked,
 * so a change inside the model shows only after setExpandable or invalidateAll runs again.
 */
package com.beltelor.baovietid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings places the root in slot 0 and the tagged text view in slot 1,
        // hence the two slots requested below.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout has no field in the parent class, so it is kept here; it is used only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.text.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit with the full-refresh bit, which the 0x3
                // mask in executeBindings accepts.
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
        // Any other id returns false and the model is left as it was.
        if (81 == variableId) {
            setExpandable((com.beltelor.baovietid.ui.baovietid.model.ExpandableGroupBvId) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpandable(@Nullable com.beltelor.baovietid.ui.baovietid.model.ExpandableGroupBvId Expandable) {
        this.mExpandable = Expandable;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this OR from racing with the swap
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of the binding that this property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(81);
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
        // Swapping the flags for zero under the lock lets a change during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringExpandableGroupBv = null;
        com.beltelor.baovietid.ui.baovietid.model.ExpandableGroupBvId expandable = mExpandable;

        // Mask 0x3 takes either the model bit or the full-refresh bit. Example: after
        // setExpandable, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the label is read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With no model the label stays null and the text view is emptied.
                if (expandable != null) {
                    // read expandable.getGroupBv()
                    javaLangStringExpandableGroupBv = expandable.getGroupBv();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, javaLangStringExpandableGroupBv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
