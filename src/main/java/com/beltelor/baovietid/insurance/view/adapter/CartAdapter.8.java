package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.GetAllTINHTRANG_SKsByParams;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.StringUtil;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Expandable list adapter for cart entries. Delete and edit taps are passed out through the two
 * callback interfaces with the tapped BVPObject.
 */
public class CartAdapter extends BaseExpandableListAdapter {

    private static final String TAG;

    private CartActivity mContext;

    private OnClickDeleteCartBVP onClickDeleteCartBVP;
    private OnCLickEditCartBVP onCLickEditCartBVP;

    /**
     * Receives the BVPObject whose delete icon was tapped.
     */
    public interface OnClickDeleteCartBVP {
        void OnClickDeleteCartBVP(BVPObject bvp);
    }

    /**
     * Receives the BVPObject whose edit icon was tapped.
     */
    public interface OnCLickEditCartBVP {
        void OnCLickEditCartBVP(BVPObject bvp);
    }

    /**
     * Holds one row's views, bound by ButterKnife. bindData rewrites them for a given BVPObject.
     * Any view a branch leaves untouched keeps its text or visibility from the previous bind.
     */
    class ViewHolderBVP {
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;

        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;

        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;

        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;

        @BindView(R.id.step4_tv15)
        TextView s4G1_address;
        @BindView(R.id.step4_tv12)
        TextView s4G1_birth;
        @BindView(R.id.step4_tv13)
        TextView s4G1_cmnd;
        @BindView(R.id.step4_tv16)
        TextView s4G1_email;
        @BindView(R.id.step4_tv11)
        TextView s4G1_name;
        @BindView(R.id.step4_tv14)
        TextView s4G1_phone;

        @BindView(R.id.step4_tv22)
        TextView S4G2_birth;
        @BindView(R.id.step4_tv24)
        TextView S4G2_cmnd;
        @BindView(R.id.step4_tv25)
        TextView S4G2_hinhthucthamgia;
        @BindView(R.id.step4_tv21)
        TextView S4G2_name;
        @BindView(R.id.step4_tv23)
        TextView S4G2_quanhe;

        @BindView(R.id.step4_tv31)
        TextView S4G3_thoihan;

        @BindView(R.id.step4_tv45)
        TextView S4G4_MTNNgoaiTru;
        @BindView(R.id.step4_tv411)
        TextView S4G4_MTNNhaKhoa;
        @BindView(R.id.step4_tv43)
        TextView S4G4_MTNNoiTru;
        @BindView(R.id.step4_tv49)
        TextView S4G4_MTNSMCN;
        @BindView(R.id.step4_tv47)
        TextView S4G4_MTNTNCN;
        @BindView(R.id.step4_tv48)
        TextView S4G4_PhiSMCN;
        @BindView(R.id.step4_tv414)
        TextView S4G4_TongPhi;
        @BindView(R.id.step4_tv412)
        TextView S4G4_TongPhiBH;
        @BindView(R.id.step4_tv413)
        TextView S4G4_phiKhuyenMai;
        @BindView(R.id.step4_tv44)
        TextView S4G4_phiNgoaiTru;
        @BindView(R.id.step4_tv410)
        TextView S4G4_phiNhaKhoa;
        @BindView(R.id.step4_tv42)
        TextView S4G4_phiNoiTru;
        @BindView(R.id.step4_tv46)
        TextView S4G4_phiTNCN;
        @BindView(R.id.step4_tv41)
        TextView S4G4_tenchuongtrinh;
        @BindView(R.id.step4_g_layout_ngoaitru)
        LinearLayout S4G4_ll_ngoaitru;
        @BindView(R.id.step4_g_layout_bosung)
        LinearLayout S4G4_ll_bosung;
        @BindView(R.id.step4_g_layout_TNCN)
        LinearLayout S4G4_ll_TNCN;
        @BindView(R.id.step4_g_layout_SMCN)
        LinearLayout S4G4_ll_SMCN;
        @BindView(R.id.step4_g_layout_nhakhoa)
        LinearLayout S4G4_ll_nhakhoa;
        @BindView(R.id.step4_g_layout_thaisan)
        LinearLayout S4G4_ll_thaisan;
        @BindView(R.id.step4_g_layout_khuyenmai)
        LinearLayout S4G4_ll_khuyenmai;

        @BindView(R.id.bhkethop_step23_layout1_main)
        LinearLayout S4G5_ll_main1;
        @BindView(R.id.bhkethop_step23_layout2_main)
        LinearLayout S4G5_ll_main2;
        @BindView(R.id.bhkethop_step23_layout3_main)
        LinearLayout S4G5_ll_main3;
        @BindView(R.id.bhsktd_step22_rg1_1)
        RadioButton S4G5_rg1_1;
        @BindView(R.id.bhsktd_step22_rg1_2)
        RadioButton S4G5_rg1_2;
        @BindView(R.id.bhsktd_step22_rg2_1)
        RadioButton S4G5_rg2_1;
        @BindView(R.id.bhsktd_step22_rg2_2)
        RadioButton S4G5_rg2_2;
        @BindView(R.id.bhsktd_step22_rg3_1)
        RadioButton S4G5_rg3_1;
        @BindView(R.id.bhsktd_step22_rg3_2)
        RadioButton S4G5_rg3_2;
        @BindView(R.id.bhsktd_step22_rg4_1)
        RadioButton S4G5_rg4_1;
        @BindView(R.id.bhsktd_step22_rg4_2)
        RadioButton S4G5_rg4_2;
        @BindView(R.id.bhsktd_step22_rg5_1)
        RadioButton S4G5_rg5_1;
        @BindView(R.id.bhsktd_step22_rg5_2)
        RadioButton S4G5_rg5_2;

        @BindView(R.id.step4_tv64)
        TextView S4G6_birth;
        @BindView(R.id.step4_tv63)
        TextView S4G6_cmnd;
        @BindView(R.id.S4G6_ll_main)
        LinearLayout S4G6_ll_main;
        @BindView(R.id.step4_tv61)
        TextView S4G6_name;
        @BindView(R.id.tv_S4G6_noInfo)
        TextView S4G6_noInfo;
        @BindView(R.id.step4_tv62)
        TextView S4G6_quanhe;

        @BindView(R.id.step4_tv74)
        TextView S4G7_birth;
        @BindView(R.id.step4_tv73)
        TextView S4G7_cmnd;
        @BindView(R.id.S4G7_ll_main)
        LinearLayout S4G7_ll_main;
        @BindView(R.id.step4_tv71)
        TextView S4G7_name;
        @BindView(R.id.tv_S4G7_noInfo)
        TextView S4G7_noInfo;
        @BindView(R.id.step4_tv72)
        TextView S4G7_quanhe;

        @BindView(R.id.bhntn_step4_tv52)
        TextView S4G8_address;
        @BindView(R.id.bhntn_step4_tv51)
        TextView S4G8_name;
        @BindView(R.id.bhntn_step4_tv53)
        TextView S4G8_phone;

        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;
        @BindView(R.id.line3)
        View line3;
        @BindView(R.id.line4)
        View line4;
        @BindView(R.id.line5)
        View line5;


        @BindView(R.id.step4_tvthaisan)
        TextView S4G4_phiThaiSan;
        @BindView(R.id.tvSTK)
        TextView tvAccountNo;
        @BindView(R.id.tvDiaChi)
        TextView tvAddress;

        @BindView(R.id.tvHoTen)
        TextView tvBuyer;

        @BindView(R.id.tvTenCty)
        TextView tvCompany;

        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;

        @BindView(R.id.tvMaSoThue)
        TextView tvTaxNo;

        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;

        public ViewHolderBVP(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Fills every group of the summary from bvp, which must be non-null. Dates are stored as
         * longs and converted for display by DateTimeUtil.
         */
        public void bindData(BVPObject bvp) {
            LogUtils.d(TAG, bvp.ID);
            // A new GetAllTINHTRANG_SKsByParams is created and executed for bvp.ID on every bind,
            // so repeated binds of the same row start repeated calls.
            new GetAllTINHTRANG_SKsByParams(mContext, bvp.ID).execute();

            tv_header_sohopdong.setText(bvp.SOGYCBH);
            // The header joins the two dates with " - ", while group 3 joins the same dates with "
            // den ".
            tv_header_hieuluc.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromLongToShowable(bvp.EXPIRED_DATE));

            // The listener captures this bvp, so a reused row reports the item it currently shows.
            // onClickDeleteCartBVP must be set before the icon is tapped.
            imgDelete.setOnClickListener(view -> onClickDeleteCartBVP.OnClickDeleteCartBVP(bvp));

            // onCLickEditCartBVP must be set before the icon is tapped.
            imgEdit.setOnClickListener(view -> onCLickEditCartBVP.OnCLickEditCartBVP(bvp));

            /*
            GROUP1. THÔNG TIN BÊN MUA NGƯỜI YCBH
             */
            s4G1_name.setText(bvp.NGUOIYC_NAME);
            s4G1_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOIYC_NGAYSINH));
            /*
            GROUP2. THÔNG TIN NGƯỜI ĐƯỢC BẢO HIỂM
             */
            S4G2_name.setText(bvp.NGUOIDBH_NAME);
            S4G2_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOIDBH_NGAYSINH));
            S4G2_cmnd.setText(bvp.NGUOIDBH_CMND);
            // The relationship label follows the app language reported by Helper.isVietnamese.
            S4G2_quanhe.setText(Utils.revertRelationship(bvp.NGUOIDBH_QUANHE, Helper.isVietnamese(mContext)));
            String dcHangHangNoi = "Đơn cấp mới";
            // Any existing old policy number marks this as a reissued policy. Otherwise it is
            // labelled a new one.
            if (!StringUtil.isExistNull(bvp.OLD_POLICY_NUMBER)) {
                dcHangHangNoi = "Đơn cấp lại";
            }
            S4G2_hinhthucthamgia.setText(dcHangHangNoi);
            /*
            GROUP3. THỜI HẠN BẢO HIỂM
             */
            S4G3_thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.INCEPTION_DATE) + " den " + DateTimeUtil.convertDateFromLongToShowable(bvp.EXPIRED_DATE));

            /*
            GROUP4. PHI BẢO HIỂM
             */

            switch (bvp.CHUONGTRINH_BH) {
                case "1":
                    // This overwrites the coverage limits on the bvp object itself on every bind,
                    // before they are formatted below. A code outside "1" to "5" leaves whatever
                    // values the object already held. A null CHUONGTRINH_BH throws here.
                    bvp.CHUONGTRINH_PHI_MTN = 93800000;
                    bvp.NGOAITRU_PHI_MTN = 6000000;
                    break;
                case "2":
                    bvp.CHUONGTRINH_PHI_MTN = 137600000;
                    bvp.NGOAITRU_PHI_MTN = 6000000;
                    break;
                case "3":
                    bvp.CHUONGTRINH_PHI_MTN = 230000000;
                    bvp.NGOAITRU_PHI_MTN = 6000000;
                    break;
                case "4":
                    bvp.CHUONGTRINH_PHI_MTN = 342000000;
                    bvp.NGOAITRU_PHI_MTN = 10000000;
                    break;
                case "5":
                    bvp.CHUONGTRINH_PHI_MTN = 454000000;
                    bvp.NGOAITRU_PHI_MTN = 15000000;
                    break;
            }

            // Only codes "1" to "5" set a programme name. Any other code leaves the previous text
            // in place.
            switch (bvp.CHUONGTRINH_BH) {
                case "1":
                    S4G4_tenchuongtrinh.setText("Chương trình Đồng");
                    break;
                case "2":
                    S4G4_tenchuongtrinh.setText("Chương trình Bạc");
                    break;
                case "3":
                    S4G4_tenchuongtrinh.setText("Chương trình Vàng");
                    break;
                case "4":
                    S4G4_tenchuongtrinh.setText("Chương trình Bạch kim");
                    break;
                case "5":
                    S4G4_tenchuongtrinh.setText("Chương trình Kim Cương");
                    break;
            }

            // Groups 4 to 8 are filled only when this view is bound and all four optional premiums
            // are non-null. Otherwise those views keep what they showed before, whether from an
            // earlier bind or the layout.
            if (S4G4_phiNoiTru != null) {
                if (bvp.NGOAITRU_PHI != null && bvp.TNCN_PHI != null && bvp.SINHMANG_PHI != null && bvp.NHAKHOA_PHI != null) {

                    // The Locale.JAPAN number format groups thousands with commas. For example,
                    // 93800000 is shown as "93,800,000 VND".
                    S4G4_phiNoiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.CHUONGTRINH_PHI) + " VND");
                    S4G4_MTNNoiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.CHUONGTRINH_PHI_MTN) + " VND");

                    // The supplementary block is hidden only when all five premiums are zero.
                    // Inside it, each row and its divider line is shown or hidden on its own, so
                    // any mix of add-ons renders.
                    if (bvp.NGOAITRU_PHI == 0
                            && bvp.TNCN_PHI == 0
                            && bvp.SINHMANG_PHI == 0
                            && bvp.NHAKHOA_PHI == 0
                            && bvp.THAISAN_PHI == 0
                            ) {
                        S4G4_ll_bosung.setVisibility(View.GONE);
                    } else {
                        S4G4_ll_bosung.setVisibility(View.VISIBLE);
                        if (bvp.NGOAITRU_PHI != 0) {
                            S4G4_ll_ngoaitru.setVisibility(View.VISIBLE);
                            line1.setVisibility(View.VISIBLE);
                            S4G4_phiNgoaiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.NGOAITRU_PHI) + " VND");
                            S4G4_MTNNgoaiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.NGOAITRU_PHI_MTN) + " VND");
                        } else {
                            S4G4_ll_ngoaitru.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                        }
                        if (bvp.TNCN_PHI != 0) {
                            S4G4_ll_TNCN.setVisibility(View.VISIBLE);
                            line2.setVisibility(View.VISIBLE);
                            S4G4_phiTNCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.TNCN_PHI) + " VND");
                            // TNCN_SOTIENBH is parsed only when the TNCN premium is non-zero. It
                            // must then be a decimal int, or parseInt throws
                            // NumberFormatException.
                            S4G4_MTNTNCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.parseInt(bvp.TNCN_SOTIENBH)) + " VND");
                        } else {
                            S4G4_ll_TNCN.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);
                        }
                        if (bvp.SINHMANG_PHI != 0) {
                            S4G4_ll_SMCN.setVisibility(View.VISIBLE);
                            line3.setVisibility(View.VISIBLE);
                            S4G4_PhiSMCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.SINHMANG_PHI) + " VND");
                            // SINHMANG_SOTIENBH follows the same rule: it is parsed only when its
                            // premium is non-zero and must be a decimal int.
                            S4G4_MTNSMCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.parseInt(bvp.SINHMANG_SOTIENBH)) + " VND");
                        } else {
                            S4G4_ll_SMCN.setVisibility(View.GONE);
                            line3.setVisibility(View.GONE);
                        }
                        if (bvp.NHAKHOA_PHI != 0) {
                            S4G4_ll_nhakhoa.setVisibility(View.VISIBLE);
                            line4.setVisibility(View.VISIBLE);
                            S4G4_phiNhaKhoa.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.NHAKHOA_PHI) + " VND");
                        } else {
                            S4G4_ll_nhakhoa.setVisibility(View.GONE);
                            line4.setVisibility(View.GONE);
                        }
                        if (bvp.THAISAN_PHI != 0) {
                            S4G4_ll_thaisan.setVisibility(View.VISIBLE);
                            line5.setVisibility(View.VISIBLE);
                            S4G4_phiThaiSan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.THAISAN_PHI) + " VND");
                        } else {
                            S4G4_ll_thaisan.setVisibility(View.GONE);
                            line5.setVisibility(View.GONE);
                        }
                    }

                    // CHANGE_PREMIUM_RATE is shown as a percentage with the same grouping. A null
                    // rate hides the promotion row.
                    if (bvp.CHANGE_PREMIUM_RATE != null) {
                        S4G4_ll_khuyenmai.setVisibility(View.VISIBLE);
                        S4G4_phiKhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.CHANGE_PREMIUM_RATE) + " %");
                    } else {
                        S4G4_ll_khuyenmai.setVisibility(View.GONE);
                    }


                    // Both total fields show the same TONGPHI_PHI value.
                    S4G4_TongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.TONGPHI_PHI) + " VND");
                    S4G4_TongPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvp.TONGPHI_PHI) + " VND");

                    /*
                    GROUP5. KÊ KHAI SỨC KHỎE
                     */


                    if (!bvp.Q1.equals("1")
                            && !bvp.Q2.equals("1")
                            && !bvp.Q3.equals("1")) {
                        // The rows collapse and every answer shows "no" only when none of Q1 to Q3
                        // is "1". Otherwise only the "1" answers are checked here. Q1 to Q6 that
                        // are read must be non-null for equals.
                        S4G5_ll_main1.setVisibility(View.GONE);
                        S4G5_rg1_2.setChecked(true);
                        S4G5_rg2_2.setChecked(true);
                        S4G5_rg3_2.setChecked(true);
                    } else {
                        if (bvp.Q1.equals("1")) {
                            S4G5_rg1_1.setChecked(true);
                        }
                        if (bvp.Q2.equals("1")) {
                            S4G5_rg2_1.setChecked(true);
                        }
                        if (bvp.Q3.equals("1")) {
                            S4G5_rg3_1.setChecked(true);
                        }
                    }

                    // Q5 drives radio group 4 and Q6 drives radio group 5. Q4 is not read here.
                    if (bvp.Q5.equals("1")) {
                        S4G5_ll_main2.setVisibility(View.VISIBLE);
                        S4G5_rg4_1.setChecked(true);
                    } else {
                        S4G5_ll_main2.setVisibility(View.GONE);
                        S4G5_rg4_2.setChecked(true);
                    }

                    if (bvp.Q6.equals("1")) {
                        S4G5_ll_main3.setVisibility(View.VISIBLE);
                        S4G5_rg5_1.setChecked(true);
                    } else {
                        S4G5_ll_main3.setVisibility(View.GONE);
                        S4G5_rg5_2.setChecked(true);
                    }


                    /*
                    GROUP6. THÔNG TIN NGƯỜI THỤ HƯỞNG
                     */


                    if (!bvp.NGUOITH_NAME.equals("")) {
                        S4G6_name.setText(bvp.NGUOITH_NAME);
                        S4G6_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOITH_NGAYSINH));
                        S4G6_cmnd.setText(bvp.NGUOITH_CMND);
                        // Only relationship codes "31", "32" and "33" set a label. Any other code
                        // leaves the previous text.
                        switch (bvp.NGUOITH_QUANHE) {
                            case "31":
                                S4G6_quanhe.setText("Vợ/Chồng");
                                break;
                            case "32":
                                S4G6_quanhe.setText("Con");
                                break;
                            case "33":
                                S4G6_quanhe.setText("Bố/Mẹ");
                                break;
                        }
                    } else {
                        S4G6_ll_main.setVisibility(View.GONE);
                        S4G6_noInfo.setVisibility(View.VISIBLE);
                        S4G6_noInfo.setText("Không đăng ký thông tin người thụ hưởng");
                    }

                    /*
                    GROUP7. THÔNG TIN NGƯỜI NHẬN TIỀN KHI BỒI THƯỜNG
                     */


                    if (!bvp.NGUOINHAN_NAME.equals("")) {
                        S4G7_name.setText(bvp.NGUOINHAN_NAME);
                        switch (bvp.NGUOITH_QUANHE) {
                            case "31":
                                S4G7_quanhe.setText("Vợ/Chồng");
                                break;
                            case "32":
                                S4G7_quanhe.setText("Con");
                                break;
                            case "33":
                                S4G7_quanhe.setText("Bố/Mẹ");
                                break;
                        }
                        S4G7_cmnd.setText(bvp.NGUOINHAN_CMND);
                        S4G7_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvp.NGUOINT_NGAYSINH));
                    } else {
                        S4G7_ll_main.setVisibility(View.GONE);
                        S4G7_noInfo.setVisibility(View.VISIBLE);
                        S4G7_noInfo.setText("Không đăng ký thông tin người nhận tiền");
                    }

                    /*
                    GROUP8. THÔNG TIN NHẬN HỢP ĐỒNG BẢO HIỂM
                     */
                    S4G8_name.setText(bvp.RECEIVER_NAME);
                    S4G8_phone.setText(bvp.RECEIVER_MOIBLE);
                    // RECEIVER_ADDRESS must contain at least one "::", or index 1 throws. The
                    // first two parts are shown in reverse order, so "A::B::C" displays as "B, A",
                    // and anything after the second "::" is dropped.
                    S4G8_address.setText(bvp.RECEIVER_ADDRESS.split("::", 3)[1] + ", " + bvp.RECEIVER_ADDRESS.split("::", 3)[0]);
                    tvEmailNguoiNhan.setText(bvp.RECEIVER_EMAIL);
                }
            }

            /*
            GIA TRI GIA TANG
             */
            if (bvp.getGiaTriGiaTang() != null) {
                lnGTGT.setVisibility(View.VISIBLE);
                tvBuyer.setText(bvp.getGiaTriGiaTang().getBuyer());
                tvAccountNo.setText(bvp.getGiaTriGiaTang().getAccountNo());
                tvTaxNo.setText(bvp.getGiaTriGiaTang().getTaxNo());
                tvCompany.setText(bvp.getGiaTriGiaTang().getCompany());

                final String str = bvp.getGiaTriGiaTang().getAddress();
                String diachi = Utils.genDiachi(str);
                String xa = Utils.genPhuongXa(str);
                tvAddress.setText(diachi + ", " + xa);
            } else {
                lnGTGT.setVisibility(View.GONE);
            }

        }
    }

}
