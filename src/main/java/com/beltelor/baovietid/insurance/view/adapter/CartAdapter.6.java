package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.util.Utils;
import org.json.JSONException;
import org.json.JSONObject;

public class CartAdapter extends BaseExpandableListAdapter {

    private void parseTravelObject(String id, String number, String jsonData, TravelObject object) {
    }

    /**
     * Copies one K-Care cart entry from its JSON into kCareObject. Each getString throws
     * JSONException for a missing key, which ends the whole block. Fields set before the failing
     * key keep their new values, later fields keep their old ones, and the error is only printed,
     * so a partly filled object is not reported to the caller.
     */
    private void parseKCareObject(String id, String number, String jsonData, KCareObject kCareObject) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // K_ID is read before the two values passed in as parameters are stored. If jsonData
            // is not valid JSON or lacks K_ID, then number and id are never set either.
            kCareObject.setGYCBH_ID(jsonObject.getString("K_ID"));
            kCareObject.setGYCBH_NUMBER(number);
            kCareObject.setAGREEMENT_ID(id);

            // INCEPTION_DATE is stored unchanged in two fields, and EXPIRED_DATE below is handled
            // the same way, so each pair starts out equal.
            kCareObject.setNgayThamgiaChuaConVert(jsonObject.getString("INCEPTION_DATE"));
            // INSURED_ID_NUMBER goes to HoChieuStep1 and HoChieuStep2. The Step2 value is replaced
            // by CONTACT_ID further down.
            kCareObject.setHoChieuStep1(jsonObject.getString("INSURED_ID_NUMBER"));
            kCareObject.setNgayThamgia(jsonObject.getString("INCEPTION_DATE"));
            kCareObject.setNgayKetthucChuaConVert(jsonObject.getString("EXPIRED_DATE"));
            kCareObject.setNgayKetthuc(jsonObject.getString("EXPIRED_DATE"));
            kCareObject.setHotenStep2(jsonObject.getString("INSURED_NAME"));
            kCareObject.setDiachiStep2(jsonObject.getString("INSURED_ADDRESS"));
            kCareObject.setNgaySinh(jsonObject.getString("INSURED_DOB"));
            kCareObject.setS2G1Ngaysinh(jsonObject.getString("DATE_OF_BIRTH"));
            kCareObject.setS2G1Hoten(jsonObject.getString("CONTACT_NAME"));
            // The same PERMANENT_ADDRESS string is handed to three Utils helpers. Splitting it
            // into address, ward name and ward id is left entirely to them.
            kCareObject.setS2G1Diachi(Utils.genDiachi(jsonObject.getString("PERMANENT_ADDRESS")));
            kCareObject.setS2G1TenPhuongxa(Utils.genPhuongXa(jsonObject.getString("PERMANENT_ADDRESS")));
            kCareObject.setS2G1IdTenPhuongxa(Utils.genIdPhuongXa(jsonObject.getString("PERMANENT_ADDRESS")));
            kCareObject.setS2G1DienThoai(jsonObject.getString("CONTACT_PHONE"));
            kCareObject.setS2G1Email(jsonObject.getString("CONTACT_EMAIL"));
            kCareObject.setHoChieuStep2(jsonObject.getString("INSURED_ID_NUMBER"));
            kCareObject.setGioitinh(jsonObject.getString("INSURED_SEX"));
            kCareObject.setNgheNghiepStep2(jsonObject.getString("INSURED_OCCUPATION"));
            kCareObject.setGioitinhNguoiYcbh(jsonObject.getString("CONTACT_GOITINH_ID"));
            kCareObject.setS2g2Quanhe(jsonObject.getString("NOTE"));

            // INSURED_DOB was already stored in NgaySinh above. This second field receives the
            // same string.
            kCareObject.setNgaySinhNguoiDuocBH(jsonObject.getString("INSURED_DOB"));
            // Q1 to Q5 are stored as the raw strings from the JSON. Each must be present, or the
            // fields after it stay unset.
            kCareObject.setTtSk1Step3(jsonObject.getString("Q1"));
            kCareObject.setTtSk2Step3(jsonObject.getString("Q2"));
            kCareObject.setTtSk3Step3(jsonObject.getString("Q3"));
            kCareObject.setTtSk4Step3(jsonObject.getString("Q4"));
            kCareObject.setTtSk5Step3(jsonObject.getString("Q5"));

            kCareObject.setLoaiChuongtrinh(jsonObject.getString("PLAN_ID"));
            kCareObject.setHotenNgHuongthu(jsonObject.getString("BENEFICIARY_NAME"));
            kCareObject.setHoChieuNgHuongthu(jsonObject.getString("BENEFICIARY_ID_NUMBER"));
            kCareObject.setQhNgHuongthu(jsonObject.getString("BENEFICIARY_RELATIONSHIP"));
            kCareObject.setNgaysinhNgthuhuong(jsonObject.getString("BENEFICIARY_DOB"));
            kCareObject.setQuanheNguoiChiDinh(jsonObject.getString("BENEFICIARY_RELATIONSHIP_D"));
            kCareObject.setHotenNgChiDinh(jsonObject.getString("BENEFICIARY_NAME_D"));
            kCareObject.setNgaySinhNguoiChiDinh(jsonObject.getString("BENEFICIARY_DOB_D"));
            kCareObject.setHoChieuNguoiChiDinh(jsonObject.getString("BENEFICIARY_ID_NUMBER_D"));

            // RECEIVER_ADDRESS is split by the same three helpers as PERMANENT_ADDRESS.
            kCareObject.setDiachiStep3(Utils.genDiachi(jsonObject.getString("RECEIVER_ADDRESS")));
            kCareObject.setPhuongXaStep3(Utils.genPhuongXa(jsonObject.getString("RECEIVER_ADDRESS")));
            kCareObject.setGetIdPhuongxaStep3(Utils.genIdPhuongXa(jsonObject.getString("RECEIVER_ADDRESS")));
            kCareObject.setS3Hoten(jsonObject.getString("RECEIVER_NAME"));
            // The key is spelled RECEIVER_MOIBLE, and it has to match the JSON exactly or
            // getString throws.
            kCareObject.setS3Dienthoai(jsonObject.getString("RECEIVER_MOIBLE"));

            // The amounts go through Utils.convertString before storing. The stored form is
            // whatever that helper returns, not the raw JSON text.
            kCareObject.setPhithanhtoan(Utils.convertString(jsonObject.getString("NET_PREMIUM")));
            kCareObject.setGiamphi(Utils.convertString(jsonObject.getString("TOTAL_VAT")));
            kCareObject.setPhibaohiem(Utils.convertString(jsonObject.getString("TOTAL_PREMIUM")));

            // This runs after the earlier setHoChieuStep2 call, so HoChieuStep2 ends up holding
            // CONTACT_ID. Moving it above would leave INSURED_ID_NUMBER there instead.
            kCareObject.setHoChieuStep2(jsonObject.getString("CONTACT_ID"));
            kCareObject.setQuanHeVoiNgbh(jsonObject.getString("Q_RELATIONSHIP"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Child ids are just positions, so they change whenever rows move. That is why hasStableIds
     * returns false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Every group has exactly one child, whatever its position.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Must stay false while the ids above are positions. Returning true would let the list match
     * rows across data changes by ids that no longer refer to the same item.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every child row can be selected, so child clicks reach the list's child click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the views of one expanded row, bound by ButterKnife. Bound fields must not be private,
     * and each id must exist in the inflated layout or bind throws.
     */
    class ViewHolderPa {
        @BindView(R.id.tv_car_cart_so_hop_dong)
        TextView tvSG0SO_gycbh;
        @BindView(R.id.tv_car_cart_thoi_gian_hieu_luc)
        TextView tvG0ThoiHan;
        @BindView(R.id.ll_bhpa_s4_g2_info_ndbh)
        LinearLayout llS4G2Layout;
        @BindView(R.id.tv_bhpa_s4_name_nycbh)
        TextView tvS4G1Name;
        @BindView(R.id.tv_bhpa_s4_cmnd_nycbh)
        TextView tvS4G1Cmnd;
        @BindView(R.id.tv_bhpa_s4_birth_nycbh)
        TextView tvS4G1Birth;
        @BindView(R.id.tv_bhpa_s4_address_nycbh)
        TextView tvS4G1Address;
        @BindView(R.id.tv_bhpa_s4_phone_nycbh)
        TextView tvS4G1Phone;
        @BindView(R.id.tv_bhpa_s4_email_nycbh)
        TextView tvS4G1Email;
        @BindView(R.id.tv_bhpa_s4_g3_tienBH)
        TextView tvS4G3TienBH;
        @BindView(R.id.tv_bhpa_s4_g3_timeBH)
        TextView tvS4G3TimeBH;
        @BindView(R.id.ll_bhpa_s4_g4_khuyenmai)
        LinearLayout llS4G4KhuyenMai;
        @BindView(R.id.tv_bhpa_s4_g4_khuyenMai)
        TextView tvS4G4KhuyenMai;
        @BindView(R.id.tv_bhpa_s4_g4_tongphiTT)
        TextView tvS4G4TongPhiTT;
        @BindView(R.id.tv_bhpa_s4_g4_tongphiBH)
        TextView tvS4G4TongPhiBH;
        @BindView(R.id.tvBHOTo4TTGiaoNhanName)
        TextView tvS4G5Name;
        @BindView(R.id.tvBHOTo4TTGiaoNhanAddress)
        TextView tvS4G5Address;
        @BindView(R.id.tvBHOTo4TTGiaoNhanPhone)
        TextView tvS4G5Phone;

        // Check Thong tin can xuat hoa don VAT or ko
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;

        // Thong tin xuat hoa don vat
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;

        @BindView(R.id.tvCompany)
        TextView tvCompany;

        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;

        @BindView(R.id.tvBuyer)
        TextView tvBuyer;

        @BindView(R.id.tvAddress)
        TextView tvAddress;

        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        @BindView(R.id.img_pa_cart_edit)
        ImageView imgParCartEdit;

        @BindView(R.id.img_pa_cart_delete)
        ImageView imgPaCartDelete;

        /**
         * Binding happens once per inflated view. A recycled view keeps this holder and any
         * visibility or text set on it earlier.
         */
        public ViewHolderPa(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Like ViewHolderPa, every annotated id is required in the layout.
     */
    class ViewHolderGOLF {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.layoutStepHead)
        LinearLayout layoutStepHead;
        @BindView(R.id.tvNguoiycHoTen)
        TextView tvNguoiycHoTen;
        @BindView(R.id.tvNguoiycNgaySinh)
        TextView tvNguoiycNgaySinh;
        @BindView(R.id.rvNguoidbh)
        RecyclerView rvNguoidbh;
        @BindView(R.id.tvThoiHanBH)
        TextView tvThoiHanBH;
        @BindView(R.id.tvTongPhi)
        TextView tvTongPhi;
        @BindView(R.id.tvTongTienThanhToan)
        TextView tvTongTienThanhToan;
        @BindView(R.id.tvNguoiNhanHoTen)
        TextView tvNguoiNhanHoTen;
        @BindView(R.id.tvNguoiNhanDiaChi)
        TextView tvNguoiNhanDiaChi;
        @BindView(R.id.tvNguoiNhanSoDienThoai)
        TextView tvNguoiNhanSoDienThoai;
        @BindView(R.id.tvNguoiNhanEmail)
        TextView tvNguoiNhanEmail;
        @BindView(R.id.tvHoaDonNguoiMua)
        TextView tvHoaDonNguoiMua;
        @BindView(R.id.tvHoaDonCongTy)
        TextView tvHoaDonCongTy;
        @BindView(R.id.tvHoaDonMaSoThue)
        TextView tvHoaDonMaSoThue;
        @BindView(R.id.tvHoaDonDiaChi)
        TextView tvHoaDonDiaChi;
        @BindView(R.id.tvHoaDonSoTaiKhoan)
        TextView tvHoaDonSoTaiKhoan;
        @BindView(R.id.chkCamKetBuoc4)
        AppCompatCheckBox chkCamKetBuoc4;
        /**
         * Not bound by ButterKnife. It stays null until something assigns it.
         */
        GoflNguoiDuocBaoHiemAdapter adapter;

        ViewHolderGOLF(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only the four header views use BindView. The rest are private, which ButterKnife cannot
     * bind, so they are looked up by hand in the constructor.
     */
    class ViewHolderAnGia {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        private LinearLayout layoutStepHead;
        private LinearLayout layoutThongTinQLBH;
        private TextView tvNguoiycHoTen;
        private TextView tvNguoiycNgaySinh;
        private TextView tvNguoidbhHoTen;
        private TextView tvNguoidbhNgaySinh;
        private TextView tvNguoidbhQuanHe;
        private TextView tvNguoidbhCMND;
        private TextView tvNguoidbhHinhThuc;
        private TextView tvThoiHanBH;
        private TextView tvTongPhi;
        private TextView tvTongTienThanhToan;
        private TextView tvChuongTrinh;
        private TextView tvQuyenLoiChinhPhi;
        private TextView tvNgoaiTruPhi;
        private TextView tvTncnPhi;
        private TextView tvSmcnPhi;
        private TextView tvNhakHoaPhi;
        private TextView tvThaiSanPhi;
        private TextView tvLinkQuyenLoi;
        private TextView tvQuyenLoiChinhHanMuc;
        private TextView tvNgoaiTruHanMuc;
        private TextView tvTncnHanMuc;
        private TextView tvSmcnHanMuc;
        private TextView tvNhaKhoaHanMuc;
        private TextView tvThaiSanHanMuc;
        private TableRow rowNgoaiTru;
        private TableRow rowTncn;
        private TableRow rowSmcn;

        private TableRow rowNhaKhoa;
        private TableRow rowThaiSan;
        private RadioButton rbQ1Yes;
        private RadioButton rbQ1No;

        private RadioButton rbQ2Yes;
        private RadioButton rbQ2No;

        private RadioButton rbQ3Yes;
        private RadioButton rbQ3No;
        private HorizontalScrollView horizontalScrollView;


        private TextView tvNguoithHoTen;
        private TextView tvNguoithQuanHe;
        private TextView tvNguoithCMND;
        private TextView tvNguoithNgaySinh;

        private TextView tvNguointHoTen;
        private TextView tvNguointQuanHe;
        private TextView tvNguointCMND;
        private TextView tvNguointNgaySinh;

        private TextView tvNguoiNhanHoTen;
        private TextView tvNguoiNhanDiaChi;
        private TextView tvNguoiNhanSoDienThoai;
        private TextView tvNguoiNhanEmail;
        private TextView tvNguoiNhanHinhThuc;

        private TextView tvHoaDonNguoiMua;
        private TextView tvHoaDonCongTy;
        private TextView tvHoaDonMaSoThue;
        private TextView tvHoaDonDiaChi;
        private TextView tvHoaDonSoTaiKhoan;

        private AppCompatCheckBox chkCamKetBuoc4;


        ViewHolderAnGia(View view) {
            // Binds only the four annotated header views. The findViewById calls below cover every
            // other field.
            ButterKnife.bind(this, view);

            // Unlike the bound fields, findViewById returns null for an id missing from the layout
            // instead of throwing. Most such fields would fail only on first use, but
            // chkCamKetBuoc4, layoutStepHead and layoutThongTinQLBH are used at the end of this
            // constructor and would throw NullPointerException here.
            layoutStepHead = view.findViewById(R.id.layoutStepHead);
            layoutThongTinQLBH = view.findViewById(R.id.layoutThongTinQLBH);
            tvNguoiycHoTen = view.findViewById(R.id.tvNguoiycHoTen);
            tvNguoiycNgaySinh = view.findViewById(R.id.tvNguoiycNgaySinh);

            tvNguoidbhHoTen = view.findViewById(R.id.tvNguoidbhHoTen);
            tvNguoidbhNgaySinh = view.findViewById(R.id.tvNguoidbhNgaySinh);
            tvNguoidbhQuanHe = view.findViewById(R.id.tvNguoidbhQuanHe);
            tvNguoidbhCMND = view.findViewById(R.id.tvNguoidbhCMND);
            tvNguoidbhHinhThuc = view.findViewById(R.id.tvNguoidbhHinhThuc);

            tvThoiHanBH = view.findViewById(R.id.tvThoiHanBH);
            tvTongPhi = view.findViewById(R.id.tvTongPhi);
            tvTongTienThanhToan = view.findViewById(R.id.tvTongTienThanhToan);

            tvChuongTrinh = view.findViewById(R.id.tvChuongTrinh);
            tvQuyenLoiChinhPhi = view.findViewById(R.id.tvQuyenLoiChinhPhi);
            tvNgoaiTruPhi = view.findViewById(R.id.tvNgoaiTruPhi);
            tvTncnPhi = view.findViewById(R.id.tvTncnPhi);
            tvSmcnPhi = view.findViewById(R.id.tvSmcnPhi);
            tvNhakHoaPhi = view.findViewById(R.id.tvNhakHoaPhi);
            tvThaiSanPhi = view.findViewById(R.id.tvThaiSanPhi);
            tvLinkQuyenLoi = view.findViewById(R.id.tvLinkQuyenLoi);

            tvQuyenLoiChinhHanMuc = view.findViewById(R.id.tvQuyenLoiChinhHanMuc);
            tvNgoaiTruHanMuc = view.findViewById(R.id.tvNgoaiTruHanMuc);
            tvTncnHanMuc = view.findViewById(R.id.tvTncnHanMuc);
            tvSmcnHanMuc = view.findViewById(R.id.tvSmcnHanMuc);
            tvNhaKhoaHanMuc = view.findViewById(R.id.tvNhaKhoaHanMuc);
            tvThaiSanHanMuc = view.findViewById(R.id.tvThaiSanHanMuc);

            rowNgoaiTru = view.findViewById(R.id.rowNgoaiTru);
            rowTncn = view.findViewById(R.id.rowTncn);
            rowSmcn = view.findViewById(R.id.rowSmcn);
            rowNhaKhoa = view.findViewById(R.id.rowNhaKhoa);
            rowThaiSan = view.findViewById(R.id.rowThaiSan);

            rbQ1Yes = view.findViewById(R.id.rbQ1Yes);
            rbQ1No = view.findViewById(R.id.rbQ1No);

            rbQ2Yes = view.findViewById(R.id.rbQ2Yes);
            rbQ2No = view.findViewById(R.id.rbQ2No);

            rbQ3Yes = view.findViewById(R.id.rbQ3Yes);
            rbQ3No = view.findViewById(R.id.rbQ3No);

            horizontalScrollView = view.findViewById(R.id.horizontalScrollView);


            tvNguoithHoTen = view.findViewById(R.id.tvNguoithHoTen);
            tvNguoithQuanHe = view.findViewById(R.id.tvNguoithQuanHe);
            tvNguoithCMND = view.findViewById(R.id.tvNguoithCMND);
            tvNguoithNgaySinh = view.findViewById(R.id.tvNguoithNgaySinh);

            tvNguointHoTen = view.findViewById(R.id.tvNguointHoTen);
            tvNguointQuanHe = view.findViewById(R.id.tvNguointQuanHe);
            tvNguointCMND = view.findViewById(R.id.tvNguointCMND);
            tvNguointNgaySinh = view.findViewById(R.id.tvNguointNgaySinh);

            tvNguoiNhanHoTen = view.findViewById(R.id.tvNguoiNhanHoTen);
            tvNguoiNhanDiaChi = view.findViewById(R.id.tvNguoiNhanDiaChi);
            tvNguoiNhanSoDienThoai = view.findViewById(R.id.tvNguoiNhanSoDienThoai);
            tvNguoiNhanEmail = view.findViewById(R.id.tvNguoiNhanEmail);
            tvNguoiNhanHinhThuc = view.findViewById(R.id.tvNguoiNhanHinhThuc);

            tvHoaDonNguoiMua = view.findViewById(R.id.tvHoaDonNguoiMua);
            tvHoaDonCongTy = view.findViewById(R.id.tvHoaDonCongTy);
            tvHoaDonMaSoThue = view.findViewById(R.id.tvHoaDonMaSoThue);
            tvHoaDonDiaChi = view.findViewById(R.id.tvHoaDonDiaChi);
            tvHoaDonSoTaiKhoan = view.findViewById(R.id.tvHoaDonSoTaiKhoan);

            chkCamKetBuoc4 = view.findViewById(R.id.chkCamKetBuoc4);

            // hide components

            chkCamKetBuoc4.setVisibility(View.GONE);
            // Set only once, when the holder is created. Rows reused later keep these views GONE
            // unless something shows them again.
            layoutStepHead.setVisibility(View.GONE);
            layoutThongTinQLBH.setVisibility(View.GONE);
        }
    }
}
