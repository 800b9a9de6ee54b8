/*
 * Shows the review screen of a motorbike insurance order and sends the order to a SOAP service.
 * Everything it displays and sends is read from the shared XeMaySingletonItem filled by earlier
 * steps; the fragment itself keeps only the vehicle-type label and the request number. In add
 * mode, onResume or submit fetches a request number with GetCID, and a later confirmed tap sends
 * addAGREEMENTMoto through SendDataForCart. In edit mode, flagged in GlobalValue,
 * updateAGREEMENTMoto reuses ids stored in the singleton. A success reply releases the singleton,
 * closes the host activity and opens the cart.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemXeMayActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.LogUtil;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

/**
 * Binds its views with ButterKnife and fills them in initVariables rather than initView. Its three
 * network calls run as inner AsyncTasks that read this fragment's fields directly, so each task
 * relies on the fragment still holding the singleton and the request number when it runs.
 */
public class BaoHiemXeMayOrderStep4Fragment extends BaseFragment {

    /**
     * Full class name, used as the log tag for every message, including those written from the
     * inner tasks.
     */
    private final String TAG = BaoHiemXeMayOrderStep4Fragment.class.getName();
    /**
     * Shared order data collected by the earlier steps. It is read on the UI thread for display
     * and on background threads while requests are built, and it is released by the success path
     * of both send tasks.
     */
    private XeMaySingletonItem mXeMaySingletonItem;
    /**
     * Host activity, taken in initVariables. It is the context for progress dialogs, stored values
     * and the edit-mode flag.
     */
    private AppCompatActivity mContext;
    /**
     * Commitment box that must be ticked before OnClickStep4Next will submit; initVariables ticks
     * it already in edit mode.
     */
    @BindView(R.id.cbBHXeMay4Confirm)
    CheckBox cbBHXeMay4Confirm;
    /**
     * Divider that belongs to the discount row; initVariables hides both together so no stray
     * separator remains.
     */
    @BindView(R.id.vBHXeMay4MucTNVaPhiGiamPhi)
    View vBHXeMay4MucTNVaPhiGiamPhi;
    @BindView(R.id.llBHXeMay4MucTNVaPhiGiamPhi)
    LinearLayout llBHXeMay4MucTNVaPhiGiamPhi;
    @BindView(R.id.llBHXeMay4MucTNVaPhiBHChayNo)
    LinearLayout llBHXeMay4MucTNVaPhiBHChayNo;
    @BindView(R.id.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
    LinearLayout llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
    /**
     * Block with the VAT invoice details, visible only when the singleton says an invoice was
     * requested.
     */
    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;
    @BindView(R.id.tvEmailNguoiNhan)
    TextView tvEmailNguoiNhan;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiTongPhi)
    TextView tvBHXeMay4MucTNVaPhiTongPhi;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo)
    TextView tvBHXeMay4MucTNVaPhiBHSotienChayNo;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHChayNo)
    TextView tvBHXeMay4MucTNVaPhiBHChayNo;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
    TextView tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhi)
    TextView tvBHXeMay4MucTNVaPhiGiamPhi;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS)
    TextView tvBHXeMay4MucTNVaPhiBHTrachNhiemDS;
    @BindView(R.id.tvBHXeMay4TTBhExpiredTo)
    TextView tvBHXeMay4TTBhExpiredTo;
    @BindView(R.id.tvBHXeMay4TTBhExpiredFrom)
    TextView tvBHXeMay4TTBhExpiredFrom;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHNhanHieu)
    TextView tvBHXeMay4XeThamGiaBHNhanHieu;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHSoMay)
    TextView tvBHXeMay4XeThamGiaBHSoMay;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHSoKhung)
    TextView tvBHXeMay4XeThamGiaBHSoKhung;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHBienSo)
    TextView tvBHXeMay4XeThamGiaBHBienSo;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHGiatri)
    TextView tvBHXeMay4XeThamGiaBHGiatri;
    @BindView(R.id.tvBHXeMay4XeThamGiaBHLoaiXe)
    TextView tvBHXeMay4XeThamGiaBHLoaiXe;
    @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel)
    TextView tvBHXeMay4MucTNVaPhiGiamPhiLabel;
    @BindView(R.id.tvBHXeMay4ChuXeAddress)
    TextView tvBHXeMay4ChuXeAddress;
    @BindView(R.id.tvBHXeMay4ChuXeName)
    TextView tvBHXeMay4ChuXeName;
    @BindView(R.id.tvBHXeMay4ChuXePhone)
    TextView tvBHXeMay4ChuXePhone;
    @BindView(R.id.tvBHXeMay4TTGiaoNhanAddress)
    TextView tvBHXeMay4TTGiaoNhanAddress;
    @BindView(R.id.tvBHXeMay4TTGiaoNhanName)
    TextView tvBHXeMay4TTGiaoNhanName;
    @BindView(R.id.tvBHXeMay4TTGiaoNhanPhone)
    TextView tvBHXeMay4TTGiaoNhanPhone;
    /**
     * Per-person sum insured for the passenger cover, formatted by the utils package's
     * formatNumber.
     */
    @BindView(R.id.tvTttxStbh)
    TextView tvTttxStbh;
    @BindView(R.id.tvTenCty)
    TextView tvTenCty;
    @BindView(R.id.tvMaSoThue)
    TextView tvMaSoThue;
    @BindView(R.id.tvDiaChi)
    TextView tvDiaChi;
    @BindView(R.id.tvSTK)
    TextView tvSTK;
    @BindView(R.id.tvHoTen)
    TextView tvHoTen;
    /**
     * Display name of the vehicle group, set in initVariables and later sent as TYPE_OF_MOTO_NAME
     * by both send tasks, so the screen must be initialised before any submit.
     */
    private String mLoaiXeName;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_xemay_order_step4;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * Copies the singleton into the views in this order: recipient and invoice block, owner,
     * vehicle, cover period, fees and the visibility of optional rows, delivery details, and
     * finally the edit-mode tick. It also sets mLoaiXeName, which the send tasks need.
     */
    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // The cast requires the host to be BaoHiemXeMayActivity; any other host throws
        // ClassCastException here.
        mContext = (BaoHiemXeMayActivity) getActivity();
        mXeMaySingletonItem = XeMaySingletonItem.getInstance();
        tvEmailNguoiNhan.setText(mXeMaySingletonItem.getS3NhanDonEmail());
        // Invoice fields are filled only when the VAT option is set. Otherwise the block is hidden
        // and its text views keep their layout values.
        if (mXeMaySingletonItem.isS3GTGT()) {
            lnGTGT.setVisibility(View.VISIBLE);
            tvTenCty.setText(mXeMaySingletonItem.getS3TenCty());
            tvMaSoThue.setText(mXeMaySingletonItem.getS3MaSoThue());
            // Shown as "address, ward", while the send tasks pass the same parts to the server as
            // ward::address::wardId.
            tvDiaChi.setText(mXeMaySingletonItem.getS3DiaChi() + ", " + mXeMaySingletonItem.getS3Ward());
            tvSTK.setText(mXeMaySingletonItem.getS3STK());
            tvHoTen.setText(mXeMaySingletonItem.getS3HoTen());
        } else {
            lnGTGT.setVisibility(View.GONE);
        }
        // store chu xe
        tvBHXeMay4ChuXeName.setText(mXeMaySingletonItem.getS2G2ChuXeName());
        tvBHXeMay4ChuXeAddress.setText(mXeMaySingletonItem.getS2G2ChuXeAddress() + ", " + mXeMaySingletonItem.getS2G2ChuXeWard());
        // The owner phone shown is the one stored under the PHONE key, not a value from the
        // singleton, so it can differ from what the owner step collected.
        tvBHXeMay4ChuXePhone.setText(Utils.getStringForKey(getActivity(), "PHONE"));

        //store xe tham gia bao hiem
        int s1NhomLoaiXe = mXeMaySingletonItem.getS1NhomLoaiXe();
        // Maps the vehicle group to its label: 1, 2 and 3 each have their own text, and any other
        // value, including 0, falls back to the group 1 label. Only the label is defaulted;
        // TYPE_OF_MOTO_ID is still sent with the raw number, so group 0 goes out as id 0 with the
        // group 1 name.
        if (s1NhomLoaiXe == 1) mLoaiXeName = "Xe Mô tô 2 bánh dung tích 50cc trở xuống";
        else if (s1NhomLoaiXe == 2) mLoaiXeName = "Xe Mô tô 2 bánh dung tích trên 50cc";
        else if (s1NhomLoaiXe == 3) mLoaiXeName = "Xe Mô tô 3 bánh và các loại xe cơ giới tương tự";
        else mLoaiXeName = "Xe Mô tô 2 bánh dung tích 50cc trở xuống";
        // The vehicle value line appears only when isS1CheckChayNo is true, and it then shows
        // getS1SotienBHChayNo.
        if (mXeMaySingletonItem.isS1CheckChayNo()) {
            tvBHXeMay4XeThamGiaBHGiatri.setVisibility(View.VISIBLE);
            // Locale.JAPAN groups thousands with commas and shows whole amounts without decimals,
            // so 1500000 is displayed as "1,500,000 VNĐ". The same format is used for every fee
            // line below.
            tvBHXeMay4XeThamGiaBHGiatri.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1SotienBHChayNo()) + " VNĐ");
        } else {
            tvBHXeMay4XeThamGiaBHGiatri.setVisibility(View.GONE);
        }
        tvBHXeMay4XeThamGiaBHLoaiXe.setText(mLoaiXeName);
        tvBHXeMay4XeThamGiaBHBienSo.setText(mXeMaySingletonItem.getS2G2ChuXeBienBanKiemSoat());
        tvBHXeMay4XeThamGiaBHSoKhung.setText(mXeMaySingletonItem.getS2G2ChuXeSoKhung());
        tvBHXeMay4XeThamGiaBHSoMay.setText(mXeMaySingletonItem.getS2G2ChuXeSoMay());
        tvBHXeMay4XeThamGiaBHNhanHieu.setText(mXeMaySingletonItem.getS2G2ChuXeNhanHieuXe());

        // A start value containing "Date" is passed through Utils.convertDatetimeWithString before
        // display; any other value is shown as stored. The value must not be null, because
        // contains is called on it directly.
        if (mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom().contains("Date"))
            tvBHXeMay4TTBhExpiredFrom.setText(Utils.convertDatetimeWithString(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));
        else
            tvBHXeMay4TTBhExpiredFrom.setText(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom());
        // Same rule for the end of the cover period.
        if (mXeMaySingletonItem.getS2G2ChuXeThoiHanTo().contains("Date"))
            tvBHXeMay4TTBhExpiredTo.setText(Utils.convertDatetimeWithString(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));
        else
            tvBHXeMay4TTBhExpiredTo.setText(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo());
        //muc trach nhiem va phi bao hiem
        tvBHXeMay4MucTNVaPhiBHTrachNhiemDS.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1PhiBHTNDSBatBuoc()) + " VNĐ");
        tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1PhiTNNNTX()) + " VNĐ");
        // The ChayNo fee and sum insured are filled even when that cover is off; the row
        // llBHXeMay4MucTNVaPhiBHChayNo is hidden further down instead.
        tvBHXeMay4MucTNVaPhiBHChayNo.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1PhiBHChayNo()) + " VNĐ");
        tvBHXeMay4MucTNVaPhiBHSotienChayNo.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1SotienBHChayNo()) + " VNĐ");

        // The discount label is whatever message the singleton holds; this screen adds no wording
        // of its own.
        tvBHXeMay4MucTNVaPhiGiamPhiLabel.setText(mXeMaySingletonItem.getMessageDiscount());

        tvBHXeMay4MucTNVaPhiGiamPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1GiamPhi()) + " VNĐ");
        // The total shown is getS1TongPhiThanhToan, the same value both tasks send as TONG_PHI and
        // TOTAL_PREMIUM.
        tvBHXeMay4MucTNVaPhiTongPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1TongPhiThanhToan()) + " VNĐ");
        //ẩn hiên lần 2
        if (!mXeMaySingletonItem.isS1CheckTNNNTX()) {
            // These checks only hide rows. A chosen cover relies on the layout's default
            // visibility to be shown.
            llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setVisibility(View.GONE);
        }
        if (!mXeMaySingletonItem.isS1CheckChayNo()) {
            llBHXeMay4MucTNVaPhiBHChayNo.setVisibility(View.GONE);
        }
        // The discount row stays only when at least one optional cover is chosen and the discount
        // is non-zero; the empty then-branch keeps the default visibility. For example, compulsory
        // cover alone with a discount of 10000 still hides the row and its divider, and so does
        // any mix of covers with a discount of 0.
        if ((mXeMaySingletonItem.isS1CheckTNNNTX() || mXeMaySingletonItem.isS1CheckChayNo()) && mXeMaySingletonItem.getS1Discount() != 0) {

        } else {
            llBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
            vBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
        }
        //thong tin giao nhan
        tvBHXeMay4TTGiaoNhanName.setText(mXeMaySingletonItem.getS3NhanDonBHName());
        // Delivery address shown as "address, ward"; the tasks send it as ward::address::wardId in
        // RECEIVER_ADDRESS.
        tvBHXeMay4TTGiaoNhanAddress.setText(mXeMaySingletonItem.getS3NhanDonBHAddress() + ", " + mXeMaySingletonItem.getS3NhanDonBHWard());
        tvBHXeMay4TTGiaoNhanPhone.setText(mXeMaySingletonItem.getS3NhanDonBHPhone());
        // In edit mode the commitment counts as already given, so Continue submits without another
        // tick.
        if (GlobalValue.getInstance().getCheckUpdateXeMay(mContext)) {
            cbBHXeMay4Confirm.setChecked(true);
        }
        // Uses the Utils class from the utils package, not the insurance util Utils imported
        // above; the fully qualified name is what selects it.
        String money = com.beltelor.baovietid.utils.Utils.formatNumber(mXeMaySingletonItem.getNntxStbh());
        tvTttxStbh.setText(String.format("Số tiền BH: %s VNĐ/ 1người/ 1 vụ", money));
    }

    /**
     * Goes back by posting an OrderBHXeMayEvent that carries 3; this fragment does not change
     * screens itself.
     */
    @OnClick(R.id.btnBHXeMay4Back)
    void OnClickStep4Back() {
        // Clearing every sticky event first means a subscriber that registers later receives only
        // this step-3 event and not an older sticky event of any type.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHXeMayEvent(3, "back step3"));

    }

    @OnClick(R.id.btnBHXeMay4Continue)
    void OnClickStep4Next() {
        // Without the tick nothing is sent and only a toast appears. With it, submit chooses
        // between fetching a number, adding the order and updating it.
        if (!cbBHXeMay4Confirm.isChecked()) {
            ToastUtil.showToast(getContext(), "Quý khách vui lòng chọn cam kết trước khi thực hiện đặt hàng");
        } else {
            submit();
        }
    }

    /**
     * Fetches the request number ahead of time in add mode, so the first confirmed tap can send
     * the order at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemXeMayOrderStep4Fragment.class);
        // Edit mode skips this because updates use the ids stored in the singleton. The number is
        // kept on the activity's cid, so it outlives this fragment being recreated; only an empty
        // cid triggers a new GetCID call.
        if (!GlobalValue.getInstance().getCheckUpdateXeMay(mContext) && getActivity() != null) {
            if (TextUtils.isEmpty(((BaoHiemXeMayActivity) getActivity()).cid))
                new GetCID(mContext).execute();
            else {
                numberGYCBH = ((BaoHiemXeMayActivity) getActivity()).cid;
            }
        }
    }

    /**
     * Request number that SendDataForCart sends as POLICY_NUMBER, SO_GYCBH, SO_GYCBH_ID and
     * GYCBH_NUMBER. It is null or empty until onResume copies the activity's cid or GetCID returns
     * one.
     */
    private String numberGYCBH;

    /**
     * Builds today's date as yyyy-MM-dd from the default Calendar, padding day and month to two
     * digits. Calendar.MONTH is zero-based, hence the +1. For example, on the 5th of the third
     * month, date 5 becomes "05" and month 2+1 becomes "03", giving year-03-05.
     */
    private String getDateTime() {
        Calendar c = Calendar.getInstance();
        int date = c.get(Calendar.DATE);
        int month = c.get(Calendar.MONTH) + 1;
        String dateString = "";
        String monthString = "";
        if (date <= 9) {
            dateString = "0" + date;
        } else {
            dateString = String.valueOf(date);
        }
        if (month <= 9) {
            monthString = "0" + month;
        } else {
            monthString = String.valueOf(month);
        }
        return c.get(Calendar.YEAR) + "-" + monthString + "-" + dateString;
    }

    /**
     * Any child activity that returns RESULT_OK to this fragment triggers submit again; other
     * result codes are ignored, and the request code is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            submit();
        }
    }

    /**
     * A new order is added once it has its number (without one, the tap fetches it first); an
     * edited order is updated.
     */
    private void submit() {
        if (!GlobalValue.getInstance().getCheckUpdateXeMay(mContext)) {
            // GetCID's completion only stores the number and does not go on to send. The order is
            // sent by a later Continue tap or by onActivityResult.
            if (TextUtils.isEmpty(numberGYCBH))
                new GetCID(mContext).execute();
            else
                new SendDataForCart(mContext).execute();
        } else
            new updateAGREEMENTMoto(mContext).execute();
    }

    /**
     * Sends a new order as an addAGREEMENTMoto call with two child objects: pMOTO for the vehicle,
     * cover and delivery, and pAGREEMENT for the contract, contact, delivery and invoice. It runs
     * on a background thread but reads the fragment's fields and stored values directly.
     */
    private class SendDataForCart extends AsyncTask<String, Integer, String> {
        /**
         * Checked in onPostExecute; once the activity has been collected, the result is dropped
         * without any message.
         */
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        /**
         * The dialog is created here with the activity, so the task must be constructed while that
         * activity is alive.
         */
        public SendDataForCart(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it while the request is in flight; only
            // onPostExecute or onCancelled close it.
            dialog.setCancelable(false);
            dialog.show();
        }

        /**
         * Closes the dialog on cancel, because AsyncTask runs onCancelled instead of onPostExecute
         * once a task is cancelled.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        /**
         * Builds the request, sends it and returns the reply text. Any exception along the way,
         * from a null value to a network error, is logged and turned into null for onPostExecute.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                // Namespace and method name must match the SOAP action string passed to call
                // below.
                SoapObject request = new SoapObject("http://online-insurance.example/", "addAGREEMENTMoto");
                // Stored phone and email take precedence over the singleton. When a stored value
                // is empty, the insured fields fall back to the delivery step's phone and email,
                // and the customer fields fall back to the requester's.
                String phone = Utils.getStringForKey(mContext, "PHONE");
                String email = Utils.getStringForKey(mContext, "EMAIL");
                SoapObject pMoto = new SoapObject("http://online-insurance.example/", "pMOTO");
                // The id is empty because the record is new; the update task sends the singleton's
                // GYCBH_ID here.
                pMoto.addProperty("ID", "");

                pMoto.addProperty("INSURED_NAME", mXeMaySingletonItem.getS2G2ChuXeName());
                // Addresses are sent as ward::address::wardId, the three-part shape used for every
                // address in both requests.
                pMoto.addProperty("INSURED_ADDRESS", mXeMaySingletonItem.getS2G2ChuXeWard() + "::" + mXeMaySingletonItem.getS2G2ChuXeAddress() + "::" + mXeMaySingletonItem.getS2G2ChuXeIdWard());
                pMoto.addProperty("INSURED_PHONE", phone.equals("") ? mXeMaySingletonItem.getS3NhanDonBHPhone() : phone);
                pMoto.addProperty("INSURED_EMAIL", email.equals("") ? mXeMaySingletonItem.getS3NhanDonEmail() : email);
                pMoto.addProperty("CUSTOMER_NAME", mXeMaySingletonItem.getS2G2ChuXeName());
                pMoto.addProperty("CUSTOMER_ADDRESS", mXeMaySingletonItem.getS2G2ChuXeWard() + "::" + mXeMaySingletonItem.getS2G2ChuXeAddress() + "::" + mXeMaySingletonItem.getS2G2ChuXeIdWard());
                pMoto.addProperty("CUSTOMER_PHONE", phone.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHPhone() : phone);
                pMoto.addProperty("CUSTOMER_EMAIL", email.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHEmail() : email);
                pMoto.addProperty("CUSTOMER_ID_NUMBER", mXeMaySingletonItem.getS2G1NguoiYCBHCMT());
                pMoto.addProperty("REGISTRATION_NUMBER", mXeMaySingletonItem.getS2G2ChuXeBienBanKiemSoat());
                pMoto.addProperty("SOKHUNG", mXeMaySingletonItem.getS2G2ChuXeSoKhung());
                pMoto.addProperty("SOMAY", mXeMaySingletonItem.getS2G2ChuXeSoMay());
                // Every number field in both child objects carries numberGYCBH, so it must be
                // fetched before this task runs; submit starts the task only when the number is
                // non-empty.
                pMoto.addProperty("POLICY_NUMBER", numberGYCBH);

                pMoto.addProperty("TYPE_OF_MOTO_ID", mXeMaySingletonItem.getS1NhomLoaiXe());
                pMoto.addProperty("TYPE_OF_MOTO_NAME", mLoaiXeName);
                // Unlike the update task, dates always pass through convertDateTimeSendServer
                // here, without the "Date" check used on screen.
                pMoto.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                pMoto.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));

                // Fee amounts are sent as the singleton returns them; the fixed "0" strings fill
                // fields this screen never sets.
                pMoto.addProperty("TNDS_BB_PHI", mXeMaySingletonItem.getS1PhiBHTNDSBatBuoc());
                pMoto.addProperty("TNDS_TN_NGUOI", "0");
                pMoto.addProperty("TNDS_TN_TS", mXeMaySingletonItem.getS1DSTNSoTien());
                pMoto.addProperty("TNDS_TN_NNTX_PHI", mXeMaySingletonItem.getS1PhiTNNNTX());
                pMoto.addProperty("CHAYNO_STBH", mXeMaySingletonItem.getS1SotienBHChayNo());
                pMoto.addProperty("CHAYNO_PHI", mXeMaySingletonItem.getS1PhiBHChayNo());
                pMoto.addProperty("VCX_STBH", "0");
                pMoto.addProperty("VCX_PHI", "0");
                pMoto.addProperty("TONG_PHI", mXeMaySingletonItem.getS1TongPhiThanhToan());
                pMoto.addProperty("USER_NHAP", "");
                pMoto.addProperty("USER_NHAP_NAME", "");
                // getDateTime is called separately for each date field, so each one reads the
                // clock at the moment it is added.
                pMoto.addProperty("BV_SYSDATE", getDateTime());
                pMoto.addProperty("NGAY_NOP_PHI", getDateTime());
                pMoto.addProperty("STATUS", "");
                pMoto.addProperty("COMPANY_ID", "");
                pMoto.addProperty("MAKE", "BC");
                pMoto.addProperty("MODEL", "Bản cứng");
                pMoto.addProperty("COMPNAY_NAME", "");
                pMoto.addProperty("DEPARTMENT_ID", "");
                pMoto.addProperty("DEPARTMENT_NAME", "");
                pMoto.addProperty("GHICHU", mXeMaySingletonItem.getS2G2ChuXeNhanHieuXe());
                pMoto.addProperty("POLICY_STATUS_NAME", "Chưa thanh toán");
                pMoto.addProperty("TYPE_OF_MOTO_NAME", mLoaiXeName != null ? mLoaiXeName : "");

                pMoto.addProperty("RECEIVER_NAME", mXeMaySingletonItem.getS3NhanDonBHName());
                pMoto.addProperty("RECEIVER_ADDRESS", mXeMaySingletonItem.getS3NhanDonBHWard() + "::" + mXeMaySingletonItem.getS3NhanDonBHAddress() + "::" + mXeMaySingletonItem.getS3NhanDonBHIdWard());
                pMoto.addProperty("RECEIVER_EMAIL", mXeMaySingletonItem.getS3NhanDonEmail());
                pMoto.addProperty("RECEIVER_MOIBLE", mXeMaySingletonItem.getS3NhanDonBHPhone());

                pMoto.addProperty("COUPONS_CODE", "");
                pMoto.addProperty("COUPONS_VALUE", mXeMaySingletonItem.getS1Discount());

                // This CONTACT_ID comes from the stored CONTACT_ID key, while pAGREEMENT's
                // CONTACT_ID comes from GlobalValue.getUserId.
                pMoto.addProperty("CONTACT_ID", Utils.getStringForKey(getActivity(), "CONTACT_ID"));
                pMoto.addProperty("CONTACT_USERNAME", PrefUtil.getEmail());
                pMoto.addProperty("CONTACT_CODE", email.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHEmail() : email);
                pMoto.addProperty("SO_GYCBH", numberGYCBH);

                pMoto.addProperty("STATUS_NAME", "Chưa xác định");
                pMoto.addProperty("POLICY_STATUS", "90");
                pMoto.addProperty("SO_GYCBH_ID", numberGYCBH);

                pMoto.addProperty("TNDS_TN_PHI", mXeMaySingletonItem.getS1PhiTNDSTN());
                pMoto.addProperty("NNTX_STBH", mXeMaySingletonItem.getNntxStbh());
                pMoto.addProperty("NNTX_SO_NGUOI", mXeMaySingletonItem.getNntxSoNguoi());

                SoapObject pAgreement = new SoapObject("http://online-insurance.example/", "pAGREEMENT");
                // Only the add request sends this user-agent value; the update request has no
                // USER_AGENT property.
                pAgreement.addProperty("USER_AGENT", "BVDIRECT_ANDROID");
                pAgreement.addProperty("AGREEMENT_ID", "");
                pAgreement.addProperty("GYCBH_ID", "");
                pAgreement.addProperty("GYCBH_NUMBER", numberGYCBH);
                pAgreement.addProperty("POLICY_NUMBER", numberGYCBH);
                pAgreement.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                pAgreement.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));

                pAgreement.addProperty("STATUS_GYCBH_ID", "Chua thanh toan");
                pAgreement.addProperty("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
                pAgreement.addProperty("STATUS_POLICY_ID", "90");
                pAgreement.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
                pAgreement.addProperty("LINE_ID", "MOT");
                pAgreement.addProperty("LINE_NAME", "Bảo hiểm xe máy");

                pAgreement.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(mContext));
                pAgreement.addProperty("CONTACT_NAME", Utils.getUserName(mContext));
                pAgreement.addProperty("TAX_ID_NUMBER", mXeMaySingletonItem.getS2G1NguoiYCBHCMT());

                // CONTACT_ADDRESS is built from the stored profile without checking its parts,
                // unlike CONTACT_ADDRESSTT below, which falls back to the requester's address.
                pAgreement.addProperty("CONTACT_ADDRESS", Utils.getPhuongXa(mContext) + "::" + Utils.getDiachi(mContext) + "::" + Utils.getIdPhuongXa(mContext));

                pAgreement.addProperty("CONTACT_PHONE", mXeMaySingletonItem.getS2G1NguoiYCBHPhone());

                pAgreement.addProperty("STANDARD_PREMIUM", "0");
                // CHANGE_PREMIUM carries getS1GiamPhi, NET_PREMIUM getS1TongPhiBaoHiem and
                // TOTAL_PREMIUM getS1TongPhiThanhToan; the last matches the total shown on screen.
                pAgreement.addProperty("CHANGE_PREMIUM", mXeMaySingletonItem.getS1GiamPhi());
                pAgreement.addProperty("NET_PREMIUM", mXeMaySingletonItem.getS1TongPhiBaoHiem());
                pAgreement.addProperty("TOTAL_VAT", "0");
                pAgreement.addProperty("TOTAL_PREMIUM", mXeMaySingletonItem.getS1TongPhiThanhToan());
                pAgreement.addProperty("COMMISION", "0");
                pAgreement.addProperty("COMMISION_SUPPORT", "0");
                pAgreement.addProperty("SEND_DATE", getDateTime());
                pAgreement.addProperty("RESPONSE_DATE", "0001-01-01");

                pAgreement.addProperty("STATUS_RENEWALS_ID", "");
                pAgreement.addProperty("STATUS_RENEWALS_NAME", "0");

                pAgreement.addProperty("OLD_POLICY_NUMBER", "");
                pAgreement.addProperty("OLD_GYCBH_NUMBER", "");
                pAgreement.addProperty("OLD_GYCBH_ID", "");
                pAgreement.addProperty("BANK_ID", "");
                pAgreement.addProperty("BANK_NAME", "");
                pAgreement.addProperty("TEAM_ID", "");
                pAgreement.addProperty("TEAM_NAME", "");
                pAgreement.addProperty("AGENT_ID", "");
                pAgreement.addProperty("AGENT_NAME", "");

                pAgreement.addProperty("BAOVIET_COMPANY_ID", "0");
                pAgreement.addProperty("BAOVIET_COMPANY_NAME", "");
                pAgreement.addProperty("BAOVIET_DEPARTMENT_ID", "");
                pAgreement.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                pAgreement.addProperty("AGREEMENT_SYSDATE", getDateTime());
                pAgreement.addProperty("USER_ID", "");
                pAgreement.addProperty("USER_NAME", "");

                pAgreement.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
                pAgreement.addProperty("CANCEL_POLICY_PREMIUM", "0");
                pAgreement.addProperty("CANCEL_POLICY_COMMISION", "0");
                pAgreement.addProperty("CANCEL_POLICY_SUPPORT", "0");
                pAgreement.addProperty("DATE_OF_REQUIREMENT", getDateTime());
                pAgreement.addProperty("DATE_OF_PAYMENT", getDateTime());
                pAgreement.addProperty("MCI_ADD_ID", "");
                pAgreement.addProperty("IS_POLICY", "0");
                pAgreement.addProperty("REASON_CANCEL", "");
                pAgreement.addProperty("OLD_POLICY_STATUS_ID", "");
                pAgreement.addProperty("OLD_POLICY_STATUS_NAME", "");
                pAgreement.addProperty("CLAIM_RATE", "0");
                pAgreement.addProperty("RENEWALS_REASON", "");
                pAgreement.addProperty("RENEWALS_RATE", "0");
                pAgreement.addProperty("RENEWALS_PREMIUM", "0");

                pAgreement.addProperty("CLAIM_RATE1", "0");
                pAgreement.addProperty("CLAIM_RATE2", "0");
                pAgreement.addProperty("STATUS_RENEWALS_ID1", "");
                pAgreement.addProperty("STATUS_RENEWALS_NAME1", "");
                pAgreement.addProperty("RENEWALS_RATE1", "0");
                pAgreement.addProperty("RENEWALS_PREMIUM1", "0");
                pAgreement.addProperty("RENEWALS_DES1", "");
                pAgreement.addProperty("STATUS_RENEWALS_ID2", "");
                pAgreement.addProperty("STATUS_RENEWALS_NAME2", "");
                pAgreement.addProperty("RENEWALS_RATE2", "0");
                pAgreement.addProperty("RENEWALS_PREMIUM2", "0");
                pAgreement.addProperty("RENEWALS_DES2", "");
                pAgreement.addProperty("TYPE_OF_PRINT", "");
                pAgreement.addProperty("RENEWALS_CHOICE", "");
                pAgreement.addProperty("RENEWALS_SI", "0");
                pAgreement.addProperty("tai_tuc", "0");
                pAgreement.addProperty("CANCEL_POLICY_PREMIUM2", "0");
                pAgreement.addProperty("CANCEL_POLICY_COMMISION2", "0");
                pAgreement.addProperty("CANCEL_POLICY_SUPPORT2", "0");
                pAgreement.addProperty("CANCEL_POLICY_PREMIUM3", "0");
                pAgreement.addProperty("CANCEL_POLICY_COMMISION3", "0");
                pAgreement.addProperty("CANCEL_POLICY_SUPPORT3", "0");
                pAgreement.addProperty("FEE_RECEIVE", "0");
                pAgreement.addProperty("POLICY_SEND_DATE", getDateTime());

                // The stored birth date is converted to the server format and kept only if the
                // result is exactly 10 characters, the length of yyyy-MM-dd. Any other result,
                // including an empty one, is replaced by a fixed date literal.
                String date = Utils.convertDateTimeSendServer("" + Utils.convertDatetimeTo(mContext));
                pAgreement.addProperty("CONTACT_DOB", date.length() == 10 ? date : "" + "1990-03-02");
                pAgreement.addProperty("CONTACT_USERNAME", PrefUtil.getEmail());
                String userAddress = Utils.getPhuongXa(mContext) + "::" + Utils.getDiachi(mContext) + "::" + Utils.getIdPhuongXa(mContext);
                String getS2G1NguoiYCBHAddress = mXeMaySingletonItem.getS2G1NguoiYCBHWard() + "::" + mXeMaySingletonItem.getS2G1NguoiYCBHAddress() + "::" + mXeMaySingletonItem.getS2G1NguoiYCBHIdWard();
                // Because split drops trailing empty strings, an empty stored ward id shortens the
                // array. For example, ward W, address A and no id give "W::A::", which splits into
                // two parts, so the requester's address from the singleton is sent instead.
                String[] arrayAddress = userAddress.split("::");
                pAgreement.addProperty("CONTACT_ADDRESSTT", arrayAddress.length == 3 ? userAddress : getS2G1NguoiYCBHAddress);
                pAgreement.addProperty("RECEIVER_NAME", mXeMaySingletonItem.getS3NhanDonBHName());
                pAgreement.addProperty("RECEIVER_ADDRESS", mXeMaySingletonItem.getS3NhanDonBHWard() + "::" + mXeMaySingletonItem.getS3NhanDonBHAddress() + "::" + mXeMaySingletonItem.getS3NhanDonBHIdWard());
                pAgreement.addProperty("RECEIVER_EMAIL", mXeMaySingletonItem.getS3NhanDonEmail());
                pAgreement.addProperty("RECEIVER_MOIBLE", mXeMaySingletonItem.getS3NhanDonBHPhone());
                pAgreement.addProperty("COUPONS_CODE", "");
                pAgreement.addProperty("COUPONS_VALUE", mXeMaySingletonItem.getS1Discount());
                pAgreement.addProperty("PAYMENT_METHOD", "1");
                pAgreement.addProperty("RECEIVE_METHOD", "2");
                pAgreement.addProperty("SUMERIZE", "");

                //start info for invoice
                pAgreement.addProperty("INVOICE_BUYER", mXeMaySingletonItem.getS3HoTen());
                // Invoice fields are sent whether or not the VAT option was chosen; they carry
                // whatever the singleton holds for them.
                pAgreement.addProperty("INVOICE_TAX_NO", mXeMaySingletonItem.getS3MaSoThue());
                pAgreement.addProperty("INVOICE_COMPANY", mXeMaySingletonItem.getS3TenCty());
                pAgreement.addProperty("INVOICE_ADDRESS", mXeMaySingletonItem.getS3Ward() + "::" + mXeMaySingletonItem.getS3DiaChi() + "::" + mXeMaySingletonItem.getS3WardId());
                pAgreement.addProperty("INVOICE_ACCOUNT_NO", mXeMaySingletonItem.getS3STK());
                //end info for invoice

                request.addSoapObject(pMoto);
                // pMOTO is appended before pAGREEMENT here; the update task appends them in the
                // opposite order.
                request.addSoapObject(pAgreement);

                // 110 is ksoap2's SOAP 1.1 envelope version. dotNet switches ksoap2 to the element
                // style .NET services expect, and implicitTypes leaves out xsi:type attributes on
                // the properties.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                LogUtils.e(request);
                // A single header element from Utils.buildAuthHeader is attached; GetCID sends the
                // same header.
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mContext);
                HttpTransportSE httpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                // debug must be on for requestDump and responseDump to be recorded; the two log
                // lines after the call print them.
                httpTransport.debug = true;
                httpTransport.call("http://online-insurance.example/addAGREEMENTMoto", envelope, null);
                LogUtil.logLongString(httpTransport.requestDump);
                LogUtil.logLongString(httpTransport.responseDump);
                // A reply that is not a primitive throws ClassCastException, which the catch below
                // turns into a null result. A null reply becomes the string "null", which then
                // fails JSON parsing in onPostExecute and shows an error message.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }
        }

        /**
         * Runs on the UI thread. Only a JSON reply with code "200" and data "true" counts as
         * success. Code "200" with other data, and codes other than 200 and 210, leave the screen
         * as it is with no message.
         */
        @Override
        protected void onPostExecute(String result) {

            // The dialog is closed before the activity check, so it is not left showing when the
            // result is dropped.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() == null) {
                return;
            } else {
                if (result != null) {
                    try {
                        JSONObject json = new JSONObject(result);
                        Log.e(TAG, "Bao Hiem Xe may resultString: " + result);

                        String code = json.getString("code");
                        if (code.equalsIgnoreCase("200")) {
                            if (json.getString("data").equalsIgnoreCase("true")) {
                                // Success clears the shared order data and then replaces the host
                                // activity with CartActivity, so nothing after this point can rely
                                // on the singleton still holding this order.
                                XeMaySingletonItem.releaseInstance();
                                Log.e(TAG, "Bao Hiem Xe may 200 result: true");
                                getActivity().finish();
                                startActivity(CartActivity.class);
                            }
                        } else if (code.equalsIgnoreCase("210")) {
                            // Code 210 posts a plain OrderBHXeMayEvent through the non-sticky
                            // post, so only subscribers registered at that moment receive it.
                            Log.e(TAG, "Bao Hiem Xe may 210 result: true");
                            EventBus.getDefault().post(new OrderBHXeMayEvent());
                        }
                        Log.e(TAG, "Bao Hiem Xe may: " + result);
                    } catch (Exception e) {
                        // Reached when the reply is not a JSON object, has no code, or has code
                        // 200 without data; the user is asked to retry.
                        Log.e(TAG, "Error: " + e.getMessage());
                        toast("Đặt hàng không thành công, vui lòng thử lại");
                    }
                } else {
                    // A null result means doInBackground failed, and the user gets the same retry
                    // message as for a bad reply.
                    Log.e(TAG, "Error process soap request");
                    toast("Đặt hàng không thành công, vui lòng thử lại");
                }
            }
        }
    }

    /**
     * Sends an edited order as updateAGREEMENTMoto with the same pMOTO and pAGREEMENT layout as
     * SendDataForCart. It is identified by the GYCBH_ID, GYCBH_NUMBER and AGREEMENT_ID stored in
     * the singleton instead of by numberGYCBH. Dialog, cancel and weak-reference handling match
     * the add task.
     */
    private class updateAGREEMENTMoto extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public updateAGREEMENTMoto(AppCompatActivity activity) {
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
            try {
                SoapObject request = new SoapObject("http://online-insurance.example/", "updateAGREEMENTMoto");
                SoapObject pMoto = new SoapObject("http://online-insurance.example/", "pMOTO");
                // Carries the existing record's GYCBH_ID, where the add request sends an empty id.
                pMoto.addProperty("ID", mXeMaySingletonItem.getGYCBH_ID());
                // The insured name, address, phone and email come from the requester step here,
                // while the add request fills them from the owner and from stored values.
                pMoto.addProperty("INSURED_NAME", mXeMaySingletonItem.getS2G1NguoiYCBHName());
                pMoto.addProperty("INSURED_ADDRESS", mXeMaySingletonItem.getS2G1NguoiYCBHWard() + "::" + mXeMaySingletonItem.getS2G1NguoiYCBHAddress() + "::" + mXeMaySingletonItem.getS2G1NguoiYCBHIdWard());
                pMoto.addProperty("INSURED_PHONE", mXeMaySingletonItem.getS2G1NguoiYCBHPhone());
                pMoto.addProperty("INSURED_EMAIL", mXeMaySingletonItem.getS2G1NguoiYCBHEmail());
                pMoto.addProperty("CUSTOMER_NAME", mXeMaySingletonItem.getS2G2ChuXeName());
                pMoto.addProperty("CUSTOMER_ADDRESS", mXeMaySingletonItem.getS2G2ChuXeWard() + "::" + mXeMaySingletonItem.getS2G2ChuXeAddress() + "::" + mXeMaySingletonItem.getS2G2ChuXeIdWard());
                // Stored phone and email still take precedence for the customer fields and
                // CONTACT_PHONE, falling back to the requester's values when empty.
                String phone = Utils.getStringForKey(mContext, "PHONE");
                String email = Utils.getStringForKey(mContext, "EMAIL");

                pMoto.addProperty("CUSTOMER_PHONE", phone.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHPhone() : phone);
                pMoto.addProperty("CUSTOMER_EMAIL", email.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHEmail() : email);

                pMoto.addProperty("CUSTOMER_ID_NUMBER", mXeMaySingletonItem.getS2G1NguoiYCBHCMT());
                pMoto.addProperty("REGISTRATION_NUMBER", mXeMaySingletonItem.getS2G2ChuXeBienBanKiemSoat());
                pMoto.addProperty("SOKHUNG", mXeMaySingletonItem.getS2G2ChuXeSoKhung());
                pMoto.addProperty("SOMAY", mXeMaySingletonItem.getS2G2ChuXeSoMay());
                pMoto.addProperty("POLICY_NUMBER", mXeMaySingletonItem.getGYCBH_NUMBER());

                pMoto.addProperty("TYPE_OF_MOTO_ID", mXeMaySingletonItem.getS1NhomLoaiXe());
                pMoto.addProperty("TYPE_OF_MOTO_NAME", mLoaiXeName);
                pMoto.addProperty("MAKE", "BC");
                pMoto.addProperty("MODEL", "Bản cứng");
                // Dates containing "Date" go through convertUnixTimeToLocalDateString and others
                // through convertDateTimeSendServer; the same choice is made again for pAGREEMENT
                // below. A null date throws here and ends in the update failure toast.
                if (mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom().contains("Date"))
                    pMoto.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                else
                    pMoto.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));

                if (mXeMaySingletonItem.getS2G2ChuXeThoiHanTo().contains("Date"))
                    pMoto.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));
                else
                    pMoto.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));

                pMoto.addProperty("TNDS_BB_PHI", mXeMaySingletonItem.getS1PhiBHTNDSBatBuoc());
                pMoto.addProperty("TNDS_TN_NGUOI", "0");
                pMoto.addProperty("TNDS_TN_TS", mXeMaySingletonItem.getS1DSTNSoTien());
                pMoto.addProperty("TNDS_TN_NNTX_PHI", mXeMaySingletonItem.getS1PhiTNNNTX());
                pMoto.addProperty("CHAYNO_STBH", mXeMaySingletonItem.getS1SotienBHChayNo());
                pMoto.addProperty("CHAYNO_PHI", mXeMaySingletonItem.getS1PhiBHChayNo());
                pMoto.addProperty("VCX_STBH", "0");
                pMoto.addProperty("VCX_PHI", "0");
                pMoto.addProperty("TONG_PHI", mXeMaySingletonItem.getS1TongPhiThanhToan());

                pMoto.addProperty("USER_NHAP", "");
                pMoto.addProperty("USER_NHAP_NAME", "");
                pMoto.addProperty("BV_SYSDATE", getDateTime());
                pMoto.addProperty("NGAY_NOP_PHI", getDateTime());
                pMoto.addProperty("STATUS", "");
                pMoto.addProperty("COMPANY_ID", "");
                pMoto.addProperty("COMPNAY_NAME", "");
                pMoto.addProperty("DEPARTMENT_ID", "");
                pMoto.addProperty("DEPARTMENT_NAME", "");
                pMoto.addProperty("GHICHU", mXeMaySingletonItem.getS2G2ChuXeNhanHieuXe());
                pMoto.addProperty("POLICY_STATUS_NAME", "Chưa thanh toán");
                pMoto.addProperty("RECEIVER_NAME", mXeMaySingletonItem.getS3NhanDonBHName());
                pMoto.addProperty("RECEIVER_ADDRESS", mXeMaySingletonItem.getS3NhanDonBHWard() + "::" + mXeMaySingletonItem.getS3NhanDonBHAddress() + "::" + mXeMaySingletonItem.getS3NhanDonBHIdWard());
                pMoto.addProperty("RECEIVER_EMAIL", mXeMaySingletonItem.getS3NhanDonEmail());
                pMoto.addProperty("RECEIVER_MOIBLE", mXeMaySingletonItem.getS3NhanDonBHPhone());
                pMoto.addProperty("COUPONS_CODE", "");
                pMoto.addProperty("COUPONS_VALUE", mXeMaySingletonItem.getS1Discount());
                pMoto.addProperty("CONTACT_ID", Utils.getStringForKey(getActivity(), "CONTACT_ID"));
                pMoto.addProperty("CONTACT_USERNAME", PrefUtil.getEmail());
                pMoto.addProperty("CONTACT_CODE", email.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHEmail() : email);
                pMoto.addProperty("SO_GYCBH", mXeMaySingletonItem.getGYCBH_NUMBER());
                pMoto.addProperty("STATUS_NAME", "Chưa xác định");
                pMoto.addProperty("POLICY_STATUS", "90");
                pMoto.addProperty("SO_GYCBH_ID", mXeMaySingletonItem.getGYCBH_NUMBER());

                pMoto.addProperty("TNDS_TN_PHI", mXeMaySingletonItem.getS1PhiTNDSTN());
                pMoto.addProperty("NNTX_STBH", mXeMaySingletonItem.getNntxStbh());
                pMoto.addProperty("NNTX_SO_NGUOI", mXeMaySingletonItem.getNntxSoNguoi());
                SoapObject pAgreement = new SoapObject("http://online-insurance.example/", "pAGREEMENT");
                // AGREEMENT_ID, GYCBH_ID and GYCBH_NUMBER come from the singleton, so they must be
                // set there before an update is sent.
                pAgreement.addProperty("AGREEMENT_ID", mXeMaySingletonItem.getAGREEMENT_ID());
                pAgreement.addProperty("GYCBH_ID", mXeMaySingletonItem.getGYCBH_ID());
                pAgreement.addProperty("GYCBH_NUMBER", mXeMaySingletonItem.getGYCBH_NUMBER());
                pAgreement.addProperty("POLICY_NUMBER", mXeMaySingletonItem.getGYCBH_NUMBER());

                if (mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom().contains("Date"))
                    pAgreement.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));
                else
                    pAgreement.addProperty("INCEPTION_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanFrom()));

                if (mXeMaySingletonItem.getS2G2ChuXeThoiHanTo().contains("Date"))
                    pAgreement.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));
                else
                    pAgreement.addProperty("EXPIRED_DATE", Utils.convertDateTimeSendServer(mXeMaySingletonItem.getS2G2ChuXeThoiHanTo()));
                pAgreement.addProperty("STATUS_GYCBH_ID", "Chua thanh toan");
                pAgreement.addProperty("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
                pAgreement.addProperty("STATUS_POLICY_ID", "90");
                pAgreement.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
                pAgreement.addProperty("LINE_ID", "MOT");
                pAgreement.addProperty("LINE_NAME", "Bảo hiểm xe máy");
                pAgreement.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(mContext));
                pAgreement.addProperty("CONTACT_NAME", Utils.getUserName(mContext));
                pAgreement.addProperty("TAX_ID_NUMBER", mXeMaySingletonItem.getS2G1NguoiYCBHCMT());
                // Same three-part split check as the add task's CONTACT_ADDRESSTT, but applied to
                // CONTACT_ADDRESS: a stored address whose split does not give exactly three parts
                // is replaced by the requester's address.
                String address = Utils.getPhuongXa(mContext) + "::" + Utils.getDiachi(mContext) + "::" + Utils.getIdPhuongXa(mContext);
                String getS2G1NguoiYCBHAddress = mXeMaySingletonItem.getS2G1NguoiYCBHWard() + "::" + mXeMaySingletonItem.getS2G1NguoiYCBHAddress() + "::" + mXeMaySingletonItem.getS2G1NguoiYCBHIdWard();
                String[] arrayAddress = address.split("::");
                pAgreement.addProperty("CONTACT_ADDRESS", arrayAddress.length == 3 ? address : getS2G1NguoiYCBHAddress);
                pAgreement.addProperty("CONTACT_PHONE", phone.equals("") ? mXeMaySingletonItem.getS2G1NguoiYCBHPhone() : phone);

                pAgreement.addProperty("STANDARD_PREMIUM", "0");
                pAgreement.addProperty("CHANGE_PREMIUM", mXeMaySingletonItem.getS1GiamPhi());
                pAgreement.addProperty("NET_PREMIUM", mXeMaySingletonItem.getS1TongPhiBaoHiem());
                pAgreement.addProperty("TOTAL_VAT", "0");
                pAgreement.addProperty("TOTAL_PREMIUM", mXeMaySingletonItem.getS1TongPhiThanhToan());
                pAgreement.addProperty("COMMISION", "0");
                pAgreement.addProperty("COMMISION_SUPPORT", "0");

                pAgreement.addProperty("SEND_DATE", getDateTime());
                pAgreement.addProperty("RESPONSE_DATE", "0001-01-01");
                pAgreement.addProperty("STATUS_RENEWALS_ID", "");
                pAgreement.addProperty("STATUS_RENEWALS_NAME", "0");
                pAgreement.addProperty("OLD_POLICY_NUMBER", "");
                pAgreement.addProperty("OLD_GYCBH_NUMBER", "");
                pAgreement.addProperty("OLD_GYCBH_ID", "");
                pAgreement.addProperty("BANK_ID", "");
                pAgreement.addProperty("BANK_NAME", "");
                pAgreement.addProperty("TEAM_ID", "");
                pAgreement.addProperty("TEAM_NAME", "");
                pAgreement.addProperty("AGENT_ID", "");
                pAgreement.addProperty("AGENT_NAME", "");
                pAgreement.addProperty("BAOVIET_COMPANY_ID", "0");
                pAgreement.addProperty("BAOVIET_COMPANY_NAME", "");
                pAgreement.addProperty("BAOVIET_DEPARTMENT_ID", "");
                pAgreement.addProperty("BAOVIET_DEPARTMENT_NAME", "");
                pAgreement.addProperty("AGREEMENT_SYSDATE", getDateTime());
                pAgreement.addProperty("USER_ID", "");
                pAgreement.addProperty("USER_NAME", "");
                pAgreement.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
                pAgreement.addProperty("CANCEL_POLICY_PREMIUM", "0");
                pAgreement.addProperty("CANCEL_POLICY_COMMISION", "0");
                pAgreement.addProperty("CANCEL_POLICY_SUPPORT", "0");
                pAgreement.addProperty("DATE_OF_REQUIREMENT", getDateTime());
                pAgreement.addProperty("DATE_OF_PAYMENT", getDateTime());
                pAgreement.addProperty("MCI_ADD_ID", "");
                pAgreement.addProperty("IS_POLICY", "0");
                pAgreement.addProperty("REASON_CANCEL", "");
                pAgreement.addProperty("OLD_POLICY_STATUS_ID", "");
                pAgreement.addProperty("OLD_POLICY_STATUS_NAME", "");
                pAgreement.addProperty("CLAIM_RATE", "0");
                pAgreement.addProperty("RENEWALS_REASON", "");
                pAgreement.addProperty("RENEWALS_RATE", "0");
                pAgreement.addProperty("RENEWALS_PREMIUM", "0");
                pAgreement.addProperty("CLAIM_RATE1", "0");
                pAgreement.addProperty("CLAIM_RATE2", "0");
                pAgreement.addProperty("STATUS_RENEWALS_ID1", "");
                pAgreement.addProperty("STATUS_RENEWALS_NAME1", "");
                pAgreement.addProperty("RENEWALS_RATE1", "0");
                pAgreement.addProperty("RENEWALS_PREMIUM1", "0");
                pAgreement.addProperty("RENEWALS_DES1", "");
                pAgreement.addProperty("STATUS_RENEWALS_ID2", "");
                pAgreement.addProperty("STATUS_RENEWALS_NAME2", "");
                pAgreement.addProperty("RENEWALS_RATE2", "0");
                pAgreement.addProperty("RENEWALS_PREMIUM2", "0");
                pAgreement.addProperty("RENEWALS_DES2", "");
                pAgreement.addProperty("TYPE_OF_PRINT", "");
                pAgreement.addProperty("RENEWALS_CHOICE", "");
                pAgreement.addProperty("RENEWALS_SI", "0");
                pAgreement.addProperty("tai_tuc", "0");
                pAgreement.addProperty("CANCEL_POLICY_PREMIUM2", "0");
                pAgreement.addProperty("CANCEL_POLICY_COMMISION2", "0");
                pAgreement.addProperty("CANCEL_POLICY_SUPPORT2", "0");
                pAgreement.addProperty("CANCEL_POLICY_PREMIUM3", "0");
                pAgreement.addProperty("CANCEL_POLICY_COMMISION3", "0");
                pAgreement.addProperty("CANCEL_POLICY_SUPPORT3", "0");
                pAgreement.addProperty("FEE_RECEIVE", "0");
                pAgreement.addProperty("POLICY_SEND_DATE", getDateTime());

                String date = Utils.convertDateTimeSendServer("" + Utils.convertDatetimeTo(mContext));
                pAgreement.addProperty("CONTACT_DOB", date.length() == 10 ? date : "" + "1990-03-02");
                pAgreement.addProperty("CONTACT_USERNAME", PrefUtil.getEmail());
                pAgreement.addProperty("CONTACT_ADDRESS", arrayAddress.length == 3 ? address : getS2G1NguoiYCBHAddress);
                pAgreement.addProperty("RECEIVER_NAME", mXeMaySingletonItem.getS3NhanDonBHName());
                pAgreement.addProperty("RECEIVER_ADDRESS", mXeMaySingletonItem.getS3NhanDonBHWard() + "::" + mXeMaySingletonItem.getS3NhanDonBHAddress() + "::" + mXeMaySingletonItem.getS3NhanDonBHIdWard());
                pAgreement.addProperty("RECEIVER_EMAIL", mXeMaySingletonItem.getS3NhanDonEmail());
                pAgreement.addProperty("RECEIVER_MOIBLE", mXeMaySingletonItem.getS3NhanDonBHPhone());
                pAgreement.addProperty("COUPONS_CODE", "");
                pAgreement.addProperty("COUPONS_VALUE", mXeMaySingletonItem.getS1Discount());
                pAgreement.addProperty("PAYMENT_METHOD", "1");
                pAgreement.addProperty("RECEIVE_METHOD", "2");
                pAgreement.addProperty("SUMERIZE", "");

                request.addSoapObject(pAgreement);
                request.addSoapObject(pMoto);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                LogUtils.e(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mContext);
                HttpTransportSE httpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                httpTransport.debug = true;
                httpTransport.call("http://online-insurance.example/updateAGREEMENTMoto", envelope, null);
                LogUtil.logLongString(httpTransport.requestDump);
                LogUtil.logLongString(httpTransport.responseDump);
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }
        }

        /**
         * Same reply rules as the add task, with an update-specific failure message.
         */
        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() == null) {
                return;
            } else {
                if (result != null) {
                    try {
                        JSONObject json = new JSONObject(result);
                        Log.e(TAG, "Bao Hiem Xe may resultString: " + result);
                        String code = json.getString("code");
                        if (code.equalsIgnoreCase("200")) {
                            if (json.getString("data").equalsIgnoreCase("true")) {
                                // Before leaving, it sets the update marker in MySharedPreference
                                // and then clears the GlobalValue edit flag. Without clearing the
                                // flag, onResume and submit would treat the next order as another
                                // edit.
                                MySharedPreference.setIsUpdate(true);
                                XeMaySingletonItem.releaseInstance();
                                Log.e(TAG, "Bao Hiem Xe may 200 result: true");
                                GlobalValue.getInstance().checkUpdateXeMay(mContext, false);
                                // Finishes through mContext, where the add task uses getActivity.
                                mContext.finish();
                                startActivity(CartActivity.class);
                            }
                        } else if (code.equalsIgnoreCase("210")) {
                            Log.e(TAG, "Bao Hiem Xe may 210 result: true");
                            EventBus.getDefault().post(new OrderBHXeMayEvent());
                        }
                        Log.e(TAG, "Bao Hiem Xe may: " + result);
                    } catch (Exception e) {
                        Log.e(TAG, "Error: " + e.getMessage());
                        toast("Cập nhật đơn hàng không thành công, vui lòng thử lại");
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    toast("Cập nhật đơn hàng không thành công, vui lòng thử lại");
                }
            }
        }
    }

    /**
     * Fetches a new request number for product code MOT and stores it both in numberGYCBH and in
     * the host activity's cid. Sending the order is left to a later submit.
     */
    private class GetCID extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public GetCID(AppCompatActivity activity) {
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
            try {
                SoapObject request = new SoapObject("http://online-insurance.example/", "GetCID");
                request.addProperty("pPRODUCT_CODE", "MOT");
                // Unlike the send tasks, implicitTypes and transport debug stay at their defaults,
                // and no dumps are logged.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mContext);
                HttpTransportSE httpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                // Uses the two-argument call, without the header-property list argument that the
                // send tasks pass as null.
                httpTransport.call("http://online-insurance.example/GetCID", envelope);
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() == null) {
                return;
            } else {
                if (result != null) {
                    try {
                        Log.e(TAG, "resultString: " + result);
                        JSONObject json = new JSONObject(result);
                        String code = json.getString("code");
                        // Code 200 carries the number in data. Any other code shows the server's
                        // message text as a toast and leaves numberGYCBH unchanged.
                        if (code.equalsIgnoreCase("200")) {
                            // Copying the number to the activity's cid lets onResume reuse it
                            // without another call if this fragment is recreated.
                            numberGYCBH = json.getString("data");
                            ((BaoHiemXeMayActivity) getActivity()).cid = numberGYCBH;

                        } else {
                            toast(json.getString("message"));
                        }
                        Log.e(TAG, "Result Celsius: " + result);
                    } catch (Exception e) {
                        Log.e(TAG, "Error: " + e.getMessage());
                        // A reply that is not JSON, or that lacks code, data or message, leaves no
                        // number and asks the user to retry.
                        toast("Không lấy được số GYCBH, vui lòng thử lại");
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    toast("Không lấy được số GYCBH, vui lòng thử lại");
                }
            }
        }
    }

}
