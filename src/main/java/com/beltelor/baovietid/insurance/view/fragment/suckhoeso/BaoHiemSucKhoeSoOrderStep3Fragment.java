/*
 * Runs the third step of the order flow, where the user enters the receiver's contact details and,
 * optionally, invoice details. onViewCreated attaches the toggle listeners and then fills the
 * fields from the order object that the host activity keeps across steps. When the activity's next
 * or previous button is pressed, it calls back into this fragment. onNext copies every field back
 * into that shared object, then validates, and moves to step 4 only when nothing failed.
 * onPrevious saves without validating and steps back, so the entered values survive a return
 * visit.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.OnPressButtonNextOrPreviousListener;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;

import java.util.Objects;

/**
 * Serves as the change listener for both the receiver checkbox and the invoice switch, telling
 * them apart by view id. It also acts as the activity's next/previous handler.
 */
public class BaoHiemSucKhoeSoOrderStep3Fragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
        OnPressButtonNextOrPreviousListener {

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

    /**
     * The host activity, cast once in onViewCreated; its getObject() holds the order state shared
     * by every step, and this fragment reads and writes it directly.
     */
    private BaoHiemSucKhoeSoActivity activity;
    private Context context;
    /**
     * Set in onCreateView and released in onDestroyView. The bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    public static BaoHiemSucKhoeSoOrderStep3Fragment newInstance() {
        Bundle args = new Bundle();
        BaoHiemSucKhoeSoOrderStep3Fragment fragment = new BaoHiemSucKhoeSoOrderStep3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from BaseFragment. requireNonNull makes a missing view fail here rather
        // than inside ButterKnife.bind.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is a BaoHiemSucKhoeSoActivity; any other host throws ClassCastException
        // here, and a detached fragment fails at the requireNonNull below.
        activity = (BaoHiemSucKhoeSoActivity) getActivity();
        context = Objects.requireNonNull(activity).getApplicationContext();

        // Listeners are attached before initData, so when initData turns swInvoice on,
        // onCheckedChanged runs too. The explicit visibility call after it gives the same result
        // either way.
        listener();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initData() {
        // Hides the activity's order button and routes its next/previous presses to this fragment,
        // with the previous button shown.
        activity.setVisibleButtonOrder(false);
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.showButtonPrevious();

        // Each field is filled only when the object holds a non-null value, so on a first visit
        // the layout's own defaults stay in place.
        if (activity.getObject().getRECEIVER_NAME() != null) {
            ietNguoiNhanHoTen.setText(activity.getObject().getRECEIVER_NAME());
        }
        if (activity.getObject().getRECEIVER_EMAIL() != null) {
            ietNguoiNhanEmail.setText(activity.getObject().getRECEIVER_EMAIL());
        }
        if (activity.getObject().getRECEIVER_MOIBLE() != null) {
            ietNguoiNhanDienThoai.setText(activity.getObject().getRECEIVER_MOIBLE());
        }
        if (activity.getObject().getRECEIVER_ADDRESS() != null) {
            // The split array is used by position: index 0 is the picker's text, index 2 its
            // address id, and index 1 the street-line field. saveObject rejoins the same two
            // widgets with implodeAddress.
            String[] address = Helper.splitAddress(activity.getObject().getRECEIVER_ADDRESS());
            iaaNguoiNhanPhuongXa.setText(address[0]);
            iaaNguoiNhanPhuongXa.setAddressId(address[2]);
            ietNguoiNhanDiaChi.setText(address[1]);
        }

        // Hiding layoutInvoice only changes what is shown. Values kept in the invoice fields are
        // still saved by saveObject.
        boolean hasInvoice = activity.getObject().isHAS_INVOICE();
        swInvoice.setChecked(hasInvoice);
        layoutInvoice.setVisibility((hasInvoice) ? View.VISIBLE : View.GONE);
        if (activity.getObject().getINVOICE_BUYER() != null) {
            ietInvoiceBuyer.setText(activity.getObject().getINVOICE_BUYER());
        }
        if (activity.getObject().getINVOICE_COMPANY() != null) {
            ietInvoiceCompany.setText(activity.getObject().getINVOICE_COMPANY());
        }
        if (activity.getObject().getINVOICE_TAX_NO() != null) {
            ietInvoiceTaxNo.setText(activity.getObject().getINVOICE_TAX_NO());
        }
        if (activity.getObject().getINVOICE_ACCOUNT_NO() != null) {
            ietInvoiceAccountNo.setText(activity.getObject().getINVOICE_ACCOUNT_NO());
        }
        if (activity.getObject().getINVOICE_ADDRESS() != null) {
            String[] address = Helper.splitAddress(activity.getObject().getINVOICE_ADDRESS());
            iaaInvoicePhuongXa.setText(address[0]);
            iaaInvoicePhuongXa.setAddressId(address[2]);
            ietInvoiceDiaChi.setText(address[1]);
        }
    }

    /**
     * Copies every widget into the shared object unconditionally, including the invoice fields
     * while the switch is off. onNext calls it before validation, so the object reflects the
     * user's edits even when the step is blocked. It also copies HAS_INVOICE from the switch,
     * which validation then reads.
     */
    private void saveObject() {
        activity.getObject().setHAS_INVOICE(swInvoice.isChecked());
        activity.getObject().setINVOICE_BUYER(ietInvoiceBuyer.getText());
        activity.getObject().setINVOICE_COMPANY(ietInvoiceCompany.getText());
        activity.getObject().setINVOICE_TAX_NO(ietInvoiceTaxNo.getText());
        activity.getObject().setINVOICE_ACCOUNT_NO(ietInvoiceAccountNo.getText());
        activity.getObject().setINVOICE_ADDRESS(Helper.implodeAddress(iaaInvoicePhuongXa, ietInvoiceDiaChi));

        activity.getObject().setRECEIVER_NAME(ietNguoiNhanHoTen.getText());
        activity.getObject().setRECEIVER_ADDRESS(Helper.implodeAddress(iaaNguoiNhanPhuongXa, ietNguoiNhanDiaChi));
        activity.getObject().setRECEIVER_MOIBLE(ietNguoiNhanDienThoai.getText());
        activity.getObject().setRECEIVER_EMAIL(ietNguoiNhanEmail.getText());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // The same handler serves both widgets and branches on the view id.
        chkNguoiNhanLayThongTin.setOnCheckedChangeListener(this);
        swInvoice.setOnCheckedChangeListener(this);
    }

    /**
     * Counts failed checks in i. Each check either sets an error message on its widget or clears
     * it, so errors from an earlier attempt disappear once fixed. Invoice checks apply only when
     * the saved HAS_INVOICE is true. Example: with the invoice on and only the tax number and
     * email blank, i reaches 2 and the method returns false.
     */
    private boolean validation() {
        int i = 0;

        final boolean isHasInvoice = activity.getObject().isHAS_INVOICE();

        if (ietNguoiNhanHoTen.getText().trim().equals("")) {
            ++i;
            ietNguoiNhanHoTen.setErrorCode(String.format(activity.getString(R.string.txt_don_bao_hiem_la_bat_buoc), ietNguoiNhanHoTen.getTitle()));
            // Each failing check requests focus, so a later failing field takes focus from an
            // earlier one.
            ietNguoiNhanHoTen.requestFocus();
        } else {
            ietNguoiNhanHoTen.setErrorCode("");
        }

        if (ietNguoiNhanDiaChi.getText().trim().equals("")) {
            ++i;
            ietNguoiNhanDiaChi.setErrorCode(String.format(activity.getString(R.string.txt_don_bao_hiem_la_bat_buoc), ietNguoiNhanDiaChi.getTitle()));
            ietNguoiNhanDiaChi.requestFocus();
        } else {
            ietNguoiNhanDiaChi.setErrorCode("");
        }

        if (iaaNguoiNhanPhuongXa.getText().trim().equals("")) {
            ++i;
            iaaNguoiNhanPhuongXa.setError(String.format(activity.getString(R.string.txt_don_bao_hiem_la_bat_buoc), iaaNguoiNhanPhuongXa.getTitle()));
            iaaNguoiNhanPhuongXa.requestFocus();
        } else {
            iaaNguoiNhanPhuongXa.setError("");
        }

        // Runs after the blank check on the same widget, so its setError call replaces whatever
        // the blank check set. An entry failing both checks adds 2 to i.
        if (!iaaNguoiNhanPhuongXa.validAddress()) {
            ++i;
            iaaNguoiNhanPhuongXa.setError(String.format(activity.getString(R.string.txt_khong_hop_le), iaaNguoiNhanPhuongXa.getTitle()));
            iaaNguoiNhanPhuongXa.requestFocus();
        } else {
            iaaNguoiNhanPhuongXa.setError("");
        }

        if (ietNguoiNhanDienThoai.getText().trim().equals("")) {
            ++i;
            ietNguoiNhanDienThoai.setErrorCode(String.format(activity.getString(R.string.txt_don_bao_hiem_la_bat_buoc), ietNguoiNhanDienThoai.getTitle()));
            ietNguoiNhanDienThoai.requestFocus();
        } else {
            ietNguoiNhanDienThoai.setErrorCode("");
        }

        if (ietNguoiNhanEmail.getText().trim().equals("")) {
            ++i;
            ietNguoiNhanEmail.setErrorCode(String.format(activity.getString(R.string.txt_don_bao_hiem_la_bat_buoc), ietNguoiNhanEmail.getTitle()));
            ietNguoiNhanEmail.requestFocus();
        } else {
            ietNguoiNhanEmail.setErrorCode("");
        }

        // When the invoice is off, the condition is false and the else branch clears any previous
        // error, so switching the invoice off removes its error messages on the next attempt.
        if (isHasInvoice && ietInvoiceBuyer.getText().trim().equals("")) {
            ++i;
            ietInvoiceBuyer.setErrorCode(String.format(activity.getString(R.string.txt_hoa_don_la_bat_buoc), ietInvoiceBuyer.getTitle()));
            ietInvoiceBuyer.requestFocus();
        } else {
            ietInvoiceBuyer.setErrorCode("");
        }

        if (isHasInvoice && ietInvoiceCompany.getText().trim().equals("")) {
            ++i;
            ietInvoiceCompany.setErrorCode(String.format(activity.getString(R.string.txt_hoa_don_la_bat_buoc), ietInvoiceCompany.getTitle()));
            ietInvoiceCompany.requestFocus();
        } else {
            ietInvoiceCompany.setErrorCode("");
        }

        if (isHasInvoice && ietInvoiceTaxNo.getText().trim().equals("")) {
            ++i;
            ietInvoiceTaxNo.setErrorCode(String.format(activity.getString(R.string.txt_hoa_don_la_bat_buoc), ietInvoiceTaxNo.getTitle()));
            ietInvoiceTaxNo.requestFocus();
        } else {
            ietInvoiceTaxNo.setErrorCode("");
        }

        if (isHasInvoice && ietInvoiceDiaChi.getText().trim().equals("")) {
            ++i;
            ietInvoiceDiaChi.setErrorCode(String.format(activity.getString(R.string.txt_hoa_don_la_bat_buoc), ietInvoiceDiaChi.getTitle()));
            ietInvoiceDiaChi.requestFocus();
        } else {
            ietInvoiceDiaChi.setErrorCode("");
        }

        if (isHasInvoice && iaaInvoicePhuongXa.getText().trim().equals("")) {
            ++i;
            iaaInvoicePhuongXa.setError(String.format(activity.getString(R.string.txt_hoa_don_la_bat_buoc), iaaInvoicePhuongXa.getTitle()));
            iaaInvoicePhuongXa.requestFocus();
        } else {
            iaaInvoicePhuongXa.setError("");
        }

        // Uses a different message resource than the receiver's address check, but follows the
        // same replace-the-previous-error order.
        if (isHasInvoice && !iaaInvoicePhuongXa.validAddress()) {
            ++i;
            iaaInvoicePhuongXa.setError(String.format(activity.getString(R.string.txt_hoa_don_khong_hop_le), iaaInvoicePhuongXa.getTitle()));
            iaaInvoicePhuongXa.requestFocus();
        } else {
            iaaInvoicePhuongXa.setError("");
        }

        if (isHasInvoice && ietInvoiceAccountNo.getText().trim().equals("")) {
            ++i;
            ietInvoiceAccountNo.setErrorCode(String.format(activity.getString(R.string.txt_hoa_don_la_bat_buoc), ietInvoiceAccountNo.getTitle()));
            ietInvoiceAccountNo.requestFocus();
        } else {
            ietInvoiceAccountNo.setErrorCode("");
        }

        // True only when no check failed. i never goes below 0, so this is the same as testing i
        // == 0.
        return i <= 0;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.chkNguoiNhanLayThongTin:
                // Fill the receiver with the logged-in user's saved details, or clear it
                if (isChecked) {
                    ietNguoiNhanHoTen.setText(PrefUtil.getName());
                    // PrefUtil's stored address goes through the same splitAddress positions as
                    // the order object's address in initData.
                    String[] address = Helper.splitAddress(PrefUtil.getAddress());
                    iaaNguoiNhanPhuongXa.setText(address[0]);
                    iaaNguoiNhanPhuongXa.setAddressId(address[2]);
                    ietNguoiNhanDiaChi.setText(address[1]);
                    ietNguoiNhanDienThoai.setText(PrefUtil.getPhone());
                    ietNguoiNhanEmail.setText(PrefUtil.getEmail());
                } else {
                    // Unchecking blanks the five receiver text fields, whatever their values were
                    // before.
                    ietNguoiNhanHoTen.setText("");
                    ietNguoiNhanDiaChi.setText("");
                    iaaNguoiNhanPhuongXa.setText("");
                    ietNguoiNhanDienThoai.setText("");
                    ietNguoiNhanEmail.setText("");
                }
                break;
            case R.id.swInvoice:
                // Only toggles visibility. The object's HAS_INVOICE changes when saveObject next
                // runs.
                layoutInvoice.setVisibility((isChecked) ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void onNext() {
        // Saving first is required: validation reads HAS_INVOICE from the object, not from the
        // switch, so without it a freshly changed switch would be ignored.
        saveObject();
        if (validation()) {
            // Reached only when every check passed; step 4 is then opened in content_frame.
            openFragment(R.id.content_frame,
                    BaoHiemSucKhoeSoOrderStep4Fragment.class,
                    true);
        }
    }

    @Override
    public void onPrevious() {
        // Saves without validating, so partial input is kept for when the user comes back to this
        // step.
        saveObject();
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        // Repeats the listener registration and button hiding from initData on each resume, so
        // this fragment keeps receiving the activity's next/previous presses whenever it returns
        // to the foreground.
        super.onResume();
        Helper.trackingLogScreen(BaoHiemSucKhoeSoOrderStep3Fragment.class);
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.setVisibleButtonOrder(false);
    }

    @Override
    protected int getLayout() {
        // Layout resource for this step. It must contain every view id that the binding class
        // looks up.
        return R.layout.fragment_baohiem_suckhoeso_step3;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }
}
