/*
 * Collects the policy recipient's contact details and optional VAT invoice data for one step of an
 * insurance purchase, then hands them to subclass code. initView wires the recipient-source choice
 * and two checkboxes so that they prefill or clear the recipient fields. setData restores earlier
 * answers. saveInformation validates the fields, passes them to setInfoObject and then advances
 * through goToNextStep. The subclass supplies the data type T and decides how the values are
 * stored.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.NguoiNhanBaoHiem;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.util.AddressUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaseBaoHiemActivity;
import com.beltelor.baovietid.insurance.view.widget.GroupSingleChoice;
import com.beltelor.baovietid.insurance.view.widget.InputAutoText;
import com.beltelor.baovietid.insurance.view.widget.InputText;
import com.beltelor.baovietid.utils.Helper;

public abstract class BaoHiemStep3Fragment<T, BH_ACTIVITY extends BaseBaoHiemActivity> extends BaseStepFragment<T, BH_ACTIVITY> {
    @BindView(R.id.cb_nhan_don_bao_hiem_qua_duong_buu_dien)
    AppCompatCheckBox mCbNhanDonBaoHiemQuaDuongBuuDien;
    @BindView(R.id.group_phuong_thuc_nhan_don_bao_hiem)
    GroupSingleChoice mGroupPhuongThucNhanDonBaoHiem;
    @BindView(R.id.input_text_ho_ten)
    InputText mInputTextHoTen;
    @BindView(R.id.input_text_dia_chi)
    InputText mInputTextDiaChi;
    @BindView(R.id.input_text_phuong_xa)
    InputAutoText mInputTextPhuongXa;
    @BindView(R.id.inputPhuongXaGTGT)
    InputAutoText inputPhuongXa;

    @BindView(R.id.input_text_dien_thoai)
    InputText mInputTextDienThoai;
    @BindView(R.id.input_email_nguoi_nhan)
    InputText mInputEmailNguoiNhan;

    @BindView(R.id.lnGTGT)  LinearLayout lnGTGT;
    @BindView(R.id.cbThongTinGTGT)  AppCompatCheckBox cbGTGT;
    @BindView(R.id.inputMaSoThue)  InputText inputMaSoThue;
    @BindView(R.id.inputDiaChi)  InputText inputDiaChi;
    @BindView(R.id.inputTenCongTy)  InputText inputTenCongTy;
    @BindView(R.id.inputHoTen)  InputText inputHoTen;
    @BindView(R.id.inputSTK)  InputText inputSTK;

    @BindView(R.id.cbNhanDonBH)  AppCompatCheckBox cbNhanDonBH;

    protected boolean isWaitingViewInit;
    /**
     * Source for option 0 of the recipient group. It must be set before the user picks any option,
     * because option 1 still reads its phone number.
     */
    protected NguoiNhanBaoHiem mNguoiYeuCau;

    /**
     * Loaded from MySharedPreference the first time option 1 is picked, then reused for later
     * picks.
     */
    private User mUser;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bao_hiem_step3;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Option index 1, the logged-in user's stored details, is offered only when a user id is
        // present. With an empty id it is hidden, so only option 0 can be picked.
        if(!GlobalValue.getInstance().getUserId(mBaoHiemActivity).equalsIgnoreCase("")){
            mGroupPhuongThucNhanDonBaoHiem.getChildAt(1).setVisibility(View.VISIBLE);
        }else{
            mGroupPhuongThucNhanDonBaoHiem.getChildAt(1).setVisibility(View.GONE);
        }
        mGroupPhuongThucNhanDonBaoHiem.setOnCheckedChangeListener((group, checkedId) -> {
            // Option 0 copies all five recipient fields from mNguoiYeuCau.
            if (checkedId == 0) {
                mInputTextHoTen.setText(mNguoiYeuCau.getHoVaTen());
                mInputTextDiaChi.setText(mNguoiYeuCau.getDiaChi());
                mInputTextPhuongXa.setText(mNguoiYeuCau.getPhuongXa());
                mInputTextDienThoai.setText(mNguoiYeuCau.getDienThoai());
                mInputEmailNguoiNhan.setText(mNguoiYeuCau.getEmail());


            } else {
                if (mUser == null)
                    mUser = MySharedPreference.getUser();
                // stored as "phuongXa::diaChi"
                String[] home_address = mUser.getHOME_ADDRESS().split("::");
                mInputTextHoTen.setText(mUser.getCONTACT_NAME());
                try{
                    mInputTextDiaChi.setText(home_address[1]);
                    mInputTextPhuongXa.setText(home_address[0]);
                    mInputTextDienThoai.setText(mNguoiYeuCau.getDienThoai());
                }catch (ArrayIndexOutOfBoundsException e){
                    Helper.recordException(e);
                    e.printStackTrace();
                }
            }
        });

        // The invoice section is visible only while this box is checked. saveInformation checks
        // the same box to decide whether the invoice fields are required.
        cbGTGT.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                lnGTGT.setVisibility(View.VISIBLE);

            }
            else{
                lnGTGT.setVisibility(View.GONE);
            }
        });

        mCbNhanDonBaoHiemQuaDuongBuuDien.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
        // Unchecking clears the five recipient fields. Checking fills them from values stored
        // under HOME_ADDRESS, PHONE and EMAIL, with the address split into street and ward by
        // Utils.genDiachi and Utils.genPhuongXa.
        cbNhanDonBH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isChecked){
                mInputTextHoTen.setText("");
                mInputTextDiaChi.setText("");
                mInputTextPhuongXa.setText("");
                mInputTextDienThoai.setText("");
                mInputEmailNguoiNhan.setText("");
            }

            else{
                mInputTextHoTen.setText(Utils.getUserName(mBaoHiemActivity));
                mInputTextDiaChi.setText(Utils.genDiachi(Utils.getStringForKey(getActivity(), "HOME_ADDRESS")));
                mInputTextPhuongXa.setText(Utils.genPhuongXa(Utils.getStringForKey(getActivity(), "HOME_ADDRESS")));
                mInputTextDienThoai.setText(Utils.getStringForKey(getActivity(), "PHONE"));
                mInputEmailNguoiNhan.setText(Utils.getStringForKey(getActivity(), "EMAIL"));
            }
        });

    }

    /**
     * Receives the validated values. diaChi is the street and ward combined by
     * AddressUtil.getAddressData, and each invoice string is "" when its field is empty.
     */
    protected abstract void setInfoObject(T data, String hoTen, String diaChi, String email, String dienThoai, boolean nhanQuaBuuDien,
                                          boolean gtgt, String tenCongTy, String maSoThue, String diaChiGTGT,
                                          String stk, String phuongXaGTGT, String hoTenGTGT);

    protected void saveInformation(T data) {
        // All five recipient fields must be filled. Otherwise a missing-information toast is shown
        // and nothing is saved and the step does not advance.
        if (!mInputTextHoTen.isEmpty()
                && !mInputTextDiaChi.isEmpty()
                && !mInputTextPhuongXa.isEmpty()
                && !mInputTextDienThoai.isEmpty()
                && !mInputEmailNguoiNhan.isEmpty()
                ) {

            // Invoice fields are required only while the invoice box is checked. When it is
            // unchecked they are still passed on, as "" where empty.
            if(cbGTGT.isChecked() && (inputDiaChi.isEmpty() || inputMaSoThue.isEmpty()
            || inputTenCongTy.isEmpty() || inputSTK.isEmpty() || inputHoTen.isEmpty()
            || inputPhuongXa.isEmpty())){
                ToastUtil.show(R.string.message_thieu_thong_tin);
                return;
            }

            String diaChi = mInputTextDiaChi.getText();
            String phuongXa = mInputTextPhuongXa.getText();
            setInfoObject(
                    data,
                    mInputTextHoTen.getText(),
                    AddressUtil.getAddressData(diaChi, phuongXa),
                    mInputEmailNguoiNhan.getText(),
                    mInputTextDienThoai.getText(),
                    mCbNhanDonBaoHiemQuaDuongBuuDien.isChecked(),
                    cbGTGT.isChecked(),
                    inputTenCongTy.isEmpty() ? "" : inputTenCongTy.getText(),
                    inputMaSoThue.isEmpty() ? "" : inputMaSoThue.getText(),
                    inputDiaChi.isEmpty() ? "" : inputDiaChi.getText(),
                    inputSTK.isEmpty() ? "" : inputSTK.getText(),
                    inputPhuongXa.isEmpty() ? "" : inputPhuongXa.getText(),
                    inputHoTen.isEmpty() ? "" : inputHoTen.getText());
            // Advances only after setInfoObject has written the values into data.
            goToNextStep();
        } else {
            ToastUtil.show(R.string.message_thieu_thong_tin);
        }
    }

    /**
     * diaChi uses the same order as the stored home address: index 0 is the ward and index 1 is
     * the street.
     */
    protected void setData(String hoTen, String[] diaChi,  String dienThoai, String email, TravelObject travelObject){
        // If this changes the box's state, its listener fills or clears the recipient fields. The
        // setText calls below run afterwards, so the passed-in values win.
        cbNhanDonBH.setChecked(Utils.getStringForKey("EMAIL").equals(email));
        mCbNhanDonBaoHiemQuaDuongBuuDien.setChecked(true);


        mInputTextHoTen.setText(hoTen);
        // With fewer than two elements, setting the street throws and the ward is left unchanged.
        // The phone and email below are still set.
        try {
            mInputTextDiaChi.setText(diaChi[1]);
            mInputTextPhuongXa.setText(diaChi[0]);
        } catch (ArrayIndexOutOfBoundsException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        mInputTextDienThoai.setText(dienThoai);
        mInputEmailNguoiNhan.setText(email);


        // Invoice data is restored only when a company name was saved. Visibility is set directly
        // because setChecked(true) on an already checked box does not fire its listener. The saved
        // address is split into ward and street the same way as the home address.
        if(!travelObject.tenCongTy.equals("")){
            cbGTGT.setChecked(true);
            lnGTGT.setVisibility(View.VISIBLE);
            inputTenCongTy.setText(travelObject.tenCongTy);
            inputMaSoThue.setText(travelObject.maSoThue);
            inputHoTen.setText(travelObject.hoTenGTGT);
            inputSTK.setText(travelObject.stk);
            inputPhuongXa.setText(Utils.genPhuongXa(travelObject.diaChi));
            inputDiaChi.setText(Utils.genDiachi(travelObject.diaChi));
        }
    }

    @Override
    public void fillData(T data) {
        // Only raises the flag. No field is filled here.
        isWaitingViewInit = true;
    }
}
