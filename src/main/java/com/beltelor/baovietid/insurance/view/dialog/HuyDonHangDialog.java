/*
 * Shows a dialog that removes the order described by a DanhsachDonhangItem, using a different
 * remote route for each product line, when the tvHuyDon view is tapped. OnClickHuyDon picks the
 * route by checking which line constant the row's LINE_Id contains. For the KCare, motorbike and
 * car lines it first fetches the stored record, parses the JSON into a KCareObject, XeMayObject or
 * CarObject, and copies that into the matching app-wide singleton. Only then does it start a
 * background SOAP task, which builds its request from that singleton. The other lines hand off to
 * listener classes, GetTravelCareByIdAsyncTask or DeleteCIOorBVD. On a reported success the three
 * SOAP tasks release their singleton, dismiss the dialog and post a HuyDSDonHangEvent on the
 * default EventBus, and a listener set with setOnDismissListener hears about the dismissal.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.delete.DeleteCIOorBVD;
import com.beltelor.baovietid.insurance.api.response.TravelResponse;
import com.beltelor.baovietid.insurance.api.travel.GetTravelCareByIdAsyncTask;
import com.beltelor.baovietid.insurance.api.travel.RemoveAgreementTravelCareAsyncTask;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.entity.PA_person_data;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.event.HuyDSDonHangEvent;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.item.DanhsachDonhangItem;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.StringUtil;
import com.widget.ToastColor;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

/**
 * A dialog fragment whose inputs are set by the static factory, not by fragment arguments. The two
 * AsyncTask subclasses below are inner classes, so their dismiss() and getLifecycleActivity()
 * calls act on this dialog instance.
 */
public class HuyDonHangDialog extends BaseDialogFragment {
    private static final String TAG = "HuyDonHangDialog";
    /**
     * The order row being removed. OnClickHuyDon reads its LINE_Id to pick a branch. The KCare
     * task also reads its Sohopdong, GYCBH_ID and AGREEMENT_ID directly while building its
     * request.
     */
    DanhsachDonhangItem danhsachDonhangItem;
    /**
     * Only the travel branch reads this. It is applied to the TravelObject after the fetched
     * travel response.
     */
    Agreement agreement;
    /**
     * Each of these three holds the object built by the latest successful fetch for its line. The
     * removal tasks read the singletons filled from them, not these fields.
     */
    KCareObject mKCareObject;
    XeMayObject mXeMayObject;
    CarObject mCarObject;
    /**
     * Bound by ButterKnife from the dialog layout. The car branch reads its current text as the
     * cancel reason when the car record arrives.
     */
    @BindView(R.id.edtLyDoHuy)
    EditText edtLyDoHuy;
    /**
     * The trimmed text of edtLyDoHuy, captured once in initViews at view setup. The car branch
     * reads the view itself instead of this field.
     */
    private String lydoHuy;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Set to true just before the KCare or motorbike removal task is started.
     */
    boolean isDeleteKcare = false;
    boolean isDeleteMoto = false;



    /**
     * Creates the dialog and stores the row and agreement in plain fields. They are not put into
     * fragment arguments, so this factory must be used; otherwise danhsachDonhangItem is null when
     * OnClickHuyDon dereferences it.
     */
    public static HuyDonHangDialog setDatadanhsachDon(DanhsachDonhangItem danhsachDonhangItem, Agreement agreement) {
        HuyDonHangDialog huyDonHangDialog = new HuyDonHangDialog();
        huyDonHangDialog.danhsachDonhangItem = danhsachDonhangItem;
        huyDonHangDialog.agreement = agreement;

        return huyDonHangDialog;
    }


    /**
     * Keeps a single listener. A later call replaces the earlier one, and passing null turns
     * forwarding off.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base class handles the dismissal first. Then the stored listener, if any, receives
        // the same DialogInterface.
        super.onDismiss(dialog);

        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    /**
     * Chooses one removal route by testing, in a fixed order, whether LINE_Id contains each line
     * constant. The first match wins, so a LINE_Id containing two constants takes the earlier
     * branch. A LINE_Id matching none of them does nothing.
     */
    @OnClick(R.id.tvHuyDon)
    void OnClickHuyDon() {
        // KCare route: fetch the record by GYCBH_ID, parse it, copy it into UngThuSingletonItem,
        // then run removeAGREEMENTKcare, whose request body is built from that singleton.
        if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_KCARE)) {
            ModelManager.getKCAREById(getLifecycleActivity(), danhsachDonhangItem.getGYCBH_ID(), true, new ModelManagerListener() {
                @Override
                public void OnSuccess(String response) {
                    // The raw response is logged before parsing, so it appears in the log even
                    // when parseKCareObject stops early.
                    LogUtils.d(TAG, "NEW KCARE OBJECT: " + response);
                    mKCareObject = new KCareObject();
                    // The agreement id and contract number come from the list row, not from the
                    // JSON. parseKCareObject takes K_ID from the response as the GYCBH id.
                    parseKCareObject(danhsachDonhangItem.getAGREEMENT_ID(), danhsachDonhangItem.getSohopdong(), response, mKCareObject);
                    // This must run before the task starts, because
                    // removeAGREEMENTKcare.doInBackground reads UngThuSingletonItem when it builds
                    // the SOAP request. Starting the task first would send whatever the singleton
                    // held before.
                    setDataforUngthuSingleton(mKCareObject);
                    isDeleteKcare = true;
                    // String.valueOf((Void) null) passes the text "null" as the single parameter.
                    // doInBackground ignores its params, so the value has no effect.
                    new removeAGREEMENTKcare(getLifecycleActivity()).execute(String.valueOf((Void) null));
                }

                @Override
                public void onWSError(int error, String message) {

                }
            });
        } else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_MOTO)) {
            //hủy đơn xe máy.
            ModelManager.getXEMAYById(getLifecycleActivity(), danhsachDonhangItem.getGYCBH_ID(), true, new ModelManagerListener() {
                @Override
                public void OnSuccess(String response) {
                    LogUtils.d(TAG, "NEW XE MaY OBJECT: " + response);
                    mXeMayObject = new XeMayObject();
                    // Same shape as the KCare branch: parse into a fresh XeMayObject with the
                    // row's agreement id and contract number, then fill XeMaySingletonItem before
                    // removeAGREEMENTMoto reads it in the background.
                    parseXEMAYObject(danhsachDonhangItem.getAGREEMENT_ID(), danhsachDonhangItem.getSohopdong(), response, mXeMayObject);
                    setDataforXemaySingleton(mXeMayObject);
                    isDeleteMoto = true;
                    // Starts the motorbike removal task. As in the KCare branch, the parameter
                    // string is ignored.
                    new removeAGREEMENTMoto(getLifecycleActivity()).execute(String.valueOf((Void) null));
                }

                @Override
                public void onWSError(int error, String message) {

                }
            });

        } else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_CARS)) {
            //hủy đơn xe oto.
            ModelManager.getCarsById(getLifecycleActivity(), danhsachDonhangItem.getGYCBH_ID(), true, new ModelManagerListener() {
                @Override
                public void OnSuccess(String response) {
                    LogUtils.d(TAG, "NEW CAR OBJECT: " + response);
                    mCarObject = new CarObject();
                    // Car route: the parsed CarObject is copied into OToSingletonItem, which
                    // removeAGREEMENTCars.onRequestSoapObject reads. The copy therefore has to
                    // happen before the task is created and run.
                    parseJsonCarObject(danhsachDonhangItem.getAGREEMENT_ID(), danhsachDonhangItem.getSohopdong(), response, mCarObject);
                    setDataForCarSingleton(mCarObject);
                    // The reason text is read from the view when the fetch succeeds, not when the
                    // dialog opened, so text typed while the fetch was in flight is included.
                    String strLidoHuy = edtLyDoHuy.getText().toString();
                    // Only logging depends on this check. The text is passed on unchanged even
                    // when it is empty.
                    if (StringUtil.isExistNull(strLidoHuy)) {
                        LogUtils.e("bi null");
                    } else {
                        LogUtils.e(strLidoHuy);
                    }
                    new removeAGREEMENTCars(getLifecycleActivity(), strLidoHuy).execute();
                }

                @Override
                public void onWSError(int error, String message) {

                }
            });

        } else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_HOME)) {
            // Home route: the row's GYCBH_ID is sent as HOME_ID to SOAPUtil.getAgreement. The
            // result goes to RemoveHomeResponseListener, which is given this dialog.
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("HOME_ID", danhsachDonhangItem.getGYCBH_ID());
            SOAPUtil.getAgreement(getLifecycleActivity(), SOAPUtil.GetAgreementMethod.HOME, parameters, true, new RemoveHomeResponseListener(this));
        } else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_PA)) {
            //hủy đơn Bảo hiểm tai nạn.
            HashMap<String, Object> parameters = new HashMap<>();
            // PA route: fetches the record by GYCBH_ID through ModelManager and hands the response
            // to RemovePaResponseListener together with this dialog.
            ModelManager.getPAById(getLifecycleActivity(), danhsachDonhangItem.getGYCBH_ID(), true, new RemovePaResponseListener(this));

        } else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_TL)) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("TL_ID", danhsachDonhangItem.getGYCBH_ID());
            // TL route: like the home route, but the key is TL_ID and the method is
            // GetAgreementMethod.TL.
            SOAPUtil.getAgreement(getLifecycleActivity(), SOAPUtil.GetAgreementMethod.TL, parameters, true, new RemoveTlResponseListener(this));
        } else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_BVP)) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("BVP_ID", danhsachDonhangItem.getGYCBH_ID());
            // BVP route: the same pattern with BVP_ID and GetAgreementMethod.BVP.
            SOAPUtil.getAgreement(getLifecycleActivity(), SOAPUtil.GetAgreementMethod.BVP, parameters, true, new RemoveBvpResponseListener(this));
        }else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_TRAVELCARE)) {
            // Travel route: GYCBH_ID is parsed with Integer.parseInt right here, so a non-numeric
            // id throws NumberFormatException before any request starts.
            new GetTravelCareByIdAsyncTask(getLifecycleActivity(), Integer.parseInt(danhsachDonhangItem.getGYCBH_ID()), new ApiListener<TravelResponse>() {
                @Override
                public void onSuccess(TravelResponse response) {
                    // The TravelObject gets the row's GYCBH_ID, then the fetched response, then
                    // the list agreement. removeTravelObject then reads its agreement and
                    // travelCareRequest.
                    TravelObject object = new TravelObject();
                    object.SO_GYCBH = danhsachDonhangItem.getGYCBH_ID();
                    object.setData(response);
                    object.setData(agreement);
                    removeTravelObject(object);
                }

                @Override
                public void onError(int errorCode, String message) {

                }
            }).execute();
        }else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_CIO)){
            // CIO route: DeleteCIOorBVD is built with the row's AGREEMENT_ID. On success a toast
            // is shown and the dialog closes. On error the server message is shown, or
            // mess_delete_order_err when the message is null, and the dialog closes either way.
            new DeleteCIOorBVD(getLifecycleActivity(), danhsachDonhangItem.getAGREEMENT_ID(), new ApiListener<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtil.showToast(getLifecycleActivity(), "Hủy thành công");
                    dismiss();
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(message != null){
                        ToastColor.error(mContext, message, Toast.LENGTH_LONG);
                    } else{
                        ToastColor.error(mContext, getString(R.string.mess_delete_order_err), Toast.LENGTH_LONG);
                    }
                    dismiss();
                }
            });
        }else if (danhsachDonhangItem.getLINE_Id().contains(Constants.LineIdDefine.LINE_BVD)){
            // BVD route: handled exactly like the CIO branch, with the same DeleteCIOorBVD class
            // and AGREEMENT_ID.
            new DeleteCIOorBVD(getLifecycleActivity(), danhsachDonhangItem.getAGREEMENT_ID(), new ApiListener<String>() {
                @Override
                public void onSuccess(String response) {
                    ToastUtil.showToast(getLifecycleActivity(), "Hủy thành công");
                    dismiss();
                }

                @Override
                public void onError(int errorCode, String message) {
                    if(message != null){
                        ToastColor.error(mContext, message, Toast.LENGTH_LONG);
                    } else{
                        ToastColor.error(mContext, getString(R.string.mess_delete_order_err), Toast.LENGTH_LONG);
                    }
                    dismiss();
                }
            });
        }
    }

    /**
     * Sends the agreement and travel request held by the TravelObject to
     * RemoveAgreementTravelCareAsyncTask and reacts to its string reply.
     */
    private void removeTravelObject(TravelObject object){
        new RemoveAgreementTravelCareAsyncTask(getLifecycleActivity(), object.agreement, object.travelCareRequest, new ApiListener<String>() {
            @Override
            public void onSuccess(String response) {
                // TextUtils.equals is case-sensitive and null-safe, so only the exact reply "true"
                // closes the dialog; "TRUE" or null keeps it open. The success toast below is
                // shown for any reply that reaches onSuccess.
                if (TextUtils.equals("true", response)){
                    dismiss();
                }
                ToastUtil.showToast(getLifecycleActivity(), "Hủy thành công");
            }

            @Override
            public void onError(int errorCode, String message) {

            }
        }).execute();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_huydonhang;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View rootView) {
        // Drops focus from the reason field and snapshots its trimmed text into lydoHuy. Later
        // typing does not update that field.
        edtLyDoHuy.clearFocus();
        lydoHuy = edtLyDoHuy.getText().toString().trim();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initWindow(Bundle savedInstanceState, View rootView) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState, View rootView) {

    }

    /**
     * Copies the parsed KCare fields into the UngThuSingletonItem singleton, converting some date
     * strings on the way. removeAGREEMENTKcare later builds its request from this singleton.
     */
    private void setDataforUngthuSingleton(KCareObject mKCareObject) {
        UngThuSingletonItem.getInstance().setSO_GYCBH(mKCareObject.getGYCBH_NUMBER());
        UngThuSingletonItem.getInstance().setK_ID(mKCareObject.getGYCBH_ID());
        UngThuSingletonItem.getInstance().setAGREEMENT_ID(mKCareObject.getAGREEMENT_ID());

        // The unconverted inception and expiry strings are kept next to the converted ones. The
        // removal request passes the raw values through Utils.convertUnixTimeToLocalDateString.
        UngThuSingletonItem.getInstance().setNgayThamgiaChuaConVert(mKCareObject.getNgayThamgiaChuaConVert());
        //step 1
        UngThuSingletonItem.getInstance().setHoChieuStep1(mKCareObject.getHoChieuStep1());
        UngThuSingletonItem.getInstance().setNgayThamgia(Utils.convertDatetimeWithString(mKCareObject.getNgayThamgia()));
        UngThuSingletonItem.getInstance().setNgayKetthucChuaConVert(mKCareObject.getNgayKetthucChuaConVert());
        UngThuSingletonItem.getInstance().setNgayKetthuc(Utils.convertDatetimeWithString(mKCareObject.getNgayKetthuc()));
        UngThuSingletonItem.getInstance().setHotenNgHuongthu(mKCareObject.getHotenNgHuongthu());
        UngThuSingletonItem.getInstance().setNgaySinh(mKCareObject.getNgaySinh());
        UngThuSingletonItem.getInstance().setGioitinh(mKCareObject.getGioitinh());
        UngThuSingletonItem.getInstance().setHoChieuStep2(mKCareObject.getHoChieuStep2());

        // Only a birth date whose text contains "Date" is run through
        // Utils.convertDatetimeWithString; any other text is stored as received. A null value
        // throws here, because contains is called on it.
        if (mKCareObject.getS2G1Ngaysinh().contains("Date")) {
            UngThuSingletonItem.getInstance().setS2G1Ngaysinh(Utils.convertDatetimeWithString(mKCareObject.getS2G1Ngaysinh()));

        } else {
            UngThuSingletonItem.getInstance().setS2G1Ngaysinh(mKCareObject.getS2G1Ngaysinh());
        }
        UngThuSingletonItem.getInstance().setS2G1TenPhuongxa(mKCareObject.getS2G1TenPhuongxa());
        UngThuSingletonItem.getInstance().setS2G1Hoten(mKCareObject.getS2G1Hoten());
        UngThuSingletonItem.getInstance().setS2G1Diachi(mKCareObject.getS2G1Diachi());
        UngThuSingletonItem.getInstance().setS2G1DienThoai(mKCareObject.getS2G1DienThoai());
        UngThuSingletonItem.getInstance().setS2G1Email(mKCareObject.getS2G1Email());
        UngThuSingletonItem.getInstance().setGioitinhNguoiYeuCauBh(mKCareObject.getGioitinhNguoiYcbh());

        //step 3
        UngThuSingletonItem.getInstance().setNgaySinhNguoiDuocBH(mKCareObject.getNgaySinhNguoiDuocBH());

        UngThuSingletonItem.getInstance().setTtSk1Step3(mKCareObject.getTtSk1Step3());
        UngThuSingletonItem.getInstance().setTtSk2Step3(mKCareObject.getTtSk2Step3());
        UngThuSingletonItem.getInstance().setTtSk3Step3(mKCareObject.getTtSk3Step3());
        UngThuSingletonItem.getInstance().setTtSk4Step3(mKCareObject.getTtSk4Step3());
        UngThuSingletonItem.getInstance().setTtSk5Step3(mKCareObject.getTtSk5Step3());

        UngThuSingletonItem.getInstance().setHotenNgChiDinh(mKCareObject.getHotenNgChiDinh());
        UngThuSingletonItem.getInstance().setHoChieuNguoiChiDinh(mKCareObject.getHoChieuNguoiChiDinh());
        UngThuSingletonItem.getInstance().setQuanheNguoiChiDinh(mKCareObject.getQuanheNguoiChiDinh());

        UngThuSingletonItem.getInstance().setLoaiChuongtrinh(mKCareObject.getLoaiChuongtrinh());

        UngThuSingletonItem.getInstance().setHotenNgHuongthu(mKCareObject.getHotenNgHuongthu());
        UngThuSingletonItem.getInstance().setHoChieuNgHuongthu(mKCareObject.getHoChieuNgHuongthu());
        UngThuSingletonItem.getInstance().setQhNgHuongthu(mKCareObject.getQhNgHuongthu());
        UngThuSingletonItem.getInstance().setHotenStep2(mKCareObject.getHotenStep2());
        UngThuSingletonItem.getInstance().setPhithanhtoan(mKCareObject.getPhithanhtoan()); //thành tiền
        UngThuSingletonItem.getInstance().setGiamphi(mKCareObject.getGiamphi());
        UngThuSingletonItem.getInstance().setPhibaohiem(mKCareObject.getPhibaohiem());
        // The beneficiary birth date is converted unconditionally, unlike S2G1Ngaysinh above,
        // which is converted only when it contains "Date".
        UngThuSingletonItem.getInstance().setNgaysinhNgthuhuong(Utils.convertDatetimeWithString(mKCareObject.getNgaysinhNgthuhuong()));


    }

    /**
     * Copies the parsed motorbike fields one-to-one into XeMaySingletonItem with no conversion.
     * removeAGREEMENTMoto reads them back.
     */
    private void setDataforXemaySingleton(XeMayObject mXeMayObject) {
        XeMaySingletonItem.getInstance().setAGREEMENT_ID(mXeMayObject.getAGREEMENT_ID());
        XeMaySingletonItem.getInstance().setGYCBH_NUMBER(mXeMayObject.getGYCBH_NUMBER());
        XeMaySingletonItem.getInstance().setGYCBH_ID(mXeMayObject.getGYCBH_ID());
        XeMaySingletonItem.getInstance().setPOLICY_NUMBER(mXeMayObject.getPOLICY_NUMBER());
        XeMaySingletonItem.getInstance().setS1NhomLoaiXe(mXeMayObject.getS1NhomLoaiXe());
        XeMaySingletonItem.getInstance().setS1TenLoaiXe(mXeMayObject.getS1TenLoaiXe());
        XeMaySingletonItem.getInstance().setS1PhiBHTNDSBatBuoc(mXeMayObject.getS1PhiBHTNDSBatBuoc());
        XeMaySingletonItem.getInstance().setS1PhiBHChayNo(mXeMayObject.getS1PhiBHChayNo());
        XeMaySingletonItem.getInstance().setS1SotienBHChayNo(mXeMayObject.getS1SotienBHChayNo());
        XeMaySingletonItem.getInstance().setS1GiamPhi(mXeMayObject.getS1GiamPhi());
        XeMaySingletonItem.getInstance().setS1TongPhiBaoHiem(mXeMayObject.getS1TongPhiBaoHiem());
        XeMaySingletonItem.getInstance().setS1TongPhiThanhToan(mXeMayObject.getS1TongPhiThanhToan());
        XeMaySingletonItem.getInstance().setS1PhiTNNNTX(mXeMayObject.getS1PhiTNNNTX());

        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHName(mXeMayObject.getS2G1NguoiYCBHName());
        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHCMT(mXeMayObject.getS2G1NguoiYCBHCMT());
        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHAddress(mXeMayObject.getS2G1NguoiYCBHAddress());
        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHWard(mXeMayObject.getS2G1NguoiYCBHWard());
        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHIdWard(mXeMayObject.getS2G1NguoiYCBHIdWard());
        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHPhone(mXeMayObject.getS2G1NguoiYCBHPhone());
        XeMaySingletonItem.getInstance().setS2G1NguoiYCBHEmail(mXeMayObject.getS2G1NguoiYCBHEmail());

        XeMaySingletonItem.getInstance().setS2G2ChuXeName(mXeMayObject.getS2G2ChuXeName());
        XeMaySingletonItem.getInstance().setS2G2ChuXeAddress(mXeMayObject.getS2G2ChuXeAddress());
        XeMaySingletonItem.getInstance().setS2G2ChuXeWard(mXeMayObject.getS2G2ChuXeWard());
        XeMaySingletonItem.getInstance().setS2G2ChuXeIdWard(mXeMayObject.getS2G2ChuXeIdWard());

        XeMaySingletonItem.getInstance().setS2G2ChuXeBienBanKiemSoat(mXeMayObject.getS2G2ChuXeBienBanKiemSoat());
        XeMaySingletonItem.getInstance().setS2G2ChuXeSoKhung(mXeMayObject.getS2G2ChuXeSoKhung());
        XeMaySingletonItem.getInstance().setS2G2ChuXeSoMay(mXeMayObject.getS2G2ChuXeSoMay());
        XeMaySingletonItem.getInstance().setS2G2ChuXeNhanHieuXe(mXeMayObject.getS2G2ChuXeNhanHieuXe());
        // The period start and end are stored as received. Utils.convertUnixTimeToLocalDateString
        // is applied to them only in removeAGREEMENTMoto.
        XeMaySingletonItem.getInstance().setS2G2ChuXeThoiHanFrom(mXeMayObject.getS2G2ChuXeThoiHanFrom());
        XeMaySingletonItem.getInstance().setS2G2ChuXeThoiHanTo(mXeMayObject.getS2G2ChuXeThoiHanTo());


        XeMaySingletonItem.getInstance().setS3NhanDonBHName(mXeMayObject.getS3NhanDonBHName());
        XeMaySingletonItem.getInstance().setS3NhanDonBHAddress(mXeMayObject.getS3NhanDonBHAddress());
        XeMaySingletonItem.getInstance().setS3NhanDonBHWard(mXeMayObject.getS3NhanDonBHWard());
        XeMaySingletonItem.getInstance().setS3NhanDonBHIdWard(mXeMayObject.getS3NhanDonBHIdWard());
        XeMaySingletonItem.getInstance().setS3NhanDonBHPhone(mXeMayObject.getS3NhanDonBHPhone());

    }

    /**
     * Fills the supplied KCareObject from the JSON text in order. getString throws JSONException
     * at the first missing key and the empty catch ends parsing, so every field before that key is
     * set and every field after it keeps its previous value.
     */
    private void parseKCareObject(String agreement_id, String sohopdong, String resultData, KCareObject mKCareObject) {
        try {
            JSONObject objectData = new JSONObject(resultData);
            // The record id comes from K_ID in the response, while the contract number and
            // agreement id come from the caller's arguments.
            mKCareObject.setGYCBH_ID(objectData.getString("K_ID"));
            mKCareObject.setGYCBH_NUMBER(sohopdong);
            mKCareObject.setAGREEMENT_ID(agreement_id);

            // INCEPTION_DATE is stored twice, once as the unconverted value and once as
            // NgayThamgia. EXPIRED_DATE below is handled the same way.
            mKCareObject.setNgayThamgiaChuaConVert(objectData.getString("INCEPTION_DATE"));
            //step 1
            mKCareObject.setHoChieuStep1(objectData.getString("INSURED_ID_NUMBER"));
            mKCareObject.setNgayThamgia(objectData.getString("INCEPTION_DATE"));
            mKCareObject.setNgayKetthucChuaConVert(objectData.getString("EXPIRED_DATE"));
            mKCareObject.setNgayKetthuc(objectData.getString("EXPIRED_DATE"));
            mKCareObject.setHotenStep2(objectData.getString("INSURED_NAME"));
            mKCareObject.setDiachiStep2(objectData.getString("INSURED_ADDRESS"));
            mKCareObject.setNgaySinh(objectData.getString("INSURED_DOB"));
            mKCareObject.setS2G1Ngaysinh(objectData.getString("DATE_OF_BIRTH"));
            mKCareObject.setS2G1Hoten(objectData.getString("CONTACT_NAME"));
            // PERMANENT_ADDRESS is one combined string. Utils.genDiachi, genPhuongXa and
            // genIdPhuongXa each extract their own part of it, and RECEIVER_ADDRESS below is split
            // the same way.
            mKCareObject.setS2G1Diachi(Utils.genDiachi(objectData.getString("PERMANENT_ADDRESS")));
            mKCareObject.setS2G1TenPhuongxa(Utils.genPhuongXa(objectData.getString("PERMANENT_ADDRESS")));
            mKCareObject.setS2G1IdTenPhuongxa(Utils.genIdPhuongXa(objectData.getString("PERMANENT_ADDRESS")));
            mKCareObject.setS2G1DienThoai(objectData.getString("CONTACT_PHONE"));
            mKCareObject.setS2G1Email(objectData.getString("CONTACT_EMAIL"));
            mKCareObject.setHoChieuStep2(objectData.getString("INSURED_ID_NUMBER"));
            mKCareObject.setGioitinh(objectData.getString("INSURED_SEX"));
            mKCareObject.setNgheNghiepStep2(objectData.getString("INSURED_OCCUPATION"));
            mKCareObject.setGioitinhNguoiYcbh(objectData.getString("CONTACT_GOITINH_ID"));
            mKCareObject.setNgaySinhNguoiDuocBH(objectData.getString("INSURED_DOB"));
            //step 3
            mKCareObject.setTtSk1Step3(objectData.getString("Q1"));

            // Answers Q1 to Q5 are copied as strings, in key order, into the five TtSk step-3
            // fields.
            mKCareObject.setTtSk2Step3(objectData.getString("Q2"));
            mKCareObject.setTtSk3Step3(objectData.getString("Q3"));
            mKCareObject.setTtSk4Step3(objectData.getString("Q4"));
            mKCareObject.setTtSk5Step3(objectData.getString("Q5"));

            mKCareObject.setLoaiChuongtrinh(objectData.getString("PLAN_ID"));
            //người thụ hưởng
            mKCareObject.setHotenNgHuongthu(objectData.getString("BENEFICIARY_NAME"));
            mKCareObject.setHoChieuNgHuongthu(objectData.getString("BENEFICIARY_ID_NUMBER"));
            mKCareObject.setQhNgHuongthu(objectData.getString("BENEFICIARY_RELATIONSHIP"));
            mKCareObject.setQuanheNguoiChiDinh(objectData.getString("BENEFICIARY_RELATIONSHIP_D"));
            mKCareObject.setHotenNgChiDinh(objectData.getString("BENEFICIARY_NAME_D"));
            mKCareObject.setHoChieuNguoiChiDinh(objectData.getString("BENEFICIARY_ID_NUMBER_D"));
            mKCareObject.setNgaysinhNgthuhuong(objectData.getString("BENEFICIARY_DOB"));

            //người nhận
            mKCareObject.setDiachiStep3(Utils.genDiachi(objectData.getString("RECEIVER_ADDRESS")));
            mKCareObject.setPhuongXaStep3(Utils.genPhuongXa(objectData.getString("RECEIVER_ADDRESS")));
            mKCareObject.setGetIdPhuongxaStep3(Utils.genIdPhuongXa(objectData.getString("RECEIVER_ADDRESS")));
            mKCareObject.setS3Hoten(objectData.getString("RECEIVER_NAME"));
            // RECEIVER_MOIBLE is the key as the server spells it. The car and motorbike parsers
            // and the removal requests use the same spelling.
            mKCareObject.setS3Dienthoai(objectData.getString("RECEIVER_MOIBLE"));

            // Premium amounts pass through Utils.convertString before they are stored. The KCare
            // request instead reads the singleton's ChuaConvert getters for its amount fields.
            mKCareObject.setPhithanhtoan(Utils.convertString(objectData.getString("NET_PREMIUM"))); //thành tiền
            mKCareObject.setGiamphi(Utils.convertString(objectData.getString("TOTAL_VAT")));
            mKCareObject.setPhibaohiem(Utils.convertString(objectData.getString("TOTAL_PREMIUM")));

        } catch (JSONException e) {
        }

    }


    /**
     * Fills the supplied XeMayObject from the JSON text. A JSONException from a missing key or a
     * NumberFormatException from Long.valueOf ends parsing early, leaving later fields unset and
     * skipping the premium totals computed at the end.
     */
    private void parseXEMAYObject(String agreement_id, String sohopdong, String resultData, XeMayObject mXeMayObject) {
        try {
            JSONObject objectData = new JSONObject(resultData);

            mXeMayObject.setAGREEMENT_ID(agreement_id);
            mXeMayObject.setGYCBH_NUMBER(sohopdong);
            // The record id is the response's ID, while the contract number and agreement id come
            // from the caller.
            mXeMayObject.setGYCBH_ID(objectData.getString("ID"));

            mXeMayObject.setS1TenLoaiXe(objectData.getString("TYPE_OF_MOTO_NAME"));

            // Maps three exact vehicle-type names, compared ignoring case, to groups 2, 1 and 3.
            // Any other name leaves S1NhomLoaiXe unset. removeAGREEMENTMoto sends this group as
            // TYPE_OF_MOTO_ID.
            if (objectData.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích trên 50cc")) {
                mXeMayObject.setS1NhomLoaiXe(2);
            } else if (objectData.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 2 bánh dung tích 50cc trở xuống")) {
                mXeMayObject.setS1NhomLoaiXe(1);
            } else if (objectData.getString("TYPE_OF_MOTO_NAME").equalsIgnoreCase("Xe Mô tô 3 bánh và các loại xe cơ giới tương tự")) {
                mXeMayObject.setS1NhomLoaiXe(3);
            }
            // Long.valueOf throws NumberFormatException for a missing number or non-numeric text.
            // It is caught below together with JSONException.
            mXeMayObject.setS1PhiBHTNDSBatBuoc(Long.valueOf(objectData.getString("TNDS_BB_PHI")));
            mXeMayObject.setS1TongPhiThanhToan(Long.valueOf(objectData.getString("TONG_PHI")));
            mXeMayObject.setS1PhiTNNNTX(Long.valueOf(objectData.getString("TNDS_TN_NNTX_PHI")));
            mXeMayObject.setS1SotienBHChayNo(Long.valueOf(objectData.getString("CHAYNO_STBH")));
            mXeMayObject.setS1PhiBHChayNo(Long.valueOf(objectData.getString("CHAYNO_PHI")));
            mXeMayObject.setS1SotienBHChayNo(Long.valueOf(objectData.getString("CHAYNO_STBH")));
            // VCX_PHI is read into S1GiamPhi here, then replaced by the computed discount at the
            // end of the try block. This value survives only if a later field fails to parse.
            mXeMayObject.setS1GiamPhi(Long.valueOf(objectData.getString("VCX_PHI")));

            mXeMayObject.setS2G1NguoiYCBHName(objectData.getString("INSURED_NAME"));
            mXeMayObject.setS2G2ChuXeBienBanKiemSoat(objectData.getString("REGISTRATION_NUMBER"));
            mXeMayObject.setS2G1NguoiYCBHAddress(Utils.genDiachi(objectData.getString("INSURED_ADDRESS")));
            mXeMayObject.setS2G1NguoiYCBHWard(Utils.genPhuongXa(objectData.getString("INSURED_ADDRESS")));
            mXeMayObject.setS2G1NguoiYCBHIdWard(Utils.genIdPhuongXa(objectData.getString("INSURED_ADDRESS")));
            mXeMayObject.setS2G1NguoiYCBHPhone(objectData.getString("INSURED_PHONE"));
            mXeMayObject.setS2G1NguoiYCBHEmail(objectData.getString("INSURED_EMAIL"));

            mXeMayObject.setS2G2ChuXeName(objectData.getString("CUSTOMER_NAME"));
            mXeMayObject.setS2G2ChuXeAddress(Utils.genDiachi(objectData.getString("CUSTOMER_ADDRESS")));
            mXeMayObject.setS2G2ChuXeWard(Utils.genPhuongXa(objectData.getString("CUSTOMER_ADDRESS")));
            mXeMayObject.setS2G2ChuXeIdWard(Utils.genIdPhuongXa(objectData.getString("CUSTOMER_ADDRESS")));

            // The id number is read from CUSTOMER_ID_NUMBER but stored on the requester (S2G1).
            // removeAGREEMENTMoto sends it as both CUSTOMER_ID_NUMBER and TAX_ID_NUMBER.
            mXeMayObject.setS2G1NguoiYCBHCMT(objectData.getString("CUSTOMER_ID_NUMBER"));

            mXeMayObject.setS2G2ChuXeSoKhung(objectData.getString("SOKHUNG"));
            mXeMayObject.setS2G2ChuXeSoMay(objectData.getString("SOMAY"));
            mXeMayObject.setS2G2ChuXeNhanHieuXe(objectData.getString("MODEL"));
            mXeMayObject.setS2G2ChuXeThoiHanFrom(objectData.getString("INCEPTION_DATE"));
            mXeMayObject.setS2G2ChuXeThoiHanTo(objectData.getString("EXPIRED_DATE"));


            mXeMayObject.setS3NhanDonBHName(objectData.getString("RECEIVER_NAME"));
            mXeMayObject.setS3NhanDonBHAddress(Utils.genDiachi(objectData.getString("RECEIVER_ADDRESS")));
            mXeMayObject.setS3NhanDonBHWard(Utils.genPhuongXa(objectData.getString("RECEIVER_ADDRESS")));
            mXeMayObject.setS3NhanDonBHIdWard(Utils.genIdPhuongXa(objectData.getString("RECEIVER_ADDRESS")));
            mXeMayObject.setS3NhanDonBHPhone(objectData.getString("RECEIVER_MOIBLE"));

            // The total is the sum of three premiums, and the discount is that total minus
            // TONG_PHI. For example, 66,000 + 20,000 + 10,000 = 96,000, and a TONG_PHI of 90,000
            // gives a discount of 6,000. A TONG_PHI above the sum gives a negative discount.
            long tongPhiBaoHiem = mXeMayObject.getS1PhiBHTNDSBatBuoc() + mXeMayObject.getS1PhiTNNNTX() + mXeMayObject.getS1PhiBHChayNo();
            long giamGiaPhi = tongPhiBaoHiem - mXeMayObject.getS1TongPhiThanhToan();

            mXeMayObject.setS1TongPhiBaoHiem(tongPhiBaoHiem);
            mXeMayObject.setS1GiamPhi(giamGiaPhi);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the supplied PAObject from a JSON object that holds a PA_ADDCollection array of
     * persons and a PA object of policy fields. Only JSONException is caught, so a
     * NumberFormatException from Long.parseLong on PLAN propagates to the caller.
     */
    final void parseJsonForPa(String agreement_id, String sohopdong, String resultData, PAObject pa) {
        try {
            JSONObject temp = new JSONObject(resultData);

            JSONArray array = temp.getJSONArray("PA_ADDCollection");

            // Each array element becomes a PA_person_data of name, converted DOB and ID_PASSWPORT,
            // added in array order. An empty array adds none.
            int lentgh = array.length();
            for (int i = 0; i < lentgh; i++) {
                JSONObject obj = array.getJSONObject(i);
                String tenPerson = obj.getString("INSURED_NAME");
                String ngaysinh = Utils.convertDatetimeWithString(obj.getString("DOB"));
                String ID = obj.getString("ID_PASSWPORT");

                PA_person_data person = new PA_person_data(tenPerson, ngaysinh, ID);
                LogUtils.d(TAG, "person info: " + tenPerson + "/" + ngaysinh + "/" + ID);
                // Appends to the list the PAObject already holds, so calling this twice on the
                // same object repeats each person.
                pa.getS2List().add(person);
            }
            JSONObject obj = temp.getJSONObject("PA");


            String beneficiaryAddress = obj.getString("BENEFICIARY_ADDRESS");
            String receiverAddress = obj.getString("RECEIVER_ADDRESS");

            // split with limit 3 gives at most three parts and leaves any further "::" in the last
            // one: "a::b::c::d" becomes ["a", "b", "c::d"]. Text without "::" becomes a
            // one-element array holding the whole string, and that is what element 0 then yields.
            String[] arrBeneficiaryAddres = beneficiaryAddress.split("::", 3);
            String[] arrReceiverAddress = receiverAddress.split("::", 3);

            pa.setGycbh_id(obj.getString("PA_ID"));
            pa.setAGREEMENT_ID(agreement_id);
            pa.setSO_GYCBH(sohopdong);
            pa.setPA_ID(obj.getString("PA_ID"));
            // org.json's getInt and getLong also accept numeric strings. PLAN, by contrast, is
            // read as a string and parsed with Long.parseLong.
            pa.setS1SoNguoiThamGia(obj.getInt("PERMANENT_TOTAL_DISABLEMENT"));
            pa.setS1SoTienThamGIa(Long.parseLong(obj.getString("PLAN")));
            pa.setS1DateFrom(Utils.convertDatetimeWithString(obj.getString("INCEPTION_DATE")));
            pa.setS1DateTo(Utils.convertDatetimeWithString(obj.getString("EXPIRED_DATE")));
            pa.setS1NetPremium(obj.getLong("TOTAL_NET_PREMIUM"));
            pa.setS1TenKhuyenMai(obj.getString("CHANGE_PREMIUM_CONTENT"));
            pa.setS1TienKhuyenMai(obj.getLong("CHANGE_PREMIUM_PREMIUM"));
            pa.setS1TotalPremium(obj.getLong("TOTAL_PREMIUM"));

            pa.setS2Name_nycbh(obj.getString("BENEFICIARY_NAME"));
            pa.setS2Birth_nycbh(Utils.convertDatetimeWithString(obj.getString("DATE_OF_BIRTH")));
            // Element 1 exists only if the address contains at least one "::". Otherwise the
            // address is left empty.
            pa.setS2Address_nycbh(Utils.genDiachi(beneficiaryAddress));
            pa.setS2CMND_nycbh(obj.getString("BENEFICIARY_ID_NUMBER"));
            // The ward is element 0 of the split, the text before the first "::". The address is
            // derived from the whole string by Utils.genDiachi, and the receiver fields below
            // follow the same rule.
            pa.setS2Ward_nycbh(arrBeneficiaryAddres[0]);
            pa.setS2Phone_nycbh(obj.getString("CONTACT_PHONE"));
            pa.setS2Email_nycbh(obj.getString("CONTACT_EMAIL"));
            pa.setS3Name(obj.getString("RECEIVER_NAME"));
            pa.setS3Address(Utils.genDiachi(receiverAddress));
            pa.setS3Ward((arrReceiverAddress[0]));
            // The receiver phone key here is RECEIVER_MOBILE, unlike the RECEIVER_MOIBLE key read
            // by the car and motorbike parsers.
            pa.setS3Phone(obj.getString("RECEIVER_MOBILE"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a parsed PAObject into PASingleton field by field and sets S2CanNext to true.
     */
    final void setDataForPASingleton(PAObject pa) {
        PASingleton.getInstance().setAGREEMENT_ID(pa.getAGREEMENT_ID());
        PASingleton.getInstance().setSO_GYCBH(pa.getSO_GYCBH());
        PASingleton.getInstance().setGychb_id(pa.getGycbh_id());
        PASingleton.getInstance().setPA_ID(pa.getPA_ID());
        PASingleton.getInstance().setS1PersonNumber(pa.getS1SoNguoiThamGia());
        PASingleton.getInstance().setS1Plan(pa.getS1SoTienThamGIa());
        PASingleton.getInstance().setS1DateFrom(pa.getS1DateFrom());
        PASingleton.getInstance().setS1DateTo(pa.getS1DateTo());
        PASingleton.getInstance().setS1NetPremium(pa.getS1NetPremium());
        PASingleton.getInstance().setS1KhuyenMaiTitle(pa.getS1TenKhuyenMai());
        PASingleton.getInstance().setS1PhiKhuyenMai(pa.getS1TienKhuyenMai());
        PASingleton.getInstance().setS1TotalPremium(pa.getS1TotalPremium());

        PASingleton.getInstance().setS21NYCBHName(pa.getS2Name_nycbh());
        PASingleton.getInstance().setS21NYCBHBirth(pa.getS2Birth_nycbh());
        PASingleton.getInstance().setS21NYCBHAddress(pa.getS2Address_nycbh());
        PASingleton.getInstance().setS21NYCBHWard(pa.getS2Ward_nycbh());
        PASingleton.getInstance().setS21NYCBHCMND(pa.getS2CMND_nycbh());
        PASingleton.getInstance().setS21NYCBHPhone(pa.getS2Phone_nycbh());
        PASingleton.getInstance().setS21NYCBHEmail(pa.getS2Email_nycbh());
        // Appends every person to PASingleton's existing list rather than replacing it. The size
        // check inside the loop always holds when the body runs, so each element is added exactly
        // once per call.
        for (int i = 0; i < pa.getS2List().size(); i++) {
            if (pa.getS2List().size() != 0) {
                PASingleton.getInstance().getListPAPerson().add(pa.getS2List().get(i));
            }
        }
        PASingleton.getInstance().setS2CanNext(true);

        PASingleton.getInstance().setS3NhanDonBHName(pa.getS3Name());
        PASingleton.getInstance().setS3NhanDonBHAddress(pa.getS3Address());
        PASingleton.getInstance().setS3NhanDonBHWard(pa.getS3Ward());
        PASingleton.getInstance().setS3NhanDonBHPhone(pa.getS3Phone());

    }

    /**
     * Background SOAP call that removes a KCare agreement. It shows a modal progress dialog,
     * builds the request from UngThuSingletonItem and the list row, and on a 200 reply whose data
     * is true closes this dialog and posts HuyDSDonHangEvent.
     */
    private class removeAGREEMENTKcare extends AsyncTask<String, Integer, String> {
        /**
         * Held weakly so onPostExecute can skip its UI work once the activity is no longer
         * referenced.
         */
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        /**
         * The ProgressDialog is created here with the activity, so the task must be constructed
         * with a live activity before execute is called.
         */
        public removeAGREEMENTKcare(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Not cancelable, so the user cannot close the spinner while the SOAP call runs. It is
            // closed in onPostExecute or onCancelled.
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
        protected String doInBackground(String... params) {
            String responseString = null;
            try {
                String methodName = "removeAGREEMENTKcare";
                final String namespace = "http://online.insurer.example/";

                SoapObject request = new SoapObject(namespace, methodName);
                SoapObject pKCARE = new SoapObject(namespace, "pKCARE");
                pKCARE.addProperty("Q9", "");
                pKCARE.addProperty("Q_RESULT_CAN", "");
                pKCARE.addProperty("BENEFICIARY_PHONE_D", "");

                pKCARE.addProperty("BENEFICIARY_PHONE_D", "");

                pKCARE.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
                pKCARE.addProperty("STATUS_ID", "90");

                // FormatUtil.getDateTime is called separately for each timestamp field, so each
                // value comes from its own call.
                pKCARE.addProperty("DATE_OF_PAYMENT", FormatUtil.getDateTime());
                pKCARE.addProperty("INSURED_NAME", UngThuSingletonItem.getInstance().getHotenNgHuongthu());
                pKCARE.addProperty("Q8", "");
                pKCARE.addProperty("BENEFICIARY_ID_NUMBER", "");
                pKCARE.addProperty("FEE_RECEIVE", "0");
                pKCARE.addProperty("CHANGE_PREMIUM", UngThuSingletonItem.getInstance().getGiamphiChuaConvert());
                pKCARE.addProperty("CONTACT_GOITINH_ID", "");
                pKCARE.addProperty("Q10", "");
                pKCARE.addProperty("BANK_NOTE", "");
                pKCARE.addProperty("AGENT_ID", "");
                // The raw inception and expiry strings saved by setDataforUngthuSingleton are
                // converted here with Utils.convertUnixTimeToLocalDateString.
                pKCARE.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayKetthucChuaConVert()));
                pKCARE.addProperty("Q3", UngThuSingletonItem.getInstance().getTtSk3Step3());
                // Receiver and contact names come from Utils.getUserName, and the phone and email
                // come from the stored PHONE and EMAIL keys, not from the parsed record.
                pKCARE.addProperty("RECEIVER_NAME", Utils.getUserName(getLifecycleActivity()));


                pKCARE.addProperty("Q6", "");
                pKCARE.addProperty("Q_DAY_TREATMENT", "0001-01-01");
                pKCARE.addProperty("BENEFICIARY_DOB_D", "0001-01-01");
                pKCARE.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayThamgiaChuaConVert()));
                pKCARE.addProperty("BANK_ID", "");
                pKCARE.addProperty("PAYMENT_METHOD", "1");
                pKCARE.addProperty("RECEIVER_ADDRESS", UngThuSingletonItem.getInstance().getDiachiStep3());
                pKCARE.addProperty("TRAVEL_WITH_ID", "");
                pKCARE.addProperty("Q_TYPE_CANCER", "");
                pKCARE.addProperty("CONTACT_CODE", "32131");
                pKCARE.addProperty("PROPSER_TITLE", "");
                pKCARE.addProperty("CONTACT_EMAIL", Utils.getStringForKey(getLifecycleActivity(), "EMAIL"));
                pKCARE.addProperty("Q7", "");
                pKCARE.addProperty("BAOVIET_DEPARTMENT_ID", "");
                pKCARE.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(getLifecycleActivity()));
                pKCARE.addProperty("Q_RESULT_TRE", "");
                pKCARE.addProperty("BANK_NAME", "");
                pKCARE.addProperty("INSURED_SEX", "1");
                pKCARE.addProperty("BENEFICIARY_DOB", "0001-01-01");
                pKCARE.addProperty("TEAM_ID", "");
                pKCARE.addProperty("BENEFICIARY_EMAIL", "");
                pKCARE.addProperty("USER_NAME", "");
                pKCARE.addProperty("CONTACT_NAME", Utils.getUserName(getLifecycleActivity()));
                pKCARE.addProperty("INSURED_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep2());
                pKCARE.addProperty("BAOVIET_ID", "");
                pKCARE.addProperty("TEAM_NAME", "");
                pKCARE.addProperty("Q2", UngThuSingletonItem.getInstance().getTtSk2Step3());
                pKCARE.addProperty("CONTACT_GOITINH_NAME", "");
                // SO_GYCBH and POLICY_NUMBER both take the row's Sohopdong, and K_ID takes its
                // GYCBH_ID. These identifiers come straight from the row, even if parsing stopped
                // early.
                pKCARE.addProperty("SO_GYCBH", danhsachDonhangItem.getSohopdong());
                pKCARE.addProperty("POSTAL_ADDRESS", UngThuSingletonItem.getInstance().getDiachiStep3());
                pKCARE.addProperty("Q_HOPITAL", "");
                pKCARE.addProperty("CONTACT_MOBILE_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
                pKCARE.addProperty("Q_RELATIONSHIP", "");

                pKCARE.addProperty("BANK_CONFIRM", "");
                pKCARE.addProperty("COUPONS_CODE", "");
                pKCARE.addProperty("AGENT_NAME", "");
                pKCARE.addProperty("BAOVIET_NAME", "");

                pKCARE.addProperty("PLAN_ID", "PGM1");
                pKCARE.addProperty("BENEFICIARY_RELATIONSHIP_D", "Ban than");
                pKCARE.addProperty("INSURED_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa());
                pKCARE.addProperty("REQ_DATE", FormatUtil.getDateTime());
                pKCARE.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhithanhtoanChuaConvert());
                pKCARE.addProperty("PERMANENT_ADDRESS", UngThuSingletonItem.getInstance().getDiachiStep3());
                pKCARE.addProperty("Q_PATIENT", "");
                pKCARE.addProperty("BENEFICIARY_ADDRESS_D", "");
                pKCARE.addProperty("NOTE", "Bản thân");
                pKCARE.addProperty("Q1", UngThuSingletonItem.getInstance().getTtSk1Step3());

                pKCARE.addProperty("RESPONSE_DATE", "0001-01-01");
                pKCARE.addProperty("Q5", UngThuSingletonItem.getInstance().getTtSk5Step3());
                pKCARE.addProperty("Q_TREATMENT", "");
                pKCARE.addProperty("BENEFICIARY_NAME_D", UngThuSingletonItem.getInstance().getHotenNgHuongthu());
                pKCARE.addProperty("BENEFICIARY_PHONE", "");
                pKCARE.addProperty("PLAN_NAME", "");
                pKCARE.addProperty("TOTAL_VAT", "0");
                pKCARE.addProperty("COUPONS_VALUE", "0");
                pKCARE.addProperty("BAOVIET_NOTE", "");
                pKCARE.addProperty("BENEFICIARY_ADDRESS", "");
                pKCARE.addProperty("K_ID", danhsachDonhangItem.getGYCBH_ID());

                pKCARE.addProperty("BENEFICIARY_EMAIL_D", "");
                pKCARE.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                pKCARE.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                pKCARE.addProperty("BAOVIET_CONFIRM", "");
                pKCARE.addProperty("POLICY_NUMBER", danhsachDonhangItem.getSohopdong());
                pKCARE.addProperty("DATE_OF_BIRTH", Utils.convertDatetimeConvert(getLifecycleActivity()));
                pKCARE.addProperty("Q_DIAGNOSE", "");
                pKCARE.addProperty("PROPSER_NGAYSINH", "0001-01-01");
                pKCARE.addProperty("INSURED_DOB", UngThuSingletonItem.getInstance().getNgaySinh());
                pKCARE.addProperty("Q4", UngThuSingletonItem.getInstance().getTtSk4Step3());

                pKCARE.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
                pKCARE.addProperty("CONTACT_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
                pKCARE.addProperty("RECEIVER_EMAIL", "");

                pKCARE.addProperty("STATUS_NAME", "Chua thanh toan");
                pKCARE.addProperty("MESSAGE_ID", "0");
                pKCARE.addProperty("STATUS_POLICY_ID", "90");
                pKCARE.addProperty("TRAVEL_WITH_NAME", "");
                pKCARE.addProperty("TAX_ID_NUMBER", "");
                pKCARE.addProperty("USER_ID", "");
                pKCARE.addProperty("BENEFICIARY_RELATIONSHIP", "Ban than");
                pKCARE.addProperty("BENEFICIARY_ID_NUMBER_D", UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
                pKCARE.addProperty("SEND_DATE", FormatUtil.getDateTime());
                pKCARE.addProperty("RECEIVER_MOIBLE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
                pKCARE.addProperty("POLICY_DELIVER", FormatUtil.getDateTime());
                pKCARE.addProperty("BENEFICIARY_NAME", UngThuSingletonItem.getInstance().getHotenNgHuongthu());

                // The agreement part repeats the identifying values: GYCBH_NUMBER and
                // POLICY_NUMBER from Sohopdong and AGREEMENT_ID from the row, with LINE_ID fixed
                // to KCR.
                SoapObject pAGREEMENT = new SoapObject(namespace, "pAGREEMENT");
                pAGREEMENT.addProperty("COUPONS_CODE", "");
                pAGREEMENT.addProperty("AGENT_NAME", "");
                pAGREEMENT.addProperty("MCI_ADD_ID", "");
                pAGREEMENT.addProperty("CANCEL_POLICY_SUPPORT", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_SUPPORT2", "0");
                pAGREEMENT.addProperty("STATUS_RENEWALS_NAME", "0");
                pAGREEMENT.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
                pAGREEMENT.addProperty("CLAIM_RATE", "0");
                // TOTAL_PREMIUM and NET_PREMIUM in this part both use getPhibaohiemChuaConvert,
                // while TOTAL_PREMIUM in pKCARE above uses getPhithanhtoanChuaConvert.
                pAGREEMENT.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                pAGREEMENT.addProperty("OLD_POLICY_NUMBER", "");
                pAGREEMENT.addProperty("OLD_POLICY_STATUS_ID", "");
                pAGREEMENT.addProperty("COMMISION_SUPPORT", "0");
                pAGREEMENT.addProperty("GYCBH_NUMBER", danhsachDonhangItem.getSohopdong());
                pAGREEMENT.addProperty("DATE_OF_PAYMENT", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("RESPONSE_DATE", "0001-01-01");
                pAGREEMENT.addProperty("CLAIM_RATE1", "0");
                pAGREEMENT.addProperty("RENEWALS_DES2", "");
                pAGREEMENT.addProperty("CANCEL_POLICY_COMMISION", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_SUPPORT3", "0");
                pAGREEMENT.addProperty("POLICY_SEND_DATE", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("COMMISION", "0");
                pAGREEMENT.addProperty("OLD_GYCBH_NUMBER", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_ID1", "");
                pAGREEMENT.addProperty("LINE_NAME", "Bảo hiểm bệnh ung thư");
                pAGREEMENT.addProperty("CHANGE_PREMIUM", "0");
                pAGREEMENT.addProperty("TOTAL_VAT", "0");
                pAGREEMENT.addProperty("GYCBH_ID", "");
                pAGREEMENT.addProperty("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
                pAGREEMENT.addProperty("STATUS_RENEWALS_ID", "");
                pAGREEMENT.addProperty("AGENT_ID", "");
                pAGREEMENT.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayKetthucChuaConVert()));
                pAGREEMENT.addProperty("REASON_CANCEL", "");
                pAGREEMENT.addProperty("LINE_ID", "KCR");
                pAGREEMENT.addProperty("RENEWALS_RATE", "0");
                pAGREEMENT.addProperty("FEE_RECEIVE", "0");
                pAGREEMENT.addProperty("COUPONS_VALUE", "0");
                pAGREEMENT.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                pAGREEMENT.addProperty("CANCEL_POLICY_PREMIUM", "0");

                pAGREEMENT.addProperty("TYPE_OF_PRINT", "");
                pAGREEMENT.addProperty("RECEIVER_NAME", Utils.getUserName(getLifecycleActivity()));
                pAGREEMENT.addProperty("SUMERIZE", "");
                pAGREEMENT.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                pAGREEMENT.addProperty("IS_POLICY", "0");
                pAGREEMENT.addProperty("RENEWALS_PREMIUM", "0");
                pAGREEMENT.addProperty("STATUS_RENEWALS_NAME1", "");
                pAGREEMENT.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayThamgiaChuaConVert()));
                pAGREEMENT.addProperty("BANK_ID", "");
                pAGREEMENT.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
                pAGREEMENT.addProperty("CANCEL_POLICY_PREMIUM2", "0");
                pAGREEMENT.addProperty("CONTACT_ADDRESSTT", "");
                pAGREEMENT.addProperty("RECEIVER_ADDRESS", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_ID2", "");
                pAGREEMENT.addProperty("POLICY_NUMBER", danhsachDonhangItem.getSohopdong());
                pAGREEMENT.addProperty("CANCEL_POLICY_COMMISION2", "0");
                pAGREEMENT.addProperty("PAYMENT_METHOD", "1");
                pAGREEMENT.addProperty("STANDARD_PREMIUM", "0");
                pAGREEMENT.addProperty("OLD_GYCBH_ID", "");
                pAGREEMENT.addProperty("BAOVIET_DEPARTMENT_ID", "");
                pAGREEMENT.addProperty("RENEWALS_RATE1", "0");
                pAGREEMENT.addProperty("RENEWALS_CHOICE", "");
                pAGREEMENT.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(getLifecycleActivity()));
                pAGREEMENT.addProperty("CONTACT_DOB", UngThuSingletonItem.getInstance().getNgaySinh());
                pAGREEMENT.addProperty("BAOVIET_COMPANY_NAME", "");
                pAGREEMENT.addProperty("tai_tuc", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_COMMISION3", "0");
                pAGREEMENT.addProperty("BANK_NAME", "");
                pAGREEMENT.addProperty("CONTACT_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
                pAGREEMENT.addProperty("RECEIVER_EMAIL", "");
                pAGREEMENT.addProperty("OLD_POLICY_STATUS_NAME", "");
                pAGREEMENT.addProperty("USER_ID", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_NAME2", "");
                pAGREEMENT.addProperty("TEAM_ID", "");
                pAGREEMENT.addProperty("CLAIM_RATE2", "0");
                pAGREEMENT.addProperty("STATUS_POLICY_ID", "90");
                pAGREEMENT.addProperty("CONTACT_NAME", Utils.getUserName(getLifecycleActivity()));
                pAGREEMENT.addProperty("CONTACT_ADDRESS", "");
                pAGREEMENT.addProperty("USER_NAME", Utils.getUserName(getLifecycleActivity()));
                pAGREEMENT.addProperty("TEAM_NAME", "");
                pAGREEMENT.addProperty("RENEWALS_REASON", "");
                pAGREEMENT.addProperty("AGREEMENT_ID", danhsachDonhangItem.getAGREEMENT_ID());

                pAGREEMENT.addProperty("BAOVIET_COMPANY_ID", "");
                pAGREEMENT.addProperty("CONTACT_USERNAME", Utils.getUserName(getLifecycleActivity()));
                pAGREEMENT.addProperty("RENEWALS_PREMIUM1", "0");
                pAGREEMENT.addProperty("RECEIVE_METHOD", "2");
                pAGREEMENT.addProperty("TAX_ID_NUMBER", "");
                pAGREEMENT.addProperty("RENEWALS_SI", "0");
                pAGREEMENT.addProperty("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());

                pAGREEMENT.addProperty("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("RENEWALS_DES1", "");
                pAGREEMENT.addProperty("RENEWALS_RATE2", "0");
                pAGREEMENT.addProperty("SEND_DATE", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("STATUS_GYCBH_ID", "TT");
                pAGREEMENT.addProperty("RENEWALS_PREMIUM2", "0");
                pAGREEMENT.addProperty("RECEIVER_MOIBLE", "");
                pAGREEMENT.addProperty("CANCEL_POLICY_PREMIUM3", "0");

                // Children are added in this order, pKCARE then pAGREEMENT, and are serialized in
                // the request in that order.
                request.addSoapObject(pKCARE);
                request.addSoapObject(pAGREEMENT);

                // SOAP 1.1 envelope. dotNet is set, which affects how ksoap2 qualifies the body
                // elements, and implicitTypes is set so no xsi:type attributes are written.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);

                LogUtils.e(request);
                // A single header element built by Utils.buildAuthHeader is attached. The cast
                // requires getLifecycleActivity to return an AppCompatActivity here; otherwise the
                // outer catch returns null.
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader((AppCompatActivity) getLifecycleActivity());

                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                try {
                    // A SoapFault from the call is logged and handled here, so getResponse below
                    // still runs. Any exception it throws reaches the outer catch, giving null.
                    androidHttpTransport.call(namespace + methodName, envelope, null);
                } catch (SoapFault soapFault) {
                    Log.e(TAG, "Error: " + soapFault.getMessage());
                }

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();

                // String.valueOf turns a null response into the text "null". That text is not a
                // JSON object, so the parse in onPostExecute then goes to its catch.
                responseString = String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }

            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            // The progress dialog is closed first on every outcome. UI work follows only while the
            // activity is still referenced.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (weakActivity.get() != null) {
                if (result != null) {
                    Log.e(TAG, "Bao Hiem Ung thu: " + result);
                    try {
                        // The singleton is released as soon as a non-null reply arrives, before
                        // the code is checked, so a failed reply also releases it. The call inside
                        // the 200 branch repeats this.
                        UngThuSingletonItem.releaseInstance();
                        JSONObject jsonObject = new JSONObject(result);
                        String code_success = jsonObject.getString("code");

                        // The server message is shown for every parsed reply, and a second time on
                        // success.
                        ToastUtil.showToast(getLifecycleActivity(), jsonObject.getString("message"));
                        if (code_success.equalsIgnoreCase("200")) {
                            UngThuSingletonItem.releaseInstance();
                            // Boolean.valueOf is true only for "true" ignoring case. For example,
                            // "True" closes the dialog, while "1" or "false" does not.
                            Boolean success = Boolean.valueOf(jsonObject.getString("data"));
                            if (success) {
                                dismiss();
                                ToastUtil.showToast(getLifecycleActivity(), jsonObject.getString("message"));
                                // All sticky events on the default bus are removed before the
                                // non-sticky HuyDSDonHangEvent("OK") is posted.
                                EventBus.getDefault().removeAllStickyEvents();
                                EventBus.getDefault().post(new HuyDSDonHangEvent("OK"));
                            }
                        } else if (code_success.equalsIgnoreCase("210")) {
                        }


                        Log.e(TAG, "Bao Hiem Ung thu: " + result);
                    } catch (Exception ex) {
                        Log.e("", "Error: " + ex.getMessage());
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                }
            }
        }
    }

    /**
     * Car removal built on SOAPAsync. It supplies the SOAP method name, pAGREEMENT and pCARS field
     * maps filled from OToSingletonItem, and handlers for the reply codes.
     */
    private class removeAGREEMENTCars extends SOAPAsync {
        /**
         * The cancel reason as read from edtLyDoHuy when the task was created. It is sent as
         * REASON_CANCEL.
         */
        String REASON_CANCEL;

        removeAGREEMENTCars(AppCompatActivity activity, String REASON_CANCEL) {
            super(activity);
            this.REASON_CANCEL = REASON_CANCEL;
        }

        @Override
        protected boolean isShowDialog() {
            return true;
        }

        @NonNull
        @Override
        protected String getMethodName() {
            return "removeAGREEMENTCars";
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            // netPremium parses S1TongPhiTT, which setDataForCarSingleton sets to the total
            // premium minus the discount. For example, 1,100,000 minus 100,000 is stored as
            // "1000000".
            long netPremium = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiTT());
            long baseValue = 0;

            long s1TongPhi = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiBH());

            // From the total premium s1TongPhi, baseValue divides by 1.1 and truncates toward
            // zero, while vatValue multiplies by 0.1 and truncates. For 1,000,000 these give
            // 909,090 and 100,000, which go into TOTAL_BASIC_PREMIUM and PREMIUM_VAT.
            baseValue = (long) ((double) (s1TongPhi) / 1.1);

            long vatValue = (long) ((double) (s1TongPhi) * 0.1);

            String yearOfUse = "";
            // yearOfUse is the current year minus the production year plus one, so a car made in
            // the current year gives 1. When S1NamSanXuat is 0, which setDataForCarSingleton sets
            // just before OnClickHuyDon starts this task, it is "0".
            if (OToSingletonItem.getInstance().getS1NamSanXuat() != 0) {
                int tempNamHieuluc = (FormatUtil.getYear() - Integer.parseInt(OToSingletonItem.getInstance().getS1NamSanXuatString())) + 1;
                yearOfUse = "" + tempNamHieuluc;
            } else {
                yearOfUse = "0";
            }

            Map<String, Map<String, Object>> agreementMap = new HashMap<>();
            Map<String, Object> pAgreement = new HashMap<>();
            // carMap is a raw Map, so the compiler does not check its value types. It is stored
            // under pCARS at the end.
            Map carMap = new HashMap<>();
            Log.d("AAA", OToSingletonItem.getInstance().getAGREEMENT_ID());
            // AGREEMENT_ID, GYCBH_NUMBER and POLICY_NUMBER all come from OToSingletonItem, which
            // setDataForCarSingleton fills from the list row's agreement id and contract number.
            pAgreement.put("AGREEMENT_ID", OToSingletonItem.getInstance().getAGREEMENT_ID());
            pAgreement.put("GYCBH_ID", "");
            pAgreement.put("GYCBH_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
            pAgreement.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
            pAgreement.put("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFromChuaConvert()));
            pAgreement.put("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanToChuaConvert()));
            pAgreement.put("STATUS_GYCBH_ID", "TT");
            pAgreement.put("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
            pAgreement.put("STATUS_POLICY_ID", "90");
            pAgreement.put("STATUS_POLICY_NAME", "Chua thanh toan");
            pAgreement.put("LINE_ID", "CAR");
            pAgreement.put("LINE_NAME", "Bảo hiểm ô tô");
            // getUserId is called twice, and a null result is sent as an empty string.
            pAgreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(getLifecycleActivity()) != null ? GlobalValue.getInstance().getUserId(getLifecycleActivity()) : "");
            pAgreement.put("CONTACT_NAME", Utils.getUserName(getLifecycleActivity()));
            pAgreement.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
            pAgreement.put("CONTACT_ADDRESS", "");
            pAgreement.put("CONTACT_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
            pAgreement.put("STANDARD_PREMIUM", "0");
            pAgreement.put("CHANGE_PREMIUM", "0");
            // NET_PREMIUM and TOTAL_PREMIUM are put as long values, while most other amounts in
            // this map are strings.
            pAgreement.put("NET_PREMIUM", netPremium);
            pAgreement.put("TOTAL_VAT", "0");
            pAgreement.put("TOTAL_PREMIUM", s1TongPhi);
            pAgreement.put("COMMISION", "0");
            pAgreement.put("COMMISION_SUPPORT", "0");
            pAgreement.put("SEND_DATE", FormatUtil.getDateTime());
            pAgreement.put("RESPONSE_DATE", "0001-01-01");
            pAgreement.put("STATUS_RENEWALS_ID", "");
            pAgreement.put("STATUS_RENEWALS_NAME", "0");
            pAgreement.put("OLD_POLICY_NUMBER", "");
            pAgreement.put("OLD_GYCBH_NUMBER", "");
            pAgreement.put("OLD_GYCBH_ID", "");
            pAgreement.put("BANK_ID", "");
            pAgreement.put("BANK_NAME", "");
            pAgreement.put("TEAM_ID", "");
            pAgreement.put("TEAM_NAME", "");
            pAgreement.put("AGENT_ID", "");
            pAgreement.put("AGENT_NAME", "");
            pAgreement.put("BAOVIET_COMPANY_ID", "");
            pAgreement.put("BAOVIET_COMPANY_NAME", "");
            pAgreement.put("BAOVIET_DEPARTMENT_ID", "");
            pAgreement.put("BAOVIET_DEPARTMENT_NAME", "");
            pAgreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
            pAgreement.put("USER_ID", "");
            pAgreement.put("USER_NAME", Utils.getUserName(getLifecycleActivity()));
            pAgreement.put("CANCEL_POLICY_DATE", "0001-01-01");
            pAgreement.put("CANCEL_POLICY_PREMIUM", "0");
            pAgreement.put("CANCEL_POLICY_COMMISION", "0");
            pAgreement.put("CANCEL_POLICY_SUPPORT", "0");
            pAgreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
            pAgreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
            pAgreement.put("MCI_ADD_ID", "");
            pAgreement.put("IS_POLICY", "0");
            pAgreement.put("REASON_CANCEL", REASON_CANCEL);
            pAgreement.put("OLD_POLICY_STATUS_ID", "");
            pAgreement.put("OLD_POLICY_STATUS_NAME", "");
            pAgreement.put("CLAIM_RATE", "0");
            pAgreement.put("RENEWALS_REASON", "");
            pAgreement.put("RENEWALS_RATE", "0");
            pAgreement.put("RENEWALS_PREMIUM", "0");
            pAgreement.put("CLAIM_RATE1", "0");
            pAgreement.put("CLAIM_RATE2", "0");
            pAgreement.put("STATUS_RENEWALS_ID1", "");
            pAgreement.put("STATUS_RENEWALS_NAME1", "");
            pAgreement.put("RENEWALS_RATE1", "0");
            pAgreement.put("RENEWALS_PREMIUM1", "0");
            pAgreement.put("RENEWALS_DES1", "");
            pAgreement.put("STATUS_RENEWALS_ID2", "");
            pAgreement.put("STATUS_RENEWALS_NAME2", "");
            pAgreement.put("RENEWALS_RATE2", "0");
            pAgreement.put("RENEWALS_PREMIUM2", "0");
            pAgreement.put("RENEWALS_DES2", "");
            pAgreement.put("TYPE_OF_PRINT", "");
            pAgreement.put("RENEWALS_CHOICE", "");
            pAgreement.put("RENEWALS_SI", "0");
            pAgreement.put("tai_tuc", "0");
            pAgreement.put("CANCEL_POLICY_PREMIUM2", "0");
            pAgreement.put("CANCEL_POLICY_COMMISION2", "0");
            pAgreement.put("CANCEL_POLICY_SUPPORT2", "0");
            pAgreement.put("CANCEL_POLICY_PREMIUM3", "0");
            pAgreement.put("CANCEL_POLICY_COMMISION3", "0");
            pAgreement.put("CANCEL_POLICY_SUPPORT3", "0");
            pAgreement.put("FEE_RECEIVE", "0");
            pAgreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
            // CONTACT_DOB here and DATE_OF_BIRTH in pCARS both come from Utils.convertDatetime on
            // the activity, formatted by FormatUtil.formatBirthday.
            pAgreement.put("CONTACT_DOB", FormatUtil.formatBirthday(Utils.convertDatetime(getLifecycleActivity())));
            pAgreement.put("CONTACT_USERNAME", Utils.getUserName(getLifecycleActivity()));
            pAgreement.put("CONTACT_ADDRESSTT", "");
            pAgreement.put("RECEIVER_NAME", Utils.getUserName(getLifecycleActivity()));
            pAgreement.put("RECEIVER_ADDRESS", "");
            pAgreement.put("RECEIVER_EMAIL", "");
            pAgreement.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
            pAgreement.put("COUPONS_CODE", "");
            pAgreement.put("COUPONS_VALUE", "0");
            pAgreement.put("PAYMENT_METHOD", "1");
            pAgreement.put("RECEIVE_METHOD", "2");
            pAgreement.put("SUMERIZE", "");

            // The vehicle part starts with CAR_ID and SO_GYCBH. POLICY_NUMBER below reuses
            // SO_GYCBH.
            carMap.put("CAR_ID", OToSingletonItem.getInstance().getS1CarID());
            carMap.put("SO_GYCBH", OToSingletonItem.getInstance().getSO_GYCBH());
            carMap.put("STATUS_ID", "");
            carMap.put("STATUS_NAME", "");
            carMap.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
            carMap.put("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFromChuaConvert()));
            carMap.put("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanToChuaConvert()));
            carMap.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
            carMap.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
            carMap.put("POLICY_STATUS", "");
            carMap.put("POLICY_STATUS_NAME", "Chua thanh toan");
            carMap.put("ENTITLEMENTS", "0");
            carMap.put("REGISTRATION_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
            carMap.put("CHASSIS_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoKhung());
            carMap.put("ENGINE_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoMay());
            carMap.put("ORIGIN", "");
            carMap.put("ORIGIN_NAME", "");
            // Numeric singleton values are turned into strings with String.valueOf before they are
            // put, unlike NET_PREMIUM in the agreement part.
            carMap.put("ACTUAL_VALUE", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeTT()));
            // MAKE_ID and MAKE_NAME both take the make name, and MODEL_ID and MODEL_NAME both take
            // the model name, because the singleton holds only the names here.
            carMap.put("MAKE_ID", OToSingletonItem.getInstance().getS1TenHangXe());
            carMap.put("MAKE_NAME", OToSingletonItem.getInstance().getS1TenHangXe());
            carMap.put("MODEL_ID", OToSingletonItem.getInstance().getS1TenDongXe());
            carMap.put("MODEL_NAME", OToSingletonItem.getInstance().getS1TenDongXe());
            carMap.put("TYPE_OF_CARID", OToSingletonItem.getInstance().getS1TaiTrongXe());
            carMap.put("TYPE_OF_CARNAME", OToSingletonItem.getInstance().getS1TextSoChoNgoi());
            // SEAT_NUMBER and PASSENGERS_ACCIDENT_NUMBER both come from getS1SoNguoiThamGia, which
            // setDataForCarSingleton fills from the parsed PASSENGERS_ACCIDENT_NUMBER.
            carMap.put("SEAT_NUMBER", OToSingletonItem.getInstance().getS1SoNguoiThamGia());
            carMap.put("YEAR_OF_MAKE", String.valueOf(OToSingletonItem.getInstance().getS1NamSanXuatString()));
            carMap.put("YEAR_OF_USE", yearOfUse);
            carMap.put("PURPOSE_OF_USAGE_ID", "15");
            carMap.put("PURPOSE_OF_USAGE_NAME", getString(R.string.car_not_transport));
            carMap.put("PHYSICAL_DAMAGE_SI", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeBH()));
            carMap.put("PHYSICAL_DAMAGE_RATE", "0");
            carMap.put("PHYSICAL_DAMAGE_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiVCX()));
            // The two THIRD_PARTY_SI values are fixed at 100,000,000 whatever the record holds.
            carMap.put("THIRD_PARTY_SI_TS", String.valueOf(100000000));
            carMap.put("THIRD_PARTY_SI_CN", String.valueOf(100000000));
            carMap.put("THIRD_PARTY_RATE", "0");
            carMap.put("THIRD_PARTY_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSBB()));
            carMap.put("PASSENGERS_ACCIDENT_SI", String.valueOf(OToSingletonItem.getInstance().getS1SoTienThamgia()));
            carMap.put("PASSENGERS_ACCIDENT_RATE", "0");
            carMap.put("PASSENGERS_ACCIDENT_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiNNTX()));
            carMap.put("PASSENGERS_ACCIDENT_PERSON", "0");
            carMap.put("PASSENGERS_ACCIDENT_NUMBER", String.valueOf(OToSingletonItem.getInstance().getS1SoNguoiThamGia()));
            // MAT_CAP_BO_PHAN_RATE takes getS1SoTienBHDNTN, which holds the parsed
            // MAT_CAP_BO_PHAN_RATE, so the rate goes back out unchanged.
            carMap.put("MAT_CAP_BO_PHAN_RATE", String.valueOf(OToSingletonItem.getInstance().getS1SoTienBHDNTN()));
            carMap.put("MAT_CAP_BO_PHAN_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSTN()));

            carMap.put("TOTAL_NET_PREMIUM", String.valueOf("0"));
            carMap.put("CHANGE_PREMIUM_ID", "");

            carMap.put("CHANGE_PREMIUM_CONTENT", OToSingletonItem.getInstance().getS1TenKhuyenMai());
            carMap.put("CHANGE_PREMIUM_RATE", String.valueOf("0"));
            carMap.put("CHANGE_PREMIUM_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1GiamPhi()));

            carMap.put("TOTAL_BASIC_PREMIUM", String.valueOf(baseValue));
            carMap.put("PREMIUM_VAT", String.valueOf(vatValue));
            carMap.put("TOTAL_PREMIUM", String.valueOf(s1TongPhi));
            carMap.put("BANK_ID", "");
            carMap.put("BANK_NAME", "");
            carMap.put("TEAM_ID", "");
            carMap.put("TEAM_NAME", "");
            carMap.put("AGENT_ID", "");
            carMap.put("AGENT_NAME", "");
            carMap.put("CONTACT_ID", GlobalValue.getInstance().getUserId(getLifecycleActivity()) != null ? GlobalValue.getInstance().getUserId(getLifecycleActivity()) : "");
            carMap.put("CONTACT_CODE", "");
            carMap.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
            carMap.put("POSTAL_ADDRESS", OToSingletonItem.getInstance().getS2G2ChuXeAddress());
            carMap.put("PERMANENT_ADDRESS", OToSingletonItem.getInstance().getS2G2ChuXeWard());
            carMap.put("CONTACT_NAME", GlobalValue.getInstance().getUserName(getLifecycleActivity()));
            carMap.put("DATE_OF_BIRTH", FormatUtil.formatBirthday(Utils.convertDatetime(getLifecycleActivity())));
            carMap.put("OCCUPATION", "");
            carMap.put("CONTACT_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
            carMap.put("CONTACT_MOBILE_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
            carMap.put("CONTACT_EMAIL", Utils.getStringForKey(getLifecycleActivity(), "EMAIL"));
            carMap.put("CONTACT_GIOITINH_ID", Utils.getStringForKey(getLifecycleActivity(), "CONTACT_SEX"));
            carMap.put("CONTACT_GIOITINH_NAME", Utils.getStringForKey(getLifecycleActivity(), "CONTACT_SEX_NAME"));
            carMap.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
            carMap.put("PATH_OWNER", "");
            carMap.put("PATH_CREATED", "");
            carMap.put("BAOVIET_USER_ID", "");
            carMap.put("BAOVIET_USER_NAME", "");
            carMap.put("BAOVIET_COMPANY_ID", "");
            carMap.put("BAOVIET_COMPANY_NAME", "");
            carMap.put("BAOVIET_DEPARTMENT_ID", "");
            carMap.put("BAOVIET_DEPARTMENT_NAME", "");
            carMap.put("SEND_DATE", FormatUtil.getDateTime());
            carMap.put("RESPONSE_DATE", "0001-01-01");
            carMap.put("STATUS_RENEWALS_ID", "");
            carMap.put("STATUS_RENEWALS_NAME", "");
            carMap.put("RENEWALS_RATE", "0");
            carMap.put("RENEWALS_PREMIUM", "0");
            carMap.put("OLD_POLICY_NUMBER", "");
            carMap.put("OLD_GYCBH_NUMBER", "");
            carMap.put("NOTE", "");
            carMap.put("RENEWALS_REASON", "");
            carMap.put("LOAN_ACCOUNT", "");
            carMap.put("CHANGE_PREMIUM_PA_ID", "");
            carMap.put("CHANGE_PREMIUM_PA_CONTENT", "");
            carMap.put("CHANGE_PREMIUM_PA_RATE", "0");
            carMap.put("CHANGE_PREMIUM_PA_PREMIUM", "0");
            carMap.put("INVOICE_COMPANY", "");
            carMap.put("INVOICE_ADDRESS", "");
            carMap.put("INVOICE_NUMBER", "");
            carMap.put("INVOICE_CHECK", "0");
            carMap.put("FEE_RECEIVE", "0");
            carMap.put("POLICY_SEND_DATE", "0001-01-01");
            carMap.put("RECEIVER_NAME", Utils.getUserName(getLifecycleActivity()));
            // The receiver address is the requester's address and ward joined by "-": address "X"
            // and ward "Y" send "X-Y", and a null part appears as the text "null".
            carMap.put("RECEIVER_ADDRESS", OToSingletonItem.getInstance().getS2G1NguoiYCBHAddress() + "-" + OToSingletonItem.getInstance().getS2G1NguoiYCBHWard());
            carMap.put("RECEIVER_EMAIL", "");
            carMap.put("RECEIVER_MOIBLE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
            carMap.put("COUPONS_CODE", "");
            carMap.put("COUPONS_VALUE", "0");
            // Each coverage flag goes back out as 1 or 0 through boolToInt, mirroring the == 1
            // test in setDataForCarSingleton.
            carMap.put("KHAU_TRU", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauTru())));
            carMap.put("KHAO_HAO", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi())));
            carMap.put("MAT_CAP", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKMatBoPhan())));
            carMap.put("NGAP_NUOC", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKNgapNuoc())));
            carMap.put("GARAGE", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKSuaChua())));

            // Returns both parts, keyed pAGREEMENT and pCARS.
            agreementMap.put("pAGREEMENT", pAgreement);
            agreementMap.put("pCARS", carMap);
            return agreementMap;
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            return null;
        }

        @Override
        protected void onCode200(JSONObject response) {
            try {
                if (response.getString("data").equalsIgnoreCase("true")) {
                    // The fixed success toast appears before the code check. On a 200 code the
                    // server message follows as a second toast.
                    ToastUtil.showToast(getLifecycleActivity(), "delete successful!");
                    if (response.getString("code").equalsIgnoreCase("200")) {
                        // OToSingletonItem is released only after a confirmed removal. On any
                        // other reply this handler leaves the parsed record in place.
                        OToSingletonItem.releaseInstance();
                        dismiss();
                        ToastUtil.showToast(getLifecycleActivity(), response.getString("message"));
                        EventBus.getDefault().removeAllStickyEvents();
                        EventBus.getDefault().post(new HuyDSDonHangEvent("OK"));
                    }
                } else {
                    // Any data other than "true" is shown as a short toast, and this handler does
                    // not dismiss the dialog.
                    Toast.makeText(getLifecycleActivity(), response.getString("data"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onCodeError(JSONObject response) {
            Log.d("AAAAAj", "AAAA Error" + response.toString());
            String code = ParseUtil.getString(response, "code");
            String message = ParseUtil.getString(response, "message");
            ToastColor.error(this.activity, message == null ? response.toString() : message, Toast.LENGTH_LONG);
            if (code != null) {
                // A 210 code clears the sticky events and posts a sticky OrderBHOToEvent(6, "log
                // in") for a subscriber elsewhere to receive.
                if (code.equals("210")) {
                    EventBus.getDefault().removeAllStickyEvents();
                    EventBus.getDefault().postSticky(new OrderBHOToEvent(6, "log in"));
                }
            }
        }
    }


    /**
     * Background SOAP call that removes a motorbike agreement. It handles the progress dialog and
     * weak activity the same way as removeAGREEMENTKcare, but builds the request from
     * XeMaySingletonItem.
     */
    private class removeAGREEMENTMoto extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public removeAGREEMENTMoto(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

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
        protected String doInBackground(String... params) {
            String responseString = null;
            try {
                String methodName = "removeAGREEMENTMoto";
                final String namespace = "http://online.insurer.example/";

                SoapObject request = new SoapObject(namespace, methodName);
                SoapObject motoParam = new SoapObject(namespace, "pMOTO");
                // ID is the record id that parseXEMAYObject read from the response's ID key.
                motoParam.addProperty("ID", XeMaySingletonItem.getInstance().getGYCBH_ID());
                motoParam.addProperty("INSURED_NAME", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHName());
                motoParam.addProperty("INSURED_ADDRESS", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHAddress());
                motoParam.addProperty("INSURED_PHONE", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHPhone());
                motoParam.addProperty("INSURED_EMAIL", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHEmail());
                motoParam.addProperty("CUSTOMER_NAME", XeMaySingletonItem.getInstance().getS2G2ChuXeName());
                motoParam.addProperty("CUSTOMER_ADDRESS", XeMaySingletonItem.getInstance().getS2G2ChuXeAddress());
                motoParam.addProperty("CUSTOMER_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
                motoParam.addProperty("CUSTOMER_EMAIL", Utils.getStringForKey(getLifecycleActivity(), "EMAIL"));
                motoParam.addProperty("CUSTOMER_ID_NUMBER", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHCMT());
                motoParam.addProperty("REGISTRATION_NUMBER", XeMaySingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
                motoParam.addProperty("SOKHUNG", XeMaySingletonItem.getInstance().getS2G2ChuXeSoKhung());
                motoParam.addProperty("SOMAY", XeMaySingletonItem.getInstance().getS2G2ChuXeSoMay());
                motoParam.addProperty("POLICY_NUMBER", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
                // TYPE_OF_MOTO_ID is the group that parseXEMAYObject chose from the vehicle-type
                // name.
                motoParam.addProperty("TYPE_OF_MOTO_ID", XeMaySingletonItem.getInstance().getS1NhomLoaiXe());
                motoParam.addProperty("TYPE_OF_MOTO_NAME", XeMaySingletonItem.getInstance().getS1TenLoaiXe());
                motoParam.addProperty("MAKE", XeMaySingletonItem.getInstance().getS2G2ChuXeNhanHieuXe());
                // MAKE, MODEL and GHICHU below all take the same stored model string.
                motoParam.addProperty("MODEL", XeMaySingletonItem.getInstance().getS2G2ChuXeNhanHieuXe());
                // The period strings were stored unconverted, so convertUnixTimeToLocalDateString
                // is applied here and again for pAGREEMENT.
                motoParam.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
                motoParam.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));

                long tndsPhiBaseValue = XeMaySingletonItem.getInstance().getS1PhiBHTNDSBatBuoc();
                // The long is narrowed to int before widening to double, so values up to
                // Integer.MAX_VALUE pass unchanged. Dividing by 1.1 and rounding turns a 66,000
                // fee into 60,000.
                double tndsTemp = (double) (int) tndsPhiBaseValue;

                // premium without VAT
                double tndsPhiBH = tndsTemp / 1.1d;

                // The rounded value is sent as TNDS_BB_PHI here and as TOTAL_PREMIUM in
                // pAGREEMENT, while TONG_PHI carries the stored total unchanged.
                motoParam.addProperty("TNDS_BB_PHI", Math.round(tndsPhiBH));
                motoParam.addProperty("TNDS_TN_NGUOI", "0");
                motoParam.addProperty("TNDS_TN_TS", "0");
                motoParam.addProperty("TNDS_TN_PHI", "0");
                // These amounts go in as the XeMaySingletonItem getters return them, with no
                // string conversion, while the fixed zeros are strings.
                motoParam.addProperty("TNDS_TN_NNTX_PHI", XeMaySingletonItem.getInstance().getS1PhiTNNNTX());
                motoParam.addProperty("CHAYNO_STBH", "0");
                motoParam.addProperty("CHAYNO_PHI", XeMaySingletonItem.getInstance().getS1PhiBHChayNo());
                motoParam.addProperty("VCX_STBH", "0");
                motoParam.addProperty("VCX_PHI", "0");
                motoParam.addProperty("TONG_PHI", XeMaySingletonItem.getInstance().getS1TongPhiThanhToan());
                motoParam.addProperty("USER_NHAP", "");
                motoParam.addProperty("USER_NHAP_NAME", "");
                motoParam.addProperty("BV_SYSDATE", FormatUtil.getDateTime());
                motoParam.addProperty("NGAY_NOP_PHI", FormatUtil.getDateTime());
                motoParam.addProperty("STATUS", "");
                motoParam.addProperty("COMPANY_ID", "");
                motoParam.addProperty("COMPNAY_NAME", "");
                motoParam.addProperty("DEPARTMENT_ID", "");
                motoParam.addProperty("DEPARTMENT_NAME", "");
                motoParam.addProperty("GHICHU", XeMaySingletonItem.getInstance().getS2G2ChuXeNhanHieuXe());
                motoParam.addProperty("POLICY_STATUS_NAME", "");

                //Đơn hàng, thông tin người nhận bảo hiểm.
                motoParam.addProperty("RECEIVER_NAME", XeMaySingletonItem.getInstance().getS3NhanDonBHName());
                motoParam.addProperty("RECEIVER_ADDRESS", XeMaySingletonItem.getInstance().getS3NhanDonBHAddress());
                motoParam.addProperty("RECEIVER_EMAIL", "");
                motoParam.addProperty("RECEIVER_MOIBLE", XeMaySingletonItem.getInstance().getS3NhanDonBHPhone());
                motoParam.addProperty("COUPONS_CODE", "");
                motoParam.addProperty("COUPONS_VALUE", "0");

                //Thong tin dang nhap
                motoParam.addProperty("CONTACT_ID", Utils.getStringForKey(getLifecycleActivity(), "CONTACT_ID"));
                // CONTACT_USERNAME and CONTACT_CODE both use the stored EMAIL value. CONTACT_ID
                // above uses the stored CONTACT_ID key rather than GlobalValue, which pAGREEMENT
                // uses.
                motoParam.addProperty("CONTACT_USERNAME", Utils.getStringForKey(getLifecycleActivity(), "EMAIL"));
                motoParam.addProperty("CONTACT_CODE", Utils.getStringForKey(getLifecycleActivity(), "EMAIL"));

                motoParam.addProperty("SO_GYCBH", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
                motoParam.addProperty("STATUS_NAME", "Chưa xác định");
                motoParam.addProperty("POLICY_STATUS", "90");
                motoParam.addProperty("SO_GYCBH_ID", "");


                SoapObject pAGREEMENT = new SoapObject(namespace, "pAGREEMENT");
                pAGREEMENT.addProperty("AGREEMENT_ID", XeMaySingletonItem.getInstance().getAGREEMENT_ID());
                pAGREEMENT.addProperty("GYCBH_ID", "");
                pAGREEMENT.addProperty("GYCBH_NUMBER", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
                pAGREEMENT.addProperty("POLICY_NUMBER", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
                pAGREEMENT.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
                pAGREEMENT.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));
                pAGREEMENT.addProperty("STATUS_GYCBH_ID", "Chua thanh toan");
                pAGREEMENT.addProperty("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
                pAGREEMENT.addProperty("STATUS_POLICY_ID", "90");
                pAGREEMENT.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
                pAGREEMENT.addProperty("LINE_ID", "MOT");
                pAGREEMENT.addProperty("LINE_NAME", "Bao hiem xe may");
                pAGREEMENT.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(getLifecycleActivity()));

                pAGREEMENT.addProperty("CONTACT_NAME", Utils.getUserName(getLifecycleActivity()));
                pAGREEMENT.addProperty("TAX_ID_NUMBER", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHCMT());
                pAGREEMENT.addProperty("CONTACT_ADDRESS", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHAddress());
                pAGREEMENT.addProperty("CONTACT_PHONE", Utils.getStringForKey(getLifecycleActivity(), "PHONE"));
                pAGREEMENT.addProperty("STANDARD_PREMIUM", "0");
                // CHANGE_PREMIUM and NET_PREMIUM send the discount and the total computed at the
                // end of parseXEMAYObject. With the example there, they send 6,000 and 96,000.
                pAGREEMENT.addProperty("CHANGE_PREMIUM", XeMaySingletonItem.getInstance().getS1GiamPhi());
                pAGREEMENT.addProperty("NET_PREMIUM", XeMaySingletonItem.getInstance().getS1TongPhiBaoHiem());
                pAGREEMENT.addProperty("TOTAL_VAT", "0");
                pAGREEMENT.addProperty("TOTAL_PREMIUM", Math.round(tndsPhiBH));
                pAGREEMENT.addProperty("COMMISION", "0");
                pAGREEMENT.addProperty("COMMISION_SUPPORT", "0");
                pAGREEMENT.addProperty("SEND_DATE", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("RESPONSE_DATE", "0001-01-01");
                pAGREEMENT.addProperty("STATUS_RENEWALS_ID", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_NAME", "0");
                pAGREEMENT.addProperty("OLD_POLICY_NUMBER", "");
                pAGREEMENT.addProperty("OLD_GYCBH_NUMBER", "");
                pAGREEMENT.addProperty("OLD_GYCBH_ID", "");
                pAGREEMENT.addProperty("BANK_ID", "");
                pAGREEMENT.addProperty("BANK_NAME", "");
                pAGREEMENT.addProperty("TEAM_ID", "");
                pAGREEMENT.addProperty("TEAM_NAME", "");
                pAGREEMENT.addProperty("AGENT_ID", "");
                pAGREEMENT.addProperty("AGENT_NAME", "");
                pAGREEMENT.addProperty("BAOVIET_COMPANY_ID", "0");
                pAGREEMENT.addProperty("BAOVIET_COMPANY_NAME", "");
                pAGREEMENT.addProperty("BAOVIET_DEPARTMENT_ID", "");
                pAGREEMENT.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                pAGREEMENT.addProperty("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("USER_ID", "");
                pAGREEMENT.addProperty("USER_NAME", "");
                pAGREEMENT.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
                pAGREEMENT.addProperty("CANCEL_POLICY_PREMIUM", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_COMMISION", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_SUPPORT", "0");
                pAGREEMENT.addProperty("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("DATE_OF_PAYMENT", FormatUtil.getDateTime());
                pAGREEMENT.addProperty("MCI_ADD_ID", "");
                pAGREEMENT.addProperty("IS_POLICY", "0");
                pAGREEMENT.addProperty("REASON_CANCEL", "");
                pAGREEMENT.addProperty("OLD_POLICY_STATUS_ID", "");
                pAGREEMENT.addProperty("OLD_POLICY_STATUS_NAME", "");
                pAGREEMENT.addProperty("CLAIM_RATE", "0");
                pAGREEMENT.addProperty("RENEWALS_REASON", "");
                pAGREEMENT.addProperty("RENEWALS_RATE", "0");
                pAGREEMENT.addProperty("RENEWALS_PREMIUM", "0");
                pAGREEMENT.addProperty("CLAIM_RATE1", "0");
                pAGREEMENT.addProperty("CLAIM_RATE2", "0");
                pAGREEMENT.addProperty("STATUS_RENEWALS_ID1", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_NAME1", "");
                pAGREEMENT.addProperty("RENEWALS_RATE1", "0");
                pAGREEMENT.addProperty("RENEWALS_PREMIUM1", "0");
                pAGREEMENT.addProperty("RENEWALS_DES1", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_ID2", "");
                pAGREEMENT.addProperty("STATUS_RENEWALS_NAME2", "");
                pAGREEMENT.addProperty("RENEWALS_RATE2", "0");
                pAGREEMENT.addProperty("RENEWALS_PREMIUM2", "0");
                pAGREEMENT.addProperty("RENEWALS_DES2", "");
                pAGREEMENT.addProperty("TYPE_OF_PRINT", "");
                pAGREEMENT.addProperty("RENEWALS_CHOICE", "");
                pAGREEMENT.addProperty("RENEWALS_SI", "0");
                pAGREEMENT.addProperty("tai_tuc", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_PREMIUM2", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_COMMISION2", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_SUPPORT2", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_PREMIUM3", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_COMMISION3", "0");
                pAGREEMENT.addProperty("CANCEL_POLICY_SUPPORT3", "0");
                pAGREEMENT.addProperty("FEE_RECEIVE", "0");
                pAGREEMENT.addProperty("POLICY_SEND_DATE", FormatUtil.getDateTime());
                // CONTACT_DOB is Utils.convertDatetimeTo on the activity, turned into text and
                // passed through Utils.convertDateTimeSendServer.
                pAGREEMENT.addProperty("CONTACT_DOB", Utils.convertDateTimeSendServer("" + Utils.convertDatetimeTo(getLifecycleActivity())));
                // CONTACT_USERNAME and CONTACT_ADDRESSTT come from the stored CONTACT_NAME and
                // HOME_ADDRESS keys.
                pAGREEMENT.addProperty("CONTACT_USERNAME", Utils.getStringForKey(getLifecycleActivity(), "CONTACT_NAME"));
                pAGREEMENT.addProperty("CONTACT_ADDRESSTT", Utils.getStringForKey(getLifecycleActivity(), "HOME_ADDRESS"));

                //Đơn hàng, thông tin người nhận bảo hiểm.
                pAGREEMENT.addProperty("RECEIVER_NAME", XeMaySingletonItem.getInstance().getS3NhanDonBHName());
                pAGREEMENT.addProperty("RECEIVER_ADDRESS", XeMaySingletonItem.getInstance().getS3NhanDonBHAddress());
                pAGREEMENT.addProperty("RECEIVER_EMAIL", "");
                pAGREEMENT.addProperty("RECEIVER_MOIBLE", XeMaySingletonItem.getInstance().getS3NhanDonBHPhone());
                pAGREEMENT.addProperty("COUPONS_CODE", "");
                pAGREEMENT.addProperty("COUPONS_VALUE", "0");
                pAGREEMENT.addProperty("PAYMENT_METHOD", "1");
                pAGREEMENT.addProperty("RECEIVE_METHOD", "2");
                pAGREEMENT.addProperty("SUMERIZE", "");

                // The moto part is added before pAGREEMENT, the same order as in the KCare
                // request.
                request.addSoapObject(motoParam);
                request.addSoapObject(pAGREEMENT);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                LogUtils.e(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader((AppCompatActivity) getLifecycleActivity());

                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");

                // Unlike the KCare task, there is no inner catch around this call. A SoapFault
                // goes to the outer catch and the method returns null.
                androidHttpTransport.call(namespace + methodName, envelope, null);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();

                responseString = String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }

            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Log.e(TAG, "Bao Hiem Xe may resultString: " + result);
                        String code_success = jsonObject.getString("code");
                        if (code_success.equalsIgnoreCase("200")) {
                            XeMaySingletonItem.releaseInstance();
                            dismiss();
                            ToastUtil.showToast(getLifecycleActivity(), jsonObject.getString("message"));
                            EventBus.getDefault().removeAllStickyEvents();
                            EventBus.getDefault().post(new HuyDSDonHangEvent("OK"));
                        } else if (code_success.equalsIgnoreCase("210")) {
                            Log.e(TAG, "Bao Hiem Xe may 210 result: true");
                        }

                        Log.e(TAG, "Bao Hiem Xe may: " + result);
                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                }
            }
        }
    }

    /**
     * Fills the supplied CarObject from the car record JSON. A JSONException or
     * NumberFormatException stops parsing and is printed, leaving later fields at their previous
     * values.
     */
    private void parseJsonCarObject(String agreement_id, String sohopdong, String resultData, CarObject mCarObject) {
        try {
            JSONObject carObject = new JSONObject(resultData);
            // RECEIVER_ADDRESS is read first because both the owner address and the owner ward
            // below are derived from it.
            String holderObject = carObject.getString("RECEIVER_ADDRESS");
            // Same split as the PA parser: element 0 is the ward and element 1 is the address. A
            // RECEIVER_ADDRESS without "::" leaves the address empty.
            String[] temp = holderObject.split("::", 3);

            // The record id comes from CAR_ID, while the agreement id and contract number come
            // from the caller.
            mCarObject.setGYCBH_ID(carObject.getString("CAR_ID"));
            mCarObject.setAGREEMENT_ID(agreement_id);
            mCarObject.setGYCBH_NUMBER(sohopdong);
            mCarObject.setPOLICY_NUMBER(carObject.getString("POLICY_NUMBER"));
            //timebatdau chua convert
            mCarObject.setTimeBatDauChuaConvert(carObject.getString("INCEPTION_DATE"));
            mCarObject.setTimeHetHanChuaConvert(carObject.getString("EXPIRED_DATE"));

            // The same INCEPTION_DATE and EXPIRED_DATE values are kept raw above and converted
            // here with Utils.convertDatetimeWithString. setDataForCarSingleton copies the
            // converted pair into the singleton.
            mCarObject.setTimeBatDau(Utils.convertDatetimeWithString(carObject.getString("INCEPTION_DATE")));
            mCarObject.setTimeHetHan(Utils.convertDatetimeWithString(carObject.getString("EXPIRED_DATE")));
            mCarObject.setChuXeName(carObject.getString("CONTACT_NAME"));


            mCarObject.setChuXeAddress(Utils.genDiachi(holderObject));
            mCarObject.setChuXeWard(temp[0]);
            mCarObject.setChuXePhone(carObject.getString("CONTACT_PHONE"));
            mCarObject.setXeBienSo(carObject.getString("REGISTRATION_NUMBER"));
            mCarObject.setXeSoKhung(carObject.getString("CHASSIS_NUMBER"));
            mCarObject.setXeSoMay(carObject.getString("ENGINE_NUMBER"));

            mCarObject.setXeLoaixe(carObject.getString("TYPE_OF_CARNAME"));
            mCarObject.setXeHangXe(carObject.getString("MAKE_NAME"));
            mCarObject.setXeDongXe(carObject.getString("MODEL_NAME"));
            mCarObject.setXeNamSanxuat(carObject.getString("YEAR_OF_MAKE"));

            // org.json's getLong and getInt accept both numbers and numeric strings. A value that
            // is not numeric throws JSONException.
            mCarObject.setXeGiaXeTT(carObject.getLong("ACTUAL_VALUE"));
            mCarObject.setXeMucDich(carObject.getString("PURPOSE_OF_USAGE_NAME"));
            // Premium strings go through Utils.castPriceToLong, the same helper
            // removeAGREEMENTCars uses to read totals back from the singleton.
            mCarObject.setPhiDSBB(Utils.castPriceToLong(carObject.getString("THIRD_PARTY_PREMIUM")));
            mCarObject.setPhiDSTN(Utils.castPriceToLong(carObject.getString("MAT_CAP_BO_PHAN_PREMIUM")));
            mCarObject.setMucPhiDSTN(carObject.getInt("MAT_CAP_BO_PHAN_RATE"));

            mCarObject.setPhiNNTX(Utils.castPriceToLong(carObject.getString("PASSENGERS_ACCIDENT_PREMIUM")));

            mCarObject.setSoNguoiNNTX(carObject.getInt("PASSENGERS_ACCIDENT_NUMBER"));
            mCarObject.setSoTienNNTX(carObject.getInt("PASSENGERS_ACCIDENT_SI"));
            mCarObject.setPhiVCX(Utils.castPriceToLong(carObject.getString("PHYSICAL_DAMAGE_PREMIUM")));
            // PHYSICAL_DAMAGE_SI feeds both TongPhiVCX here and XeGiaXeBH below.
            mCarObject.setTongPhiVCX(Utils.castPriceToLong(carObject.getString("PHYSICAL_DAMAGE_SI")));


            // Integer.parseInt throws NumberFormatException on non-numeric flags, which the
            // handler below catches with JSONException.
            mCarObject.setIsCheckDkKhauTru(Integer.parseInt(carObject.getString("KHAU_TRU")));
            // The flags are later turned into booleans by comparing with 1, so a parsed value such
            // as 2 ends up false.
            mCarObject.setIsCheckDkKhauHao(Integer.parseInt(carObject.getString("KHAO_HAO")));
            mCarObject.setIsCheckDkMatCap(Integer.parseInt(carObject.getString("MAT_CAP")));


            mCarObject.setIsCheckDkNgapNuoc(Integer.parseInt(carObject.getString("NGAP_NUOC")));
            mCarObject.setIsCheckDkGarage(Integer.parseInt(carObject.getString("GARAGE")));

            mCarObject.setTenKhuyenMai(carObject.getString("CHANGE_PREMIUM_CONTENT"));
            mCarObject.setTienKhuyenMai(Utils.castPriceToLong(carObject.getString("CHANGE_PREMIUM_PREMIUM")));
            // TOTAL_PREMIUM and CHANGE_PREMIUM_PREMIUM become TongTien and TienKhuyenMai, from
            // which setDataForCarSingleton derives the amount to pay.
            mCarObject.setTongTien(Utils.castPriceToLong(carObject.getString("TOTAL_PREMIUM")));

            mCarObject.setNguoiNhanName(carObject.getString("RECEIVER_NAME"));
            // POSTAL_ADDRESS and PERMANENT_ADDRESS are stored as the receiver's address and ward.
            mCarObject.setNguoiNhanAddress(carObject.getString("POSTAL_ADDRESS"));
            mCarObject.setNguoiNhanWard(carObject.getString("PERMANENT_ADDRESS"));
            mCarObject.setNguoiNhanPhone(carObject.getString("RECEIVER_MOIBLE"));
            // TYPE_OF_CARID is read as an int and later sent back as TYPE_OF_CARID through
            // S1TaiTrongXe.
            mCarObject.setXeLoaiXeID(carObject.getInt("TYPE_OF_CARID"));
            mCarObject.setXeGiaXeBH(Utils.castPriceToLong(carObject.getString("PHYSICAL_DAMAGE_SI")));
            mCarObject.setNguoiNhanCMT(carObject.getString("TAX_ID_NUMBER"));
            mCarObject.setNguoiNhanEmail(carObject.getString("CONTACT_EMAIL"));
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies a parsed CarObject into OToSingletonItem, turning flags into booleans and amounts
     * into strings. removeAGREEMENTCars builds its request from these values.
     */
    private void setDataForCarSingleton(CarObject mCarObject) {
        OToSingletonItem.getInstance().setAGREEMENT_ID(mCarObject.getAGREEMENT_ID());
        OToSingletonItem.getInstance().setSO_GYCBH(mCarObject.getGYCBH_NUMBER());
        // The group is set to 1 for every car record, whatever the parsed data.
        OToSingletonItem.getInstance().setS1NhomLoaiXe(1);
        OToSingletonItem.getInstance().setS1TaiTrongXe(mCarObject.getXeLoaiXeID());
        OToSingletonItem.getInstance().setS1SoTienBHDNTN(mCarObject.getMucPhiDSTN());
        OToSingletonItem.getInstance().setS1SoNguoiThamGia(mCarObject.getSoNguoiNNTX());

        OToSingletonItem.getInstance().setS1SoTienThamgia(mCarObject.getSoTienNNTX());

        OToSingletonItem.getInstance().setS1TenHangXe(mCarObject.getXeHangXe());
        OToSingletonItem.getInstance().setS1TenDongXe(mCarObject.getXeDongXe());


        OToSingletonItem.getInstance().setS1NamSanXuatString(mCarObject.getXeNamSanxuat());
        OToSingletonItem.getInstance().setS1GiaTriXeTT((mCarObject.getXeGiaXeTT()));
        OToSingletonItem.getInstance().setS1GiaTriXeBH(mCarObject.getXeGiaXeBH());
        OToSingletonItem.getInstance().setGychb_id(mCarObject.getGYCBH_ID());

        // Each flag becomes true only when the parsed int is exactly 1. Any other value becomes
        // false.
        if (mCarObject.getIsCheckDkKhauTru() == 1) {
            OToSingletonItem.getInstance().setS1CheckDKKhauTru(true);
        } else {
            OToSingletonItem.getInstance().setS1CheckDKKhauTru(false);
        }
        if (mCarObject.getIsCheckDkKhauHao() == 1) {
            OToSingletonItem.getInstance().setS1CheckDKKhauHaoThayMoi(true);
        } else {
            OToSingletonItem.getInstance().setS1CheckDKKhauHaoThayMoi(false);
        }
        if (mCarObject.getIsCheckDkMatCap() == 1) {
            OToSingletonItem.getInstance().setS1CheckDKMatBoPhan(true);
        } else {
            OToSingletonItem.getInstance().setS1CheckDKMatBoPhan(false);
        }
        if (mCarObject.getIsCheckDkNgapNuoc() == 1) {
            OToSingletonItem.getInstance().setS1CheckDKNgapNuoc(true);
        } else {
            OToSingletonItem.getInstance().setS1CheckDKNgapNuoc(false);
        }
        if (mCarObject.getIsCheckDkGarage() == 1) {
            OToSingletonItem.getInstance().setS1CheckDKSuaChua(true);
        } else {
            OToSingletonItem.getInstance().setS1CheckDKSuaChua(false);
        }

        // Fee amounts are stored as decimal strings, for example 480,700 as "480700".
        // removeAGREEMENTCars reads the totals back with castPriceToLong.
        OToSingletonItem.getInstance().setS1PhiBHDSBB(String.valueOf(mCarObject.getPhiDSBB()));
        OToSingletonItem.getInstance().setS1PhiBHDSTN(String.valueOf(mCarObject.getPhiDSTN()));
        OToSingletonItem.getInstance().setS1PhiNNTX(String.valueOf(mCarObject.getPhiNNTX()));
        OToSingletonItem.getInstance().setS1PhiVCX(String.valueOf(mCarObject.getPhiVCX()));

        OToSingletonItem.getInstance().setS1TongPhiBH(String.valueOf(mCarObject.getTongTien()));
        OToSingletonItem.getInstance().setS1GiamPhi(String.valueOf(mCarObject.getTienKhuyenMai()));
        // The amount to pay is the total minus the discount: a TongTien of 1,100,000 with a
        // TienKhuyenMai of 100,000 stores "1000000". A larger discount gives a negative string
        // such as "-50000".
        OToSingletonItem.getInstance().setS1TongPhiTT(String.valueOf(mCarObject.getTongTien() - mCarObject.getTienKhuyenMai()));
        // Setting the numeric production year to 0 makes removeAGREEMENTCars send YEAR_OF_USE as
        // "0". YEAR_OF_MAKE is sent from the string year in S1NamSanXuatString.
        OToSingletonItem.getInstance().setS1NamSanXuat(0);
        //Ng BH
        OToSingletonItem.getInstance().setS2G1NguoiYCBHName(mCarObject.getNguoiNhanName());
        // The requester fields here and the receiver fields below are filled from the same
        // NguoiNhan getters of the CarObject.
        OToSingletonItem.getInstance().setS2G1NguoiYCBHCMT(mCarObject.getNguoiNhanCMT());

        OToSingletonItem.getInstance().setS2G1NguoiYCBHAddress(mCarObject.getNguoiNhanAddress());
        OToSingletonItem.getInstance().setS2G1NguoiYCBHWard(mCarObject.getNguoiNhanWard());
        OToSingletonItem.getInstance().setS2G1NguoiYCBHPhone(mCarObject.getNguoiNhanPhone());
        OToSingletonItem.getInstance().setS2G1NguoiYCBHEmail(mCarObject.getNguoiNhanEmail());

        OToSingletonItem.getInstance().setS2G2ChuXeName(mCarObject.getChuXeName());
        OToSingletonItem.getInstance().setS2G2ChuXeAddress(mCarObject.getChuXeAddress());
        OToSingletonItem.getInstance().setS2G2ChuXeWard(mCarObject.getChuXeWard());

        OToSingletonItem.getInstance().setS2G2ChuXeBienBanKiemSoat(mCarObject.getXeBienSo());
        OToSingletonItem.getInstance().setS2G2ChuXeSoKhung(mCarObject.getXeSoKhung());
        OToSingletonItem.getInstance().setS2G2ChuXeSoMay(mCarObject.getXeSoMay());

        // Only the converted period dates are copied. The log line prints the stored start value.
        OToSingletonItem.getInstance().setS2G2ChuXeThoiHanFrom(mCarObject.getTimeBatDau());
        LogUtils.d(TAG, OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom());

        OToSingletonItem.getInstance().setS2G2ChuXeThoiHanTo(mCarObject.getTimeHetHan());


        //3.Ng nhận
        OToSingletonItem.getInstance().setS3NhanDonBHName(mCarObject.getNguoiNhanName());
        OToSingletonItem.getInstance().setS3NhanDonBHAddress(mCarObject.getNguoiNhanAddress());
        OToSingletonItem.getInstance().setS3NhanDonBHWard(mCarObject.getNguoiNhanWard());
        OToSingletonItem.getInstance().setS3NhanDonBHPhone(mCarObject.getNguoiNhanPhone());

    }

    /**
     * Turns a flag into 1 or 0 for the request. Together with the == 1 checks above, 1 survives a
     * round trip, while any other int, such as 2, comes back as 0.
     */
    public int boolToInt(boolean b) {
        return b ? 1 : 0;
    }

}
