package com.beltelor.baovietid.insurance.view.adapter;

import android.util.Log;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.beltelor.baovietid.insurance.constant.AppConstant;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.entity.GolfAddBase;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expandable-list adapter for cart items. Each product type has its own view holder and bind
 * method, and edit or delete actions go to the click interfaces held here.
 */
public class CartAdapter extends BaseExpandableListAdapter {
    private CartActivity mContext;
    private OnClickCartBVP onClickCartBVP;
    private OnClickCartGolf onClickCartGolf;
    private OnClickDeleteCartBVP onClickDeleteCartBVP;

    /**
     * Both callbacks get the policy and invoice as JSON text, not parsed objects, so the receiver
     * has to parse them again.
     */
    public interface OnClickCartBVP {
        void onClickEditCartBVP(String policyBVP, String policyInvoice);

        void onClickDeleteCartBVP(String policyBVP, String policyInvoice);
    }

    /**
     * Binds one An Gia cart item. The view holder may be reused, so each setter here overwrites
     * whatever the last item left in that view.
     */
    private void setDataForAnGia(ViewHolderAnGia vh, JSONObject policyObject, JSONObject invoiceObject) {
        // A null policy or invoice becomes an empty string. That value goes to the parser and to
        // both click callbacks.
        String contractCart = policyObject != null ? policyObject.toString() : "";
        String invoiceCart = invoiceObject != null ? invoiceObject.toString() : "";
        AnGiaObject object = HelperBhOnline.parseAnGiaObject(contractCart, invoiceCart);
        // Listeners are set again on every bind so a reused view acts on the current item. Clicks
        // do nothing while onClickCartBVP is null.
        vh.imgEdit.setOnClickListener(view -> {
            if (onClickCartBVP != null) {
                onClickCartBVP.onClickEditCartBVP(contractCart, invoiceCart);
            }
        });
        vh.imgDelete.setOnClickListener(view -> {
            if (onClickCartBVP != null) {
                onClickCartBVP.onClickDeleteCartBVP(contractCart, invoiceCart);
            }
        });
        vh.tv_header_sohopdong.setText(Helper.getTextNotNull(object.POLICY_NUMBER));
        // Missing dates come out as empty text, so the header can read " - ".
        vh.tv_header_hieuluc.setText(String.format("%s - %s", Helper.getTextNotNull(object.INCEPTION_DATE), Helper.getTextNotNull(object.EXPIRED_DATE)));
        vh.tvNguoiycHoTen.setText(Helper.getTextNotNull(object.NGUOIYC_NAME));
        vh.tvNguoiycNgaySinh.setText(Helper.getTextNotNull(object.NGUOIYC_NGAYSINH));
        vh.tvNguoidbhHoTen.setText(Helper.getTextNotNull(object.NGUOIDBH_NAME));
        vh.tvNguoidbhCMND.setText(Helper.getTextNotNull(object.NGUOIDBH_CMND));
        vh.tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(object.NGUOIDBH_NGAYSINH));
        // The relationship code is shown through the QUAN_HE lookup. A null code shows an empty
        // field.
        vh.tvNguoidbhQuanHe.setText(object.NGUOIDBH_QUANHE != null ? ConstantBHOnline.QUAN_HE.get(object.NGUOIDBH_QUANHE) : "");
        vh.tvNguoidbhHinhThuc.setText("Tham gia mới");
        vh.tvThoiHanBH.setText(object.INCEPTION_DATE != null && object.EXPIRED_DATE != null ? String.format("Từ ngày %s đến ngày %s", object.INCEPTION_DATE, object.EXPIRED_DATE) : "");
        // The total is the sum of the six premiums and is shown both as total premium and amount
        // to pay. For example, 1,000,000 + 200,000 + 0 + 0 + 0 + 0 gives 1,200,000 in both views.
        double totalPhi = object.CHUONGTRINH_PHI + object.NGOAITRU_PHI + object.TNCN_PHI + object.SINHMANG_PHI + object.NHAKHOA_PHI + object.THAISAN_PHI;
        vh.tvTongPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(totalPhi));
        vh.tvTongTienThanhToan.setText(com.beltelor.baovietid.utils.Utils.formatNumber(totalPhi));
        if (object.CHUONGTRINH_BH != null) {
            vh.tvChuongTrinh.setText(HelperBhOnline.getChuongTrinhBH(mContext, object.CHUONGTRINH_BH));
            HelperBhOnline.setHanMucTomTat(object.CHUONGTRINH_BH, object.TNCN_SOTIENBH, object.SINHMANG_SOTIENBH, vh.tvQuyenLoiChinhHanMuc, vh.tvNgoaiTruHanMuc, vh.tvTncnHanMuc, vh.tvSmcnHanMuc, vh.tvNhaKhoaHanMuc, vh.tvThaiSanHanMuc);
        }
        vh.tvQuyenLoiChinhPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.CHUONGTRINH_PHI));
        vh.tvNgoaiTruPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.NGOAITRU_PHI));
        vh.tvTncnPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.TNCN_PHI));
        vh.tvSmcnPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.SINHMANG_PHI));
        vh.tvNhakHoaPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.NHAKHOA_PHI));
        vh.tvThaiSanPhi.setText(com.beltelor.baovietid.utils.Utils.formatNumber(object.THAISAN_PHI));

        // Optional benefit rows show only for a premium above zero. The main benefit row always
        // shows.
        vh.rowNgoaiTru.setVisibility(object.NGOAITRU_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowTncn.setVisibility(object.TNCN_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowSmcn.setVisibility(object.SINHMANG_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowNhaKhoa.setVisibility(object.NHAKHOA_PHI > 0 ? View.VISIBLE : View.GONE);
        vh.rowThaiSan.setVisibility(object.THAISAN_PHI > 0 ? View.VISIBLE : View.GONE);

        // Only the exact string "1" counts as yes. Null or any other value selects No.
        boolean q1 = object.Q1 != null && object.Q1.equals("1");
        boolean q2 = object.Q2 != null && object.Q2.equals("1");
        boolean q3 = object.Q3 != null && object.Q3.equals("1");
        // The answers are display-only in the cart, so the buttons are disabled before they are
        // checked.
        vh.rbQ1Yes.setEnabled(false);
        vh.rbQ1No.setEnabled(false);
        vh.rbQ2Yes.setEnabled(false);
        vh.rbQ2No.setEnabled(false);
        vh.rbQ3Yes.setEnabled(false);
        vh.rbQ3No.setEnabled(false);

        if (q1) vh.rbQ1Yes.setChecked(true);
        else vh.rbQ1No.setChecked(true);
        if (q2) vh.rbQ2Yes.setChecked(true);
        else vh.rbQ2No.setChecked(true);
        if (q3) vh.rbQ3Yes.setChecked(true);
        else vh.rbQ3No.setChecked(true);

        vh.horizontalScrollView.setVisibility(View.GONE);

        vh.tvNguoithHoTen.setText(Helper.getTextNotNull(object.NGUOITH_NAME));
        vh.tvNguoithCMND.setText(Helper.getTextNotNull(object.NGUOITH_CMND));
        // AppConstant.MIN_DATE means no date and is shown as empty text.
        vh.tvNguoithNgaySinh.setText(object.NGUOITH_NGAYSINH != null && !object.NGUOITH_NGAYSINH.equals(AppConstant.MIN_DATE) ? object.NGUOITH_NGAYSINH : "");
        // The relationship code "0" means none and is shown as empty text.
        vh.tvNguoithQuanHe.setText(object.NGUOITH_QUANHE != null && !object.NGUOITH_QUANHE.equals("0") ? ConstantBHOnline.QUAN_HE.get(object.NGUOITH_QUANHE) : "");

        vh.tvNguointHoTen.setText(Helper.getTextNotNull(object.NGUOINHAN_NAME));
        vh.tvNguointCMND.setText(Helper.getTextNotNull(object.NGUOINHAN_CMND));
        vh.tvNguointNgaySinh.setText(object.NGUOINT_NGAYSINH != null && !object.NGUOINT_NGAYSINH.equals(AppConstant.MIN_DATE) ? object.NGUOINT_NGAYSINH : "");
        vh.tvNguointQuanHe.setText(object.NGUOINHAN_QUANHE != null && !object.NGUOINHAN_QUANHE.equals("0") ? ConstantBHOnline.QUAN_HE.get(object.NGUOINHAN_QUANHE) : "");

        // RECEIVER
        vh.tvNguoiNhanHoTen.setText(Helper.getTextNotNull(object.RECEIVER_NAME));

        // A null or empty address skips setText, so the view keeps the text it already had.
        if (object.RECEIVER_ADDRESS != null && !object.RECEIVER_ADDRESS.equals("")) {
            vh.tvNguoiNhanDiaChi.setText(Helper.genAddress(object.RECEIVER_ADDRESS));
        }

        vh.tvNguoiNhanEmail.setText(Helper.getTextNotNull(object.RECEIVER_EMAIL));
        vh.tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(object.RECEIVER_MOIBLE));

        // INVOICE
        vh.tvHoaDonNguoiMua.setText(Helper.getTextNotNull(object.INVOICE_BUYER));
        vh.tvHoaDonCongTy.setText(Helper.getTextNotNull(object.INVOICE_COMPANY));
        vh.tvHoaDonMaSoThue.setText(Helper.getTextNotNull(object.INVOICE_TAX_NO));

        if (object.INVOICE_ADDRESS != null && !object.INVOICE_ADDRESS.equals("")) {
            vh.tvHoaDonDiaChi.setText(Helper.genAddress(object.INVOICE_ADDRESS));
        }
        vh.tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(object.INVOICE_ACCOUNT_NO));
    }

    /**
     * Binds one Golf cart item. The header, receiver, insured list and listeners are set only when
     * the item has a "GOLF" key. The invoice fields are always set. JSON access errors propagate
     * to the caller.
     */
    private void setDataForGolf(ViewHolderGOLF vh, final String itemCartId, JSONObject itemCart, JSONObject itemCartInvoice) throws Exception {
        if (itemCart.has("GOLF")) {
            JSONObject golfObject = itemCart.getJSONObject("GOLF");

            // A missing key falls back to "" so a partial record still renders.
            String SO_GYCBH = ParseUtil.getStringJson("SO_GYCBH", golfObject, "");
            String CONTACT_NAME = ParseUtil.getStringJson("CONTACT_NAME", golfObject, "");
            String DATE_OF_BIRTH = ParseUtil.getStringJson("DATE_OF_BIRTH", golfObject, "");
            String INCEPTION_DATE = ParseUtil.getStringJson("INCEPTION_DATE", golfObject, "");
            String EXPIRED_DATE = ParseUtil.getStringJson("EXPIRED_DATE", golfObject, "");
            String TOTAL_BASIC_PREMIUM = ParseUtil.getStringJson("TOTAL_BASIC_PREMIUM", golfObject, "");
            String TOTAL_PREMIUM = ParseUtil.getStringJson("TOTAL_PREMIUM", golfObject, "");

            String RECEIVER_NAME = ParseUtil.getStringJson("RECEIVER_NAME", golfObject, "");
            String RECEIVER_EMAIL = ParseUtil.getStringJson("RECEIVER_EMAIL", golfObject, "");
            String RECEIVER_MOBILE = ParseUtil.getStringJson("RECEIVER_MOBILE", golfObject, "");
            String RECEIVER_ADDRESS = ParseUtil.getStringJson("RECEIVER_ADDRESS", golfObject, "");

            vh.tv_header_sohopdong.setText(SO_GYCBH);
            vh.tv_header_hieuluc.setText(String.format("%s - %s", INCEPTION_DATE, EXPIRED_DATE));

            vh.tvNguoiycHoTen.setText(CONTACT_NAME);
            vh.tvNguoiycNgaySinh.setText(DATE_OF_BIRTH);
            vh.tvThoiHanBH.setText(String.format("%s đến %s", INCEPTION_DATE, EXPIRED_DATE));
            // The amounts arrive as strings and get a " VND" suffix here, unlike the An Gia
            // totals.
            vh.tvTongPhi.setText(String.format("%s VND", com.beltelor.baovietid.utils.Utils.formatNumber(TOTAL_BASIC_PREMIUM)));
            vh.tvTongTienThanhToan.setText(String.format("%s VND", com.beltelor.baovietid.utils.Utils.formatNumber(TOTAL_PREMIUM)));

            vh.tvNguoiNhanHoTen.setText(RECEIVER_NAME);
            vh.tvNguoiNhanEmail.setText(RECEIVER_EMAIL);
            vh.tvNguoiNhanSoDienThoai.setText(RECEIVER_MOBILE);
            vh.tvNguoiNhanDiaChi.setText(Helper.genAddress(RECEIVER_ADDRESS));

            // The insured list is rebuilt only when GOLF_ADD_LIST is present. Otherwise the
            // RecyclerView keeps its current adapter.
            if (itemCart.has("GOLF_ADD_LIST")) {
                JSONArray jsonArray = itemCart.getJSONArray("GOLF_ADD_LIST");

                List<GolfAddBase> golfAddBaseList = new ArrayList<>();
                int size = jsonArray.length();

                for (int i = 0; i < size; i++) {
                    GolfAddBase golfAddBase = new GolfAddBase();
                    // These key names must match the JSON exactly. The date of birth is read from
                    // "DOB".
                    String INSURED_NAME = ParseUtil.getStringJson("INSURED_NAME", jsonArray.getJSONObject(i));
                    String INSURED_DOB = ParseUtil.getStringJson("DOB", jsonArray.getJSONObject(i));
                    String ID_PASSWPORT = ParseUtil.getStringJson("ID_PASSWPORT", jsonArray.getJSONObject(i));

                    golfAddBase.setID_PASSWPORT(ID_PASSWPORT);
                    golfAddBase.setINSURED_DOB(INSURED_DOB);
                    golfAddBase.setINSURED_NAME(INSURED_NAME);

                    golfAddBaseList.add(golfAddBase);
                }

                GoflNguoiDuocBaoHiemAdapter adapter = new GoflNguoiDuocBaoHiemAdapter(golfAddBaseList, 2);
                vh.rvNguoidbh.setLayoutManager(new LinearLayoutManager(mContext));
                vh.rvNguoidbh.setAdapter(adapter);
            }

            // These call onClickCartGolf with no null check, so it must be set before a Golf item
            // can be clicked. Edit gets the JSON objects, and delete gets only the cart id.
            vh.imgEdit.setOnClickListener(view -> {
                onClickCartGolf.onClickEditCartGolf(itemCart, itemCartInvoice);
            });
            vh.imgDelete.setOnClickListener(view -> {
                onClickCartGolf.onClickDeleteCartGolf(itemCartId);
            });
        }

        // The invoice is read whether or not "GOLF" was present.
        String INVOICE_BUYER = ParseUtil.getStringJson("INVOICE_BUYER", itemCartInvoice);
        String INVOICE_COMPANY = ParseUtil.getStringJson("INVOICE_COMPANY", itemCartInvoice);
        String INVOICE_TAX_NO = ParseUtil.getStringJson("INVOICE_TAX_NO", itemCartInvoice);
        String INVOICE_ADDRESS = ParseUtil.getStringJson("INVOICE_ADDRESS", itemCartInvoice);
        String INVOICE_ACCOUNT_NO = ParseUtil.getStringJson("INVOICE_ACCOUNT_NO", itemCartInvoice);

        vh.tvHoaDonNguoiMua.setText(INVOICE_BUYER);
        vh.tvHoaDonCongTy.setText(INVOICE_COMPANY);
        vh.tvHoaDonSoTaiKhoan.setText(INVOICE_ACCOUNT_NO);
        vh.tvHoaDonDiaChi.setText(Helper.genAddress(INVOICE_ADDRESS));
        vh.tvHoaDonMaSoThue.setText(INVOICE_TAX_NO);
    }

    /**
     * Fills itemContract in place from the JSON in content. A JSONException stops parsing partway
     * and leaves the fields set so far. A non-numeric premium throws NumberFormatException, which
     * this method does not catch.
     */
    private void parseXEMAYObject(String id, String so_gycbh, String content, XeMayObject itemContract) {
        try {
            JSONObject obj = new JSONObject(content);
            itemContract.setAGREEMENT_ID(id);
            itemContract.setGYCBH_NUMBER(so_gycbh);
            // getString throws for a missing key, so every key read this way is required.
            itemContract.setGYCBH_ID(obj.getString("ID"));
            itemContract.setS1TenLoaiXe(obj.getString("TYPE_OF_MOTO_NAME"));

            // Maps the vehicle type name to a group code, ignoring case. A name that matches none
            // of the three leaves the group unchanged.
            if (obj.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích trên 50cc")) {
                itemContract.setS1NhomLoaiXe(1);
            } else if (obj.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích 50cc trở xuống")) {
                itemContract.setS1NhomLoaiXe(2);
            } else if (obj.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 3 bánh và các loại xe cơ giới tương tự")) {
                itemContract.setS1NhomLoaiXe(3);
            }

            itemContract.setS1PhiBHTNDSBatBuoc(Long.valueOf(obj.getString("TNDS_BB_PHI")));
            itemContract.setS1TongPhiThanhToan(Long.valueOf(obj.getString("TONG_PHI")));
            itemContract.setS1PhiTNNNTX(Long.valueOf(obj.getString("TNDS_TN_NNTX_PHI")));
            itemContract.setS1SotienBHChayNo(Long.valueOf(obj.getString("CHAYNO_STBH")));
            itemContract.setS1PhiBHChayNo(Long.valueOf(obj.getString("CHAYNO_PHI")));
            itemContract.setS1SotienBHChayNo(Long.valueOf(obj.getString("CHAYNO_STBH")));
            itemContract.setS1GiamPhi(Long.valueOf(obj.getString("VCX_PHI")));

            // These fields are optional. A missing key parses as 0 instead of aborting.
            itemContract.setNntxSoNguoi(Integer.parseInt(JsonUtil.getString(obj, "NNTX_SO_NGUOI", "0")));
            itemContract.setNntxStbh(Long.parseLong(JsonUtil.getString(obj, "NNTX_STBH", "0")));
            itemContract.setS1PhiDSTN(Long.parseLong(JsonUtil.getString(obj, "TNDS_TN_PHI", "0")));
            itemContract.setS1DNTNSoTien(Long.parseLong(JsonUtil.getString(obj, "TNDS_TN_TS", "0")));

            itemContract.setS2G1NguoiYCBHName(obj.getString("INSURED_NAME"));
            itemContract.setS2G2ChuXeBienBanKiemSoat(obj.getString("REGISTRATION_NUMBER"));
            // The same address string is split three ways: street part, ward name and ward id.
            itemContract.setS2G1NguoiYCBHAddress(Utils.genDiachi(obj.getString("INSURED_ADDRESS")));
            itemContract.setS2G1NguoiYCBHWard(Utils.genPhuongXa(obj.getString("INSURED_ADDRESS")));
            itemContract.setS2G1NguoiYCBHIdWard(Utils.genIdPhuongXa(obj.getString("INSURED_ADDRESS")));
            itemContract.setS2G1NguoiYCBHPhone(obj.getString("INSURED_PHONE"));
            itemContract.setS2G1NguoiYCBHEmail(obj.getString("INSURED_EMAIL"));

            itemContract.setS2G2ChuXeName(obj.getString("CUSTOMER_NAME"));
            itemContract.setS2G2ChuXeAddress(Utils.genDiachi(obj.getString("CUSTOMER_ADDRESS")));
            itemContract.setS2G2ChuXeWard(Utils.genPhuongXa(obj.getString("CUSTOMER_ADDRESS")));
            itemContract.setS2G2ChuXeIdWard(Utils.genIdPhuongXa(obj.getString("CUSTOMER_ADDRESS")));

            itemContract.setS2G1NguoiYCBHCMT(obj.getString("CUSTOMER_ID_NUMBER"));
            itemContract.setS2G2ChuXeSoKhung(obj.getString("SOKHUNG"));
            itemContract.setS2G2ChuXeSoMay(obj.getString("SOMAY"));
            itemContract.setS2G2ChuXeNhanHieuXe(obj.getString("GHICHU"));
            itemContract.setS2G2ChuXeThoiHanFrom(obj.getString("INCEPTION_DATE"));
            itemContract.setS2G2ChuXeThoiHanTo(obj.getString("EXPIRED_DATE"));

            itemContract.setS3NhanDonBHName(obj.getString("RECEIVER_NAME"));
            itemContract.setS3NhanDonBHAddress(Utils.genDiachi(obj.getString("RECEIVER_ADDRESS")));
            itemContract.setS3NhanDonBHWard(Utils.genPhuongXa(obj.getString("RECEIVER_ADDRESS")));
            itemContract.setS3NhanDonBHIdWard(Utils.genIdPhuongXa(obj.getString("RECEIVER_ADDRESS")));
            itemContract.setS3NhanDonBHPhone(obj.getString("RECEIVER_MOIBLE"));
            itemContract.setS3NhanDonBHEmail(obj.getString("RECEIVER_EMAIL"));

            // The total premium is compulsory + driver/passenger + fire/explosion, and the
            // discount is that total minus the amount paid. For example, 66,000 + 20,000 + 14,000
            // = 100,000, and with 90,000 paid the discount is 10,000. The discount is negative if
            // the amount paid exceeds the sum.
            long tongPhiBH = itemContract.getS1PhiBHTNDSBatBuoc() + itemContract.getS1PhiTNNNTX() + itemContract.getS1PhiBHChayNo();
            long giamPhi = tongPhiBH - itemContract.getS1TongPhiThanhToan();

            itemContract.setS1TongPhiBaoHiem(tongPhiBH);
            // This replaces the value set from VCX_PHI above, so the stored discount is always the
            // computed one.
            itemContract.setS1GiamPhi(giamPhi);
            itemContract.setS1DSTNSoTien(Long.parseLong(JsonUtil.getString(obj, "TNDS_TN_TS", "0")));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("BBB", "error hewe");
        }
    }
}
