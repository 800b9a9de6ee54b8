/*
 * Binds twenty-nine widgets of one view holder from a single item view and nulls each of them on
 * unbind. The widgets are five radio groups, two linear layouts, two text views, two spinners,
 * fourteen edit texts and four check boxes. Many fields come in pairs suffixed _1 and _2, and each
 * pair is bound to matching ids. The constructor must complete before the holder reads any field,
 * and unbind may succeed only once.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHUTStep2Adapter$ViewHolderTinhTrangSK_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null here is the only record that release has happened.
   */
  private BHUTStep2Adapter.ViewHolderTinhTrangSK target;

  /**
   * Must run on the main thread. source is the item's root view, and every id below is searched
   * only within it.
   */
  @UiThread
  public BHUTStep2Adapter$ViewHolderTinhTrangSK_ViewBinding(
      BHUTStep2Adapter.ViewHolderTinhTrangSK target, View source) {
    this.target = target;

    // The first failing lookup throws and leaves the earlier fields assigned, so a partly bound
    // holder must not be used after a constructor exception.
    target.rdTinhTrangSKCoBenhGan = Utils.findRequiredViewAsType(source, R.id.rdTinhTrangSKCoBenhGan, "field 'rdTinhTrangSKCoBenhGan'", RadioGroup.class);
    target.rdTinhTrangSKCoHutThuoc = Utils.findRequiredViewAsType(source, R.id.rdTinhTrangSKCoHutThuoc, "field 'rdTinhTrangSKCoHutThuoc'", RadioGroup.class);
    target.rdGroup3 = Utils.findRequiredViewAsType(source, R.id.rdGroup3, "field 'rdGroup3'", RadioGroup.class);
    target.rdDuocDexuatPT = Utils.findRequiredViewAsType(source, R.id.rdDuocDexuatPT, "field 'rdDuocDexuatPT'", RadioGroup.class);
    target.rdNguoiThanBiUngThu = Utils.findRequiredViewAsType(source, R.id.rdNguoiThanBiUngThu, "field 'rdNguoiThanBiUngThu'", RadioGroup.class);
    target.lnTtskStep4 = Utils.findRequiredViewAsType(source, R.id.lnTtskStep4, "field 'lnTtskStep4'", LinearLayout.class);
    // These two are typed as TextView rather than EditText. The edit fields below require an
    // EditText or a subclass.
    target.tv_ngaykham_1 = Utils.findRequiredViewAsType(source, R.id.tv_ngaykham_1, "field 'tv_ngaykham_1'", TextView.class);
    target.tv_ngaykham_2 = Utils.findRequiredViewAsType(source, R.id.tv_ngaykham_2, "field 'tv_ngaykham_2'", TextView.class);
    // The fields with index 1 and index 2 form parallel sets of four inputs each. Adding a third
    // set means adding its lookups here and its nulling in unbind. Otherwise the new fields stay
    // null, or they keep their views after release.
    target.edt_chuandoan_1 = Utils.findRequiredViewAsType(source, R.id.edt_chuandoan_1, "field 'edt_chuandoan_1'", EditText.class);
    target.edt_chitietdieutri_1 = Utils.findRequiredViewAsType(source, R.id.edt_chitietdieutri_1, "field 'edt_chitietdieutri_1'", EditText.class);
    target.edt_ketqua_1 = Utils.findRequiredViewAsType(source, R.id.edt_ketqua_1, "field 'edt_ketqua_1'", EditText.class);
    target.edt_tenbacsi_1 = Utils.findRequiredViewAsType(source, R.id.edt_tenbacsi_1, "field 'edt_tenbacsi_1'", EditText.class);
    target.edt_chuandoan_2 = Utils.findRequiredViewAsType(source, R.id.edt_chuandoan_2, "field 'edt_chuandoan_2'", EditText.class);
    target.edt_chitietdieutri_2 = Utils.findRequiredViewAsType(source, R.id.edt_chitietdieutri_2, "field 'edt_chitietdieutri_2'", EditText.class);
    target.edt_ketqua_2 = Utils.findRequiredViewAsType(source, R.id.edt_ketqua_2, "field 'edt_ketqua_2'", EditText.class);
    target.edt_tenbacsi_2 = Utils.findRequiredViewAsType(source, R.id.edt_tenbacsi_2, "field 'edt_tenbacsi_2'", EditText.class);
    target.lnTtskStep5 = Utils.findRequiredViewAsType(source, R.id.lnTtskStep5, "field 'lnTtskStep5'", LinearLayout.class);
    // This is the second paired group, with one spinner and three edit fields per index. The
    // _step5 suffix on the ketqua ids keeps them distinct from edt_ketqua_1 and edt_ketqua_2
    // above, so both sets can live in one item view.
    target.sp_qhvoingduocbh_1 = Utils.findRequiredViewAsType(source, R.id.sp_qhvoingduocbh_1, "field 'sp_qhvoingduocbh_1'", Spinner.class);
    target.sp_qhvoingduocbh_2 = Utils.findRequiredViewAsType(source, R.id.sp_qhvoingduocbh_2, "field 'sp_qhvoingduocbh_2'", Spinner.class);
    target.edt_hoten_thanhvien_1 = Utils.findRequiredViewAsType(source, R.id.edt_hoten_thanhvien_1, "field 'edt_hoten_thanhvien_1'", EditText.class);
    target.edt_loaibenh_ungthu_1 = Utils.findRequiredViewAsType(source, R.id.edt_loaibenh_ungthu_1, "field 'edt_loaibenh_ungthu_1'", EditText.class);
    target.edt_ketqua_step5_1 = Utils.findRequiredViewAsType(source, R.id.edt_ketqua_step5_1, "field 'edt_ketqua_step5_1'", EditText.class);
    target.edt_hoten_thanhvien_2 = Utils.findRequiredViewAsType(source, R.id.edt_hoten_thanhvien_2, "field 'edt_hoten_thanhvien_2'", EditText.class);
    target.edt_loaibenh_ungthu_2 = Utils.findRequiredViewAsType(source, R.id.edt_loaibenh_ungthu_2, "field 'edt_loaibenh_ungthu_2'", EditText.class);
    target.edt_ketqua_step5_2 = Utils.findRequiredViewAsType(source, R.id.edt_ketqua_step5_2, "field 'edt_ketqua_step5_2'", EditText.class);
    // The check boxes are bound last, so if any earlier lookup fails, none of them is set.
    target.cbSuckhoe1 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoe1, "field 'cbSuckhoe1'", CheckBox.class);
    target.cbSuckhoe2 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoe2, "field 'cbSuckhoe2'", CheckBox.class);
    target.cbSuckhoe3 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoe3, "field 'cbSuckhoe3'", CheckBox.class);
    target.cbSuckhoe4 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoe4, "field 'cbSuckhoe4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read, checked and cleared before any field is touched, so a second unbind throws
    // rather than nulling an already released holder.
    BHUTStep2Adapter.ViewHolderTinhTrangSK target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling mirrors the constructor's assignments one for one. A field bound above but left
    // out here would keep its view referenced after release.
    target.rdTinhTrangSKCoBenhGan = null;
    target.rdTinhTrangSKCoHutThuoc = null;
    target.rdGroup3 = null;
    target.rdDuocDexuatPT = null;
    target.rdNguoiThanBiUngThu = null;
    target.lnTtskStep4 = null;
    target.tv_ngaykham_1 = null;
    target.tv_ngaykham_2 = null;
    target.edt_chuandoan_1 = null;
    target.edt_chitietdieutri_1 = null;
    target.edt_ketqua_1 = null;
    target.edt_tenbacsi_1 = null;
    target.edt_chuandoan_2 = null;
    target.edt_chitietdieutri_2 = null;
    target.edt_ketqua_2 = null;
    target.edt_tenbacsi_2 = null;
    target.lnTtskStep5 = null;
    target.sp_qhvoingduocbh_1 = null;
    target.sp_qhvoingduocbh_2 = null;
    target.edt_hoten_thanhvien_1 = null;
    target.edt_loaibenh_ungthu_1 = null;
    target.edt_ketqua_step5_1 = null;
    target.edt_hoten_thanhvien_2 = null;
    target.edt_loaibenh_ungthu_2 = null;
    target.edt_ketqua_step5_2 = null;
    target.cbSuckhoe1 = null;
    target.cbSuckhoe2 = null;
    target.cbSuckhoe3 = null;
    target.cbSuckhoe4 = null;
  }
}
