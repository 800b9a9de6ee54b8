/*
 * Binds the read-only summary views of an order-step layout into the fragment's fields and wires
 * its back and next buttons, and unbind reverses both. The constructor resolves every view by id
 * under the source view, casting most of them to TextView, LinearLayout or CheckBox. It stores the
 * two button views in this object so their listeners can be removed later. unbind nulls the target
 * first, so only its first call succeeds, then clears every field the constructor set and detaches
 * both listeners.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemOToOrderStep4Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being populated; becomes null after unbind, and a second unbind throws on that null.
   */
  private BaoHiemOToOrderStep4Fragment target;

  /**
   * The fragment has no field for this button, so the binding keeps it to clear its listener in
   * unbind.
   */
  private View imgBHOTo4BackView;

  private View imgBHOTo4NextView;

  /**
   * Must be called on the UI thread. A view that is absent under source, or of a different class
   * than requested, makes the lookup throw IllegalStateException whose message includes the quoted
   * field name. Any later field is then left unset.
   */
  @UiThread
  public BaoHiemOToOrderStep4Fragment_ViewBinding(final BaoHiemOToOrderStep4Fragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted string names the field only for that exception message; the lookup itself depends
    // on the id alone.
    target.layoutLoaiXe = Utils.findRequiredViewAsType(source, R.id.layoutLoaiXe, "field 'layoutLoaiXe'", LinearLayout.class);
    target.tvBHOTo4ChuXeName = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4ChuXeName, "field 'tvBHOTo4ChuXeName'", TextView.class);
    target.tvBHOTo4ChuXeAddress = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4ChuXeAddress, "field 'tvBHOTo4ChuXeAddress'", TextView.class);
    target.tvBHOTo4ChuXePhone = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4ChuXePhone, "field 'tvBHOTo4ChuXePhone'", TextView.class);
    target.tvBHOTo4XeThamGiaBHBienSo = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHBienSo, "field 'tvBHOTo4XeThamGiaBHBienSo'", TextView.class);
    target.tvBHOTo4XeThamGiaBHSoKhung = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHSoKhung, "field 'tvBHOTo4XeThamGiaBHSoKhung'", TextView.class);
    target.tvBHOTo4XeThamGiaBHSoMay = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHSoMay, "field 'tvBHOTo4XeThamGiaBHSoMay'", TextView.class);
    // The id and the field name differ here. Renaming the layout id must be matched in this line,
    // not in the field.
    target.tvBHOToS4LoaiXe_socho = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHSoCho, "field 'tvBHOToS4LoaiXe_socho'", TextView.class);
    target.tvBHOTo4XeThamGiaBHHangXe = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHHangXe, "field 'tvBHOTo4XeThamGiaBHHangXe'", TextView.class);
    target.tvBHOTo4XeThamGiaBHDongXe = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHDongXe, "field 'tvBHOTo4XeThamGiaBHDongXe'", TextView.class);
    target.tvBHOTo4XeThamGiaBHNamSX = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHNamSanXuat, "field 'tvBHOTo4XeThamGiaBHNamSX'", TextView.class);
    target.tvBHOTo4XeThamGiaBHGiaTT = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHGiaTT, "field 'tvBHOTo4XeThamGiaBHGiaTT'", TextView.class);
    target.tvBHOTo4XeThamGiaBHMucDich = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4XeThamGiaBHMucDich, "field 'tvBHOTo4XeThamGiaBHMucDich'", TextView.class);
    // The next four fields also bind to ids whose names differ from the field names, so each is
    // matched by its id argument.
    target.tvBHOTo4TienTNDSBB = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4MucTNVaPhiBHTrachNhiemDS, "field 'tvBHOTo4TienTNDSBB'", TextView.class);
    target.tvBHOTo4TienTNDSTN = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4PhiBHTNDSTN, "field 'tvBHOTo4TienTNDSTN'", TextView.class);
    target.tvBHOTo4MucTNDS = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4MucTNDSTN, "field 'tvBHOTo4MucTNDS'", TextView.class);
    target.tvBHOTo4TienNNTX = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4PhiNNTX, "field 'tvBHOTo4TienNNTX'", TextView.class);
    target.tvBHOTo4NNTX_soNguoi = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4NNTX_soNguoi, "field 'tvBHOTo4NNTX_soNguoi'", TextView.class);
    target.tvBHOTo4NNTX_soTien = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4NNTX_soTien, "field 'tvBHOTo4NNTX_soTien'", TextView.class);
    // These two ids carry a different product prefix than the field names; what matters is that
    // views with these ids exist under source with the TextView type.
    target.tvBhOto4TienVCX = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TienVCX, "field 'tvBhOto4TienVCX'", TextView.class);
    target.tvBHOTo4VCXToanBo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TienVCXToanBo, "field 'tvBHOTo4VCXToanBo'", TextView.class);
    target.tvBHOTo4DKBS1 = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4DKBS_1, "field 'tvBHOTo4DKBS1'", TextView.class);
    target.tvBHOTo4DKBS2 = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4DKBS_2, "field 'tvBHOTo4DKBS2'", TextView.class);
    target.tvBHOTo4DKBS3 = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4DKBS_3, "field 'tvBHOTo4DKBS3'", TextView.class);
    target.tvBHOTo4DKBS4 = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4DKBS_4, "field 'tvBHOTo4DKBS4'", TextView.class);
    target.tvBHOTo4DKBS5 = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4DKBS_5, "field 'tvBHOTo4DKBS5'", TextView.class);
    target.tvBHOto4TenKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TenKhuyenMai, "field 'tvBHOto4TenKhuyenMai'", TextView.class);
    target.tvBHOTo4TienKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TienKhuyenMai, "field 'tvBHOTo4TienKhuyenMai'", TextView.class);
    target.tvBHOTo4TongPhi = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TongPhi, "field 'tvBHOTo4TongPhi'", TextView.class);
    target.tvBHOTo4ThoiGian = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4ThoiGian, "field 'tvBHOTo4ThoiGian'", TextView.class);
    target.tvBHOTo4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanName, "field 'tvBHOTo4TTGiaoNhanName'", TextView.class);
    target.tvBHOTo4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanAddress, "field 'tvBHOTo4TTGiaoNhanAddress'", TextView.class);
    // The field keeps the same prefix as its id, unlike its neighbours, which bind Oto-named
    // fields.
    target.tvBHXeMay4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanPhone, "field 'tvBHXeMay4TTGiaoNhanPhone'", TextView.class);
    target.mLL_dongxe = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_dongxe, "field 'mLL_dongxe'", LinearLayout.class);
    target.mLL_hangxe = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_hangxe, "field 'mLL_hangxe'", LinearLayout.class);
    target.mLL_namSx = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_namSX, "field 'mLL_namSx'", LinearLayout.class);
    target.mLL_giaxe = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_giaxe, "field 'mLL_giaxe'", LinearLayout.class);
    target.mLL_DSBB = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_DSBB, "field 'mLL_DSBB'", LinearLayout.class);
    target.mLL_DSTN = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_DSTN, "field 'mLL_DSTN'", LinearLayout.class);
    target.mLL_NNTX = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_NNTX, "field 'mLL_NNTX'", LinearLayout.class);
    target.mLL_VCX = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_VCX, "field 'mLL_VCX'", LinearLayout.class);
    target.mLL_khuyenmai = Utils.findRequiredViewAsType(source, R.id.ll_oto_s4_khuyenmai, "field 'mLL_khuyenmai'", LinearLayout.class);
    // Bound as a CheckBox, so a layout that changes this view to another widget fails at this
    // cast.
    target.cbConfirm = Utils.findRequiredViewAsType(source, R.id.cbBH4Confirm, "field 'cbConfirm'", CheckBox.class);
    // findRequiredView returns a plain View without a cast, so these five divider fields accept
    // any view type the layout uses.
    target.line1 = Utils.findRequiredView(source, R.id.oto_s4_line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.oto_s4_line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.oto_s4_line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.oto_s4_line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.oto_s4_line5, "field 'line5'");
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    // Lookup is scoped to this source, so an id with the same name used by another fragment's
    // layout does not conflict with this one.
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.tvTenCty = Utils.findRequiredViewAsType(source, R.id.tvTenCty, "field 'tvTenCty'", TextView.class);
    target.tvMaSoThue = Utils.findRequiredViewAsType(source, R.id.tvMaSoThue, "field 'tvMaSoThue'", TextView.class);
    target.tvDiaChi = Utils.findRequiredViewAsType(source, R.id.tvDiaChi, "field 'tvDiaChi'", TextView.class);
    target.tvSTK = Utils.findRequiredViewAsType(source, R.id.tvSTK, "field 'tvSTK'", TextView.class);
    target.tvHoTen = Utils.findRequiredViewAsType(source, R.id.tvHoTen, "field 'tvHoTen'", TextView.class);
    // The same local view holds each button in turn, so it is stored in its own field before the
    // next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.imgBHOTo4Back, "method 'OnClickStep4Back'");
    imgBHOTo4BackView = view;
    // Clicks on any debounced view are ignored until a posted runnable re-enables them, so a quick
    // double tap runs OnClickStep4Back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStep4Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBHOTo4Next, "method 'OnClickStep4Next'");
    imgBHOTo4NextView = view;
    // Same debouncing as the back button. The anonymous listener captures target, which is why
    // unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStep4Next();
      }
    });
  }

  /**
   * Overrides must call this implementation. The target is copied to a local before the field is
   * cleared, so the field writes below still reach the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemOToOrderStep4Fragment target = this.target;
    // Guards against double unbind; the binding cannot be reused after this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment holds no views once its
    // layout is gone. A field added to the constructor must also be cleared in this list.
    target.layoutLoaiXe = null;
    target.tvBHOTo4ChuXeName = null;
    target.tvBHOTo4ChuXeAddress = null;
    target.tvBHOTo4ChuXePhone = null;
    target.tvBHOTo4XeThamGiaBHBienSo = null;
    target.tvBHOTo4XeThamGiaBHSoKhung = null;
    target.tvBHOTo4XeThamGiaBHSoMay = null;
    target.tvBHOToS4LoaiXe_socho = null;
    target.tvBHOTo4XeThamGiaBHHangXe = null;
    target.tvBHOTo4XeThamGiaBHDongXe = null;
    target.tvBHOTo4XeThamGiaBHNamSX = null;
    target.tvBHOTo4XeThamGiaBHGiaTT = null;
    target.tvBHOTo4XeThamGiaBHMucDich = null;
    target.tvBHOTo4TienTNDSBB = null;
    target.tvBHOTo4TienTNDSTN = null;
    target.tvBHOTo4MucTNDS = null;
    target.tvBHOTo4TienNNTX = null;
    target.tvBHOTo4NNTX_soNguoi = null;
    target.tvBHOTo4NNTX_soTien = null;
    target.tvBhOto4TienVCX = null;
    target.tvBHOTo4VCXToanBo = null;
    target.tvBHOTo4DKBS1 = null;
    target.tvBHOTo4DKBS2 = null;
    target.tvBHOTo4DKBS3 = null;
    target.tvBHOTo4DKBS4 = null;
    target.tvBHOTo4DKBS5 = null;
    target.tvBHOto4TenKhuyenMai = null;
    target.tvBHOTo4TienKhuyenMai = null;
    target.tvBHOTo4TongPhi = null;
    target.tvBHOTo4ThoiGian = null;
    target.tvBHOTo4TTGiaoNhanName = null;
    target.tvBHOTo4TTGiaoNhanAddress = null;
    target.tvBHXeMay4TTGiaoNhanPhone = null;
    target.mLL_dongxe = null;
    target.mLL_hangxe = null;
    target.mLL_namSx = null;
    target.mLL_giaxe = null;
    target.mLL_DSBB = null;
    target.mLL_DSTN = null;
    target.mLL_NNTX = null;
    target.mLL_VCX = null;
    target.mLL_khuyenmai = null;
    target.cbConfirm = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvTenCty = null;
    target.tvMaSoThue = null;
    target.tvDiaChi = null;
    target.tvSTK = null;
    target.tvHoTen = null;

    // The listeners are removed before the references are dropped; otherwise the views would keep
    // holding listeners that refer to the fragment.
    imgBHOTo4BackView.setOnClickListener(null);
    imgBHOTo4BackView = null;
    imgBHOTo4NextView.setOnClickListener(null);
    imgBHOTo4NextView = null;
  }
}
