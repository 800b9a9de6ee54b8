/*
 * Shows the last, read-only review step of a golf insurance order and sends that order to a SOAP
 * service. onCreateView inflates the layout once and caches it. initData copies every value from
 * the host activity's shared order object into the views. The order button runs saveObject, then
 * validation, then a confirmation dialog, and at click time picks doOrder to create a policy or
 * doEdit to update one, based on activity.isEditMode(). Both send paths share the isSending flag
 * and the soapTask field, and onStop cancels that task. A response whose code is "200" opens
 * CartActivity and finishes the host activity.
 */
package com.beltelor.baovietid.insurance.view.fragment.golf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.GolfAddBase;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemGolfActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.adapter.GoflNguoiDuocBaoHiemAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragmentBHOnline;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.widget.ButtonIconView;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * Must be hosted by BaoHiemGolfActivity, because onCreateView casts getActivity() to that type;
 * any other host throws ClassCastException there.
 */
public class BaoHiemGolfFragmentStep4 extends BaseFragmentBHOnline implements View.OnClickListener {
    /**
     * Cached root view, kept across onCreateView calls so views, data and listeners are set up
     * only once per fragment instance. initData therefore does not run again when the fragment is
     * shown a second time.
     */
    private View view;
    /**
     * Application context taken from the host. It is used for toasts and for the CartActivity
     * intent, so it does not tie those calls to the activity's lifetime.
     */
    private Context context;
    private BaoHiemGolfActivity activity;
    private TextView tvNguoiycHoTen, tvNguoiycNgaySinh,
            tvThoiHanBH, tvTongPhi, tvTongTienThanhToan,
            tvNguoiNhanHoTen, tvNguoiNhanDiaChi, tvNguoiNhanSoDienThoai, tvNguoiNhanEmail,
            tvHoaDonNguoiMua, tvHoaDonCongTy, tvHoaDonMaSoThue, tvHoaDonDiaChi, tvHoaDonSoTaiKhoan;
    private AppCompatCheckBox chkCamKetBuoc4;
    private RecyclerView rvNguoidbh;
    private GoflNguoiDuocBaoHiemAdapter adapter;
    /**
     * Copy of the activity's insured-person list that backs the adapter, so later changes to the
     * activity's list do not show here.
     */
    private List<GolfAddBase> datas;

    private SoapTask soapTask;
    /**
     * Blocks double submission. It is set before a request is built and cleared only in onFinish,
     * or on doEdit's build-failure path.
     */
    private boolean isSending = false;

    private ButtonIconView bivPrev, bivOrder;

    /**
     * Takes no arguments, because every value is read from the host activity.
     */
    public static BaoHiemGolfFragmentStep4 newInstance() {
        return new BaoHiemGolfFragmentStep4();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First call only: activity must be assigned before init and initData read it, and init
        // must bind the views before initData writes to them.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_bao_hiem_golf_step4, container, false);
            activity = (BaoHiemGolfActivity) getActivity();
            context = activity.getApplicationContext();
            init(view);
            initData();
            listener();
        }
        // A view can have only one parent. The cached view may still be attached to the container
        // from an earlier call, so it is detached first; otherwise the caller's addView would
        // throw IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void init(View view) {
        tvNguoiycHoTen = (TextView) view.findViewById(R.id.tvNguoiycHoTen);
        tvNguoiycNgaySinh = (TextView) view.findViewById(R.id.tvNguoiycNgaySinh);
        rvNguoidbh = (RecyclerView) view.findViewById(R.id.rvNguoidbh);
        tvThoiHanBH = (TextView) view.findViewById(R.id.tvThoiHanBH);
        tvTongPhi = (TextView) view.findViewById(R.id.tvTongPhi);
        tvTongTienThanhToan = (TextView) view.findViewById(R.id.tvTongTienThanhToan);
        tvNguoiNhanHoTen = (TextView) view.findViewById(R.id.tvNguoiNhanHoTen);
        tvNguoiNhanDiaChi = (TextView) view.findViewById(R.id.tvNguoiNhanDiaChi);
        tvNguoiNhanSoDienThoai = (TextView) view.findViewById(R.id.tvNguoiNhanSoDienThoai);
        tvNguoiNhanEmail = (TextView) view.findViewById(R.id.tvNguoiNhanEmail);
        tvHoaDonNguoiMua = (TextView) view.findViewById(R.id.tvHoaDonNguoiMua);
        tvHoaDonCongTy = (TextView) view.findViewById(R.id.tvHoaDonCongTy);
        tvHoaDonMaSoThue = (TextView) view.findViewById(R.id.tvHoaDonMaSoThue);
        tvHoaDonDiaChi = (TextView) view.findViewById(R.id.tvHoaDonDiaChi);
        tvHoaDonSoTaiKhoan = (TextView) view.findViewById(R.id.tvHoaDonSoTaiKhoan);
        chkCamKetBuoc4 = (AppCompatCheckBox) view.findViewById(R.id.chkCamKetBuoc4);
        bivPrev = (ButtonIconView) view.findViewById(R.id.bivPrev);
        bivOrder = (ButtonIconView) view.findViewById(R.id.bivOrder);
    }

    private void initData() {
        // The same button says update in edit mode and order otherwise, matching the choice
        // actionOrder makes later.
        bivOrder.setText(activity.isEditMode() ? "CẬP NHẬT" : "ĐẶT HÀNG");

        datas = new ArrayList<>();
        // When the collection is null, no adapter or layout manager is set, so the insured list
        // stays empty.
        if (activity.getObject().getListGolfAddCollection() != null) {
            datas.clear();
            datas.addAll(activity.getObject().getListGolfAddCollection());

            adapter = new GoflNguoiDuocBaoHiemAdapter(datas, 2);
            rvNguoidbh.setLayoutManager(new LinearLayoutManager(activity));
            rvNguoidbh.setAdapter(adapter);
        }
        // Each text field falls back to an empty string when its value is null.
        tvNguoiycHoTen.setText(activity.getObject().getREQUESTER_NAME() != null ? activity.getObject().getREQUESTER_NAME() : "");
        tvNguoiycNgaySinh.setText(activity.getObject().getREQUESTER_DOB()!= null ? activity.getObject().getREQUESTER_DOB(): "");
        // The period is shown only when both inception and expiry dates are set; for dates A and B
        // it reads as a sentence running from A to B.
        tvThoiHanBH.setText(activity.getObject().getINCEPTION_DATE() != null && activity.getObject().getEXPIRED_DATE() != null ? String.format("Từ ngày %s đến ngày %s", activity.getObject().getINCEPTION_DATE(), activity.getObject().getEXPIRED_DATE()) : "");
        // Both premiums are formatted with Utils.formatNumber and suffixed with VND: the total
        // premium first, then the amount to pay.
        tvTongPhi.setText(String.format("%s VND", Utils.formatNumber(activity.getObject().getTOTAL_PREMIUM())));
        tvTongTienThanhToan.setText(String.format("%s VND", Utils.formatNumber(activity.getObject().getPAYMENT_PREMIUM())));
        tvNguoiNhanHoTen.setText(activity.getObject().getRECEIVED_NAME() != null ? activity.getObject().getRECEIVED_NAME() : "");
        tvNguoiNhanDiaChi.setText(Helper.genAddress(activity.getObject().getRECEIVED_ADDRESS()));
        tvNguoiNhanEmail.setText(activity.getObject().getRECEIVED_EMAIL()!= null? activity.getObject().getRECEIVED_EMAIL() : "");
        tvNguoiNhanSoDienThoai.setText(activity.getObject().getRECEIVED_MOBILE() != null ? activity.getObject().getRECEIVED_MOBILE() : "");
        tvHoaDonNguoiMua.setText(activity.getObject().getINVOICE_NAME()!= null ? activity.getObject().getINVOICE_NAME() : "");
        tvHoaDonCongTy.setText(activity.getObject().getINVOICE_COMPANY()!= null ? activity.getObject().getINVOICE_COMPANY(): "");
        tvHoaDonMaSoThue.setText(activity.getObject().getINVOICE_TAX() != null ? activity.getObject().getINVOICE_TAX() : "");
        // Runs only for a non-null, non-empty invoice address; otherwise the field keeps its
        // layout text. splitAddress returns parts that are shown second part first, so s =
        // {"X","Y"} displays "Y, X".
        if (activity.getObject().getINVOICE_COMPANY_ADDRESS() != null && !activity.getObject().getINVOICE_COMPANY_ADDRESS().equals("")) {
            String[] s = Helper.splitAddress(
                    activity.getObject().getINVOICE_COMPANY_ADDRESS()
            );
            tvHoaDonDiaChi.setText(String.format("%s, %s", s[1], s[0]));
        }
        tvHoaDonSoTaiKhoan.setText(activity.getObject().getINVOICE_BANKID() != null ? activity.getObject().getINVOICE_BANKID(): "");

        // Restores the commitment checkbox from the shared object, so going back and forward keeps
        // the user's choice.
        chkCamKetBuoc4.setChecked(activity.getObject().IS_CHECK_CAMKET_4);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // Both buttons go to this fragment's onClick, which tells them apart by view id.
        bivPrev.setOnClickListener(this);
        bivOrder.setOnClickListener(this);
    }

    /**
     * Nothing is sent until the user confirms. The positive button reads isEditMode at that moment
     * to choose create or update, and the negative button only closes the dialog.
     */
    private void actionOrder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.isEditMode() ? "Bạn chắc chắn muốn cập nhật đơn hàng này ?" : "Bạn chắc chắn muốn đặt hàng ngay bây giờ ?");
        builder.setPositiveButton(getResources().getString(R.string.agree), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(!activity.isEditMode()) {
                    doOrder();
                }else{
                    doEdit();
                }
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Needs activity.getStringData(), a JSON string with a "GOLF" object describing the existing
     * policy. It merges two sources: identifiers, statuses and server-side dates come from that
     * JSON, while dates, premiums, requester, receiver and invoice fields come from the edited
     * order object.
     */
    private void doEdit() {
        if (isSending || activity.getStringData() == null)
            return;

        isSending = true;
        activity.showProgressbar();
        // The SOAP action is the namespace plus the method name, and must match the SoapObject
        // built on the next line.
        String SOAP_ACTION = "http://insurer-online.example/" + "UpdatePolicyGOLF";
        SoapObject so = new SoapObject("http://insurer-online.example/", "UpdatePolicyGOLF");
        try {
            JSONObject jb = new JSONObject(activity.getStringData());
            // Without a "GOLF" key the request is sent with no child objects and no contactId.
            if(jb.has("GOLF")) {
                JSONObject golfJson = jb.getJSONObject("GOLF");
                SoapObject golfSoap = new SoapObject(null, "golf");
                golfSoap.addProperty("GOLF_ID", ParseUtil.getStringJson("GOLF_ID", golfJson));
                golfSoap.addProperty("SO_GYCBH", ParseUtil.getStringJson("SO_GYCBH", golfJson));
                golfSoap.addProperty("STATUS_ID", ParseUtil.getStringJson("STATUS_ID", golfJson));
                golfSoap.addProperty("STATUS_NAME", ParseUtil.getStringJson("STATUS_NAME", golfJson));
                // Every date, whether from the JSON or from the order object, goes through
                // CalendarUtil.convertServerDate before it is added.
                golfSoap.addProperty("DATE_OF_REQUIREMENT", CalendarUtil.convertServerDate(ParseUtil.getStringJson("DATE_OF_REQUIREMENT", golfJson)));
                golfSoap.addProperty("INCEPTION_DATE", CalendarUtil.convertServerDate(activity.getObject().getINCEPTION_DATE()));
                golfSoap.addProperty("EXPIRED_DATE", CalendarUtil.convertServerDate(activity.getObject().getEXPIRED_DATE()));
                golfSoap.addProperty("DATE_OF_PAYMENT", CalendarUtil.convertServerDate(ParseUtil.getStringJson("DATE_OF_PAYMENT", golfJson)));
                golfSoap.addProperty("SEND_DATE", CalendarUtil.convertServerDate(ParseUtil.getStringJson("SEND_DATE", golfJson)));
                golfSoap.addProperty("RESPONSE_DATE", CalendarUtil.convertServerDate(ParseUtil.getStringJson("RESPONSE_DATE", golfJson)));
                golfSoap.addProperty("ISSUED_DATE", CalendarUtil.convertServerDate(ParseUtil.getStringJson("ISSUED_DATE", golfJson)));
                golfSoap.addProperty("POLICY_NUMBER", ParseUtil.getStringJson("POLICY_NUMBER", golfJson));
                golfSoap.addProperty("POLICY_STATUS", ParseUtil.getStringJson("POLICY_STATUS", golfJson));
                golfSoap.addProperty("POLICY_STATUS_NAME", ParseUtil.getStringJson("POLICY_STATUS_NAME", golfJson));
                golfSoap.addProperty("PLAN", ParseUtil.getStringJson("PLAN", golfJson));
                // Premiums are cast to long, which drops any fraction; 1500000.75 is sent as
                // 1500000.
                golfSoap.addProperty("TOTAL_BASIC_PREMIUM", (long) activity.getObject().getTOTAL_PREMIUM());
                golfSoap.addProperty("CHANGE_PREMIUM_TYPE", "");
                golfSoap.addProperty("CHANGE_PREMIUM_CONTENT", "");
                // The rate is read as a double and truncated to long in the same way as the
                // premiums.
                golfSoap.addProperty("CHANGE_PREMIUM_RATE", (long) ParseUtil.getDoubleJson("CHANGE_PREMIUM_RATE", golfJson));
                golfSoap.addProperty("CHANGE_PREMIUM_PREMIUM", (long) activity.getObject().getDISCOUNT_PREMIUM());
                golfSoap.addProperty("TOTAL_PREMIUM", (long) activity.getObject().getPAYMENT_PREMIUM());
                golfSoap.addProperty("FEE_RECEIVE", ParseUtil.getStringJson("FEE_RECEIVE", golfJson));
                golfSoap.addProperty("BANK_ID", "");
                golfSoap.addProperty("BANK_NAME", "");
                golfSoap.addProperty("TEAM_ID", "");
                golfSoap.addProperty("TEAM_NAME", "");
                golfSoap.addProperty("AGENT_ID", "");
                golfSoap.addProperty("AGENT_NAME", "");
                golfSoap.addProperty("CONTACT_NAME", activity.getObject().getREQUESTER_NAME());
                golfSoap.addProperty("CONTACT_ID", "");
                golfSoap.addProperty("CONTACT_CODE", "");
                golfSoap.addProperty("TAX_ID_NUMBER", "");
                golfSoap.addProperty("CONTACT_ADDRESS", "");
                golfSoap.addProperty("DATE_OF_BIRTH", CalendarUtil.convertServerDate(activity.getObject().getREQUESTER_DOB()));
                golfSoap.addProperty("CONTACT_PHONE", ParseUtil.getStringJson("CONTACT_PHONE", golfJson));
                golfSoap.addProperty("CONTACT_EMAIL", ParseUtil.getStringJson("CONTACT_EMAIL", golfJson));
                golfSoap.addProperty("CONTACT_GOITINH_ID", ParseUtil.getStringJson("CONTACT_GOITINH_ID", golfJson));
                golfSoap.addProperty("CONTACT_GOITINH_NAME", ParseUtil.getStringJson("CONTACT_GOITINH_NAME", golfJson));
                golfSoap.addProperty("RECEIVER_NAME", activity.getObject().getRECEIVED_NAME());
                golfSoap.addProperty("RECEIVER_EMAIL", activity.getObject().getRECEIVED_EMAIL());
                golfSoap.addProperty("RECEIVER_ADDRESS", activity.getObject().getRECEIVED_ADDRESS());
                golfSoap.addProperty("RECEIVER_MOBILE", activity.getObject().getRECEIVED_MOBILE());
                golfSoap.addProperty("BAOVIET_USER_ID", "");
                golfSoap.addProperty("BAOVIET_USER_NAME", "");
                golfSoap.addProperty("BAOVIET_COMPANY_ID", "");
                golfSoap.addProperty("BAOVIET_COMPANY_NAME", "");
                golfSoap.addProperty("BAOVIET_DEPARTMENT_ID", "");
                golfSoap.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                // The value is 0 only when all five invoice fields equal the empty string, and 1
                // otherwise; if only the tax code is filled it is 1. The && chain stops at the
                // first non-empty field, and a null reached before that throws, which the catch
                // below handles.
                golfSoap.addProperty("VOICE_CHECK", activity.getObject().getINVOICE_COMPANY().equals("") && activity.getObject().getINVOICE_COMPANY_ADDRESS().equals("") && activity.getObject().getINVOICE_TAX().equals("") && activity.getObject().getINVOICE_NAME().equals("") && activity.getObject().getINVOICE_BANKID().equals("") ? 0 : 1);
                golfSoap.addProperty("INVOICE_COMPANY", activity.getObject().getINVOICE_COMPANY());
                golfSoap.addProperty("INVOICE_ADDRESS", activity.getObject().getINVOICE_COMPANY_ADDRESS());
                golfSoap.addProperty("INVOCE_NUMBER", activity.getObject().getINVOICE_TAX());
                golfSoap.addProperty("INVOICE_NAME", activity.getObject().getINVOICE_NAME());
                golfSoap.addProperty("INVOICE_BANKID", activity.getObject().getINVOICE_BANKID());
                golfSoap.addProperty("BV_SYSDATE", CalendarUtil.convertServerDate(ParseUtil.getStringJson("BV_SYSDATE", golfJson)));
                golfSoap.addProperty("AGENCY_TYPE", ParseUtil.getStringJson("AGENCY_TYPE", golfJson));
                golfSoap.addProperty("NUMBER_PERSON", activity.getObject().getNUMBER_PERSON());

                // Each insured person becomes one GOLF_ADD_BASE child, in list order, carrying
                // name, date of birth and ID_PASSWPORT.
                SoapObject golfAddListSoap = new SoapObject(null, "listGolfAddBase");
                for(int b = 0, size = activity.getObject().getListGolfAddCollection().size(); b < size; b++) {
                    SoapObject golfAddSoap = new SoapObject(null, "GOLF_ADD_BASE");
                    golfAddSoap.addProperty("INSURED_NAME", activity.getObject().getListGolfAddCollection().get(b).getINSURED_NAME());
                    golfAddSoap.addProperty("INSURED_DOB", activity.getObject().getListGolfAddCollection().get(b).getINSURED_DOB());
                    golfAddSoap.addProperty("ID_PASSWPORT", activity.getObject().getListGolfAddCollection().get(b).getID_PASSWPORT());
                    golfAddListSoap.addSoapObject(golfAddSoap);
                }

                // Children are added in this order: the golf object, then the insured list, then
                // contactId from the GlobalValue singleton.
                so.addSoapObject(golfSoap);
                so.addSoapObject(golfAddListSoap);
                so.addProperty("contactId", GlobalValue.getInstance().getContactId());
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSending = false;
            activity.hideProgressbar();
            ToastColor.error(context, getString(R.string.please_retry_later), 1);
            return;
        }
        // Same endpoint as doOrder. SoapTask reports the result through this listener as a
        // response string, a failure detail, and onFinish.
        soapTask = new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, so, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String response) {
                // Skips UI work once the fragment is detached, since getString and startActivity
                // throw IllegalStateException on a fragment that is not added.
                if (isAdded()) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // code defaults to an empty string, so the equals check never meets null.
                        // Only the exact string "200" counts as success, and a null message falls
                        // back to built-in text.
                        String code = ParseUtil.getStringJson("code", json, "");
                        String message = ParseUtil.getStringJson("message", json);

                        if (code.equals("200")) {
                            ToastColor.success(context, message == null ? "Cập nhật đơn hàng thành công" : message, 1);
                            startActivity(new Intent(context, CartActivity.class));
                            activity.finish();
                        } else {
                            ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastColor.error(context, getString(R.string.please_retry_later), 1);
                    }
                }
            }

            @Override
            public void onFailure(String errorDetail) {
                if (isAdded()) {
                    // When the error detail is present it is appended in parentheses to the toast.
                    ToastColor.error(context, "Lỗi cập nhật đơn hàng" + (errorDetail != null ? String.format(" (%s)", errorDetail) : ""), 1);
                }
            }

            @Override
            public void onFinish() {
                // Cleared even when the fragment is detached, so a later attempt is not blocked.
                isSending = false;
                if (isAdded()) {
                    activity.hideProgressbar();
                }
            }
        });
        soapTask.execute();
    }

    /**
     * Unlike doEdit, this needs no stored JSON: the request is built only from the order object,
     * and dates are passed as stored, without convertServerDate.
     */
    private void doOrder() {
        if (isSending)
            return;

        isSending = true;
        activity.showProgressbar();
        String SOAP_ACTION = "http://insurer-online.example/" + "CreatePolicyGOLF";
        // Keys name the golfBase fields. ParseUtil.generateSoapObj turns this map into the
        // golfBase SoapObject under the service namespace.
        Map<String, Object> map = new HashMap<>();
        map.put("INCEPTION_DATE", activity.getObject().getINCEPTION_DATE());
        map.put("NUMBER_PERSON", activity.getObject().getNUMBER_PERSON());
        map.put("REQUESTER_NAME", activity.getObject().getREQUESTER_NAME());
        map.put("REQUESTER_DOB", activity.getObject().getREQUESTER_DOB());
        map.put("RECEIVED_METHOD", activity.getObject().getRECEIVED_METHOD());
        map.put("INVOICE_NAME", activity.getObject().getINVOICE_NAME());
        map.put("INVOICE_COMPANY", activity.getObject().getINVOICE_COMPANY());
        map.put("INVOICE_COMPANY_ADDRESS", activity.getObject().getINVOICE_COMPANY_ADDRESS());
        map.put("INVOICE_TAX", activity.getObject().getINVOICE_TAX());
        map.put("INVOICE_BANKID", activity.getObject().getINVOICE_BANKID());
        map.put("RECEIVED_NAME", activity.getObject().getRECEIVED_NAME());
        map.put("RECEIVED_ADDRESS", activity.getObject().getRECEIVED_ADDRESS());
        map.put("RECEIVED_MOBILE", activity.getObject().getRECEIVED_MOBILE());
        map.put("RECEIVED_EMAIL", activity.getObject().getRECEIVED_EMAIL());
        // The insured list is built as a nested SoapObject and stored in the map under
        // ListGolfAddCollection, in list order.
        SoapObject so3 = new SoapObject(null, "ListGolfAddCollection");
        for (int b = 0, size = activity.getObject().getListGolfAddCollection().size(); b < size; b++) {
            SoapObject so4 = new SoapObject(null, "GOLF_ADD_BASE");
            so4.addProperty("INSURED_NAME", activity.getObject().getListGolfAddCollection().get(b).getINSURED_NAME());
            so4.addProperty("INSURED_DOB", activity.getObject().getListGolfAddCollection().get(b).getINSURED_DOB());
            so4.addProperty("ID_PASSWPORT", activity.getObject().getListGolfAddCollection().get(b).getID_PASSWPORT());
            so3.addSoapObject(so4);
        }
        map.put("ListGolfAddCollection", so3);
        SoapObject so = ParseUtil.generateSoapObj("http://insurer-online.example/", "golfBase", map);
        // Wraps golfBase in the CreatePolicyGOLF method object, followed by contactId and a fixed
        // USER_AGENT value that only this create path sends.
        SoapObject requestSoap = new SoapObject("http://insurer-online.example/", "CreatePolicyGOLF");
        requestSoap.addSoapObject(so);
        requestSoap.addProperty("contactId", GlobalValue.getInstance().getContactId());
        requestSoap.addProperty("USER_AGENT", "BVDIRECT_ANDROID");

        soapTask = new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, requestSoap, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String response) {
                if (isAdded()) {
                    try {
                        JSONObject json = new JSONObject(response);
                        String code = ParseUtil.getStringJson("code", json, "");
                        String message = ParseUtil.getStringJson("message", json);

                        // Same success rule as doEdit: the code must be exactly "200", after which
                        // the cart screen opens and the flow's activity closes.
                        if (code.equals("200")) {
                            ToastColor.success(context, message == null ? "Tạo đơn hàng thành công" : message, 1);
                            startActivity(new Intent(context, CartActivity.class));
                            activity.finish();
                        } else {
                            ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastColor.error(context, getString(R.string.please_retry_later), 1);
                    }
                }
            }

            @Override
            public void onFailure(String errorDetail) {
                if (isAdded()) {
                    // Unlike doEdit, this failure toast does not include errorDetail.
                    ToastColor.error(context, "Lỗi tạo Đơn hàng", 1);
                }
            }

            @Override
            public void onFinish() {
                isSending = false;
                if (isAdded()) {
                    activity.hideProgressbar();
                }
            }
        });
        soapTask.execute();
    }

    /**
     * Checks run in order: commitment checkbox first, then network. The first failure shows its
     * own toast and stops, so no dialog appears.
     */
    private boolean validation() {
        if (!chkCamKetBuoc4.isChecked()) {
            ToastColor.error(context, "Quý khách vui lòng chọn cam kết trước khi thực hiện đặt hàng", 1);
            return false;
        }

        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet), 1);
            return false;
        }

        return true;
    }

    private void saveObject() {
        // Writes the checkbox into the shared object. onClick calls this before validation and
        // before going back, so the choice is kept even when validation fails.
        activity.getObject().IS_CHECK_CAMKET_4 = chkCamKetBuoc4.isChecked();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For the order button: save, validate, then confirm in actionOrder; the request is sent
        // only from the dialog.
        if (id == R.id.bivOrder) {
            saveObject();
            if (validation()) {
                actionOrder();
            }
        } else if (id == R.id.bivPrev) {
            saveObject();
            // The back button hands off to the activity's back handling after saving the checkbox
            // state.
            activity.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Asks any pending request to cancel when the fragment stops. isSending is reset only in
        // onFinish, so whether the next send is allowed depends on SoapTask still calling it after
        // cancel.
        if (soapTask != null)
            soapTask.cancel(true);
    }
}
