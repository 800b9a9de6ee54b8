/*
 * Shows the last review screen of a multi-step health insurance order and sends the order to the
 * cart. All data comes from the BVPObject that the hosting BaoHiemSKTDActivity holds, so this
 * fragment and the other steps work on the same object. initView takes that object, may show a
 * notice dialog, may request a request number, and then calls loadData to fill the bound views.
 * loadData turns coded fields into Vietnamese labels and formats money with comma grouping. It
 * hides sections whose fees are zero or whose names are empty, and it adds one row widget for each
 * entry of the three health-history lists. Back returns to step three; next needs the terms
 * checkbox ticked and then runs SendDataForCartBVP.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.network.SendDataForCartBVP;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomBHSKTDStep451;
import com.beltelor.baovietid.insurance.view.widget.CustomBHSKTDStep452;
import com.beltelor.baovietid.insurance.view.widget.CustomBHSKTDStep453;
import com.beltelor.baovietid.utils.Helper;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The review fragment for step four. Its view fields are bound through ButterKnife to
 * R.layout.fragment_bh_sktd_order_step4, so they can only be used after the layout is inflated and
 * bound.
 */
public class BaoHiemSKTDOrderStep4Fragment extends BaseFragment {

    private static final String TAG = "STEP 4";

    @BindView(R.id.step4_tv11)
    TextView s4G1_name;
    @BindView(R.id.step4_tv12)
    TextView s4G1_birth;
    @BindView(R.id.step4_tv13)
    TextView s4G1_cmnd;
    @BindView(R.id.step4_tv14)
    TextView s4G1_phone;
    @BindView(R.id.step4_tv15)
    TextView s4G1_address;
    @BindView(R.id.step4_tv16)
    TextView s4G1_email;
    @BindView(R.id.step4_tv21)
    TextView S4G2_name;
    @BindView(R.id.step4_tv22)
    TextView S4G2_birth;
    @BindView(R.id.step4_tv23)
    TextView S4G2_quanhe;
    @BindView(R.id.step4_tv24)
    TextView S4G2_cmnd;
    @BindView(R.id.step4_tv25)
    TextView S4G2_hinhthucthamgia;
    @BindView(R.id.step4_tv31)
    TextView S4G3_thoihan;
    @BindView(R.id.step4_tv41)
    TextView S4G4_tenchuongtrinh;
    @BindView(R.id.step4_tv42)
    TextView S4G4_phiNoiTru;
    @BindView(R.id.step4_tv43)
    TextView S4G4_MTNNoiTru;
    @BindView(R.id.step4_tv44)
    TextView S4G4_phiNgoaiTru;
    @BindView(R.id.step4_tv45)
    TextView S4G4_MTNNgoaiTru;
    @BindView(R.id.step4_tv46)
    TextView S4G4_phiTNCN;
    @BindView(R.id.step4_tv47)
    TextView S4G4_MTNTNCN;
    @BindView(R.id.step4_tv48)
    TextView S4G4_PhiSMCN;
    @BindView(R.id.step4_tv49)
    TextView S4G4_MTNSMCN;
    @BindView(R.id.step4_tv410)
    TextView S4G4_phiNhaKhoa;
    @BindView(R.id.step4_tv411)
    TextView S4G4_MTNNhaKhoa;
    @BindView(R.id.step4_tv412)
    TextView S4G4_TongPhiBH;
    @BindView(R.id.step4_tv413)
    TextView S4G4_phiKhuyenMai;
    @BindView(R.id.step4_tv414)
    TextView S4G4_TongPhi;
    @BindView(R.id.step4_g_layout_khuyenmai)
    LinearLayout S4G4_ll_khuyenmai;
    @BindView(R.id.step4_g_layout_ngoaitru)
    LinearLayout S4G4_ll_ngoaitru;
    @BindView(R.id.step4_g_layout_TNCN)
    LinearLayout S4G4_ll_TNCN;
    @BindView(R.id.step4_g_layout_SMCN)
    LinearLayout S4G4_ll_SMCN;
    @BindView(R.id.step4_g_layout_nhakhoa)
    LinearLayout S4G4_ll_nhakhoa;
    @BindView(R.id.step4_g_layout_thaisan)
    LinearLayout S4G4_ll_thaisan;
    @BindView(R.id.step4_g_layout_bosung)
    LinearLayout S4G4_ll_bosung;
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
    @BindView(R.id.S4G6_ll_main)
    LinearLayout S4G6_ll_main;
    @BindView(R.id.step4_tv61)
    TextView S4G6_name;
    @BindView(R.id.step4_tv62)
    TextView S4G6_quanhe;
    @BindView(R.id.step4_tv63)
    TextView S4G6_cmnd;
    @BindView(R.id.step4_tv64)
    TextView S4G6_birth;
    @BindView(R.id.tv_S4G6_noInfo)
    TextView S4G6_noInfo;
    @BindView(R.id.S4G7_ll_main)
    LinearLayout S4G7_ll_main;
    @BindView(R.id.step4_tv71)
    TextView S4G7_name;
    @BindView(R.id.step4_tv72)
    TextView S4G7_quanhe;
    @BindView(R.id.step4_tv73)
    TextView S4G7_cmnd;
    @BindView(R.id.step4_tv74)
    TextView S4G7_birth;
    @BindView(R.id.tv_S4G7_noInfo)
    TextView S4G7_noInfo;
    @BindView(R.id.bhntn_step4_tv51)
    TextView S4G8_name;
    @BindView(R.id.bhntn_step4_tv52)
    TextView S4G8_address;
    @BindView(R.id.bhntn_step4_tv53)
    TextView S4G8_phone;
    @BindView(R.id.bhntn_step4_cb)
    CheckBox bhntnStep4Cb;
    @BindView(R.id.bhntn_step4_back)
    ImageView bhntnStep4Back;
    @BindView(R.id.bhntn_step4_next)
    ImageView bhntnStep4Next;
    @BindView(R.id.step4_tvthaisan)
    TextView S4G4_phiThaiSan;
    @BindView(R.id.tv_taituc)
    TextView tvTaituc;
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
    @BindView(R.id.layout_taituc)
    LinearLayout layoutTaituc;

    @BindView(R.id.tvTTQLBH)
    TextView tvTTQLBH;

    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.tvDiaChi)
    TextView tvDiaChi;
    @BindView(R.id.tvTenCty)
    TextView tvTenCty;
    @BindView(R.id.tvMaSoThue)
    TextView tvMaSoThue;
    @BindView(R.id.tvSTK)
    TextView tvSTK;
    @BindView(R.id.tvHoTen)
    TextView tvHoTen;
    @BindView(R.id.tvEmailNguoiNhan)
    TextView tvEmailNguoiNhan;
    @BindView(R.id.tvThaiSanHanMuc)
    TextView tvThaiSanHanMuc;
    /**
     * This is the same instance as the activity's bvpObject, not a copy. Changes made here, such
     * as setting SOGYCBH, can be seen by the activity and by the submit task.
     */
    private BVPObject bvpObject;
    private String STATUS_POLICY_ID = "90";
    private String STATUS_POLICY_NAME = "Chưa thanh toán";
    private boolean isThank = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_sktd_order_step4;
    }

    @Override
    protected void initVariables(View rootView, Bundle savedInstanceState) {
        // Tapping the link opens ProductInfoActivity for the health care product type with
        // DocumentType 1. initVariables sets this listener only once and does not read bvpObject.
        tvTTQLBH.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("ProductType", InsuranceType.HEALTH_CARE.getCode());
            bundle.putInt("DocumentType", 1);
            startActivity(ProductInfoActivity.class, bundle);
        });
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The cast assumes the host is always BaoHiemSKTDActivity; any other host throws
        // ClassCastException. The object must be fetched before checkDKDonHang and loadData run,
        // because both read it.
        bvpObject = ((BaoHiemSKTDActivity) getActivity()).bvpObject;
        // If any health question was answered "1", the customer is told the order needs
        // consultation before payment. The OK handler is empty and the dialog cannot be cancelled,
        // so it only informs the user and never blocks the flow.
        if (checkDKDonHang()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Cảm ơn quý khách đã tham gia mua bảo hiểm trực tuyến tại www.acme-insurance.example. Yêu cầu bảo hiểm của quý khách sẽ cần thêm sự tư vấn và xác nhận của Công ty Acme và chưa hỗ trợ thanh toán ngay. Để tiếp tục đặt hàng quý khách vui lòng bấm tiếp tục, chúng tôi sẽ liên lạc và xử lý yêu cầu bảo hiểm của quý khách hàng theo thông tin đăng ký")
                    .setCancelable(false)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        // A request number is asked for only when none is stored yet, so coming back to this step
        // does not replace it. On a 200 response the listener copies the "data" string into the
        // shared object. Error responses are ignored and leave SOGYCBH empty.
        if (TextUtils.isEmpty(bvpObject.SOGYCBH)) {
            SOAPUtil.getCID((BaoHiemSKTDActivity) getActivity(), "BVP", false, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject jsonObject) {
                    try {
                        bvpObject.SOGYCBH = jsonObject.getString("data");
                    } catch (JSONException e) {
                        Helper.recordException(e);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCodeError(JSONObject jsonObject) {
                }
            });
        }
        // loadData runs right after the getCID call is made and does not wait for its response. No
        // view it fills depends on SOGYCBH.
        loadData();
    }

    /**
     * Copies the shared order object into every section of the review layout, one section after
     * another. Each collapsible part is shown or hidden on its own, so a section's state always
     * follows the current data. The three list containers only get views added, so each call adds
     * new rows after any that are already there.
     */
    private void loadData() {
        // thông tin người yêu cầu
        s4G1_name.setText(bvpObject.NGUOIYC_NAME);
        s4G1_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOIYC_NGAYSINH));

        // thông tin người được bảo hiểm
        S4G2_name.setText(bvpObject.NGUOIDBH_NAME);
        S4G2_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOIDBH_NGAYSINH));
        S4G2_cmnd.setText(bvpObject.NGUOIDBH_CMND);

        // Relationship codes 30 to 34 map to fixed labels. Any other code leaves the view's
        // earlier text in place, and a null code throws NullPointerException because a switch on a
        // String dereferences it.
        switch (bvpObject.NGUOIDBH_QUANHE) {
            case "30":
                S4G2_quanhe.setText("Bản thân");
                break;
            case "31":
                S4G2_quanhe.setText("Vợ/Chồng");
                break;
            case "32":
                S4G2_quanhe.setText("Con");
                break;
            case "33":
                S4G2_quanhe.setText("Bố/Mẹ");
                break;
            case "34":
                S4G2_quanhe.setText("Bố mẹ của vợ/chồng");
                break;
        }


        String s4g2HinhThuc;

        // The participation type depends only on the renewal flag: a new policy when it is false,
        // a renewal when it is true.
        if (!bvpObject.isS1IsTaiTuc()) {
            s4g2HinhThuc = "Đơn cấp mới";
        } else {
            s4g2HinhThuc = "Đơn tái tục";
        }

        S4G2_hinhthucthamgia.setText(s4g2HinhThuc);

        // The renewal row, with the old contract number from getS1SoHDBH, is shown only for
        // renewals; otherwise it is removed from the layout.
        if (!bvpObject.isS1IsTaiTuc()) {
            layoutTaituc.setVisibility(View.GONE);
        } else {
            layoutTaituc.setVisibility(View.VISIBLE);
            tvTaituc.setText(bvpObject.getS1SoHDBH());
        }


        // thời hạn bảo hiểm
        S4G3_thoihan.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.INCEPTION_DATE) + " đến " + DateTimeUtil.convertDateFromLongToShowable(bvpObject.EXPIRED_DATE));

        // Program codes "1" to "5" name the tier from lowest to highest. The same code also
        // chooses the dental and maternity limits further down.
        switch (bvpObject.CHUONGTRINH_BH) {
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


        // Phí bảo hiểm
        if (S4G4_phiNoiTru != null && bvpObject.NGOAITRU_PHI != null && bvpObject.TNCN_PHI != null && bvpObject.SINHMANG_PHI != null && bvpObject.NHAKHOA_PHI != null) {
            // Fees are shown only when these Number fields are set. Locale.JAPAN number format
            // groups by thousands with commas, so a CHUONGTRINH_PHI of 3500000 is shown as
            // "3,500,000 VND".
            S4G4_phiNoiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.CHUONGTRINH_PHI) + " VND");
            S4G4_MTNNoiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.CHUONGTRINH_PHI_MTN) + " VND");

            // The whole optional-benefit block is hidden only when all five extra fees are zero.
            // Otherwise each benefit below gets its own row and divider line, so a zero fee hides
            // just that row.
            if (bvpObject.NGOAITRU_PHI.intValue() == 0 && bvpObject.TNCN_PHI.intValue() == 0 && bvpObject.SINHMANG_PHI.intValue() == 0 && bvpObject.NHAKHOA_PHI.intValue() == 0 && bvpObject.THAISAN_PHI.intValue() == 0) {
                S4G4_ll_bosung.setVisibility(View.GONE);
            } else {
                S4G4_ll_bosung.setVisibility(View.VISIBLE);
                if (bvpObject.NGOAITRU_PHI.intValue() != 0) {
                    S4G4_ll_ngoaitru.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    S4G4_phiNgoaiTru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.NGOAITRU_PHI) + " VND");
                } else {
                    S4G4_ll_ngoaitru.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                }
                if (bvpObject.TNCN_PHI.intValue() != 0) {
                    S4G4_ll_TNCN.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    S4G4_phiTNCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.TNCN_PHI) + " VND");
                    // TNCN_SOTIENBH is stored as text and must be a plain decimal integer that
                    // fits in an int, or Integer.parseInt throws NumberFormatException. For
                    // example "100000000" is shown as "100,000,000 VND".
                    S4G4_MTNTNCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.parseInt(bvpObject.TNCN_SOTIENBH)) + " VND");
                } else {
                    S4G4_ll_TNCN.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                }
                if (bvpObject.SINHMANG_PHI.intValue() != 0) {
                    S4G4_ll_SMCN.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    S4G4_PhiSMCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.SINHMANG_PHI) + " VND");
                    // The same parse rule holds for SINHMANG_SOTIENBH: the text must be a whole
                    // number within int range.
                    S4G4_MTNSMCN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Integer.parseInt(bvpObject.SINHMANG_SOTIENBH)) + " VND");
                } else {
                    S4G4_ll_SMCN.setVisibility(View.GONE);
                    line3.setVisibility(View.GONE);
                }
                if (bvpObject.NHAKHOA_PHI.intValue() != 0) {
                    S4G4_ll_nhakhoa.setVisibility(View.VISIBLE);
                    line4.setVisibility(View.VISIBLE);
                    S4G4_phiNhaKhoa.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.NHAKHOA_PHI) + " VND");

                    // The dental limit is fixed by tier, not stored in the object. Tiers 1 and 2
                    // share 2,000,000 VND, and any other code leaves the text unchanged.
                    switch (bvpObject.CHUONGTRINH_BH) {
                        case "1":
                        case "2":
                            S4G4_MTNNhaKhoa.setText("2,000,000 VND");
                            break;
                        case "3":
                            S4G4_MTNNhaKhoa.setText("5,000,000 VND");
                            break;
                        case "4":
                            S4G4_MTNNhaKhoa.setText("10,000,000 VND");
                            break;
                        case "5":
                            S4G4_MTNNhaKhoa.setText("15,000,000 VND");
                            break;

                    }
                } else {
                    S4G4_ll_nhakhoa.setVisibility(View.GONE);
                    line4.setVisibility(View.GONE);
                }
                if (bvpObject.THAISAN_PHI.intValue() != 0) {
                    S4G4_ll_thaisan.setVisibility(View.VISIBLE);
                    line5.setVisibility(View.VISIBLE);
                    S4G4_phiThaiSan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.THAISAN_PHI) + " VND");


                    // A maternity limit is written only for tiers 4 and 5. For other tiers the row
                    // is shown with its fee but the limit text stays as the layout set it.
                    switch (bvpObject.CHUONGTRINH_BH) {
                        case "4":
                            tvThaiSanHanMuc.setText("21,500,000 VND");
                            break;
                        case "5":
                            tvThaiSanHanMuc.setText("31,500,000 VND");
                            break;

                    }
                } else {
                    S4G4_ll_thaisan.setVisibility(View.GONE);
                    line5.setVisibility(View.GONE);
                }

            }

            // A non-null CHANGE_PREMIUM_RATE is shown as a percentage in the same grouped format,
            // for example 10 becomes "10 %". When it is null the discount row is hidden.
            if (bvpObject.CHANGE_PREMIUM_RATE != null) {
                S4G4_ll_khuyenmai.setVisibility(View.VISIBLE);
                S4G4_phiKhuyenMai.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.CHANGE_PREMIUM_RATE) + " %");
            } else {
                S4G4_ll_khuyenmai.setVisibility(View.GONE);
            }

            // The gross premium row and the final total row both show TONGPHI_PHI, so they always
            // match.
            S4G4_TongPhiBH.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.TONGPHI_PHI) + " VND");
            S4G4_TongPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpObject.TONGPHI_PHI) + " VND");
        }

        // Q1 to Q3 must be non-null, because equals is called on each one. When none of them is
        // "1", the detail container is hidden and every answer is set to the second option. The
        // containers are never cleared before rows are added.
        if (!bvpObject.Q1.equals("1") && !bvpObject.Q2.equals("1") && !bvpObject.Q3.equals("1")) {
            S4G5_ll_main1.setVisibility(View.GONE);
            S4G5_rg1_2.setChecked(true);
            S4G5_rg2_2.setChecked(true);
            S4G5_rg3_2.setChecked(true);
        } else {
            // Each radio pair is set on its own, so a "1" selects the first button and any other
            // value selects the second.
            if (bvpObject.Q1.equals("1")) {
                S4G5_rg1_1.setChecked(true);
            } else {
                S4G5_rg1_2.setChecked(true);
            }
            if (bvpObject.Q2.equals("1")) {
                S4G5_rg2_1.setChecked(true);
            } else {
                S4G5_rg2_2.setChecked(true);
            }
            if (bvpObject.Q3.equals("1")) {
                S4G5_rg3_1.setChecked(true);
            } else {
                S4G5_rg3_2.setChecked(true);
            }
            S4G5_ll_main1.setVisibility(View.VISIBLE);
            // One CustomBHSKTDStep451 row is added for each treatment record in list231, showing
            // its date, diagnosis, treatment, result and place. With an empty list the container
            // is shown with no rows.
            LogUtils.d(TAG, "size: " + bvpObject.list231.size());
            for (int i = 0; i < bvpObject.list231.size(); i++) {

                CustomBHSKTDStep451 customBHSKTDStep451 = new CustomBHSKTDStep451(mActivity);
                customBHSKTDStep451.getNgayKham().setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.list231.get(i).NGAYDIEUTRI));
                customBHSKTDStep451.getChanDoan().setText(bvpObject.list231.get(i).CHUANDOAN);
                customBHSKTDStep451.getDieuTri().setText(bvpObject.list231.get(i).CHITIETDIEUTRI);
                customBHSKTDStep451.getKetQua().setText(bvpObject.list231.get(i).KETQUA);
                customBHSKTDStep451.getDiachi().setText(bvpObject.list231.get(i).BENHVIENORBACSY);

                S4G5_ll_main1.addView(customBHSKTDStep451);

            }
        }

        // Q5 decides whether the claim-history section is shown. When it is "1", one
        // CustomBHSKTDStep452 row is added for each entry of list232.
        if (bvpObject.Q5.equals("1")) {
            S4G5_ll_main2.setVisibility(View.VISIBLE);
            S4G5_rg4_1.setChecked(true);
            for (int i = 0; i < bvpObject.list232.size(); i++) {

                CustomBHSKTDStep452 customBHSKTDStep452 = new CustomBHSKTDStep452(mActivity);
                customBHSKTDStep452.getNgayYC().setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.list232.get(i).NGAYYCBT));
                customBHSKTDStep452.getCongTy().setText(bvpObject.list232.get(i).CONGTYBH);
                customBHSKTDStep452.getMoTa().setText(bvpObject.list232.get(i).CHITIETDIEUTRI);
                // SOTIENYCBT goes through Utils.castPriceToLong before it is formatted, so the
                // stored amount text is turned into a number and shown with comma grouping.
                customBHSKTDStep452.getSoTien().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(bvpObject.list232.get(i).SOTIENYCBT)) + " VND");

                S4G5_ll_main2.addView(customBHSKTDStep452);
            }
        } else {
            S4G5_ll_main2.setVisibility(View.GONE);
            S4G5_rg4_2.setChecked(true);
        }

        // Q6 decides whether the refused-claim section is shown. When it is "1", one
        // CustomBHSKTDStep453 row is added for each entry of list233.
        if (bvpObject.Q6.equals("1")) {
            S4G5_ll_main3.setVisibility(View.VISIBLE);
            S4G5_rg5_1.setChecked(true);
            for (int i = 0; i < bvpObject.list233.size(); i++) {

                CustomBHSKTDStep453 customBHSKTDStep453 = new CustomBHSKTDStep453(mActivity);
                customBHSKTDStep453.getCongTy().setText(bvpObject.list233.get(i).CONGTYBH);
                // The spinner shows option "1" when KHUOCTU is non-null at all, whatever its
                // value, and option "2" only when it is null.
                if (bvpObject.list233.get(i).KHUOCTU != null) {
                    customBHSKTDStep453.getSpBiKhuocTu().setPositionByValue("1");
                } else {
                    customBHSKTDStep453.getSpBiKhuocTu().setPositionByValue("2");
                }

                customBHSKTDStep453.getNguyenNhan().setText(bvpObject.list233.get(i).LYDOYCBT);
                S4G5_ll_main3.addView(customBHSKTDStep453);
            }


        } else {
            S4G5_ll_main3.setVisibility(View.GONE);
            S4G5_rg5_2.setChecked(true);
        }

        // Người thụ hưởng
        if (bvpObject.NGUOITH_NAME != null && !bvpObject.NGUOITH_NAME.equals("")) {
            // A beneficiary is shown only when NGUOITH_NAME is non-null and not empty. Otherwise
            // the block is replaced by a "not registered" notice.
            S4G6_name.setText(bvpObject.NGUOITH_NAME);
            S4G6_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOITH_NGAYSINH));
            S4G6_cmnd.setText(bvpObject.NGUOITH_CMND);
            // Only codes 31, 32 and 33 have beneficiary labels here, so an unknown code leaves the
            // field's earlier text.
            switch (bvpObject.NGUOITH_QUANHE) {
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
            // Hiding the main block and showing the notice keeps exactly one of the two visible in
            // this branch.
            S4G6_ll_main.setVisibility(View.GONE);
            S4G6_noInfo.setVisibility(View.VISIBLE);
            S4G6_noInfo.setText("Không đăng ký thông tin người thụ hưởng");

        }

        // Người nhận tiền
        if (bvpObject.NGUOINHAN_NAME != null && !bvpObject.NGUOINHAN_NAME.equals("")) {
            // The payee block is filled only when NGUOINHAN_NAME is non-empty. It takes its ID
            // number from NGUOINHAN_CMND and its birth date from NGUOINT_NGAYSINH.
            S4G7_name.setText(bvpObject.NGUOINHAN_NAME);
            switch (bvpObject.NGUOITH_QUANHE) {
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
            S4G7_cmnd.setText(bvpObject.NGUOINHAN_CMND);
            S4G7_birth.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOINT_NGAYSINH));
        } else {
            // As with the beneficiary, the payee section is swapped for a "not registered" text
            // when no name is stored.
            S4G7_ll_main.setVisibility(View.GONE);
            S4G7_noInfo.setVisibility(View.VISIBLE);
            S4G7_noInfo.setText("Không đăng ký thông tin người nhận tiền");
        }


        // Thông tin người nhận hợp đồng
        S4G8_name.setText(bvpObject.RECEIVER_NAME);
        S4G8_phone.setText(bvpObject.RECEIVER_MOIBLE);
        // RECEIVER_ADDRESS must hold at least one "::" separator, or index 1 does not exist and an
        // exception is thrown. With limit 3, "12 Street::Ward 5::City" splits into three parts and
        // is shown as "Ward 5, 12 Street".
        S4G8_address.setText(bvpObject.RECEIVER_ADDRESS.split("::", 3)[1] + ", " + bvpObject.RECEIVER_ADDRESS.split("::", 3)[0]);
        tvEmailNguoiNhan.setText(bvpObject.RECEIVER_EMAIL);
        // VAT invoice details are shown only when isGTGT is true. The address line joins
        // getS3DiaChi and getS3Ward with a comma.
        if (bvpObject.isGTGT()) {
            lnGTGT.setVisibility(View.VISIBLE);
            tvDiaChi.setText(bvpObject.getS3DiaChi() + ", " + bvpObject.getS3Ward());
            tvTenCty.setText(bvpObject.getS3TenCongTy());
            tvMaSoThue.setText(bvpObject.getS3MaSoThue());
            tvSTK.setText(bvpObject.getS3STK());
            tvHoTen.setText(bvpObject.getS3HoTen());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }

    }

    /**
     * One handler serves both arrows. ButterKnife binds it to the two ids, and the view id chooses
     * the branch.
     */
    @OnClick({R.id.bhntn_step4_back, R.id.bhntn_step4_next})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.bhntn_step4_back) {
            // Back goes to step three through the activity only while the fragment is still
            // attached, so a detached fragment does nothing.
            if (getActivity() != null)
                ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.THREE);

        } else if (i == R.id.bhntn_step4_next) {
            // Submission is blocked until the terms checkbox is ticked; a toast explains why.
            if (!bhntnStep4Cb.isChecked()) {
                toast("Bạn phải đồng ý với các điều khoản");
            } else {
                // An order with an empty ID is added to the cart, and one that already has an ID
                // is updated. The same shared bvpObject, including any SOGYCBH filled in by the
                // earlier call, is passed to the task.
                new SendDataForCartBVP((BaoHiemSKTDActivity) getActivity(), bvpObject, TextUtils.isEmpty(bvpObject.ID) ? DataForCartType.ADD : DataForCartType.UPDATE).execute();

            }
        }
    }

    /**
     * This always returns true to its caller, whatever the fragment's state.
     */
    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    /**
     * Returns true when any of Q1, Q2, Q3, Q5 or Q6 is "1". Q4 is not checked. Each field must be
     * non-null, because equals is called on it.
     */
    private boolean checkDKDonHang() {
        return bvpObject.Q1.equals("1") || bvpObject.Q2.equals("1") || bvpObject.Q3.equals("1") || bvpObject.Q5.equals("1") || bvpObject.Q6.equals("1");
    }


}
