/*
 * Connects a BHPAStep1Fragment to the views of its layout and undoes that connection later, as
 * ButterKnife's Unbinder. The constructor looks up each required view in the source view by id,
 * casts it to the expected widget type and stores it in a field of the fragment. It also attaches
 * click handlers to two views and keeps its own references to those views. unbind then nulls every
 * field and detaches both listeners. unbind must follow the constructor and may run only once per
 * binding.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;

public class BHPAStep1Fragment_ViewBinding implements Unbinder {
  private BHPAStep1Fragment target;

  /**
   * Held here because unbind nulls the fragment's tvBHPADateFrom before it detaches the listener,
   * so it needs its own reference to the view.
   */
  private View dateFromView;

  private View nextButtonView;

  @UiThread
  public BHPAStep1Fragment_ViewBinding(final BHPAStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.edtvBHPAS1PersonNumber = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_person_number, "field 'edtvBHPAS1PersonNumber'", EditText.class);
    target.spinerBHPAS1Premium = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_spiner_premium, "field 'spinerBHPAS1Premium'", Spinner.class);
    // Looked up as a plain View first, because the same view both fills tvBHPADateFrom and
    // receives the click listener; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.step2_date_tu, "field 'tvBHPADateFrom' and method 'OnClickNgayThamgia'");
    target.tvBHPADateFrom = Utils.castView(view, R.id.step2_date_tu, "field 'tvBHPADateFrom'", TextView.class);
    dateFromView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one is
    // handled, so a double tap runs OnClickNgayThamgia once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickNgayThamgia();
      }
    });
    target.tvBHPADateTo = Utils.findRequiredViewAsType(source, R.id.step2_date_den, "field 'tvBHPADateTo'", TextView.class);
    target.tvBHPANetPremium = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_net_premium, "field 'tvBHPANetPremium'", TextView.class);
    target.tvBHPATitleGiamPhi = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_giamphi_title, "field 'tvBHPATitleGiamPhi'", TextView.class);
    target.tvBHPAPremiumGiamPhi = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_giamphi, "field 'tvBHPAPremiumGiamPhi'", TextView.class);
    target.tvBHPATotalPremium = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_total_premium, "field 'tvBHPATotalPremium'", TextView.class);
    target.llBHPATinhPhi = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_layout_tinh_phi, "field 'llBHPATinhPhi'", LinearLayout.class);
    target.llBHPAPremium = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_layout_premium, "field 'llBHPAPremium'", LinearLayout.class);
    target.llBHPAParent = Utils.findRequiredViewAsType(source, R.id.bhpa_step1_layout_parent, "field 'llBHPAParent'", LinearLayout.class);
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
    target.lnUp = Utils.findRequiredViewAsType(source, R.id.linearUp, "field 'lnUp'", LinearLayout.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'ivUp'", ImageView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.ivDown, "field 'ivDown'", ImageView.class);
    // The next button has no field on the fragment, only a bound method, so this binding keeps the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.bhpa_step1_btn_next, "method 'OnclickNext'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BHPAStep1Fragment target = this.target;
    // A second call lands here because the next line clears target; this turns a double unbind
    // into a clear error rather than a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.edtvBHPAS1PersonNumber = null;
    target.spinerBHPAS1Premium = null;
    target.tvBHPADateFrom = null;
    target.tvBHPADateTo = null;
    target.tvBHPANetPremium = null;
    target.tvBHPATitleGiamPhi = null;
    target.tvBHPAPremiumGiamPhi = null;
    target.tvBHPATotalPremium = null;
    target.llBHPATinhPhi = null;
    target.llBHPAPremium = null;
    target.llBHPAParent = null;
    target.layoutMagiamgia = null;
    target.lnUp = null;
    target.ivUp = null;
    target.ivDown = null;

    // Detaching the listeners drops the anonymous listeners' references to the fragment, so the
    // views no longer keep the fragment reachable.
    dateFromView.setOnClickListener(null);
    dateFromView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
