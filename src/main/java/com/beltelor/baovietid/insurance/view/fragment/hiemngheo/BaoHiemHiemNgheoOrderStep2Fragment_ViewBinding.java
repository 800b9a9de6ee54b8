/*
 * Looks up every widget of the second step of an insurance order form in an inflated view tree and
 * stores each one in a field of a BaoHiemHiemNgheoOrderStep2Fragment. It also attaches click
 * listeners to four buttons that all forward to the fragment's onViewClicked. The constructor must
 * run first, with the root view that holds every listed id. unbind then undoes both parts: it
 * nulls the fragment's fields and detaches the listeners through the four View references this
 * object keeps. The only state shared between the two methods is target and those four references.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.view.View;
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
import com.widget.DateView;
import com.widget.InputEditText;
import com.widget.TitleView;

/**
 * One instance holds the bindings for one fragment and one view tree. The Unbinder contract lets
 * the owner release them with a single unbind call, without knowing which fields were set.
 */
public class BaoHiemHiemNgheoOrderStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind treats a null value as "already cleared"
   * and refuses to run a second time.
   */
  private BaoHiemHiemNgheoOrderStep2Fragment target;
  /**
   * The four clickable views are also kept here as plain View references. unbind can then remove
   * their listeners directly, without going back through the fragment fields, which it nulls
   * first.
   */
  private View viewBivAdd;
  private View viewBivAdd5;
  private View viewBivPrev;
  private View viewBivNext;

  /**
   * source must be the root of the inflated layout. Each findRequiredViewAsType call finds a view
   * by id and casts it to the given class, and it throws instead of returning null if the id is
   * absent or the type differs. The string argument only names the field in that error message. So
   * a layout that lacks any one of these ids makes binding fail at once, not later at first use.
   */
  @UiThread
  public BaoHiemHiemNgheoOrderStep2Fragment_ViewBinding(
      BaoHiemHiemNgheoOrderStep2Fragment target, View source) {
    this.target = target;

    // Reused for the four buttons. Each one is fetched as a raw View, so it can be kept for unbind
    // and get a listener, then cast separately for the typed field.
    View view;
    target.chkNYCLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNYCLayThongTin, "field 'chkNYCLayThongTin'", AppCompatCheckBox.class);
    target.ietNameNYC = Utils.findRequiredViewAsType(source, R.id.ietNameNYC, "field 'ietNameNYC'", InputEditText.class);
    target.dvDobNYC = Utils.findRequiredViewAsType(source, R.id.dvDobNYC, "field 'dvDobNYC'", DateView.class);
    target.ietPhoneNYC = Utils.findRequiredViewAsType(source, R.id.ietPhoneNYC, "field 'ietPhoneNYC'", InputEditText.class);
    target.ietEmailNYC = Utils.findRequiredViewAsType(source, R.id.ietEmailNYC, "field 'ietEmailNYC'", InputEditText.class);
    target.group8 = Utils.findRequiredViewAsType(source, R.id.group8, "field 'group8'", LinearLayout.class);
    target.chkNguoidbhLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNguoidbhLayThongTin, "field 'chkNguoidbhLayThongTin'", AppCompatCheckBox.class);
    target.ietNguoidbhHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhHoTen, "field 'ietNguoidbhHoTen'", InputEditText.class);
    target.ietNguoidbhNgaySinh = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhNgaySinh, "field 'ietNguoidbhNgaySinh'", InputEditText.class);
    target.rbNamDBH = Utils.findRequiredViewAsType(source, R.id.rbNamDBH, "field 'rbNamDBH'", RadioButton.class);
    target.rbNuDBH = Utils.findRequiredViewAsType(source, R.id.rbNuDBH, "field 'rbNuDBH'", RadioButton.class);
    target.rdgGioiTinh = Utils.findRequiredViewAsType(source, R.id.rdgGioiTinh, "field 'rdgGioiTinh'", RadioGroup.class);
    target.ietNguoidbhCMND = Utils.findRequiredViewAsType(source, R.id.ietNguoidbhCMND, "field 'ietNguoidbhCMND'", InputEditText.class);
    target.spNguoidbhQuanHe = Utils.findRequiredViewAsType(source, R.id.spNguoidbhQuanHe, "field 'spNguoidbhQuanHe'", AppCompatSpinner.class);
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", LinearLayout.class);
    target.tvErrorCodeTTSK = Utils.findRequiredViewAsType(source, R.id.tvErrorCodeTTSK, "field 'tvErrorCodeTTSK'", TextView.class);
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
    target.skCB1 = Utils.findRequiredViewAsType(source, R.id.skCB1, "field 'skCB1'", AppCompatCheckBox.class);
    target.skCB2 = Utils.findRequiredViewAsType(source, R.id.skCB2, "field 'skCB2'", AppCompatCheckBox.class);
    target.skCB3 = Utils.findRequiredViewAsType(source, R.id.skCB3, "field 'skCB3'", AppCompatCheckBox.class);
    target.skCB4 = Utils.findRequiredViewAsType(source, R.id.skCB4, "field 'skCB4'", AppCompatCheckBox.class);
    target.rbQ3Yes = Utils.findRequiredViewAsType(source, R.id.rbQ3Yes, "field 'rbQ3Yes'", RadioButton.class);
    target.rbQ3No = Utils.findRequiredViewAsType(source, R.id.rbQ3No, "field 'rbQ3No'", RadioButton.class);
    target.rgQ3 = Utils.findRequiredViewAsType(source, R.id.rgQ3, "field 'rgQ3'", RadioGroup.class);
    target.ietChiTietQ3 = Utils.findRequiredViewAsType(source, R.id.ietChiTietQ3, "field 'ietChiTietQ3'", InputEditText.class);
    target.swQ4 = Utils.findRequiredViewAsType(source, R.id.swQ4, "field 'swQ4'", AppCompatCheckBox.class);
    target.tvNoteQ4 = Utils.findRequiredViewAsType(source, R.id.tvNoteQ4, "field 'tvNoteQ4'", TitleView.class);
    target.rbQ4Yes = Utils.findRequiredViewAsType(source, R.id.rbQ4Yes, "field 'rbQ4Yes'", RadioButton.class);
    target.rbQ4No = Utils.findRequiredViewAsType(source, R.id.rbQ4No, "field 'rbQ4No'", RadioButton.class);
    target.rgQ4 = Utils.findRequiredViewAsType(source, R.id.rgQ4, "field 'rgQ4'", RadioGroup.class);
    // Two steps, not one: findRequiredView returns the untyped view that viewBivAdd keeps, and
    // castView checks that it is a ButtonIconView before it is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.bivAdd, "field 'bivAdd' and method 'onViewClicked'");
    target.bivAdd = Utils.castView(view, R.id.bivAdd, "field 'bivAdd'", ButtonIconView.class);
    viewBivAdd = view;
    // A ButterKnife DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself after handling one. A fast double tap on this button therefore reaches the fragment
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the constructor's target parameter, not the field, so unbind nulling this.target
        // does not affect it. All four buttons call this same method, and the fragment has to
        // branch on v's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    target.rvTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSK, "field 'rvTinhTrangSK'", RecyclerView.class);
    target.layoutTinhTrangSK = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSK, "field 'layoutTinhTrangSK'", LinearLayout.class);
    target.swQ5 = Utils.findRequiredViewAsType(source, R.id.swQ5, "field 'swQ5'", AppCompatCheckBox.class);
    target.rbQ5Yes = Utils.findRequiredViewAsType(source, R.id.rbQ5Yes, "field 'rbQ5Yes'", RadioButton.class);
    target.rbQ5No = Utils.findRequiredViewAsType(source, R.id.rbQ5No, "field 'rbQ5No'", RadioButton.class);
    target.rgQ5 = Utils.findRequiredViewAsType(source, R.id.rgQ5, "field 'rgQ5'", RadioGroup.class);
    // Same pattern as bivAdd: the raw view is kept in viewBivAdd5, the cast view goes to the
    // fragment, and clicks are debounced and forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bivAdd5, "field 'bivAdd5' and method 'onViewClicked'");
    target.bivAdd5 = Utils.castView(view, R.id.bivAdd5, "field 'bivAdd5'", ButtonIconView.class);
    viewBivAdd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvTinhTrangSKQ5 = Utils.findRequiredViewAsType(source, R.id.rvTinhTrangSKQ5, "field 'rvTinhTrangSKQ5'", RecyclerView.class);
    target.layoutTinhTrangSKQ5 = Utils.findRequiredViewAsType(source, R.id.layoutTinhTrangSKQ5, "field 'layoutTinhTrangSKQ5'", LinearLayout.class);
    target.ietNguoithHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguoithHoTen, "field 'ietNguoithHoTen'", InputEditText.class);
    target.spNguoithQuanHe = Utils.findRequiredViewAsType(source, R.id.spNguoithQuanHe, "field 'spNguoithQuanHe'", AppCompatSpinner.class);
    target.tvErrSpTH = Utils.findRequiredViewAsType(source, R.id.tvErrSpTH, "field 'tvErrSpTH'", TextView.class);
    target.ietNguoithCMND = Utils.findRequiredViewAsType(source, R.id.ietNguoithCMND, "field 'ietNguoithCMND'", InputEditText.class);
    target.dvNguoithNgaySinh = Utils.findRequiredViewAsType(source, R.id.dvNguoithNgaySinh, "field 'dvNguoithNgaySinh'", DateView.class);
    target.tvErrNgaySinhTH = Utils.findRequiredViewAsType(source, R.id.tvErrNgaySinhTH, "field 'tvErrNgaySinhTH'", TextView.class);
    target.group10 = Utils.findRequiredViewAsType(source, R.id.group10, "field 'group10'", LinearLayout.class);
    target.chkNguointLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNguointLayThongTin, "field 'chkNguointLayThongTin'", AppCompatCheckBox.class);
    target.ietNguointHoTen = Utils.findRequiredViewAsType(source, R.id.ietNguointHoTen, "field 'ietNguointHoTen'", InputEditText.class);
    target.spNguointQuanHe = Utils.findRequiredViewAsType(source, R.id.spNguointQuanHe, "field 'spNguointQuanHe'", AppCompatSpinner.class);
    target.tvErrSpNT = Utils.findRequiredViewAsType(source, R.id.tvErrSpNT, "field 'tvErrSpNT'", TextView.class);
    target.ietNguointCMND = Utils.findRequiredViewAsType(source, R.id.ietNguointCMND, "field 'ietNguointCMND'", InputEditText.class);
    target.dvNguointNgaySinh = Utils.findRequiredViewAsType(source, R.id.dvNguointNgaySinh, "field 'dvNguointNgaySinh'", DateView.class);
    target.tvErrNgaySinhNT = Utils.findRequiredViewAsType(source, R.id.tvErrNgaySinhNT, "field 'tvErrNgaySinhNT'", TextView.class);
    target.group11 = Utils.findRequiredViewAsType(source, R.id.group11, "field 'group11'", LinearLayout.class);
    target.chkCamKetBuoc2 = Utils.findRequiredViewAsType(source, R.id.chkCamKetBuoc2, "field 'chkCamKetBuoc2'", AppCompatCheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The back button of the step. It is wired exactly like the add buttons, so moving back also
    // goes through onViewClicked.
    view = Utils.findRequiredView(source, R.id.bivPrev, "field 'bivPrev' and method 'onViewClicked'");
    target.bivPrev = Utils.castView(view, R.id.bivPrev, "field 'bivPrev'", ButtonIconView.class);
    viewBivPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The forward button is bound last among the clickable views. Like the others, it only
    // forwards the click, and any checks before moving on belong to the fragment.
    view = Utils.findRequiredView(source, R.id.bivNext, "field 'bivNext' and method 'onViewClicked'");
    target.bivNext = Utils.castView(view, R.id.bivNext, "field 'bivNext'", ButtonIconView.class);
    viewBivNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookups are independent of one another. Their order only decides which missing id is
    // reported first when the layout is incomplete.
    target.tvErrorCamKet = Utils.findRequiredViewAsType(source, R.id.tvErrorCamKet, "field 'tvErrorCamKet'", TextView.class);
    target.tvErrorCodeQ4 = Utils.findRequiredViewAsType(source, R.id.tvErrorCodeQ4, "field 'tvErrorCodeQ4'", TextView.class);
    target.tvErrorCodeQ5 = Utils.findRequiredViewAsType(source, R.id.tvErrorCodeQ5, "field 'tvErrorCodeQ5'", TextView.class);
    target.chkNTHLayThongTin = Utils.findRequiredViewAsType(source, R.id.chkNTHLayThongTin, "field 'chkNTHLayThongTin'", AppCompatCheckBox.class);
    target.tvErrSpDBH = Utils.findRequiredViewAsType(source, R.id.tvErrSpDBH, "field 'tvErrSpDBH'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before any other work. The object counts as
    // unbound from this point on, and the local is still used to reach the fragment's fields.
    BaoHiemHiemNgheoOrderStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment no longer holds views
    // from the discarded tree. Any fragment code that reads these fields after unbind gets null
    // and must check for it.
    target.chkNYCLayThongTin = null;
    target.ietNameNYC = null;
    target.dvDobNYC = null;
    target.ietPhoneNYC = null;
    target.ietEmailNYC = null;
    target.group8 = null;
    target.chkNguoidbhLayThongTin = null;
    target.ietNguoidbhHoTen = null;
    target.ietNguoidbhNgaySinh = null;
    target.rbNamDBH = null;
    target.rbNuDBH = null;
    target.rdgGioiTinh = null;
    target.ietNguoidbhCMND = null;
    target.spNguoidbhQuanHe = null;
    target.group1 = null;
    target.tvErrorCodeTTSK = null;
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
    target.tvNoteQ4 = null;
    target.rbQ4Yes = null;
    target.rbQ4No = null;
    target.rgQ4 = null;
    target.bivAdd = null;
    target.rvTinhTrangSK = null;
    target.layoutTinhTrangSK = null;
    target.swQ5 = null;
    target.rbQ5Yes = null;
    target.rbQ5No = null;
    target.rgQ5 = null;
    target.bivAdd5 = null;
    target.rvTinhTrangSKQ5 = null;
    target.layoutTinhTrangSKQ5 = null;
    target.ietNguoithHoTen = null;
    target.spNguoithQuanHe = null;
    target.tvErrSpTH = null;
    target.ietNguoithCMND = null;
    target.dvNguoithNgaySinh = null;
    target.tvErrNgaySinhTH = null;
    target.group10 = null;
    target.chkNguointLayThongTin = null;
    target.ietNguointHoTen = null;
    target.spNguointQuanHe = null;
    target.tvErrSpNT = null;
    target.ietNguointCMND = null;
    target.dvNguointNgaySinh = null;
    target.tvErrNgaySinhNT = null;
    target.group11 = null;
    target.chkCamKetBuoc2 = null;
    target.scrollView = null;
    target.bivPrev = null;
    target.bivNext = null;
    target.tvErrorCamKet = null;
    target.tvErrorCodeQ4 = null;
    target.tvErrorCodeQ5 = null;
    target.chkNTHLayThongTin = null;
    target.tvErrSpDBH = null;

    // Each anonymous listener refers to the fragment, so a listener left on a view would keep the
    // fragment reachable from that view. Each listener is removed first, and the saved reference
    // is nulled afterwards. This relies on the constructor having set all four, which it always
    // does unless it threw.
    viewBivAdd.setOnClickListener(null);
    viewBivAdd = null;
    viewBivAdd5.setOnClickListener(null);
    viewBivAdd5 = null;
    viewBivPrev.setOnClickListener(null);
    viewBivPrev = null;
    viewBivNext.setOnClickListener(null);
    viewBivNext = null;
  }
}
