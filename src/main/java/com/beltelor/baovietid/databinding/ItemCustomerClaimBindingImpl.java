/*
 * Writes a CustomerClaimHealth's customer name and policy number into the two text views of the
 * customer claim row. setCustomer and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then takes and clears those bits and, if either is set, reads
 * both getters and passes the results to TextViewBindingAdapter.setText. The customer's own fields
 * are not observed, so changes to them appear only after setCustomer or invalidateAll is called
 * again.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemCustomerClaimBindingImpl extends ItemCustomerClaimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs to be found by id: both text views carry binding tags and occupy slots 1
        // and 2, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomerClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds three slots: the root, the customer name view and the policy number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to find the two text views.
        this.tvCustomerName.setTag(null);
        this.tvPolicyNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 and schedules the first pass, so both texts are written even while no
        // customer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, which discards a pending customer bit. 0x2 still passes the 0x3
                // test, so both texts are refreshed.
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
        // Only BR.customer is accepted; other ids return false. A value that is not a
        // CustomerClaimHealth fails the cast.
        if (BR.customer == variableId) {
            setCustomer((com.beltelor.baovietid.item.CustomerClaimHealth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.beltelor.baovietid.item.CustomerClaimHealth Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // ORs in the customer bit so a pending invalidate is kept. For example, 0x2 becomes
            // 0x3, and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, the switch is empty and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setCustomer that happens during the pass
            // sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltelor.baovietid.item.CustomerClaimHealth customer = mCustomer;
        java.lang.String tvCustomerName0Value = null;
        // When customer is null, both values remain null and each text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                // read customer.getCustomerName()
                tvCustomerName0Value = customer.getCustomerName();
            }
        }
        java.lang.String tvPolicyNumber1Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                // read customer.getPolicyNumber()
                tvPolicyNumber1Value = customer.getPolicyNumber();
            }
        }
        // Both writes use the same 0x3 test, so they always happen together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, tvCustomerName0Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyNumber, tvPolicyNumber1Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
