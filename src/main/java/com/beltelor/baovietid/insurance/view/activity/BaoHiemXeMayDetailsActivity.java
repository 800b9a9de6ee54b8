/*
 * Shows the details of one motorbike insurance agreement whose id arrives as the GYCBH_ID intent
 * extra. initViews passes that id to getData, which requests the agreement through
 * SOAPUtil.getAgreement with the MOTO method. On a success callback the response's data string is
 * parsed into a fresh XeMayObject by parseXEMAYObject, and setDataforXeMay then writes it into the
 * bound views. The fee fields are longs, and the discount row is derived from them and shown only
 * when it comes to at least one percent.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemXeMayDetailsActivity extends BaseActivityWithDefaultActionBar {

    /**
     * Owner section: name, address with ward, and phone, all filled from the INSURED_* keys rather
     * than the CUSTOMER_* ones.
     */
    @BindView(R.id.tvBHXeMay4ChuXeName)
    TextView tvBHXeMay4ChuXeName;
    @BindView(R.id.tvBHXeMay4ChuXeAddress)
    TextView tvBHXeMay4ChuXeAddress;
    @BindView(R.id.tvBHXeMay4ChuXePhone)
    TextView tvBHXeMay4ChuXePhone;
    /**
     * Vehicle section: type name, registration number, frame number, engine number, and the GHICHU
     * value, which is shown in the brand view.
     */
    @BindView(R.id.tvBHXeMay4XeThamGiaBHLoaiXe)
    TextView tvBHXeMay4XeThamGiaBHLoaiXe;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHBienSo)
    TextView tvBHXeMay4XeThamGiaBHBienSo;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHSoKhung)
    TextView tvBHXeMay4XeThamGiaBHSoKhung;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHSoMay)
    TextView tvBHXeMay4XeThamGiaBHSoMay;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHNhanHieu)
    TextView tvBHXeMay4XeThamGiaBHNhanHieu;
    /**
     * Coverage period, filled from INCEPTION_DATE and EXPIRED_DATE after formatting by
     * Utils.convertDatetimeWithString.
     */
    @BindView(R.id.tvBHXeMay4TTBhExpiredFrom)
    TextView tvBHXeMay4TTBhExpiredFrom;
    @BindView(R.id.tvBHXeMay4TTBhExpiredTo)
    TextView tvBHXeMay4TTBhExpiredTo;
    /**
     * Fee rows, each shown as the Utils.convertString form of a long followed by " VND".
     */
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS)
    TextView tvBHXeMay4MucTNVaPhiBHTrachNhiemDS;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
    TextView tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHChayNo)
    TextView tvBHXeMay4MucTNVaPhiBHChayNo;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo)
    TextView tvBHXeMay4MucTNVaPhiBHSotienChayNo;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhi)
    TextView tvBHXeMay4MucTNVaPhiGiamPhi;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiTongPhi)
    TextView tvBHXeMay4MucTNVaPhiTongPhi;
    /**
     * Receiver section: name, address with ward, and phone from the RECEIVER_* keys.
     */
    @BindView(R.id.tvBHXeMay4TTGiaoNhanName)
    TextView tvBHXeMay4TTGiaoNhanName;
    @BindView(R.id.tvBHXeMay4TTGiaoNhanAddress)
    TextView tvBHXeMay4TTGiaoNhanAddress;
    @BindView(R.id.tvBHXeMay4TTGiaoNhanPhone)
    TextView tvBHXeMay4TTGiaoNhanPhone;
    /**
     * Discount label, row and separator; the row and separator are set to GONE when there is no
     * discount to show.
     */
    @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel)
    TextView tvBHXeMay4MucTNVaPhiGiamPhiLabel;
    @BindView(R.id.llBHXeMay4MucTNVaPhiGiamPhi)
    LinearLayout llBHXeMay4MucTNVaPhiGiamPhi;
    @BindView(R.id.vBHXeMay4MucTNVaPhiGiamPhi)
    View vBHXeMay4MucTNVaPhiGiamPhi;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The failure toast appears only when there is no intent; an intent without the GYCBH_ID
        // extra leaves the screen unfilled and shows no message.
        if (getIntent() != null) {
            String gycbh_id = getIntent().getStringExtra("GYCBH_ID");
            if (gycbh_id != null) {
                getData(gycbh_id);

            }
        } else {
            Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {


    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayout() {
        return R.layout.include_step4_xemay_content;
    }


    @Override
    public void initView(View view) {
        // Header text for this screen.
        initHeader("Bảo hiểm xe máy");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void getData(String GYCBH_ID) {
        // The agreement id is sent under the MOTO_ID key, although it was read from the GYCBH_ID
        // extra.
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("MOTO_ID", GYCBH_ID);
        SOAPUtil.getAgreement(this, SOAPUtil.GetAgreementMethod.MOTO, properties, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {
                try {
                    // A missing data key throws JSONException and shows the failure toast instead.
                    // Parse errors inside parseXEMAYObject are caught there, so the success toast
                    // still appears and the views show whatever fields were set before the error.
                    String data = response.getString("data");
                    Toast.makeText(mContext, "Tải dữ liệu thành công", Toast.LENGTH_SHORT).show();
                    XeMayObject xeMayObject = new XeMayObject();
                    parseXEMAYObject(data, xeMayObject);
                    setDataforXeMay(xeMayObject);

                } catch (JSONException e) {
                    Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject response) {
                // Error responses are only logged; the user sees no message and the views keep
                // their layout defaults.
                LogUtil.e(response.toString());
            }
        });
    }

    /**
     * Fills the passed object in place, reading the keys in order; an exception stops at the
     * failing key and leaves later fields at their XeMayObject starting values.
     */
    private void parseXEMAYObject(String data, XeMayObject object) {
        try {
            JSONObject jo = new JSONObject(data);
            object.setGYCBH_ID(jo.getString("ID")); // id
            object.setS1TenLoaiXe(jo.getString("TYPE_OF_MOTO_NAME"));
            // Three exact type names, compared without regard to case, map to groups 1, 2 and 3;
            // any other name leaves the group unchanged.
            if (jo.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích trên 50cc")) {
                object.setS1NhomLoaiXe(1);
            } else if (jo.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích 50cc trở xuống")) {
                object.setS1NhomLoaiXe(2);
            } else if (jo.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 3 bánh và các loại xe cơ giới tương tự")) {
                object.setS1NhomLoaiXe(3);
            }
            // Long.valueOf throws NumberFormatException on a non-numeric fee. That exception is
            // caught below together with JSONException, so parsing stops at that field.
            object.setS1PhiBHTNDSBatBuoc(Long.valueOf(jo.getString("TNDS_BB_PHI")));
            object.setS1TongPhiThanhToan(Long.valueOf(jo.getString("TONG_PHI")));
            object.setS1PhiTNNNTX(Long.valueOf(jo.getString("TNDS_TN_NNTX_PHI")));
            object.setS1SotienBHChayNo(Long.valueOf(jo.getString("CHAYNO_STBH")));
            object.setS1PhiBHChayNo(Long.valueOf(jo.getString("CHAYNO_PHI")));
            object.setS1SotienBHChayNo(Long.valueOf(jo.getString("CHAYNO_STBH")));
            object.setS1GiamPhi(Long.valueOf(jo.getString("VCX_PHI")));
            object.setS2G1NguoiYCBHName(jo.getString("INSURED_NAME"));
            object.setS2G2ChuXeBienBanKiemSoat(jo.getString("REGISTRATION_NUMBER"));

            // Each address string goes through three Utils helpers, which give the street part,
            // the ward name and the ward id separately.
            object.setS2G1NguoiYCBHAddress(Utils.genDiachi(jo.getString("INSURED_ADDRESS")));
            object.setS2G1NguoiYCBHWard(Utils.genPhuongXa(jo.getString("INSURED_ADDRESS")));
            object.setS2G1NguoiYCBHIdWard(Utils.genIdPhuongXa(jo.getString("INSURED_ADDRESS")));


            object.setS2G1NguoiYCBHPhone(jo.getString("INSURED_PHONE"));
            object.setS2G1NguoiYCBHEmail(jo.getString("INSURED_EMAIL"));
            object.setS2G2ChuXeName(jo.getString("CUSTOMER_NAME"));
            object.setS2G2ChuXeAddress(Utils.genDiachi(jo.getString("CUSTOMER_ADDRESS")));
            object.setS2G2ChuXeWard(Utils.genPhuongXa(jo.getString("CUSTOMER_ADDRESS")));
            object.setS2G2ChuXeIdWard(Utils.genIdPhuongXa(jo.getString("CUSTOMER_ADDRESS")));
            object.setS2G1NguoiYCBHCMT(jo.getString("CUSTOMER_ID_NUMBER"));
            object.setS2G2ChuXeSoKhung(jo.getString("SOKHUNG"));
            object.setS2G2ChuXeSoMay(jo.getString("SOMAY"));
            object.setS2G2ChuXeNhanHieuXe(jo.getString("GHICHU"));
            object.setS2G2ChuXeThoiHanFrom(jo.getString("INCEPTION_DATE"));
            object.setS2G2ChuXeThoiHanTo(jo.getString("EXPIRED_DATE"));
            object.setS3NhanDonBHName(jo.getString("RECEIVER_NAME"));
            object.setS3NhanDonBHAddress(Utils.genDiachi(jo.getString("RECEIVER_ADDRESS")));
            object.setS3NhanDonBHWard(Utils.genPhuongXa(jo.getString("RECEIVER_ADDRESS")));
            object.setS3NhanDonBHIdWard(Utils.genIdPhuongXa(jo.getString("RECEIVER_ADDRESS")));
            object.setS3NhanDonBHPhone(jo.getString("RECEIVER_MOIBLE"));
            // The total before discount is the sum of the three premium parts, and the discount is
            // that total minus the payable amount; it replaces the VCX_PHI value stored earlier.
            // Example: 66000 + 20000 + 14000 = 100000, and with TONG_PHI 90000 the discount is
            // 10000.
            long total_fee = object.getS1PhiBHTNDSBatBuoc() + object.getS1PhiTNNNTX() + object.getS1PhiBHChayNo();
            long giam_phi = total_fee - object.getS1TongPhiThanhToan();
            object.setS1TongPhiBaoHiem(total_fee);
            object.setS1GiamPhi(giam_phi);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the parsed fields into the views; the address lines join street and ward with a comma
     * and no space.
     */
    private void setDataforXeMay(XeMayObject object) {

        tvBHXeMay4ChuXeName.setText(object.getS2G1NguoiYCBHName());
        tvBHXeMay4ChuXeAddress.setText(object.getS2G1NguoiYCBHAddress() + "," + object.getS2G1NguoiYCBHWard());
        tvBHXeMay4ChuXePhone.setText(object.getS2G1NguoiYCBHPhone());
        tvBHXeMay4XeThamGiaBHLoaiXe.setText(object.getS1TenLoaiXe());
        tvBHXeMay4XeThamGiaBHBienSo.setText(object.getS2G2ChuXeBienBanKiemSoat());
        tvBHXeMay4XeThamGiaBHSoKhung.setText(object.getS2G2ChuXeSoKhung());
        tvBHXeMay4XeThamGiaBHSoMay.setText(object.getS2G2ChuXeSoMay());
        tvBHXeMay4XeThamGiaBHNhanHieu.setText(object.getS2G2ChuXeNhanHieuXe());

        tvBHXeMay4TTBhExpiredFrom.setText(Utils.convertDatetimeWithString(object.getS2G2ChuXeThoiHanFrom()));
        tvBHXeMay4TTBhExpiredTo.setText(Utils.convertDatetimeWithString(object.getS2G2ChuXeThoiHanTo()));


        // The total and discount are computed again from the three fee fields, not read back from
        // the stored total and discount; when parsing completed, both give the same numbers.
        long total_pee = object.getS1PhiBHTNDSBatBuoc() + object.getS1PhiTNNNTX() + object.getS1PhiBHChayNo();
        long giam_phi = total_pee - object.getS1TongPhiThanhToan();
        tvBHXeMay4MucTNVaPhiBHTrachNhiemDS.setText(Utils.convertString(object.getS1PhiBHTNDSBatBuoc() + "") + " VND");
        tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setText(Utils.convertString(object.getS1PhiTNNNTX() + "") + " VND");
        tvBHXeMay4MucTNVaPhiBHChayNo.setText(Utils.convertString(object.getS1PhiBHChayNo() + "") + " VND");
        tvBHXeMay4MucTNVaPhiBHSotienChayNo.setText(Utils.convertString(object.getS1SotienBHChayNo() + "") + " VND");
        // The percent is an integer and truncates: a discount of 10000 on 100000 gives 10, but 500
        // on 100000 gives 0, which hides the row. A zero total gives 0 instead of dividing by
        // zero.
        long percent = total_pee != 0 ? 100 * giam_phi / total_pee : 0;
        if (percent != 0 && giam_phi != 0) {
            tvBHXeMay4MucTNVaPhiGiamPhiLabel.setText("Giảm " + percent + "% cho các phạm vi bảo hiểm tự nguyện");
            tvBHXeMay4MucTNVaPhiGiamPhi.setText(Utils.convertString(giam_phi + "") + " VND");

        } else {
            // The row and its separator are hidden together, so no empty gap is left where the
            // discount would be.
            llBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
            vBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);

        }
        // The payable total is shown straight from the TONG_PHI value.
        tvBHXeMay4MucTNVaPhiTongPhi.setText(Utils.convertString(object.getS1TongPhiThanhToan() + "") + " VND");


        tvBHXeMay4TTGiaoNhanName.setText(object.getS3NhanDonBHName());
        // Same comma join as the owner address, using the receiver's street and ward.
        tvBHXeMay4TTGiaoNhanAddress.setText(object.getS3NhanDonBHAddress() + "," + object.getS3NhanDonBHWard());
        tvBHXeMay4TTGiaoNhanPhone.setText(object.getS3NhanDonBHPhone());

    }

}
