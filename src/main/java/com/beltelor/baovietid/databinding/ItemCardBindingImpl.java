/*
 * Fills five text views of a card from a PolicyHealthItem by calling its getters during
 * executeBindings. It registers no listeners: onFieldChange never reacts and the local field count
 * is 0. The texts therefore change only when setModel is called again or the binding is
 * invalidated. All five views share one mask, 0x3, so any model change rewrites every text
 * together.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 6 to 8, after the root at 0
        // and the five tagged text views at 1 to 5. mapBindings places these three by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.tvCompany, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, five bound text views and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are tracked, since every value comes from a plain getter. Slots map as
        // tvCustomer 1, tvPolicyNumber 2, tvInceptionDate 3, tvMaturityDate 4 and tvPlan 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five bound text views carry binding tags to clear; clItem, ivBg and tvCompany
        // were found by id.
        this.tvCustomer.setTag(null);
        this.tvPolicyNumber.setTag(null);
        this.tvInceptionDate.setTag(null);
        this.tvMaturityDate.setTag(null);
        this.tvPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass binds every text view.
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
        if (BR.model == variableId) {
            setModel((com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the shared mask 0x3, so even setting null rewrites all five texts,
            // clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every call returns false.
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
        com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem model = mModel;
        java.lang.String tvCustomer0Value = null;
        // 0x3 is 0x2 | 0x1: a full invalidation or a new model. With a null model every value
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getCustomerName()
                tvCustomer0Value = model.getCustomerName();
            }
        }
        java.lang.String tvPolicyNumber1Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getPolicyNumber()
                tvPolicyNumber1Value = model.getPolicyNumber();
            }
        }
        java.lang.String tvInceptionDate2Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getInceptionDateDisplay()
                tvInceptionDate2Value = model.getInceptionDateDisplay();
            }
        }
        java.lang.String tvMaturityDate3Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getMaturityDateDisplay()
                tvMaturityDate3Value = model.getMaturityDateDisplay();
            }
        }
        // tvPlan is fed by getTxtFields1.
        java.lang.String tvPlan4Value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getTxtFields1()
                tvPlan4Value = model.getTxtFields1();
            }
        }
        // Every value is read before any view is written, and the model is read once into a local,
        // so all five views update from the same model in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, tvCustomer0Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyNumber, tvPolicyNumber1Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInceptionDate, tvInceptionDate2Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaturityDate, tvMaturityDate3Value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, tvPlan4Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
