/*
 * Binds the many views of the step-two order form (check boxes, text inputs, date views, spinners,
 * yes/no radio groups, a list and several error labels) to fields of its fragment, and clears them
 * again. Each lookup searches the given root view by id and casts the result to the field's type.
 * If the id is absent or the type differs, the lookup throws an exception naming the field. Four
 * views also send their clicks to the fragment's single onClick, which receives the clicked View
 * to tell them apart. unbind may run at most once after the constructor; it nulls all the fields,
 * then detaches the four listeners.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
import com.widget.ButtonIconView;
import com.widget.ButtonImageView;
import com.widget.DateView;
import com.widget.InputEditText;

public class BaoHiemSucKhoeSoOrderStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; null after unbind, which makes a repeated unbind fail instead of
   * running twice.
   */
  private BaoHiemSucKhoeSoOrderStep2Fragment target;

  /**
   * This and the three View fields below keep the clickable views separately from the fragment's
   * fields, so unbind can still reach them to remove listeners after those fields are nulled.
   */
  private View biAttachImageView;

  private View tvImagePathView;

  private View biImageRemoveView;

  private View bivAddView;

  /**
   * Must be called on the main thread because it reads views and attaches listeners; source is the
   * root view that every id is searched in.
   */
  @UiThread
  public BaoHiemSucKhoeSoOrderStep2Fragment_ViewBinding(
      final BaoHiemSucKhoeSoOrderStep2Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped, cast into the fragment field, remembered in a
    // field here for unbind, and then given a listener.
    View view;
    target.chkNYCLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNYCLayThongTin, "field 'chkNYCLayThongTin'", AppCompatCheckBox.class);
    target.ietNameNYC = Utils.findRequiredViewAsType(source, R.id.ietNameNYC, "field 'ietNameNYC'", InputEditText.class);
    target.dvDobNYC = Utils.findRequiredViewAsType(source, R.id.dvDobNYC, "field 'dvDobNYC'", DateView.class);
    target.group8 = Utils.findRequiredViewAsType(source, R.id.group8, "field 'group8'", LinearLayout.class);
    target.chkNguoidbhLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNguoidbhLayThongTin, "field 'chkNguoidbhLayThongTin'", AppCompatCheckBox.class);
    target.ietNguoidbhHdbhBoMe = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhHdbhBoMe, "field 'ietNguoidbhHdbhBoMe'", InputEditText.class);
    // The attach button, the image path label and the remove button all call the same onClick, so
    // the fragment has to branch on the clicked view to act differently for each.
    view = Utils.findRequiredView(source, R.id.biAttachImage, "field 'biAttachImage' and method 'onClick'");
    target.biAttachImage = Utils.castView(view, R.id.biAttachImage, "field 'biAttachImage'", ButtonImageView.class);
    biAttachImageView = view;
    // Butter Knife's debouncing listener drops a click that follows right after one it has just
    // accepted, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The path label is clickable as well, with its own stored view and listener, following the
    // same four steps as the attach button.
    view = Utils.findRequiredView(source, R.id.tvImagePath, "field 'tvImagePath' and method 'onClick'");
    target.tvImagePath = Utils.castView(view, R.id.tvImagePath, "field 'tvImagePath'", TextView.class);
    tvImagePathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Third view routed to onClick; its listener is removed in unbind alongside the attach
    // button's and the path label's.
    view = Utils.findRequiredView(source, R.id.biImageRemove, "field 'biImageRemove' and method 'onClick'");
    target.biImageRemove = Utils.castView(view, R.id.biImageRemove, "field 'biImageRemove'", ButtonImageView.class);
    biImageRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each id is searched independently, so lookup order does not change the result; but the first
    // missing id throws and stops the constructor, leaving every later field unset and no later
    // listener attached.
    target.layoutDuoi18Tuoi = Utils.findRequiredViewAsType(source, R.id.layoutDuoi18Tuoi, "field 'layoutDuoi18Tuoi'", LinearLayout.class);
    target.ietNguoidbhHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhHoTen, "field 'ietNguoidbhHoTen'", InputEditText.class);
    target.ietNguoidbhNgaySinh = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhNgaySinh, "field 'ietNguoidbhNgaySinh'", InputEditText.class);
    target.ietNguoidbhCMND = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhCMND, "field 'ietNguoidbhCMND'", InputEditText.class);
    target.spNguoidbhQuanHe = Utils.findRequiredViewAsType(source, R.id.spNguoidbhQuanHe, "field 'spNguoidbhQuanHe'", AppCompatSpinner.class);
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", LinearLayout.class);
    // Each of the three questions binds its yes button, its no button and the enclosing group as
    // three separate fields, all looked up by their own ids.
    target.rbQ1Yes = Utils.findRequiredViewAsType(source, R.id.rbQ1Yes, "field 'rbQ1Yes'", RadioButton.class);
    target.rbQ1No = Utils.findRequiredViewAsType(source, R.id.rbQ1No, "field 'rbQ1No'", RadioButton.class);
    target.rgQ1 = Utils.findRequiredViewAsType(source, R.id.rgQ1, "field 'rgQ1'", RadioGroup.class);
    target.rbQ2Yes = Utils.findRequiredViewAsType(source, R.id.rbQ2Yes, "field 'rbQ2Yes'", RadioButton.class);
    target.rbQ2No = Utils.findRequiredViewAsType(source, R.id.rbQ2No, "field 'rbQ2No'", RadioButton.class);
    target.rgQ2 = Utils.findRequiredViewAsType(source, R.id.rgQ2, "field 'rgQ2'", RadioGroup.class);
    target.rbQ3Yes = Utils.findRequiredViewAsType(source, R.id.rbQ3Yes, "field 'rbQ3Yes'", RadioButton.class);
    target.rbQ3No = Utils.findRequiredViewAsType(source, R.id.rbQ3No, "field 'rbQ3No'", RadioButton.class);
    target.rgQ3 = Utils.findRequiredViewAsType(source, R.id.rgQ3, "field 'rgQ3'", RadioGroup.class);
    // Fourth and last clickable view; it also goes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.bivAdd, "field 'bivAdd' and method 'onClick'");
    target.bivAdd = Utils.castView(view, R.id.bivAdd, "field 'bivAdd'", ButtonIconView.class);
    bivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain RecyclerView; no adapter or layout manager is set here.
    target.rvTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSK, "field 'rvTinhTrangSK'", RecyclerView.class);
    target.layoutTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSK, "field 'layoutTinhTrangSK'", LinearLayout.class);
    target.group2 = Utils.findRequiredViewAsType(source, R.id.group2, "field 'group2'", LinearLayout.class);
    target.ietNguoithHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguoithHoTen, "field 'ietNguoithHoTen'", InputEditText.class);
    target.spNguoithQuanHe = Utils.findRequiredViewAsType(source, R.id.spNguoithQuanHe, "field 'spNguoithQuanHe'", AppCompatSpinner.class);
    target.ietNguoithCMND = Utils.findRequiredViewAsType(source, R.id.ietNguoithCMND, "field 'ietNguoithCMND'", InputEditText.class);
    target.dvNguoithNgaySinh = Utils.findRequiredViewAsType(source, R.id.dvNguoithNgaySinh, "field 'dvNguoithNgaySinh'", DateView.class);
    target.group10 = Utils.findRequiredViewAsType(source, R.id.group10, "field 'group10'", LinearLayout.class);
    target.chkNguointLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNguointLayThongTin, "field 'chkNguointLayThongTin'", AppCompatCheckBox.class);
    target.ietNguointHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguointHoTen, "field 'ietNguointHoTen'", InputEditText.class);
    target.spNguointQuanHe = Utils.findRequiredViewAsType(source, R.id.spNguointQuanHe, "field 'spNguointQuanHe'", AppCompatSpinner.class);
    target.ietNguointCMND = Utils.findRequiredViewAsType(source, R.id.ietNguointCMND, "field 'ietNguointCMND'", InputEditText.class);
    target.dvNguointNgaySinh = Utils.findRequiredViewAsType(source, R.id.dvNguointNgaySinh, "field 'dvNguointNgaySinh'", DateView.class);
    target.group11 = Utils.findRequiredViewAsType(source, R.id.group11, "field 'group11'", LinearLayout.class);
    target.chkCamKetBuoc2 = Utils.findRequiredViewAsType(source, R.id.chkCamKetBuoc2, "field 'chkCamKetBuoc2'", AppCompatCheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The layout ids for phone and email contain an underscore that the field names drop, so the
    // message names the field while the id keeps its own spelling.
    target.ietNguoiYCSDT = Utils.findRequiredViewAsType(source, R.id.ietNguoiYC_SDT, "field 'ietNguoiYCSDT'", InputEditText.class);
    target.ietNguoiYCEmail = Utils.findRequiredViewAsType(source, R.id.ietNguoiYC_Email, "field 'ietNguoiYCEmail'", InputEditText.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    // The error labels are bound like any other view; nothing here sets their text or visibility.
    target.tvErrorCodeTTSKAll = Utils.findRequiredViewAsType(source, R.id.tvErrorCodeTTSKAll, "field 'tvErrorCodeTTSKAll'", TextView.class);
    target.tvErrorTTSKQ123 = Utils.findRequiredViewAsType(source, R.id.tvErrorTTSKQ123, "field 'tvErrorTTSKQ123'", TextView.class);
    target.tvErrSpDBH = Utils.findRequiredViewAsType(source, R.id.tvErrSpDBH, "field 'tvErrSpDBH'", TextView.class);
    target.tvErrorCamKet = Utils.findRequiredViewAsType(source, R.id.tvErrorCamKet, "field 'tvErrorCamKet'", TextView.class);
    target.tvErrAnhGKS = Utils.findRequiredViewAsType(source, R.id.tvErrAnhGKS, "field 'tvErrAnhGKS'", TextView.class);
    target.tvErrSpTH = Utils.findRequiredViewAsType(source, R.id.tvErrSpTH, "field 'tvErrSpTH'", TextView.class);
    target.tvErrSpNT = Utils.findRequiredViewAsType(source, R.id.tvErrSpNT, "field 'tvErrSpNT'", TextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides this to call it, or fields and listeners stay
   * bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemSucKhoeSoOrderStep2Fragment target = this.target;
    // A second call fails here rather than running again on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call, even if one of the
    // steps below throws.
    this.target = null;

    // Each field is nulled on its own, so the order below has no effect; all bound fields are
    // cleared, including the four clickable ones.
    target.chkNYCLayThongTin = null;
    target.ietNameNYC = null;
    target.dvDobNYC = null;
    target.group8 = null;
    target.chkNguoidbhLayThongTin = null;
    target.ietNguoidbhHdbhBoMe = null;
    target.biAttachImage = null;
    target.tvImagePath = null;
    target.biImageRemove = null;
    target.layoutDuoi18Tuoi = null;
    target.ietNguoidbhHoTen = null;
    target.ietNguoidbhNgaySinh = null;
    target.ietNguoidbhCMND = null;
    target.spNguoidbhQuanHe = null;
    target.group1 = null;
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
    target.rvTinhTrangSK = null;
    target.layoutTinhTrangSK = null;
    target.group2 = null;
    target.ietNguoithHoTen = null;
    target.spNguoithQuanHe = null;
    target.ietNguoithCMND = null;
    target.dvNguoithNgaySinh = null;
    target.group10 = null;
    target.chkNguointLayThongTin = null;
    target.ietNguointHoTen = null;
    target.spNguointQuanHe = null;
    target.ietNguointCMND = null;
    target.dvNguointNgaySinh = null;
    target.group11 = null;
    target.chkCamKetBuoc2 = null;
    target.scrollView = null;
    target.ietNguoiYCSDT = null;
    target.ietNguoiYCEmail = null;
    target.horizontalScrollView = null;
    target.tvErrorCodeTTSKAll = null;
    target.tvErrorTTSKQ123 = null;
    target.tvErrSpDBH = null;
    target.tvErrorCamKet = null;
    target.tvErrAnhGKS = null;
    target.tvErrSpTH = null;
    target.tvErrSpNT = null;

    // The listeners capture the fragment, so each stored view first loses its listener and then
    // its reference; otherwise the views would keep the fragment reachable.
    biAttachImageView.setOnClickListener(null);
    biAttachImageView = null;
    tvImagePathView.setOnClickListener(null);
    tvImagePathView = null;
    biImageRemoveView.setOnClickListener(null);
    biImageRemoveView = null;
    // Last of the four; once it is cleared, the binding holds no view and no fragment.
    bivAddView.setOnClickListener(null);
    bivAddView = null;
  }
}
