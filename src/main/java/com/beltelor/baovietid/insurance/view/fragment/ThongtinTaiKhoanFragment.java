/*
 * Shows the signed-in user's stored contact details in an editable account form and sends changes
 * to a SOAP service. Stored values fill the form on setup. initView wires the gender radio group
 * and the ward autocomplete; the gender choice goes into gioitinh and the picked ward's id into
 * idPhuongxa. checkEmpty copies the trimmed field texts into the string fields through getData and
 * then starts updateContact, whose background call reads those fields. On a "200" reply,
 * updateData logs in again with the form's email and password to refresh the stored user data.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.insurance.view.activity.TaiKhoanActivity;
import com.beltelor.baovietid.insurance.view.activity.UpdateTaiKhoanActivity;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

/**
 * The view fields are set by the generated binding class, so they are only usable between binding
 * and unbinding. gioitinh holds 1 or 2 from the radio listener, or the stored CONTACT_SEX number
 * once setData has run.
 */
public class ThongtinTaiKhoanFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.edtHoten)
    EditText edtHoten;
    @BindView(R.id.tvNgaySinh)
    TextView tvNgaySinh;
    @BindView(R.id.tvChungminhthu)
    EditText tvChungminhthu;
    @BindView(R.id.tvDiachi)
    EditText tvDiachi;
    @BindView(R.id.tvPhuongxa)
    AutoCompleteTextView tvPhuongxa;
    @BindView(R.id.tvDienthoai)
    EditText tvDienthoai;
    @BindView(R.id.tvEmail)
    EditText tvEmail;
    @BindView(R.id.edtMatKhau)
    EditText edtMatKhau;
    @BindView(R.id.rdGender)
    RadioGroup rdGender;
    private int gioitinh;

    private static final String TAG = "ThongtinTaiKhoanFragment";
    private int month;
    private String phuongxa, hoten, ngaysinh, chungminh, diachi, dienthoai, email, mpass;
    private String idPhuongxa;

    /**
     * Opens the birth-date picker from the day/month/year text, for example "15/03/1985" gives
     * year 1985, month index 2 and day 15. The text must split into at least three numeric parts,
     * or parsing throws. An empty field starts from today's day and month in the year 2000.
     */
    void OnClickNgaySinh() {
        if (!tvNgaySinh.getText().toString().trim().equalsIgnoreCase("")) {
            String[] split_date = tvNgaySinh.getText().toString().trim().split("/");
            // DatePickerDialog takes a zero-based month, so the displayed month is reduced by one.
            month = Integer.valueOf(split_date[1]) - 1;
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, Integer.valueOf(split_date[2]), month, Integer.valueOf(split_date[0]));
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
            // The year range is set after show(), so it applies to the dialog that is already
            // open.
            datePickerDialog.setYearRange(1970, 2000);
        } else {
            Calendar cal = Calendar.getInstance();
            // Moves today's date into the year 2000. That keeps the default inside the
            // 1970–2000 range set below.
            cal.set(Calendar.YEAR, 2000);

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
            datePickerDialog.setYearRange(1970, 2000);
        }
    }
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The checked button's own label decides the code: "Nam" (ignoring case) gives 1 and any
        // other label gives 2. The null check skips the case where no button is checked.
        rdGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.findViewById(rdGender.getCheckedRadioButtonId())!=null){
                if (((RadioButton)group.findViewById(rdGender.getCheckedRadioButtonId())).getText().toString().equalsIgnoreCase("Nam")){
                    gioitinh = 1;
                }else {
                    gioitinh = 2;
                }
            }
        });
        // The autocomplete starts suggesting wards after one typed character. Picking a suggestion
        // stores its id, while typed text alone leaves idPhuongxa unchanged.
        List<AddressItem> lst = Utils.getAddress();
        AddressAdapter addressAdapter = new AddressAdapter(getActivity(), R.layout.item_address, lst);
        tvPhuongxa.setAdapter(addressAdapter);
        tvPhuongxa.setThreshold(1);
        tvPhuongxa.setOnItemClickListener((parent, view, position, id) -> {
            AddressItem obj = addressAdapter.getItem(position);
            tvPhuongxa.setText(obj.getName());
            idPhuongxa = obj.getId();
        });
        // The greeting is "Chào " followed by the user name from GlobalValue.
        tvUserName.setText("Chào "+GlobalValue.getInstance().getUserName(mActivity));
    }
    @Override
    protected void initVariables(View rootView, Bundle savedInstanceState) {
        setData();
    }

    /**
     * Copies stored contact values into the form. The birth date is converted before display so
     * that OnClickNgaySinh can split it on "/".
     */
    public void setData() {
        edtHoten.setText(Utils.getStringForKey(mActivity, "CONTACT_NAME"));
        tvNgaySinh.setText(Utils.convertDatetimeWithString(Utils.getStringForKey(mActivity, "DATE_OF_BIRTH")));
        tvChungminhthu.setText(Utils.getStringForKey(mActivity, "ID_NUMBER"));
        tvDiachi.setText(Utils.getDiachi(mActivity));
        tvPhuongxa.setText(Utils.getPhuongXa(mActivity));
        tvDienthoai.setText(Utils.getStringForKey(getActivity(), "PHONE"));
        tvEmail.setText(Utils.getStringForKey(getActivity(), "EMAIL"));
        // A stored CONTACT_SEX of "1" selects R.id.sound. Any other value, including an empty one,
        // selects R.id.vibration.
        if (Utils.getStringForKey(getActivity(), "CONTACT_SEX").equalsIgnoreCase("1")) {
            rdGender.check(R.id.sound);
        } else {
            rdGender.check(R.id.vibration);
        }
        // Runs after check() has already fired the listener, so the stored number replaces the
        // value derived from the label. A non-numeric or empty stored value leaves the
        // label-derived value in place.
        try {
            gioitinh = Integer.valueOf(Utils.getStringForKey(getActivity(), "CONTACT_SEX"));
        } catch (NumberFormatException e) {
            LogUtil.e(TAG, "Invalid CONTACT_SEX value");
        }
    }

    /**
     * Logs in again with the form's email and the typed password so the stored user data matches
     * the server after an update. A failure is only shown as a toast.
     */
    private void updateData() {
        new LoginApi(getContext(), email, this.edtMatKhau.getText().toString().trim(), new ApiListener<Contact>() {
            @Override
            public void onSuccess(Contact response) {
                LogUtil.d("Login success");
                handlerLoginSuccess(response);
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.e("Login error", code, "message", message);
                ToastUtil.show(message);
            }
        }).execute();
    }

    /**
     * Saves the user part of the login reply as JSON and copies its id, name and ID number into
     * GlobalValue. The whole reply is stored separately as the login data.
     */
    private void handlerLoginSuccess(Contact response) {
        User user = response.getCONTACT();
        MySharedPreference.saveUserJson(GsonUtil.getInstance().getGson().toJson(user));
        GlobalValue.getInstance().setUserId(user.getCONTACT_ID());
        GlobalValue.getInstance().setNameUser(user.getCONTACT_NAME());
        GlobalValue.getInstance().setIdNumber(user.getID_NUMBER());
        GlobalValue.getInstance().setDataForLogin(GsonUtil.getInstance().getGson().toJson(response));
    }

    /**
     * Takes a trimmed snapshot of every field for updateContact to read in the background. When
     * StringUtil.isExistNull reports no ward id, for example because nothing was picked from the
     * list, the stored ward id is used instead.
     */
    private void getData() {
        hoten = edtHoten.getText().toString().trim();
        ngaysinh = tvNgaySinh.getText().toString().trim();
        chungminh = tvChungminhthu.getText().toString().trim();
        diachi = tvDiachi.getText().toString().trim();
        phuongxa = tvPhuongxa.getText().toString().trim();
        if (StringUtil.isExistNull(idPhuongxa)){
            idPhuongxa = Utils.getIdPhuongXa(mActivity);
        }
        dienthoai = tvDienthoai.getText().toString().trim();
        email = tvEmail.getText().toString().trim();
        mpass = edtMatKhau.getText().toString().trim();
    }

    /**
     * getData runs first so the task sends the current text. All eight fields must be non-empty
     * after trimming, otherwise no request is made and a toast asks for complete input.
     */
    private void checkEmpty() {
        getData();
        if (!edtHoten.getText().toString().trim().equalsIgnoreCase("")
                && !tvNgaySinh.getText().toString().trim().equalsIgnoreCase("")
                && !tvChungminhthu.getText().toString().trim().equalsIgnoreCase("")
                && !tvDiachi.getText().toString().trim().equalsIgnoreCase("")
                && !tvPhuongxa.getText().toString().trim().equalsIgnoreCase("")
                && !tvDienthoai.getText().toString().trim().equalsIgnoreCase("")
                && !tvEmail.getText().toString().trim().equalsIgnoreCase("")
                && !edtMatKhau.getText().toString().trim().equalsIgnoreCase("")) {
            new updateContact(mActivity).execute();
        } else {
            toast("Bạn chưa nhập đầy đủ thông tin");
        }
    }

    /**
     * Starts the edit screen through the host activity, so the REQ_EDIT result goes to that
     * activity and not to this fragment. Nothing happens while the fragment is detached.
     */
    @OnClick({R.id.btnEdit})
    public void editInfo(){
        Intent intent = new Intent(mActivity, UpdateTaiKhoanActivity.class);
        if (getActivity()!=null){
            getActivity().startActivityForResult(intent, Constants.REQ_EDIT);
        }
    }

    /**
     * Runs the updateContact SOAP call off the main thread while a non-cancelable progress dialog
     * is shown. The activity is held weakly so that reply handling is skipped once the activity
     * has been collected.
     */
    private class updateContact extends AsyncTask<String, Integer, String> {

        private ProgressDialog dialog;
        WeakReference<AppCompatActivity> weakActivity;

        public updateContact(AppCompatActivity activity) {
            weakActivity = new WeakReference<AppCompatActivity>(activity);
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
        protected String doInBackground(String... prs) {
            try {
                SoapObject request = new SoapObject("http://insurance-online.example/", "updateContact");

                SoapObject p_contact = new SoapObject("http://insurance-online.example/", "pContact");
                p_contact.addProperty("CONTACT_ID", Utils.getStringForKey(getActivity(), "CONTACT_ID"));
                p_contact.addProperty("CONTACT_CODE", Utils.getStringForKey(getActivity(), "CONTACT_CODE"));
                p_contact.addProperty("CONTACT_NAME", hoten);
                p_contact.addProperty("CONTACT_SEX", gioitinh);
                p_contact.addProperty("DATE_OF_BIRTH", Utils.convertDateTimeSendServer(ngaysinh));
                // Ward name, street address and ward id are joined with "::", for example "A", "B"
                // and "7" give "A::B::7". The same string is sent as the mail address.
                p_contact.addProperty("HOME_ADDRESS", phuongxa + "::" + diachi + "::" + idPhuongxa);
                p_contact.addProperty("HOME_ADDRESS_MAIL", phuongxa + "::" + diachi + "::" + idPhuongxa);
                p_contact.addProperty("HAND_PHONE", Utils.getStringForKey(getActivity(), "HAND_PHONE"));
                p_contact.addProperty("PHONE", dienthoai);
                p_contact.addProperty("EMAIL", email);
                p_contact.addProperty("OCCUPATION", Utils.getStringForKey(getActivity(), "OCCUPATION"));
                p_contact.addProperty("COMPANY_WORK", "");
                p_contact.addProperty("ID_NUMBER", chungminh);
                p_contact.addProperty("DATE_OF_ISSUE", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey(getActivity(), "DATE_OF_ISSUE")));
                p_contact.addProperty("PLACE_OF_ISSUE", "");
                p_contact.addProperty("CONTACT_COMMENT", "");
                p_contact.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
                p_contact.addProperty("TYPE_OF_CONTACT", "");
                p_contact.addProperty("IS_DELETE", "");
                p_contact.addProperty("TYPE_OF_CONTACT_NAME", Utils.getStringForKey(getActivity(), "TYPE_OF_CONTACT_NAME"
                ));
                p_contact.addProperty("CONTACT_SEX_NAME", Utils.getStringForKey(getActivity
                        (), "CONTACT_SEX_NAME"));
                p_contact.addProperty("COMPANY_ID", "");
                p_contact.addProperty("COMPANY_NAME", "");
                p_contact.addProperty("DEPARTMENT_ID", "");
                p_contact.addProperty("DEPARTMENT_NAME", "");
                // USER_ID and USER_NAME come from the stored CONTACT_ID and CONTACT_NAME, not from
                // the edited name.
                p_contact.addProperty("USER_ID", Utils.getStringForKey(getActivity(), "CONTACT_ID"));
                p_contact.addProperty("USER_NAME", Utils.getStringForKey(getActivity(), "CONTACT_NAME"));
                p_contact.addProperty("CREATED_BY_ID", "");
                p_contact.addProperty("CREATED_BY_NAME", "");
                p_contact.addProperty("CONTACT_NAME_EN", Utils.getStringForKey(getActivity(), "CONTACT_NAME_EN"));
                p_contact.addProperty("CONTACT_USERNAME", email);
                // The typed password goes with the update, and the email is also sent as the
                // username.
                p_contact.addProperty("CONTACT_PASSWORD", mpass);
                p_contact.addProperty("TYPE", Utils.getStringForKey(getActivity(), "TYPE"));
                p_contact.addProperty("STATUS", Utils.getStringForKey(getActivity(), "STATUS"));
                p_contact.addProperty("LAST_DATE_LOGIN", Utils.convertUnixTimeToLocalDateString(Utils
                        .getStringForKey(getActivity(), "LAST_DATE_LOGIN")));
                p_contact.addProperty("CONTACT_NAME_SEARCH", Utils.getStringForKey(getActivity(), "CONTACT_NAME_SEARCH"));

                request.addSoapObject(p_contact);

                // The envelope uses SOAP 1.1 with ksoap2's .NET mode and implicit types. Its
                // single header element comes from Utils.buildAuthHeader.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mActivity);

                HttpTransportSE se = new HttpTransportSE("https://esb.insurance-online.example/TradingOnline/app");
                LogUtils.e(se.requestDump);
                LogUtils.e(se.responseDump);
                se.call("http://insurance-online.example/updateContact", envelope, null);
                // The reply is expected to be a single primitive holding JSON text. Any other
                // reply type fails the cast and ends in the catch below.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();

                return String.valueOf(response);
            } catch (Exception eu) {
                Helper.recordException(eu);
                Log.e(TAG, "Error: " + eu.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (null != result) {
                    try {
                        JSONObject json_response = new JSONObject(result);

                        LogUtil.e(TAG, "Update tai khoản resultString: ", result);

                        // The code is compared as a string. "200" shows the server message and
                        // refreshes login data, "210" opens login with request code 69, and any
                        // other code is logged and reported to the user. A missing key throws and
                        // is caught below.
                        String codeValue = json_response.getString("code");
                        if (codeValue.equalsIgnoreCase("200")) {
                            toast(json_response.getString("message"));
                            updateData();
                        } else if (codeValue.equalsIgnoreCase("210")) {
                            mActivity.startActivityForResult(new  Intent(mActivity, LoginActivity.class), TaiKhoanActivity.REQUEST_LOGIN);
                        } else {
                            LogUtil.e(TAG, "Update tai khoản: ", result);
                            toast("Cập nhật thông tin không thành công");
                        }

                    } catch (Exception e) {
                        Helper.recordException(e);
                        LogUtil.e(TAG, "Error: " + e.getMessage());
                        toast("Cập nhật thông tin không thành công");
                    }
                } else {
                    LogUtil.e(TAG, "Error process soap request");
                    toast("Cập nhật thông tin không thành công");
                }
            }
        }
    }

    /**
     * Builds dd/MM/yyyy with two-digit day and month, the format OnClickNgaySinh parses. For
     * example monthOfYear 2, day 5 and year 1985 give "05/03/1985", since the month index is
     * zero-based.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String sMonth, sDate;
        if (monthOfYear <= 8) {
            sMonth = "0" + (monthOfYear + 1);
        } else {
            sMonth = String.valueOf(monthOfYear + 1);
        }
        if (dayOfMonth <= 9) {
            sDate = "0" + dayOfMonth;
        } else {
            sDate = String.valueOf(dayOfMonth);
        }
        tvNgaySinh.setText(sDate + "/" + sMonth + "/" + year);
    }

    @Override
    protected int getLayout() {
        return (R.layout.fragment_thongtintaikhoan);
    }
}
