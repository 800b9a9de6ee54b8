/*
 * Runs the third checkout step of this insurance order. It collects the policy receiver's name,
 * ward, street, phone and email, plus optional invoice (GTGT) company details, and keeps them in
 * the activity's shared BVPObject. initView wires the ward autocompletes, the listeners and the
 * login link, and prefills the receiver fields from that object. onResume then calls
 * loadPreviousData to restore the invoice fields and email. The back and next buttons both run
 * saveData to copy the fields back into BVPObject before switching steps; next first resolves the
 * ward to an id and checks that the data is complete.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.StringUtil;

public class BaoHiemSKTDOrderStep3Fragment extends BaseFragment {

    @BindView(R.id.rdPhuongthucnhandonBh)
    RadioGroup rdPhuongthucnhandonBh;
    @BindView(R.id.edNguoiNhanName)
    EditText edNguoiNhanName;
    @BindView(R.id.edNguoiNhanAddress)
    EditText edNguoiNhanAddress;
    @BindView(R.id.edNguoiNhanWard)
    AutoCompleteTextView edNguoiNhanWard;
    @BindView(R.id.edNguoiNhanPhone)
    EditText edNguoiNhanPhone;
    @BindView(R.id.bhntn_step3_layout_parent)
    LinearLayout bhntnStep3LayoutParent;
    @BindView(R.id.rdGanNo)
    RadioButton rdGanNo;
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.edtTenCty)
    EditText edtTenCty;
    @BindView(R.id.edtMaSoThue)
    EditText edtMaSoThue;
    @BindView(R.id.edtDiaChi)
    EditText edtDiaChi;
    @BindView(R.id.cbThongTinGTGT)
    CheckBox cbThongTinGTGT;
    @BindView(R.id.edNguoiNhanEmail)
    EditText edtEmail;
    @BindView(R.id.edtHoTen)
    EditText edtHoTen;
    @BindView(R.id.edtSTK)
    EditText edtSTK;
    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;
    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;
    @BindView(R.id.lnCheckbox)
    LinearLayout lnCheckbox;
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    /**
     * Taken from BaoHiemSKTDActivity in initView and read by loadPreviousData, saveData and the
     * next handler, so initView must run before any of them.
     */
    private BVPObject bvpObject;
    /**
     * Ward id that saveData writes into RECEIVER_ADDRESS; it is set by isInvalidAddress or by the
     * profile checkbox, not by the autocomplete pick, which writes Data_BHNTN instead.
     */
    private String idDiaChiNguoiNhan;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_kethop_order_step3;
    }

    @Override
    protected void initVariables(View view, Bundle mSavedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle mSavedInstanceState) {
        BaoHiemSKTDOrderStep3Fragment fragment = this;

        bhntnStep3LayoutParent.setOnClickListener(clickedView -> Utils.hideKeyboardAndDeFocus(fragment.mActivity));


        // First, associate auto complete with suggestion
        final AddressAdapter adapter = new AddressAdapter(getActivity(), R.layout.item_address, Utils.getAddress());
        edNguoiNhanWard.setAdapter(adapter);
        // Threshold 1 shows suggestions after a single typed character; the same adapter also
        // feeds edtGTGT below.
        edNguoiNhanWard.setThreshold(1);
        edNguoiNhanWard.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem address = adapter.getItem(position);
            edNguoiNhanWard.setText(address.getName());
            // The picked id goes to the Data_BHNTN singleton, not to the idDiaChiNguoiNhan field;
            // OnClickStep3Next re-resolves that field from the ward text before saving.
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = address.getId();
        });

        edtGTGT.setAdapter(adapter);
        edtGTGT.setThreshold(1);
        edtGTGT.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem address = adapter.getItem(position);
            if (address != null) {
                edtGTGT.setText(address.getName());
                // The invoice ward id is stored only on Data_BHNTN's homeObject; BVPObject keeps
                // just the ward name through setS3Ward.
                Data_BHNTN.getInstance().homeObject.wardId = address.getId();
            }
        });

        // Picks between the login link and the fill-from-profile checkbox; onActivityResult runs
        // it again so the choice follows any change in the stored user id.
        checkLoginStatus();

        // Login
        tvLogin.setOnClickListener(clickedView -> {
            if (fragment.getActivity() instanceof BaoHiemSKTDActivity) {
                ((BaoHiemSKTDActivity) fragment.getActivity()).switchFragment(StepNumber.SIX);
            }
        });

        // Each radio change stores the checked button id on Data_BHNTN; this class never reads it
        // back.
        rdPhuongthucnhandonBh.setOnCheckedChangeListener((radioGroup, checkedId) -> setDataforEdittext(checkedId));
        if (getActivity() != null)
            bvpObject = ((BaoHiemSKTDActivity) getActivity()).bvpObject;

        // Prefills only when BVPObject already passes the step-3 check, and RECEIVER_ADDRESS must
        // then hold at least two '::'-separated parts: for "W::12 X::7" the split gives ward W at
        // index 0 and street 12 X at index 1.
        if (bvpObject.isStep3Acceptable()) {
            edNguoiNhanName.setText(bvpObject.RECEIVER_NAME);
            edNguoiNhanAddress.setText(bvpObject.RECEIVER_ADDRESS.split("::", 3)[1]);
            edNguoiNhanWard.setText(bvpObject.RECEIVER_ADDRESS.split("::", 3)[0]);

            // The ward id is resolved again from the ward text rather than taken from the stored
            // third part.
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());

            edNguoiNhanPhone.setText(bvpObject.RECEIVER_MOIBLE);
        }

        cbThongTinGTGT.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }
        });

        // When checked, copies name, email, phone and address from PrefUtil; the result of
        // Helper.splitAddress is read as ward, street and ward id, so idDiaChiNguoiNhan is set
        // without an autocomplete pick. Unchecking blanks those five fields.
        cbNhanDonBH.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                String name_user = PrefUtil.getName();
                String address_user = PrefUtil.getAddress();
                String phone_user = PrefUtil.getPhone();
                String email_user = PrefUtil.getEmail();
                edNguoiNhanName.setText(name_user);
                edtEmail.setText(email_user);
                edNguoiNhanPhone.setText(phone_user);
                if (address_user != null) {
                    String[] address = Helper.splitAddress(address_user);
                    edNguoiNhanWard.setText(address[0]);
                    edNguoiNhanAddress.setText(address[1]);
                    idDiaChiNguoiNhan = address[2];
                }
            } else {
                edNguoiNhanName.setText("");
                edNguoiNhanAddress.setText("");
                edNguoiNhanWard.setText("");
                edNguoiNhanPhone.setText("");
                edtEmail.setText("");
            }
        });

    }

    private void setDataforEdittext(int checkId) {
        Data_BHNTN.getInstance().setStep3_checkbox(checkId);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemSKTDOrderStep3Fragment.class);
        // Runs on every resume, so the invoice fields and email are reset from BVPObject and any
        // typing that saveData has not stored is replaced.
        loadPreviousData();
    }

    private void loadPreviousData() {
        // setChecked fires the listener only when the value changes; the explicit visibility calls
        // below cover the unchanged case.
        cbThongTinGTGT.setChecked(bvpObject.isGTGT());

        if (bvpObject.isGTGT()) {
            lnGTGT.setVisibility(View.VISIBLE);
            edtTenCty.setText(bvpObject.getS3TenCongTy());
            edtMaSoThue.setText(bvpObject.getS3MaSoThue());
            edtDiaChi.setText(bvpObject.getS3DiaChi());
            edtHoTen.setText(bvpObject.getS3HoTen());
            edtGTGT.setText(bvpObject.getS3Ward());
            edtSTK.setText(bvpObject.getS3STK());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }
        edtEmail.setText(bvpObject.RECEIVER_EMAIL);
    }

    @OnClick(R.id.img_fragment_bhut_step3_back)
    void OnClickStep3Back() {
        // Saves before switching so the step keeps unvalidated input when the user comes back.
        saveData();
        if (getActivity() != null) {
            ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.TWO);
        }
        Utils.hideKeyboardAndDeFocus(mActivity);
    }

    @OnClick(R.id.img_fragment_bhut_step3_next)
    void OnClickStep3Next() {
        // The true branch is the resolvable-ward case; the call also refreshes idDiaChiNguoiNhan,
        // which saveData then writes into RECEIVER_ADDRESS.
        if (isInvalidAddress(mActivity)) {
            saveData();

            // The check reads the saved BVPObject rather than the fields, so saveData must come
            // first. An empty user id sends the user to step SIX, otherwise to step FOUR.
            if (bvpObject.isStep3Acceptable() && validGTGT()) {
                String userId = GlobalValue.getInstance().getUserId(mActivity);
                if (!userId.equalsIgnoreCase("")) {
                    if (getActivity() != null) {
                        ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.FOUR);
                    }
                } else {
                    if (getActivity() != null) {
                        ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.SIX);
                    }
                }
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdiachihople), Toast.LENGTH_SHORT).show();
        }
        Utils.hideKeyboardAndDeFocus(mActivity);
    }

    public void saveData() {
        bvpObject.RECEIVER_NAME = edNguoiNhanName.getText().toString();
        bvpObject.RECEIVER_MOIBLE = edNguoiNhanPhone.getText().toString();
        // Packs ward, street and ward id as ward::street::id; for example "W", "12 X" and "7" give
        // "W::12 X::7", the form that initView splits.
        bvpObject.RECEIVER_ADDRESS = edNguoiNhanWard.getText().toString() + "::" + edNguoiNhanAddress.getText().toString() + "::" + idDiaChiNguoiNhan;
        // Email and the invoice fields are trimmed; receiver name and phone are stored as typed.
        bvpObject.RECEIVER_EMAIL = edtEmail.getText().toString().trim();
        bvpObject.setS3TenCongTy(edtTenCty.getText().toString().trim());
        bvpObject.setS3MaSoThue(edtMaSoThue.getText().toString().trim());
        bvpObject.setS3DiaChi(edtDiaChi.getText().toString().trim());
        bvpObject.setGTGT(cbThongTinGTGT.isChecked());
        bvpObject.setS3Ward(edtGTGT.getText().toString().trim());
        bvpObject.setS3STK(edtSTK.getText().toString().trim());
        bvpObject.setS3HoTen(edtHoTen.getText().toString().trim());
    }

    // Returns true when the entered ward resolves to a known address id
    public boolean isInvalidAddress(AppCompatActivity activity) {
        // A null or empty id from AddressUtil counts as no match.
        idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
        return !TextUtils.isEmpty(idDiaChiNguoiNhan);
    }

    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    private boolean validGTGT() {
        // Passes when the invoice box is unchecked; otherwise StringUtil.isExistNull must return
        // false for all six trimmed invoice fields, including the invoice ward text.
        return !cbThongTinGTGT.isChecked() || !StringUtil.isExistNull(edtDiaChi.getText().toString().trim(),edtTenCty.getText().toString().trim(), edtMaSoThue.getText().toString().trim(), edtSTK.getText().toString().trim(), edtHoTen.getText().toString().trim(), edtGTGT.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkLoginStatus();
    }

    private void checkLoginStatus() {
        String userId = GlobalValue.getInstance().getUserId(mActivity);
        // An empty user id shows the login link and hides the profile checkbox; otherwise the
        // reverse.
        if (!userId.equalsIgnoreCase("")) {
            lnCheckbox.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            tvLogin.setVisibility(View.VISIBLE);
            lnCheckbox.setVisibility(View.GONE);
        }
        // The link text is rebuilt on every call, whatever the login state.
        tvLogin.setText(Utils.generateCenterSpannableText());
    }
}
