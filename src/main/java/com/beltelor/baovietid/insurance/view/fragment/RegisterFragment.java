/*
 * Collects sign-up details from a form, checks them on the main thread, and sends them as a SOAP
 * registration request on a background task. initView wires the gender radio group, the date
 * picker and the ward auto-complete, which fill mDOB, gioitinh, mWard and mWardName;
 * OnClickRegisterButton reads those fields with the text inputs and starts RegisterAccTask. The
 * task shows a spinner, calls the service off the main thread, parses the JSON reply and reports
 * through a ModelManagerListener. On success the host activity, cast to LoginActivity, receives
 * the email and password to continue with.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.KeyboardUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class RegisterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener {

    private static final String TAG = RegisterFragment.class.getName();

    @BindView(R.id.edName)
    EditText edName;
    @BindView(R.id.rdGender)
    RadioGroup rdGender;
    @BindView(R.id.tvDOB)
    TextView tvDOB;
    @BindView(R.id.tvAddress)
    EditText tvAddress;
    @BindView(R.id.autoCompleteTextWard)
    AutoCompleteTextView autoCompleteTextWard;
    @BindView(R.id.tvPhone)
    EditText tvPhone;
    @BindView(R.id.tvEmail)
    EditText tvEmail;
    @BindView(R.id.tvPassword)
    EditText tvPassword;
    @BindView(R.id.tvConfirmPassword)
    EditText tvConfirmPassword;
    @BindView(R.id.cbRegisterEmail)
    CheckBox cbRegisterEmail;

    /**
     * Birth date as dd/MM/yyyy, written only by onDateSet; null until a date has been picked.
     */
    private String mDOB;
    /**
     * Id of the last ward suggestion picked; it is not cleared when the ward text is edited
     * afterwards, so submission compares the text with mWardName before sending it.
     */
    private String mWard;
    /**
     * Name shown for the ward suggestion whose id is in mWard.
     */
    private String mWardName;
    /**
     * "1" or "2" once a gender button is checked; null until then, and submission is refused while
     * it is null.
     */
    private String gioitinh;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Context mContext;

    @Override
    protected int getLayout() {
        return R.layout.fragment_re;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, mActivity);
        mContext = this.getContext();
        tvDOB = view.findViewById(R.id.tvDOB);
        // The fragment is its own click listener; onClick opens the date picker for this view.
        tvDOB.setOnClickListener(this);
        // A button whose text equals "Nam" ignoring case maps to "1"; any other checked button
        // maps to "2".
        rdGender.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton;
            // The checked id is -1 when the group is cleared, so no view is found and gioitinh
            // keeps its previous value.
            if (group.findViewById(rdGender.getCheckedRadioButtonId()) != null) {
                radioButton = group.findViewById(rdGender.getCheckedRadioButtonId());
                if (radioButton.getText().toString().equalsIgnoreCase("Nam")) {
                    gioitinh = "1";
                } else {
                    gioitinh = "2";
                }
            }
        });
        List<AddressItem> locationList = Utils.getAddress();
        AddressAdapter addressAdapter = new AddressAdapter(this.getContext(), R.layout.item_address, locationList);
        autoCompleteTextWard.setAdapter(addressAdapter);
        // Suggestions appear after the first typed character.
        autoCompleteTextWard.setThreshold(1);
        // The picked item's id and name are both kept so submission can tell whether the shown
        // text is still this pick.
        autoCompleteTextWard.setOnItemClickListener((adapterView, itemView, position, id) -> {
            AddressItem item = addressAdapter.getItem(position);
            autoCompleteTextWard.setText(item.getName());
            mWard = item.getId();
            mWardName = item.getName();
        });
        toolbar.setNavigationOnClickListener(v -> Objects.requireNonNull(getActivity()).onBackPressed());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which focuses that field and
     * shows a toast: name, birth date, gender, address, ward, phone, email present, password
     * present, passwords equal, email format.
     */
    @OnClick(R.id.btnRegister)
    void OnClickRegisterButton() {
        if (TextUtils.isEmpty(edName.getText().toString())) {
            edName.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng nhập tên");
            return;
        }

        if (TextUtils.isEmpty(tvDOB.getText().toString())) {
            tvDOB.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng chọn ngày sinh");
            return;
        }

        if (gioitinh == null) {
            rdGender.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng chọn giới tính");
            return;
        }

        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            tvAddress.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng nhập địa chỉ");
            return;
        }
        if (TextUtils.isEmpty(autoCompleteTextWard.getText().toString())) {
            autoCompleteTextWard.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng nhập thông tin phường");
            return;
        }

        // Only the length of the untrimmed text is checked, so 10 or 11 characters pass whatever
        // they are.
        if (tvPhone.getText().toString().length() != 10 && tvPhone.getText().toString().length() != 11) {
            tvPhone.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng nhập đúng số điện thoại");
            return;
        }

        if (TextUtils.isEmpty(tvEmail.getText().toString().trim())) {
            tvEmail.requestFocus();
            ToastUtil.showToast(mContext, "Vui lòng nhập email");
            return;
        }

        if (TextUtils.isEmpty(tvPassword.getText().toString())) {
            ToastUtil.showToast(mContext, "Vui lòng nhập password");
            tvPassword.requestFocus();
            return;
        }

        // Compared untrimmed, while the password sent is trimmed.
        if (!tvPassword.getText().toString().equals(tvConfirmPassword.getText().toString())) {
            ToastUtil.showToast(mContext, "Mật khẩu không giống nhau");
            tvPassword.requestFocus();
            return;

        }
        if (!Utils.checkEmailForm(tvEmail.getText().toString().trim())) {
            tvEmail.requestFocus();
            ToastUtil.showToast(mContext, "Định dạng email không đúng");
            return;
        }
        Utils.hideKeyboard(Objects.requireNonNull(mActivity));
        // The address goes out as ward text, street address and ward id joined by "::", in that
        // order; the id is empty unless the shown ward is the picked suggestion. The birth date is
        // taken from mDOB, not from the text view.
        new RegisterAccTask(this.mActivity, edName.getText().toString().trim(), mDOB, gioitinh, autoCompleteTextWard.getText().toString().trim() + "::" + tvAddress.getText().toString().trim() + "::" + (mWard != null && autoCompleteTextWard.getText().toString().equals(mWardName) ? mWard : ""), tvPhone.getText().toString().trim(), tvEmail.getText().toString().trim(), tvPassword.getText().toString().trim(), true, new ModelManagerListener() {
            // Shows a fixed message and ignores the one passed in; for a non-200 reply the task
            // has already toasted the server's message.
            @Override
            public void onWSError(int errorCode, String message) {
                LogUtils.d(TAG, "fail ");
                ToastUtil.showToast(mContext, "Lỗi khi đăng ký");

            }

            // The returned data is only logged; the trimmed email and password are passed on, and
            // the cast requires the host to be a LoginActivity.
            @Override
            public void OnSuccess(String result) {
                LogUtils.d(TAG, "SUCCESS RESULT: " + result);
                ToastUtil.showToast(mContext, "Đăng ký tài khoản thành công");
                String username = tvEmail.getText().toString().trim();
                String password = tvPassword.getText().toString().trim();
                ((LoginActivity) getActivity()).finishedRegister(username, password);
            }
        }).execute();
    }

    /**
     * The picker's month is zero-based; day and month are padded to two digits, so year 1990,
     * month 4, day 7 gives "07/05/1990".
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {

        month = month + 1;
        String mm;
        String dd;
        if (month <= 9) {
            mm = "0" + month;
        } else {
            mm = String.valueOf(month);
        }
        if (day <= 9) {
            dd = "0" + day;
        } else {
            dd = String.valueOf(day);
        }
        // The same string is both shown and kept for the request.
        mDOB = dd + "/" + mm + "/" + year;
        tvDOB.setText(mDOB);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDOB) {
            Calendar now = Calendar.getInstance();
            // The picker opens on today's date each time.
            DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH));
            dpd.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        }
    }

    /**
     * Static nested task, so it does not implicitly reference the fragment; the activity is held
     * weakly and callbacks are skipped once it is collected. The varargs params are not used; all
     * inputs come through the constructor.
     */
    private static class RegisterAccTask extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        /**
         * Created in the constructor against the activity passed in, then shown in onPreExecute
         * and dismissed in onPostExecute or onCancelled.
         */
        ProgressDialog dialog;
        String pFullName, pNamSinh, pGioiTinh, pDiaChi, pMobile, pEmail, pPassword;
        ModelManagerListener mListener;
        /**
         * When false the spinner is never shown, and the dismiss calls do nothing.
         */
        boolean mShowProgressDialog;

        public RegisterAccTask(AppCompatActivity activity,
                               String pFullName,
                               String pNamSinh,
                               String pGioiTinh,
                               String pDiaChi,
                               String pMobile,
                               String pEmail,
                               String pPassword,
                               boolean showProgressDialog,
                               ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.pFullName = pFullName;
            this.pNamSinh = pNamSinh;
            this.pGioiTinh = pGioiTinh;
            this.pDiaChi = pDiaChi;
            this.pMobile = pMobile;
            this.pEmail = pEmail;
            this.pPassword = pPassword;
            this.mListener = listener;
            this.mShowProgressDialog = showProgressDialog;
        }

        /**
         * Runs on the main thread before doInBackground.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            if (mShowProgressDialog) {
                dialog.show();
            }
        }

        /**
         * A cancelled task gets this callback instead of onPostExecute, so the spinner has to be
         * dismissed here as well.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        /**
         * Builds a SOAP 1.1 request with the seven fields as named properties, adds an auth header
         * from Utils.buildAuthHeader, calls the endpoint and returns the response as a string. Any
         * exception is recorded and logged and yields null, which onPostExecute treats as a failed
         * call.
         */
        protected String doInBackground(String... params) {
            try {
                SoapObject rpcRequest = new SoapObject("http://insurer.example/", "registerAcc");
                rpcRequest.addProperty("pFullName", pFullName);
                rpcRequest.addProperty("pNamSinh", pNamSinh);
                rpcRequest.addProperty("pGioiTinh", pGioiTinh);
                rpcRequest.addProperty("pDiaChi", pDiaChi);
                rpcRequest.addProperty("pMobile", pMobile);
                rpcRequest.addProperty("pEmail", pEmail);
                rpcRequest.addProperty("pPassword", pPassword);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
                // Switches ksoap2 to its .NET-compatible encoding of the request.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(rpcRequest);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE aht = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                aht.call("http://insurer.example/registerAcc", envelope);
                // The cast throws if the body is not a primitive, which lands in the catch below.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                // A null response becomes the string "null", which later fails JSON parsing and is
                // reported as an error.
                return String.valueOf(response);
            } catch (Exception e) {
                Helper.recordException(e);
                Log.e(TAG, "Error: " + e.getMessage());
            }
            return null;
        }

        /**
         * Parses the reply as a JSON object: a "code" other than "200", compared ignoring case,
         * toasts "message" and reports onWSError(-1, message); otherwise "data" goes to OnSuccess.
         * A missing key or unparsable text reports onWSError(-1, null).
         */
        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.d(TAG, "RESPONSE: " + result);
            // With the activity gone, the listener is not called at all.
            if (this.weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject jsonObj = new JSONObject(result);
                        String code = jsonObj.getString("code");
                        if (!code.equalsIgnoreCase("200")) {
                            Toast.makeText(this.weakActivity.get(), jsonObj.getString("message"), Toast.LENGTH_LONG).show();
                            this.mListener.onWSError(-1, jsonObj.getString("message"));
                            return;
                        }
                        Log.e(TAG, "Result : " + result);
                        String data = jsonObj.getString("data");
                        this.mListener.OnSuccess(data);
                    } catch (Exception e) {
                        Helper.recordException(e);
                        Log.e(TAG, "Error: " + e.getMessage());
                        this.mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    this.mListener.onWSError(-1, null);
                }
            }
        }
    }
}
