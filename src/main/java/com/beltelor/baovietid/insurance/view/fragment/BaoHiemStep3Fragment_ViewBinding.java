/*
 * Connects BaoHiemStep3Fragment's annotated fields to the views in its inflated layout, and
 * disconnects them again. The constructor looks up each view by id and assigns it to the matching
 * field. unbind nulls the same fields so that the fragment no longer holds the views.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.GroupSingleChoice;
import com.beltelor.baovietid.insurance.view.widget.InputAutoText;
import com.beltelor.baovietid.insurance.view.widget.InputText;

public class BaoHiemStep3Fragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. Null afterwards marks the binding as released.
     */
    private BaoHiemStep3Fragment target;

    @UiThread
    public BaoHiemStep3Fragment_ViewBinding(BaoHiemStep3Fragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from source or the view has
        // another type, so the layout must contain every one of these ids. Some field names differ
        // from their ids: for example, cbGTGT is bound to cbThongTinGTGT and inputPhuongXa to
        // inputPhuongXaGTGT.
        target.mCbNhanDonBaoHiemQuaDuongBuuDien = Utils.findRequiredViewAsType(source, R.id.cb_nhan_don_bao_hiem_qua_duong_buu_dien, "field 'mCbNhanDonBaoHiemQuaDuongBuuDien'", AppCompatCheckBox.class);
        target.mGroupPhuongThucNhanDonBaoHiem = Utils.findRequiredViewAsType(source, R.id.group_phuong_thuc_nhan_don_bao_hiem, "field 'mGroupPhuongThucNhanDonBaoHiem'", GroupSingleChoice.class);
        target.mInputTextHoTen = Utils.findRequiredViewAsType(source, R.id.input_text_ho_ten, "field 'mInputTextHoTen'", InputText.class);
        target.mInputTextDiaChi = Utils.findRequiredViewAsType(source, R.id.input_text_dia_chi, "field 'mInputTextDiaChi'", InputText.class);
        target.mInputTextPhuongXa = Utils.findRequiredViewAsType(source, R.id.input_text_phuong_xa, "field 'mInputTextPhuongXa'", InputAutoText.class);
        target.inputPhuongXa = Utils.findRequiredViewAsType(source, R.id.inputPhuongXaGTGT, "field 'inputPhuongXa'", InputAutoText.class);
        target.mInputTextDienThoai = Utils.findRequiredViewAsType(source, R.id.input_text_dien_thoai, "field 'mInputTextDienThoai'", InputText.class);
        target.mInputEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.input_email_nguoi_nhan, "field 'mInputEmailNguoiNhan'", InputText.class);
        target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
        target.cbGTGT = Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbGTGT'", AppCompatCheckBox.class);
        target.inputMaSoThue = Utils.findRequiredViewAsType(source, R.id.inputMaSoThue, "field 'inputMaSoThue'", InputText.class);
        target.inputDiaChi = Utils.findRequiredViewAsType(source, R.id.inputDiaChi, "field 'inputDiaChi'", InputText.class);
        target.inputTenCongTy = Utils.findRequiredViewAsType(source, R.id.inputTenCongTy, "field 'inputTenCongTy'", InputText.class);
        target.inputHoTen = Utils.findRequiredViewAsType(source, R.id.inputHoTen, "field 'inputHoTen'", InputText.class);
        target.inputSTK = Utils.findRequiredViewAsType(source, R.id.inputSTK, "field 'inputSTK'", InputText.class);
        target.cbNhanDonBH = Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoHiemStep3Fragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment must not touch these fields after this point, because all of them are now
        // null.
        target.mCbNhanDonBaoHiemQuaDuongBuuDien = null;
        target.mGroupPhuongThucNhanDonBaoHiem = null;
        target.mInputTextHoTen = null;
        target.mInputTextDiaChi = null;
        target.mInputTextPhuongXa = null;
        target.inputPhuongXa = null;
        target.mInputTextDienThoai = null;
        target.mInputEmailNguoiNhan = null;
        target.lnGTGT = null;
        target.cbGTGT = null;
        target.inputMaSoThue = null;
        target.inputDiaChi = null;
        target.inputTenCongTy = null;
        target.inputHoTen = null;
        target.inputSTK = null;
        target.cbNhanDonBH = null;
    }
}
