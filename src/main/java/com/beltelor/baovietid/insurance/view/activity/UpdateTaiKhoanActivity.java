/*
 * Lets a signed-in user edit their stored contact profile and send it to a SOAP service.
 * initVariables fills the form from stored keys through setData, while initViews wires the gender
 * radio group and a ward autocomplete that record gioitinh and idPhuongxa. Pressing update runs
 * checkEmpty, which copies the form into fields through getData and then starts the updateContact
 * task; that task reads those fields off the main thread and handles the reply on the main thread.
 * A reply code of 200 logs in again through LoginApi with the new email and password, and on
 * success stores the returned user and closes with RESULT_OK; code 210 opens LoginActivity, and
 * cancelling that login closes this screen.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.login.LoginApi;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class UpdateTaiKhoanActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "UpdateTaiKhoanActivity";

    @BindView(R.id.edtHoten) EditText edtHoten;
    @BindView(R.id.tvNgaySinh) TextView tvNgaySinh;
    @BindView(R.id.tvChungminhthu) EditText tvChungminhthu;
    @BindView(R.id.tvDiachi) EditText tvDiachi;
    @BindView(R.id.tvPhuongxa) AutoCompleteTextView tvPhuongxa;
    @BindView(R.id.tvDienthoai) EditText tvDienthoai;
    @BindView(R.id.tvEmail) EditText tvEmail;
    @BindView(R.id.edtMatKhau) EditText edtMatKhau;
    @BindView(R.id.rdGender) RadioGroup rdGender;

    @BindView(R.id.tvUserName) TextView tvUserName;

    /**
     * Zero-based month parsed from the shown birth date and passed to the date picker.
     */
    private int month;

    /**
     * Gender code sent as CONTACT_SEX: 1 when the checked button's text equals "Nam" ignoring
     * case, 2 for any other checked button; setData seeds it from the stored CONTACT_SEX value.
     */
    private int gioitinh;
    /**
     * Copies of the form taken by getData just before the update task starts; the background task
     * reads these rather than the views. idPhuongxa is also set when a ward suggestion is picked.
     */
    private String hoten, ngaysinh, chungminh, diachi,  phuongxa, idPhuongxa, dienthoai, email, mpass;

    @Override
    protected int getLayout() {
        return R.layout.activity_update_tai_khoan;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        initHeader(getString(R.string.thay_tai_khoan));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        rdGender.setOnCheckedChangeListener((group, checkedId) -> {

            // With no button checked the group reports an id that finds no view, so the null check
            // leaves gioitinh at its previous value.
            if (group.findViewById(rdGender.getCheckedRadioButtonId()) != null) {

                if (((RadioButton) group.findViewById(rdGender.getCheckedRadioButtonId())).getText().toString().equalsIgnoreCase("Nam")) {
                    gioitinh = 1;
                } else {
                    gioitinh = 2;
                }
            }
        });

        List<AddressItem> data = Utils.getAddress();
        AddressAdapter adapter = new AddressAdapter(this, R.layout.item_address, data);
        tvPhuongxa.setAdapter(adapter);
        // Suggestions come from Utils.getAddress and appear after one typed character.
        tvPhuongxa.setThreshold(1);

        // Picking a suggestion replaces the text with the item's name and remembers its id; typing
        // without picking leaves idPhuongxa unchanged, and getData then falls back to the stored
        // id.
        tvPhuongxa.setOnItemClickListener((parent, view, position, id) -> {
            AddressItem item = adapter.getItem(position);

            tvPhuongxa.setText(item.getName());
            idPhuongxa = item.getId();
        });

        tvUserName.setText("Chào " + GlobalValue.getInstance().getUserName(this));
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        setData();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String monthString;
        String dayString;

        if (monthOfYear <= 8) {
            monthString = "0" + (monthOfYear + 1);
        } else {
            monthString = String.valueOf(monthOfYear + 1);
        }

        if (dayOfMonth <= 9) {
            dayString = "0" + dayOfMonth;
        } else {
            dayString = String.valueOf(dayOfMonth);
        }

        tvNgaySinh.setText(dayString + "/" + monthString + "/" + year);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled return from the login screen, which is opened on a 210 reply, closes
        // this screen; any other result leaves it open.
        if (requestCode == TaiKhoanActivity.REQUEST_LOGIN && resultCode == RESULT_CANCELED) {
            Log.d("A", "onActivityResult: AAAAAAAa");
            finish();
        }
    }

    /**
     * Fills the form from stored keys; the birth date passes through
     * Utils.convertDatetimeWithString before display, and the address and ward come from their own
     * Utils readers.
     */
    private void setData() {

        edtHoten.setText(Utils.getStringForKey(this, "CONTACT_NAME"));
        tvNgaySinh.setText(Utils.convertDatetimeWithString(Utils.getStringForKey(this, "DATE_OF_BIRTH")));
        tvChungminhthu.setText(Utils.getStringForKey(this, "ID_NUMBER"));
        tvDiachi.setText(Utils.getDiachi(this));
        tvPhuongxa.setText(Utils.getPhuongXa(this));
        tvDienthoai.setText(Utils.getStringForKey(this, "PHONE"));
        tvEmail.setText(Utils.getStringForKey(this, "EMAIL"));

        // A stored sex of "1" checks the button with id sound, anything else the one with id
        // vibration; gioitinh is then set directly from the stored number rather than from the
        // button's label.
        if (Utils.getStringForKey(this, "CONTACT_SEX").equalsIgnoreCase("1")) {
            rdGender.check(R.id.sound);
        } else {
            rdGender.check(R.id.vibration);
        }

        gioitinh = Integer.valueOf(Utils.getStringForKey(this, "CONTACT_SEX"));
    }

    /**
     * Logs in again with the email copy and the password now in edtMatKhau, so the stored session
     * reflects the updated account; an error only shows its message and leaves the screen open.
     */
    private void updateData() {
        new LoginApi(this, email, edtMatKhau.getText().toString().trim(), new ApiListener<Contact>() {
            @Override
            public void onSuccess(Contact data) {
                LogUtil.d("Login success");
                handlerLoginSuccess(data);
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.e("Login error", code, "message", message);
                ToastUtil.show(message);
            }
        }).execute();
    }

    /**
     * Saves the returned user as JSON, copies its id, name and ID number into GlobalValue along
     * with the whole contact as JSON, then returns RESULT_OK and closes.
     */
    private void handlerLoginSuccess(Contact contact) {

        User user = contact.getCONTACT();

        MySharedPreference.saveUserJson(GsonUtil.getInstance().getGson().toJson(user));
        GlobalValue.getInstance().setUserId(user.getCONTACT_ID());
        GlobalValue.getInstance().setNameUser(user.getCONTACT_NAME());
        GlobalValue.getInstance().setIdNumber(user.getID_NUMBER());
        GlobalValue.getInstance().setDataForLogin(GsonUtil.getInstance().getGson().toJson(contact));

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Must run before updateContact executes, since the task reads these fields from its
     * background thread.
     */
    private void getData() {
        hoten = edtHoten.getText().toString().trim();
        ngaysinh = tvNgaySinh.getText().toString().trim();
        chungminh = tvChungminhthu.getText().toString().trim();
        diachi = tvDiachi.getText().toString().trim();
        phuongxa = tvPhuongxa.getText().toString().trim();

        // Falls back to the stored ward id when no suggestion was picked and
        // StringUtil.isExistNull reports idPhuongxa.
        if (StringUtil.isExistNull(idPhuongxa)) idPhuongxa = Utils.getIdPhuongXa(this);

        dienthoai = tvDienthoai.getText().toString().trim();
        email = tvEmail.getText().toString().trim();
        mpass = edtMatKhau.getText().toString().trim();
    }

    private void checkEmpty() {
        getData();
        // Any of the eight fields blank after trimming shows one toast and stops here, before the
        // phone check.
        if (edtHoten.getText().toString().trim().equalsIgnoreCase("") || tvNgaySinh.getText().toString().trim().equalsIgnoreCase("") || tvChungminhthu.getText().toString().trim().equalsIgnoreCase("") || tvDiachi.getText().toString().trim().equalsIgnoreCase("") || tvPhuongxa.getText().toString().trim().equalsIgnoreCase("") || tvDienthoai.getText().toString().trim().equalsIgnoreCase("") || tvEmail.getText().toString().trim().equalsIgnoreCase("") || edtMatKhau.getText().toString().trim().equalsIgnoreCase("")) {
            toast("Bạn chưa nhập đầy đủ thông tin");
        } else {
            // Length is taken on the untrimmed text: "0912345678" has 10 characters and passes,
            // while a 9-digit number focuses the phone field and shows a toast instead of starting
            // the task.
            if (!(tvDienthoai.getText().toString().length() == 10 || tvDienthoai.getText().toString().length() == 11)) {
                tvDienthoai.requestFocus();
                ToastUtil.showToast(mContext, "Vui lòng nhập đúng số điện thoại");
            } else {
                new updateContact(this).execute();
            }
        }
    }

    /**
     * Inner task, so it reads the outer activity's copied fields and calls its toast and
     * updateData; the activity is also held weakly for the check in onPostExecute. The dialog
     * cannot be cancelled by the user and stays up until the result arrives or the task is
     * cancelled.
     */
    private class updateContact extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public updateContact(AppCompatActivity activity) {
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

        @SuppressLint("LongLogTag")
        @Override
        protected String doInBackground(String... strings) {
            try {

                SoapObject request = new SoapObject("http://service.example/", "updateContact");

                SoapObject object = new SoapObject("http://service.example/", "pContact");

                // Identity fields come from stored keys and edited fields from the copies made by
                // getData; the rest are resent from storage or as empty strings.
                object.addProperty("CONTACT_ID", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_ID"));
                object.addProperty("CONTACT_CODE", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_CODE"));
                object.addProperty("CONTACT_NAME", hoten);
                object.addProperty("CONTACT_SEX", gioitinh);
                object.addProperty("DATE_OF_BIRTH", Utils.convertDateTimeSendServer(ngaysinh));
                // The address joins ward name, street address and ward id with "::", e.g. ward
                // "A", address "B", id "12" give "A::B::12"; the mail address gets the same value.
                object.addProperty("HOME_ADDRESS", phuongxa + "::" + diachi+"::"+idPhuongxa);
                object.addProperty("HOME_ADDRESS_MAIL", phuongxa + "::" + diachi+"::"+idPhuongxa);
                object.addProperty("HAND_PHONE", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "HAND_PHONE"));
                object.addProperty("PHONE", dienthoai);
                object.addProperty("EMAIL", email);
                object.addProperty("OCCUPATION", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "OCCUPATION"));
                object.addProperty("COMPANY_WORK", "");
                object.addProperty("ID_NUMBER", chungminh);
                object.addProperty("DATE_OF_ISSUE", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey(UpdateTaiKhoanActivity.this, "DATE_OF_ISSUE")));
                object.addProperty("PLACE_OF_ISSUE", "");
                object.addProperty("CONTACT_COMMENT", "");
                object.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
                object.addProperty("TYPE_OF_CONTACT", "");
                object.addProperty("IS_DELETE", "");
                object.addProperty("TYPE_OF_CONTACT_NAME", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "TYPE_OF_CONTACT_NAME"));
                object.addProperty("CONTACT_SEX_NAME", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_SEX_NAME"));
                object.addProperty("COMPANY_ID", "");
                object.addProperty("COMPANY_NAME", "");
                object.addProperty("DEPARTMENT_ID", "");
                object.addProperty("DEPARTMENT_NAME", "");
                // USER_ID and USER_NAME reuse the stored contact id and stored name, not the
                // edited name.
                object.addProperty("USER_ID", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_ID"));
                object.addProperty("USER_NAME", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_NAME"));
                object.addProperty("CREATED_BY_ID", "");
                object.addProperty("CREATED_BY_NAME", "");
                object.addProperty("CONTACT_NAME_EN", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_NAME_EN"));
                // The email doubles as the login name, matching the LoginApi call made after a 200
                // reply.
                object.addProperty("CONTACT_USERNAME", email);
                object.addProperty("CONTACT_PASSWORD", mpass);
                object.addProperty("TYPE", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "TYPE"));
                object.addProperty("STATUS", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "STATUS"));
                object.addProperty("LAST_DATE_LOGIN", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey(UpdateTaiKhoanActivity.this, "LAST_DATE_LOGIN")));
                object.addProperty("CONTACT_NAME_SEARCH", Utils.getStringForKey(UpdateTaiKhoanActivity.this, "CONTACT_NAME_SEARCH"));

                request.addSoapObject(object);


                // SOAP 1.1 envelope in .NET style with implicit types, carrying one header element
                // built by Utils.buildAuthHeader.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
                envelope.dotNet = true;
                envelope.implicitTypes = true;

                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(UpdateTaiKhoanActivity.this);

                HttpTransportSE soapTransport = new HttpTransportSE("https://esb.example/TradingOnline/app");

                LogUtils.e(soapTransport.requestDump);
                LogUtils.e(soapTransport.responseDump);

                // Blocking network call, which is why it lives in doInBackground off the main
                // thread.
                soapTransport.call("http://service.example/updateContact", envelope, null);

                // The reply must be a SoapPrimitive. Any other reply type, or any failure above,
                // becomes null, is logged and is reported to the user.
                SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();

                return String.valueOf(resultsRequestSOAP);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String resultString) {
            // The dialog is dismissed first on every outcome, even when the activity has gone.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            AppCompatActivity activity = weakActivity.get();
            // If the activity has been collected, nothing else happens.
            if (activity != null) {
                if (resultString != null) {
                    try {
                        JSONObject json = new JSONObject(resultString);
                        LogUtil.e(TAG, "Update tai khoản resultString: ", resultString);
                        // The result must be JSON with a "code" string. A missing key or bad JSON
                        // is caught, logged and reported to the user.
                        String code = json.getString("code");

                        // 200 shows the server's message and logs in again; 210 sends the user to
                        // log in, and onActivityResult closes this screen if that is cancelled;
                        // any other code is only logged, with no message to the user.
                        if (code.equalsIgnoreCase("200")) {
                            toast(json.getString("message"));
                            updateData();
                        } else if (code.equalsIgnoreCase("210")) {
                            activity.startActivityForResult(new Intent(mContext, LoginActivity.class), TaiKhoanActivity.REQUEST_LOGIN);
                        } else {
                            LogUtil.e(TAG, "Update tai khoản: ", resultString);
                        }
                    } catch (Exception e) {
                        LogUtil.e(TAG, "Error: " + e.getMessage());
                        toast("Cập nhật thông tin thất bại, vui lòng thử lại");
                    }
                } else {
                    LogUtil.e(TAG, "Error process soap request");
                    toast("Cập nhật thông tin thất bại, vui lòng thử lại");
                }
            }
        }
    }

    @OnClick(R.id.tvNgaySinh) void OnClickNgaySinh() {
        // With a date shown, its dd/MM/yyyy parts seed the picker: "05/09/1990" splits into day 5,
        // month 9 stored as 8, and year 1990.
        if (!tvNgaySinh.getText().toString().trim().equalsIgnoreCase("")) {
            String[] tach = tvNgaySinh.getText().toString().trim().split("/");

            month = Integer.valueOf(tach[1]) - 1;

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, Integer.valueOf(tach[2]), month, Integer.valueOf(tach[0]));
            dpd.show(getSupportFragmentManager(), "Datepickerdialog");
            dpd.setYearRange(1970, 2000);
        } else {
            Calendar calendar = Calendar.getInstance();
            // With no date, steps back (current year − 2000) × 365 days, e.g. 24 × 365 = 8760 days
            // in 2024; leap days are not counted, so the start lands a few days after today's date
            // in 2000.
            calendar.add(Calendar.DAY_OF_YEAR, -((calendar.get(Calendar.YEAR) - 2000) * 365));

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.show(getSupportFragmentManager(), "Datepickerdialog");
            dpd.setYearRange(1970, 2000);
        }
    }

    /**
     * The only entry to the update flow, wired by the binding class.
     */
    @OnClick(R.id.btnUpdate) void OnClickUpdate() {
        checkEmpty();
    }
}
