/*
 * Third step of the golf insurance purchase flow: a recipient form and an optional invoice form,
 * both read from and written back to the order object held by the hosting activity. onCreateView
 * builds the view once, running init, initData and listener in that order, and later calls reuse
 * the cached view. Both navigation buttons first copy the form into the shared order through
 * saveObject. Prev then goes back; Next validates and either replaces this fragment with step 4
 * for a logged-in user or opens the login screen. The invoice checkbox shows or hides the invoice
 * section, and the prefill checkbox copies or clears the logged-in user's stored contact details.
 */
package com.beltelor.baovietid.insurance.view.fragment.golf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemGolfActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragmentBHOnline;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.widget.ButtonIconView;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;
import com.widget.ToastColor;

public class BaoHiemGolfFragmentStep3 extends BaseFragmentBHOnline implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Host activity, set in onCreateView; its getObject() is the order that every method here
     * reads or writes.
     */
    private BaoHiemGolfActivity activity;
    /**
     * Application context, used for the toasts and the login intent.
     */
    private Context context;
    /**
     * Cached root view, so a later onCreateView returns the same widgets with whatever the user
     * already typed.
     */
    private View view;

    private NestedScrollView scrollView;
    private AppCompatCheckBox chkNhanQuaBuuDien;
    private AppCompatCheckBox chkInvoice;

    private LinearLayout layoutInvoice;
    private InputEditText ietInvoiceBuyer;
    private InputEditText ietInvoiceCompany;
    private InputEditText ietInvoiceTaxNo;
    private InputAutoAddress iaaInvoicePhuongXa;
    private InputEditText ietInvoiceDiaChi;
    private InputEditText ietInvoiceAccountNo;
    private AppCompatCheckBox chkNguoiNhanLayThongTin;
    private InputEditText ietNguoiNhanHoTen;
    private InputAutoAddress iaaNguoiNhanPhuongXa;
    private InputEditText ietNguoiNhanDiaChi;
    private InputEditText ietNguoiNhanDienThoai;
    private InputEditText ietNguoiNhanEmail;

    private ButtonIconView bivPrev;
    private ButtonIconView bivNext;

    public static BaoHiemGolfFragmentStep3 newInstance() {
        return new BaoHiemGolfFragmentStep3();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and wiring happen only on the first call, so initData runs once and later
        // changes to the order are not reloaded into the form.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_bao_hiem_golf_step3, container, false);

            // The cast requires the host to be BaoHiemGolfActivity; any other host throws
            // ClassCastException here.
            activity = (BaoHiemGolfActivity) getActivity();
            context = activity.getApplicationContext();

            init(view);
            initData();
            listener();
        }

        // A reused view can still be attached to the container from the previous call, and adding
        // a view that already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        return view;
    }

    private void init(View view) {
        scrollView = view.findViewById(R.id.scrollView);
        chkNhanQuaBuuDien = view.findViewById(R.id.chkNhanQuaBuuDien);
        chkInvoice = view.findViewById(R.id.chkInvoice);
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

    /**
     * Each value is copied only when it is not null, so a missing value leaves the widget's layout
     * default in place.
     */
    private void initData() {
        if (activity.getObject().getRECEIVED_NAME() != null) {
            ietNguoiNhanHoTen.setText(activity.getObject().getRECEIVED_NAME());
        }

        if (activity.getObject().getRECEIVED_EMAIL() != null) {
            ietNguoiNhanEmail.setText(activity.getObject().getRECEIVED_EMAIL());
        }

        if (activity.getObject().getRECEIVED_MOBILE() != null) {
            ietNguoiNhanDienThoai.setText(activity.getObject().getRECEIVED_MOBILE());
        }

        //Tách chuỗi địa chỉ thành địa chỉ và phường xã
        if (activity.getObject().getRECEIVED_ADDRESS() != null) {
            // Index 0 goes to the ward picker, index 2 is its address id and index 1 the street,
            // so the split must yield at least three entries.
            String[] split = Helper.splitAddress(activity.getObject().getRECEIVED_ADDRESS());
            iaaNguoiNhanPhuongXa.setText(split[0]);
            iaaNguoiNhanPhuongXa.setAddressId(split[2]);
            ietNguoiNhanDiaChi.setText(split[1]);
        }

        // The invoice box is ticked when any one of the five invoice values is non-empty; for
        // example, an order with only a tax number of "123" opens the section. initData runs
        // before listener attaches onCheckedChanged, so the visibility has to be set here as well.
        if ((activity.getObject().getINVOICE_NAME() != null && !activity.getObject().getINVOICE_NAME().equals("")) ||
            (activity.getObject().getINVOICE_COMPANY() != null && !activity.getObject().getINVOICE_COMPANY().equals("")) ||
            (activity.getObject().getINVOICE_TAX() != null && !activity.getObject().getINVOICE_TAX().equals("")) ||
            (activity.getObject().getINVOICE_BANKID() != null && !activity.getObject().getINVOICE_BANKID().equals("")) ||
            (activity.getObject().getINVOICE_COMPANY_ADDRESS() != null && !activity.getObject().getINVOICE_COMPANY_ADDRESS().equals(""))) {
            chkInvoice.setChecked(true);
            layoutInvoice.setVisibility(View.VISIBLE);

        } else {
            chkInvoice.setChecked(false);
            layoutInvoice.setVisibility(View.GONE);

        }

        // The invoice fields are filled whatever the checkbox state, so the hidden section can
        // hold text; saveObject discards it unless the box is ticked.
        if (activity.getObject().getINVOICE_NAME() != null) {
            ietInvoiceBuyer.setText(activity.getObject().getINVOICE_NAME());
        }

        if (activity.getObject().getINVOICE_COMPANY() != null) {
            ietInvoiceCompany.setText(activity.getObject().getINVOICE_COMPANY());
        }

        if (activity.getObject().getINVOICE_TAX() != null) {
            ietInvoiceTaxNo.setText(activity.getObject().getINVOICE_TAX());
        }

        if (activity.getObject().getINVOICE_BANKID() != null) {
            ietInvoiceAccountNo.setText(activity.getObject().getINVOICE_BANKID());
        }

        if (activity.getObject().getINVOICE_COMPANY_ADDRESS() != null) {
            String[] split = Helper.splitAddress(activity.getObject().getINVOICE_COMPANY_ADDRESS());
            iaaInvoicePhuongXa.setText(split[0]);
            iaaInvoicePhuongXa.setAddressId(split[2]);
            ietInvoiceDiaChi.setText(split[1]);
        }

        // Ticked only when the stored method is 2, the value saveObject writes for a ticked box
        // (it writes 1 otherwise), so the setting round-trips. This checkbox has no listener and
        // is read only on save.
        chkNhanQuaBuuDien.setChecked(activity.getObject().getRECEIVED_METHOD() == 2);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // Any drag on the scroll view hides the keyboard; returning false leaves the event to the
        // scroll view, so scrolling still works.
        scrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                Tool.hideSoftKeyboard(activity);
            }

            return false;
        });

        // Both checkboxes and both buttons share this fragment as listener, and the handlers
        // branch on the view id.
        chkNguoiNhanLayThongTin.setOnCheckedChangeListener(this);
        chkInvoice.setOnCheckedChangeListener(this);
        bivPrev.setOnClickListener(this);
        bivNext.setOnClickListener(this);
    }

    /**
     * Invoice fields are written only while the invoice box is ticked; otherwise they are stored
     * empty, so an unticked invoice leaves no invoice data on the order.
     */
    private void saveObject() {
        boolean isCheckedInvoice = chkInvoice.isChecked();
        activity.getObject().setINVOICE_NAME(isCheckedInvoice ? ietInvoiceBuyer.getText() : "");
        activity.getObject().setINVOICE_COMPANY(isCheckedInvoice ? ietInvoiceCompany.getText() : "");
        activity.getObject().setINVOICE_TAX(isCheckedInvoice ? ietInvoiceTaxNo.getText() : "");
        activity.getObject().setINVOICE_BANKID(isCheckedInvoice ? ietInvoiceAccountNo.getText() : "");
        activity.getObject().setINVOICE_COMPANY_ADDRESS(isCheckedInvoice ? Helper.implodeAddress(iaaInvoicePhuongXa, ietInvoiceDiaChi) : "");
        // Recipient values are saved as typed, even when empty, because saving happens before
        // validation.
        activity.getObject().setRECEIVED_NAME(ietNguoiNhanHoTen.getText());
        // Joins the ward picker and street field into one address string, the form that
        // splitAddress reads back in initData.
        activity.getObject().setRECEIVED_ADDRESS(Helper.implodeAddress(iaaNguoiNhanPhuongXa, ietNguoiNhanDiaChi));
        activity.getObject().setRECEIVED_MOBILE(ietNguoiNhanDienThoai.getText());
        activity.getObject().setRECEIVED_EMAIL(ietNguoiNhanEmail.getText());
        activity.getObject().setRECEIVED_METHOD(chkNhanQuaBuuDien.isChecked() ? 2 : 1);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: recipient name, street, ward
     * (empty, then validAddress), phone and email, followed by the invoice fields only when that
     * box is ticked. For example, a filled name with an empty street reports the street, focuses
     * it, and skips every later check.
     */
    private boolean validation() {
        boolean isCheckedInvoice = chkInvoice.isChecked();
        String msg = null;

        if (ietNguoiNhanHoTen.getText().trim().equals("")) {
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanHoTen.getTitle());
            ietNguoiNhanHoTen.requestFocus();

        } else if (ietNguoiNhanDiaChi.getText().trim().equals("")) {
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanDiaChi.getTitle());
            ietNguoiNhanDiaChi.requestFocus();

        } else if (iaaNguoiNhanPhuongXa.getText().trim().equals("")) {
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", iaaNguoiNhanPhuongXa.getTitle());
            iaaNguoiNhanPhuongXa.requestFocus();

        } else if (!iaaNguoiNhanPhuongXa.validAddress()) {
            msg = String.format("<b>%s</b> không hợp lệ", iaaNguoiNhanPhuongXa.getTitle());
            iaaNguoiNhanPhuongXa.requestFocus();

        } else if (ietNguoiNhanDienThoai.getText().trim().equals("")) {
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanDienThoai.getTitle());
            ietNguoiNhanDienThoai.requestFocus();

        } else if (ietNguoiNhanEmail.getText().trim().equals("")) {
            msg = String.format("<b>%s đơn bảo hiểm</b> là bắt buộc", ietNguoiNhanEmail.getTitle());
            ietNguoiNhanEmail.requestFocus();

        } else if (isCheckedInvoice && ietInvoiceBuyer.getText().trim().equals("")) {
            msg = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceBuyer.getTitle());
            ietInvoiceBuyer.requestFocus();

        } else if (isCheckedInvoice && ietInvoiceCompany.getText().trim().equals("")) {
            msg = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceCompany.getTitle());
            ietInvoiceCompany.requestFocus();

        } else if (isCheckedInvoice && ietInvoiceTaxNo.getText().trim().equals("")) {
            msg = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceTaxNo.getTitle());
            ietInvoiceTaxNo.requestFocus();

        } else if (isCheckedInvoice && ietInvoiceDiaChi.getText().trim().equals("")) {
            msg = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceDiaChi.getTitle());
            ietInvoiceDiaChi.requestFocus();

        } else if (isCheckedInvoice && iaaInvoicePhuongXa.getText().trim().equals("")) {
            msg = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", iaaInvoicePhuongXa.getTitle());
            iaaInvoicePhuongXa.requestFocus();

        } else if (isCheckedInvoice && !iaaInvoicePhuongXa.validAddress()) {
            msg = String.format("<b>[Hóa đơn] %s</b> không hợp lệ", iaaInvoicePhuongXa.getTitle());
            iaaInvoicePhuongXa.requestFocus();

        } else if (isCheckedInvoice && ietInvoiceAccountNo.getText().trim().equals("")) {
            msg = String.format("<b>[Hóa đơn] %s</b> là bắt buộc", ietInvoiceAccountNo.getTitle());
            ietInvoiceAccountNo.requestFocus();

        }

        // A null msg means every check passed; otherwise a single error toast shows the
        // HTML-formatted message.
        if (msg != null) {
            ToastColor.errorHtml(context, msg, Toast.LENGTH_LONG);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        if (id == R.id.chkNguoiNhanLayThongTin) {
            if (isChecked) {
                // Without a login, a warning is shown and the fields stay untouched, while the box
                // itself stays ticked.
                if (!PrefUtil.isLogin()) {
                    ToastColor.warning(context, "Bạn chưa đăng nhập tài khoản", Toast.LENGTH_LONG);
                    return;
                }

                String hotenPre = PrefUtil.getName();
                String diachiPre = PrefUtil.getAddress();
                String dienthoaiPre = PrefUtil.getPhone();
                String emailPre = PrefUtil.getEmail();

                // The stored name, email and phone are set as returned; only the address is
                // guarded against null before splitting.
                ietNguoiNhanHoTen.setText(hotenPre);
                ietNguoiNhanEmail.setText(emailPre);
                ietNguoiNhanDienThoai.setText(dienthoaiPre);

                //Tách chuỗi địa chỉ thành địa chỉ và phường xã
                if (diachiPre != null) {
                    String[] split = Helper.splitAddress(diachiPre);
                    iaaNguoiNhanPhuongXa.setText(split[0]);
                    iaaNguoiNhanPhuongXa.setAddressId(split[2]);
                    ietNguoiNhanDiaChi.setText(split[1]);
                }

            } else {
                // Unticking clears every recipient field, including values typed by hand, and
                // resets the ward's address id to null.
                ietNguoiNhanHoTen.setText("");
                ietNguoiNhanEmail.setText("");
                ietNguoiNhanDienThoai.setText("");
                ietNguoiNhanDiaChi.setText("");
                iaaNguoiNhanPhuongXa.setText("");
                iaaNguoiNhanPhuongXa.setAddressId(null);
            }

        } else if (id == R.id.chkInvoice) {
            // Only visibility changes here; the hidden invoice values are dropped on save through
            // the checkbox state.
            layoutInvoice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before either navigation action.
        Tool.hideSoftKeyboard(activity);

        int id = view.getId();
        if (id == R.id.bivPrev) {
            // Saving before going back keeps the entries on the shared order, even if they are
            // incomplete.
            saveObject();
            activity.onBackPressed();

        } else if (id == R.id.bivNext) {
            // The form is saved before validation, so invalid input is still stored on the order
            // when validation stops the user.
            saveObject();

            if (validation()) {
                // Step 4 is reached only by a logged-in user; otherwise the login screen starts
                // with request code Constants.REQ_LOGIN and this click does not advance the flow.
                if (PrefUtil.isLogin()) {
                    replace(getFragmentManager(), BaoHiemGolfFragmentStep4.newInstance(), true);
                } else {
                    startActivityForResult(new Intent(context, LoginActivity.class), Constants.REQ_LOGIN);
                }
            }
        }
    }
}
