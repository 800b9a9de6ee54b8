/*
 * Runs the first step of buying golf insurance: the user picks a start date and enters how many
 * people take part, and the code gets the premium for them from a SOAP service. Picking a date
 * fills in the end date at once and asks for the premium straight away. Typing the number of
 * people asks for the premium only after a one-second pause, through a message handler. Inputs and
 * returned premiums are kept in the activity's shared object, which initData reads back whenever
 * the view is built. The Next button moves to step 2 only once a payment amount other than zero is
 * shown.
 */
package com.beltelor.baovietid.insurance.view.fragment.golf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemGolfActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragmentBHOnline;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.task.TriggerHandler;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.IconTextView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class BaoHiemGolfFragmentStep1 extends BaseFragmentBHOnline implements View.OnClickListener {

    private BaoHiemGolfActivity activity;
    private Context context;
    /**
     * The inflated view is cached so that coming back from the back stack reuses the same form,
     * with its typed values, instead of building and initialising it again.
     */
    private View view;

    private NestedScrollView scrollView;

    private DateView dvTuNgay;
    private InputEditText ietDenNgay;
    private InputEditText ietSoNguoiThamGia;
    private IconTextView itvPhiMotNguoi;
    private IconTextView itvTongPhiBaoHiem;
    private IconTextView itvGiamPhi;
    private IconTextView itvTongPhiThanhToan;
    private ButtonIconView bivNext;

    /**
     * Holds the most recent premium request so that onStop can cancel it.
     */
    private SoapTask soapTask;

    private final int TRIGGER_CODE = 1;
    /**
     * Debounce delay in milliseconds between the last keystroke in the people field and the
     * premium request.
     */
    private final long TRIGGER_DELAY = 1000;

    /**
     * When the delayed TRIGGER_CODE message arrives, this handler runs doPremium on it.
     */
    private TriggerHandler handler = new TriggerHandler(msg -> doPremium("onTrigger"), TRIGGER_CODE);

    public static BaoHiemGolfFragmentStep1 newInstance() {
        BaoHiemGolfFragmentStep1 fragment = new BaoHiemGolfFragmentStep1();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_bao_hiem_golf_step1, container, false);
            activity = (BaoHiemGolfActivity) getActivity();
            context = activity.getApplicationContext();
            init(view);
            initData();
            listener();
        }
        // A View can have only one parent, so the cached view is detached from its old container
        // before it is returned; otherwise adding it again would throw.
        ViewGroup mViewGroup = (ViewGroup) view.getParent();
        if (mViewGroup != null) {
            mViewGroup.removeView(view);
        }

        return view;
    }

    private void init(View view) {
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        dvTuNgay = (DateView) view.findViewById(R.id.dvTuNgay);
        ietDenNgay = (InputEditText) view.findViewById(R.id.ietDenNgay);
        ietSoNguoiThamGia = (InputEditText) view.findViewById(R.id.ietSoNguoiThamGia);
        itvPhiMotNguoi = (IconTextView) view.findViewById(R.id.itvPhiMotNguoi);
        itvTongPhiBaoHiem = (IconTextView) view.findViewById(R.id.itvTongPhiBaoHiem);
        itvGiamPhi = (IconTextView) view.findViewById(R.id.itvGiamPhi);
        itvTongPhiThanhToan = (IconTextView) view.findViewById(R.id.itvTongPhiThanhToan);
        bivNext = (ButtonIconView) view.findViewById(R.id.bivNext);
    }

    private void initData() {
        // The earliest start date the picker allows is today shifted by 1 through
        // CalendarUtil.calcDate.
        dvTuNgay.setMinDate(CalendarUtil.calcDate(Calendar.getInstance(), 1));

        // The per-person fee is only displayed as a fixed figure and is never used in the premium
        // sent or received.
        itvPhiMotNguoi.setTextRight(Utils.formatNumber(1000000.0));

        // These fields are restored from the shared object so the form shows earlier input; a
        // NUMBER_PERSON of 0 counts as not yet entered.
        if (activity.getObject().getINCEPTION_DATE() != null) {
            dvTuNgay.setText(activity.getObject().getINCEPTION_DATE());
        }

        if (activity.getObject().getEXPIRED_DATE() != null) {
            ietDenNgay.setText(activity.getObject().getEXPIRED_DATE());
        }

        if (activity.getObject().getNUMBER_PERSON() != 0) {
            ietSoNguoiThamGia.setText(activity.getObject().getNUMBER_PERSON());
        }

        itvGiamPhi.setTextRight(Utils.formatNumber(activity.getObject().getDISCOUNT_PREMIUM()));
        itvTongPhiBaoHiem.setTextRight(Utils.formatNumber(activity.getObject().getTOTAL_PREMIUM()));
        itvTongPhiThanhToan.setTextRight(Utils.formatNumber(activity.getObject().getPAYMENT_PREMIUM()));
    }

    private void doPremium(String src) {

        Tool.hideSoftKeyboard(activity);

        // Totals are cleared before the checks, so old figures never stay on screen for incomplete
        // input, and validation then blocks Next because the payment reads 0.
        itvGiamPhi.setTextRight(0);
        itvTongPhiBaoHiem.setTextRight(0);
        itvTongPhiThanhToan.setTextRight(0);

        // getNumberOfPerSon returns 0 for both an empty field and text that cannot be parsed, so
        // both end here without a request.
        int numberOfPerSon = getNumberOfPerSon();
        if (numberOfPerSon == 0) {
            return;
        }

        String tuNgay = dvTuNgay.getText();
        if (tuNgay.equals("")) {
            return;
        }

        String inceptionDate = CalendarUtil.convertDate("dd/MM/yyyy", "dd/MM/yyyy", tuNgay);
        // A count above 500, for example 501, shows an error and returns before the shared object
        // changes or any request is sent.
        if (numberOfPerSon > 500) {
            ToastColor.error(context, "Tổng số người tham gia không vượt qua 500 người", Toast.LENGTH_LONG);
            return;
        }

        // The progress bar shown here is hidden only in onFinish.
        activity.showProgressbar();

        // The shared object takes the new inputs and zeroed premiums before the call, so it keeps
        // zeros if the request fails.
        activity.getObject().setNUMBER_PERSON(numberOfPerSon);
        activity.getObject().setINCEPTION_DATE(inceptionDate);
        activity.getObject().setEXPIRED_DATE(ietDenNgay.getText());
        activity.getObject().setDISCOUNT_PREMIUM(0);
        activity.getObject().setPAYMENT_PREMIUM(0);
        activity.getObject().setTOTAL_PREMIUM(0);

        String serviceMethodName = "GetPremiumGOLF";
        String soap_url = "http://insurance-online.example/" + serviceMethodName;
        SoapObject request = new SoapObject("http://insurance-online.example/", serviceMethodName);

        Map<String, Object> data = new HashMap<>();
        data.put("INCEPTION_DATE", inceptionDate);
        // The service gets the raw field text here, while the shared object gets the parsed
        // integer.
        data.put("NUMBER_PERSON", ietSoNguoiThamGia.getText());
        data.put("TOTAL_PREMIUM", 0);
        data.put("DISCOUNT_PREMIUM", 0);
        data.put("PAYMENT_PREMIUM", 0);

        itvGiamPhi.setTextRight(0);
        itvTongPhiBaoHiem.setTextRight(0);
        itvTongPhiThanhToan.setTextRight(0);

        // The fields are wrapped in a child element named golfPremium inside the GetPremiumGOLF
        // request.
        request.addSoapObject(ParseUtil.generateSoapObj("http://insurance-online.example/", "golfPremium", data));

        // The task is given the service endpoint, the SOAPAction built from the method name, and
        // the request.
        soapTask = new SoapTask(
                activity,
                "https://esb.insurance-service.example/TradingOnline/app",
                soap_url,
                request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String response) {
                        // The response can arrive after the fragment has been detached, and then
                        // getString and the views must not be touched.
                        if (isAdded()) {
                            try {
                                JSONObject obj = new JSONObject(response);

                                // A missing code defaults to the empty string, so only an explicit
                                // "200" counts as success.
                                String code = ParseUtil.getStringJson("code", obj, "");

                                String message = ParseUtil.getStringJson("message", obj);

                                if (code.equals("200")) {
                                    // A success response without data leaves every total at 0,
                                    // which keeps Next blocked.
                                    if (obj.has("data")) {
                                        JSONObject data = obj.getJSONObject("data");
                                        double paymentPremium = ParseUtil.getDoubleJson("PAYMENT_PREMIUM", data);
                                        double totalPremium = ParseUtil.getDoubleJson("TOTAL_PREMIUM", data);
                                        double discountPremium = ParseUtil.getDoubleJson("DISCOUNT_PREMIUM", data);

                                        activity.getObject().setDISCOUNT_PREMIUM(discountPremium);
                                        activity.getObject().setPAYMENT_PREMIUM(paymentPremium);
                                        activity.getObject().setTOTAL_PREMIUM(totalPremium);

                                        itvGiamPhi.setTextRight(Utils.formatNumber(discountPremium));
                                        itvTongPhiBaoHiem.setTextRight(Utils.formatNumber(totalPremium));
                                        itvTongPhiThanhToan.setTextRight(Utils.formatNumber(paymentPremium));
                                    }
                                } else {
                                    // When the server sends no message, a generic retry text is
                                    // shown instead.
                                    ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
                                }

                            } catch (JSONException e) {
                                // A body that is not valid JSON is only logged, and the totals
                                // stay at 0.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String mess) {
                        if (isAdded()) {
                            ToastColor.error(context, mess, Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isAdded()) {
                            // The progress bar is hidden on success and on failure alike, as long
                            // as the fragment is still attached.
                            activity.hideProgressbar();
                        }
                    }
                }
        );
        soapTask.execute();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any drag on the form hides the keyboard, and returning false lets the scroll
                // view go on handling the touch.
                if (event != null) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        Tool.hideSoftKeyboard(activity);
                    }
                }
                return false;
            }
        });

        dvTuNgay.setOnChooseDateListener(new DateView.OnChooseDateListener() {
            @Override
            public void onChooseDate(int dayOfMonth, int monthOfYear, int year) {
                // The picker's month is zero-based, so 1 is added, and nothing is zero-padded:
                // dayOfMonth 5 with monthOfYear 2 gives text beginning "5/3/".
                String tuNgay = String.format("%s/%s/%s", dayOfMonth, monthOfYear + 1, year);
                // The end date comes from the chosen start date through
                // DateTimeUtil.convertExpires.
                String denNgay = DateTimeUtil.convertExpires(tuNgay);
                ietDenNgay.setText(denNgay);

                // A date choice recalculates at once, with no debounce.
                doPremium("dvTuNgay");
            }
        });

        ietSoNguoiThamGia.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: recalculate the premium once typing pauses
                if (activity.getCurrentFocus() == ietSoNguoiThamGia.getEditText()) {
                    handler.removeMessages(TRIGGER_CODE);
                    handler.sendEmptyMessageDelayed(TRIGGER_CODE, TRIGGER_DELAY);
                    return;
                }
            }
        });

        bivNext.setOnClickListener(this);
    }

    private boolean isReady() {
        int numberOfPerSon = getNumberOfPerSon();
        if (numberOfPerSon > 0 && !dvTuNgay.getText().equals("")) {
            return true;
        }
        return false;
    }

    private int getNumberOfPerSon() {
        try {
            // Text that is not a number or is too large for an int throws NumberFormatException,
            // which is caught here so the method returns 0.
            return !ietSoNguoiThamGia.getText().equals("") ? Integer.parseInt(ietSoNguoiThamGia.getText()) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Checks the displayed payment text, not the shared object, and rejects an empty value or "0",
     * which is what doPremium shows whenever no premium has arrived.
     */
    private boolean validation() {
        String errorHtml = null;
        String price = itvTongPhiThanhToan.getTextRight();
        if (price.equals("") || price.equals("0")) {
            errorHtml = "<b>Phí thanh toán</b> phải trên 0 VND";
        }

        if (errorHtml != null) {
            ToastColor.errorHtml(context, errorHtml, Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bivNext: {

                if (validation()) {
                    // The replace goes on the back stack, so Back returns to this fragment and its
                    // cached view.
                    replace(getFragmentManager(), BaoHiemGolfFragmentStep2.newInstance(), true);
                }

                break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (soapTask != null) {
            // Cancels any request still running so that its result is not handled while the
            // fragment is stopped.
            soapTask.cancel(true);
        }
    }

    @Override
    public void onDestroyView() {
        // A pending debounced message is dropped so that no recalculation fires after the view has
        // been torn down.
        handler.removeMessages(TRIGGER_CODE);
        super.onDestroyView();
    }

}
