/*
 * Runs the third step of a home insurance order, where the user enters the receiver's name,
 * address detail, ward, phone and email, and can add optional GTGT invoice fields. initView fills
 * the ward suggestions and prefills the form, either from the hosting activity's homeObject or
 * from input saved earlier in the Data_BHNTN singleton. Both the back and next handlers first save
 * getValues() into that singleton, so initView can restore the form later. Next validates the
 * input and then moves to step FOUR when GlobalValue reports a non-empty user id, or to step SIX
 * when it does not. checkLoginStatus, run on setup and after every activity result, shows either
 * the profile-fill checkbox row or the login link.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.StringUtil;

import java.util.List;

public class BaoHiemNhaTuNhanOrderStep3Fragment extends BaseFragment {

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
    @BindView(R.id.cbThongTinNguoiHuongBH)
    CheckBox cbNhanBaoHiem;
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
    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;
    @BindView(R.id.edtSTK)
    EditText edtSTK;
    @BindView(R.id.lnNhanDonBH)
    LinearLayout lnNhanDonBH;
    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    /**
     * Taken from the hosting activity in initView and used only to prefill the form;
     * saveInHomeObject writes to the singleton's own homeObject instead.
     */
    private HomeObject homeObject;

    @Override
    protected void initVariables(View view, Bundle bundle) {

    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // Tapping the background hides the keyboard; the cast expects the host to be
        // BaoHiemNhaTuNhanActivity.
        bhntnStep3LayoutParent.setOnClickListener(clickedView -> {
            Utils.hideKeyboardAndDeFocus((BaoHiemNhaTuNhanActivity) getActivity());
        });

        // Both autocomplete fields share one adapter, and a threshold of 1 shows suggestions after
        // the first typed character.
        final List<AddressItem> address = Utils.getAddress();
        final AddressAdapter adapter = new AddressAdapter(getActivity(),
                R.layout.item_address,
                address);
        edNguoiNhanWard.setAdapter(adapter);
        edNguoiNhanWard.setThreshold(1);
        // Only a picked suggestion sets the receiver ward id; free text typed without picking
        // leaves the id unchanged, and OnClickStep3Next later checks that id.
        edNguoiNhanWard.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem item = adapter.getItem(position);
            if (item != null) {
                edNguoiNhanWard.setText(item.getName());
                Data_BHNTN.getInstance().idDiaChiNguoiNhan = item.getId();
            }
        });

        edtGTGT.setAdapter(adapter);
        edtGTGT.setThreshold(1);
        // The invoice ward id goes into the singleton's homeObject.wardId, separate from the
        // receiver's idDiaChiNguoiNhan.
        edtGTGT.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem item = adapter.getItem(position);
            if (item != null) {
                edtGTGT.setText(item.getName());
                Data_BHNTN.getInstance().homeObject.wardId = item.getId();
            }
        });
        checkLoginStatus();
        tvLogin.setText(Utils.generateCenterSpannableText());
        // The login link opens step SIX, the same step OnClickStep3Next uses when there is no user
        // id.
        tvLogin.setOnClickListener(v -> {
            if (getActivity() instanceof BaoHiemNhaTuNhanActivity) {
                ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.SIX);
            }
        });

        if (getActivity() != null) {
            homeObject = ((BaoHiemNhaTuNhanActivity) getActivity()).homeObject;
        }
        // Prefills from the activity's homeObject only when StringUtil.isExistNull reports the
        // saved step-3 input as missing; otherwise the saved input is restored below.
        if (homeObject != null && StringUtil.isExistNull(Data_BHNTN.getInstance().getStep3_input())) {
            // receiver address is stored as "ward::detail"
            edNguoiNhanName.setText(homeObject.RECEIVER_NAME);
            // With a limit of 3 the split gives at most three parts, so "A::B" gives ["A","B"];
            // index 1 requires the separator to be present.
            edNguoiNhanAddress.setText(homeObject.RECEIVER_ADDRESS.split("::", 3)[1]);
            edNguoiNhanWard.setText(homeObject.RECEIVER_ADDRESS.split("::", 3)[0]);
            // The ward id is looked up again from the ward text, because setText alone does not
            // fire the item-click listener.
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
            edNguoiNhanPhone.setText(homeObject.RECEIVER_MOIBLE);
            edtEmail.setText(homeObject.RECEIVER_EMAIL);
            cbNhanBaoHiem.setChecked(true);
            // These checkboxes are set before their change listener is added below, so this
            // prefill is not overwritten or cleared by the listener.
            cbNhanDonBH.setChecked(homeObject.RECEIVER_EMAIL.equals(Utils.getStringForKey("EMAIL")));
        } else if (Data_BHNTN.getInstance().getStep3_input() != null) {
            // A failure to restore the saved radio choice is printed and ignored, so the text
            // fields are still restored.
            try {
                rdPhuongthucnhandonBh.check(Data_BHNTN.getInstance().getStep3_checkbox());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Indices follow the order built in getValues: name, address detail, ward, phone, email.
            String[] s = Data_BHNTN.getInstance().getStep3_input();
            edNguoiNhanName.setText(s[0]);
            edNguoiNhanAddress.setText(s[1]);
            edNguoiNhanWard.setText(s[2]);
            Data_BHNTN.getInstance().idDiaChiNguoiNhan = AddressUtil.getIdFromAddressAndCache(edNguoiNhanWard.getText().toString());
            edNguoiNhanPhone.setText(s[3]);
            edtEmail.setText(s[4]);
        }

        cbThongTinGTGT.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }
        });

        // When checked, fills the receiver from the stored profile; splitAddress gives the ward at
        // [0], the detail at [1] and the ward id at [2]. When unchecked, it clears every field and
        // the id, so Next then rejects the order until a ward is picked.
        cbNhanDonBH.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                edNguoiNhanName.setText(PrefUtil.getName());
                String[] userAddress = Helper.splitAddress(PrefUtil.getAddress());
                edNguoiNhanWard.setText(userAddress[0]);
                Data_BHNTN.getInstance().idDiaChiNguoiNhan = userAddress[2];
                edNguoiNhanAddress.setText(userAddress[1]);
                edNguoiNhanPhone.setText(PrefUtil.getPhone());
                edtEmail.setText(PrefUtil.getEmail());
            } else {
                edNguoiNhanName.setText("");
                edNguoiNhanAddress.setText("");
                edNguoiNhanWard.setText("");
                Data_BHNTN.getInstance().idDiaChiNguoiNhan = "";
                edNguoiNhanPhone.setText("");
                edtEmail.setText("");
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_nhatunhan_order_step3;
    }

    /**
     * Saving before switching lets the restore branch in initView refill these fields when the
     * user returns.
     */
    @OnClick(R.id.img_fragment_bhut_step3_back)
    void OnClickStep3Back() {
        Data_BHNTN.getInstance().setStep3_input(getValues());
        ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.TWO);
        Utils.hideKeyboardAndDeFocus((BaoHiemNhaTuNhanActivity) getActivity());
    }

    @OnClick(R.id.img_fragment_bhut_step3_next)
    void OnClickStep3Next() {
        // Saves first so that checkValid(THREE) validates the current field values, not older
        // ones.
        Data_BHNTN.getInstance().setStep3_input(getValues());
        if (Data_BHNTN.getInstance().checkValid(Data_BHNTN.StepCount.THREE)) {
            if (cbThongTinGTGT.isChecked()) {
                // With invoice details turned on, all seven fields are required; edtGTGT is passed
                // untrimmed, unlike the others.
                if (StringUtil.isExistNull(edtDiaChi.getText().toString().trim(),
                        edtTenCty.getText().toString().trim(),
                        edtMaSoThue.getText().toString().trim(),
                        edtEmail.getText().toString().trim(),
                        edtGTGT.getText().toString(),
                        edtHoTen.getText().toString().trim(),
                        edtSTK.getText().toString().trim())) {

                    Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (StringUtil.isExistNull(Data_BHNTN.getInstance().idDiaChiNguoiNhan)) {
                Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdiachihople), Toast.LENGTH_SHORT).show();
            } else {
                // A logged-in user gets the invoice fields saved and goes to step FOUR; without a
                // user id, nothing is saved and the user goes to step SIX.
                if (!GlobalValue.getInstance().getUserId((BaoHiemNhaTuNhanActivity) getActivity()).equalsIgnoreCase("")) {
                    saveInHomeObject();
                    ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.FOUR);
                } else {
                    ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.SIX);
                }
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
        }
        // Runs on every path except the early return after the missing-invoice-field toast.
        Utils.hideKeyboardAndDeFocus((BaoHiemNhaTuNhanActivity) getActivity());
    }

    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    /**
     * The element order (name, address detail, ward, phone, email) must match the indices that
     * initView uses when restoring.
     */
    public String[] getValues() {
        return new String[]{edNguoiNhanName.getText().toString(),
                edNguoiNhanAddress.getText().toString(),
                edNguoiNhanWard.getText().toString(),
                edNguoiNhanPhone.getText().toString(),
                edtEmail.getText().toString()
        };
    }

    /**
     * Copies the invoice fields, trimmed, and both checkbox states into the singleton's
     * homeObject; it is called only from OnClickStep3Next for a user with a non-empty id.
     */
    private void saveInHomeObject() {
        Data_BHNTN.getInstance().homeObject.tenCongty = edtTenCty.getText().toString().trim();
        Data_BHNTN.getInstance().homeObject.maSoThue = edtMaSoThue.getText().toString().trim();
        Data_BHNTN.getInstance().homeObject.diaChi = edtDiaChi.getText().toString().trim();
        Data_BHNTN.getInstance().homeObject.isGTGT = cbThongTinGTGT.isChecked();
        Data_BHNTN.getInstance().homeObject.isNhanBanCung = cbNhanBaoHiem.isChecked();
        Data_BHNTN.getInstance().homeObject.hoTen = edtHoTen.getText().toString().trim();
        Data_BHNTN.getInstance().homeObject.ward = edtGTGT.getText().toString().trim();
        Data_BHNTN.getInstance().homeObject.stk = edtSTK.getText().toString().trim();
    }

    /**
     * Shows exactly one of the two views: the profile-fill row when a user id exists, otherwise
     * the login link.
     */
    private void checkLoginStatus() {
        if (!GlobalValue.getInstance().getUserId((BaoHiemNhaTuNhanActivity) getActivity()).equalsIgnoreCase("")) {
            lnNhanDonBH.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            tvLogin.setVisibility(View.VISIBLE);
            lnNhanDonBH.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-evaluates the login views after any activity result, whatever the request or result
        // code.
        checkLoginStatus();
    }
}
