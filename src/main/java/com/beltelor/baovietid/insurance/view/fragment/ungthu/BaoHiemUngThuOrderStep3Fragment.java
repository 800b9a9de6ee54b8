/*
 * Third step of an order wizard: it collects who receives the policy (name, street address, ward,
 * phone, email) and optional company invoice details, and keeps them in the shared
 * UngThuSingletonItem. The recipient fields come from one of three sources, chosen by
 * getPtNhandonBh: the step 2 applicant values (1), the stored user profile (2), or this step's own
 * saved S3 values (anything else). setDataforEdittext applies that choice when the view is built,
 * on each resume and whenever the radio selection changes. onPause and the next button write the
 * typed values back so they can be refilled later. Navigation happens only by posting
 * OrderBHUTEvent objects on EventBus, and the login state decides which step follows.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaoHiemUngThuOrderStep3Fragment extends BaseFragment {

    private static final String TAG = "BaoHiemUngThuOrderStep3Fragment";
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
    @BindView(R.id.rdGanNo)
    RadioButton rdGanNo;
    @BindView(R.id.edNguoiNhanEmail)
    EditText edtEmail;
    @BindView(R.id.cbThongTinGTGT)
    CheckBox cbThongTinGTGT;

    /**
     * Despite its name, this field is bound to the cbThongTinNguoiHuongBH view. setDataforEdittext
     * ticks it, and the next button saves its state with setNhanBanCung.
     */
    @BindView(R.id.cbThongTinNguoiHuongBH)
    CheckBox cbNhanBanCung;
    @BindView(R.id.edtTenCty)
    EditText edtTenCty;
    @BindView(R.id.edtMaSoThue)
    EditText edtMaSoThue;
    @BindView(R.id.edtDiaChi)
    EditText edtDiaChi;
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.edtSTK)
    EditText edtSTK;
    @BindView(R.id.edtHoTen)
    EditText edtHoTen;
    /**
     * Autocomplete for the invoice ward. A picked item's id goes to setWardId, which is kept apart
     * from the recipient ward id.
     */
    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;
    @BindView(R.id.lnNhanDonBH)
    LinearLayout lnNhanDonBH;
    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;
    @BindView(R.id.tvLogin)
    TextView tvLogin;


    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_ungthu_order_step3;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This first fill runs before any listener below is attached, so its check and setChecked
        // calls trigger nothing here.
        setDataforEdittext();
        checkLoginStatus();

        tvLogin.setText(Utils.generateCenterSpannableText());
        // A click posts a default OrderBHUTEvent, not a sticky one, unlike the step buttons.
        tvLogin.setOnClickListener(v -> {
            EventBus.getDefault().post(new OrderBHUTEvent());

        });

        // The mode becomes 1 only when the selected button's label equals the label compared
        // below, ignoring case; any other selection gives mode 2. The fields are then refilled
        // from that source, which overwrites what was typed.
        rdPhuongthucnhandonBh.setOnCheckedChangeListener((group, checkedId) -> {
            int seletedRadioButtonID = rdPhuongthucnhandonBh.getCheckedRadioButtonId();
            RadioButton radioButton = (RadioButton) view.findViewById(seletedRadioButtonID);
            if (radioButton.getText().toString().equalsIgnoreCase("Lấy theo thông tin người yêu cầu bảo hiểm")){
                UngThuSingletonItem.getInstance().setPtNhandonBh(1);
            }else {
                UngThuSingletonItem.getInstance().setPtNhandonBh(2);
            }

            setDataforEdittext();
        });

        // Both ward autocompletes share this one adapter and its address list.
        List<AddressItem> addressItemList = Utils.getAddress();
        AddressAdapter addressAdapter = new AddressAdapter(getActivity(), R.layout.item_address, addressItemList);

        edNguoiNhanWard.setAdapter(addressAdapter);
        // Suggestions appear after one typed character.
        edNguoiNhanWard.setThreshold(1);

        // Only picking a suggestion sets the ward id. Text typed without a pick leaves the earlier
        // id in place.
        edNguoiNhanWard.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem addressItem = addressAdapter.getItem(position);
            if (addressItem != null) {
                edNguoiNhanWard.setText(addressItem.getName());

                UngThuSingletonItem.getInstance().setS3IdPhuongxa(addressItem.getId());
            }
        });

        edtGTGT.setAdapter(addressAdapter);
        edtGTGT.setThreshold(1);

        edtGTGT.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem addressItem = addressAdapter.getItem(position);
            if (addressItem != null) {
                edtGTGT.setText(addressItem.getName());
                UngThuSingletonItem.getInstance().setWardId(addressItem.getId());
            }
        });

        // Hiding the invoice block keeps its values in the fields, and the next button still saves
        // them.
        cbThongTinGTGT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);

            } else lnGTGT.setVisibility(View.GONE);
        });

        // Ticking fills the recipient fields from the PrefUtil profile. Unticking clears the five
        // text fields but leaves the stored ward id unchanged.
        cbNhanDonBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                String name = PrefUtil.getName();
                String address = PrefUtil.getAddress();
                String phone = PrefUtil.getPhone();
                String email = PrefUtil.getEmail();
                if (!(address == null)){
                    // The split result is used as ward name, street and ward id, in that order.
                    // When the address is null, the ward and street keep their current text.
                    String[] s = Helper.splitAddress(address);
                    edNguoiNhanWard.setText(s[0]);
                    edNguoiNhanAddress.setText(s[1]);
                    UngThuSingletonItem.getInstance().setS3IdPhuongxa(s[2]);

                }
                edNguoiNhanName.setText(name);
                edNguoiNhanPhone.setText(phone);
                edtEmail.setText(email);
            } else {
                edNguoiNhanName.setText("");
                edNguoiNhanAddress.setText("");
                edNguoiNhanWard.setText("");
                edNguoiNhanPhone.setText("");
                edtEmail.setText("");
            }
        });
    }

    /**
     * A non-empty user id shows the profile-copy row and hides the login prompt; an empty one does
     * the reverse.
     */
    private void checkLoginStatus() {
        String strUserId = GlobalValue.getInstance().getUserId(mActivity);
        if (!strUserId.equalsIgnoreCase("")) {
            lnNhanDonBH.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            tvLogin.setVisibility(View.VISIBLE);
            lnNhanDonBH.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because of this refill, text typed and saved by onPause comes back only in the
        // saved-values mode; in modes 1 and 2 the source values replace it.
        Helper.trackingLogScreen(BaoHiemUngThuOrderStep3Fragment.class);
        setDataforEdittext();
    }

    @Override
    public void onPause() {
        // Stored as the next button stores them, so the next resume refills what was typed.
        UngThuSingletonItem.getInstance().setS3Hoten(edNguoiNhanName.getText().toString().trim());
        UngThuSingletonItem.getInstance().setS3Diachi(edNguoiNhanAddress.getText().toString().trim());
        UngThuSingletonItem.getInstance().setS3Phuongxa(edNguoiNhanWard.getText().toString().trim());
        UngThuSingletonItem.getInstance().setS3Dienthoai(edNguoiNhanPhone.getText().toString().trim());
        UngThuSingletonItem.getInstance().setS3Email(edtEmail.getText().toString().trim());
        super.onPause();
    }

    /**
     * Mode 1 copies the step 2 applicant (S2G1) fields and ward id. Mode 2 copies the stored user
     * profile through Utils. Any other value restores this step's S3 values.
     */
    private void setDataforEdittext() {
        // Logs the stored step 3 address at error level on every fill.
        LogUtil.e(UngThuSingletonItem.getInstance().getDiachiStep3());
        if (UngThuSingletonItem.getInstance().getPtNhandonBh() == 1) {
            edNguoiNhanName.setText(UngThuSingletonItem.getInstance().getS2G1Hoten());
            edNguoiNhanAddress.setText(UngThuSingletonItem.getInstance().getS2G1Diachi());
            edNguoiNhanWard.setText(UngThuSingletonItem.getInstance().getS2G1TenPhuongxa());
            edNguoiNhanPhone.setText(UngThuSingletonItem.getInstance().getS2G1DienThoai());
            UngThuSingletonItem.getInstance().setS3IdPhuongxa(UngThuSingletonItem.getInstance().getS2G1IdPhuongxa());
        } else if(UngThuSingletonItem.getInstance().getPtNhandonBh() == 2){
            edNguoiNhanName.setText(Utils.getUserName(mActivity));
            edNguoiNhanAddress.setText(Utils.getDiachi(mActivity));
            edNguoiNhanWard.setText(Utils.getPhuongXa(mActivity));
            edNguoiNhanPhone.setText(Utils.getStringForKey(mActivity, "PHONE"));
            UngThuSingletonItem.getInstance().setS3IdPhuongxa(Utils.getIdPhuongXa(mActivity));
        } else {
            // The ward id saved with this ward (picked, or from the profile box) stays.
            edNguoiNhanName.setText(UngThuSingletonItem.getInstance().getS3Hoten());
            edNguoiNhanAddress.setText(UngThuSingletonItem.getInstance().getS3Diachi());
            edNguoiNhanWard.setText(UngThuSingletonItem.getInstance().getS3Phuongxa());
            edNguoiNhanPhone.setText(UngThuSingletonItem.getInstance().getS3Dienthoai());
        }

        // Email is set here only in mode 1. check fires the radio listener only when the selection
        // changes. That listener resets the mode from the label and calls this method again, and
        // in that nested call check finds the button already selected and fires nothing.
        if (UngThuSingletonItem.getInstance().getPtNhandonBh()==1) {
            rdPhuongthucnhandonBh.check(R.id.rdGanYes);
            edtEmail.setText(UngThuSingletonItem.getInstance().getS3Email());
        } else if (UngThuSingletonItem.getInstance().getPtNhandonBh()==2) {
            rdPhuongthucnhandonBh.check(R.id.rdGanNo);
        }

        // When GlobalValue's flag is set, cbNhanDonBH is ticked only if the saved email equals the
        // stored EMAIL value. Any setChecked that changes the state runs the initView listener:
        // ticking refills every field from PrefUtil and unticking clears them, either way
        // overriding the values set above.
        boolean checkSame = GlobalValue.getInstance().getCheckUpdateKcare(mActivity);
        if (checkSame) {
            cbNhanBanCung.setChecked(true);
            edtEmail.setText(UngThuSingletonItem.getInstance().getS3Email());
            if (UngThuSingletonItem.getInstance().getS3Email().equals(Utils.getStringForKey("EMAIL"))) {
                cbNhanDonBH.setChecked(true);
            } else {
                cbNhanDonBH.setChecked(false);
            }
        }
    }

    @OnClick(R.id.img_fragment_bhut_step3_back)
    void OnClickStep3Back() {
        // Clearing older sticky events first means a subscriber that registers later sees only
        // this request; code 2 leads back to step 2.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHUTEvent(2, "back step2"));
    }

    @OnClick(R.id.img_fragment_bhut_step3_next)
    void OnClickStep3Next() {
        // Name, address, ward and phone must be non-blank after trimming. Email is not checked.
        if (!edNguoiNhanName.getText().toString().trim().equalsIgnoreCase("")
                && !edNguoiNhanAddress.getText().toString().trim().equalsIgnoreCase("")
                && !edNguoiNhanWard.getText().toString().trim().equalsIgnoreCase("")
                && !edNguoiNhanPhone.getText().toString().trim().equalsIgnoreCase("")) {
            // With invoice details enabled, all six invoice fields must be filled; otherwise a
            // toast is shown and nothing is saved.
            if (cbThongTinGTGT.isChecked()) {
                if (StringUtil.isExistNull(edtTenCty.getText().toString().trim(), edtMaSoThue.getText().toString().trim(),
                        edtDiaChi.getText().toString().trim(),
                        edtHoTen.getText().toString().trim(), edtSTK.getText().toString().trim(), edtGTGT.getText().toString().trim())) {
                    toast("Bạn chưa điền đầy đủ thông tin");
                    return;
                }
            }
            // setDataforEdittext logs this value on every fill.
            UngThuSingletonItem.getInstance().setDiachiStep3(edNguoiNhanAddress.getText().toString().trim());
            // Also where setDataforEdittext reads it back when the user returns from step 4.
            UngThuSingletonItem.getInstance().setS3Diachi(edNguoiNhanAddress.getText().toString().trim());
            UngThuSingletonItem.getInstance().setS3Phuongxa(edNguoiNhanWard.getText().toString().trim());
            UngThuSingletonItem.getInstance().setS3Hoten(edNguoiNhanName.getText().toString().trim());
            UngThuSingletonItem.getInstance().setS3Dienthoai(edNguoiNhanPhone.getText().toString().trim());

            UngThuSingletonItem.getInstance().setS3IdPhuongxa(UngThuSingletonItem.getInstance().getS3IdPhuongxa());
            // Invoice values are saved even when the invoice box is unticked, together with the
            // flag telling later steps whether to use them.
            UngThuSingletonItem.getInstance().setNhanBanCung(cbNhanBanCung.isChecked());
            UngThuSingletonItem.getInstance().setGTGT(cbThongTinGTGT.isChecked());
            UngThuSingletonItem.getInstance().setTenCty(edtTenCty.getText().toString().trim());
            UngThuSingletonItem.getInstance().setMaSoThue(edtMaSoThue.getText().toString().trim());
            UngThuSingletonItem.getInstance().setDiaChi(edtDiaChi.getText().toString().trim());
            UngThuSingletonItem.getInstance().setS3Email(edtEmail.getText().toString().trim());
            UngThuSingletonItem.getInstance().setHoTen(edtHoTen.getText().toString().trim());
            UngThuSingletonItem.getInstance().setWard(edtGTGT.getText().toString().trim());
            UngThuSingletonItem.getInstance().setStk(edtSTK.getText().toString().trim());
            // Logged-in users get event code 4; everyone else gets code 6.
            String strUserId = GlobalValue.getInstance().getUserId(mActivity);
            if (!strUserId.equalsIgnoreCase("")) {
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().postSticky(new OrderBHUTEvent(4, "next step 4"));

            } else {
                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().postSticky(new OrderBHUTEvent(6, "next"));
            }
        } else toast("Bạn chưa điền đầy đủ thông tin");
    }

    /**
     * Returns true whatever the state of the form.
     */
    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login visibility is re-evaluated after any activity result, so a change in the stored
        // user id is shown here.
        checkLoginStatus();
    }

}
