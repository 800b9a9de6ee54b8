/*
 * Loads one stored car insurance request from the server and shows it read-only. initViews takes
 * the GYCBH_ID extra from the launching intent and passes it to getData, which sends it as CAR_ID
 * through SOAPUtil.getAgreement. On a success callback, parseJsonCarObject parses the response's
 * data string into a fresh CarObject, and setDataForCar then copies that object into the bound
 * views. Each optional coverage section is shown only when its premium is nonzero; otherwise its
 * block and its divider are hidden. The CarObject exists only inside the callback and is not kept
 * in any field.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemOtoDetailsActivity extends BaseActivityWithDefaultActionBar {

    /**
     * Make, model, year and value of the car. This block is hidden together with the physical
     * damage section when that premium is zero, so these texts are set only inside that branch.
     */
    @BindView(R.id.ll_car_cart_manufactor)
    LinearLayout carManu;
    @BindView(R.id.tv_car_cart_hang_xe)
    TextView tvCarCartHangXe;
    @BindView(R.id.tv_car_cart_dong_xe)
    TextView tvCarCartDongXe;
    @BindView(R.id.tv_car_cart_nam_san_xuat)
    TextView tvCarCartNamSanXuat;
    @BindView(R.id.tv_car_cart_gia_xe)
    TextView tvCarCartGiaXe;

    /**
     * Vehicle identity fields. They are always filled from CarObject, whichever coverages are
     * present.
     */
    @BindView(R.id.tv_car_cart_bien_so)
    TextView tvCarCartBienSo;
    @BindView(R.id.tv_car_cart_so_khung)
    TextView tvCarCartSoKhung;
    @BindView(R.id.tv_car_cart_so_may)
    TextView tvCarCartSoMay;
    @BindView(R.id.tv_car_cart_loai_xe_so_cho)
    TextView tvCarCartLoaiXeSoCho;
    @BindView(R.id.tv_car_cart_muc_dich)
    TextView tvCarCartMucDich;

    /**
     * Each coverage block below pairs a container with its texts. setDataForCar hides the
     * container and its matching divider when the premium for that block is zero.
     */
    @BindView(R.id.ll_car_cart_DSBB)
    LinearLayout carDSBB;
    @BindView(R.id.tv_car_cart_phi_DSBB)
    TextView tvCarCartPhiDSBB;

    @BindView(R.id.ll_car_cart_DSTN)
    LinearLayout carDSTN;
    @BindView(R.id.tv_car_cart_phi_DSTN)
    TextView tvCarCartPhiDSTN;
    @BindView(R.id.tv_car_cart_muc_phi_DSTN)
    TextView tvCarCartMucPhiDSTN;

    @BindView(R.id.ll_car_cart_NNTX)
    LinearLayout carNNTX;
    @BindView(R.id.tv_car_cart_phi_NNTX)
    TextView tvCarCartPhiNNTX;
    @BindView(R.id.tv_car_cart_NNTX_so_nguoi)
    TextView tvCarCartNNTXSoNguoi;
    @BindView(R.id.tv_car_cart_NNTX_so_tien)
    TextView tvCarCartNNTXSoTien;

    @BindView(R.id.ll_car_cart_VCX)
    LinearLayout carVCX;
    @BindView(R.id.tv_car_cart_phi_VCX)
    TextView tvCarCartPhiVCX;
    @BindView(R.id.tv_car_cart_phi_VCX_ToanBo)
    TextView tvcarcartVCXTongPhi;

    /**
     * Five optional clause rows, one per flag parsed by parseFlag. A row becomes visible only when
     * its flag equals 1 and the physical damage premium is nonzero.
     */
    @BindView(R.id.tv_car_cart_DKBS_1)
    TextView tvCarCartDk1;
    @BindView(R.id.tv_car_cart_DKBS_2)
    TextView tvCarCartDk2;
    @BindView(R.id.tv_car_cart_DKBS_3)
    TextView tvCarCartDk3;
    @BindView(R.id.tv_car_cart_DKBS_4)
    TextView tvCarCartDk4;
    @BindView(R.id.tv_car_cart_DKBS_5)
    TextView tvCarCartDk5;

    /**
     * Promotion block, hidden when the promotion amount is zero.
     */
    @BindView(R.id.ll_car_cart_khuyenmai)
    LinearLayout carKhuyenMai;
    @BindView(R.id.tv_car_cart_ten_khuyen_mai)
    TextView tvCarCartTenKhuyenMai;
    @BindView(R.id.tv_car_cart_tien_khuyen_mai)
    TextView tvCarCartTienKhuyenMai;

    @BindView(R.id.tv_car_cart_tong_phi_BH)
    TextView tvCarCartTongPhiBH;

    @BindView(R.id.tv_car_cart_thoi_gian_bh)
    TextView tvCarCartTimeBaoHiem;

    /**
     * Receiver and owner rows. The receiver address row is filled with the owner's address and
     * ward.
     */
    @BindView(R.id.tv_car_cart_name_nguoi_nhan)
    TextView tvCarCartNguoiNhanName;
    @BindView(R.id.tv_car_cart_address_nguoi_nhan)
    TextView tvCarCartNguoiNhanAddress;
    @BindView(R.id.tv_car_cart_phone_nguoi_nhan)
    TextView tvCarCartNguoiNhanPhone;

    @BindView(R.id.tv_car_cart_name_chu_xe)
    TextView tvCarCartChuXeName;
    @BindView(R.id.tv_car_cart_address_chu_xe)
    TextView tvCarCartChuXeAddress;
    @BindView(R.id.tv_car_cart_phone_chu_xe)
    TextView tvCarCartChuXePhone;

    /**
     * Dividers between sections, paired with the blocks: line1 for DSBB, line2 for DSTN, line3 for
     * NNTX, line4 for VCX and line5 for the promotion.
     */
    @BindView(R.id.oto_s4_line1)
    View line1;

    @BindView(R.id.oto_s4_line2)
    View line2;

    @BindView(R.id.oto_s4_line3)
    View line3;

    @BindView(R.id.oto_s4_line4)
    View line4;

    @BindView(R.id.oto_s4_line5)
    View line5;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getLayout() {
        // Layout that must hold every id bound above, or view binding fails for the missing one.
        return R.layout.include_step4_oto_content;
    }

    /**
     * Does nothing; the screen takes all its data from the request started in initViews.
     */
    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // With no intent a toast reports the failure. An intent without a GYCBH_ID extra skips
        // loading silently and leaves the layout's default texts.
        if (getIntent() != null) {
            String mId = getIntent().getStringExtra("GYCBH_ID");
            if (mId != null) {
                getData(mId);
            }
        } else {
            Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView(View view) {
        // Sets the header title shown above the details.
        initHeader("Bảo hiểm ô tô");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getData(String mId) {

        // The request carries a single parameter: the id read from GYCBH_ID, sent under the key
        // CAR_ID.
        Map<String, Object> params = new HashMap<>();
        params.put("CAR_ID", mId);

        // The reply arrives through this listener. Only onCode200 updates the screen; onCodeError
        // leaves the views as they were.
        SOAPUtil.getAgreement(this, SOAPUtil.GetAgreementMethod.CAR, params, true, new SOAPUtil.OnResponseListener() {

            @Override
            public void onCode200(JSONObject result) {
                try {
                    // Only a missing data key lands in the catch below. parseJsonCarObject handles
                    // its own JSONException, so a malformed payload still shows the success toast
                    // and then displays a partly filled CarObject.
                    String json = result.getString("data");
                    Toast.makeText(mContext, "Tải dữ liệu thành công", Toast.LENGTH_SHORT).show();
                    CarObject carObject = new CarObject();
                    parseJsonCarObject(json, carObject);
                    // Parsing must finish before display, since setDataForCar reads every value
                    // from carObject.
                    setDataForCar(carObject);

                } catch (JSONException e) {
                    Toast.makeText(mContext, "Không thể tải dữ liệu", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject result) {

            }
        });
    }

    /**
     * Fills carObject field by field from the JSON text. getString, getLong and getInt throw on a
     * missing key, and the empty catch at the end absorbs that. Fields set before the first
     * missing key keep their values, and all later ones keep CarObject's defaults.
     */
    private void parseJsonCarObject(String json, CarObject carObject) {

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(json);
            String address = jsonObject.getString("RECEIVER_ADDRESS");
            // The address normally holds at least one "::". With limit 3 it splits into at most
            // three parts, so "W::A::B::C" gives ["W", "A", "B::C"]. Part 0 is stored as the ward
            // and part 1 as the address. Without a separator the whole value is stored as the
            // ward and the address is left empty.
            String[] ar = address.split("::", 3);

            // The CAR_ID value goes into the GYCBH_ID slot, matching the id this screen was opened
            // with.
            carObject.setGYCBH_ID(jsonObject.getString("CAR_ID"));
            carObject.setPOLICY_NUMBER(jsonObject.getString("POLICY_NUMBER"));

            // Both raw and converted dates are stored; the converted ones feed the insurance
            // period text in setDataForCar.
            carObject.setTimeBatDauChuaConvert(jsonObject.getString("INCEPTION_DATE"));
            carObject.setTimeHetHanChuaConvert(jsonObject.getString("EXPIRED_DATE"));

            carObject.setTimeBatDau(Utils.convertDatetimeWithString(jsonObject.getString("INCEPTION_DATE")));
            carObject.setTimeHetHan(Utils.convertDatetimeWithString(jsonObject.getString("EXPIRED_DATE")));
            carObject.setChuXeName(jsonObject.getString("CONTACT_NAME"));
            // Both the owner address and the ward derive from RECEIVER_ADDRESS: the address comes
            // from Utils.genDiachi on the whole raw string, and the ward is the first split part.
            // ar always has at least one element, because split returns the input itself when no
            // separator occurs.
            carObject.setChuXeAddress(Utils.genDiachi(address));
            carObject.setChuXeWard(ar[0]);
            carObject.setChuXePhone(jsonObject.getString("CONTACT_PHONE"));

            carObject.setXeBienSo(jsonObject.getString("REGISTRATION_NUMBER"));
            carObject.setXeSoKhung(jsonObject.getString("CHASSIS_NUMBER"));
            carObject.setXeSoMay(jsonObject.getString("ENGINE_NUMBER"));
            carObject.setXeLoaixe(jsonObject.getString("TYPE_OF_CARNAME"));
            carObject.setXeHangXe(jsonObject.getString("MAKE_NAME"));
            carObject.setXeDongXe(jsonObject.getString("MODEL_NAME"));
            carObject.setXeNamSanxuat(jsonObject.getString("YEAR_OF_MAKE"));
            carObject.setXeGiaXeTT(jsonObject.getLong("ACTUAL_VALUE"));
            carObject.setXeMucDich(jsonObject.getString("PURPOSE_OF_USAGE_NAME"));

            carObject.setPhiDSBB(jsonObject.getLong("THIRD_PARTY_PREMIUM"));

            carObject.setPhiDSTN(jsonObject.getLong("MAT_CAP_BO_PHAN_PREMIUM"));
            // MAT_CAP_BO_PHAN_RATE is read as a code; setDataForCar maps codes 1 to 3 to coverage
            // limit texts.
            carObject.setMucPhiDSTN(jsonObject.getInt("MAT_CAP_BO_PHAN_RATE"));

            carObject.setPhiNNTX(jsonObject.getLong("PASSENGERS_ACCIDENT_PREMIUM"));
            carObject.setSoNguoiNNTX(jsonObject.getInt("PASSENGERS_ACCIDENT_NUMBER"));
            // PASSENGERS_ACCIDENT_SI is read as a code from 1 to 8, not as an amount.
            // setDataForCar maps it to a sum insured per person; for example, 6 gives 100,000,000
            // VND.
            carObject.setSoTienNNTX(jsonObject.getInt("PASSENGERS_ACCIDENT_SI"));

            carObject.setPhiVCX(jsonObject.getLong("PHYSICAL_DAMAGE_PREMIUM"));
            // PHYSICAL_DAMAGE_SI is read twice, here and again for XeGiaXeBH below, so both fields
            // hold the same value.
            carObject.setTongPhiVCX(jsonObject.getLong("PHYSICAL_DAMAGE_SI"));

            // The coverage flags arrive as strings and are parsed here. An empty or non-numeric
            // value is read as 0, leaving that clause unchecked.
            carObject.setIsCheckDkKhauTru(parseFlag(jsonObject.getString("KHAU_TRU")));
            carObject.setIsCheckDkKhauHao(parseFlag(jsonObject.getString("KHAO_HAO")));
            carObject.setIsCheckDkMatCap(parseFlag(jsonObject.getString("MAT_CAP")));
            carObject.setIsCheckDkNgapNuoc(parseFlag(jsonObject.getString("NGAP_NUOC")));
            carObject.setIsCheckDkGarage(parseFlag(jsonObject.getString("GARAGE")));

            carObject.setTenKhuyenMai(jsonObject.getString("CHANGE_PREMIUM_CONTENT"));
            carObject.setTienKhuyenMai(jsonObject.getLong("CHANGE_PREMIUM_PREMIUM"));

            carObject.setTongTien(jsonObject.getLong("TOTAL_PREMIUM"));

            carObject.setNguoiNhanName(jsonObject.getString("RECEIVER_NAME"));
            carObject.setNguoiNhanAddress(jsonObject.getString("POSTAL_ADDRESS"));
            // POSTAL_ADDRESS and PERMANENT_ADDRESS fill the receiver address and ward, but
            // setDataForCar does not display these two fields.
            carObject.setNguoiNhanWard(jsonObject.getString("PERMANENT_ADDRESS"));
            carObject.setNguoiNhanPhone(jsonObject.getString("RECEIVER_MOIBLE"));

            carObject.setXeLoaiXeID(jsonObject.getInt("TYPE_OF_CARID"));
            carObject.setXeGiaXeBH(jsonObject.getLong("PHYSICAL_DAMAGE_SI"));
            carObject.setNguoiNhanCMT(jsonObject.getString("TAX_ID_NUMBER")); //cmt nguoi nhan
            carObject.setNguoiNhanEmail(jsonObject.getString("CONTACT_EMAIL")); //email nguoi nhan

        } catch (JSONException e) {
        }
    }

    /**
     * Turns a flag string into an int. "1" and "01" both give 1, and "2" gives 2 but reveals no
     * clause, because setDataForCar checks for 1 only. A null value also gives 0, since
     * Integer.parseInt throws NumberFormatException for it.
     */
    private static int parseFlag(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Copies carObject into the views in section order. Each money value is formatted with
     * NumberFormat for Locale.JAPAN, which groups thousands with commas, so 1234567 becomes
     * "1,234,567" before the VND suffix. Section containers are only ever hidden here, never shown
     * again.
     */
    private void setDataForCar(CarObject carObject) {
        tvCarCartChuXeName.setText(carObject.getChuXeName());
        tvCarCartChuXeAddress.setText(carObject.getChuXeAddress() + ", " + carObject.getChuXeWard());
        tvCarCartChuXePhone.setText(carObject.getChuXePhone());

        tvCarCartBienSo.setText(carObject.getXeBienSo());
        tvCarCartSoKhung.setText(carObject.getXeSoKhung());
        tvCarCartSoMay.setText(carObject.getXeSoMay());
        tvCarCartLoaiXeSoCho.setText(carObject.getXeLoaixe());
        tvCarCartMucDich.setText(carObject.getXeMucDich());

        // The period text uses the dates converted by Utils.convertDatetimeWithString, not the raw
        // ones.
        tvCarCartTimeBaoHiem.setText("Từ ngày " + carObject.getTimeBatDau() + " đến ngày " + carObject.getTimeHetHan());

        // The long premium is narrowed to int before the zero test. A zero premium hides the
        // compulsory section and line1.
        if ((int) carObject.getPhiDSBB() != 0) {
            tvCarCartPhiDSBB.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getPhiDSBB()) + " VND");
            line1.setVisibility(View.VISIBLE);
        } else {
            carDSBB.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        if ((int) carObject.getPhiDSTN() != 0) {
            tvCarCartPhiDSTN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getPhiDSTN()) + " VND");

            // Codes 1 and 3 use inline text and code 2 uses a string resource. Any other code
            // leaves the layout's text in place.
            switch (carObject.getMucPhiDSTN()) {
                case 1:
                    tvCarCartMucPhiDSTN.setText("- Về người: 50 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 50 triệu VNĐ/ 1 vụ");
                    break;
                case 2:
                    tvCarCartMucPhiDSTN.setText(getString(R.string.price_person_property));
                    break;
                case 3:
                    tvCarCartMucPhiDSTN.setText("- Về người: 150 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 150 triệu VNĐ/ 1 vụ");
                    break;
            }
            line2.setVisibility(View.VISIBLE);
        } else {
            carDSTN.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }

        if ((int) carObject.getPhiNNTX() != 0) {
            tvCarCartPhiNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getPhiNNTX()) + " VND");

            tvCarCartNNTXSoNguoi.setText("- Số người: " + carObject.getSoNguoiNNTX() + " người");

            // Codes 1 to 8 map to fixed amounts per person per accident, from 10,000,000 up to
            // 200,000,000 VND. Any other code leaves the text unchanged.
            switch (carObject.getSoTienNNTX()) {
                case 1:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 10,000,000 VND/người/vụ");
                    break;
                case 2:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 20,000,000 VND/người/vụ");
                    break;
                case 3:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 30,000,000 VND/người/vụ");
                    break;
                case 4:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 40,000,000 VND/người/vụ");
                    break;
                case 5:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 50,000,000 VND/người/vụ");
                    break;
                case 6:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 100,000,000 VND/người/vụ");
                    break;
                case 7:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 150,000,000 VND/người/vụ");
                    break;
                case 8:
                    tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 200,000,000 VND/người/vụ");
                    break;
            }
        } else {
            carNNTX.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }

        // Make, model, year and market value are filled only here, because their block carManu is
        // hidden along with this section when the premium is zero.
        if ((int) carObject.getPhiVCX() != 0) {

            tvCarCartHangXe.setText(carObject.getXeHangXe());
            tvCarCartDongXe.setText(carObject.getXeDongXe());
            tvCarCartNamSanXuat.setText(carObject.getXeNamSanxuat());
            tvCarCartGiaXe.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getXeGiaXeTT()) + " VND");

            // The premium line has no VND suffix, unlike the total sum insured on the next line.
            tvCarCartPhiVCX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getPhiVCX()));
            tvcarcartVCXTongPhi.setText("- Số tiền bảo hiểm toàn bộ: " + NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getTongPhiVCX()) + " VND");

            // Only a flag exactly equal to 1 reveals its clause. The clause rows are never hidden
            // here, so their starting visibility comes from the layout.
            if (carObject.getIsCheckDkKhauTru() == 1) {
                tvCarCartDk1.setVisibility(View.VISIBLE);
            }
            if (carObject.getIsCheckDkKhauHao() == 1) {
                tvCarCartDk2.setVisibility(View.VISIBLE);
            }
            if (carObject.getIsCheckDkMatCap() == 1) {
                tvCarCartDk3.setVisibility(View.VISIBLE);
            }
            if (carObject.getIsCheckDkNgapNuoc() == 1) {
                tvCarCartDk4.setVisibility(View.VISIBLE);
            }
            if (carObject.getIsCheckDkGarage() == 1) {
                tvCarCartDk5.setVisibility(View.VISIBLE);
            }
        } else {
            carVCX.setVisibility(View.GONE);
            carManu.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }

        // Compared as a long, without narrowing. A zero amount hides the promotion block and
        // line5.
        if (carObject.getTienKhuyenMai() != 0) {
            tvCarCartTenKhuyenMai.setText(carObject.getTenKhuyenMai());
            tvCarCartTienKhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getTienKhuyenMai()) + " VND");
        } else {
            carKhuyenMai.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
        }

        // The total premium is always shown, whichever sections were hidden.
        tvCarCartTongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(carObject.getTongTien()) + " VND");

        tvCarCartNguoiNhanName.setText(carObject.getNguoiNhanName());
        // Uses the owner's address and ward, so this row shows the same text as the owner address
        // row.
        tvCarCartNguoiNhanAddress.setText(carObject.getChuXeAddress() + ", " + carObject.getChuXeWard());
        tvCarCartNguoiNhanPhone.setText(carObject.getNguoiNhanPhone());
    }
}
