/*
 * Lists the signed-in user's insurance orders and opens a cancel or detail screen for each one. On
 * every resume, and on each HuyDSDonHangEvent, updateDanhSach starts two tasks: the inner SOAP
 * task rebuilds and sorts the adapter rows, and a second task replaces listAgreements. The two
 * tasks finish in no fixed order. The cancel callback opens HuyDonHangDialog and reloads the rows
 * when it closes. The view callback picks a detail activity from the row's LINE_Id and, for a few
 * lines, fetches more detail before starting it. Registration with EventBus happens in initView
 * and is undone in onDestroy.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAgreementContactStatusAsyncTask;
import com.beltelor.baovietid.insurance.api.getdetailagreement.GetDetailAgreement;
import com.beltelor.baovietid.insurance.api.getdetailagreement.OnGetDetailAgreementListener;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.event.HuyDSDonHangEvent;
import com.beltelor.baovietid.insurance.item.DanhsachDonhangItem;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichDetailActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopDetailsActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanDetailsActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOtoDetailsActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemTaiNanDetailsActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemUngThuDetailsActivity;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemXeMayDetailsActivity;
import com.beltelor.baovietid.insurance.view.adapter.DanhSachDonHangAdapter;
import com.beltelor.baovietid.insurance.view.dialog.HuyDonHangDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.LogUtil;
import com.quamerio.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

/**
 * Shows the signed-in user's agreements from two separate requests: danhsachDonhangItems (the
 * adapter rows, from the SOAP task) and listAgreements (from GetAgreementContactStatusAsyncTask).
 * Handlers read the row at its position and its agreement by the row's AGREEMENT_ID.
 */
public class DanhsachDonhangFragment extends BaseFragment {

    /**
     * Log tag for the SOAP task's request, result and error messages.
     */
    private static final String TAG = "DanhsachDonhangFragment";

    /**
     * Kept in the order received; the delete and detail handlers find a row's agreement in it by
     * AGREEMENT_ID (agreementOf).
     */
    public List<Agreement> listAgreements = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_danhsachdonhang;
    }

    @BindView(R.id.lsvDanhsachDonHang)
    ListView lsvDanhsachDonHang;

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    /**
     * The adapter holds this same list instance, so the SOAP task clears and refills it in place
     * and then calls notifyDataSetChanged; assigning a new list here later would leave the adapter
     * showing the old one.
     */
    private ArrayList<DanhsachDonhangItem> danhsachDonhangItems;

    private DanhSachDonHangAdapter danhSachDonHangAdapter;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // Registered here and unregistered in onDestroy, so HuyDSDonHangEvent reaches onEvent for
        // as long as the fragment exists, even while it is not resumed.
        EventBus.getDefault().register(this);

        danhsachDonhangItems = new ArrayList<>();

        // The adapter reports clicks by row position, so both callbacks read danhsachDonhangItems
        // at that position; it must still match what the adapter shows.
        danhSachDonHangAdapter = new DanhSachDonHangAdapter(getActivity(), danhsachDonhangItems, new DanhSachDonHangAdapter.OnClickHuyDon() {

            @Override
            public void onClickHuyDon(int position) {
                // The dialog receives the row item and that row's agreement.
                HuyDonHangDialog huyDonHangDialog = HuyDonHangDialog.setDatadanhsachDon(danhsachDonhangItems.get(position), agreementOf(danhsachDonhangItems.get(position)));
                // Closing the cancel dialog reruns only the rows request; listAgreements is
                // refreshed only through updateDanhSach.
                huyDonHangDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new GetAGREEMENTContactStatus(mActivity).execute();

                    }
                });
                showDialog(huyDonHangDialog, "HuyDonHang dialog");

            }
        }, new DanhSachDonHangAdapter.OnClickXemDon() {

            @Override
            public void onClickXemDon(int position) {
                // The LINE_Id comparisons ignore case. Most branches only choose the activity and
                // rely on the shared extras block at the end. The BVP, CIO and BVD branches
                // instead load detail asynchronously and start their own activity, leaving intent
                // null.
                DanhsachDonhangItem item = danhsachDonhangItems.get(position);
                Intent intent = null;

                if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_TL)) {
                    intent = new Intent(getActivity(), BaoHiemKetHopDetailsActivity.class);

                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_HOME)) {
                    intent = new Intent(getActivity(), BaoHiemNhaTuNhanDetailsActivity.class);

                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_BVP)) {
                    // BVP rows are looked up by their GYCBH_ID, sent as BVP_ID.
                    Map<String, Object> params = new HashMap<>();
                    params.put("BVP_ID", item.getGYCBH_ID());

                    // Two requests in sequence. The SOAP response must carry a "data" object, and
                    // then the agreement is fetched by the row's AGREEMENT_ID.
                    // BaoHiemAnGiaActivity opens in view mode with both JSON strings only when
                    // both succeed; any failure is only logged.
                    SOAPUtil.getAgreement(mActivity, SOAPUtil.GetAgreementMethod.BVP, params, true, new SOAPUtil.OnResponseListener() {
                        @Override
                        public void onCode200(JSONObject body) {
                            JSONObject data = ParseUtil.getJSONObject("data", body);
                            if (data != null) {
                                ModelManager.getAgreements(mActivity, item.getAGREEMENT_ID(), false, new ModelManagerListener() {
                                    @Override
                                    public void onWSError(int errorCode, String errorMessage) {
                                        LogUtil.e(errorMessage);
                                    }

                                    @Override
                                    public void OnSuccess(String response) {
                                        JSONObject object = ParseUtil.createJSONObject(response);
                                        if (object != null) {
                                            //Xem chi tiết an gia ca nhan
                                            startActivity(BaoHiemAnGiaActivity.newInstance(mActivity, "view", data.toString(), object.toString()));
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onCodeError(JSONObject response) {
                            LogUtil.e(response.toString());
                        }
                    });
                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_PA)) {
                    intent = new Intent(mActivity, BaoHiemTaiNanDetailsActivity.class);

                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_MOTO)) {
                    intent = new Intent(mActivity, BaoHiemXeMayDetailsActivity.class);

                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_CARS)) {
                    intent = new Intent(mActivity, BaoHiemOtoDetailsActivity.class);

                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_KCARE)) {
                    intent = new Intent(mActivity, BaoHiemUngThuDetailsActivity.class);

                } else if (item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_CIO)) {
                    // The row's amount is captured here and passed on as TOTAL_PREMIUM, because
                    // the CIO detail is loaded by GYCBH_ID alone.
                    String sotien = item.getSotien();
                    new GetDetailAgreement(mActivity, item.getGYCBH_ID(), "cioId", "GetCIOByID", null, new OnGetDetailAgreementListener() {
                        @Override
                        public void onSuccess(String json) {
                            Intent intent = new Intent(getActivity(), BaoHiemBenhHiemNgheoActivity.class);

                            intent.putExtra("HIEM_NGHEO_OBJECT", json);
                            intent.putExtra("TOTAL_PREMIUM", sotien);
                            intent.putExtra("view", true);

                            startActivity(intent);
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastColor.error(mActivity, msg);
                        }
                    });

                } else if (!item.getLINE_Id().equalsIgnoreCase(Constants.LineIdDefine.LINE_BVD)) {
                    intent = new Intent(getActivity(), BaoHiemDuLichDetailActivity.class);
                } else {
                    // For BVD, the row's amount is sent with the request and is also formatted
                    // into the result below.
                    String sotien = item.getSotien();
                    new GetDetailAgreement(mActivity, item.getGYCBH_ID(), "bvdId", "GetBVDByID", sotien, new OnGetDetailAgreementListener() {
                        @Override
                        public void onSuccess(String json) {
                            JSONObject response = ParseUtil.createJSONObject(json);
                            if (response == null) {
                                ToastColor.error(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.txt_data_null));
                                return;
                            }
                            try {
                                // The "data" field is a JSON string that Gson turns into
                                // SucKhoeSoObject. If the field is missing, the JSONException is
                                // caught below and only printed, and no screen opens.
                                SucKhoeSoObject data = new Gson().fromJson(response.getString("data"), SucKhoeSoObject.class);
                                // The file content goes to the KEY_IMAGE_BASE64 preference and is
                                // then cleared on the object, so the Intent extra no longer
                                // carries it; the detail screen has to read it from the
                                // preference.
                                if (data.getFile() != null) {
                                    SharedPreferencesUtil.setStringPreference(getActivity(), "KEY_IMAGE_BASE64", data.getFile());
                                    data.setFile(null);
                                }
                                // The displayed total comes from the list row's amount, formatted
                                // here, rather than from the detail response.
                                data.setTONGPHI_THANHTOAN(com.beltelor.baovietid.utils.Utils.formatNumber(sotien));
                                Intent intent = new Intent(getActivity(), BaoHiemSucKhoeSoActivity.class);

                                intent.putExtra("KEY_DATA", data);
                                intent.putExtra("view", true);

                                startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastColor.error(getActivity(), msg);
                        }
                    });
                }

                // The intent is null after the BVP, CIO and BVD branches, which start their
                // screens from their own callbacks.
                if (intent != null) {
                    // truyen id gycbh vao Activity detail
                    intent.putExtra("GYCBH_ID", item.getGYCBH_ID());
                    // This can be null when listAgreements has no entry for the row's
                    // AGREEMENT_ID, for example before the agreements request has returned.
                    intent.putExtra("AGREEMENT", agreementOf(item));
                    getActivity().startActivity(intent);
                }
            }
        });

        lsvDanhsachDonHang.setAdapter(danhSachDonHangAdapter);

        // The greeting uses the name stored in PrefUtil at the time of this call; it is not
        // refreshed on resume.
        tvUserName.setText("Chào " + PrefUtil.getName());
    }

    @Override
    protected void initVariables(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the register call in initView. Without it, the bus keeps a reference to this
        // destroyed fragment and keeps calling onEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any non-null HuyDSDonHangEvent reloads both the rows and listAgreements, whatever the event
     * holds.
     */
    @Subscribe
    public void onEvent(HuyDSDonHangEvent event) {
        if (event != null) {
            updateDanhSach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DanhsachDonhangFragment.class);

        // cap nhat danh sach don hang
        updateDanhSach();
    }

    /** The agreement of the row's order, found in listAgreements by its AGREEMENT_ID; null when not listed. */
    private Agreement agreementOf(DanhsachDonhangItem item) {
        // A linear scan in received order, so the first agreement with a matching id wins if ids
        // repeat.
        for (Agreement agreement : listAgreements) {
            if (item.getAGREEMENT_ID().equals(agreement.getAGREEMENT_ID())) {
                return agreement;
            }
        }
        return null;
    }

    /**
     * The two requests run independently. The rows may appear before or after listAgreements is
     * filled, which is why agreementOf is looked up at click time rather than stored in the rows.
     */
    private void updateDanhSach() {

        new GetAGREEMENTContactStatus(mActivity).execute();

        new GetAgreementContactStatusAsyncTask(mActivity, true, new ApiListener<Agreement[]>() {
            @Override
            public void onSuccess(Agreement[] agreements) {
                // The list is replaced as a whole only on success; on error it keeps the previous
                // agreements.
                listAgreements.clear();
                listAgreements.addAll(Arrays.asList(agreements));
            }

            @Override
            public void onError(int errorCode, String message) {
                // A 210 (signed out) is told by the rows' request, which also opens the login.
                if (errorCode != 210) {
                    ToastColor.error(mActivity, message != null ? message : mActivity.getString(R.string.mess_err_get_data));
                }
            }
        }).execute();
    }

    /**
     * Runs the GetAGREEMENTContactStatus SOAP call off the UI thread and rebuilds
     * danhsachDonhangItems from the JSON it returns. A blocking progress dialog is shown from
     * onPreExecute until the task ends. The user id and the auth header are read from the
     * fragment's mActivity field, not from weakActivity.
     */
    private class GetAGREEMENTContactStatus extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public GetAGREEMENTContactStatus(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            // The dialog is built in the constructor, so onCancelled and onPostExecute can always
            // dismiss it without a null check on creation.
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user stays blocked until onPostExecute or onCancelled
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                SoapPrimitive result;

                SoapObject soapReq = new SoapObject("http://service.insurer.example/", "GetAGREEMENTContactStatus");

                soapReq.addProperty("p_Contact_Id", GlobalValue.getInstance().getUserId(mActivity));
                soapReq.addProperty("p_Status_Policy_Id", "");

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // With dotNet set, ksoap2 serializes the request in the style .NET web services
                // expect.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(soapReq);
                // One header element holding the auth header built from the activity.
                envelope.headerOut = new Element[1];
                // header auth
                envelope.headerOut[0] = Utils.buildAuthHeader(mActivity);

                HttpTransportSE transportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                transportSE.call("http://service.insurer.example/GetAGREEMENTContactStatus", envelope);
                // The response is cast to SoapPrimitive; a different response type throws
                // ClassCastException, which the catch below turns into a null result.
                result = (SoapPrimitive) envelope.getResponse();

                // The primitive's text is the JSON document that onPostExecute parses.
                return String.valueOf(result);

            } catch (Exception e) {
                // Any failure is logged and the task returns null, so onPostExecute leaves the
                // current rows as they are.
                Log.e(TAG, "Error: " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before the activity check, so it closes even when the result
            // is then dropped.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // If the activity has been collected, the result is ignored.
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws when "code" is absent; the catch below only logs it.
                        String code = jsonObject.getString("code");

                        Log.e(TAG, "Result: " + result);
                        if (code.equalsIgnoreCase("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // Rows are cleared only on code 200, so other codes keep the previous
                            // rows.
                            danhsachDonhangItems.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);

                                // Each value is read with getString, so a missing key throws. That
                                // exits through the catch below before notifyDataSetChanged,
                                // leaving any rows added so far in the list.
                                DanhsachDonhangItem danhsachDonhangItem = new DanhsachDonhangItem(

                                        object.getString("AGREEMENT_ID"),
                                        object.getString("GYCBH_NUMBER"),
                                        object.getString("TOTAL_PREMIUM"),
                                        object.getString("INCEPTION_DATE"),
                                        object.getString("EXPIRED_DATE"),
                                        object.getString("LINE_NAME"),
                                        object.getString("STATUS_POLICY_NAME"),
                                        object.getString("LINE_NAME"),
                                        object.getString("LINE_ID"),
                                        object.getString("GYCBH_ID"),
                                        object.getString("AGREEMENT_ID")
                                );
                                danhsachDonhangItems.add(danhsachDonhangItem);
                            }
                            // Sorted by DanhsachDonhangItem's compareTo. listAgreements keeps the
                            // order it was received in, so rows find their agreement by id.
                            Collections.sort(danhsachDonhangItems);
                            danhSachDonHangAdapter.notifyDataSetChanged();
                        } else if (code.equalsIgnoreCase("210")) {
                            Intent iLoginActivity = new Intent(mActivity, LoginActivity.class);
                            mActivity.startActivityForResult(iLoginActivity, 69);
                            toast(jsonObject.getString("message"));
                        }

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());

                    }
                } else {
                    // Reached when doInBackground caught an exception; the rows are left
                    // unchanged.
                    Log.e(TAG, "Error process soap request");

                }
            }
        }

    }
}
