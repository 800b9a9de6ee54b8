/*
 * Holds one step of a multi-step order form: contact fields (name, address, ward, phone, email), a
 * GTGT section and a checkbox, all kept in the shared OToSingletonItem instance. onPause and the
 * back and next buttons copy the views into that singleton through saveData, and onResume refills
 * the views through loadPreviousData, so input survives leaving and coming back. The next button
 * checks the saved values in a fixed order, stops at the first gap with a toast, and otherwise
 * posts a sticky OrderBHOToEvent naming the target step. Login state, read from GlobalValue,
 * decides whether the cbNhanDonBH section or the tvLogin prompt is shown.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOToActivity;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaoHiemOToOrderStep3Fragment extends BaseFragment {
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_oto_s3_parent)
    LinearLayout ll_oto_s3_parent;
    @BindView(R.id.edBHOTo3NguoiNhanName)
    EditText edBHOTo3NguoiNhanName;
    @BindView(R.id.edBHOTo3NguoiNhanAddress)
    EditText edBHOTo3NguoiNhanAddress;
    @BindView(R.id.edBHOTo3NguoiNhanWard)
    AutoCompleteTextView edBHOTo3NguoiNhanWard;
    @BindView(R.id.edBHOTo3NguoiNhanPhone)
    EditText edBHOTo3NguoiNhanPhone;
    @BindView(R.id.edBHOTo3NguoiNhanEmail)
    EditText edBHOTo3NguoiNhanEmail;
    @BindView(R.id.rdBHOTo3PhuongthucnhandonBh)
    RadioGroup mRdBHOTo3PhuongthucnhandonBh;
    @BindView(R.id.rdBHOTo3PhuongthucnhandonBhNo)
    RadioButton rdBHOTo3PhuongthucnhandonBhNo;
    @BindView(R.id.cbBHOTo3ThongTinNguoiHuongBH)
    CheckBox cbBHOTo3ThongTinNguoiHuongBH;
    @BindView(R.id.cbBHOTo3ThongTinGTGT)
    CheckBox cbBHOTo3ThongTinGTGT;
    @BindView(R.id.edBHOTo3GTGTTenCty)
    EditText edBHOTo3GTGTTenCty;
    @BindView(R.id.edBHOTo3GTGTMaSoThue)
    EditText edBHOTo3GTGTMaSoThue;
    @BindView(R.id.edBHOTo3GTGTDiaChi)
    EditText edBHOTo3GTGTDiaChi;
    @BindView(R.id.edBHOTo3GTGTHoTenNguoiMua)
    EditText edBHOTo3GTGTHoTenNguoiMua;
    @BindView(R.id.tvLogin)
    TextView tvLogin;


    /**
     * Host activity, cast in initView; initVariables needs it for GlobalValue lookups and keyboard
     * hiding, so initView must have run first.
     */
    private BaoHiemOToActivity baoHiemOToActivity;
    /**
     * Stored as the singleton's by-way value: 1 when cbNhanDonBH is unchecked, 2 when it is
     * checked and the fields come from the saved profile. loadPreviousData treats any other value
     * as the "No" radio choice.
     */
    private static final int S3_BY_NGUOI_YCBH = 1;
    private static final int S3_BY_NGUOI_DANG_NHAP = 2;
    /**
     * Shared across steps, assigned in initVariables; the ward listeners in initView only read it
     * once a suggestion is picked, by which time it is set.
     */
    private OToSingletonItem oToSingletonItem;

    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;
    @BindView(R.id.edBHOTo3GTGTSTK)
    EditText edtSTK;
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.lnNhanDonBH)
    LinearLayout lnNhanDonBH;
    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;


    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_oto_order_step3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        baoHiemOToActivity = (BaoHiemOToActivity) getActivity();
        ll_oto_s3_parent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(baoHiemOToActivity));

        // A single adapter backs both ward fields, so both offer the same address list.
        List<AddressItem> address = Utils.getAddress();
        AddressAdapter adapter = new AddressAdapter(getActivity(), R.layout.item_address, address);
        edBHOTo3NguoiNhanWard.setAdapter(adapter);
        // Suggestions appear after one typed character.
        edBHOTo3NguoiNhanWard.setThreshold(1);
        edBHOTo3NguoiNhanWard.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem item = adapter.getItem(position);
            edBHOTo3NguoiNhanWard.setText(item.getName());
            // Only picking a suggestion sets the ward id; saveData stores just the typed text, so
            // typing a name by hand leaves the previous id in place.
            oToSingletonItem.setS3NhanDonBHWardId(item.getId());
        });

        edtGTGT.setAdapter(adapter);
        edtGTGT.setThreshold(1);
        edtGTGT.setOnItemClickListener((parent, itemView, position, id) -> {
            AddressItem item = adapter.getItem(position);
            edtGTGT.setText(item.getName());
            // Same lookup as above, but the id goes to the GTGT ward slot (S3WardId) rather than
            // the contact ward slot.
            oToSingletonItem.setS3WardId(item.getId());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemOToOrderStep3Fragment.class);

        // This reloads the form on every resume, so values saved by other steps, and what was
        // typed here before onPause, reappear when the user comes back.
        loadPreviousData();
    }

    @Override
    public void onPause() {
        // Saving before super keeps the singleton current when the step is left by any route, not
        // just the buttons.
        saveData();
        super.onPause();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        oToSingletonItem = OToSingletonItem.getInstance();

        // A non-empty user id counts as logged in; checkLoginStatus repeats this test after
        // returning from another activity.
        if (!GlobalValue.getInstance().getUserId(baoHiemOToActivity).equalsIgnoreCase("")) {
            lnNhanDonBH.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            lnNhanDonBH.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }

        tvLogin.setText(Utils.generateCenterSpannableText());
        // Posts a plain OrderBHOToEvent on the default bus; what happens next is up to its
        // subscriber.
        tvLogin.setOnClickListener(clickedView -> EventBus.getDefault().post(new OrderBHOToEvent()));

        cbNhanDonBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking resets the mode to 1 and clears both the text and the stored ward id, so
            // no profile data lingers from a previous check.
            if (!isChecked) {
                oToSingletonItem.setS3NhanDonBHByWay(S3_BY_NGUOI_YCBH);
                edBHOTo3NguoiNhanName.setText("");
                edBHOTo3NguoiNhanAddress.setText("");
                edBHOTo3NguoiNhanWard.setText("");
                edBHOTo3NguoiNhanPhone.setText("");
                edBHOTo3NguoiNhanEmail.setText("");
                oToSingletonItem.setS3NhanDonBHWardId("");
            } else {
                oToSingletonItem.setS3NhanDonBHByWay(S3_BY_NGUOI_DANG_NHAP);
                String name = PrefUtil.getName();
                String address = PrefUtil.getAddress();
                String phone = PrefUtil.getPhone();
                String email = PrefUtil.getEmail();

                // Helper.splitAddress is read as ward name at index 0, street address at index 1
                // and ward id at index 2; with no saved address the ward and address fields keep
                // their current text.
                if (address != null) {
                    String[] temp = Helper.splitAddress(address);
                    edBHOTo3NguoiNhanWard.setText(temp[0]);
                    edBHOTo3NguoiNhanAddress.setText(temp[1]);
                    oToSingletonItem.setS3NhanDonBHWardId(temp[2]);
                }

                edBHOTo3NguoiNhanName.setText(name);
                edBHOTo3NguoiNhanPhone.setText(phone);
                edBHOTo3NguoiNhanEmail.setText(email);
            }
        });

        // Toggles only visibility; the GTGT values stay in their fields and in the singleton while
        // hidden.
        cbBHOTo3ThongTinGTGT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }
        });

        GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity).booleanValue();

        // Hide the keyboard while the user scrolls
        scrollView.setOnTouchListener((v, event) -> {
            if (event != null) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Tool.hideSoftKeyboard(baoHiemOToActivity);
                }
            }
            // Returning false leaves the touch to the ScrollView, so scrolling still works after
            // the keyboard is hidden.
            return false;
        });
    }

    @OnClick(R.id.btnBHOToStep2BackStep)
    void OnClickBackStep() {
        // Saving first keeps this step's input in the singleton for when the user returns.
        // Clearing sticky events before posting means only this navigation event stays held for
        // subscribers.
        saveData();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHOToEvent(2, "back"));
    }

    @OnClick(R.id.btnBHOToStep3NextStep)
    void OnClickNextStep() {
        // Validation reads the singleton, so saveData must run first; the email check is the
        // exception and reads its field directly.
        saveData();
        if (TextUtils.isEmpty(oToSingletonItem.getS3NhanDonBHName().trim())) {
            Toast.makeText(getActivity(), "Cần nhập Họ và tên người nhận", Toast.LENGTH_SHORT).show();
            return;
        }

        // When the email passes, the trimmed text is written back, which is the same value
        // saveData just stored.
        if (!StringUtil.isExistNull(edBHOTo3NguoiNhanEmail.getText().toString().trim())) {
            oToSingletonItem.setS3NhanDonBHEmail(edBHOTo3NguoiNhanEmail.getText().toString().trim());
        } else {
            Toast.makeText(getActivity(), "Cần nhập email người nhận", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS3NhanDonBHAddress().trim())) {
            Toast.makeText(getActivity(), "Cần nhập địa chỉ người nhận", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS3NhanDonBHWard())) {
            Toast.makeText(getActivity(), "Cần nhập tên phường/xã", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(oToSingletonItem.getS3NhanDonBHPhone().trim())) {
            Toast.makeText(getActivity(), "Cần nhập số điện thoại liên hệ", Toast.LENGTH_SHORT).show();
            return;
        }

        // These checks run only while the GTGT box is checked; with it unchecked any GTGT text is
        // still saved but never checked.
        if (cbBHOTo3ThongTinGTGT.isChecked()) {
            if (StringUtil.isExistNull(edBHOTo3GTGTTenCty.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập tên công ty", Toast.LENGTH_SHORT).show();
                return;
            }

            if (StringUtil.isExistNull(edBHOTo3GTGTMaSoThue.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập mã số thuế", Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isExistNull(edBHOTo3GTGTDiaChi.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập địa chỉ công ty", Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isExistNull(edBHOTo3GTGTHoTenNguoiMua.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập họ tên người mua", Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isExistNull(edtSTK.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập số tài khoản", Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isExistNull(edtGTGT.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập tên phường xã", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Set before navigating so the later step can tell it was reached from here.
        oToSingletonItem.setS4IsBack(true);
        // Logged-in users go to step 4 and guests to step 6; either way older sticky events are
        // cleared first so the bus holds only this one.
        if (!GlobalValue.getInstance().getUserId(baoHiemOToActivity).equalsIgnoreCase("")) {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHOToEvent(4, "next"));
        } else {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHOToEvent(6, "next"));
        }

    }


    private void loadPreviousData() {

        // The checkbox is set before the text fields on purpose: checking it fires its listener,
        // which fills the fields from the saved profile, and the stored values written below then
        // take precedence, the saved ward id with them. The listener only fires if the checked
        // state actually changes.
        if(oToSingletonItem.getS3NhanDonBHByWay() == S3_BY_NGUOI_DANG_NHAP){
            // setChecked(true) runs the checkbox listener, which overwrites the ward id with the
            // profile's id when the profile has an address; keeping a copy and writing it back
            // restores the id the user had picked.
            String wardId = oToSingletonItem.getS3NhanDonBHWardId();
            cbNhanDonBH.setChecked(true);
            oToSingletonItem.setS3NhanDonBHWardId(wardId);
        } else if (oToSingletonItem.getS3NhanDonBHByWay() == S3_BY_NGUOI_YCBH) {
            // Looked up on the activity rather than through a bound field, so this needs the radio
            // to be in the activity's current view tree.
            RadioButton radio = baoHiemOToActivity.findViewById(R.id.rdBHOTo3PhuongthucnhandonBhYes);
            radio.setChecked(true);
        } else {
            RadioButton radio = baoHiemOToActivity.findViewById(R.id.rdBHOTo3PhuongthucnhandonBhNo);
            radio.setChecked(true);
        }

        // When the update-car flag is off, each stored value goes straight back into its field.
        if (!GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {
            edBHOTo3NguoiNhanName.setText(oToSingletonItem.getS3NhanDonBHName());
            edBHOTo3NguoiNhanAddress.setText(oToSingletonItem.getS3NhanDonBHAddress());
            edBHOTo3NguoiNhanWard.setText(oToSingletonItem.getS3NhanDonBHWard());
            edBHOTo3NguoiNhanPhone.setText(oToSingletonItem.getS3NhanDonBHPhone());
            edBHOTo3NguoiNhanEmail.setText(oToSingletonItem.getS3NhanDonBHEmail());
        } else {
            try{
                // Stored address may be "ward::address"
                if (oToSingletonItem.getS3NhanDonBHAddress().contains("::")) {
                    String[] address = oToSingletonItem.getS3NhanDonBHAddress().split( "::" );
                    edBHOTo3NguoiNhanName.setText(oToSingletonItem.getS3NhanDonBHName());
                    edBHOTo3NguoiNhanAddress.setText(address[1]);
                    edBHOTo3NguoiNhanWard.setText(address[0]);
                    edBHOTo3NguoiNhanPhone.setText(oToSingletonItem.getS3NhanDonBHPhone());
                    edBHOTo3NguoiNhanEmail.setText(oToSingletonItem.getS3NhanDonBHEmail());
                } else {
                    edBHOTo3NguoiNhanName.setText(oToSingletonItem.getS3NhanDonBHName());
                    edBHOTo3NguoiNhanAddress.setText(oToSingletonItem.getS3NhanDonBHAddress());
                    edBHOTo3NguoiNhanWard.setText(oToSingletonItem.getS3NhanDonBHWard());
                    edBHOTo3NguoiNhanPhone.setText(oToSingletonItem.getS3NhanDonBHPhone());
                    edBHOTo3NguoiNhanEmail.setText(oToSingletonItem.getS3NhanDonBHEmail());
                }
            }catch (NullPointerException ex){
                ex.printStackTrace();
            }
        }



        // The visibility is also set by hand below because the checkbox listener fires only when
        // the checked state changes, and the panel may not yet match it.
        cbBHOTo3ThongTinGTGT.setChecked(oToSingletonItem.isGTGT());
        if (oToSingletonItem.isGTGT()) {
            lnGTGT.setVisibility(View.VISIBLE);
            edBHOTo3GTGTMaSoThue.setText(oToSingletonItem.getS3MaSoThue());
            edBHOTo3GTGTTenCty.setText(oToSingletonItem.getS3TenCongTy());
            edBHOTo3GTGTDiaChi.setText(oToSingletonItem.getS3DiaChi());
            edtSTK.setText(oToSingletonItem.getS3STK());
            edtGTGT.setText(oToSingletonItem.getS3Ward());
            edBHOTo3GTGTHoTenNguoiMua.setText(oToSingletonItem.getS3HoTenNguoiMua());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }

    }

    /**
     * The receiver and company fields are stored untrimmed; the validation trims them when it
     * reads them. The receiver email, buyer name, ward and account number are trimmed here.
     */
    private void saveData() {
        // The ward ids are not written here; they come only from the autocomplete selection
        // listeners and the cbNhanDonBH listener.
        oToSingletonItem.setS3NhanDonBHName(edBHOTo3NguoiNhanName.getText().toString());
        oToSingletonItem.setS3NhanDonBHAddress(edBHOTo3NguoiNhanAddress.getText().toString());
        oToSingletonItem.setS3NhanDonBHWard(edBHOTo3NguoiNhanWard.getText().toString());
        oToSingletonItem.setS3NhanDonBHPhone(edBHOTo3NguoiNhanPhone.getText().toString());
        oToSingletonItem.setS3NhanDonBHEmail(edBHOTo3NguoiNhanEmail.getText().toString().trim());

        oToSingletonItem.setS3TenCongTy(edBHOTo3GTGTTenCty.getText().toString());
        oToSingletonItem.setS3MaSoThue(edBHOTo3GTGTMaSoThue.getText().toString());
        oToSingletonItem.setS3DiaChi(edBHOTo3GTGTDiaChi.getText().toString());
        // Saved on every call, so unchecking the box is remembered even though the GTGT text stays
        // stored.
        oToSingletonItem.setGTGT(cbBHOTo3ThongTinGTGT.isChecked());

        oToSingletonItem.setS3HoTenNguoiMua(edBHOTo3GTGTHoTenNguoiMua.getText().toString().trim());
        oToSingletonItem.setS3Ward(edtGTGT.getText().toString().trim());
        oToSingletonItem.setS3STK(edtSTK.getText().toString().trim());
        // The cbBHOTo3ThongTinNguoiHuongBH state is saved here but not restored by
        // loadPreviousData.
        oToSingletonItem.setNhanBanCung(cbBHOTo3ThongTinNguoiHuongBH.isChecked());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login may have happened in the started activity, so visibility is rechecked on every
        // result, whatever the request or result code.
        checkLoginStatus();
    }

    private void checkLoginStatus() {
        if (!GlobalValue.getInstance().getUserId(baoHiemOToActivity).equalsIgnoreCase("")) {
            lnNhanDonBH.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            lnNhanDonBH.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }
    }
}
