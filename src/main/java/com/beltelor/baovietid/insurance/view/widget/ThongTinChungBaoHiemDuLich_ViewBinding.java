/*
 * Connects the child views of a ThongTinChungBaoHiemDuLich widget to its fields by resource id
 * through ButterKnife's required-view lookup, and nulls them on unbind. It matches the Vietnam
 * binding except for the benefit rows: there are four here, bound to numbered ids instead of
 * per-benefit ids. Construction must happen after the widget's layout exists, or the lookups
 * throw. Unbind is one-shot, because the target reference is cleared before the fields.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ThongTinChungBaoHiemDuLich_ViewBinding implements Unbinder {
    private ThongTinChungBaoHiemDuLich target;

    @UiThread
    public ThongTinChungBaoHiemDuLich_ViewBinding(ThongTinChungBaoHiemDuLich target) {
        // Uses the widget itself as the view root for all lookups.
        this(target, target);
    }

    @UiThread
    public ThongTinChungBaoHiemDuLich_ViewBinding(ThongTinChungBaoHiemDuLich target, View source) {
        this.target = target;

        target.mGroupChuongTrinhBaoHiem = Utils.findRequiredViewAsType(source, R.id.group_chuong_trinh_bao_hiem, "field 'mGroupChuongTrinhBaoHiem'", GroupSingleChoice.class);
        target.mRowInfoTitle = Utils.findRequiredViewAsType(source, R.id.row_info_title, "field 'mRowInfoTitle'", RowInfo.class);
        target.mLayoutDivider = Utils.findRequiredView(source, R.id.layout_divider, "field 'mLayoutDivider'");
        // The numbered ids row_info_quyen_loi_1 to 4 fill fields 1 to 4 in order; no fifth row
        // exists in this binding.
        target.mRowInfoQuyenLoi1 = Utils.findRequiredViewAsType(source, R.id.row_info_quyen_loi_1, "field 'mRowInfoQuyenLoi1'", RowInfo.class);
        target.mRowInfoQuyenLoi2 = Utils.findRequiredViewAsType(source, R.id.row_info_quyen_loi_2, "field 'mRowInfoQuyenLoi2'", RowInfo.class);
        target.mRowInfoQuyenLoi3 = Utils.findRequiredViewAsType(source, R.id.row_info_quyen_loi_3, "field 'mRowInfoQuyenLoi3'", RowInfo.class);
        target.mRowInfoQuyenLoi4 = Utils.findRequiredViewAsType(source, R.id.row_info_quyen_loi_4, "field 'mRowInfoQuyenLoi4'", RowInfo.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThongTinChungBaoHiemDuLich target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGroupChuongTrinhBaoHiem = null;
        target.mRowInfoTitle = null;
        target.mLayoutDivider = null;
        target.mRowInfoQuyenLoi1 = null;
        target.mRowInfoQuyenLoi2 = null;
        target.mRowInfoQuyenLoi3 = null;
        target.mRowInfoQuyenLoi4 = null;
    }
}
