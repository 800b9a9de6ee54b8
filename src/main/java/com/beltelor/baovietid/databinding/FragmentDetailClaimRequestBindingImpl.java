/*
 * Builds the concrete binding for the claim-request detail layout. A static table maps each view
 * id to a slot in an array, and mapBindings fills that array by walking the inflated hierarchy.
 * The private constructor then casts each slot to its field type and hands the views to the
 * superclass in declaration order. Slot 0 is the root NestedScrollView. With no variables and no
 * observable fields, the dirty flags only record whether a rebind has been requested, and
 * executeBindings clears them without writing to any view. Construction ends with invalidateAll,
 * so a first rebind is scheduled at once.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;

public class FragmentDetailClaimRequestBindingImpl extends FragmentDetailClaimRequestBinding  {

    /**
     * Null because the layout declares no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 65
     * with no gaps, and slot 0 is left for the root, which is why the array size passed below is
     * 66.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llHoSo, 2);
        sViewsWithIds.put(R.id.tvHoSo, 3);
        sViewsWithIds.put(R.id.llStatus, 4);
        sViewsWithIds.put(R.id.tvTrangThai, 5);
        sViewsWithIds.put(R.id.vDividerNoti, 6);
        sViewsWithIds.put(R.id.llNoti, 7);
        sViewsWithIds.put(R.id.vDividerChiTietBoiThuong, 8);
        sViewsWithIds.put(R.id.llChiTietBoiThuong, 9);
        sViewsWithIds.put(R.id.tvChiTietBoiThuong, 10);
        sViewsWithIds.put(R.id.tvChiTietBoiThuongBreakLine, 11);
        sViewsWithIds.put(R.id.llRegion, 12);
        sViewsWithIds.put(R.id.llRegionName, 13);
        sViewsWithIds.put(R.id.tvRegionName, 14);
        sViewsWithIds.put(R.id.vDividerRegion, 15);
        sViewsWithIds.put(R.id.llRegionAddress, 16);
        sViewsWithIds.put(R.id.tvRegionAddress, 17);
        sViewsWithIds.put(R.id.tvRegionAddressBreakLine, 18);
        sViewsWithIds.put(R.id.mvRegion, 19);
        sViewsWithIds.put(R.id.vRegionClicked, 20);
        sViewsWithIds.put(R.id.llTienBHTT, 21);
        sViewsWithIds.put(R.id.tvTienBHTT, 22);
        sViewsWithIds.put(R.id.llPhuongThuc, 23);
        sViewsWithIds.put(R.id.tvPhuongThuc, 24);
        sViewsWithIds.put(R.id.llNguoiTH, 25);
        sViewsWithIds.put(R.id.tvNguoiTH, 26);
        sViewsWithIds.put(R.id.layoutTaiKhoanNH, 27);
        sViewsWithIds.put(R.id.vDividerNganHang, 28);
        sViewsWithIds.put(R.id.llNganHang, 29);
        sViewsWithIds.put(R.id.tvNganHang, 30);
        sViewsWithIds.put(R.id.vDividerChiNhanh, 31);
        sViewsWithIds.put(R.id.llChiNhanh, 32);
        sViewsWithIds.put(R.id.tvChiNhanh, 33);
        sViewsWithIds.put(R.id.vDividerSoTaiKhoan, 34);
        sViewsWithIds.put(R.id.llSoTaiKhoan, 35);
        sViewsWithIds.put(R.id.tvSoTaiKhoan, 36);
        sViewsWithIds.put(R.id.llNguoiYC, 37);
        sViewsWithIds.put(R.id.tvNguoiYC, 38);
        sViewsWithIds.put(R.id.llTienYC, 39);
        sViewsWithIds.put(R.id.tvTienYC, 40);
        sViewsWithIds.put(R.id.llNgayYC, 41);
        sViewsWithIds.put(R.id.tvNgayYC, 42);
        sViewsWithIds.put(R.id.llClaimForm, 43);
        sViewsWithIds.put(R.id.llNguoiDBH, 44);
        sViewsWithIds.put(R.id.tvNguoiDBH, 45);
        sViewsWithIds.put(R.id.llSoThe, 46);
        sViewsWithIds.put(R.id.tvSoThe, 47);
        sViewsWithIds.put(R.id.llNgayBBTN, 48);
        sViewsWithIds.put(R.id.tvNgayBBTN, 49);
        sViewsWithIds.put(R.id.llKhamDieuTriTai, 50);
        sViewsWithIds.put(R.id.tvKhamDieuTriTai, 51);
        sViewsWithIds.put(R.id.llChuanDoan, 52);
        sViewsWithIds.put(R.id.tvChuanDoan, 53);
        sViewsWithIds.put(R.id.tvChuanDoanBreakLine, 54);
        sViewsWithIds.put(R.id.llHinhThucDT, 55);
        sViewsWithIds.put(R.id.tvHinhThucDT, 56);
        sViewsWithIds.put(R.id.llFromDate, 57);
        sViewsWithIds.put(R.id.tvFromDate, 58);
        sViewsWithIds.put(R.id.llToDate, 59);
        sViewsWithIds.put(R.id.tvToDate, 60);
        sViewsWithIds.put(R.id.vDividerBtttn, 61);
        sViewsWithIds.put(R.id.llBtttn, 62);
        sViewsWithIds.put(R.id.vDividerSetOfDocs, 63);
        sViewsWithIds.put(R.id.llSetOfDocs, 64);
        // tvAddPhoto takes the last slot, 65. A new view id needs slot 66 and an array size of 67
        // in the constructor call.
        sViewsWithIds.put(R.id.tvAddPhoto, 65);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and stores each view whose id is a key in sViewsWithIds at the mapped
     * index of a 66-element array. That array is then handed to the private constructor.
     */
    public FragmentDetailClaimRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must equal the slot that sViewsWithIds gives that view's id. For
     * example, layoutTaiKhoanNH is the first view parameter and R.id.layoutTaiKhoanNH maps to 27,
     * so the first view argument is bindings[27]. A wrong index casts an unrelated view, which
     * either throws ClassCastException or wires the wrong field.
     */
    private FragmentDetailClaimRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, matching the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[59]
            , (com.beltelor.baovietid.ui.widget.CustomMapView) bindings[19]
            , (com.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[20]
            );
        // Slot 0 holds the layout's root element, cast to NestedScrollView. Its tag is set to null
        // before setRootTag records this binding on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later
        // without mapping the hierarchy again.
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so executeBindings runs once even though no variable
        // is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 rather than OR-ing into them, which is enough here because
     * flag 0 is the only bit in the mapping below. The write happens under the lock, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. The field holds all ones
     * (0xffffffffffffffff) as soon as the superclass constructor returns, and invalidateAll
     * narrows it to 0x1. Both states read as true until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so the switch has no cases. Every change notification returns
     * false and never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so an invalidate that arrives after the clear
     * sets a fresh bit for the next pass. Nothing is written to any view after the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
