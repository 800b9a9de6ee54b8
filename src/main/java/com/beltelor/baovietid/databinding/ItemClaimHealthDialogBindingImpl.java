/*
 * Renders a TraCuuClaimHeath model into the claim dialog row by putting customer name, date and
 * claim folder number each into its own TextView. setModel and invalidateAll set a bit in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, and when either known flag is set it reads the three getters and pushes their
 * values to the views. No observable fields are watched, so a change inside the model shows only
 * after setModel or invalidateAll is called again.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemClaimHealthDialogBindingImpl extends ItemClaimHealthDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression are listed here: llItem at slot 4
        // and vItemAll at slot 5. mapBindings fills slots 0 to 3 (the root and the three text
        // views) from their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 4);
        sViewsWithIds.put(R.id.vItemAll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClaimHealthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into an array of 6 slots, then passes that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClaimHealthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked. The slot order differs from the
        // parameter order: slot 3 is the folder number, slot 1 the customer name and slot 2 the
        // date.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the fields
        // hold them.
        this.tvCustomerName.setTag(null);
        this.tvDate.setTag(null);
        this.tvClaimFolderNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass. The texts
        // are therefore written even before any model is set; they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so a pending model bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so all three texts are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the value was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.beltelor.baovietid.item.TraCuuClaimHeath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltelor.baovietid.item.TraCuuClaimHeath Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR so that a pending 0x2 bit survives. For example, flags of 0x2 become 0x3,
            // and one pass covers both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.model on this binding.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the layout watches no observable fields. Returning false
        // means no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock, so a setModel running on another thread sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.item.TraCuuClaimHeath model = mModel;
        java.lang.String tvCustomerName0Value = null;
        // The mask 0x3 covers both the model bit and the invalidate bit. For example, after
        // setModel(m) the flags are 0x1, 0x1 & 0x3 is nonzero, and m's getters are read. With a
        // null model all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getCustomerName()
                tvCustomerName0Value = model.getCustomerName();
            }
        }
        java.lang.String tvDate1Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getDate()
                tvDate1Value = model.getDate();
            }
        }
        java.lang.String tvClaimFolderNumber2Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getClaimFolderNumber()
                tvClaimFolderNumber2Value = model.getClaimFolderNumber();
            }
        }
        // The writes happen only when the same 0x3 test passes. If no bit is set, the texts are
        // left exactly as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, tvCustomerName0Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDate1Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimFolderNumber, tvClaimFolderNumber2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
