/*
 * Shows a collapsible section for the person requesting a travel policy. Ticking the checkbox
 * fills the name from PrefUtil and the birth date from Utils.convertDatetime_, and unticking
 * clears both. inputData checks those two fields, then writes them into a TravelObject together
 * with an address read from the stored user. editCart goes the other way and restores a saved
 * TravelObject into the views.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.view.widget.BaseCustomLayout;

public class InformationMainUser extends BaseCustomLayout {
    @BindView(R.id.menu_expandable)
    MenuExpandable mMenuExpandable;
    @BindView(R.id.cb_nguoi_yeu_cau_bao_hiem)
    AppCompatCheckBox mCbNguoiYeuCauBaoHiem;
    @BindView(R.id.input_text_nguoi_yeu_cau_bao_hiem)
    InputText mInputTextNguoiYeuCauBaoHiem;
    @BindView(R.id.input_text_cmnd)
    InputText mInputTextCmnd;
    @BindView(R.id.input_text_dia_chi)
    InputText mInputTextDiaChi;
    @BindView(R.id.input_text_phuong_xa)
    InputAutoText mInputTextPhuongXa;
    @BindView(R.id.input_text_dien_thoai)
    InputText mInputTextDienThoai;
    @BindView(R.id.input_text_email)
    InputText mInputTextEmail;
    @BindView(R.id.tvNgaySinh)
    TextView tvNgaySinh;
    @BindView(R.id.tv_error_nguoi_yeu_cau_bao_hiem)
    TextView mTvErrorNguoiYeuCauBaoHiem;
    @BindView(R.id.description)
    TextView description;
    /**
     * Reloaded from MySharedPreference on each inputData call.
     */
    private User mUser;
    /**
     * The HOME_ADDRESS parts from the latest inputData call.
     */
    private String[] homeAddressParts;

    public InformationMainUser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_information_main_user;
    }

    @Override
    protected void initData() {
        // Passes the content block of the layout to mMenuExpandable.
        mMenuExpandable.setLayoutContent(findViewById(R.id.layout_content));
        mCbNguoiYeuCauBaoHiem.setVisibility(VISIBLE);
        description.setVisibility(VISIBLE);
        initListener();
    }

    private void initListener() {
        // Only the name and birth date react to the checkbox; the other inputs keep what was
        // typed.
        mCbNguoiYeuCauBaoHiem.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fillData();
            } else {
                clearData();
            }
        });
    }

    private void clearData() {
        mInputTextNguoiYeuCauBaoHiem.clear();
        tvNgaySinh.setText("");
    }

    private void fillData() {
        mInputTextNguoiYeuCauBaoHiem.setText(PrefUtil.getName());
        tvNgaySinh.setText(Utils.convertDatetime_());
    }

    /**
     * Returns false when the name or birth date is empty, and leaves travelObject untouched in
     * that case. The address is worked out before this check runs.
     */
    public boolean inputData(TravelObject travelObject) {
        String fullName = mInputTextNguoiYeuCauBaoHiem.getText();
        String ngaysinh = tvNgaySinh.getText().toString();
        String address = "";
        // Read when the step is filled in: the pager builds this form before the shop signs in.
        mUser = MySharedPreference.getUser();
        // HOME_ADDRESS holds parts separated by "::". For "A::B", part 0 is "A" and part 1 is "B",
        // and they are passed as (B, A).
        homeAddressParts = mUser.getHOME_ADDRESS().split("::");
        // If there is no "::" there is only one part, and the address stays "".
        if (homeAddressParts != null && homeAddressParts.length > 1) {
            address = AddressUtil.getAddressData(homeAddressParts[1], homeAddressParts[0]);
        }
        if (TextUtils.isEmpty(fullName) || TextUtils.isEmpty(ngaysinh)) return false;
        // The proposer id is filled only when the checkbox is ticked; a proposer typed in by hand
        // gets "".
        travelObject.PROPSER_ID = mCbNguoiYeuCauBaoHiem.isChecked() ? MySharedPreference.getUserId() : "";
        travelObject.PROPSER_TITLE = "Ông";
        travelObject.PROPSER_NAME = fullName;
        // The date shown on screen is converted to the form sent to the server.
        travelObject.PROPSER_NGAYSINH = Utils.convertDateTimeSendServer(ngaysinh);
        travelObject.PROPSER_ADDRESS = address;
        return true;
    }

    public void editCart(TravelObject travelObject) {
        User user = MySharedPreference.getUser();
        // The box is ticked only when the saved name exactly equals the stored contact name. If
        // this changes the state, the listener fills or clears the fields first, and the next two
        // lines then overwrite them with the saved values.
        mCbNguoiYeuCauBaoHiem.setChecked(travelObject.PROPSER_NAME.equals(user.getCONTACT_NAME()));
        mInputTextNguoiYeuCauBaoHiem.setText(travelObject.PROPSER_NAME);
        tvNgaySinh.setText(Utils.convertDateTime(travelObject.PROPSER_NGAYSINH));
    }
}
