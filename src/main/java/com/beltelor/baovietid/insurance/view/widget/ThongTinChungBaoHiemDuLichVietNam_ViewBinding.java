/*
 * Connects the child views of a ThongTinChungBaoHiemDuLichVietNam widget to its fields by resource
 * id, and clears those fields again on unbind. The constructor finds each view under the given
 * source through ButterKnife's required-view lookup, which fails if an id is missing or has the
 * wrong type. Unbind nulls the same eight fields. It can run only once per binding, because the
 * stored target is cleared first and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ThongTinChungBaoHiemDuLichVietNam_ViewBinding implements Unbinder {
    private ThongTinChungBaoHiemDuLichVietNam target;

    @UiThread
    public ThongTinChungBaoHiemDuLichVietNam_ViewBinding(ThongTinChungBaoHiemDuLichVietNam target) {
        // Passing the widget as its own source makes every lookup search the widget's own view
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public ThongTinChungBaoHiemDuLichVietNam_ViewBinding(ThongTinChungBaoHiemDuLichVietNam target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent; the quoted field name only labels
        // that error.
        target.mGroupChuongTrinhBaoHiem = Utils.findRequiredViewAsType(source, R.id.group_chuong_trinh_bao_hiem, "field 'mGroupChuongTrinhBaoHiem'", GroupSingleChoice.class);
        target.mRowInfoTitle = Utils.findRequiredViewAsType(source, R.id.row_info_title, "field 'mRowInfoTitle'", RowInfo.class);
        target.mLayoutDivider = Utils.findRequiredView(source, R.id.layout_divider, "field 'mLayoutDivider'");
        // The five benefit rows map to ids named after each benefit, not to numbered ids. The same
        // ids are bound directly in TomTatDonHangDuLich.
        target.mRowInfoQuyenLoi1 = Utils.findRequiredViewAsType(source, R.id.row_chet_do_tai_nan, "field 'mRowInfoQuyenLoi1'", RowInfo.class);
        target.mRowInfoQuyenLoi2 = Utils.findRequiredViewAsType(source, R.id.row_thuong_tat, "field 'mRowInfoQuyenLoi2'", RowInfo.class);
        target.mRowInfoQuyenLoi3 = Utils.findRequiredViewAsType(source, R.id.row_mat_mot_mat, "field 'mRowInfoQuyenLoi3'", RowInfo.class);
        target.mRowInfoQuyenLoi4 = Utils.findRequiredViewAsType(source, R.id.row_chi_phi_y_te, "field 'mRowInfoQuyenLoi4'", RowInfo.class);
        target.mRowInfoQuyenLoi5 = Utils.findRequiredViewAsType(source, R.id.row_hoi_huong, "field 'mRowInfoQuyenLoi5'", RowInfo.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThongTinChungBaoHiemDuLichVietNam target = this.target;
        // Ensures unbind runs once; the target is read and cleared before any field is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGroupChuongTrinhBaoHiem = null;
        target.mRowInfoTitle = null;
        target.mLayoutDivider = null;
        target.mRowInfoQuyenLoi1 = null;
        target.mRowInfoQuyenLoi2 = null;
        target.mRowInfoQuyenLoi3 = null;
        target.mRowInfoQuyenLoi4 = null;
        target.mRowInfoQuyenLoi5 = null;
    }
}
