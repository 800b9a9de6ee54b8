/*
 * Connects the step-four fragment to its inflated layout. The constructor looks up each required
 * view under the given root and stores it in the matching fragment field. It also attaches
 * debounced click listeners to the back and next images, which call OnClickStep4Back and
 * OnClickStep4Next on the fragment. The binding holds the fragment and the two clickable views
 * between construction and teardown. unbind must come after the constructor and can run only once:
 * it nulls every field it filled, then detaches both listeners, and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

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

/**
 * Implements Unbinder so whoever created it can release every view reference and listener with a
 * single unbind call.
 */
public class BaoHiemXeMayOrderStep4Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private BaoHiemXeMayOrderStep4Fragment target;

  /**
   * The two clickable views are kept here rather than on the fragment because unbind needs them to
   * remove the listeners it attached.
   */
  private View imgBHXeMay4BackView;
  private View imgBHXeMay4NextView;

  /**
   * Must run on the main thread, since it touches views and sets listeners. Each lookup throws if
   * an id is absent under source or its view is not of the requested class. Fields assigned before
   * such a failure stay set, so the fragment is left partly bound.
   */
  @UiThread
  public BaoHiemXeMayOrderStep4Fragment_ViewBinding(final BaoHiemXeMayOrderStep4Fragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for the two click targets, which are looked up without a cast.
    View view;
    // The quoted string only labels the field in the error raised when the view is missing; it
    // does not affect which view is found.
    target.tvBHXeMay4ChuXeName = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXeName, "field 'tvBHXeMay4ChuXeName'", TextView.class);
    target.tvBHXeMay4ChuXeAddress = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXeAddress, "field 'tvBHXeMay4ChuXeAddress'", TextView.class);
    target.tvBHXeMay4ChuXePhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4ChuXePhone, "field 'tvBHXeMay4ChuXePhone'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHLoaiXe = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHLoaiXe, "field 'tvBHXeMay4XeThamGiaBHLoaiXe'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHBienSo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHBienSo, "field 'tvBHXeMay4XeThamGiaBHBienSo'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHSoKhung = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHSoKhung, "field 'tvBHXeMay4XeThamGiaBHSoKhung'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHSoMay = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHSoMay, "field 'tvBHXeMay4XeThamGiaBHSoMay'", TextView.class);
    target.tvBHXeMay4XeThamGiaBHNhanHieu = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHNhanHieu, "field 'tvBHXeMay4XeThamGiaBHNhanHieu'", TextView.class);
    target.tvBHXeMay4TTBhExpiredFrom = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTBhExpiredFrom, "field 'tvBHXeMay4TTBhExpiredFrom'", TextView.class);
    target.tvBHXeMay4TTBhExpiredTo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTBhExpiredTo, "field 'tvBHXeMay4TTBhExpiredTo'", TextView.class);
    target.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe, "field 'llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe'", LinearLayout.class);
    target.llBHXeMay4MucTNVaPhiBHChayNo = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiBHChayNo, "field 'llBHXeMay4MucTNVaPhiBHChayNo'", LinearLayout.class);
    target.llBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredViewAsType(source, R.id.llBHXeMay4MucTNVaPhiGiamPhi, "field 'llBHXeMay4MucTNVaPhiGiamPhi'", LinearLayout.class);
    // Looked up without a class, so this field holds a generic View and any widget type at that id
    // is accepted.
    target.vBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredView(source, R.id.vBHXeMay4MucTNVaPhiGiamPhi, "field 'vBHXeMay4MucTNVaPhiGiamPhi'");
    target.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS, "field 'tvBHXeMay4MucTNVaPhiBHTrachNhiemDS'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe, "field 'tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHChayNo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHChayNo, "field 'tvBHXeMay4MucTNVaPhiBHChayNo'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiBHSotienChayNo = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo, "field 'tvBHXeMay4MucTNVaPhiBHSotienChayNo'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiGiamPhiLabel = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel, "field 'tvBHXeMay4MucTNVaPhiGiamPhiLabel'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiGiamPhi = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiGiamPhi, "field 'tvBHXeMay4MucTNVaPhiGiamPhi'", TextView.class);
    target.tvBHXeMay4MucTNVaPhiTongPhi = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4MucTNVaPhiTongPhi, "field 'tvBHXeMay4MucTNVaPhiTongPhi'", TextView.class);
    target.tvBHXeMay4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanName, "field 'tvBHXeMay4TTGiaoNhanName'", TextView.class);
    target.tvBHXeMay4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanAddress, "field 'tvBHXeMay4TTGiaoNhanAddress'", TextView.class);
    target.tvBHXeMay4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4TTGiaoNhanPhone, "field 'tvBHXeMay4TTGiaoNhanPhone'", TextView.class);
    target.cbBHXeMay4Confirm = Utils.findRequiredViewAsType(source, R.id.cbBHXeMay4Confirm, "field 'cbBHXeMay4Confirm'", CheckBox.class);
    target.tvBHXeMay4XeThamGiaBHGiatri = Utils.findRequiredViewAsType(source, R.id.tvBHXeMay4XeThamGiaBHGiatri, "field 'tvBHXeMay4XeThamGiaBHGiatri'", TextView.class);
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.tvTenCty = Utils.findRequiredViewAsType(source, R.id.tvTenCty, "field 'tvTenCty'", TextView.class);
    target.tvMaSoThue = Utils.findRequiredViewAsType(source, R.id.tvMaSoThue, "field 'tvMaSoThue'", TextView.class);
    target.tvDiaChi = Utils.findRequiredViewAsType(source, R.id.tvDiaChi, "field 'tvDiaChi'", TextView.class);
    target.tvSTK = Utils.findRequiredViewAsType(source, R.id.tvSTK, "field 'tvSTK'", TextView.class);
    target.tvHoTen = Utils.findRequiredViewAsType(source, R.id.tvHoTen, "field 'tvHoTen'", TextView.class);
    target.tvTttxStbh = Utils.findRequiredViewAsType(source, R.id.tvTttxStbh, "field 'tvTttxStbh'", TextView.class);
    // Here the label names the handler method instead of a field, because this view is looked up
    // only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.imgBHXeMay4Back, "method 'OnClickStep4Back'");
    imgBHXeMay4BackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a burst of
    // taps calls OnClickStep4Back once. target is the constructor's final parameter, captured by
    // the anonymous class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickStep4Back();
      }
    });
    // Same pattern for the next image; each image gets its own listener instance.
    view = Utils.findRequiredView(source, R.id.imgBHXeMay4Next, "method 'OnClickStep4Next'");
    imgBHXeMay4NextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickStep4Next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first, so the binding is marked unbound before
    // any field is touched.
    BaoHiemXeMayOrderStep4Fragment target = this.target;
    // A second call fails loudly with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from keeping views of a layout that may be discarded.
    // These assignments match the constructor's 34 field assignments one for one.
    target.tvBHXeMay4ChuXeName = null;
    target.tvBHXeMay4ChuXeAddress = null;
    target.tvBHXeMay4ChuXePhone = null;
    target.tvBHXeMay4XeThamGiaBHLoaiXe = null;
    target.tvBHXeMay4XeThamGiaBHBienSo = null;
    target.tvBHXeMay4XeThamGiaBHSoKhung = null;
    target.tvBHXeMay4XeThamGiaBHSoMay = null;
    target.tvBHXeMay4XeThamGiaBHNhanHieu = null;
    target.tvBHXeMay4TTBhExpiredFrom = null;
    target.tvBHXeMay4TTBhExpiredTo = null;
    target.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = null;
    target.llBHXeMay4MucTNVaPhiBHChayNo = null;
    target.llBHXeMay4MucTNVaPhiGiamPhi = null;
    target.vBHXeMay4MucTNVaPhiGiamPhi = null;
    target.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS = null;
    target.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe = null;
    target.tvBHXeMay4MucTNVaPhiBHChayNo = null;
    target.tvBHXeMay4MucTNVaPhiBHSotienChayNo = null;
    target.tvBHXeMay4MucTNVaPhiGiamPhiLabel = null;
    target.tvBHXeMay4MucTNVaPhiGiamPhi = null;
    target.tvBHXeMay4MucTNVaPhiTongPhi = null;
    target.tvBHXeMay4TTGiaoNhanName = null;
    target.tvBHXeMay4TTGiaoNhanAddress = null;
    target.tvBHXeMay4TTGiaoNhanPhone = null;
    target.cbBHXeMay4Confirm = null;
    target.tvBHXeMay4XeThamGiaBHGiatri = null;
    target.tvEmailNguoiNhan = null;
    target.lnGTGT = null;
    target.tvTenCty = null;
    target.tvMaSoThue = null;
    target.tvDiaChi = null;
    target.tvSTK = null;
    target.tvHoTen = null;
    target.tvTttxStbh = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the fragment.
    imgBHXeMay4BackView.setOnClickListener(null);
    imgBHXeMay4BackView = null;
    imgBHXeMay4NextView.setOnClickListener(null);
    imgBHXeMay4NextView = null;
  }
}
