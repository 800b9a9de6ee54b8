/*
 * Looks up the payment screen's views in a root view, stores them in the PaymentActivity fields,
 * and attaches click handlers that call the activity's payment and apDungMaKm methods. The
 * constructor does every lookup at once, so each listed id must exist in the layout with the
 * expected type. unbind reverses the work by clearing each field and detaching both listeners, and
 * it can run only once per instance.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.IconTextView;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept until unbind runs; a null value means the bindings are already
   * cleared, which unbind checks to reject a second call.
   */
  private PaymentActivity target;

  /**
   * Saved only so unbind can detach the click listener from the imgCartPay view, since the
   * activity has no field for that view.
   */
  private View imgCartPayView;

  /**
   * Saved for the same reason as imgCartPayView, for the tvApDung view.
   */
  private View tvApDungView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup throws.
   */
  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent or the
    // view has a different class; the quoted field text is used only in that error message.
    target.rdATM = Utils.findRequiredViewAsType(source, R.id.rdATM, "field 'rdATM'", RadioButton.class);
    target.rdTinDung = Utils.findRequiredViewAsType(source, R.id.rdTinDung, "field 'rdTinDung'", RadioButton.class);
    target.rdChuyenKhoan = Utils.findRequiredViewAsType(source, R.id.rdChuyenKhoan, "field 'rdChuyenKhoan'", RadioButton.class);
    target.rdCod = Utils.findRequiredViewAsType(source, R.id.rdCod, "field 'rdCod'", RadioButton.class);
    target.rdMomo = Utils.findRequiredViewAsType(source, R.id.rdMomo, "field 'rdMomo'", RadioButton.class);
    target.lnATM = Utils.findRequiredViewAsType(source, R.id.lnATM, "field 'lnATM'", LinearLayout.class);
    target.lnTinDung = Utils.findRequiredViewAsType(source, R.id.lnTinDung, "field 'lnTinDung'", LinearLayout.class);
    target.tvLuyY = Utils.findRequiredViewAsType(source, R.id.tvLuuY, "field 'tvLuyY'", TextView.class);
    target.layoutChuyenKhoan = Utils.findRequiredViewAsType(source, R.id.layoutChuyenKhoan, "field 'layoutChuyenKhoan'", LinearLayout.class);
    target.rdGrp = Utils.findRequiredViewAsType(source, R.id.rdGrp, "field 'rdGrp'", RadioGroup.class);
    target.spinnerATM = Utils.findRequiredViewAsType(source, R.id.spinnerATM, "field 'spinnerATM'", Spinner.class);
    target.spinnerTinDung = Utils.findRequiredViewAsType(source, R.id.spinnerTinDung, "field 'spinnerTinDung'", Spinner.class);
    target.tvLuuYTinDung = Utils.findRequiredViewAsType(source, R.id.tvLuuYTinDung, "field 'tvLuuYTinDung'", TextView.class);
    target.tvLuuYATM = Utils.findRequiredViewAsType(source, R.id.tvLuuYATM, "field 'tvLuuYATM'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'ivBack'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvTongPhi = Utils.findRequiredViewAsType(source, R.id.tvTongPhi, "field 'tvTongPhi'", TextView.class);
    target.edtMaKm = Utils.findRequiredViewAsType(source, R.id.edtMaKm, "field 'edtMaKm'", EditText.class);
    target.rcvDonHang = Utils.findRequiredViewAsType(source, R.id.rcvDonHang, "field 'rcvDonHang'", RecyclerView.class);
    target.rlGiamPhi = Utils.findRequiredViewAsType(source, R.id.rlGiamPhi, "field 'rlGiamPhi'", RelativeLayout.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tvKm, "field 'tvKm'", TextView.class);
    target.rdTraGop = Utils.findRequiredViewAsType(source, R.id.rdTraGop, "field 'rdTraGop'", RadioButton.class);
    // The cast checks the runtime class, so these two views must be AppCompatSpinner or a
    // subclass, while the two spinners above only need to be Spinner.
    target.spTraGopNganHang = Utils.findRequiredViewAsType(source, R.id.spTraGopNganHang, "field 'spTraGopNganHang'", AppCompatSpinner.class);
    target.spTraGopThang = Utils.findRequiredViewAsType(source, R.id.spTraGopThang, "field 'spTraGopThang'", AppCompatSpinner.class);
    target.layoutTragop = Utils.findRequiredViewAsType(source, R.id.layoutTragop, "field 'layoutTragop'", LinearLayout.class);
    target.chkTraGopCamKet = Utils.findRequiredViewAsType(source, R.id.chkTraGopCamKet, "field 'chkTraGopCamKet'", AppCompatCheckBox.class);
    target.tvTraGopDieuKien = Utils.findRequiredViewAsType(source, R.id.tvTraGopDieuKien, "field 'tvTraGopDieuKien'", TextView.class);
    target.tvPhiThanhToan = Utils.findRequiredViewAsType(source, R.id.tvPhiThanhToan, "field 'tvPhiThanhToan'", IconTextView.class);
    // Click targets use findRequiredView without a type check because only setOnClickListener is
    // needed; the view is kept in a field so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.imgCartPay, "method 'payment'");
    imgCartPayView = view;
    // DebouncingOnClickListener ignores clicks until the main thread has run its re-enable
    // message, and that flag is shared by all such listeners, so a fast double tap calls payment
    // once and a near-simultaneous tap on tvApDung is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the final target parameter, not this.target, so the call does not depend
        // on the field that unbind nulls; unbind detaches this listener anyway.
        target.payment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApDung, "method 'apDungMaKm'");
    tvApDungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.apDungMaKm();
      }
    });
  }

  /**
   * Nulls target first so a second call throws. It then clears every bound field on the activity
   * and finally the two listeners, whose anonymous classes hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdATM = null;
    target.rdTinDung = null;
    target.rdChuyenKhoan = null;
    target.rdCod = null;
    target.rdMomo = null;
    target.lnATM = null;
    target.lnTinDung = null;
    target.tvLuyY = null;
    target.layoutChuyenKhoan = null;
    target.rdGrp = null;
    target.spinnerATM = null;
    target.spinnerTinDung = null;
    target.tvLuuYTinDung = null;
    target.tvLuuYATM = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ivBack = null;
    target.tvHeader = null;
    target.tvTongPhi = null;
    target.edtMaKm = null;
    target.rcvDonHang = null;
    target.rlGiamPhi = null;
    target.tvKm = null;
    target.rdTraGop = null;
    target.spTraGopNganHang = null;
    target.spTraGopThang = null;
    target.layoutTragop = null;
    target.chkTraGopCamKet = null;
    target.tvTraGopDieuKien = null;
    target.tvPhiThanhToan = null;

    // Without these calls the views would keep the listeners, and through them the activity,
    // reachable after unbind.
    imgCartPayView.setOnClickListener(null);
    imgCartPayView = null;
    tvApDungView.setOnClickListener(null);
    tvApDungView = null;
  }
}
