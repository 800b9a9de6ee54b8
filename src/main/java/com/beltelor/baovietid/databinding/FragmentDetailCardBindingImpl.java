/*
 * A concrete binding for fragment_detail_card that only finds views. The constructor fills a
 * 32-slot array with mapBindings, passes 31 of the slots to the base class fields, and keeps the
 * NestedScrollView root in slot 0 itself. It holds no variables, listeners or observed fields. So
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * flag that invalidateAll sets.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailCardBindingImpl extends FragmentDetailCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place each view with one of these ids into slots 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltelor.baovietid.R.id.llHealth, 1);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vpCardHealth, 2);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tabCardHealth, 3);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvGksCmt, 4);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.cvVehicle, 5);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutCard, 6);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.layoutContent, 7);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rowPolicyNumber, 8);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvPolicyNumber, 9);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rowCustomerName, 10);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvCustomerName, 11);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rowRegistrationNumber, 12);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvRegistrationNumber, 13);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.lnValid, 14);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvValidDate, 15);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ivDownload, 16);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.cvBarcode, 17);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.vpBarcode, 18);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tabBarcode, 19);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.btnCreateClaim, 20);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.llBenefitLayout, 21);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.llBenefit, 22);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ivBenefit, 23);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rvBenefit, 24);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.llBenefitAdditionalLayout, 25);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.llBenefitAdditional, 26);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.ivBenefitAdditional, 27);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.rvBenefitAdditional, 28);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tv_view_detail_benefit, 29);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.tvViewDocs, 30);
        sViewsWithIds.put(com.beltelor.baovietid.R.id.btnDeleteClaim, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: slot 0 for the root plus slots 1 to 31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts reorder the slots into the base constructor's
        // parameter order; for example, btnCreateClaim comes from slot 20 and vpCardHealth from
        // slot 2. A type mismatch at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.widget.WrapContentNonSwipeViewPager) bindings[18]
            , (com.widget.WrapContentNonSwipeViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root is held by this class; its tag is cleared once the view is stored in the
        // field.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that the library can return it later for
        // that view.
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass. That pass has no expressions to evaluate and only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because this class has no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so no field change ever reaches here that
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
