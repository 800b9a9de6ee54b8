/*
 * Final review and submit step of a multi-step home insurance order: it shows a read-only summary
 * of answers that earlier steps stored in the Data_BHNTN singleton, then sends them as one SOAP
 * request. initView resolves the request number in one of three ways: from the host activity's
 * homeObject when an existing record is edited, from the activity's cached number, or by an
 * asynchronous getCID call. It then fills the views through setData, which may also switch the
 * order to the second status and mark it for the thank-you screen. The next button runs
 * SendDataForCart, which builds pAGREEMENT and pHOME maps from the same singleton and fields. On
 * success it finishes the activity and opens either the thank-you screen or the cart.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.RowInfo;
import com.widget.ToastColor;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemNhaTuNhanOrderStep4Fragment extends BaseFragment {

    private static final String TAG = "STEP 4";

    /**
     * The two radio groups only mirror the step 2.2 answers read in setData; they are set with
     * check() and never read back when the request is built.
     */
    @BindView(R.id.bhntn_step4_rg1_1)
    RadioButton bhntnStep4Rg11;
    @BindView(R.id.bhntn_step4_rg1_2)
    RadioButton bhntnStep4Rg12;
    @BindView(R.id.bhntn_step4_rg1)
    RadioGroup bhntnStep4Rg1;
    @BindView(R.id.bhntn_step4_rg2_1)
    RadioButton bhntnStep4Rg21;
    @BindView(R.id.bhntn_step4_rg2_2)
    RadioButton bhntnStep4Rg22;
    @BindView(R.id.bhntn_step4_rg2)
    RadioGroup bhntnStep4Rg2;
    @BindView(R.id.bhntn_step4_cb)
    CheckBox bhntnStep4Cb;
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
    @BindView(R.id.bhntn_step4_tv21)
    TextView bhntnStep4Tv21;
    @BindView(R.id.bhntn_step4_tv22)
    TextView bhntnStep4Tv22;
    @BindView(R.id.bhntn_step4_tv23)
    TextView bhntnStep4Tv23;
    @BindView(R.id.bhntn_step4_tv24)
    TextView bhntnStep4Tv24;
    /**
     * Label for bhntnStep4Tv24, whose text switches between a floor count and a width depending on
     * the step 2.2 choice.
     */
    @BindView(R.id.bhntn_step4_tv24_label)
    TextView bhntnStep4Tv24Label;
    @BindView(R.id.bhntn_step4_tv31)
    TextView bhntnStep4Tv31;
    @BindView(R.id.bhntn_step4_tv32)
    TextView bhntnStep4Tv32;
    @BindView(R.id.bhntn_step4_tv33)
    TextView bhntnStep4Tv33;
    @BindView(R.id.bhntn_step4_tv34)
    TextView bhntnStep4Tv34;
    @BindView(R.id.bhntn_step4_tv35)
    TextView bhntnStep4Tv35;
    @BindView(R.id.bhntn_step4_tv36)
    TextView bhntnStep4Tv36;
    @BindView(R.id.bhntn_step4_tv41)
    TextView bhntnStep4Tv41;
    @BindView(R.id.bhntn_step4_tv51)
    TextView bhntnStep4Tv51;
    @BindView(R.id.bhntn_step4_tv52)
    TextView bhntnStep4Tv52;
    @BindView(R.id.bhntn_step4_tv53)
    TextView bhntnStep4Tv53;
    @BindView(R.id.bhntn_step4_tv54)
    TextView bhntnStep4Tv54;
    @BindView(R.id.tvEmailNguoiNhan)
    TextView tvEmailNguoiNhan;
    @BindView(R.id.tvThueNhaSauTonThat)
    TextView tvThueNhaSauTonThat;
    @BindView(R.id.rowTenCongTy)
    RowInfo rowTenCongTy;
    @BindView(R.id.rowMaSoThue)
    RowInfo rowMaSoThue;

    @BindView(R.id.rowSTK)
    RowInfo rowSTK;
    @BindView(R.id.rowDiaChi)
    RowInfo rowDiaChi;
    @BindView(R.id.rowHoTen)
    RowInfo rowHoTen;
    /**
     * Container for the invoice rows; setData makes it visible only when the singleton's
     * homeObject has isGTGT set.
     */
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;

    /**
     * Copied from the host activity; non-null means an existing record is being edited, which
     * selects the update method and fills HOME_ID, GYCBH_ID and AGREEMENT_ID.
     */
    private HomeObject homeObject;

    /**
     * Answer arrays from the singleton, read by fixed index both in setData and in the request
     * builder, so their layout must match what the earlier steps store.
     */
    private String[] step1_input;
    private String[] step21_input;
    private String[] step22_input;
    private String[] step3_input;

    /**
     * Request number, sent as GYCBH_NUMBER, POLICY_NUMBER and SO_GYCBH alike; for a new order
     * onClick refuses to submit while it is still empty.
     */
    private String numberGYCBH;

    /**
     * Starts as "90" with its matching name; setData may overwrite the pair with "92", and the id
     * then decides PAYMENT_METHOD, STATUS_GYCBH_ID and STATUS_GYCBH_NAME in the request.
     */
    private String STATUS_POLICY_ID = "90";
    private String STATUS_POLICY_NAME = "Chưa thanh toán";
    /**
     * Set only together with the "92" status; after a successful submit it sends the user to
     * ThankYouActivity instead of CartActivity.
     */
    private boolean isThank = false;
    /**
     * Filled while the request maps are built and used for both TOTAL_PREMIUM and NET_PREMIUM.
     */
    private String thanhtoan_str = "";

    /**
     * Left empty; all state is read in initView, once the host activity is reachable.
     */
    @Override
    protected void initVariables(View view, Bundle bundle) {

    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // Forced visible on this screen regardless of layout defaults.
        tvThueNhaSauTonThat.setVisibility(View.VISIBLE);
        // Casts the host to BaoHiemNhaTuNhanActivity; this fragment relies on that activity for
        // homeObject, numberGYCBH and switchFragment.
        if (getActivity() != null)
            homeObject = ((BaoHiemNhaTuNhanActivity) getActivity()).homeObject;
        if (homeObject != null) {
            // Editing an existing record reuses its policy number and pre-ticks the terms box, so
            // the user can submit without ticking it again.
            numberGYCBH = homeObject.POLICY_NUMBER;
            bhntnStep4Cb.setChecked(true);
        } else {
            if (getActivity() != null)
                if (TextUtils.isEmpty(((BaoHiemNhaTuNhanActivity) getActivity()).numberGYCBH)) {
                    // Fetches a new number asynchronously with line code "HOM"; until the callback
                    // runs numberGYCBH stays null, which is why onClick checks it before
                    // submitting.
                    SOAPUtil.getCID((BaoHiemNhaTuNhanActivity) getActivity(), "HOM", false, new SOAPUtil.OnResponseListener() {
                        @Override
                        public void onCode200(JSONObject jsonObject) {
                            try {
                                // A missing "data" key is only printed, so the number stays empty
                                // and the next button keeps showing the retry toast.
                                numberGYCBH = jsonObject.getString("data");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // An error response is ignored here, with the same effect: submission
                        // stays blocked for new orders.
                        @Override
                        public void onCodeError(JSONObject jsonObject) {

                        }
                    });
                } else {
                    numberGYCBH = ((BaoHiemNhaTuNhanActivity) getActivity()).numberGYCBH;
                }

        }
        // Runs right away and does not wait for the getCID callback, because the summary does not
        // show the request number.
        setData();

    }

    private void setData() {
        // The returned value is discarded; only the calls below feed the views.
        Data_BHNTN.getInstance().getStep1_checkbox();
        step1_input = Data_BHNTN.getInstance().getStep1_input();
        step21_input = Data_BHNTN.getInstance().getStep21_input();
        step22_input = Data_BHNTN.getInstance().getStep22_input();
        int[] step22_radioId = Data_BHNTN.getInstance().getStep22_radioId();
        step3_input = Data_BHNTN.getInstance().getStep3_input();
        // Everything from the house and recipient details down to the total is filled only when
        // these three arrays exist; the invoice block below runs either way.
        if (step1_input != null && step22_input != null && step3_input != null) {
            // step22_input layout as used here: 0 and 1 shown as they are, 2+3 and 5+6 joined with
            // a comma, 4, 7 and 9 single values, 10 floors or width, 11 and 12 the coverage start
            // and end.
            bhntnStep4Tv11.setText(step22_input[0]);
            bhntnStep4Tv12.setText(step22_input[1]);
            bhntnStep4Tv13.setText(step22_input[2] + ", " + step22_input[3]);
            bhntnStep4Tv14.setText(step22_input[4]);
            bhntnStep4Tv15.setText(step22_input[7]);
            bhntnStep4Tv21.setText(step22_input[5] + ", " + step22_input[6]);
            // Fixed text, not taken from any input.
            bhntnStep4Tv22.setText("15-25 năm");
            bhntnStep4Tv23.setText(step22_input[9]);
            // If the first option of step 2.2's second group is chosen, index 10 is shown as a
            // floor count; otherwise it is shown as a width with a " (m)" suffix, for example "4"
            // becomes "4 (m)".
            if (step22_radioId[1] == R.id.bhntn_step22_rg2_1) {
                bhntnStep4Tv24Label.setText("Số tầng: ");
                bhntnStep4Tv24.setText(step22_input[10]);
            } else {
                bhntnStep4Tv24Label.setText("Chiều rộng: ");
                bhntnStep4Tv24.setText(step22_input[10] + " (m)");
            }
            // Any choice other than the first option of each step 2.2 group maps to this screen's
            // second button, including an unset id.
            bhntnStep4Rg1.check(step22_radioId[2] == R.id.bhntn_step22_rg3_1 ? R.id.bhntn_step4_rg1_1 : R.id.bhntn_step4_rg1_2);
            bhntnStep4Rg2.check(step22_radioId[3] == R.id.bhntn_step22_rg4_1 ? R.id.bhntn_step4_rg2_1 : R.id.bhntn_step4_rg2_2);
            // Choosing the second option in either group switches to status "92", marks the
            // thank-you route and shows a dialog. For example, the second option in the third
            // group with the first in the fourth still triggers it. Nothing in this class resets
            // the fields back to "90".
            if (step22_radioId[2] == R.id.bhntn_step22_rg3_2 || step22_radioId[3] == R.id.bhntn_step22_rg4_2) {
                STATUS_POLICY_ID = "92";
                STATUS_POLICY_NAME = "Cần giám định";
                isThank = true;
                DialogUtil.getMessageDialog(getActivity(), "", getString(R.string.bhntn_step4_dialog)).create().show();
            }

            bhntnStep4Tv31.setText("Từ " + step22_input[11] + " Đến " + step22_input[12]);
            // step1_input[3] and [4] are parsed with new BigDecimal, which throws
            // NumberFormatException unless the text is a plain number, then formatted with zero
            // decimals into the string templates.
            bhntnStep4Tv32.setText(FormatUtil.formatMessage(getResources().getString(R.string.bhntn_step4_header3_detail31), FormatUtil.formatBigDecimalToString(new BigDecimal(step1_input[3]), 0)));
            bhntnStep4Tv33.setText(FormatUtil.formatMessage(getResources().getString(R.string.bhntn_step4_header3_detail32), FormatUtil.formatBigDecimalToString(new BigDecimal(step1_input[4]), 0)));
            // The total payable is shown only when step 1 stored one; otherwise the view keeps its
            // layout text.
            if (Data_BHNTN.getInstance().getStep1_thanhtoan() != null)
                bhntnStep4Tv41.setText(FormatUtil.formatBigDecimalToString(Data_BHNTN.getInstance().getStep1_thanhtoan(), 0) + " VND");
            // step3_input holds recipient data: 0 name, 1+2 address parts joined with a comma, 3 a
            // single value, 4 the email that is also sent as RECEIVER_EMAIL.
            bhntnStep4Tv51.setText(step3_input[0]);
            bhntnStep4Tv52.setText(step3_input[1] + ", " + step3_input[2]);
            bhntnStep4Tv53.setText(step3_input[3]);
            tvEmailNguoiNhan.setText(step3_input[4]);
        }
        // Invoice details come from the singleton's own homeObject, not from this fragment's
        // homeObject field; the address is joined with the ward.
        if (Data_BHNTN.getInstance().homeObject.isGTGT) {
            lnGTGT.setVisibility(View.VISIBLE);
            rowTenCongTy.setText(Data_BHNTN.getInstance().homeObject.tenCongty);
            rowMaSoThue.setText(Data_BHNTN.getInstance().homeObject.maSoThue);
            rowDiaChi.setText(Data_BHNTN.getInstance().homeObject.diaChi +", "+ Data_BHNTN.getInstance().homeObject.ward);
            rowHoTen.setText(Data_BHNTN.getInstance().homeObject.hoTen);
            rowSTK.setText(Data_BHNTN.getInstance().homeObject.stk);

        } else {
            lnGTGT.setVisibility(View.GONE);
        }
    }

    @Override
    public synchronized boolean onBackPressed() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_nhatunhan_order_step4;
    }

    @OnClick({R.id.bhntn_step4_back, R.id.bhntn_step4_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bhntn_step4_back:
                ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.THREE);
                break;
            case R.id.bhntn_step4_next:
                if (!bhntnStep4Cb.isChecked()) {
                    toast("Bạn phải đồng ý với các điều khoản");
                    return;
                } else if (homeObject == null && TextUtils.isEmpty(numberGYCBH)) {
                    toast("Chưa lấy được số giấy yêu cầu, vui lòng thử lại sau");
                    return;
                } else {
                    SendDataForCart sendDataForCart = new SendDataForCart((BaoHiemNhaTuNhanActivity) getActivity());
                    sendDataForCart.execute();
                    break;
                }
        }

    }

    // Keeps the first word of the text and strips thousands separators
    public String convertToDecimal(String input) {
        // Example: " 500,000,000 VND" is trimmed, split on spaces to "500,000,000", and every
        // comma is removed, giving "500000000".
        return input.trim().split(" ")[0].replaceAll("\\,", "");
    }


    /**
     * Request task for this step: it asks the base class to show a progress dialog, picks the
     * method name from homeObject, and supplies its payload through onRequestSoapObject rather
     * than plain parameters.
     */
    private class SendDataForCart extends SOAPAsync {
        public SendDataForCart(AppCompatActivity appCompatActivity) {
            super(appCompatActivity);
        }

        @Override
        protected boolean isShowDialog() {
            return true;
        }

        @NonNull
        @Override
        protected String getMethodName() {
            // A new order calls the add method; an edit of a record from the activity calls the
            // update method with the same payload.
            return homeObject == null ? "addAGREEMENTHome" : "updateAGREEMENTHome";
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            return null;
        }

        @Override
        protected void onCode200(JSONObject jsonObject) {
            try {
                // Success is signalled by the string "true" in "data"; any other value is shown to
                // the user as a short toast.
                if (jsonObject.getString("data").equalsIgnoreCase("true")) {
                    // Clears the application-wide home list and finishes the order activity before
                    // opening the next screen, so back does not return into the order flow.
                    BaoVietIdApplication.mListHome.clear();
                    getActivity().finish();
                    if (isThank) {
                        Bundle bundle = new Bundle();
                        // The thank-you screen is given an empty GYCBH_ID.
                        bundle.putString("GYCBH_ID", "");
                        startActivity(ThankYouActivity.class, bundle);
                    } else
                        startActivity(CartActivity.class);
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("data"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onCodeError(@NonNull JSONObject jsonObject) {
            // Shows the server message, or the raw JSON when there is none; code "210" also moves
            // the flow to step six.
            Log.d("AAAAAj", "AAAA Error" + jsonObject.toString());
            String codeStr = ParseUtil.getString(jsonObject, "code");
            String messageStr = ParseUtil.getString(jsonObject, "message");

            ToastColor.error(getActivity(), messageStr == null ? jsonObject.toString() : messageStr, Toast.LENGTH_LONG);

            if (codeStr != null && codeStr.equals("210")) {
                ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.SIX);
            }
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            // Builds two maps of flat values, mixing strings and integers, under the keys
            // pAGREEMENT and pHOME.
            Map<String, Map<String, Object>> mapMain = new HashMap();
            // gocPhi is the step 1 total fee times 0.9; for example 1000000 gives 900000.0, which
            // the "#" pattern formats as "900000" for chiet_khau.
            BigDecimal gocPhi = Data_BHNTN.getInstance().getStep1_tongphi().multiply(new BigDecimal("0.9"));
            String chiet_khau = FormatUtil.formatBigDecimalToString("#", gocPhi);
            Map<String, Object> agreement = new HashMap();
            Map<String, Object> home = new HashMap();
            BigDecimal thanhtoan = Data_BHNTN.getInstance().getStep1_thanhtoan();
            thanhtoan_str = FormatUtil.formatBigDecimalToString("#", thanhtoan);
            // Same value as thanhtoan_str, formatted a second time for TOTAL_NET_PREMIUM.
            String banphi = FormatUtil.formatBigDecimalToString("#", Data_BHNTN.getInstance().getStep1_thanhtoan());
            // Defaults to "1" when the first step 2.2 group holds none of its three option ids.
            String ChuNha = "1";
            final String NganHang = Data_BHNTN.getInstance().getStep22_input()[7];
            switch (Data_BHNTN.getInstance().getStep22_radioId()[0]) {
                case R.id.bhntn_step22_rg1_1:
                    ChuNha = "1";
                    break;
                case R.id.bhntn_step22_rg1_2:
                    ChuNha = "2";
                    break;
                case R.id.bhntn_step22_rg1_3:
                    ChuNha = "3";
                    break;
            }
            // 0 when the first option of step 2.2's second group is chosen, 1 otherwise; sent as
            // LOAI_HINH.
            final int LoaiChuNha = (Data_BHNTN.getInstance().getStep22_radioId()[1] == R.id.bhntn_step22_rg2_1) ? 0 : 1;
            Log.d("AAAAA", "AAAAAAAAAAA " + STATUS_POLICY_ID);
            agreement.put("USER_AGENT", "BVDIRECT_ANDROID");
            agreement.put("COUPONS_CODE", "");
            agreement.put("AGENT_NAME", "");
            agreement.put("MCI_ADD_ID", "");
            agreement.put("CANCEL_POLICY_SUPPORT", "0");
            agreement.put("CANCEL_POLICY_SUPPORT2", "0");
            // The applicant name is sent upper-cased here, but as entered in CONTACT_USERNAME and
            // the home CONTACT_NAME.
            agreement.put("STATUS_RENEWALS_NAME", Data_BHNTN.getInstance().getTenNguoiYC().toUpperCase());
            agreement.put("STATUS_POLICY_NAME", STATUS_POLICY_NAME);
            agreement.put("CLAIM_RATE", "0");
            agreement.put("TOTAL_PREMIUM", thanhtoan_str);
            agreement.put("OLD_POLICY_NUMBER", "");
            agreement.put("OLD_POLICY_STATUS_ID", "");
            agreement.put("COMMISION_SUPPORT", "0");
            agreement.put("GYCBH_NUMBER", numberGYCBH);
            agreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
            agreement.put("RESPONSE_DATE", "0001-01-01");
            agreement.put("CLAIM_RATE1", "0");
            agreement.put("RENEWALS_DES2", "");
            agreement.put("CANCEL_POLICY_COMMISION", "0");
            agreement.put("CANCEL_POLICY_SUPPORT3", "0");
            agreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
            agreement.put("COMMISION", "0");
            agreement.put("OLD_GYCBH_NUMBER", "");
            agreement.put("STATUS_RENEWALS_ID1", "");
            agreement.put("LINE_NAME", "Bảo hiểm nhà tư nhân");
            // The static promotion value from the step 1 fragment is sent here and again as
            // DEDUCTIBLE and COUPONS_VALUE in the home map.
            agreement.put("CHANGE_PREMIUM", BaoHiemNhaTuNhanOrderStep1Fragment.promotion);
            agreement.put("TOTAL_VAT", "0");
            agreement.put("GYCBH_ID", homeObject != null ? homeObject.HOME_ID : "");
            // Derived from the status id: "92" selects the review name, any other id the
            // undetermined one.
            agreement.put("STATUS_GYCBH_NAME", STATUS_POLICY_ID.equalsIgnoreCase("92") ? "Cần giám định" : "Chưa xác định");
            agreement.put("STATUS_RENEWALS_ID", "");
            agreement.put("AGENT_ID", "");
            agreement.put("EXPIRED_DATE", Data_BHNTN.getInstance().getExpiredDate());
            agreement.put("REASON_CANCEL", "");
            agreement.put("LINE_ID", "HOM");
            agreement.put("RENEWALS_RATE", "0");
            agreement.put("FEE_RECEIVE", "0");
            agreement.put("COUPONS_VALUE", "0");
            agreement.put("NET_PREMIUM", thanhtoan_str);
            agreement.put("CANCEL_POLICY_PREMIUM", "0");
            agreement.put("TYPE_OF_PRINT", "");
            agreement.put("RECEIVER_NAME", Utils.getUserName((BaoHiemNhaTuNhanActivity) getActivity()));
            agreement.put("SUMERIZE", "");
            agreement.put("BAOVIET_DEPARTMENT_NAME", "");
            agreement.put("IS_POLICY", "0");
            agreement.put("RENEWALS_PREMIUM", "0");
            agreement.put("STATUS_RENEWALS_NAME1", "");
            agreement.put("INCEPTION_DATE", Data_BHNTN.getInstance().getBeginDate());
            // ChuNha only ever holds the literals "1", "2" or "3", which Java interns, so the ==
            // tests match them: "1" maps to "1000", "2" to "1001", anything else to "1002".
            // Assigning a non-literal string would make every case fall to "1002".
            agreement.put("BANK_ID", ChuNha == "1" ? "1000" : ((ChuNha == "2") ? "1001" : "1002"));
            agreement.put("CANCEL_POLICY_DATE", "0001-01-01");
            agreement.put("CANCEL_POLICY_PREMIUM2", "0");
            agreement.put("CONTACT_ADDRESSTT", "");
            agreement.put("RECEIVER_ADDRESS", Data_BHNTN.getInstance().getDiaChiNguoiNhan());
            agreement.put("STATUS_RENEWALS_ID2", "");
            agreement.put("POLICY_NUMBER", numberGYCBH);
            agreement.put("CANCEL_POLICY_COMMISION2", "0");
            // "1" while the status is still "90"; "0" once setData has switched it to "92".
            agreement.put("PAYMENT_METHOD", STATUS_POLICY_ID.equalsIgnoreCase("90") ? "1" : "0");
            agreement.put("STANDARD_PREMIUM", Data_BHNTN.getInstance().getStep1_tongphi().toString());
            agreement.put("OLD_GYCBH_ID", "");
            agreement.put("BAOVIET_DEPARTMENT_ID", "");
            agreement.put("RENEWALS_RATE1", "0");
            agreement.put("RENEWALS_CHOICE", "");
            agreement.put("CONTACT_ID", (GlobalValue.getInstance().getUserId((BaoHiemNhaTuNhanActivity) getActivity())));
            agreement.put("CONTACT_DOB", Data_BHNTN.getInstance().getNgaySinhNguoiYC((BaoHiemNhaTuNhanActivity) getActivity()));
            agreement.put("BAOVIET_COMPANY_NAME", "");
            agreement.put("tai_tuc", "0");
            agreement.put("CANCEL_POLICY_COMMISION3", "0");
            agreement.put("BANK_NAME", "");
            agreement.put("CONTACT_PHONE", Utils.getStringForKey(getActivity(), "PHONE"));
            agreement.put("OLD_POLICY_STATUS_NAME", "");
            agreement.put("USER_ID", "");
            agreement.put("STATUS_RENEWALS_NAME2", "");
            agreement.put("TEAM_ID", "");
            agreement.put("CLAIM_RATE2", "0");
            agreement.put("STATUS_POLICY_ID", STATUS_POLICY_ID);
            agreement.put("CONTACT_NAME", Utils.getUserName((BaoHiemNhaTuNhanActivity) getActivity()));
            agreement.put("CONTACT_ADDRESS", Data_BHNTN.getInstance().getDiaChiNguoiYC());
            agreement.put("USER_NAME", Utils.getUserName((BaoHiemNhaTuNhanActivity) getActivity()));
            agreement.put("TEAM_NAME", "");
            agreement.put("RENEWALS_REASON", "");
            agreement.put("AGREEMENT_ID", homeObject != null ? homeObject.getAGREEMENT_ID() : "");
            agreement.put("BAOVIET_COMPANY_ID", "");
            agreement.put("CONTACT_USERNAME", Data_BHNTN.getInstance().getTenNguoiYC());
            agreement.put("RENEWALS_PREMIUM1", "0");
            // "2" when the singleton's homeObject has isNhanBanCung set, otherwise "1".
            agreement.put("RECEIVE_METHOD", (Data_BHNTN.getInstance().homeObject.isNhanBanCung)?"2":"1");

            agreement.put("TAX_ID_NUMBER", Data_BHNTN.getInstance().getCMNDNguoiYC());
            agreement.put("RENEWALS_SI", "0");
            agreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
            agreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
            agreement.put("RENEWALS_DES1", "");
            agreement.put("RENEWALS_RATE2", "0");
            agreement.put("SEND_DATE", FormatUtil.getDateTime());
            // Short status code paired with STATUS_GYCBH_NAME and chosen by the same "92" test.
            agreement.put("STATUS_GYCBH_ID", STATUS_POLICY_ID.equalsIgnoreCase("92") ? "GĐ" : "TT");
            agreement.put("RENEWALS_PREMIUM2", "0");
            agreement.put("RECEIVER_MOIBLE", Data_BHNTN.getInstance().getSDTNguoiNhan());
            agreement.put("CANCEL_POLICY_PREMIUM3", "0");

            // Invoice fields are sent even when isGTGT is false, whatever the singleton's
            // homeObject holds.
            agreement.put("RECEIVER_EMAIL", Data_BHNTN.getInstance().getStep3_input()[4]);
            agreement.put("INVOICE_BUYER",Data_BHNTN.getInstance().homeObject.hoTen);
            agreement.put("INVOICE_COMPANY", Data_BHNTN.getInstance().homeObject.tenCongty);
            agreement.put("INVOICE_TAX_NO", Data_BHNTN.getInstance().homeObject.maSoThue);
            agreement.put("INVOICE_ADDRESS", Data_BHNTN.getInstance().homeObject.diaChi + ", "+Data_BHNTN.getInstance().homeObject.ward);
            agreement.put("INVOICE_ACCOUNT_NO", Data_BHNTN.getInstance().homeObject.stk);

            // The home map is empty-keyed for new orders and carries the edited record's HOME_ID
            // otherwise.
            home.put("HOME_ID", homeObject != null ? homeObject.HOME_ID : "");
            home.put("SO_GYCBH", numberGYCBH);
            home.put("STATUS_ID", STATUS_POLICY_ID);
            home.put("STATUS_NAME", "");
            home.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
            home.put("INCEPTION_DATE", Data_BHNTN.getInstance().getBeginDate());
            home.put("POLICY_NUMBER", numberGYCBH);
            home.put("POLICY_STATUS", STATUS_POLICY_ID);
            home.put("POLICY_STATUS_NAME", STATUS_POLICY_NAME);
            home.put("ENTITLEMENTS", 0);
            home.put("INSURED_LOCATION", Data_BHNTN.getInstance().getDiaChiNgoiNha());
            home.put("TOTAL_USED_AREA", Data_BHNTN.getInstance().getStep22_input()[8]);
            home.put("YEAR_OF_MAKE", 0);
            // WINDOW_LOCKS and BARS are 0 for the first option and 1 otherwise, the same two
            // answers that trigger status "92" in setData.
            home.put("WINDOW_LOCKS", Data_BHNTN.getInstance().getStep22_radioId()[2] == R.id.bhntn_step22_rg3_1 ? 0 : 1);
            home.put("BARS", Data_BHNTN.getInstance().getStep22_radioId()[3] == R.id.bhntn_step22_rg4_1 ? 0 : 1);
            home.put("MESH", "0");
            home.put("UNPROTECTED", "0");
            home.put("BY_DAY", "");
            // Uses the fragment's cached step22_input[4], the value shown in bhntnStep4Tv14.
            home.put("BY_NIGHT", step22_input[4]);
            home.put("CON_SI", convertToDecimal(Data_BHNTN.getInstance().getStep1_input()[3]));
            // 1 when the step 1 text contains the digit 1 anywhere and 2 otherwise, so "12" also
            // yields 1.
            home.put("CON_PERIOD_OF_COVERAGE", Data_BHNTN.getInstance().getStep1_input()[1].contains("1") ? 1 : 2);
            home.put("CON_YEAR_OLDS", "0");
            home.put("CON_RATE", "0");
            home.put("HOME_PERIOD_OF_COVERAGE", "1");
            home.put("PLAN", "");
            home.put("PLAN_RATE", "0");
            home.put("TOTAL_NET_PREMIUM", banphi);
            home.put("CHANGE_PREMIUM_CONTENT", FormatUtil.formatBigDecimalToString(gocPhi, 0));
            home.put("CHANGE_PREMIUM_RATE", chiet_khau);
            home.put("CHANGE_PREMIUM_PREMIUM", chiet_khau);
            home.put("TOTAL_BASIC_PREMIUM", 0);
            home.put("PREMIUM_VAT", "0");
            home.put("TOTAL_PREMIUM", thanhtoan_str);
            home.put("BANK_ID", NganHang);
            home.put("BANK_NAME", "");
            home.put("TEAM_ID", "BC");
            home.put("TEAM_NAME", "Bản cứng");
            home.put("AGENT_ID", "");
            home.put("AGENT_NAME", "");
            home.put("CONTACT_ID", (GlobalValue.getInstance().getUserId((BaoHiemNhaTuNhanActivity) getActivity())));
            home.put("CONTACT_CODE", Data_BHNTN.getInstance().getCMNDNguoiYC());
            home.put("TAX_ID_NUMBER", Data_BHNTN.getInstance().getCMNDNguoiYC());
            home.put("POSTAL_ADDRESS",Data_BHNTN.getInstance().getDiaChiNguoiNhan());
            home.put("PERMANENT_ADDRESS", Data_BHNTN.getInstance().getDiaChiNguoiNhan());
            home.put("CONTACT_NAME", Data_BHNTN.getInstance().getTenNguoiYC());
            home.put("HOME_PHONE", Data_BHNTN.getInstance().getSDTNguoiYC());
            home.put("MOBILE_PHONE", Data_BHNTN.getInstance().getSDTNguoiYC() );
            // Same three-way mapping as the agreement's BANK_ID, while PATH_OWNER below carries
            // the raw "1" to "3" value.
            home.put("OWNERSHIP", (ChuNha == "1") ? "1000" : (ChuNha == "2" ? "1001" : "1002"));
            home.put("LOAN_ACCOUNT", "");
            home.put("SMARTAPP_SYSDATE", "0001-01-01");
            home.put("PATH_OWNER", ChuNha);
            home.put("PATH_CREATED", "");
            home.put("EXPIRED_DATE", Data_BHNTN.getInstance().getExpiredDate());
            home.put("BAOVIET_COMPANY_ID", "");
            home.put("BAOVIET_COMPANY_NAME", "");
            home.put("BAOVIET_DEPARTMENT_ID", "");
            home.put("BAOVIET_DEPARTMENT_NAME", "");
            home.put("SEND_DATE", FormatUtil.getDateTime());
            home.put("RESPONSE_DATE", "0001-01-01");
            home.put("STATUS_RENEWALS_ID", "");
            home.put("STATUS_RENEWALS_NAME", "0");
            home.put("OLD_POLICY_NUMBER", "");
            home.put("OLD_GYCBH_NUMBER", "");
            home.put("NOTE", "");
            home.put("RENEWALS_REASON", "");
            // These values come from the same step 1 fields shown in bhntnStep4Tv32 and
            // bhntnStep4Tv33, with commas and any trailing word removed.
            home.put("CON_PREMIUM", convertToDecimal(step1_input[3]));
            home.put("PLAN_PREMIUM", convertToDecimal(step1_input[4]));
            home.put("BAOVIET_USER_ID", GlobalValue.getInstance().getUserId((BaoHiemNhaTuNhanActivity) getActivity()));
            home.put("BAOVIET_USER_NAME", GlobalValue.getInstance().getUserName((BaoHiemNhaTuNhanActivity) getActivity()));
            home.put("CHANGE_PREMIUM_TYPE", "");
            home.put("LLIMIT_PER_ITEM", convertToDecimal(step1_input[4]));
            home.put("LIABILITY_PER_CLAIM", "0");
            home.put("DEDUCTIBLE", BaoHiemNhaTuNhanOrderStep1Fragment.promotion);
            home.put("PAYMENT_DATE", "0001-01-01");
            home.put("INVOICE_COMPANY", Data_BHNTN.getInstance().getStep22_input()[0]);
            home.put("INVOICE_ADDRESS",Data_BHNTN.getInstance().getDiaChiNguoiHuong());

            home.put("INVOCE_NUMBER", Data_BHNTN.getInstance().getStep22_input()[1]);
            home.put("VOICE_CHECK", "0");
            home.put("FEE_RECEIVE", "0");
            home.put("POLICY_SEND_DATE", Data_BHNTN.getInstance().getNgaySinhNguoiYC((BaoHiemNhaTuNhanActivity) getActivity()));
            home.put("PEOPLE_PERMANENTLY", Data_BHNTN.getInstance().getEmailNguoiYC());
            home.put("HOUSE_MAID", "");
            home.put("LIABILITY", "0");
            home.put("LIABILITY_PERIOD_OF_COVERAGE", "0");
            home.put("LIABILITY_FEE", "0");
            home.put("LIABILITY_PLAN", Data_BHNTN.getInstance().LIABILITY_PLAN);
            // DKBS1 and DKBS3 are fixed, while DKBS2 and DKBS4 come from getDKBS with indexes 1
            // and 3.
            home.put("DKBS1", "1");
            home.put("DKBS2", Data_BHNTN.getInstance().getDKBS(1));
            home.put("DKBS3", "0");
            home.put("DKBS4", Data_BHNTN.getInstance().getDKBS(3));

            home.put("PROVINCE_ID", "128");
            home.put("PROVINCE_NAME", Data_BHNTN.getInstance().PROVINCE_NAME);
            home.put("YEAR_FINISH", "0");
            // Index 10 goes to exactly one of SO_TANG and CHIEU_RONG_NGO, with 0 in the other. The
            // choice uses the singleton's isSoTang flag, not the radio id that setData used for
            // the label.
            home.put("SO_TANG", Data_BHNTN.getInstance().isSoTang ? Data_BHNTN.getInstance().getStep22_input()[10] : 0);
            home.put("CHIEU_RONG_NGO", Data_BHNTN.getInstance().isSoTang ? 0 : Data_BHNTN.getInstance().getStep22_input()[10]);
            home.put("LOAI_HINH", LoaiChuNha);
            home.put("RECEIVER_NAME",Data_BHNTN.getInstance().getTenNguoiNhan());
            home.put("RECEIVER_ADDRESS", Data_BHNTN.getInstance().getDiaChiNguoiNhan());
            home.put("RECEIVER_EMAIL", Data_BHNTN.getInstance().getStep3_input()[4]);
            home.put("RECEIVER_MOIBLE", Data_BHNTN.getInstance().getSDTNguoiNhan());

            home.put("COUPONS_CODE", "");
            home.put("COUPONS_VALUE", BaoHiemNhaTuNhanOrderStep1Fragment.promotion);

            // These two keys are the top-level entries of the returned request map.
            mapMain.put("pAGREEMENT", agreement);
            mapMain.put("pHOME", home);

            // The JSON form is built only to print it; the method returns the map itself.
            JSONObject jsonObject = new JSONObject(mapMain);

            jsonObject.toString();
            System.out.println(jsonObject.toString());
            return mapMain;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
