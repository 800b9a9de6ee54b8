/*
 * Collects the step-three form: name, address, ward, phone and email fields, plus an optional
 * group of six fields (edtTenCty, edtMaSoThue, edtDiaChi, edtHoTen, edtSTK, edtGTGT) that appears
 * when cbThongTinGTGT is ticked. Every field is mirrored in XeMaySingletonItem. saveData copies
 * the views into it on pause, back and next, and loadPreviousData copies it back on each resume,
 * so input survives moving between steps. Two autocomplete fields share one address adapter and
 * store a picked ward's id in the singleton. Navigation goes out as sticky OrderBHXeMayEvent posts
 * on EventBus. The user id from GlobalValue decides whether the profile-fill box or a login link
 * is shown.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaoHiemXeMayOrderStep3Fragment extends BaseFragment {
    /**
     * Codes for the singleton's S3NhanDonBHByWay. S3_BY_NGUOI_DANG_NHAP is written when
     * cbNhanDonBH is ticked and read back by loadPreviousData to re-tick it.
     */
    private final static int S3_BY_NGUOI_YCBH = 1;
    private final static int S3_BY_NGUOI_DANG_NHAP = 2;

    @BindView(R.id.rdBHXeMay3PhuongthucnhandonBh)
    RadioGroup mRdBHXeMay3PhuongthucnhandonBh;
    @BindView(R.id.edBHXeMay3NguoiNhanName)
    EditText edBHXeMay3NguoiNhanName;
    @BindView(R.id.edBHXeMay3NguoiNhanAddress)
    EditText edBHXeMay3NguoiNhanAddress;
    @BindView(R.id.edBHXeMay3NguoiNhanWard)
    AutoCompleteTextView edBHXeMay3NguoiNhanWard;
    @BindView(R.id.edBHXeMay3NguoiNhanPhone)
    EditText edBHXeMay3NguoiNhanPhone;
    @BindView(R.id.rdBHXeMay3PhuongthucnhandonBhNo)
    RadioButton rdBHXeMay3PhuongthucnhandonBhNo;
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
    @BindView(R.id.edtSTK)
    EditText edtSTK;
    @BindView(R.id.edtGTGT)
    AutoCompleteTextView edtGTGT;
    @BindView(R.id.edtHoTen)
    EditText edtHoTen;
    @BindView(R.id.cbNhanDonBH)
    CheckBox cbNhanDonBH;
    @BindView(R.id.lnNhanDonBH)
    LinearLayout lnNhanDonBH;
    @BindView(R.id.tvLogin)
    TextView tvLogin;

    /**
     * Cached in initVariables and used by every save, load and check below; the item listeners in
     * initView reach the store through getInstance() instead.
     */
    private XeMaySingletonItem mXeMaySingletonItem;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_xemay_order_step3;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        // One adapter over the Utils.getAddress list backs both autocomplete fields, so they offer
        // the same suggestions.
        List<AddressItem> addressItems = Utils.getAddress();
        AddressAdapter customerAdapter = new AddressAdapter(getActivity(), R.layout.item_address, addressItems);
        edBHXeMay3NguoiNhanWard.setAdapter(customerAdapter);
        // Suggestions start after the first typed character.
        edBHXeMay3NguoiNhanWard.setThreshold(1);
        edBHXeMay3NguoiNhanWard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked item's name goes into the field and its id into the singleton. Typing
                // text without picking a suggestion leaves the stored id as it was.
                AddressItem addressItem = customerAdapter.getItem(position);
                edBHXeMay3NguoiNhanWard.setText(addressItem.getName());
                XeMaySingletonItem.getInstance().setS3NhanDonBHIdWard(addressItem.getId());
            }
        });


        edtGTGT.setAdapter(customerAdapter);
        edtGTGT.setThreshold(1);
        edtGTGT.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same as above, but the id is stored as S3WardId, the ward of the optional group.
                AddressItem addressItem = customerAdapter.getItem(position);
                edtGTGT.setText(addressItem.getName());
                XeMaySingletonItem.getInstance().setS3WardId(addressItem.getId());
            }
        });

        // Ticks the profile box when GlobalValue's update flag is set and the saved email equals
        // the one stored under EMAIL. Whether this also fills the fields depends on the listener
        // from initVariables already being attached.
        if (GlobalValue.getInstance().getCheckUpdateXeMay(mActivity)
                && XeMaySingletonItem.getInstance().getS3NhanDonEmail().equals(Utils.getStringForKey("EMAIL"))) {
            cbNhanDonBH.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemXeMayOrderStep3Fragment.class);
        // Runs on every resume, so the fields are rewritten from the singleton, which onPause
        // has filled with what was typed.
        loadPreviousData();
    }

    @Override
    public void onPause() {
        // Saving here, before super.onPause, means leaving the step any way at all, not only by
        // back or next, keeps what was typed.
        saveData();
        super.onPause();
    }

    @Override
    protected void initVariables(View mainView, Bundle savedInstanceState) {
        mXeMaySingletonItem = XeMaySingletonItem.getInstance();
        // Shows lnNhanDonBH or the login link according to the stored user id before any listener
        // is attached.
        checkLoginStatus();

        cbNhanDonBH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticked: marks the way as S3_BY_NGUOI_DANG_NHAP and copies name, phone, email and
                // the split address from PrefUtil into the fields. Unticked: empties the five
                // fields but leaves the stored way and ward id as they are.
                if (isChecked) {
                    mXeMaySingletonItem.setS3NhanDonBHByWay(S3_BY_NGUOI_DANG_NHAP);
                    String tvName = PrefUtil.getName();
                    String tvAddress = PrefUtil.getAddress();
                    String tvPhone = PrefUtil.getPhone();
                    String tvEmail = PrefUtil.getEmail();
                    if(tvAddress != null){
                        // The split result is read as ward text at index 0, address at 1 and ward
                        // id at 2. When the profile address is null, the address and ward fields
                        // keep their current text.
                        String[] tmp = Helper.splitAddress(tvAddress);
                        edBHXeMay3NguoiNhanWard.setText(tmp[0]);
                        edBHXeMay3NguoiNhanAddress.setText(tmp[1]);
                        XeMaySingletonItem.getInstance().setS3NhanDonBHIdWard(tmp[2]);
                    }
                    edBHXeMay3NguoiNhanName.setText(tvName);
                    edBHXeMay3NguoiNhanPhone.setText(tvPhone);
                    edtEmail.setText(tvEmail);
                } else {
                    edBHXeMay3NguoiNhanName.setText("");
                    edBHXeMay3NguoiNhanAddress.setText("");
                    edBHXeMay3NguoiNhanWard.setText("");
                    edBHXeMay3NguoiNhanPhone.setText("");
                    edtEmail.setText("");
                }
            }
        });
        // Only toggles visibility. saveData stores the checked state, and OnClickNextStep checks
        // the six fields only when it is set.
        cbThongTinGTGT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                lnGTGT.setVisibility(View.VISIBLE);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }
        });
        tvLogin.setOnClickListener(v -> {
            // Unlike back and next, this post is not sticky and carries no step value.
            EventBus.getDefault().post(new OrderBHXeMayEvent());
        });
    }

    @OnClick(R.id.imgBHXeMayS3Back)
    void OnClickBackStep() {
        // Saves first so the values outlive the step change, then clears every sticky event so the
        // back event with step 2 is the only one left for subscribers that register later.
        saveData();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHXeMayEvent(2, "back"));

    }

    @OnClick(R.id.imgBHXeMayS3Next)
    void OnClickNextStep() {
        // Saving before the checks keeps the singleton current even when a check fails and
        // returns. Each check stops at the first empty value, so only one toast shows. Name,
        // address, ward and phone are stored untrimmed and trimmed only here, so a name of three
        // spaces counts as empty and stops the step.
        saveData();
        if (TextUtils.isEmpty(mXeMaySingletonItem.getS3NhanDonBHName().trim())) {
            Toast.makeText(getActivity(), "Cần nhập Họ và tên người nhận", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mXeMaySingletonItem.getS3NhanDonEmail().trim())) {
            Toast.makeText(getActivity(), "Cần nhập email người nhận", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mXeMaySingletonItem.getS3NhanDonBHAddress().trim())) {
            Toast.makeText(getActivity(), "Cần nhập địa chỉ người nhận", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(mXeMaySingletonItem.getS3NhanDonBHWard().trim())) {
            Toast.makeText(getActivity(), "Cần nhập tên phường/xã", Toast.LENGTH_SHORT).show();
            return;
        }


        if (TextUtils.isEmpty(mXeMaySingletonItem.getS3NhanDonBHPhone().trim())) {
            Toast.makeText(getActivity(), "Cần nhập số điện thoại liên hệ", Toast.LENGTH_SHORT).show();
            return;
        }

        // Read straight from the views in the order edtTenCty, edtMaSoThue, edtDiaChi, edtHoTen,
        // edtSTK, edtGTGT. With the box unticked, their text is still saved but never checked.
        if (cbThongTinGTGT.isChecked()) {
            if (StringUtil.isExistNull(edtTenCty.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập tên công ty", Toast.LENGTH_SHORT).show();
                return;
            }

            if (StringUtil.isExistNull(edtMaSoThue.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập mã số thuế", Toast.LENGTH_SHORT).show();
                return;
            }

            if (StringUtil.isExistNull(edtDiaChi.getText().toString().trim())) {
                Toast.makeText(getActivity(), "Cần nhập địa chỉ công ty", Toast.LENGTH_SHORT).show();
                return;
            }

            if (StringUtil.isExistNull(edtHoTen.getText().toString().trim())) {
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
        // A non-empty user id sends the next event with step 4 and an empty one sends step 6. Both
        // first clear older sticky events.
        if (!GlobalValue.getInstance().getUserId(mActivity).equalsIgnoreCase("")) {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHXeMayEvent(4, "next"));
        } else {
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHXeMayEvent(6, "next"));
        }
    }

    private void loadPreviousData() {
        // Ticking the box fires its listener, which fills the fields from the profile. The saved
        // ward id is put back and the lines below overwrite the fields with the singleton values,
        // so saved input wins. An unset way never unticks the box.
        if (mXeMaySingletonItem.getS3NhanDonBHByWay() == S3_BY_NGUOI_DANG_NHAP) {
            String idWard = mXeMaySingletonItem.getS3NhanDonBHIdWard();
            cbNhanDonBH.setChecked(true);
            mXeMaySingletonItem.setS3NhanDonBHIdWard(idWard);
        }
        edBHXeMay3NguoiNhanName.setText(mXeMaySingletonItem.getS3NhanDonBHName());
        edBHXeMay3NguoiNhanAddress.setText(mXeMaySingletonItem.getS3NhanDonBHAddress());
        edBHXeMay3NguoiNhanWard.setText(mXeMaySingletonItem.getS3NhanDonBHWard());
        edBHXeMay3NguoiNhanPhone.setText(mXeMaySingletonItem.getS3NhanDonBHPhone());
        edtEmail.setText(mXeMaySingletonItem.getS3NhanDonEmail());
        // setChecked also fires the visibility listener, and the calls below set the same state.
        // With the flag off, the six fields keep whatever text they already show.
        cbThongTinGTGT.setChecked(mXeMaySingletonItem.isS3GTGT());
        if (mXeMaySingletonItem.isS3GTGT()) {
            lnGTGT.setVisibility(View.VISIBLE);

            edtTenCty.setText(mXeMaySingletonItem.getS3TenCty());
            edtDiaChi.setText(mXeMaySingletonItem.getS3DiaChi());
            edtMaSoThue.setText(mXeMaySingletonItem.getS3MaSoThue());
            edtGTGT.setText(mXeMaySingletonItem.getS3Ward());
            edtSTK.setText(mXeMaySingletonItem.getS3STK());
            edtHoTen.setText(mXeMaySingletonItem.getS3HoTen());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * Copies every view into the singleton. Email and the six optional fields are trimmed, the
     * other four contact values are not. The ward id comes from no view; only a picked suggestion
     * or the profile box sets it.
     */
    private void saveData() {
        mXeMaySingletonItem.setS3NhanDonBHName(edBHXeMay3NguoiNhanName.getText().toString());
        mXeMaySingletonItem.setS3NhanDonBHAddress(edBHXeMay3NguoiNhanAddress.getText().toString());
        mXeMaySingletonItem.setS3NhanDonBHWard(edBHXeMay3NguoiNhanWard.getText().toString());
        mXeMaySingletonItem.setS3NhanDonBHIdWard(XeMaySingletonItem.getInstance().getS3NhanDonBHIdWard());
        mXeMaySingletonItem.setS3NhanDonBHPhone(edBHXeMay3NguoiNhanPhone.getText().toString());
        mXeMaySingletonItem.setS3NhanDonEmail(edtEmail.getText().toString().trim());

        mXeMaySingletonItem.setS3MaSoThue(edtMaSoThue.getText().toString().trim());
        mXeMaySingletonItem.setS3TenCty(edtTenCty.getText().toString().trim());
        mXeMaySingletonItem.setS3DiaChi(edtDiaChi.getText().toString().trim());
        mXeMaySingletonItem.setS3GTGT(cbThongTinGTGT.isChecked());

        mXeMaySingletonItem.setS3Ward(edtGTGT.getText().toString().trim());
        mXeMaySingletonItem.setS3HoTen(edtHoTen.getText().toString().trim());
        mXeMaySingletonItem.setS3STK(edtSTK.getText().toString().trim());
    }

    /**
     * A non-empty user id shows the profile-fill box and hides the login link. An empty one does
     * the reverse and gives the link the text from Utils.generateCenterSpannableText.
     */
    private void checkLoginStatus() {
        if (!GlobalValue.getInstance().getUserId(mActivity).equalsIgnoreCase("")) {
            lnNhanDonBH.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        } else {
            lnNhanDonBH.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
            tvLogin.setText(Utils.generateCenterSpannableText());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Re-reads the login state whenever an activity returns a result, so the section switches
        // without recreating the fragment.
        super.onActivityResult(requestCode, resultCode, data);
        checkLoginStatus();
    }
}
