/*
 * Fetches one personal accident policy by id and shows it as read-only text. initViews takes the
 * GYCBH_ID intent extra, and getData sends it to SOAPUtil.getAgreement. On a 200 reply the "data"
 * string is parsed by parseJsonForPa into a new PAObject, and only a fully parsed object is passed
 * to loadData. loadData then writes the applicant, insured persons, period, amounts and receiver
 * into the bound views.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.entity.PA_person_data;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.widget.CustomPANguoiThamGiaS4;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemTaiNanDetailsActivity extends BaseActivityWithDefaultActionBar {

    @BindView(R.id.tv_bhpa_s4_name_nycbh)
    TextView tvS4G1Name;
    @BindView(R.id.tv_bhpa_s4_birth_nycbh)
    TextView tvS4G1Birth;
    @BindView(R.id.tv_bhpa_s4_address_nycbh)
    TextView tvS4G1Address;
    @BindView(R.id.tv_bhpa_s4_cmnd_nycbh)
    TextView tvS4G1Cmnd;
    @BindView(R.id.tv_bhpa_s4_phone_nycbh)
    TextView tvS4G1Phone;
    @BindView(R.id.ll_bhpa_s4_g2_info_ndbh)
    LinearLayout llS4G2Layout;
    @BindView(R.id.tv_bhpa_s4_g3_timeBH)
    TextView tvS4G3TimeBH;
    @BindView(R.id.tv_bhpa_s4_g3_tienBH)
    TextView tvS4G3TienBH;
    @BindView(R.id.tv_bhpa_s4_g4_tongphiBH)
    TextView tvS4G4TongPhiBH;
    @BindView(R.id.tvBHOTo4TTGiaoNhanAddress)
    TextView tvS4G5Address;
    @BindView(R.id.tvBHOTo4TTGiaoNhanPhone)
    TextView tvS4G5Phone;
    @BindView(R.id.tv_bhpa_s4_email_nycbh)
    TextView tvS4G1Email;
    @BindView(R.id.tvBHOTo4TTGiaoNhanName)
    TextView tvS4G5Name;
    @BindView(R.id.tv_bhpa_s4_g4_khuyenMai)
    TextView tvS4G4KhuyenMai;
    @BindView(R.id.ll_bhpa_s4_g4_khuyenmai)
    LinearLayout llS4G4KhuyenMai;
    @BindView(R.id.tv_bhpa_s4_g4_tongphiTT)
    TextView tvS4G4TongPhiTT;

    @Override
    protected int getLayout() {
        return R.layout.include_step4_tainan_content;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without a GYCBH_ID extra no request is made, and the views keep their layout defaults.
        if (getIntent() != null) {
            String id = getIntent().getStringExtra("GYCBH_ID");
            if (id != null) {
                getData(id);
            }
        } else {
            Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view) {
        initHeader("Bảo hiểm tai nạn");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getData(String id) {
        Map<String, Object> param = new HashMap<>();
        // The intent's GYCBH_ID value is sent under the key PA_ID.
        param.put("PA_ID", id);

        // Reply handling is split by status: onCode200 parses and displays, and onCodeError leaves
        // the screen unchanged.
        SOAPUtil.getAgreement(this, SOAPUtil.GetAgreementMethod.PA, param, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject object) {
                try {
                    PAObject pa = new PAObject();
                    // The "data" field holds the policy as a JSON string, so parseJsonForPa parses
                    // it a second time.
                    String data = object.getString("data");
                    // A field missing from the policy JSON throws out of parseJsonForPa, so the
                    // failure toast is shown instead of a partly filled policy.
                    parseJsonForPa(data, pa);
                    Toast.makeText(mContext, "Tải dữ liệu thành công", Toast.LENGTH_SHORT).show();
                    loadData(pa);
                } catch (JSONException e) {
                    Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject object) {

            }
        });
    }

    /**
     * Runs only after a full parse. It adds rows to llS4G2Layout without clearing it, so each call
     * appends another set of people.
     */
    private void loadData(PAObject paObject) {
        tvS4G1Name.setText(paObject.getS2Name_nycbh());
        tvS4G1Birth.setText(paObject.getS2Birth_nycbh());
        // Both address lines show the text from genDiachi, then ", ", then the first "::" part of
        // the raw address.
        tvS4G1Address.setText(paObject.getS2Address_nycbh() + ", " + paObject.getS2Ward_nycbh());
        tvS4G1Cmnd.setText(paObject.getS2CMND_nycbh());
        tvS4G1Phone.setText(paObject.getS2Phone_nycbh());
        tvS4G1Email.setText(paObject.getS2Email_nycbh());

        // Makes one CustomPANguoiThamGiaS4 row per insured person, in PA_ADDCollection order; each
        // row is added to the layout before its texts are set.
        for (int i = 0; i < paObject.getS2List().size(); i++) {
            CustomPANguoiThamGiaS4 customPANguoiThamGiaS4 = new CustomPANguoiThamGiaS4(this);
            llS4G2Layout.addView(customPANguoiThamGiaS4);
            if (paObject.getS2List() != null && paObject.getS2List().size() != 0) {
                customPANguoiThamGiaS4.getHoten().setText(paObject.getS2List().get(i).getName());
                customPANguoiThamGiaS4.getNgaySinh().setText(paObject.getS2List().get(i).getDateOfBirth());
                customPANguoiThamGiaS4.getCmt().setText(paObject.getS2List().get(i).getCmnd());
            }
        }
        tvS4G3TimeBH.setText(paObject.getS1DateFrom() + " - " + paObject.getS1DateTo());
        // Locale.JAPAN groups thousands with commas, so 50000000 is shown as "50,000,000 VND";
        // every amount below uses the same format.
        tvS4G3TienBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(paObject.getS1SoTienThamGIa()) + " VND");
        tvS4G4TongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(paObject.getS1NetPremium()) + " VND");
        // The discount row appears for any non-zero amount, negative ones included, and is hidden
        // at 0.
        if (paObject.getS1TienKhuyenMai() != 0) {
            llS4G4KhuyenMai.setVisibility(View.VISIBLE);
            tvS4G4KhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(paObject.getS1TienKhuyenMai()) + " VND");
        } else {
            llS4G4KhuyenMai.setVisibility(View.GONE);

        }
        // The total payable is shown from TOTAL_PREMIUM as sent, not recomputed from the net
        // premium and discount.
        tvS4G4TongPhiTT.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(paObject.getS1TotalPremium()) + " VND");
        tvS4G5Name.setText(paObject.getS3Name());
        tvS4G5Address.setText(paObject.getS3Address() + ", " + paObject.getS3Ward());
        tvS4G5Phone.setText(paObject.getS3Phone());
    }

    /**
     * Fills paObject in place. getString, getJSONArray and getJSONObject throw JSONException when
     * a key is missing, and getInt and getLong also throw when the value is not numeric, so every
     * field read here is required.
     */
    private void parseJsonForPa(String input, PAObject paObject) throws JSONException {

        JSONObject mainJson;
        JSONArray PA_ADDCollection;
        JSONObject PA;
        try {
            mainJson = new JSONObject(input);

            PA_ADDCollection = mainJson.getJSONArray("PA_ADDCollection");

            int length = PA_ADDCollection.length();
            // Each insured person needs INSURED_NAME, DOB and ID_PASSWPORT. They are appended to
            // paObject's list in array order, after any entries it already holds.
            for (int i = 0; i < length; i++) {
                JSONObject paaddojbect = PA_ADDCollection.getJSONObject(i);
                String name = paaddojbect.getString("INSURED_NAME");
                String ngaysinh = Utils.convertDatetimeWithString(paaddojbect.getString("DOB"));
                String cmnd = paaddojbect.getString("ID_PASSWPORT");

                PA_person_data s2list = new PA_person_data(name, ngaysinh, cmnd);
                paObject.getS2List().add(s2list);
            }

            PA = mainJson.getJSONObject("PA");
            // Addresses are stored as "ward::street::rest". A limit of 3 keeps any further "::"
            // inside the third part. Index 0 is the ward and index 1 the street; a value with no
            // "::" is taken as the ward with an empty street.
            String[] beneficiaryAddress = PA.getString("BENEFICIARY_ADDRESS").split("::", 3);
            String[] receiverAddress = PA.getString("RECEIVER_ADDRESS").split("::", 3);

            // The same PA_ID value fills both id fields.
            paObject.setGycbh_id(PA.getString("PA_ID"));
            paObject.setPA_ID(PA.getString("PA_ID"));

            // The participant count is taken from PERMANENT_TOTAL_DISABLEMENT.
            paObject.setS1SoNguoiThamGia(PA.getInt("PERMANENT_TOTAL_DISABLEMENT"));
            // PLAN arrives as a string and is parsed to a long, so "50000000" becomes 50000000.
            // The date fields go through Utils.convertDatetimeWithString before display.
            paObject.setS1SoTienThamGIa(Long.parseLong(PA.getString("PLAN")));
            paObject.setS1DateFrom(Utils.convertDatetimeWithString(PA.getString("INCEPTION_DATE")));
            paObject.setS1DateTo(Utils.convertDatetimeWithString(PA.getString("EXPIRED_DATE")));
            paObject.setS1NetPremium(PA.getLong("TOTAL_NET_PREMIUM"));
            paObject.setS1TenKhuyenMai(PA.getString("CHANGE_PREMIUM_CONTENT"));
            paObject.setS1TienKhuyenMai(PA.getLong("CHANGE_PREMIUM_PREMIUM"));
            paObject.setS1TotalPremium(PA.getLong("TOTAL_PREMIUM"));

            paObject.setS2Name_nycbh(PA.getString("BENEFICIARY_NAME"));
            paObject.setS2Birth_nycbh(Utils.convertDatetimeWithString(PA.getString("DATE_OF_BIRTH")));
            paObject.setS2Address_nycbh(Utils.genDiachi(PA.getString("BENEFICIARY_ADDRESS")));
            paObject.setS2CMND_nycbh(PA.getString("BENEFICIARY_ID_NUMBER"));
            // The ward comes from the split above, while the address text comes from genDiachi on
            // the whole raw value.
            paObject.setS2Ward_nycbh(beneficiaryAddress[0]);
            paObject.setS2Phone_nycbh(PA.getString("CONTACT_PHONE"));
            paObject.setS2Email_nycbh(PA.getString("CONTACT_EMAIL"));

            paObject.setS3Name(PA.getString("RECEIVER_NAME"));
            paObject.setS3Address(Utils.genDiachi(PA.getString("RECEIVER_ADDRESS")));
            paObject.setS3Ward(receiverAddress[0]);
            paObject.setS3Phone(PA.getString("RECEIVER_MOBILE"));
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }
    }
}
