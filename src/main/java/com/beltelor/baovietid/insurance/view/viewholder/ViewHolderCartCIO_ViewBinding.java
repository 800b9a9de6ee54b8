/*
 * Wires the views of one inflated cart item layout into the fields of a ViewHolderCartCIO and
 * later releases them. The constructor takes the holder and a root view, looks up each listed ID
 * under that root, checks the view's class and stores it in the matching holder field; unbind
 * reverses this by nulling the same fields. The binding keeps the holder as its only state, so
 * construction comes first and unbind may succeed once, with a second call throwing. Any ID
 * missing from the layout, or present with a different view class, stops binding with an
 * exception.
 */
package com.beltelor.baovietid.insurance.view.viewholder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.InputEditText;
import com.widget.TitleView;

/**
 * Implements Unbinder so the owner can keep this object and release all of the holder's view
 * references through one unbind call, without knowing the individual fields.
 */
public class ViewHolderCartCIO_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is non-null from construction until the first unbind, and
   * its being null is what marks the bindings as cleared.
   */
  private ViewHolderCartCIO target;

  /**
   * Must run on the UI thread, since it reads the view tree passed in as source. The holder's
   * fields are assigned directly rather than through setters, so they must be visible from this
   * package.
   */
  @UiThread
  public ViewHolderCartCIO_ViewBinding(ViewHolderCartCIO target, View source) {
    // Stored before any lookup, so if a lookup below throws, this binding still refers to the
    // holder and the fields assigned up to that point keep their views.
    this.target = target;

    // Each lookup searches below source for the ID and throws IllegalStateException naming the
    // quoted field if no view is found. It then casts the result to the given class, failing
    // likewise on a mismatch; the quoted text is used only in those messages. Lookups run top to
    // bottom, so if R.id.rgQ1 were missing, every field from here through rbQ1No would already be
    // set when the exception leaves.
    target.editcardHeaderSohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'editcardHeaderSohopdong'", TextView.class);
    target.editcardHeaderHieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'editcardHeaderHieuluc'", TextView.class);
    // The two radio buttons and their RadioGroup are bound as separate fields, so the holder can
    // read either button's state or the group's selection; all three must exist in the layout.
    target.rdCarG1PayOnline = Utils.findRequiredViewAsType(source, R.id.rdCarG1PayOnline, "field 'rdCarG1PayOnline'", RadioButton.class);
    target.rdCarG1PayCash = Utils.findRequiredViewAsType(source, R.id.rdCarG1PayCash, "field 'rdCarG1PayCash'", RadioButton.class);
    target.rdCarG1PayBy = Utils.findRequiredViewAsType(source, R.id.rdCarG1PayBy, "field 'rdCarG1PayBy'", RadioGroup.class);
    // Two ImageView fields; a layout that uses another widget class for either ID would fail the
    // cast check here.
    target.editcardHeaderEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'editcardHeaderEdit'", ImageView.class);
    target.editcardHeaderDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'editcardHeaderDelete'", ImageView.class);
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
    // tvImagePath is bound as a TextView, so the holder receives it as a text widget, not an image
    // widget.
    target.tvImagePath = Utils.findRequiredViewAsType(source, R.id.tvImagePath, "field 'tvImagePath'", TextView.class);
    // A LinearLayout container is bound next to the text fields, so the holder can act on that
    // whole block and not only on its children.
    target.layoutDuoi18Tuoi = Utils.findRequiredViewAsType(source, R.id.layoutDuoi18Tuoi, "field 'layoutDuoi18Tuoi'", LinearLayout.class);
    target.tvThoiHanBH = Utils.findRequiredViewAsType(source, R.id.tvThoiHanBH, "field 'tvThoiHanBH'", TextView.class);
    target.tvSanPhamBaoHiem = Utils.findRequiredViewAsType(source, R.id.tvSanPhamBaoHiem, "field 'tvSanPhamBaoHiem'", TextView.class);
    target.tvChuongTrinhBH = Utils.findRequiredViewAsType(source, R.id.tvChuongTrinhBH, "field 'tvChuongTrinhBH'", TextView.class);
    target.tvSoTienBaoHiem = Utils.findRequiredViewAsType(source, R.id.tvSoTienBaoHiem, "field 'tvSoTienBaoHiem'", TextView.class);
    target.tvDieuKhoanDK = Utils.findRequiredViewAsType(source, R.id.tvDieuKhoanDK, "field 'tvDieuKhoanDK'", TextView.class);
    target.tvPhiBHThanhToan = Utils.findRequiredViewAsType(source, R.id.tvPhiBHThanhToan, "field 'tvPhiBHThanhToan'", TextView.class);
    target.tvHinhThucThamGia = Utils.findRequiredViewAsType(source, R.id.tvHinhThucThamGia, "field 'tvHinhThucThamGia'", TextView.class);
    // From here each numbered question from Q1 to Q5 binds an AppCompatCheckBox, a yes and a no
    // RadioButton and their RadioGroup. Q1 adds a warning TextView, and every view in every block
    // is required.
    target.swQ1 = Utils.findRequiredViewAsType(source, R.id.swQ1, "field 'swQ1'", AppCompatCheckBox.class);
    target.rbQ1Yes = Utils.findRequiredViewAsType(source, R.id.rbQ1Yes, "field 'rbQ1Yes'", RadioButton.class);
    target.rbQ1No = Utils.findRequiredViewAsType(source, R.id.rbQ1No, "field 'rbQ1No'", RadioButton.class);
    target.rgQ1 = Utils.findRequiredViewAsType(source, R.id.rgQ1, "field 'rgQ1'", RadioGroup.class);
    target.tvWarningQ1 = Utils.findRequiredViewAsType(source, R.id.tvWarningQ1, "field 'tvWarningQ1'", TextView.class);
    target.swQ2 = Utils.findRequiredViewAsType(source, R.id.swQ2, "field 'swQ2'", AppCompatCheckBox.class);
    target.rbQ2Yes = Utils.findRequiredViewAsType(source, R.id.rbQ2Yes, "field 'rbQ2Yes'", RadioButton.class);
    target.rbQ2No = Utils.findRequiredViewAsType(source, R.id.rbQ2No, "field 'rbQ2No'", RadioButton.class);
    target.rgQ2 = Utils.findRequiredViewAsType(source, R.id.rgQ2, "field 'rgQ2'", RadioGroup.class);
    target.swQ3 = Utils.findRequiredViewAsType(source, R.id.swQ3, "field 'swQ3'", AppCompatCheckBox.class);
    // Four more AppCompatCheckBox fields are bound between swQ3 and the Q3 radio buttons, and each
    // needs its own ID in the layout.
    target.skCB1 = Utils.findRequiredViewAsType(source, R.id.skCB1, "field 'skCB1'", AppCompatCheckBox.class);
    target.skCB2 = Utils.findRequiredViewAsType(source, R.id.skCB2, "field 'skCB2'", AppCompatCheckBox.class);
    target.skCB3 = Utils.findRequiredViewAsType(source, R.id.skCB3, "field 'skCB3'", AppCompatCheckBox.class);
    target.skCB4 = Utils.findRequiredViewAsType(source, R.id.skCB4, "field 'skCB4'", AppCompatCheckBox.class);
    target.rbQ3Yes = Utils.findRequiredViewAsType(source, R.id.rbQ3Yes, "field 'rbQ3Yes'", RadioButton.class);
    target.rbQ3No = Utils.findRequiredViewAsType(source, R.id.rbQ3No, "field 'rbQ3No'", RadioButton.class);
    target.rgQ3 = Utils.findRequiredViewAsType(source, R.id.rgQ3, "field 'rgQ3'", RadioGroup.class);
    // ietChiTietQ3 must be an InputEditText in the layout; a view of any other class under this ID
    // would fail the cast check.
    target.ietChiTietQ3 = Utils.findRequiredViewAsType(source, R.id.ietChiTietQ3, "field 'ietChiTietQ3'", InputEditText.class);
    target.swQ4 = Utils.findRequiredViewAsType(source, R.id.swQ4, "field 'swQ4'", AppCompatCheckBox.class);
    target.rbQ4Yes = Utils.findRequiredViewAsType(source, R.id.rbQ4Yes, "field 'rbQ4Yes'", RadioButton.class);
    target.rbQ4No = Utils.findRequiredViewAsType(source, R.id.rbQ4No, "field 'rbQ4No'", RadioButton.class);
    target.rgQ4 = Utils.findRequiredViewAsType(source, R.id.rgQ4, "field 'rgQ4'", RadioGroup.class);
    // The Q4 block also binds a RecyclerView, a HorizontalScrollView and a LinearLayout. Only the
    // views are looked up here; this code sets no adapter or layout manager on the RecyclerView.
    target.rvTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSK, "field 'rvTinhTrangSK'", RecyclerView.class);
    target.horizontalScrollViewTTSK4 = Utils.findRequiredViewAsType(source, R.id.horizontalScrollViewTTSK4, "field 'horizontalScrollViewTTSK4'", HorizontalScrollView.class);
    target.layoutTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSK, "field 'layoutTinhTrangSK'", LinearLayout.class);
    target.swQ5 = Utils.findRequiredViewAsType(source, R.id.swQ5, "field 'swQ5'", AppCompatCheckBox.class);
    target.rbQ5Yes = Utils.findRequiredViewAsType(source, R.id.rbQ5Yes, "field 'rbQ5Yes'", RadioButton.class);
    target.rbQ5No = Utils.findRequiredViewAsType(source, R.id.rbQ5No, "field 'rbQ5No'", RadioButton.class);
    target.rgQ5 = Utils.findRequiredViewAsType(source, R.id.rgQ5, "field 'rgQ5'", RadioGroup.class);
    // Q5 repeats the Q4 pattern of a RecyclerView plus a LinearLayout, but without a
    // HorizontalScrollView.
    target.rvTinhTrangSKQ5 = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSKQ5, "field 'rvTinhTrangSKQ5'", RecyclerView.class);
    target.layoutTinhTrangSKQ5 = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSKQ5, "field 'layoutTinhTrangSKQ5'", LinearLayout.class);
    // Two groups of four TextViews follow, tvNguoith and tvNguoint. Their binding orders differ,
    // which only matters for which fields are already set when a lookup fails.
    target.tvNguoithHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguoithHoTen, "field 'tvNguoithHoTen'", TextView.class);
    target.tvNguoithCMND = Utils.findRequiredViewAsType(source, R.id.tvNguoithCMND, "field 'tvNguoithCMND'", TextView.class);
    target.tvNguoithNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguoithNgaySinh, "field 'tvNguoithNgaySinh'", TextView.class);
    target.tvNguoithQuanHe = Utils.findRequiredViewAsType(source, R.id.tvNguoithQuanHe, "field 'tvNguoithQuanHe'", TextView.class);
    target.tvNguointHoTen = Utils.findRequiredViewAsType(source, R.id.tvNguointHoTen, "field 'tvNguointHoTen'", TextView.class);
    target.tvNguointQuanHe = Utils.findRequiredViewAsType(source, R.id.tvNguointQuanHe, "field 'tvNguointQuanHe'", TextView.class);
    target.tvNguointCMND = Utils.findRequiredViewAsType(source, R.id.tvNguointCMND, "field 'tvNguointCMND'", TextView.class);
    target.tvNguointNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNguointNgaySinh, "field 'tvNguointNgaySinh'", TextView.class);
    // Five TextView fields for tvNguoiNhan and five for tvHoaDon follow, each looked up by the ID
    // that matches its field name.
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
    // chkCamKetBuoc4 is bound as an AppCompatCheckBox like the sw and sk fields, so code reading
    // its checked state gets the same widget class.
    target.chkCamKetBuoc4 = Utils.findRequiredViewAsType(source, R.id.chkCamKetBuoc4, "field 'chkCamKetBuoc4'", AppCompatCheckBox.class);
    // The NestedScrollView is bound so the holder can refer to it directly. Like every other view
    // here, it must be found under source.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // tvNoteQ4 is typed as TitleView, not TextView, so the layout must declare this ID with a
    // TitleView or a subclass of it.
    target.tvNoteQ4 = Utils.findRequiredViewAsType(source, R.id.tvNoteQ4, "field 'tvNoteQ4'", TitleView.class);
    // Each of the last three pairs binds a TextView and a TableLayout. The first pair's IDs are
    // spelled tvTTNHT and tabTTNTH, and each field must match its own ID exactly.
    target.tvTTNHT = Utils.findRequiredViewAsType(source, R.id.tvTTNHT, "field 'tvTTNHT'", TextView.class);
    target.tabTTNTH = Utils.findRequiredViewAsType(source, R.id.tabTTNTH, "field 'tabTTNTH'", TableLayout.class);
    target.tvTTNCDNT = Utils.findRequiredViewAsType(source, R.id.tvTTNCDNT, "field 'tvTTNCDNT'", TextView.class);
    target.tabTTNCDNT = Utils.findRequiredViewAsType(source, R.id.tabTTNCDNT, "field 'tabTTNCDNT'", TableLayout.class);
    target.tvTTHDGTGT = Utils.findRequiredViewAsType(source, R.id.tvTTHDGTGT, "field 'tvTTHDGTGT'", TextView.class);
    target.tabTTHDGTGT = Utils.findRequiredViewAsType(source, R.id.tabTTHDGTGT, "field 'tabTTHDGTGT'", TableLayout.class);
  }

  /**
   * Releases every view the constructor stored. CallSuper requires any subclass override to call
   * this method, so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the holder's fields are.
    ViewHolderCartCIO target = this.target;
    // A second call, or any call after the target was cleared, finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so from here on the binding no longer refers to the holder
    // and any repeat call hits the check above.
    this.target = null;

    // Each field the constructor assigned is reset to null, dropping the holder's references to
    // the views. This list mirrors the constructor, so a field added there without a matching line
    // here keeps its view after unbind.
    target.editcardHeaderSohopdong = null;
    target.editcardHeaderHieuluc = null;
    target.rdCarG1PayOnline = null;
    target.rdCarG1PayCash = null;
    target.rdCarG1PayBy = null;
    target.editcardHeaderEdit = null;
    target.editcardHeaderDelete = null;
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
    target.tvThoiHanBH = null;
    target.tvSanPhamBaoHiem = null;
    target.tvChuongTrinhBH = null;
    target.tvSoTienBaoHiem = null;
    target.tvDieuKhoanDK = null;
    target.tvPhiBHThanhToan = null;
    target.tvHinhThucThamGia = null;
    target.swQ1 = null;
    target.rbQ1Yes = null;
    target.rbQ1No = null;
    target.rgQ1 = null;
    target.tvWarningQ1 = null;
    target.swQ2 = null;
    target.rbQ2Yes = null;
    target.rbQ2No = null;
    target.rgQ2 = null;
    target.swQ3 = null;
    target.skCB1 = null;
    target.skCB2 = null;
    target.skCB3 = null;
    target.skCB4 = null;
    target.rbQ3Yes = null;
    target.rbQ3No = null;
    target.rgQ3 = null;
    target.ietChiTietQ3 = null;
    target.swQ4 = null;
    target.rbQ4Yes = null;
    target.rbQ4No = null;
    target.rgQ4 = null;
    target.rvTinhTrangSK = null;
    target.horizontalScrollViewTTSK4 = null;
    target.layoutTinhTrangSK = null;
    target.swQ5 = null;
    target.rbQ5Yes = null;
    target.rbQ5No = null;
    target.rgQ5 = null;
    target.rvTinhTrangSKQ5 = null;
    target.layoutTinhTrangSKQ5 = null;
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
    target.tvNoteQ4 = null;
    target.tvTTNHT = null;
    target.tabTTNTH = null;
    target.tvTTNCDNT = null;
    target.tabTTNCDNT = null;
    target.tvTTHDGTGT = null;
    // Last reset. After it, every view field assigned in the constructor is null; the holder
    // object itself is left in place and only its view fields change.
    target.tabTTHDGTGT = null;
  }
}
