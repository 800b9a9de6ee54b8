/*
 * Third step of a multi-step insurance form, where all form state lives in the object returned by
 * BaoHiemAnGiaActivity.getObject(). The step loads receiver and invoice fields from that object.
 * It lets the user show or hide the postal-delivery and invoice sections, and can fill the
 * receiver fields from the stored profile in PrefUtil. Both Prev and Next first write the inputs
 * back through saveObject. Next opens step 4 only after validation passes, while Prev goes back
 * without validating. The root view is inflated once and cached, so returning to this step keeps
 * what was typed.
 */
package com.beltelor.baovietid.insurance.view.fragment.angia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.view.fragment.BaseFragment;
import com.widget.ButtonIconView;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;
import com.widget.ToastColor;

public class BaoHiemAnGiaFragmentStep3 extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

  /**
   * Visible only while swNhanQuaBuuDien is on. initData and onCheckedChanged keep the two in step.
   */
  private LinearLayout layoutNhanQuaBuuDien;
  private InputEditText ietNguoiNhanHoTen, ietNguoiNhanDiaChi, ietNguoiNhanDienThoai, ietNguoiNhanEmail;
  private LinearLayout layoutInvoice;
  private InputEditText ietInvoiceBuyer, ietInvoiceCompany, ietInvoiceTaxNo, ietInvoiceDiaChi, ietInvoiceAccountNo;
  private InputAutoAddress iaaNguoiNhanPhuongXa, iaaInvoicePhuongXa;
  private NestedScrollView scrollView;

  /**
   * The application context, used for the error toasts.
   */
  private Context context;
  private SwitchCompat swNhanQuaBuuDien, swInvoice;
  private AppCompatCheckBox chkNguoiNhanLayThongTin;
  private ButtonIconView bivPrev, bivNext;
  /**
   * The cached root view: it is inflated on the first onCreateView only and returned on every
   * later call.
   */
  private View view;
  /**
   * The host activity, whose getObject() holds form state shared with the other steps.
   */
  private BaoHiemAnGiaActivity activity;

  public BaoHiemAnGiaFragmentStep3() {
  }

  public static BaoHiemAnGiaFragmentStep3 newInstance() {
    BaoHiemAnGiaFragmentStep3 fragment = new BaoHiemAnGiaFragmentStep3();
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Only the first call inflates and wires the view. Later calls, such as after step 4 is
    // popped, reuse the same view, so initData does not overwrite the user's edits.
    if (view == null) {
      view = inflater.inflate(R.layout.fragment_baohiem_angia_step3, container, false);
      // The host has to be BaoHiemAnGiaActivity, or this cast throws ClassCastException.
      activity = (BaoHiemAnGiaActivity) getLifecycleActivity();
      context = activity.getApplicationContext();
      // The order matters. init must find the views before initData and listener use them.
      // Listeners are attached after initData's setChecked calls, so those calls do not fire
      // onCheckedChanged; initData sets the section visibility itself.
      init(view);
      initData();
      listener();
    }
    // The cached view may still be attached to a previous parent
    ViewGroup parent = (ViewGroup) view.getParent();
    if (parent != null) {
      parent.removeView(view);
    }
    return view;
  }

  private void init(View view) {
    scrollView = view.findViewById(R.id.scrollView);
    swNhanQuaBuuDien = view.findViewById(R.id.swNhanQuaBuuDien);
    layoutNhanQuaBuuDien = view.findViewById(R.id.layoutNhanQuaBuuDien);

    swInvoice = view.findViewById(R.id.swInvoice);
    layoutInvoice = view.findViewById(R.id.layoutInvoice);
    ietInvoiceBuyer = view.findViewById(R.id.ietInvoiceBuyer);
    ietInvoiceCompany = view.findViewById(R.id.ietInvoiceCompany);
    ietInvoiceTaxNo = view.findViewById(R.id.ietInvoiceTaxNo);
    ietInvoiceDiaChi = view.findViewById(R.id.ietInvoiceDiaChi);
    iaaInvoicePhuongXa = view.findViewById(R.id.iaaInvoicePhuongXa);
    ietInvoiceAccountNo = view.findViewById(R.id.ietInvoiceAccountNo);

    chkNguoiNhanLayThongTin = view.findViewById(R.id.chkNguoiNhanLayThongTin);
    ietNguoiNhanHoTen = view.findViewById(R.id.ietNguoiNhanHoTen);
    ietNguoiNhanDiaChi = view.findViewById(R.id.ietNguoiNhanDiaChi);
    iaaNguoiNhanPhuongXa = view.findViewById(R.id.iaaNguoiNhanPhuongXa);
    ietNguoiNhanDienThoai = view.findViewById(R.id.ietNguoiNhanDienThoai);
    ietNguoiNhanEmail = view.findViewById(R.id.ietNguoiNhanEmail);

    bivPrev = view.findViewById(R.id.bivPrev);
    bivNext = view.findViewById(R.id.bivNext);
  }

  private void initData() {
    // "2" means postal delivery, matching what saveObject writes when the switch is on. A null
    // value or any other value leaves the switch off.
    boolean b_ReceiveByPost = activity.getObject().RECEIVE_METHOD != null && activity.getObject().RECEIVE_METHOD.equals("2");
    swNhanQuaBuuDien.setChecked(b_ReceiveByPost);
    layoutNhanQuaBuuDien.setVisibility(b_ReceiveByPost ? View.VISIBLE : View.GONE);

    if (activity.getObject().RECEIVER_NAME != null) ietNguoiNhanHoTen.setText(activity.getObject().RECEIVER_NAME);
    if (activity.getObject().RECEIVER_EMAIL != null) ietNguoiNhanEmail.setText(activity.getObject().RECEIVER_EMAIL);
    if (activity.getObject().RECEIVER_MOIBLE != null) ietNguoiNhanDienThoai.setText(activity.getObject().RECEIVER_MOIBLE);
    if (activity.getObject().RECEIVER_ADDRESS != null) {
      // Element 0 goes into the auto-address input's text, element 2 into its address id, and
      // element 1 into the free-text address line. saveObject rebuilds the string with
      // implodeAddress from the same two inputs.
      String[] addressParts = Helper.splitAddress(activity.getObject().RECEIVER_ADDRESS);
      iaaNguoiNhanPhuongXa.setText(addressParts[0]);
      iaaNguoiNhanPhuongXa.setAddressId(addressParts[2]);
      ietNguoiNhanDiaChi.setText(addressParts[1]);
    }

    boolean b_HasInvoice = activity.getObject().HAS_INVOICE;
    swInvoice.setChecked(b_HasInvoice);
    layoutInvoice.setVisibility(b_HasInvoice ? View.VISIBLE : View.GONE);
    if (activity.getObject().INVOICE_BUYER != null) {
      ietInvoiceBuyer.setText(activity.getObject().INVOICE_BUYER);
    }
    if (activity.getObject().INVOICE_COMPANY != null) {
      ietInvoiceCompany.setText(activity.getObject().INVOICE_COMPANY);
    }
    if (activity.getObject().INVOICE_TAX_NO != null) {
      ietInvoiceTaxNo.setText(activity.getObject().INVOICE_TAX_NO);
    }
    if (activity.getObject().INVOICE_ACCOUNT_NO != null) {
      ietInvoiceAccountNo.setText(activity.getObject().INVOICE_ACCOUNT_NO);
    }
    if (activity.getObject().INVOICE_ADDRESS != null) {
      String[] addressParts = Helper.splitAddress(activity.getObject().INVOICE_ADDRESS);
      iaaInvoicePhuongXa.setText(addressParts[0]);
      iaaInvoicePhuongXa.setAddressId(addressParts[2]);
      ietInvoiceDiaChi.setText(addressParts[1]);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private void listener() {
    // Dragging the scroll view hides the soft keyboard. Returning false lets the scroll view still
    // handle the touch and scroll.
    scrollView.setOnTouchListener((View v, MotionEvent event) -> {
      if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {
        Tool.hideSoftKeyboard(activity);
      }
      return false;
    });
    swNhanQuaBuuDien.setOnCheckedChangeListener(this);
    chkNguoiNhanLayThongTin.setOnCheckedChangeListener(this);
    swInvoice.setOnCheckedChangeListener(this);
    bivPrev.setOnClickListener(this);
    bivNext.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bivPrev:
        // Prev saves the current input without validating it, so the values are in the shared
        // object when this step is shown again.
        saveObject();
        activity.onBackPressed();
        break;
      case R.id.bivNext:
        // Saving comes before validation, so the input is stored even when validation then blocks
        // the move. validation also depends on this, because it reads HAS_INVOICE from the object
        // and not from the switch.
        saveObject();
        if (validation()) {
          replace(R.id.content_frame, getFragmentManager(), BaoHiemAnGiaFragmentStep4.newInstance(), true);
        }
        break;
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure. That field gets focus and a single
   * HTML-formatted error toast is shown. For example, with the name and the email both empty, only
   * the name message appears. Receiver fields are required whatever the postal switch says, and
   * invoice fields are required only when HAS_INVOICE is true.
   */
  private boolean validation() {
    boolean b_HasInvoice = activity.getObject().HAS_INVOICE;

    String mess = null;
    if (ietNguoiNhanHoTen.getText().trim().equals("")) {
      mess = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanHoTen.getTitle());
      ietNguoiNhanHoTen.requestFocus();
    } else if (ietNguoiNhanDiaChi.getText().trim().equals("")) {
      mess = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanDiaChi.getTitle());
      ietNguoiNhanDiaChi.requestFocus();
    } else if (iaaNguoiNhanPhuongXa.getText().trim().equals("")) {
      mess = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", iaaNguoiNhanPhuongXa.getTitle());
      iaaNguoiNhanPhuongXa.requestFocus();
    } else if (!iaaNguoiNhanPhuongXa.validAddress()) {
      mess = String.format("<b>%s</b> không hợp lệ", iaaNguoiNhanPhuongXa.getTitle());
      iaaNguoiNhanPhuongXa.requestFocus();
    } else if (ietNguoiNhanDienThoai.getText().trim().equals("")) {
      mess = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanDienThoai.getTitle());
      ietNguoiNhanDienThoai.requestFocus();
    } else if (ietNguoiNhanEmail.getText().trim().equals("")) {
      mess = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanEmail.getTitle());
      ietNguoiNhanEmail.requestFocus();
    } else if (b_HasInvoice && ietInvoiceBuyer.getText().trim().equals("")) {
      mess = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceBuyer.getTitle());
      ietInvoiceBuyer.requestFocus();
    } else if (b_HasInvoice && ietInvoiceCompany.getText().trim().equals("")) {
      mess = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceCompany.getTitle());
      ietInvoiceCompany.requestFocus();
    } else if (b_HasInvoice && ietInvoiceTaxNo.getText().trim().equals("")) {
      mess = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceTaxNo.getTitle());
      ietInvoiceTaxNo.requestFocus();
    } else if (b_HasInvoice && ietInvoiceDiaChi.getText().trim().equals("")) {
      mess = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceDiaChi.getTitle());
      ietInvoiceDiaChi.requestFocus();
    } else if (b_HasInvoice && iaaInvoicePhuongXa.getText().trim().equals("")) {
      mess = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", iaaInvoicePhuongXa.getTitle());
      iaaInvoicePhuongXa.requestFocus();
    } else if (b_HasInvoice && !iaaInvoicePhuongXa.validAddress()) {
      mess = String.format("<b>[Hóa đơn] %s</b> không hợp lệ", iaaInvoicePhuongXa.getTitle());
      iaaInvoicePhuongXa.requestFocus();
    } else if (b_HasInvoice && ietInvoiceAccountNo.getText().trim().equals("")) {
      mess = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceAccountNo.getTitle());
      ietInvoiceAccountNo.requestFocus();
    }

    if (mess != null) {
      // The message contains <b> tags, which is why the HTML variant of the toast is used.
      ToastColor.errorHtml(context, mess, Toast.LENGTH_LONG);
      return false;
    }
    return true;
  }

  private void saveObject() {
    // Every field is written even when its section is hidden, so invoice text typed earlier stays
    // in the object after the switch is turned off.
    activity.getObject().HAS_INVOICE = swInvoice.isChecked();
    activity.getObject().INVOICE_BUYER = ietInvoiceBuyer.getText();
    activity.getObject().INVOICE_COMPANY = ietInvoiceCompany.getText();
    activity.getObject().INVOICE_TAX_NO = ietInvoiceTaxNo.getText();
    activity.getObject().INVOICE_ACCOUNT_NO = ietInvoiceAccountNo.getText();
    activity.getObject().INVOICE_ADDRESS = Helper.implodeAddress(iaaInvoicePhuongXa, ietInvoiceDiaChi);
    activity.getObject().RECEIVER_NAME = ietNguoiNhanHoTen.getText();
    activity.getObject().RECEIVER_ADDRESS = Helper.implodeAddress(iaaNguoiNhanPhuongXa, ietNguoiNhanDiaChi);
    activity.getObject().RECEIVER_MOIBLE = ietNguoiNhanDienThoai.getText();
    activity.getObject().RECEIVER_EMAIL = ietNguoiNhanEmail.getText();
    // The encoding is the reverse of the one read in initData: "2" when the switch is on and "1"
    // when it is off.
    activity.getObject().RECEIVE_METHOD = swNhanQuaBuuDien.isChecked() ? "2" : "1";
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (button.getId()) {
      // The switch only shows or hides the section here. Its state reaches the shared object
      // through saveObject when the user navigates.
      case R.id.swNhanQuaBuuDien:
        layoutNhanQuaBuuDien.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        break;
      case R.id.chkNguoiNhanLayThongTin:
        // Checking the box fills the receiver fields from the stored profile, splitting the saved
        // address the same way initData does. Unchecking it blanks the text fields.
        if (isChecked) {
          ietNguoiNhanHoTen.setText(PrefUtil.getName());
          String[] addressParts = Helper.splitAddress(PrefUtil.getAddress());
          iaaNguoiNhanPhuongXa.setText(addressParts[0]);
          iaaNguoiNhanPhuongXa.setAddressId(addressParts[2]);
          ietNguoiNhanDiaChi.setText(addressParts[1]);
          ietNguoiNhanDienThoai.setText(PrefUtil.getPhone());
          ietNguoiNhanEmail.setText(PrefUtil.getEmail());
        } else {
          ietNguoiNhanHoTen.setText("");
          ietNguoiNhanDiaChi.setText("");
          iaaNguoiNhanPhuongXa.setText("");
          ietNguoiNhanDienThoai.setText("");
          ietNguoiNhanEmail.setText("");
        }
        break;
      case R.id.swInvoice:
        layoutInvoice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        break;
    }
  }

}
