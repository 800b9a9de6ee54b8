/*
 * Concrete binding for the layout behind DdtFragmentLayoutBinding. mapBindings collects 18 slots,
 * with the root at 0 and the 17 ids of sViewsWithIds at 1 to 17, and the constructor passes them
 * to the base in its parameter order. Here the root is itself a named field, viewGroup, so no
 * separate root reference is kept. A stored AccountViewModel is never read by executeBindings,
 * which only clears mDirtyFlags under the instance lock.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

public class DdtFragmentLayoutBindingImpl extends DdtFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_step1_ddt, 1);
        sViewsWithIds.put(R.id.line_step1_ddt, 2);
        sViewsWithIds.put(R.id.icon_step2_ddt, 3);
        sViewsWithIds.put(R.id.line_step2_ddt, 4);
        sViewsWithIds.put(R.id.icon_step3_ddt, 5);
        sViewsWithIds.put(R.id.tv_step2_ddt, 6);
        sViewsWithIds.put(R.id.tv_step3_ddt, 7);
        sViewsWithIds.put(R.id.text_change_phone, 8);
        sViewsWithIds.put(R.id.otp_confirm_phone, 9);
        sViewsWithIds.put(R.id.otp_old, 10);
        sViewsWithIds.put(R.id.resendConfirm, 11);
        sViewsWithIds.put(R.id.phone_new, 12);
        sViewsWithIds.put(R.id.otp_new_phone, 13);
        sViewsWithIds.put(R.id.optNew, 14);
        sViewsWithIds.put(R.id.resendNew, 15);
        sViewsWithIds.put(R.id.text_giuld, 16);
        sViewsWithIds.put(R.id.changePhone, 17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DdtFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DdtFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[17] holds R.id.changePhone and is passed first for changePhone.
        // bindings[0], the root, is passed last as viewGroup and must be a LinearLayout for the
        // cast to succeed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewGroup is the root here, so its plain tag is cleared before setRootTag attaches this
        // binding to it.
        this.viewGroup.setTag(null);
        setRootTag(root);
        // Queues the first rebind pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; any nonzero value leads to the same empty pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind pass has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id of ddtViewModel
        if (30 == variableId) {
            setDdtViewModel((com.beltelor.baovietid.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDdtViewModel(@Nullable com.beltelor.baovietid.ui.account.AccountViewModel DdtViewModel) {
        // Only stores the model. It marks nothing dirty and schedules no rebind.
        this.mDdtViewModel = DdtViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a concurrent invalidateAll from being
            // lost. The copied value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
