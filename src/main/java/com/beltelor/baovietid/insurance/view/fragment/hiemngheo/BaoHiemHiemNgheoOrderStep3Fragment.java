/*
 * Drives one page of a multi-step order form: it copies values from the host activity's shared
 * order object into the receiver and invoice fields, lets the user edit them, and writes them
 * back. initView casts the host activity, attaches the checked-change listeners and only then
 * loads the data, so the invoice switch's listener already runs when initData sets it. Both Prev
 * and Next call saveObject first, so the shared object always holds the latest edits. Next also
 * calls validation, which reads HAS_INVOICE from that saved object, and opens step 4 only when
 * every check passes.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.KeyboardUtil;
import com.widget.ButtonIconView;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;

import java.util.Objects;

public class BaoHiemHiemNgheoOrderStep3Fragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.chkNguoiNhanLayThongTin)
    AppCompatCheckBox chkNguoiNhanLayThongTin;
    @BindView(R.id.ietNguoiNhanHoTen)
    InputEditText ietNguoiNhanHoTen;
    @BindView(R.id.ietNguoiNhanDiaChi)
    InputEditText ietNguoiNhanDiaChi;
    @BindView(R.id.iaaNguoiNhanPhuongXa)
    InputAutoAddress iaaNguoiNhanPhuongXa;
    @BindView(R.id.ietNguoiNhanDienThoai)
    InputEditText ietNguoiNhanDienThoai;
    @BindView(R.id.ietNguoiNhanEmail)
    InputEditText ietNguoiNhanEmail;
    @BindView(R.id.group7)
    LinearLayout group7;
    @BindView(R.id.swInvoice)
    SwitchCompat swInvoice;
    @BindView(R.id.ietInvoiceBuyer)
    InputEditText ietInvoiceBuyer;
    @BindView(R.id.ietInvoiceCompany)
    InputEditText ietInvoiceCompany;
    @BindView(R.id.ietInvoiceTaxNo)
    InputEditText ietInvoiceTaxNo;
    @BindView(R.id.ietInvoiceDiaChi)
    InputEditText ietInvoiceDiaChi;
    @BindView(R.id.iaaInvoicePhuongXa)
    InputAutoAddress iaaInvoicePhuongXa;
    @BindView(R.id.ietInvoiceAccountNo)
    InputEditText ietInvoiceAccountNo;
    @BindView(R.id.layoutInvoice)
    LinearLayout layoutInvoice;
    @BindView(R.id.group10)
    LinearLayout group10;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.bivPrev)
    ButtonIconView bivPrev;
    @BindView(R.id.bivNext)
    ButtonIconView bivNext;
    /**
     * Host activity whose getObject() is the order model shared by the steps; every read and write
     * in this class goes through it.
     */
    private BaoHiemBenhHiemNgheoActivity activity;
    private Context context;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView; unbinding twice throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    public static BaoHiemHiemNgheoOrderStep3Fragment newInstance() {
        // The Bundle is empty; the page takes all its state from the activity's shared object, not
        // from arguments.
        Bundle args = new Bundle();
        BaoHiemHiemNgheoOrderStep3Fragment fragment = new BaoHiemHiemNgheoOrderStep3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_benhhiemngheo_step3;
    }

    @Override
    protected void initVariables(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Throws ClassCastException if the fragment is hosted by any other activity type, and
        // requireNonNull below throws if the fragment is not attached.
        this.activity = (BaoHiemBenhHiemNgheoActivity) getActivity();
        this.context = Objects.requireNonNull(this.activity).getApplicationContext();
        KeyboardUtil.hideKeyBoardWhenClickOutSide(rootView, this.activity);
        // Listeners go on before initData, so swInvoice.setChecked there triggers onCheckedChanged
        // when the value actually changes.
        listener();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @OnClick({R.id.bivPrev, R.id.bivNext})
    public void onViewClicked(View view) {
        // Prev saves without validating, so partly filled or invalid input is still kept in the
        // shared object when the user goes back.
        switch (view.getId()) {
            case R.id.bivPrev:
                saveObject();
                this.activity.onBackPressed();
                return;
            case R.id.bivNext:
                // saveObject must run before validation because validation takes HAS_INVOICE from
                // the object, not from the switch. If validation fails, the object still holds the
                // unvalidated values and the page stays open with field errors shown.
                saveObject();
                if (validation()) {
                    openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep4Fragment.class, true);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Stored addresses are split by Helper.splitAddress: element 0 fills the ward picker's text,
     * element 2 its address id, and element 1 the free-text address field. A null address skips
     * the split and leaves those fields as they are.
     */
    private void initData() {
        this.ietNguoiNhanHoTen.setText(Helper.getTextNotNull(this.activity.getObject().getRECEIVED_NAME()));
        this.ietNguoiNhanEmail.setText(Helper.getTextNotNull(this.activity.getObject().getRECEIVED_EMAIL()));
        this.ietNguoiNhanDienThoai.setText(Helper.getTextNotNull(this.activity.getObject().getRECEIVED_MOBILE()));
        if (this.activity.getObject().getRECEIVED_ADDRESS() != null) {
            String[] address = Helper.splitAddress(this.activity.getObject().getRECEIVED_ADDRESS());
            this.iaaNguoiNhanPhuongXa.setText(address[0]);
            this.iaaNguoiNhanPhuongXa.setAddressId(address[2]);
            this.ietNguoiNhanDiaChi.setText(address[1]);
        }
        boolean hasInvoice = this.activity.getObject().HAS_INVOICE;
        this.swInvoice.setChecked(hasInvoice);
        // Visibility is set directly as well as by the listener, because setChecked does not
        // notify the listener when the switch already has that value.
        this.layoutInvoice.setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
        this.ietInvoiceBuyer.setText(Helper.getTextNotNull(this.activity.getObject().getINVOICE_NAME()));
        this.ietInvoiceCompany.setText(Helper.getTextNotNull(this.activity.getObject().INVOICE_COMPANY));
        this.ietInvoiceTaxNo.setText(Helper.getTextNotNull(this.activity.getObject().getINVOICE_TAX()));
        this.ietInvoiceAccountNo.setText(Helper.getTextNotNull(this.activity.getObject().getINVOICE_BANKID()));
        if (this.activity.getObject().getINVOICE_COMPANY_ADDRESS() != null) {
            String[] invoiceAddress = Helper.splitAddress(this.activity.getObject().getINVOICE_COMPANY_ADDRESS());
            this.iaaInvoicePhuongXa.setText(invoiceAddress[0]);
            this.iaaInvoicePhuongXa.setAddressId(invoiceAddress[2]);
            this.ietInvoiceDiaChi.setText(invoiceAddress[1]);
        }
    }

    /**
     * Every field is written whatever the switch state, so invoice values typed earlier stay in
     * the object even after the switch is turned off. implodeAddress combines the picker and text
     * field, the counterpart of the split done in initData.
     */
    private void saveObject() {
        this.activity.getObject().HAS_INVOICE = this.swInvoice.isChecked();
        this.activity.getObject().setINVOICE_NAME(this.ietInvoiceBuyer.getText());
        this.activity.getObject().setINVOICE_COMPANY(this.ietInvoiceCompany.getText());
        this.activity.getObject().setINVOICE_TAX(this.ietInvoiceTaxNo.getText());
        this.activity.getObject().setINVOICE_BANKID(this.ietInvoiceAccountNo.getText());
        this.activity.getObject().setINVOICE_COMPANY_ADDRESS(Helper.implodeAddress(this.iaaInvoicePhuongXa, this.ietInvoiceDiaChi));
        this.activity.getObject().setRECEIVED_NAME(this.ietNguoiNhanHoTen.getText());
        this.activity.getObject().setRECEIVED_ADDRESS(Helper.implodeAddress(this.iaaNguoiNhanPhuongXa, this.ietNguoiNhanDiaChi));
        this.activity.getObject().setRECEIVED_MOBILE(this.ietNguoiNhanDienThoai.getText());
        this.activity.getObject().setRECEIVED_EMAIL(this.ietNguoiNhanEmail.getText());
    }

    /**
     * Attaches this fragment as the single handler for both the checkbox and the invoice switch;
     * onCheckedChanged tells them apart by view id.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        this.chkNguoiNhanLayThongTin.setOnCheckedChangeListener(this);
        this.swInvoice.setOnCheckedChangeListener(this);
    }

    /**
     * Runs every check instead of stopping at the first failure, so each invalid field shows its
     * own message. Each failing check calls requestFocus, so focus ends on the last failing field
     * in this order: with name and phone both empty, focus ends on phone. An empty check clears a
     * field's old message by setting an empty error.
     */
    private boolean validation() {
        int errors = 0;
        boolean hasInvoice = this.activity.getObject().HAS_INVOICE;
        if (this.ietNguoiNhanHoTen.getText().trim().equals("")) {
            this.ietNguoiNhanHoTen.setErrorCode(String.format("%s đơn bảo hiểm là bắt buộc", this.ietNguoiNhanHoTen.getTitle()));
            this.ietNguoiNhanHoTen.requestFocus();
            errors++;
        } else {
            this.ietNguoiNhanHoTen.setErrorCode("");
        }
        if (this.ietNguoiNhanDiaChi.getText().trim().equals("")) {
            this.ietNguoiNhanDiaChi.setErrorCode(String.format("%s đơn bảo hiểm là bắt buộc", this.ietNguoiNhanDiaChi.getTitle()));
            this.ietNguoiNhanDiaChi.requestFocus();
            errors++;
        } else {
            this.ietNguoiNhanDiaChi.setErrorCode("");
        }
        if (this.iaaNguoiNhanPhuongXa.getText().trim().equals("")) {
            this.iaaNguoiNhanPhuongXa.setError(String.format("%s đơn bảo hiểm là bắt buộc", this.iaaNguoiNhanPhuongXa.getTitle()));
            this.iaaNguoiNhanPhuongXa.requestFocus();
            errors++;
        } else {
            this.iaaNguoiNhanPhuongXa.setError("");
        }
        // The ward picker is checked twice, first for empty text and then with validAddress; each
        // failure adds to the count on its own.
        if (!this.iaaNguoiNhanPhuongXa.validAddress()) {
            this.iaaNguoiNhanPhuongXa.setError(String.format("%s không hợp lệ", this.iaaNguoiNhanPhuongXa.getTitle()));
            this.iaaNguoiNhanPhuongXa.requestFocus();
            errors++;
        } else {
            this.iaaNguoiNhanPhuongXa.setError("");
        }
        if (this.ietNguoiNhanDienThoai.getText().trim().equals("")) {
            this.ietNguoiNhanDienThoai.setErrorCode(String.format("%s đơn bảo hiểm là bắt buộc", this.ietNguoiNhanDienThoai.getTitle()));
            this.ietNguoiNhanDienThoai.requestFocus();
            errors++;
        } else {
            this.ietNguoiNhanDienThoai.setErrorCode("");
        }
        if (this.ietNguoiNhanEmail.getText().trim().equals("")) {
            this.ietNguoiNhanEmail.setErrorCode(String.format("%s đơn bảo hiểm là bắt buộc", this.ietNguoiNhanEmail.getTitle()));
            this.ietNguoiNhanEmail.requestFocus();
            errors++;
        } else {
            this.ietNguoiNhanEmail.setErrorCode("");
        }
        // The format check runs only on non-empty input, so an empty email counts as one error,
        // not two. Unlike the other checks, it does not move focus.
        if (!this.ietNguoiNhanEmail.getText().trim().equals("")) {
            if (!Utils.isValidEmail(this.ietNguoiNhanEmail.getText().trim())) {
                this.ietNguoiNhanEmail.setErrorCode(getString(R.string.email_invalidate));
                errors++;
            } else {
                this.ietNguoiNhanEmail.setErrorCode("");
            }
        }
        // Every invoice check is gated on hasInvoice; with the switch off, each of them clears its
        // field's message and adds no error.
        if (hasInvoice && this.ietInvoiceBuyer.getText().trim().equals("")) {
            this.ietInvoiceBuyer.setErrorCode(String.format("[Hóa đơn] %s là bắt buộc", this.ietInvoiceBuyer.getTitle()));
            this.ietInvoiceBuyer.requestFocus();
            errors++;
        } else {
            this.ietInvoiceBuyer.setErrorCode("");
        }
        if (hasInvoice && this.ietInvoiceCompany.getText().trim().equals("")) {
            this.ietInvoiceCompany.setErrorCode(String.format("[Hóa đơn] %s là bắt buộc", this.ietInvoiceCompany.getTitle()));
            this.ietInvoiceCompany.requestFocus();
            errors++;
        } else {
            this.ietInvoiceCompany.setErrorCode("");
        }
        if (hasInvoice && this.ietInvoiceTaxNo.getText().trim().equals("")) {
            this.ietInvoiceTaxNo.setErrorCode(String.format("[Hóa đơn] %s là bắt buộc", this.ietInvoiceTaxNo.getTitle()));
            this.ietInvoiceTaxNo.requestFocus();
            errors++;
        } else {
            this.ietInvoiceTaxNo.setErrorCode("");
        }
        if (hasInvoice && this.ietInvoiceDiaChi.getText().trim().equals("")) {
            this.ietInvoiceDiaChi.setErrorCode(String.format("[Hóa đơn] %s là bắt buộc", this.ietInvoiceDiaChi.getTitle()));
            this.ietInvoiceDiaChi.requestFocus();
            errors++;
        } else {
            this.ietInvoiceDiaChi.setErrorCode("");
        }
        if (hasInvoice && this.iaaInvoicePhuongXa.getText().trim().equals("")) {
            this.iaaInvoicePhuongXa.setError(String.format("[Hóa đơn] %s là bắt buộc", this.iaaInvoicePhuongXa.getTitle()));
            this.iaaInvoicePhuongXa.requestFocus();
            errors++;
        } else {
            this.iaaInvoicePhuongXa.setError("");
        }
        if (hasInvoice && !this.iaaInvoicePhuongXa.validAddress()) {
            this.iaaInvoicePhuongXa.setError(String.format("[Hóa đơn] %s không hợp lệ", this.iaaInvoicePhuongXa.getTitle()));
            this.iaaInvoicePhuongXa.requestFocus();
            errors++;
        } else {
            this.iaaInvoicePhuongXa.setError("");
        }
        // Same rule as the invoice checks above, with the condition inverted: the message is
        // cleared unless invoicing is on and the account number is blank.
        if (!hasInvoice || !this.ietInvoiceAccountNo.getText().trim().equals("")) {
            this.ietInvoiceAccountNo.setErrorCode("");
        } else {
            this.ietInvoiceAccountNo.setErrorCode(String.format("[Hóa đơn] %s là bắt buộc", this.ietInvoiceAccountNo.getTitle()));
            this.ietInvoiceAccountNo.requestFocus();
            errors++;
        }
        // True only when the count is zero, for example when the four receiver fields are filled,
        // the ward picker is non-empty and valid, the email passes Utils.isValidEmail, and
        // invoicing is off.
        if (errors > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.chkNguoiNhanLayThongTin:
                // Checking the box overwrites the receiver fields with the values from PrefUtil,
                // splitting the stored address the same way initData does.
                if (isChecked) {
                    this.ietNguoiNhanHoTen.setText(PrefUtil.getName());
                    String[] address = Helper.splitAddress(PrefUtil.getAddress());
                    this.iaaNguoiNhanPhuongXa.setText(address[0]);
                    this.iaaNguoiNhanPhuongXa.setAddressId(address[2]);
                    this.ietNguoiNhanDiaChi.setText(address[1]);
                    this.ietNguoiNhanDienThoai.setText(PrefUtil.getPhone());
                    this.ietNguoiNhanEmail.setText(PrefUtil.getEmail());
                    return;
                }
                // Unchecking blanks the name, address, ward text, phone and email fields. Nothing
                // is saved to the shared object until the next Prev or Next.
                this.ietNguoiNhanHoTen.setText("");
                this.ietNguoiNhanDiaChi.setText("");
                this.iaaNguoiNhanPhuongXa.setText("");
                this.ietNguoiNhanDienThoai.setText("");
                this.ietNguoiNhanEmail.setText("");
                return;
            case R.id.swInvoice:
                // Only shows or hides the invoice section; HAS_INVOICE in the shared object
                // changes only when saveObject runs.
                this.layoutInvoice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                return;
            default:
                return;
        }
    }
}
