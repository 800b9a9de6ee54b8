/*
 * Shows one combined personal insurance agreement in read-only form. initViews takes the
 * "GYCBH_ID" string extra and passes it to getData. getData requests the agreement through
 * SOAPUtil and, on a success reply, parses the "data" field with Gson into a TLObject. loadData
 * then copies that object's fields into the text views bound by the companion view binding, and
 * adds one CustomNguoiThamGiaStep4 row per insured person to the parent layout. Results are
 * reported to the user by short toasts.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep4;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemKetHopDetailsActivity extends BaseActivityWithDefaultActionBar {
    private static final String TAG = BaoHiemKetHopDetailsActivity.class.getName();
    /**
     * Container for the per-person rows; loadData appends rows to it and never removes any.
     */
    @BindView(R.id.bhkethop_step42_layout_parent)
    LinearLayout bhkethopStep42LayoutParent;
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

    @BindView(R.id.bhntn_step4_tv51)
    TextView bhntnStep4Tv51;
    @BindView(R.id.bhntn_step4_tv52)
    TextView bhntnStep4Tv52;
    @BindView(R.id.bhntn_step4_tv53)
    TextView bhntnStep4Tv53;
    @BindView(R.id.bhntn_step4_tv54)
    TextView bhntnStep4Tv54;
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


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getLayout() {
        // Every view bound above must exist in this layout, because each binding is required and
        // fails at bind time otherwise.
        return R.layout.include_step4_kethop_content;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The failure toast appears only when there is no intent at all; an intent without the
        // "GYCBH_ID" extra skips the request and leaves the screen unfilled with no message.
        if (getIntent() != null) {
            String gycbhID = getIntent().getStringExtra("GYCBH_ID");
            if (gycbhID != null) {
                getData(gycbhID);
            }
        } else {
            Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView(View view) {
        initHeader("Bảo hiểm kết hợp con người");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the ID under the "TL_ID" key with the TL agreement method. Error responses leave the
     * screen unfilled and show the failure toast.
     */
    private void getData(String gycbhID) {
        Map<String, Object> paramaps = new HashMap<>();
        paramaps.put("TL_ID", gycbhID);
        SOAPUtil.getAgreement(this, SOAPUtil.GetAgreementMethod.TL, paramaps, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {
                try {
                    // A reply without a "data" key makes getString throw JSONException, which
                    // leads to the failure toast instead of filling the screen.
                    String data = response.getString("data");
                    TLObject kcareObject = new Gson().fromJson(data, TLObject.class);
                    Toast.makeText(mContext, "Tải dữ liệu thành công", Toast.LENGTH_SHORT).show();
                    loadData(kcareObject);
                } catch (JSONException e) {
                    Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject response) {
                // An error reply gets the same toast as a parse failure, and its body is not read.
                Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each address is stored as "first::second::rest" and shown as "second, first". For example,
     * "A::B::C" becomes "B, A". An address without "::" shows an empty second part.
     */
    private void loadData(TLObject object) {
        bhntnStep4Tv11.setText(object.TL.CONTACT_NAME);
        // The birth date arrives as a long value and DateTimeUtil turns it into display text; the
        // same conversion is used for every date on this screen.
        bhntnStep4Tv12.setText(DateTimeUtil.convertDateFromLongToShowable(object.TL.DATE_OF_BIRTH));
        bhntnStep4Tv13.setText(Utils.genDiachi(object.TL.BENEFICIARY_ADDRESS) + ", " + Utils.genPhuongXa(object.TL.BENEFICIARY_ADDRESS));
        bhntnStep4Tv14.setText(object.TL.BENEFICIARY_ID_NUMBER);
        bhntnStep4Tv15.setText(object.TL.CONTACT_MOBILE_PHONE);
        bhntnStep4Tv16.setText(object.TL.CONTACT_EMAIL);

        // The row count comes from TL.PERMANENT_TOTAL_DISABLEMENT, not from the list size, and row
        // i reads TL_ADDCollection.get(i), so the list must hold at least that many entries. For
        // example, a count of 2 adds two rows filled from entries 0 and 1, and a count of 0 adds
        // none.
        for (int i = 0; i < object.TL.PERMANENT_TOTAL_DISABLEMENT; i++) {
            CustomNguoiThamGiaStep4 customNguoiThamGiaStep4 = new CustomNguoiThamGiaStep4(this);
            // Each row is attached before its texts are set; running loadData a second time would
            // append another set of rows rather than replace the first.
            bhkethopStep42LayoutParent.addView(customNguoiThamGiaStep4);
            customNguoiThamGiaStep4.getTvHoten().setText(object.TL_ADDCollection.get(i).INSURED_NAME);
            customNguoiThamGiaStep4.getTvNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(object.TL_ADDCollection.get(i).DOB));
            customNguoiThamGiaStep4.getTvCmt().setText(object.TL_ADDCollection.get(i).ID_PASSWPORT);
            // Every row shows the same agreement-level TL.PLAN amount, formatted as currency,
            // rather than a per-person value.
            customNguoiThamGiaStep4.getTvPlan().setText(FormatUtil.formatBigDecimalToCurrency(object.TL.PLAN) + " VND");
            // The per-person premium is concatenated as it is, without the currency formatting
            // used for the other amounts.
            customNguoiThamGiaStep4.getTvPhiBH().setText(object.TL_ADDCollection.get(i).PREMIUM + " VND");
        }
        step4Sotienbh.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.PLAN) + " VND");
        // The insurance period is shown as "start - end", built from the inception and expiry
        // dates.
        step4Thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(object.TL.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromLongToShowable(object.TL.EXPIRED_DATE));
        step4Tongphi.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.TOTAL_BASIC_PREMIUM) + " VND");
        step4Giamphi.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.CHANGE_PREMIUM_PREMIUM) + " VND");
        step4Thanhtoan.setText(FormatUtil.formatBigDecimalToCurrency(object.TL.TOTAL_PREMIUM) + " VND");
        bhntnStep4Tv51.setText(object.TL.RECEIVER_NAME);
        // The receiver address is built in the same two-part form as the beneficiary address
        // above.
        bhntnStep4Tv52.setText(Utils.genDiachi(object.TL.RECEIVER_ADDRESS) + ", " + Utils.genPhuongXa(object.TL.RECEIVER_ADDRESS));
        bhntnStep4Tv53.setText(object.TL.RECEIVER_MOBILE);


    }
}
