/*
 * Runs the third step of an insurance order form: who receives the policy (name, address, ward,
 * phone, email), the NhanBanCung flag and optional VAT (GTGT) details. Every value lives in the
 * shared PASingleton. onResume refills the views from it, and onPause and both buttons first copy
 * the views back through saveData. Receiver fields can be filled from the singleton's S21NYCBH
 * values or from the logged-in user's stored name, address and phone. In update mode
 * (getCheckUpdatePA) addresses are packed as ward::address::wardId, and steps are changed by
 * posting sticky OrderBHPAEvent objects.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BHPAStep3Fragment extends BaseFragment {
    /**
     * Checking it fills the receiver fields from the logged-in user. It sits inside lnNhanDonBH,
     * which checkLoginStatus shows only when a user id is stored.
     */
    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;
    @BindView(R.id.lnNhanDonBH)
    LinearLayout lnNhanDonBH;
    /**
     * Bound to the cbBHOTo3ThongTinNguoiHuongBH view. Its state is saved as isNhanBanCung, and in
     * update mode it is first set from RECEIVE_METHOD.
     */
    @BindView(R.id.cbBHOTo3ThongTinNguoiHuongBH)
    CheckBox cbNhanBanCung;

    @BindView(R.id.cbThongTinGTGT)
    CheckBox cbThongTinGTGT;
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.edtTenCty)
    EditText edtTenCty;
    @BindView(R.id.edtMaSoThue)
    EditText edtMaSoThue;
    @BindView(R.id.edtDiaChi)
    EditText edtDiaChi;
    /**
     * Ward field of the VAT section. Its text is saved with setWard, and a picked suggestion
     * stores the id through setWardId, which is kept apart from the receiver's ward id.
     */
    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;
    @BindView(R.id.edtHoTen)
    EditText edtHoTen;
    @BindView(R.id.edtSTK)
    EditText edtSTK;
    @BindView(R.id.ed_bhpa_s3_name)
    EditText edBHOTo3NguoiNhanName;
    @BindView(R.id.ed_bhpa_s3_address)
    EditText edBHOTo3NguoiNhanAddress;
    /**
     * Receiver ward. A picked suggestion sets the S3 ward id, but typing text without picking
     * leaves the previous id in place.
     */
    @BindView(R.id.ed_bhpa_s3_ward)
    AutoCompleteTextView edBHOTo3NguoiNhanWard;
    @BindView(R.id.ll_bhpa_s3_parent)
    LinearLayout ll_oto_s3_parent;
    @BindView(R.id.rd_bhpa_s3_phuongthucnhan)
    RadioGroup mRdBHOTo3PhuongthucnhandonBh;
    @BindView(R.id.rb_bhpa_s3_tt_ndn)
    RadioButton rb_bhpa_s3_tt_ndn;
    @BindView(R.id.ed_bhpa_s3_phone)
    EditText edBHOTo3NguoiNhanPhone;
    @BindView(R.id.edNguoiNhanEmail)
    EditText edtEmail;
    @BindView(R.id.tvLogin)
    TextView tvLogin;


    /**
     * Shared order state. Each value this screen shows is read from it and written back to it, so
     * other steps see the edits.
     */
    private PASingleton paSingleton;

    /**
     * Stored as the receive way. loadPreviousData treats 1 as this choice and any other non-zero
     * value as the logged-in choice, and cbNhanDonBH writes the literals 1 and 2 with the same
     * meaning.
     */
    private static final int S3_BY_NGUOI_YCBH = 1;
    private static final int S3_BY_NGUOI_DANG_NHAP = 2;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_pa_order_step3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Tapping empty space in the form closes the keyboard and clears focus.
        ll_oto_s3_parent.setOnClickListener(clickedView -> {
            Utils.hideKeyboardAndDeFocus(mActivity);
        });
    }

    /**
     * This runs on every resume, so fields are refilled from PASingleton each time. Edits survive
     * leaving the screen because both buttons and onPause call saveData first.
     */
    @Override
    public void onResume() {

        super.onResume();
        Helper.trackingLogScreen(BHPAStep3Fragment.class);
        loadPreviousData();
    }

    @Override
    public void onPause() {
        // Leaving the screen without a button, for example by switching apps, still keeps the
        // edits in the singleton.
        saveData();
        super.onPause();
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        paSingleton = PASingleton.getInstance();
        // Sets the starting visibility of the receive section and the login prompt.
        checkLoginStatus();
        tvLogin.setText(Utils.generateCenterSpannableText());
        // Posts a plain, non-sticky event with no step, unlike the navigation events the buttons
        // post.
        tvLogin.setOnClickListener(clickedView -> EventBus.getDefault().post(new OrderBHPAEvent()));
        // Each branch also stores the receive way and the ward id, so choosing a radio button
        // changes the saved order even before saveData runs.
        mRdBHOTo3PhuongthucnhandonBh.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Outside update mode the S21NYCBH address and ward are used as stored, and the email
            // is copied too.
            if (!GlobalValue.getInstance().getCheckUpdatePA(mActivity)) {
                if (checkedId == R.id.rb_bhpa_s3_tt_nyc) {
                    paSingleton.setS3NhanDonBHByWay(S3_BY_NGUOI_YCBH);
                    edBHOTo3NguoiNhanName.setText(paSingleton.getS21NYCBHName());
                    edBHOTo3NguoiNhanAddress.setText(paSingleton.getS21NYCBHAddress());
                    edBHOTo3NguoiNhanWard.setText(paSingleton.getS21NYCBHWard());
                    edBHOTo3NguoiNhanPhone.setText(paSingleton.getS21NYCBHPhone());
                    edtEmail.setText(paSingleton.getS21NYCBHEmail());
                    paSingleton.setS3NhanDonBHWardId(paSingleton.getS21NYCBHWardId());
                } else if (checkedId == R.id.rb_bhpa_s3_tt_ndn) {
                    // The logged-in choice derives the address, the ward and the ward id from the
                    // single stored HOME_ADDRESS string through the Utils gen helpers.
                    paSingleton.setS3NhanDonBHByWay(S3_BY_NGUOI_DANG_NHAP);
                    edBHOTo3NguoiNhanName.setText(Utils.getUserName(mActivity));
                    edBHOTo3NguoiNhanAddress.setText(Utils.genDiachi(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                    edBHOTo3NguoiNhanWard.setText(Utils.genPhuongXa(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                    edBHOTo3NguoiNhanPhone.setText(Utils.getStringForKey(this.getActivity(), "PHONE"));
                    paSingleton.setS3NhanDonBHWardId(Utils.genIdPhuongXa(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                }
            } else {
                if (checkedId == R.id.rb_bhpa_s3_tt_nyc) {
                    // Example: "W1::12 Main St::77" splits into ward "W1", address "12 Main St"
                    // and ward id "77". With any part count other than three, the raw address and
                    // the S21NYCBH ward are shown. This branch leaves the email field unchanged.
                    String[] arr = paSingleton.getS21NYCBHAddress().split("::");
                    paSingleton.setS3NhanDonBHByWay(S3_BY_NGUOI_YCBH);
                    edBHOTo3NguoiNhanName.setText(paSingleton.getS21NYCBHName());
                    if (arr.length == 3) {
                        edBHOTo3NguoiNhanAddress.setText(arr[1]);
                        //Chỉ lấy phường
                        edBHOTo3NguoiNhanWard.setText(arr[0]);
                    } else {
                        edBHOTo3NguoiNhanAddress.setText(paSingleton.getS21NYCBHAddress());
                        //Chỉ lấy phường
                        edBHOTo3NguoiNhanWard.setText(paSingleton.getS21NYCBHWard());
                    }
                    // Phần thứ ba của địa chỉ là mã phường/xã
                    if (arr.length > 2) {
                        paSingleton.setS3NhanDonBHWardId(arr[2]);
                    }
                    edBHOTo3NguoiNhanPhone.setText(paSingleton.getS21NYCBHPhone());
                } else if (checkedId == R.id.rb_bhpa_s3_tt_ndn) {
                    paSingleton.setS3NhanDonBHByWay(S3_BY_NGUOI_DANG_NHAP);
                    edBHOTo3NguoiNhanName.setText(Utils.getUserName(mActivity));
                    edBHOTo3NguoiNhanAddress.setText(Utils.genDiachi(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                    edBHOTo3NguoiNhanWard.setText(Utils.genPhuongXa(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                    edBHOTo3NguoiNhanPhone.setText(Utils.getStringForKey(this.getActivity(), "PHONE"));
                    paSingleton.setS3NhanDonBHWardId(Utils.genIdPhuongXa(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                }
            }
        });

        // Only toggles visibility. The VAT values stay in their fields and are saved even while
        // the section is hidden.
        cbThongTinGTGT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }
        });

        // One adapter over Utils.getAddress() serves both ward fields. A threshold of 1 shows
        // suggestions after the first typed character.
        List<AddressItem> addressItems = Utils.getAddress();
        AddressAdapter mAdapter = new AddressAdapter(getActivity(), R.layout.item_address, addressItems);
        edtGTGT.setAdapter(mAdapter);
        edtGTGT.setThreshold(1);

        edtGTGT.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem model = mAdapter.getItem(position);
            if (model != null) {
                edtGTGT.setText(model.getName());
                paSingleton.setWardId(model.getId());
            }
        });

        edBHOTo3NguoiNhanWard.setAdapter(mAdapter);
        edBHOTo3NguoiNhanWard.setThreshold(1);

        edBHOTo3NguoiNhanWard.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem model = mAdapter.getItem(position);
            if (model != null) {
                edBHOTo3NguoiNhanWard.setText(model.getName());
                paSingleton.setS3NhanDonBHWardId(model.getId());
            }
        });
        // When checked, it stores way 2 and fills every receiver field, email included, from the
        // logged-in user. When unchecked, it stores way 1 and empties the fields but keeps the
        // last ward id.
        cbNhanDonBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                paSingleton.setS3NhanDonBHByWay(2);
                edBHOTo3NguoiNhanName.setText(Utils.getUserName(mActivity));
                edBHOTo3NguoiNhanAddress.setText(Utils.genDiachi(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                edBHOTo3NguoiNhanWard.setText(Utils.genPhuongXa(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
                edBHOTo3NguoiNhanPhone.setText(Utils.getStringForKey(this.getActivity(), "PHONE"));
                edtEmail.setText(Utils.getStringForKey(this.getActivity(), "EMAIL"));
                paSingleton.setS3NhanDonBHWardId(Utils.genIdPhuongXa(Utils.getStringForKey(this.getActivity(), "HOME_ADDRESS")));
            } else {
                paSingleton.setS3NhanDonBHByWay(1);
                edBHOTo3NguoiNhanName.setText("");
                edBHOTo3NguoiNhanAddress.setText("");
                edBHOTo3NguoiNhanWard.setText("");
                edBHOTo3NguoiNhanPhone.setText("");
                edtEmail.setText("");
            }
        });

        // The listeners are already set here, so checking the box fires its listener. When the
        // saved email matches the stored EMAIL, the receiver fields are overwritten with the
        // logged-in user's data.
        if (GlobalValue.getInstance().getCheckUpdatePA(mActivity)) {
            if (paSingleton.getS3NhanDonBHEmail().equals(Utils.getStringForKey("EMAIL"))) {
                cbNhanDonBH.setChecked(true);
            }

            // A RECEIVE_METHOD of "2" sets the NhanBanCung flag both in the singleton and on the
            // checkbox, so later saves keep it.
            paSingleton.setNhanBanCung(paSingleton.RECEIVE_METHOD.equals("2"));
            cbNhanBanCung.setChecked(paSingleton.RECEIVE_METHOD.equals("2"));
        }

    }

    @OnClick(R.id.pa_btQuayLaiBuoc3)
    void OnClickBackStep() {
        // Saves first so the entries survive the trip back. Every sticky event is cleared before
        // step 2 is posted, so a subscriber that registers later sees only this one.
        saveData();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHPAEvent(2, "back"));
    }

    @OnClick(R.id.pa_btTiepTucBuoc3)
    void OnClickNextStep() {
        // Validation reads the singleton, so it must be filled from the views first. Receiver
        // checks run in the order name, email, address, ward, phone, and only the first empty one
        // is reported.
        saveData();

        // Name, address, ward and phone are saved untrimmed, so trim() here makes whitespace-only
        // entries count as empty.
        if (TextUtils.isEmpty(paSingleton.getS3NhanDonBHName().trim())) {
            Toast.makeText(getActivity(), "Cần nhập Họ và tên người nhận", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(paSingleton.getS3NhanDonBHEmail().trim())) {
            Toast.makeText(getActivity(), "Cần nhập email người nhận", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(paSingleton.getS3NhanDonBHAddress().trim())) {
            Toast.makeText(getActivity(), "Cần nhập địa chỉ người nhận", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(paSingleton.getS3NhanDonBHWard().trim())) {
            Toast.makeText(getActivity(), "Cần nhập tên phường/xã", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(paSingleton.getS3NhanDonBHPhone().trim())) {
            Toast.makeText(getActivity(), "Cần nhập số điện thoại liên hệ", Toast.LENGTH_SHORT).show();
            return;
        }
        // VAT fields are checked straight from the views, and only while the VAT box is checked.
        // StringUtil.isExistNull receives all six trimmed texts.
        if (cbThongTinGTGT.isChecked()) {
            if (StringUtil.isExistNull(edtDiaChi.getText().toString().trim(), edtTenCty.getText().toString().trim(), edtMaSoThue.getText().toString().trim(), edtSTK.getText().toString().trim(),
                    edtHoTen.getText().toString().trim(), edtGTGT.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập đủ các trường", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A non-empty user id sends the flow to step 4, otherwise to step 6. Sticky events are
        // cleared the same way as on the back button.
        paSingleton.setS4IsBack(true);
        if (!GlobalValue.getInstance().getUserId(mActivity).equalsIgnoreCase("")) {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHPAEvent(4, "next"));
        } else {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHPAEvent(6, "next"));
        }
    }

    /**
     * A way of 0 means no choice was made yet. A way of 1 selects the requester, and any other
     * value selects the logged-in user. Checking a radio button fires its listener, which fills
     * the fields, so the saved values, the ward id among them, must be written after it to win.
     */
    private void loadPreviousData() {
        if (paSingleton.getS3NhanDonBHByWay() != 0) {
            String wardId = paSingleton.getS3NhanDonBHWardId();
            if (paSingleton.getS3NhanDonBHByWay() == 1) {
                ((RadioButton) findViewById(R.id.rb_bhpa_s3_tt_nyc)).setChecked(true);
            } else {
                ((RadioButton) findViewById(R.id.rb_bhpa_s3_tt_ndn)).setChecked(true);
            }
            paSingleton.setS3NhanDonBHWardId(wardId);
        }

        // Outside update mode the saved fields are shown as they are. In update mode a saved
        // address containing "::" is split, so "W1::12 Main St" shows ward "W1" and address "12
        // Main St".
        if (!GlobalValue.getInstance().getCheckUpdatePA(mActivity)) {
            edBHOTo3NguoiNhanName.setText(paSingleton.getS3NhanDonBHName());
            edBHOTo3NguoiNhanAddress.setText(paSingleton.getS3NhanDonBHAddress());
            edBHOTo3NguoiNhanWard.setText(paSingleton.getS3NhanDonBHWard());
            edBHOTo3NguoiNhanPhone.setText(paSingleton.getS3NhanDonBHPhone());
        } else {
            if (paSingleton.getS3NhanDonBHAddress().contains("::")) {
                String[] arr = paSingleton.getS3NhanDonBHAddress().split("::");
                edBHOTo3NguoiNhanName.setText(paSingleton.getS3NhanDonBHName());
                edBHOTo3NguoiNhanAddress.setText(arr[1]);
                edBHOTo3NguoiNhanWard.setText(arr[0]);
                edBHOTo3NguoiNhanPhone.setText(paSingleton.getS3NhanDonBHPhone());
            } else {
                edBHOTo3NguoiNhanName.setText(paSingleton.getS3NhanDonBHName());
                edBHOTo3NguoiNhanAddress.setText(paSingleton.getS3NhanDonBHAddress());
                edBHOTo3NguoiNhanWard.setText(paSingleton.getS3NhanDonBHWard());
                edBHOTo3NguoiNhanPhone.setText(paSingleton.getS3NhanDonBHPhone());
            }
        }

        // A checkbox listener fires only when the state changes, so the VAT section's visibility
        // is also set directly below instead of relying on this call.
        cbNhanBanCung.setChecked(paSingleton.isNhanBanCung());
        cbThongTinGTGT.setChecked(paSingleton.isGTGT());

        if (paSingleton.isGTGT()) {
            lnGTGT.setVisibility(View.VISIBLE);
            edtTenCty.setText(paSingleton.getTenCty());
            // The address and the ward are saved separately, and the ward is shown in its own
            // field.
            edtDiaChi.setText(paSingleton.getDiaChi());
            edtGTGT.setText(paSingleton.getWard());
            edtMaSoThue.setText(paSingleton.getMaSothue());
            edtSTK.setText(paSingleton.getStk());
            edtHoTen.setText(paSingleton.getHoTen());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }
        // Email is restored last, after any radio listener that may have changed it.
        edtEmail.setText(paSingleton.getS3NhanDonBHEmail());
    }

    private void saveData() {
        // Receiver values are stored as typed, with only the email trimmed, while all VAT values
        // are trimmed. The VAT values and flags are saved whether or not the section is visible.
        paSingleton.setS3NhanDonBHName(edBHOTo3NguoiNhanName.getText().toString());
        paSingleton.setS3NhanDonBHAddress(edBHOTo3NguoiNhanAddress.getText().toString());
        paSingleton.setS3NhanDonBHWard(edBHOTo3NguoiNhanWard.getText().toString());
        paSingleton.setS3NhanDonBHPhone(edBHOTo3NguoiNhanPhone.getText().toString());
        paSingleton.setS3NhanDonBHEmail(edtEmail.getText().toString().trim());

        paSingleton.setTenCty(edtTenCty.getText().toString().trim());
        paSingleton.setMaSothue(edtMaSoThue.getText().toString().trim());
        paSingleton.setDiaChi(edtDiaChi.getText().toString().trim());
        paSingleton.setGTGT(cbThongTinGTGT.isChecked());
        paSingleton.setNhanBanCung(cbNhanBanCung.isChecked());
        paSingleton.setWard(edtGTGT.getText().toString().trim());
        paSingleton.setStk(edtSTK.getText().toString().trim());
        paSingleton.setHoTen(edtHoTen.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login state may differ after another activity returns, so the receive section and the
        // login prompt are checked again.
        checkLoginStatus();
    }

    private void checkLoginStatus() {
        // An empty user id counts as not logged in: the receive section is hidden and the login
        // prompt is shown. OnClickNextStep uses the same test to pick the next step.
        if (!GlobalValue.getInstance().getUserId(mActivity).equalsIgnoreCase("")) {
            lnNhanDonBH.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            lnNhanDonBH.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }
    }
}
