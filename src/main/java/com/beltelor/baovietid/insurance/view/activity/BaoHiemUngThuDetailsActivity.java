/*
 * Loads one cancer-insurance agreement by the id passed in the launching intent and shows it as a
 * read-only summary. initViews reads the "GYCBH_ID" extra and calls getData, which sends it as
 * "K_ID" through SOAPUtil.getAgreement. On a 200 reply, parseKCareObject turns the "data" string
 * into a KCareObject, and setData then writes that object into the bound views. setData calls
 * setTextForChuongtrinhBh to fill the plan figures before it copies the plan's total into the
 * summary, so that order matters. A parse failure ends in a toast and leaves the views as the
 * layout defines them.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemUngThuDetailsActivity extends BaseActivityWithDefaultActionBar {
    private static final String TAG = BaoHiemUngThuDetailsActivity.class.getName();

    /**
     * tv_khongdk1 and tv_khongdk2 are placeholders that setData makes visible in place of
     * ll_group4 (beneficiary) and ll_group5 (designated person) when the matching name is empty.
     */
    @BindView(R.id.tv_khongdk2)
    TextView tv_khongdk2;
    @BindView(R.id.tv_khongdk1)
    TextView tv_khongdk1;
    @BindView(R.id.ll_group5)
    LinearLayout ll_group5;
    @BindView(R.id.ll_group4)
    LinearLayout ll_group4;

    @Override
    public void initView(View view) {
        // Only the screen title is set here; all data loading happens in initViews.
        initHeader("Bảo hiểm ung thư");
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // When the extra is absent nothing is requested and no toast is shown, so the screen keeps
        // its layout defaults.
        if (getIntent() != null) {
            String mGycbh_id = getIntent().getStringExtra("GYCBH_ID");
            if (mGycbh_id != null) {
                getData(mGycbh_id);
            }
        } else {
            Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_ungthu_details;
    }


    private void getData(String mGycbh_id) {
        // The agreement id is the only request parameter, sent under the key "K_ID".
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("K_ID", mGycbh_id);
        // Only the success callback does any work; an error response leaves the screen unchanged.
        SOAPUtil.getAgreement(this, SOAPUtil.GetAgreementMethod.KCARE, parameters, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject jsonObject) {
                try {
                    // A fresh object per response keeps fields from one load from leaking into
                    // another.
                    KCareObject mKCareObject = new KCareObject();
                    String agreement = jsonObject.getString("data");
                    // A missing "data" key or a parse failure inside parseKCareObject leads to the
                    // failure toast.
                    parseKCareObject(agreement, mKCareObject);
                    // The success toast appears before setData runs, once parsing has finished
                    // without throwing.
                    Toast.makeText(mContext, "Tải dữ liệu thành công", Toast.LENGTH_SHORT).show();
                    setData(mKCareObject);
                } catch (JSONException | IllegalStateException e) {
                    Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }

            @Override
            public void onCodeError(JSONObject jsonObject) {

            }
        });

    }

    /**
     * The agreement arrives as a JSON string inside the "data" field, so it is parsed a second
     * time here. Keys are read in order, and the first missing or non-string key throws. That
     * exception is passed on to the caller, which then shows the failure toast and displays
     * nothing.
     */
    private void parseKCareObject(String agreement, KCareObject mKCareObject) {
        try {
            JSONObject jsonObject = new JSONObject(agreement);
            // getString in org.json also converts non-string values such as numbers to text, so
            // numeric ids and flags arrive as strings.
            mKCareObject.setGYCBH_ID(jsonObject.getString("K_ID"));
            mKCareObject.setNgayThamgia(jsonObject.getString("INCEPTION_DATE"));
            mKCareObject.setNgayKetthuc(jsonObject.getString("EXPIRED_DATE"));
            mKCareObject.setHotenStep2(jsonObject.getString("INSURED_NAME"));
            mKCareObject.setDiachiStep2((jsonObject.getString("INSURED_ADDRESS")));
            // INSURED_DOB is stored twice, here and in setNgaySinhNguoiDuocBH below; setData
            // displays the second copy.
            mKCareObject.setNgaySinh(jsonObject.getString("INSURED_DOB"));
            // INSURED_ID_NUMBER is likewise copied into two fields, and setData shows this one in
            // the requester's ID row.
            mKCareObject.setHoChieuStep1(jsonObject.getString("INSURED_ID_NUMBER"));
            mKCareObject.setS2G1Ngaysinh(jsonObject.getString("DATE_OF_BIRTH"));
            mKCareObject.setS2G1Hoten(jsonObject.getString("CONTACT_NAME"));
            // PERMANENT_ADDRESS is read three times and handed to three Utils helpers, which give
            // the street text, ward name and ward id stored in separate fields.
            mKCareObject.setS2G1Diachi(Utils.genDiachi(jsonObject.getString("PERMANENT_ADDRESS")));
            mKCareObject.setS2G1TenPhuongxa(Utils.genPhuongXa(jsonObject.getString("PERMANENT_ADDRESS")));
            mKCareObject.setS2G1IdTenPhuongxa(Utils.genIdPhuongXa(jsonObject.getString("PERMANENT_ADDRESS")));
            mKCareObject.setS2G1DienThoai(jsonObject.getString("CONTACT_PHONE"));
            mKCareObject.setS2G1Email(jsonObject.getString("CONTACT_EMAIL"));

            mKCareObject.setHoChieuStep2(jsonObject.getString("INSURED_ID_NUMBER"));
            // INSURED_SEX is later compared with "1" in setData to choose the gender label.
            mKCareObject.setGioitinh(jsonObject.getString("INSURED_SEX"));
            mKCareObject.setNgheNghiepStep2(jsonObject.getString("INSURED_OCCUPATION"));
            mKCareObject.setGioitinhNguoiYcbh(jsonObject.getString("CONTACT_GOITINH_ID"));
            mKCareObject.setS2g2Quanhe(jsonObject.getString("NOTE"));
            mKCareObject.setNgaySinhNguoiDuocBH(jsonObject.getString("INSURED_DOB"));
            // Q1 to Q5 hold the five health answers; setData treats "1" as yes and anything else
            // as no.
            mKCareObject.setTtSk1Step3(jsonObject.getString("Q1"));
            mKCareObject.setTtSk2Step3(jsonObject.getString("Q2"));
            mKCareObject.setTtSk3Step3(jsonObject.getString("Q3"));
            mKCareObject.setTtSk4Step3(jsonObject.getString("Q4"));
            mKCareObject.setTtSk5Step3(jsonObject.getString("Q5"));
            // PLAN_ID drives the plan choice in setData, which recognises "PGM1", "PGM2" and
            // "PGM3" ignoring case.
            mKCareObject.setLoaiChuongtrinh(jsonObject.getString("PLAN_ID"));
            mKCareObject.setHotenNgHuongthu(jsonObject.getString("BENEFICIARY_NAME"));
            mKCareObject.setHoChieuNgHuongthu(jsonObject.getString("BENEFICIARY_ID_NUMBER"));
            mKCareObject.setQhNgHuongthu(jsonObject.getString("BENEFICIARY_RELATIONSHIP"));
            mKCareObject.setNgaysinhNgthuhuong(jsonObject.getString("BENEFICIARY_DOB"));
            // The "_D" keys describe the designated person, kept apart from the beneficiary fields
            // read just above.
            mKCareObject.setQuanheNguoiChiDinh(jsonObject.getString("BENEFICIARY_RELATIONSHIP_D"));
            mKCareObject.setHotenNgChiDinh(jsonObject.getString("BENEFICIARY_NAME_D"));
            mKCareObject.setNgaySinhNguoiChiDinh(jsonObject.getString("BENEFICIARY_DOB_D"));
            mKCareObject.setHoChieuNguoiChiDinh(jsonObject.getString("BENEFICIARY_ID_NUMBER_D"));
            // RECEIVER_ADDRESS is split with the same three helpers as PERMANENT_ADDRESS, for the
            // delivery section.
            mKCareObject.setDiachiStep3(Utils.genDiachi(jsonObject.getString("RECEIVER_ADDRESS")));
            mKCareObject.setPhuongXaStep3(Utils.genPhuongXa(jsonObject.getString("RECEIVER_ADDRESS")));
            mKCareObject.setGetIdPhuongxaStep3(Utils.genIdPhuongXa(jsonObject.getString("RECEIVER_ADDRESS")));
            mKCareObject.setS3Hoten(jsonObject.getString("RECEIVER_NAME"));
            mKCareObject.setS3Dienthoai(jsonObject.getString("RECEIVER_MOIBLE"));
            // The three money fields go through Utils.convertString; setData appends "VNĐ" to
            // TOTAL_PREMIUM for display.
            mKCareObject.setPhithanhtoan(Utils.convertString(jsonObject.getString("NET_PREMIUM")));
            mKCareObject.setGiamphi(Utils.convertString(jsonObject.getString("TOTAL_VAT")));
            mKCareObject.setPhibaohiem(Utils.convertString(jsonObject.getString("TOTAL_PREMIUM")));


        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @BindView(R.id.tv_tu_vong_do_tai_nan)
    TextView tvTuVongDoTaiNan;
    @BindView(R.id.tv_tu_vong_dobenh_ungthu)
    TextView tvTuVongDoBenhUngThu;
    @BindView(R.id.tv_trocap_gd_tre)
    TextView tvTroCapGiaDinhTre;
    @BindView(R.id.tv_trocap_gd_som)
    TextView tvTroCapGiaDinhSom;
    /**
     * These plan-benefit views start with layout text and are filled only by
     * setTextForChuongtrinhBh.
     */
    @BindView(R.id.tvBhGiaiDoanTre)
    TextView tvBhGiaiDoanTre;
    @BindView(R.id.tvBhGiaiDoanSom)
    TextView tvBhGiaiDoanSom;
    /**
     * tvTienBh is both shown itself and used as the source for tvKcareS4TTBhSotienBh in setData.
     */
    @BindView(R.id.tvTienBh)
    TextView tvTienBh;
    @BindView(R.id.tvKcareS4NguoiYcbhName)
    TextView tvKcareS4NguoiYcbhName;
    @BindView(R.id.tvKcareS4NguoiYcbhBirth)
    TextView tvKcareS4NguoiYcbhBirth;
    @BindView(R.id.tvKCareS4NguoiYcbhAddress)
    TextView tvKCareS4NguoiYcbhAddress;
    @BindView(R.id.tvKcareS4NguoiYcbhCMND)
    TextView tvKcareS4NguoiYcbhCMND;
    @BindView(R.id.tvKcareS4NguoiYcbhPhone)
    TextView tvKcareS4NguoiYcbhPhone;
    @BindView(R.id.tvKcareS4NguoiYcbhEmail)
    TextView tvKcareS4NguoiYcbhEmail;
    @BindView(R.id.tvKcareS4NguoiDuocBhName)
    TextView tvKcareS4NguoiDuocBhName;
    @BindView(R.id.tvKcareS4NguoiDuocBhBirth)
    TextView tvKcareS4NguoiDuocBhBirth;
    @BindView(R.id.tvKCareS4NguoiDuocBhGender)
    TextView tvKCareS4NguoiDuocBhGender;
    @BindView(R.id.tvKCareS4NguoiDuocBhCarreer)
    TextView tvKCareS4NguoiDuocBhCarreer;
    @BindView(R.id.tvKcareS4TTBhExpired)
    TextView tvKcareS4TTBhExpired;
    @BindView(R.id.tvKcareS4TTBhQuyenLoi)
    TextView tvKcareS4TTBhQuyenLoi;
    @BindView(R.id.tvKcareS4TTBhCT)
    TextView tvKcareS4TTBhCT;

    @BindView(R.id.tvKcareS4TTBhSotienBh)
    TextView tvKcareS4TTBhSotienBh;
    @BindView(R.id.tvKcareS4TTPhiBhTongPhi)
    TextView tvKcareS4TTPhiBhTongPhi;

    @BindView(R.id.tvKcareS4TTNguoiTHName)
    TextView tvKcareS4TTNguoiTHName;
    @BindView(R.id.tvKcareS4TTNguoiTHRelationship)
    TextView tvKcareS4TTNguoiTHRelationship;
    @BindView(R.id.tvKcareS4TTNguoiTHCMT)
    TextView tvKcareS4TTNguoiTHCMT;

    @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHName)
    TextView tvKcareS4TTNguoiDuocCDNTBHName;
    @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship)
    TextView tvKcareS4TTNguoiDuocCDNTBHRelationship;
    @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHCMT)
    TextView tvKcareS4TTNguoiDuocCDNTBHCMT;
    @BindView(R.id.tvKcareS4TTGiaoNhanName)
    TextView tvKcareS4TTGiaoNhanName;
    @BindView(R.id.tvKcareS4TTGiaoNhanAddress)
    TextView tvKcareS4TTGiaoNhanAddress;
    @BindView(R.id.tvKcareS4TTGiaoNhanPhone)
    TextView tvKcareS4TTGiaoNhanPhone;

    /**
     * One radio group per health question Q1 to Q5, each with Yes and No buttons selected in code.
     */
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ1)
    RadioGroup rdKCareS4TTTinhtrangSkQ1;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ2)
    RadioGroup rdKCareS4TTTinhtrangSkQ2;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ3)
    RadioGroup rdKCareS4TTTinhtrangSkQ3;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ4)
    RadioGroup rdKCareS4TTTinhtrangSkQ4;
    @BindView(R.id.rdKCareS4TTTinhtrangSkQ5)
    RadioGroup rdKCareS4TTTinhtrangSkQ5;

    /**
     * These checkboxes are made non-clickable in setData; the shown code never sets their checked
     * state.
     */
    @BindView(R.id.cbSuckhoeCart1)
    CheckBox cbSuckhoeCart1;
    @BindView(R.id.cbSuckhoeCart2)
    CheckBox cbSuckhoeCart2;
    @BindView(R.id.cbSuckhoeCart3)
    CheckBox cbSuckhoeCart3;
    @BindView(R.id.cbSuckhoeCart4)
    CheckBox cbSuckhoeCart4;

    private void setData(KCareObject mKCareObject) {
        tvKcareS4NguoiYcbhName.setText(mKCareObject.getS2G1Hoten());
        // The requester's and the insured's birth dates go through two different Utils date
        // converters.
        tvKcareS4NguoiYcbhBirth.setText(Utils.convertDatetimeWithString(mKCareObject.getS2G1Ngaysinh()));
        // Street and ward are joined with a bare comma, for example "12 Le Loi,Ward 1".
        tvKCareS4NguoiYcbhAddress.setText(mKCareObject.getS2G1Diachi() + "," + mKCareObject.getS2G1TenPhuongxa());
        tvKcareS4NguoiYcbhCMND.setText(mKCareObject.getHoChieuStep1());
        tvKcareS4NguoiYcbhPhone.setText(mKCareObject.getS2G1DienThoai());
        tvKcareS4NguoiYcbhEmail.setText(mKCareObject.getS2G1Email());

        tvKcareS4NguoiDuocBhName.setText(mKCareObject.getHotenStep2());
        tvKcareS4NguoiDuocBhBirth.setText(Utils.convertDateTime(mKCareObject.getNgaySinhNguoiDuocBH()));
        // Only "1" shows male ("Nam"); any other value, including "0" or an empty string, shows
        // female ("Nữ").
        if (mKCareObject.getGioitinh().equalsIgnoreCase("1")) {
            tvKCareS4NguoiDuocBhGender.setText("Nam");
        } else {
            tvKCareS4NguoiDuocBhGender.setText("Nữ");
        }
        tvKcareS4TTBhExpired.setText(Utils.convertDatetimeWithString(mKCareObject.getNgayThamgia()) + " - " + Utils.convertDatetimeWithString(mKCareObject.getNgayKetthuc()));
        tvKcareS4TTBhQuyenLoi.setText("Bảo hiểm bệnh ung thư");
        // A PLAN_ID outside the three known codes matches no branch, so the programme label and
        // every plan figure keep their layout text, and that text is what gets copied into the
        // sum-insured row below.
        if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM1")) {
            tvKcareS4TTBhCT.setText("Chưong trình 1");
            setTextForChuongtrinhBh(1);
        } else if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM2")) {
            tvKcareS4TTBhCT.setText("Chưong trình 2");
            setTextForChuongtrinhBh(2);
        } else if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM3")) {
            tvKcareS4TTBhCT.setText("Chưong trình 3");
            setTextForChuongtrinhBh(3);
        }
        // The sum insured is the plan's (set above with its benefits); the total premium comes from
        // TOTAL_PREMIUM.
        tvKcareS4TTBhSotienBh.setText(tvTienBh.getText());
        tvKcareS4TTPhiBhTongPhi.setText(mKCareObject.getPhibaohiem() + "VNĐ");

        // Making each radio button non-clickable turns the health answers read-only for the user,
        // while the check calls below can still select them.
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ1.getChildCount(); i++) {
            rdKCareS4TTTinhtrangSkQ1.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ2.getChildCount(); i++) {
            rdKCareS4TTTinhtrangSkQ2.getChildAt(i).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ3.getChildCount(); i++) {
            rdKCareS4TTTinhtrangSkQ3.getChildAt(i).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ4.getChildCount(); i++) {
            rdKCareS4TTTinhtrangSkQ4.getChildAt(i).setClickable(false);

        }
        for (int i = 0; i < rdKCareS4TTTinhtrangSkQ5.getChildCount(); i++) {
            rdKCareS4TTTinhtrangSkQ5.getChildAt(i).setClickable(false);

        }
        cbSuckhoeCart1.setClickable(false);
        cbSuckhoeCart2.setClickable(false);
        cbSuckhoeCart4.setClickable(false);
        cbSuckhoeCart3.setClickable(false);

        // For example Q1 = "1" selects the Yes button; "0", "" or any other text selects No.
        if (mKCareObject.getTtSk1Step3().equalsIgnoreCase("1")) {
            rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1No);
        }
        if (mKCareObject.getTtSk2Step3().equalsIgnoreCase("1")) {
            rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2No);

        }
        if (mKCareObject.getTtSk3Step3().equalsIgnoreCase("1")) {
            rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3No);

        }
        if (mKCareObject.getTtSk4Step3().equalsIgnoreCase("1")) {
            rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4No);

        }
        if (mKCareObject.getTtSk5Step3().equalsIgnoreCase("1")) {
            rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5Yes);
        } else {
            rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5No);

        }
        // An empty beneficiary name hides the whole beneficiary group and shows the placeholder;
        // its ID and relationship are only written when a name exists.
        if (mKCareObject.getHotenNgHuongthu() == null || mKCareObject.getHotenNgHuongthu().equals("")) {
            ll_group4.setVisibility(View.GONE);
            tv_khongdk1.setVisibility(View.VISIBLE);
        } else {
            tvKcareS4TTNguoiTHName.setText(mKCareObject.getHotenNgHuongthu());
            tvKcareS4TTNguoiTHCMT.setText(mKCareObject.getHoChieuNgHuongthu());
            tvKcareS4TTNguoiTHRelationship.setText(mKCareObject.getQhNgHuongthu());
        }

        // The designated-person section follows the same rule with ll_group5 and tv_khongdk2.
        if (mKCareObject.getHotenNgChiDinh() == null || mKCareObject.getHotenNgChiDinh().equals("")) {
            ll_group5.setVisibility(View.GONE);
            tv_khongdk2.setVisibility(View.VISIBLE);
        } else {
            tvKcareS4TTNguoiDuocCDNTBHName.setText(mKCareObject.getHotenNgChiDinh());
            tvKcareS4TTNguoiDuocCDNTBHCMT.setText(mKCareObject.getHoChieuNguoiChiDinh());
            tvKcareS4TTNguoiDuocCDNTBHRelationship.setText(mKCareObject.getQuanheNguoiChiDinh());
        }

        tvKcareS4TTGiaoNhanName.setText(mKCareObject.getS3Hoten());
        // The delivery address is built the same way as the requester's, street and ward joined by
        // a comma.
        tvKcareS4TTGiaoNhanAddress.setText(mKCareObject.getDiachiStep3() + "," + mKCareObject.getPhuongXaStep3());
        tvKcareS4TTGiaoNhanPhone.setText(mKCareObject.getS3Dienthoai());
    }

    /**
     * Fills the benefit table for plan 1, 2 or 3; any other number leaves the views unchanged.
     * Every figure doubles from one plan to the next, for example the total 292,500,000 to
     * 585,000,000 to 1,170,000,000 VND, and the daily allowance 500,000 to 1,000,000 to 2,000,000.
     */
    private void setTextForChuongtrinhBh(int chuongtrinh) {
        switch (chuongtrinh) {
            case 1:
                tvTienBh.setText("292,500,000 VND");
                tvBhGiaiDoanSom.setText("62,500,000 VND");
                tvBhGiaiDoanTre.setText("250,000,000 VND");
                // The allowance rows keep the same day limits in every plan, 30 days for the
                // early-stage row and 60 for the late-stage row, and only the daily amount
                // changes.
                tvTroCapGiaDinhSom.setText("500,000/ngày, tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("500,000/ngày, tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("12,500,000 VND");
                tvTuVongDoTaiNan.setText("12,500,000 VND");
                break;
            case 2:
                tvTienBh.setText("585,000,000 VND");
                tvBhGiaiDoanSom.setText("125,000,000 VND");
                tvBhGiaiDoanTre.setText("500,000,000 VND");
                tvTroCapGiaDinhSom.setText("1,000,000/ngày,tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("1,000,000/ngày,tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("25,000,000 VND");
                tvTuVongDoTaiNan.setText("25,000,000 VND");
                break;
            case 3:
                tvTienBh.setText("1,170,000,000 VND");
                tvBhGiaiDoanSom.setText("250,000,000 VND");
                tvBhGiaiDoanTre.setText("1,000,000,000 VND");
                tvTroCapGiaDinhSom.setText("2,000,000/ngày,tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("2,000,000/ngày,tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("50,000,000 VND");
                tvTuVongDoTaiNan.setText("50,000,000 VND");
                break;
        }
    }
}
