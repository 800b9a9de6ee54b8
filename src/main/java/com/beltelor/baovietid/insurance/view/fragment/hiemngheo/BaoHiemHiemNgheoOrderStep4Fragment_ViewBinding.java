/*
 * Connects a fragment to the views of its inflated layout and routes two button clicks back to it.
 * The constructor looks up each view by id under the given root, casts it to the declared widget
 * type, and stores it in the matching field of the fragment. It attaches a debounced click
 * listener to the bivOrder and bivPrev views, and both call the fragment's onClick. unbind
 * reverses all of this: it nulls every field it set and detaches both listeners. It may run only
 * once per instance.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ButtonIconView;
import com.widget.InputEditText;
import com.widget.TitleView;

/**
 * Acts as the Unbinder for one fragment instance, and the fragment is expected to keep it and call
 * unbind when its view goes away.
 */
public class BaoHiemHiemNgheoOrderStep4Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings have already
   * been released.
   */
  private BaoHiemHiemNgheoOrderStep4Fragment target;

  /**
   * Holds the bivOrder view a second time so unbind can remove its listener after the fragment's
   * own bivOrder field has been nulled.
   */
  private View bivOrderView;

  /**
   * bivPrev has no field on the fragment, so this is the only reference unbind has for removing
   * its click listener.
   */
  private View bivPrevView;

  /**
   * Precondition: source must contain every id listed below with a compatible type, or
   * construction stops partway with an exception.
   */
  @UiThread
  public BaoHiemHiemNgheoOrderStep4Fragment_ViewBinding(
      final BaoHiemHiemNgheoOrderStep4Fragment target, View source) {
    // Stored before any lookup so that a later unbind can reach the same fragment.
    this.target = target;

    // Reused for the two clickable views, because each needs the raw View both for the listener
    // and for the stored reference.
    View view;
    // Each lookup searches the subtree under source for the id and casts the result to the class
    // given. The quoted description only appears in the exception message if the id is absent or
    // the type does not match.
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
    target.tvThoiHanBH = Utils.findRequiredViewAsType(source, R.id.tvThoiHanBH, "field 'tvThoiHanBH'", TextView.class);
    target.tvSanPhamBaoHiem = Utils.findRequiredViewAsType(source, R.id.tvSanPhamBaoHiem, "field 'tvSanPhamBaoHiem'", TextView.class);
    target.tvChuongTrinhBH = Utils.findRequiredViewAsType(source, R.id.tvChuongTrinhBH, "field 'tvChuongTrinhBH'", TextView.class);
    target.tvSoTienBaoHiem = Utils.findRequiredViewAsType(source, R.id.tvSoTienBaoHiem, "field 'tvSoTienBaoHiem'", TextView.class);
    target.tvDieuKhoanDK = Utils.findRequiredViewAsType(source, R.id.tvDieuKhoanDK, "field 'tvDieuKhoanDK'", TextView.class);
    target.tvPhiBHThanhToan = Utils.findRequiredViewAsType(source, R.id.tvPhiBHThanhToan, "field 'tvPhiBHThanhToan'", TextView.class);
    // The yes/no radio buttons for Q1 to Q5 are only bound here, and nothing in this file links
    // the two buttons of a pair.
    target.rbQ1Yes = Utils.findRequiredViewAsType(source, R.id.rbQ1Yes, "field 'rbQ1Yes'", RadioButton.class);
    target.rbQ1No = Utils.findRequiredViewAsType(source, R.id.rbQ1No, "field 'rbQ1No'", RadioButton.class);
    target.rbQ2Yes = Utils.findRequiredViewAsType(source, R.id.rbQ2Yes, "field 'rbQ2Yes'", RadioButton.class);
    target.rbQ2No = Utils.findRequiredViewAsType(source, R.id.rbQ2No, "field 'rbQ2No'", RadioButton.class);
    // These four checkboxes get no listeners from this binding, so any reaction to their state has
    // to be wired elsewhere.
    target.skCB1 = Utils.findRequiredViewAsType(source, R.id.skCB1, "field 'skCB1'", AppCompatCheckBox.class);
    target.skCB2 = Utils.findRequiredViewAsType(source, R.id.skCB2, "field 'skCB2'", AppCompatCheckBox.class);
    target.skCB3 = Utils.findRequiredViewAsType(source, R.id.skCB3, "field 'skCB3'", AppCompatCheckBox.class);
    target.skCB4 = Utils.findRequiredViewAsType(source, R.id.skCB4, "field 'skCB4'", AppCompatCheckBox.class);
    target.rbQ3Yes = Utils.findRequiredViewAsType(source, R.id.rbQ3Yes, "field 'rbQ3Yes'", RadioButton.class);
    target.rbQ3No = Utils.findRequiredViewAsType(source, R.id.rbQ3No, "field 'rbQ3No'", RadioButton.class);
    target.rbQ4Yes = Utils.findRequiredViewAsType(source, R.id.rbQ4Yes, "field 'rbQ4Yes'", RadioButton.class);
    target.rbQ4No = Utils.findRequiredViewAsType(source, R.id.rbQ4No, "field 'rbQ4No'", RadioButton.class);
    target.rbQ5Yes = Utils.findRequiredViewAsType(source, R.id.rbQ5Yes, "field 'rbQ5Yes'", RadioButton.class);
    target.rbQ5No = Utils.findRequiredViewAsType(source, R.id.rbQ5No, "field 'rbQ5No'", RadioButton.class);
    // Only the RecyclerView is bound here, and no adapter or layout manager is set on it in this
    // file.
    target.rvTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSK, "field 'rvTinhTrangSK'", RecyclerView.class);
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
    // Bound like the others, with no listener attached here.
    target.chkCamKetBuoc4 = Utils.findRequiredViewAsType(source, R.id.chkCamKetBuoc4, "field 'chkCamKetBuoc4'", AppCompatCheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layoutControl = Utils.findRequiredViewAsType(source, R.id.layoutControl, "field 'layoutControl'", RelativeLayout.class);
    target.tvHinhThucThamGia = Utils.findRequiredViewAsType(source, R.id.tvHinhThucThamGia, "field 'tvHinhThucThamGia'", TextView.class);
    // Looked up without a cast first, because the same view serves as both a field and a click
    // source. The description mentions both uses so a failure names each of them.
    view = Utils.findRequiredView(source, R.id.bivOrder, "field 'bivOrder' and method 'onClick'");
    // castView fails with an exception if the view found under bivOrder is not a ButtonIconView.
    target.bivOrder = Utils.castView(view, R.id.bivOrder, "field 'bivOrder'", ButtonIconView.class);
    // Kept so unbind can still detach the listener after target.bivOrder has been set to null.
    bivOrderView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled its posted re-enable. As a result, a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so the fragment's single onClick has to tell
        // bivOrder and bivPrev apart by their ids.
        target.onClick(clicked);
      }
    });
    target.ietChiTietQ3 = Utils.findRequiredViewAsType(source, R.id.ietChiTietQ3, "field 'ietChiTietQ3'", InputEditText.class);
    target.layoutTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSK, "field 'layoutTinhTrangSK'", LinearLayout.class);
    target.rvTinhTrangSKQ5 = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSKQ5, "field 'rvTinhTrangSKQ5'", RecyclerView.class);
    target.layoutTinhTrangSKQ5 = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSKQ5, "field 'layoutTinhTrangSKQ5'", LinearLayout.class);
    // Declared as a TitleView, so the layout element with this id must be that widget or a
    // subclass of it.
    target.tvNoteQ4 = Utils.findRequiredViewAsType(source, R.id.tvNoteQ4, "field 'tvNoteQ4'", TitleView.class);
    target.tvTTNHT = Utils.findRequiredViewAsType(source, R.id.tvTTNHT, "field 'tvTTNHT'", TextView.class);
    target.tabTTNTH = Utils.findRequiredViewAsType(source, R.id.tabTTNTH, "field 'tabTTNTH'", TableLayout.class);
    target.tvTTNCDNT = Utils.findRequiredViewAsType(source, R.id.tvTTNCDNT, "field 'tvTTNCDNT'", TextView.class);
    target.tabTTNCDNT = Utils.findRequiredViewAsType(source, R.id.tabTTNCDNT, "field 'tabTTNCDNT'", TableLayout.class);
    target.tvTTGNGCNBH = Utils.findRequiredViewAsType(source, R.id.tvTTGNGCNBH, "field 'tvTTGNGCNBH'", TextView.class);
    target.tabTTGNGCNBH = Utils.findRequiredViewAsType(source, R.id.tabTTGNGCNBH, "field 'tabTTGNGCNBH'", TableLayout.class);
    target.tvTTHDGTGT = Utils.findRequiredViewAsType(source, R.id.tvTTHDGTGT, "field 'tvTTHDGTGT'", TextView.class);
    target.tabTTHDGTGT = Utils.findRequiredViewAsType(source, R.id.tabTTHDGTGT, "field 'tabTTHDGTGT'", TableLayout.class);
    // Required even though no field stores it. Its description names only the method, so a missing
    // id reports that onClick could not be bound.
    view = Utils.findRequiredView(source, R.id.bivPrev, "method 'onClick'");
    bivPrevView = view;
    // Uses the same listener shape as bivOrder and calls the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so the fields can still be cleared after this.target has been set
    // to null.
    BaoHiemHiemNgheoOrderStep4Fragment target = this.target;
    // A second call fails here, so callers must call unbind exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind hits the check above instead of reaching the
    // fields again.
    this.target = null;

    // Nulling the fields stops the fragment from holding its old view hierarchy once the view is
    // gone. Any code that reads these fields afterwards gets null.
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
    target.tvThoiHanBH = null;
    target.tvSanPhamBaoHiem = null;
    target.tvChuongTrinhBH = null;
    target.tvSoTienBaoHiem = null;
    target.tvDieuKhoanDK = null;
    target.tvPhiBHThanhToan = null;
    target.rbQ1Yes = null;
    target.rbQ1No = null;
    target.rbQ2Yes = null;
    target.rbQ2No = null;
    target.skCB1 = null;
    target.skCB2 = null;
    target.skCB3 = null;
    target.skCB4 = null;
    target.rbQ3Yes = null;
    target.rbQ3No = null;
    target.rbQ4Yes = null;
    target.rbQ4No = null;
    target.rbQ5Yes = null;
    target.rbQ5No = null;
    target.rvTinhTrangSK = null;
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
    target.layoutControl = null;
    target.tvHinhThucThamGia = null;
    target.bivOrder = null;
    target.ietChiTietQ3 = null;
    target.layoutTinhTrangSK = null;
    target.rvTinhTrangSKQ5 = null;
    target.layoutTinhTrangSKQ5 = null;
    target.tvNoteQ4 = null;
    target.tvTTNHT = null;
    target.tabTTNTH = null;
    target.tvTTNCDNT = null;
    target.tabTTNCDNT = null;
    target.tvTTGNGCNBH = null;
    target.tabTTGNGCNBH = null;
    target.tvTTHDGTGT = null;
    target.tabTTHDGTGT = null;

    // The anonymous listeners capture the fragment, so removing them drops the last reference that
    // the views hold back to it. The views are then set to null so this object drops them too.
    bivOrderView.setOnClickListener(null);
    bivOrderView = null;
    bivPrevView.setOnClickListener(null);
    bivPrevView = null;
  }
}
