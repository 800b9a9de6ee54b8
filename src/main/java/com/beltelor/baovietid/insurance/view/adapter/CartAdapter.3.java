package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.entity.PA_person_data;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.widget.CustomPANguoiThamGiaS4;
import java.text.NumberFormat;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one PA cart entry and one car cart entry into their view holders. Edit and delete clicks
 * are forwarded to the callback fields, which must be set before a click, because they are called
 * without a null check.
 */
public class CartAdapter extends BaseExpandableListAdapter {

    private static final String TAG;
    private CartActivity mContext;
    private PAObject mPaObject;
    private CarObject mCarObject;
    private OnClickEditCartPa onClickEditCartPa;
    private OnClickDeleteCartPa onClickDeleteCartPa;
    private OnClickEditCartCar onClickEditCartCar;
    private OnClickDeleteCartCar onClickDeleteCartCar;

    /**
     * Fills paObject from the cart JSON. It reads a "PA_ADDCollection" array of insured persons
     * and a "PA" object with the policy, beneficiary and receiver data. AGREEMENT_ID and SO_GYCBH
     * come from the caller, not from the JSON.
     */
    private void parseJsonForPa(String AGREEMENT_ID, String SO_GYCBH, String mJsonPa, PAObject paObject) {
        try {
            JSONObject root = new JSONObject(mJsonPa);
            // Every person entry is added to the S2 list before the "PA" object is read. If a
            // later key is missing, the list stays filled while the remaining PA fields stay
            // unset.
            JSONArray personObject = root.getJSONArray("PA_ADDCollection");
            for (int i = 0, count = personObject.length(); i < count; i++) {
                JSONObject personInfoObject = personObject.getJSONObject(i);
                String name = personInfoObject.getString("INSURED_NAME");
                String dateOfBirth = Utils.convertDatetimeWithString(personInfoObject.getString("DOB"));
                String cmnd = personInfoObject.getString("ID_PASSWPORT");
                PA_person_data pa_person_data = new PA_person_data(name, dateOfBirth, cmnd);
                LogUtils.d(TAG, "person info: " + name + "/" + dateOfBirth + "/" + cmnd);
                paObject.getS2List().add(pa_person_data);
            }
            JSONObject paObjectUseCase = root.getJSONObject("PA");
            //mảng để lấy tỉnh và quận
            String[] mArrAddressBeneficiary = paObjectUseCase.getString("BENEFICIARY_ADDRESS").split("::", 3);
            String[] mArrAddressReceiver = paObjectUseCase.getString("RECEIVER_ADDRESS").split("::", 3);
            // PA_ID is stored twice, as the gycbh id and as the PA id.
            paObject.setGycbh_id(paObjectUseCase.getString("PA_ID"));
            paObject.setAGREEMENT_ID(AGREEMENT_ID);
            paObject.setSO_GYCBH(SO_GYCBH);
            paObject.setPA_ID(paObjectUseCase.getString("PA_ID"));
            paObject.setS1SoNguoiThamGia(paObjectUseCase.getInt("PERMANENT_TOTAL_DISABLEMENT"));
            // PLAN is read as a string and parsed to a long. A non-numeric value throws
            // NumberFormatException, which the JSONException handler does not catch.
            paObject.setS1SoTienThamGIa(Long.parseLong(paObjectUseCase.getString("PLAN")));
            paObject.setS1DateFrom(Utils.convertDatetimeWithString(paObjectUseCase.getString("INCEPTION_DATE")));//hiệu lực từ ngày
            paObject.setS1DateTo(Utils.convertDatetimeWithString(paObjectUseCase.getString("EXPIRED_DATE")));//hiệu lực đến ngày
            paObject.setS1NetPremium(paObjectUseCase.getLong("TOTAL_NET_PREMIUM"));// phí bảo hiểm
            paObject.setS1TenKhuyenMai(paObjectUseCase.getString("CHANGE_PREMIUM_CONTENT"));// tên khuyến mãi
            paObject.setS1TienKhuyenMai(paObjectUseCase.getLong("CHANGE_PREMIUM_PREMIUM"));// giá trị khuyến mãi
            paObject.setS1TotalPremium(paObjectUseCase.getLong("TOTAL_PREMIUM"));// tổng thành tiền
            //thông tin người thụ hưởng
            paObject.setS2Name_nycbh(paObjectUseCase.getString("BENEFICIARY_NAME"));// tên người bảo hiểm
            paObject.setS2Birth_nycbh(Utils.convertDatetimeWithString(paObjectUseCase.getString("DATE_OF_BIRTH")));// ngày sinh người bảo hiểm

            // Only the first part of each split address is stored as the ward. The full, unsplit
            // strings are kept for the address fields.
            try {
                paObject.setS2Address_nycbh(paObjectUseCase.getString("PERMANENT_ADDRESS"));// địa chỉ người bảo hiểm
                paObject.setS2Ward_nycbh(mArrAddressBeneficiary[0]);
                paObject.setS3Address(paObjectUseCase.getString("RECEIVER_ADDRESS"));//Địa chỉ người nhận HĐ
                paObject.setS3Ward(mArrAddressReceiver[0]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            paObject.setS2CMND_nycbh(paObjectUseCase.getString("BENEFICIARY_ID_NUMBER"));// CMND người bảo hiểm
            paObject.setS2Phone_nycbh(paObjectUseCase.getString("CONTACT_PHONE")); //phone người yêu cầu bảo hiểm
            paObject.setS2Email_nycbh(paObjectUseCase.getString("CONTACT_EMAIL")); //email người yêu cầu bảo hiểm

            //Thông tin người nhận hộp đồng
            paObject.setS3Name(paObjectUseCase.getString("RECEIVER_NAME"));//Tên người nhận HĐ
            paObject.setS3Phone(paObjectUseCase.getString("RECEIVER_MOBILE"));// Điện thoại người nhận HĐ
            paObject.setEmailNguoiNhan(paObjectUseCase.getString("RECEIVER_EMAIL"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * hiển thị dữ liệu
     */
    private void setDataForPa(final ViewHolderPa viewHolderPa) {

        //thông tin chung của PA
        viewHolderPa.tvSG0SO_gycbh.setText(mPaObject.getSO_GYCBH());
        viewHolderPa.tvG0ThoiHan.setText(mPaObject.getS1DateFrom() + " - " + mPaObject.getS1DateTo());

        //Thông tin người thụ hưởng
        viewHolderPa.tvS4G1Name.setText(mPaObject.getS2Name_nycbh());
        viewHolderPa.tvS4G1Birth.setText(mPaObject.getS2Birth_nycbh());
        viewHolderPa.tvEmailNguoiNhan.setText(mPaObject.getEmailNguoiNhan());

        //Danh sách người tham gia
        LogUtils.d(TAG, " size s2 list: " + mPaObject.getS2List().size());
        // One participant row is added to llS4G2Layout for each person in the S2 list.
        for (int i = 0; i < mPaObject.getS2List().size(); i++) {
            //add danh sach các nhân
            CustomPANguoiThamGiaS4 canhan = new CustomPANguoiThamGiaS4(mContext);
            viewHolderPa.llS4G2Layout.addView(canhan);
            if (mPaObject.getS2List() != null && mPaObject.getS2List().size() != 0){
                canhan.getHoten().setText(mPaObject.getS2List().get(i).getName());
                canhan.getNgaySinh().setText(mPaObject.getS2List().get(i).getDateOfBirth());
                canhan.getCmt().setText(mPaObject.getS2List().get(i).getCmnd());
            }
        }

        //thông tin Bảo hiểm
        viewHolderPa.tvS4G3TimeBH.setText(mPaObject.getS1DateFrom() + " - " + mPaObject.getS1DateTo());
        // Amounts are grouped with commas using the Japan number locale, for example 1500000
        // becomes "1,500,000 VND".
        viewHolderPa.tvS4G3TienBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1SoTienThamGIa()) + " VND");
        viewHolderPa.tvS4G4TongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1NetPremium()) + " VND");
        // The promotion row is shown for any non-zero amount, negative ones included. Otherwise it
        // is hidden.
        if (mPaObject.getS1TienKhuyenMai() != 0) {
            viewHolderPa.llS4G4KhuyenMai.setVisibility(View.VISIBLE);
            viewHolderPa.tvS4G4KhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1TienKhuyenMai()) + " VND");
        } else {
            viewHolderPa.llS4G4KhuyenMai.setVisibility(View.GONE);
        }
        viewHolderPa.tvS4G4TongPhiTT.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPaObject.getS1TotalPremium()) + " VND");

        //Người nhận Hợp đồng
        viewHolderPa.tvS4G5Name.setText(mPaObject.getS3Name());
        viewHolderPa.tvS4G5Address.setText(Utils.genDiachi(mPaObject.getS3Address()) + ", " + Utils.genPhuongXa(mPaObject.getS3Address()));
        viewHolderPa.tvS4G5Phone.setText(mPaObject.getS3Phone());

        // The listener reads the mPaObject field when the click happens, not when binding. If the
        // field is reassigned later, the callback receives the newer object.
        viewHolderPa.imgParCartEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickEditCartPa.onClickEditCartPa(mPaObject);
            }
        });

        viewHolderPa.imgPaCartDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDeleteCartPa.onClickDeleteCartPa(mPaObject);
            }
        });


        // The VAT invoice block is shown only when invoice data is attached. Its address is
        // formatted with the same helpers as the receiver address.
        if (mPaObject.getGiaTriGiaTang() != null) {
            viewHolderPa.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderPa.tvBuyer.setText(mPaObject.getGiaTriGiaTang().getBuyer());
            viewHolderPa.tvAccountNo.setText(mPaObject.getGiaTriGiaTang().getAccountNo());
            viewHolderPa.tvTaxNo.setText(mPaObject.getGiaTriGiaTang().getTaxNo());
            viewHolderPa.tvCompany.setText(mPaObject.getGiaTriGiaTang().getCompany());
            final String address = mPaObject.getGiaTriGiaTang().getAddress();
            viewHolderPa.tvAddress.setText(Utils.genDiachi(address) + ", " + Utils.genPhuongXa(address));
        } else {
            viewHolderPa.lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * parse dữ liệu Json hiển thị
     */
    private void parseJsonCarObject(String AGREEMENT_ID, String SO_GYCBH, String mJsonCar, CarObject carObject) {
        try {
            JSONObject root = new JSONObject(mJsonCar);
            // The limit 3 keeps any further "::" inside the last part. For example, "A::B::C::D"
            // gives ["A", "B", "C::D"], and "A" alone gives ["A"].
            String[] mArrAddressReceiver = root.getString("RECEIVER_ADDRESS").split("::", 3);
            String[] mArrAddressCustomer = root.getString("PERMANENT_ADDRESS").split("::", 3);
            carObject.setGYCBH_ID(root.getString("CAR_ID"));
            carObject.setAGREEMENT_ID(AGREEMENT_ID);
            carObject.setGYCBH_NUMBER(SO_GYCBH);
            carObject.setPOLICY_NUMBER(root.getString("POLICY_NUMBER"));
            // The raw server date strings are kept next to the converted ones. setDataForCar
            // displays only the converted forms.
            carObject.setTimeBatDauChuaConvert(root.getString("INCEPTION_DATE"));
            carObject.setTimeHetHanChuaConvert(root.getString("EXPIRED_DATE"));
            carObject.setTimeBatDau(Utils.convertDatetimeWithString(root.getString("INCEPTION_DATE"))); //Thời gian Bắt đầu
            carObject.setTimeHetHan(Utils.convertDatetimeWithString(root.getString("EXPIRED_DATE"))); //Thời gian hết hạn
            carObject.setChuXeName(root.getString("BANK_ID")); // Tên chủ xe
            // The owner address is split into at most three parts: [0] ward, [1] address, [2] ward
            // id. With fewer than three parts the catch lets parsing go on, but the address is
            // assigned first, so a string with no "::" leaves all three fields unset.
            try {
                carObject.setChuXeAddress(mArrAddressCustomer[1]);
                carObject.setChuXeWard(mArrAddressCustomer[0]);
                carObject.setChuXeWardId(mArrAddressCustomer[2]);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            carObject.setChuXePhone(root.getString("CONTACT_PHONE")); //Số điện thoại chủ xe
            carObject.setXeBienSo(root.getString("REGISTRATION_NUMBER")); //biển số xe
            carObject.setXeSoKhung(root.getString("CHASSIS_NUMBER")); //số khung
            carObject.setXeSoMay(root.getString("ENGINE_NUMBER")); //số máy
            carObject.setXeLoaixe(root.getString("TYPE_OF_CARNAME")); //loại xe
            carObject.setXeHangXe(root.getString("MAKE_NAME")); //hãng xe
            carObject.setXeDongXe(root.getString("MODEL_NAME")); // dòng xe
            carObject.setXeNamSanxuat(root.getString("YEAR_OF_MAKE")); //Năm sản xuất
            carObject.setXeGiaXeTT(root.getLong("ACTUAL_VALUE")); //Giá trị xe thực tế
            carObject.setXeMucDich(root.getString("PURPOSE_OF_USAGE_NAME")); // mục đích sử dụng

            //Phí bảo hiểm
            carObject.setPhiDSBB(root.getLong("THIRD_PARTY_PREMIUM")); // phí bảo hiểm dân sự bắt buộc
            carObject.setPhiDSTN(root.getLong("MAT_CAP_BO_PHAN_PREMIUM")); // phí bảo hiểm dân sự tự nguyện
            carObject.setMucPhiDSTN(root.getInt("MAT_CAP_BO_PHAN_RATE"));// Mức phí trong gói DSTN
            carObject.setPhiNNTX(root.getLong("PASSENGERS_ACCIDENT_PREMIUM")); //phí bảo hiểm người ngồi trên xe
            carObject.setSoNguoiNNTX(root.getInt("PASSENGERS_ACCIDENT_NUMBER")); //Số người ngồi trên xe
            carObject.setSoTienNNTX(root.getInt("PASSENGERS_ACCIDENT_SI")); // Số tiền bảo hiểm người ngồi trên xe
            carObject.setPhiVCX(root.getLong("PHYSICAL_DAMAGE_PREMIUM")); // Phí vật chất xe
            carObject.setTongPhiVCX(root.getLong("PHYSICAL_DAMAGE_SI")); // Tổng phí vật chất của xe
            // The clause flags arrive as strings. Integer.parseInt throws NumberFormatException on
            // a non-numeric value, and the JSONException handler does not catch it. Only the value
            // 1 turns a clause on when displaying.
            carObject.setIsCheckDkKhauTru(Integer.parseInt(root.getString("KHAU_TRU"))); //Điều khoản khấu trừ //0: không tích, 1: có tích
            carObject.setIsCheckDkKhauHao(Integer.parseInt(root.getString("KHAO_HAO"))); //Điều khoản khấu hao
            carObject.setIsCheckDkMatCap(Integer.parseInt(root.getString("MAT_CAP"))); //Điều khoản mất cạp
            carObject.setIsCheckDkNgapNuoc(Integer.parseInt(root.getString("NGAP_NUOC"))); //Điêu khoản ngập nước
            carObject.setIsCheckDkGarage(Integer.parseInt(root.getString("GARAGE"))); //Điều khoản Lựa chọn Gargage
            carObject.setTenKhuyenMai(root.getString("CHANGE_PREMIUM_CONTENT")); //Nội dung khuyến mãi
            carObject.setTienKhuyenMai(root.getLong("CHANGE_PREMIUM_PREMIUM")); //Giá trị khuyến mãi
            carObject.setTongTien(root.getLong("TOTAL_PREMIUM"));

            //Thông tin người nhận hợp đồng
            carObject.setNguoiNhanName(root.getString("RECEIVER_NAME")); // Tên người nhận hợp đồng
            // The receiver address must contain at least one "::" separator. Otherwise this index
            // throws ArrayIndexOutOfBoundsException, which the JSONException handler below does
            // not catch, so it leaves the method and the remaining receiver fields stay unset.
            carObject.setNguoiNhanAddress(mArrAddressReceiver[1]); // Địa chỉ người nhận hợp đồng
            carObject.setNguoiNhanWard(mArrAddressReceiver[0]); // quận/huyện,Tỉnh thành người nhận hợp đồng
            carObject.setNguoiNhanPhone(root.getString("RECEIVER_MOIBLE")); // số điện thoại người nhận hợp đồng

            carObject.setXeLoaiXeID(root.getInt("TYPE_OF_CARID")); //Id loại xe
            // PHYSICAL_DAMAGE_SI is also stored through setTongPhiVCX above, so both fields hold
            // the same value.
            carObject.setXeGiaXeBH(root.getLong("PHYSICAL_DAMAGE_SI")); // Số tiền bảo hiểm
            carObject.setNguoiNhanCMT(root.getString("TAX_ID_NUMBER")); //cmnd người nhận hợp đồng
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * hiển thị dữ liệu lên giao diện
     */
    private void setDataForCar(final ViewHolderCar viewHolderCar) {

        viewHolderCar.tvCarCartSoHopDong.setText(mCarObject.getGYCBH_NUMBER());
        viewHolderCar.tvCarCartTimeHieuLuc.setText(mCarObject.getTimeBatDau() + "-" + mCarObject.getTimeHetHan());
        viewHolderCar.tvCarCartChuXeName.setText(mCarObject.getChuXeName());
        viewHolderCar.tvCarCartChuXeAddress.setText(mCarObject.getChuXeAddress() + ", " + mCarObject.getChuXeWard());
        viewHolderCar.tvCarCartChuXePhone.setText(mCarObject.getChuXePhone());
        viewHolderCar.tvCarCartBienSo.setText(mCarObject.getXeBienSo());
        viewHolderCar.tvCarCartSoKhung.setText(mCarObject.getXeSoKhung());
        viewHolderCar.tvCarCartSoMay.setText(mCarObject.getXeSoMay());
        viewHolderCar.tvCarCartLoaiXeSoCho.setText(mCarObject.getXeLoaixe());
        viewHolderCar.tvCarCartMucDich.setText(mCarObject.getXeMucDich());
        viewHolderCar.tvCarCartTimeBaoHiem.setText("Từ ngày " + mCarObject.getTimeBatDau() + " đến ngày " + mCarObject.getTimeHetHan());
        // A zero compulsory premium hides both the row and its divider line.
        if ((int) mCarObject.getPhiDSBB() != 0) {
            viewHolderCar.tvCarCartPhiDSBB.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiDSBB()) + " VND");
            viewHolderCar.line1.setVisibility(View.VISIBLE);
        } else {
            viewHolderCar.carDSBB.setVisibility(View.GONE);
            viewHolderCar.line1.setVisibility(View.GONE);
        }

        if ((int) mCarObject.getPhiDSTN() != 0) {
            viewHolderCar.tvCarCartPhiDSTN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiDSTN()) + " VND");
            // Only levels 1 to 3 set a text. Any other value leaves the view's previous text as it
            // is.
            switch (mCarObject.getMucPhiDSTN()) {
                case 1:
                    viewHolderCar.tvCarCartMucPhiDSTN.setText("- Về người: 50 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 50 triệu VNĐ/ 1 vụ");
                    break;
                case 2:
                    viewHolderCar.tvCarCartMucPhiDSTN.setText(mContext.getString(R.string.price_person_property));
                    break;
                case 3:
                    viewHolderCar.tvCarCartMucPhiDSTN.setText("- Về người: 150 triệu VNĐ/ 1 người/ 1 vụ \n- Về tài sản: 150 triệu VNĐ/ 1 vụ");
                    break;
            }
            viewHolderCar.line2.setVisibility(View.VISIBLE);
        } else {
            viewHolderCar.carDSTN.setVisibility(View.GONE);
            viewHolderCar.line2.setVisibility(View.GONE);
        }

        if ((int) mCarObject.getPhiNNTX() != 0) {
            viewHolderCar.tvCarCartPhiNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiNNTX()) + " VND");
            viewHolderCar.tvCarCartNNTXSoNguoi.setText("- Số người: " + mCarObject.getSoNguoiNNTX() + " người");
            // Codes 1 to 8 map to a fixed sum insured per person. Any other code leaves the
            // previous text unchanged.
            switch (mCarObject.getSoTienNNTX()) {
                case 1:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 10,000,000 VND/người/vụ");
                    break;
                case 2:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 20,000,000 VND/người/vụ");
                    break;
                case 3:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 30,000,000 VND/người/vụ");
                    break;
                case 4:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 40,000,000 VND/người/vụ");
                    break;
                case 5:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 50,000,000 VND/người/vụ");
                    break;
                case 6:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 100,000,000 VND/người/vụ");
                    break;
                case 7:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 150,000,000 VND/người/vụ");
                    break;
                case 8:
                    viewHolderCar.tvCarCartNNTXSoTien.setText("- Số tiền bảo hiểm: 200,000,000 VND/người/vụ");
                    break;
            }
        } else {
            viewHolderCar.carNNTX.setVisibility(View.GONE);
            viewHolderCar.line3.setVisibility(View.GONE);
        }

        // The vehicle details, the clause list and the total sum insured are shown only when the
        // physical-damage premium is non-zero.
        if ((int) mCarObject.getPhiVCX() != 0) {
            viewHolderCar.tvCarCartHangXe.setText(mCarObject.getXeHangXe());
            viewHolderCar.tvCarCartDongXe.setText(mCarObject.getXeDongXe());
            viewHolderCar.tvCarCartNamSanXuat.setText(mCarObject.getXeNamSanxuat());
            viewHolderCar.tvCarCartGiaXe.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getXeGiaXeTT()) + " VND");
            viewHolderCar.tvCarCartPhiVCX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getPhiVCX()));
            viewHolderCar.tvcarcartVCXTongPhi.setText("- Số tiền bảo hiểm toàn bộ: " + NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getTongPhiVCX()) + " VND");
            //các điều khoản chi hiện ra khi có giá trị bằng 1
            if (mCarObject.getIsCheckDkKhauTru() == 1)
                viewHolderCar.tvCarCartDk1.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkKhauHao() == 1)
                viewHolderCar.tvCarCartDk2.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkMatCap() == 1)
                viewHolderCar.tvCarCartDk3.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkNgapNuoc() == 1)
                viewHolderCar.tvCarCartDk4.setVisibility(View.VISIBLE);

            if (mCarObject.getIsCheckDkGarage() == 1)
                viewHolderCar.tvCarCartDk5.setVisibility(View.VISIBLE);
        } else {
            viewHolderCar.carVCX.setVisibility(View.GONE);
            viewHolderCar.carManu.setVisibility(View.GONE);
            viewHolderCar.line4.setVisibility(View.GONE);
        }

        if (mCarObject.getTienKhuyenMai() != 0) {
            viewHolderCar.tvCarCartTenKhuyenMai.setText(mCarObject.getTenKhuyenMai());
            viewHolderCar.tvCarCartTienKhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getTienKhuyenMai()) + " VND");
        } else {
            viewHolderCar.carKhuyenMai.setVisibility(View.GONE);
            viewHolderCar.line5.setVisibility(View.GONE);
        }
        viewHolderCar.tvCarCartTongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mCarObject.getTongTien()) + " VND");
        viewHolderCar.tvCarCartNguoiNhanName.setText(mCarObject.getNguoiNhanName());
        viewHolderCar.tvCarCartNguoiNhanAddress.setText(mCarObject.getNguoiNhanAddress() + ", " + mCarObject.getNguoiNhanWard());
        viewHolderCar.tvCarCartNguoiNhanPhone.setText(mCarObject.getNguoiNhanPhone());
        viewHolderCar.tvEmailNguoiNhanl.setText(mCarObject.getNguoiNhanEmail());

        //edit trên cart
        viewHolderCar.imgCarCartEdit.setOnClickListener(view -> {
            onClickEditCartCar.onClickEditCartCar(mCarObject);
        });

        //xoá trên cart
        viewHolderCar.imgCarCartDelete.setOnClickListener(view -> {
            onClickDeleteCartCar.onClickDeleteCartCar(mCarObject);
        });

        // This works the same way as the PA invoice block: it is shown only when invoice data is
        // present.
        if (mCarObject.getGiaTriGiaTang() != null) {
            viewHolderCar.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderCar.tvBuyer.setText(mCarObject.getGiaTriGiaTang().getBuyer());
            viewHolderCar.tvAccountNo.setText(mCarObject.getGiaTriGiaTang().getAccountNo());
            viewHolderCar.tvTaxNo.setText(mCarObject.getGiaTriGiaTang().getTaxNo());
            viewHolderCar.tvCompany.setText(mCarObject.getGiaTriGiaTang().getCompany());
            final String address = mCarObject.getGiaTriGiaTang().getAddress();
            viewHolderCar.tvAddress.setText(Utils.genDiachi(address) + ", " + Utils.genPhuongXa(address));
        } else {
            viewHolderCar.lnGTGT.setVisibility(View.GONE);
        }
    }
}
