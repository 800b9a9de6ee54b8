/*
 * Shows the fourth, read-only summary step of an order form. It works on the order object held by
 * the hosting activity, marks it as unpaid, and asks for a request number if the order has none.
 * It then fills the views with the buyer, each insured person, the fees, the receiver and the
 * optional invoice details. The back button returns to step three. The next button needs the
 * agreement box ticked, then passes the same order object to SendDataForCartTL, which adds it when
 * it has no TL_ID and updates it otherwise.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.network.SendDataForCartTL;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep4;
import com.beltelor.baovietid.insurance.view.widget.RowInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemKetHopOrderStep4Fragment extends BaseFragment {
    @BindView(R.id.bhntn_step4_tv11)
    TextView bhntnStep4Tv11;
    @BindView(R.id.bhntn_step4_tv12)
    TextView bhntnStep4Tv12;
    @BindView(R.id.bhntn_step4_tv13)
    TextView bhntnStep4Tv13;
    @BindView(R.id.bhntn_step4_tv14)
    TextView bhntnStep4Tv14;
    @BindView(R.id.bhntn_step4_tv15)
    TextView bhntnStep4Tv15;
    @BindView(R.id.bhntn_step4_tv16)
    TextView bhntnStep4Tv16;
    @BindView(R.id.bhkethop_step42_layout_parent)
    LinearLayout bhkethopStep42LayoutParent;
    @BindView(R.id.step4_sotienbh)
    TextView step4Sotienbh;
    @BindView(R.id.step4_thoihan)
    TextView step4Thoihan;
    @BindView(R.id.step4_quyenloi)
    TextView step4Quyenloi;
    @BindView(R.id.step4_dieukhoan)
    TextView step4Dieukhoan;
    @BindView(R.id.step4_tongphi)
    TextView step4Tongphi;
    @BindView(R.id.step4_giamphi)
    TextView step4Giamphi;
    @BindView(R.id.step4_thanhtoan)
    TextView step4Thanhtoan;
    @BindView(R.id.bhntn_step4_tv51)
    TextView bhntnStep4Tv51;
    @BindView(R.id.bhntn_step4_tv52)
    TextView bhntnStep4Tv52;
    @BindView(R.id.bhntn_step4_tv53)
    TextView bhntnStep4Tv53;
    @BindView(R.id.bhntn_step4_tv54)
    TextView bhntnStep4Tv54;
    @BindView(R.id.bhntn_step4_cb)
    CheckBox bhntnStep4Cb;
    @BindView(R.id.bhntn_step4_back)
    ImageView bhntnStep4Back;
    @BindView(R.id.bhntn_step4_next)
    ImageView bhntnStep4Next;
    @BindView(R.id.tvEmailNguoiNhan)
    TextView tvEmailNguoiNhan;
    @BindView(R.id.rowTenCongTy)
    RowInfo rowTenCongTy;
    @BindView(R.id.rowMaSoThue)
    RowInfo rowMaSoThue;
    @BindView(R.id.rowDiaChi)
    RowInfo rowDiaChi;
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.rowSTK)
    RowInfo rowSTK;
    @BindView(R.id.rowHoTen)
    RowInfo rowHoTen;
    /**
     * Status id and label written into the order each time this step's view is built, whatever
     * status the order had before.
     */
    private String STATUS_POLICY_ID = "90";
    private String STATUS_POLICY_NAME = "Chưa thanh toán";
    private TLObject tlObject;
    private static final String TAG = "STEP 4";
    private boolean isThank = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_kethop_order_step4;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // tlObject is assigned the activity's own instance, not a copy, so the status, request
        // number, contact name and birth date set here are seen by the other steps and by the
        // submit task.
        if(getActivity() != null){
            tlObject = ((BaoHiemKetHopActivity)getActivity()).tlObject;
        }

        tlObject.TL.STATUS_ID = STATUS_POLICY_ID;
        tlObject.TL.STATUS_NAME = STATUS_POLICY_NAME;
        // mỗi lần sang bước 4, nếu chưa có giá trị cid thì sẽ gọi api getCID mới, nếu có rồi thì không cần gọi api.
        if(TextUtils.isEmpty(tlObject.TL.SO_GYCBH)){
            SOAPUtil.getCID((BaoHiemKetHopActivity)getActivity(), "KHC", false, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject object) {
                    try {
                        tlObject.TL.SO_GYCBH = object.getString("data");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCodeError(JSONObject object) {

                }
            });
        }else{
            // When a request number already exists, it is only shown briefly and no call is made.
            Toast.makeText(mActivity, "GYCBH " + tlObject.TL.SO_GYCBH, Toast.LENGTH_SHORT).show();
        }


        loadData();
    }

    /**
     * Refreshes DATE_OF_BIRTH and CONTACT_NAME on the order from the stored user data before
     * displaying them, then copies the order's values into every summary view.
     */
    private void loadData() {

        tlObject.TL.DATE_OF_BIRTH = Utils.convertDatetimeWithString(Utils.getStringForKey(getActivity(), "DATE_OF_BIRTH"));

        tlObject.TL.CONTACT_NAME = Utils.getUserName(((BaoHiemKetHopActivity)getActivity()));

        bhntnStep4Tv11.setText(tlObject.TL.CONTACT_NAME);
        bhntnStep4Tv12.setText(tlObject.TL.DATE_OF_BIRTH);

        //BHKH
        for (int i = 0; i < tlObject.TL.PERMANENT_TOTAL_DISABLEMENT; i++) {
            // One row per insured person: the loop bound is PERMANENT_TOTAL_DISABLEMENT, and entry
            // i of TL_ADDCollection fills row i, so the list needs at least that many entries. For
            // example, a bound of 2 appends rows for entries 0 and 1. Rows are added to the parent
            // without clearing it first.
            CustomNguoiThamGiaStep4 customNguoiThamGiaStep4 = new CustomNguoiThamGiaStep4(mActivity);
            bhkethopStep42LayoutParent.addView(customNguoiThamGiaStep4);
            customNguoiThamGiaStep4.getTvHoten().setText(tlObject.TL_ADDCollection.get(i).INSURED_NAME);
            customNguoiThamGiaStep4.getTvNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(tlObject.TL_ADDCollection.get(i).DOB));
            customNguoiThamGiaStep4.getTvCmt().setText(tlObject.TL_ADDCollection.get(i).ID_PASSWPORT);
            // Every row shows the plan amount of the whole order, formatted as currency. The
            // premium on the next line is printed as stored, without that formatting.
            customNguoiThamGiaStep4.getTvPlan().setText(FormatUtil.formatBigDecimalToCurrency(tlObject.TL.PLAN) + " VND");
            customNguoiThamGiaStep4.getTvPhiBH().setText(tlObject.TL_ADDCollection.get(i).PREMIUM + " VND");
        }

        step4Sotienbh.setText(FormatUtil.formatBigDecimalToCurrency(tlObject.TL.PLAN) + " VND");
        step4Thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(tlObject.TL.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromLongToShowable(tlObject.TL.EXPIRED_DATE));
        step4Tongphi.setText(FormatUtil.formatBigDecimalToCurrency(tlObject.TL.TOTAL_BASIC_PREMIUM) + " VND");
        step4Giamphi.setText(FormatUtil.formatBigDecimalToCurrency(tlObject.TL.CHANGE_PREMIUM_PREMIUM) + " VND");
        step4Thanhtoan.setText(FormatUtil.formatBigDecimalToCurrency(tlObject.TL.TOTAL_PREMIUM)+ " VND");

        bhntnStep4Tv51.setText(tlObject.TL.RECEIVER_NAME);
        // RECEIVER_ADDRESS holds parts separated by "::". The second part is shown first, then the
        // first part. For example, "A::B::C" displays as "B, A", and any third part is not shown.
        bhntnStep4Tv52.setText(tlObject.TL.RECEIVER_ADDRESS.split("::", 3)[1] + ", " + tlObject.TL.RECEIVER_ADDRESS.split("::", 3)[0]);
        bhntnStep4Tv53.setText(tlObject.TL.RECEIVER_MOBILE);
        tvEmailNguoiNhan.setText(tlObject.TL.RECEIVER_EMAIL);

        //GTGT
        if (tlObject.TL.isGTGT){
            lnGTGT.setVisibility(View.VISIBLE);
            rowDiaChi.setText(tlObject.TL.diaChi + ", " + tlObject.TL.ward);
            rowMaSoThue.setText(tlObject.TL.maSoThue);
            rowTenCongTy.setText(tlObject.TL.tenCongTy);
            rowHoTen.setText(tlObject.TL.hoTen);
            rowSTK.setText(tlObject.TL.stk);
        }else {
            lnGTGT.setVisibility(View.GONE);
        }

        //Trong chế độ sửa thì tự động đánh dấu mục đồng ý.
        if(getActivity() instanceof BaoHiemKetHopActivity){
            // In edit mode the agreement box is ticked in advance, so next can submit without
            // another tick.
            if(((BaoHiemKetHopActivity)getActivity()).isEditMode){
                bhntnStep4Cb.setChecked(true);
            }
        }
    }

    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    @OnClick({R.id.bhntn_step4_back, R.id.bhntn_step4_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bhntn_step4_back:
                ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.THREE);
                break;
            case R.id.bhntn_step4_next:
                // Without the agreement tick, a message is shown and nothing is sent.
                if(!bhntnStep4Cb.isChecked()){
                    toast("Bạn phải đồng ý với các điều khoản");
                    return;
                }

                // An empty or null TL_ID selects ADD and any other value selects UPDATE, so
                // re-submitting an order that already has an id updates it rather than creating a
                // second one.
                new SendDataForCartTL((BaoHiemKetHopActivity)getActivity(), tlObject, TextUtils.isEmpty(tlObject.TL.TL_ID)? DataForCartType.ADD: DataForCartType.UPDATE).execute();

                break;
        }
    }
}
