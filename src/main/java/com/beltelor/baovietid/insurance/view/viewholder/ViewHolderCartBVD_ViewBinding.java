/*
 * Looks up each widget of a cart item layout inside a given root view, stores it in the matching
 * field of a ViewHolderCartBVD, and later clears those fields again. The constructor does every
 * lookup at once, in a fixed order, through the ButterKnife Utils helpers. Those helpers fail fast
 * when a view id is absent or the view is the wrong widget type. The target holder is the only
 * state shared between the two phases: the constructor sets it, and unbind reads it, drops it and
 * nulls every field the constructor filled. Calls must go constructor first, then unbind at most
 * once, because a second unbind throws.
 */
package com.beltelor.baovietid.insurance.view.viewholder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ButtonIconView;

/**
 * Implements ButterKnife's Unbinder so a caller can keep this object and release the holder's
 * views through the single unbind method, without knowing which fields were bound.
 */
public class ViewHolderCartBVD_ViewBinding implements Unbinder {
  /**
   * Holder whose fields receive the views. It is non-null from construction until unbind runs and
   * null afterwards, which is how unbind detects a repeat call.
   */
  private ViewHolderCartBVD target;

  /**
   * Must run on the main thread, as the annotation states, because it touches views. Source is the
   * root view searched for every id, and target must already exist because its fields are written
   * directly. If any lookup throws, the constructor aborts: fields assigned before that point stay
   * set on target, and no binding object is returned to release them.
   */
  @UiThread
  public ViewHolderCartBVD_ViewBinding(ViewHolderCartBVD target, View source) {
    // Stored before any lookup so that unbind later clears this same holder.
    this.target = target;

    // Each call searches source for the id, checks that the result is an instance of the given
    // class, and returns it cast. A missing view or a different widget type throws
    // IllegalStateException, and the quoted field text only names the field in that error message.
    // Changing a widget's type or id in the layout therefore needs the matching change here.
    target.editcardHeaderSohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'editcardHeaderSohopdong'", TextView.class);
    target.editcardHeaderHieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'editcardHeaderHieuluc'", TextView.class);
    target.rdCarG1PayOnline = Utils.findRequiredViewAsType(source, R.id.rdCarG1PayOnline, "field 'rdCarG1PayOnline'", RadioButton.class);
    target.rdCarG1PayCash = Utils.findRequiredViewAsType(source, R.id.rdCarG1PayCash, "field 'rdCarG1PayCash'", RadioButton.class);
    target.rdCarG1PayBy = Utils.findRequiredViewAsType(source, R.id.rdCarG1PayBy, "field 'rdCarG1PayBy'", RadioGroup.class);
    // The field name and the layout id differ here and on the next line, so renaming one side does
    // not rename the other. The lookup goes by R.id.editcard_header_edit, not by the name imvEdit.
    target.imvEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imvEdit'", ImageView.class);
    target.imvDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imvDelete'", ImageView.class);
    target.imgStep = Utils.findRequiredViewAsType(source, R.id.imgStep, "field 'imgStep'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.layoutStepHead = Utils.findRequiredViewAsType(source, R.id.layoutStepHead, "field 'layoutStepHead'", LinearLayout.class);
    target.tvNguoiycHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoiycHoTen, "field 'tvNguoiycHoTen'", TextView.class);
    target.tvNguoiycNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguoiycNgaySinh, "field 'tvNguoiycNgaySinh'", TextView.class);
    target.tvNguoiYCSDT = Utils.findRequiredViewAsType(source, R.id.tvNguoiYCSDT, "field 'tvNguoiYCSDT'", TextView.class);
    target.tvNguoiYCEmail = Utils.findRequiredViewAsType(source, R.id.tvNguoiYCEmail, "field 'tvNguoiYCEmail'", TextView.class);
    target.tvNguoidbhHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoidbhHoTen, "field 'tvNguoidbhHoTen'", TextView.class);
    target.tvNguoidbhNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguoidbhNgaySinh, "field 'tvNguoidbhNgaySinh'", TextView.class);
    target.tvNguoiDBHGioiTinh = Utils.findRequiredViewAsType(source, R.id.tvNguoiDBHGioiTinh, "field 'tvNguoiDBHGioiTinh'", TextView.class);
    target.tvNguoidbhCMND = Utils.findRequiredViewAsType(source, R.id.tvNguoidbhCMND, "field 'tvNguoidbhCMND'", TextView.class);
    target.tvNguoidbhQuanHe = Utils.findRequiredViewAsType(source, R.id.tvNguoidbhQuanHe, "field 'tvNguoidbhQuanHe'", TextView.class);
    target.tvNguoidbhHdbhBoMe = Utils.findRequiredViewAsType(source, R.id.tvNguoidbhHdbhBoMe, "field 'tvNguoidbhHdbhBoMe'", TextView.class);
    target.tvImagePath = Utils.findRequiredViewAsType(source, R.id.tvImagePath, "field 'tvImagePath'", TextView.class);
    target.layoutDuoi18Tuoi = Utils.findRequiredViewAsType(source, R.id.layoutDuoi18Tuoi, "field 'layoutDuoi18Tuoi'", LinearLayout.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
    target.tvTongPhi = Utils.findRequiredViewAsType(source, R.id.tvTongPhi, "field 'tvTongPhi'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvChiPhNamVien = Utils.findRequiredViewAsType(source, R.id.tvChiPhNamVien, "field 'tvChiPhNamVien'", TextView.class);
    target.tvChiPhiPhauThuat = Utils.findRequiredViewAsType(source, R.id.tvChiPhiPhauThuat, "field 'tvChiPhiPhauThuat'", TextView.class);
    target.tvPhiBHThanhToan = Utils.findRequiredViewAsType(source, R.id.tvPhiBHThanhToan, "field 'tvPhiBHThanhToan'", TextView.class);
    target.tvHinhThucThamGia = Utils.findRequiredViewAsType(source, R.id.tvHinhThucThamGia, "field 'tvHinhThucThamGia'", TextView.class);
    target.rbQ1Yes = Utils.findRequiredViewAsType(source, R.id.rbQ1Yes, "field 'rbQ1Yes'", RadioButton.class);
    target.rbQ1No = Utils.findRequiredViewAsType(source, R.id.rbQ1No, "field 'rbQ1No'", RadioButton.class);
    target.rgQ1 = Utils.findRequiredViewAsType(source, R.id.rgQ1, "field 'rgQ1'", RadioGroup.class);
    target.rbQ2Yes = Utils.findRequiredViewAsType(source, R.id.rbQ2Yes, "field 'rbQ2Yes'", RadioButton.class);
    target.rbQ2No = Utils.findRequiredViewAsType(source, R.id.rbQ2No, "field 'rbQ2No'", RadioButton.class);
    target.rgQ2 = Utils.findRequiredViewAsType(source, R.id.rgQ2, "field 'rgQ2'", RadioGroup.class);
    target.rbQ3Yes = Utils.findRequiredViewAsType(source, R.id.rbQ3Yes, "field 'rbQ3Yes'", RadioButton.class);
    target.rbQ3No = Utils.findRequiredViewAsType(source, R.id.rbQ3No, "field 'rbQ3No'", RadioButton.class);
    target.rgQ3 = Utils.findRequiredViewAsType(source, R.id.rgQ3, "field 'rgQ3'", RadioGroup.class);
    // ButtonIconView comes from the com.widget package rather than the platform, so the type check
    // accepts only that class or a subclass of it.
    target.bivAdd = Utils.findRequiredViewAsType(source, R.id.bivAdd, "field 'bivAdd'", ButtonIconView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.layoutTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSK, "field 'layoutTinhTrangSK'", LinearLayout.class);
    target.group2 = Utils.findRequiredViewAsType(source, R.id.group2, "field 'group2'", LinearLayout.class);
    // Only the reference is stored. No adapter or layout manager is attached in this class, so the
    // code using the holder must set them before the list can show items.
    target.rvTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSK, "field 'rvTinhTrangSK'", RecyclerView.class);
    target.horizontalScrollViewTTSK = Utils.findRequiredViewAsType(source, R.id.horizontalScrollViewTTSK, "field 'horizontalScrollViewTTSK'", HorizontalScrollView.class);
    target.tvNguoithHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoithHoTen, "field 'tvNguoithHoTen'", TextView.class);
    target.tvNguoithCMND = Utils.findRequiredViewAsType(source, R.id.tvNguoithCMND, "field 'tvNguoithCMND'", TextView.class);
    target.tvNguoithNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguoithNgaySinh, "field 'tvNguoithNgaySinh'", TextView.class);
    target.tvNguoithQuanHe = Utils.findRequiredViewAsType(source, R.id.tvNguoithQuanHe, "field 'tvNguoithQuanHe'", TextView.class);
    target.tvNguointHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguointHoTen, "field 'tvNguointHoTen'", TextView.class);
    target.tvNguointQuanHe = Utils.findRequiredViewAsType(source, R.id.tvNguointQuanHe, "field 'tvNguointQuanHe'", TextView.class);
    target.tvNguointCMND = Utils.findRequiredViewAsType(source, R.id.tvNguointCMND, "field 'tvNguointCMND'", TextView.class);
    target.tvNguointNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguointNgaySinh, "field 'tvNguointNgaySinh'", TextView.class);
    target.tvNguoiNhanHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanHoTen, "field 'tvNguoiNhanHoTen'", TextView.class);
    target.tvNguoiNhanDiaChi = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanDiaChi, "field 'tvNguoiNhanDiaChi'", TextView.class);
    target.tvNguoiNhanSoDienThoai = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanSoDienThoai, "field 'tvNguoiNhanSoDienThoai'", TextView.class);
    target.tvNguoiNhanEmail = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanEmail, "field 'tvNguoiNhanEmail'", TextView.class);
    target.tvNguoiNhanHinhThuc = Utils.findRequiredViewAsType(source, R.id.tvNguoiNhanHinhThuc, "field 'tvNguoiNhanHinhThuc'", TextView.class);
    target.tvHoaDonNguoiMua = Utils.findRequiredViewAsType(source, R.id.tvHoaDonNguoiMua, "field 'tvHoaDonNguoiMua'", TextView.class);
    target.tvHoaDonCongTy = Utils.findRequiredViewAsType(source, R.id.tvHoaDonCongTy, "field 'tvHoaDonCongTy'", TextView.class);
    target.tvHoaDonMaSoThue = Utils.findRequiredViewAsType(source, R.id.tvHoaDonMaSoThue, "field 'tvHoaDonMaSoThue'", TextView.class);
    target.tvHoaDonDiaChi = Utils.findRequiredViewAsType(source, R.id.tvHoaDonDiaChi, "field 'tvHoaDonDiaChi'", TextView.class);
    target.tvHoaDonSoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.tvHoaDonSoTaiKhoan, "field 'tvHoaDonSoTaiKhoan'", TextView.class);
    // The view under this id must be an AppCompatCheckBox or a subclass. A plain platform CheckBox
    // instance would fail the type check and stop construction.
    target.chkCamKetBuoc4 = Utils.findRequiredViewAsType(source, R.id.chkCamKetBuoc4, "field 'chkCamKetBuoc4'", AppCompatCheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvErrorCodeTTSKAll = Utils.findRequiredViewAsType(source, R.id.tvErrorCodeTTSKAll, "field 'tvErrorCodeTTSKAll'", TextView.class);
    target.tvTTNHT = Utils.findRequiredViewAsType(source, R.id.tvTTNHT, "field 'tvTTNHT'", TextView.class);
    target.tabTTNTH = Utils.findRequiredViewAsType(source, R.id.tabTTNTH, "field 'tabTTNTH'", TableLayout.class);
    target.tvTTNCDNT = Utils.findRequiredViewAsType(source, R.id.tvTTNCDNT, "field 'tvTTNCDNT'", TextView.class);
    target.tabTTNCDNT = Utils.findRequiredViewAsType(source, R.id.tabTTNCDNT, "field 'tabTTNCDNT'", TableLayout.class);
    target.tvTTGNGCNBH = Utils.findRequiredViewAsType(source, R.id.tvTTGNGCNBH, "field 'tvTTGNGCNBH'", TextView.class);
    target.tabTTGNGCNBH = Utils.findRequiredViewAsType(source, R.id.tabTTGNGCNBH, "field 'tabTTGNGCNBH'", TableLayout.class);
    target.tvTTHDGTGT = Utils.findRequiredViewAsType(source, R.id.tvTTHDGTGT, "field 'tvTTHDGTGT'", TextView.class);
    target.tabTTHDGTGT = Utils.findRequiredViewAsType(source, R.id.tabTTHDGTGT, "field 'tabTTHDGTGT'", TableLayout.class);
    // The tab fields are whole TableLayout containers, but tableTongPhi must be a single TableRow.
    // Changing that element to another container type in the layout makes the cast check throw.
    target.tableTongPhi = Utils.findRequiredViewAsType(source, R.id.tableTongPhi, "field 'tableTongPhi'", TableRow.class);
    target.tvThoiHanBH = Utils.findRequiredViewAsType(source, R.id.tvThoiHanBH, "field 'tvThoiHanBH'", TextView.class);
    // Uses findRequiredView instead, which checks only that the view exists and returns it as a
    // plain View. Any widget type under R.id.viewTTSK is therefore accepted, but a missing id
    // still throws.
    target.viewTTSK = Utils.findRequiredView(source, R.id.viewTTSK, "field 'viewTTSK'");
  }

  /**
   * Releases the holder's view references. Subclasses that override it must call this
   * implementation, as the annotation requires, or the holder's fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the holder is still reachable
    // for the nulling below.
    ViewHolderCartBVD target = this.target;
    // A second call finds the field already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as used before any field is touched. Every
    // later assignment works through the local copy.
    this.target = null;

    // Each field assigned in the constructor is set back to null, in the same order, so the holder
    // no longer keeps the layout's views reachable. Code that reads these fields after unbind gets
    // null and must allow for it. Any field added to the constructor needs a matching line here.
    target.editcardHeaderSohopdong = null;
    target.editcardHeaderHieuluc = null;
    target.rdCarG1PayOnline = null;
    target.rdCarG1PayCash = null;
    target.rdCarG1PayBy = null;
    target.imvEdit = null;
    target.imvDelete = null;
    target.imgStep = null;
    target.tvTitle = null;
    target.layoutStepHead = null;
    target.tvNguoiycHoTen = null;
    target.tvNguoiycNgaySinh = null;
    target.tvNguoiYCSDT = null;
    target.tvNguoiYCEmail = null;
    target.tvNguoidbhHoTen = null;
    target.tvNguoidbhNgaySinh = null;
    target.tvNguoiDBHGioiTinh = null;
    target.tvNguoidbhCMND = null;
    target.tvNguoidbhQuanHe = null;
    target.tvNguoidbhHdbhBoMe = null;
    target.tvImagePath = null;
    target.layoutDuoi18Tuoi = null;
    target.tvPlan = null;
    target.tvTongPhi = null;
    target.tv1 = null;
    target.tvChiPhNamVien = null;
    target.tvChiPhiPhauThuat = null;
    target.tvPhiBHThanhToan = null;
    target.tvHinhThucThamGia = null;
    target.rbQ1Yes = null;
    target.rbQ1No = null;
    target.rgQ1 = null;
    target.rbQ2Yes = null;
    target.rbQ2No = null;
    target.rgQ2 = null;
    target.rbQ3Yes = null;
    target.rbQ3No = null;
    target.rgQ3 = null;
    target.bivAdd = null;
    target.horizontalScrollView = null;
    target.layoutTinhTrangSK = null;
    target.group2 = null;
    target.rvTinhTrangSK = null;
    target.horizontalScrollViewTTSK = null;
    target.tvNguoithHoTen = null;
    target.tvNguoithCMND = null;
    target.tvNguoithNgaySinh = null;
    target.tvNguoithQuanHe = null;
    target.tvNguointHoTen = null;
    target.tvNguointQuanHe = null;
    target.tvNguointCMND = null;
    target.tvNguointNgaySinh = null;
    target.tvNguoiNhanHoTen = null;
    target.tvNguoiNhanDiaChi = null;
    target.tvNguoiNhanSoDienThoai = null;
    target.tvNguoiNhanEmail = null;
    target.tvNguoiNhanHinhThuc = null;
    target.tvHoaDonNguoiMua = null;
    target.tvHoaDonCongTy = null;
    target.tvHoaDonMaSoThue = null;
    target.tvHoaDonDiaChi = null;
    target.tvHoaDonSoTaiKhoan = null;
    target.chkCamKetBuoc4 = null;
    target.scrollView = null;
    target.tvErrorCodeTTSKAll = null;
    target.tvTTNHT = null;
    target.tabTTNTH = null;
    target.tvTTNCDNT = null;
    target.tabTTNCDNT = null;
    target.tvTTGNGCNBH = null;
    target.tabTTGNGCNBH = null;
    target.tvTTHDGTGT = null;
    target.tabTTHDGTGT = null;
    target.tableTongPhi = null;
    target.tvThoiHanBH = null;
    // viewTTSK, bound through the untyped lookup, is cleared the same way as the typed fields. It
    // is the last field the constructor assigns.
    target.viewTTSK = null;
  }
}
