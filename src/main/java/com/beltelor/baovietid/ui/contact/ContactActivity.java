/*
 * Contact form that sends name, phone, email, address and message as a SOAP request and reports
 * the result. onClick validates the fields, builds the SoapObject and starts a SoapTask. Its
 * listener clears the form on success or shows an error, and onFinish resets the sending flag that
 * blocks repeat submissions. A checkbox copies the logged-in user's saved details into the form,
 * and onStop cancels a running task.
 */
package com.beltelor.baovietid.ui.contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.DialogUtil;
import com.widget.InputEditText;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class ContactActivity extends BaseActivity implements View.OnClickListener {

    private InputEditText ietName, ietPhone, ietAddress, ietEmail;
    private EditText etContent;
    private ToolbarView toolbar;
    private View bSend, bReset;
    private SoapTask soapTask;
    private ScrollView scrollView;
    private Context context;
    /**
     * Set when a request starts and cleared in onFinish; while it is true, a send tap that passes
     * validation does nothing.
     */
    private boolean isSending = false;
    private AppCompatCheckBox chkLayThongTin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        context = getApplicationContext();
        init();
        listener();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        scrollView = findViewById(R.id.scrollView);
        chkLayThongTin = findViewById(R.id.chkLayThongTin);
        ietName = findViewById(R.id.ietName);
        ietPhone = findViewById(R.id.ietPhone);
        ietAddress = findViewById(R.id.ietAddress);
        ietEmail = findViewById(R.id.ietEmail);
        etContent = findViewById(R.id.etContent);

        bSend = findViewById(R.id.bSend);
        bReset = findViewById(R.id.bReset);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        ContactActivity activity = this;
        // Hides the keyboard when the user drags the scroll view; returning false lets the
        // ScrollView still handle the event and scroll.
        scrollView.setOnTouchListener((view, event) -> {
            if (event != null) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Tool.hideSoftKeyboard(activity);
                }
            }
            return false;
        });

        bSend.setOnClickListener(this);
        bReset.setOnClickListener(this);
        chkLayThongTin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking fills the four contact fields from saved preferences, with the address
            // passed through Helper.genAddress; unchecking clears those four fields but leaves the
            // message.
            if (isChecked) {
                // Without a login only the warning is shown: the fields stay as they are and the
                // box stays checked.
                if (!PrefUtil.isLogin()) {
                    ToastColor.warning(activity.getApplicationContext(), "Bạn chưa đăng nhập tài khoản", 1);
                    return;
                }
                String fullname = PrefUtil.getName();
                String address = PrefUtil.getAddress();
                String phone = PrefUtil.getPhone();
                String email = PrefUtil.getEmail();

                activity.ietName.setText(fullname);
                activity.ietPhone.setText(phone);
                activity.ietEmail.setText(email);
                activity.ietAddress.setText(Helper.genAddress(address));
            } else {
                activity.ietName.setText("");
                activity.ietPhone.setText("");
                activity.ietEmail.setText("");
                activity.ietAddress.setText("");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bSend) { // Gửi yêu cầu
            // InputEditText.getText returns a String here and is trimmed directly, while the plain
            // EditText needs toString first.
            String name = ietName.getText().trim();
            String phone = ietPhone.getText().trim();
            String address = ietAddress.getText().trim();
            String email = ietEmail.getText().trim();
            String content = etContent.getText().toString().trim();

            // Only the first empty field is reported and focused, checked in the order phone,
            // email, address, message. Name is optional and is sent even if blank. Trimming makes
            // whitespace-only input count as empty.
            if (phone.equals("")) {
                ToastColor.error(context, String.format("%s là bắt buộc", ietPhone.getTitle()), 1);
                ietPhone.requestFocus();
            } else if (email.equals("")) {
                ToastColor.error(context, String.format("%s là bắt buộc", ietEmail.getTitle()), 1);
                ietEmail.requestFocus();
            } else if (address.equals("")) {
                ToastColor.error(context, String.format("%s là bắt buộc", ietAddress.getTitle()), 1);
                ietAddress.requestFocus();
            } else if (content.equals("")) {
                ToastColor.error(context, "Nội dung là bắt buộc", 1);
                etContent.requestFocus();
            } else if (!isSending) {
                isSending = true;
                toolbar.showProgressbar();
                // The SOAP action is the namespace followed by the method name, matching the
                // SoapObject built next.
                String soapUrl = "http://online.insurer.example/" + "sendLienHe";
                SoapObject soapObject = new SoapObject("http://online.insurer.example/", "sendLienHe");
                soapObject.addProperty("lh_name", name);
                soapObject.addProperty("lh_phone", phone);
                soapObject.addProperty("lh_email", email);
                soapObject.addProperty("lh_address", address);
                soapObject.addProperty("lh_comment", content);
                Calendar now = Calendar.getInstance();
                // Calendar.MONTH is zero-based, hence the +1, and parts are not zero-padded, so
                // day 5 with month index 2 gives 5/3/ followed by the four-digit year.
                String createdAt = String.format("%s/%s/%s", now.get(Calendar.DAY_OF_MONTH), (now.get(Calendar.MONTH) + 1), now.get(Calendar.YEAR));
                soapObject.addProperty("created_by_id", createdAt);

                String BASE_URL = "https://esb.insurer.example/TradingOnline/app";
                soapTask = new SoapTask(BASE_URL, soapUrl, soapObject, new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject res = new JSONObject(json);
                            String code = ParseUtil.getStringJson("code", res, "");
                            String message = ParseUtil.getStringJson("message", res);
                            if (code.equals("200")) {
                                ietName.setText("");
                                ietPhone.setText("");
                                ietEmail.setText("");
                                ietAddress.setText("");
                                etContent.setText("");
                                DialogUtil.showInfo(ContactActivity.this, "Cảm ơn bạn đã gửi ý kiến. Chúng tôi sẽ phản hồi trong thời gian sớm nhất.");
                            } else {
                                ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, 1);
                            }
                        } catch (JSONException e) {
                            // An unparseable response is logged and reported with the generic retry message.
                            e.printStackTrace();
                            ToastColor.error(context, getString(R.string.please_retry_later), 1);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A null failure message falls back to the generic retry text.
                        ToastColor.error(context, msg == null ? getString(R.string.please_retry_later) : msg, 1);
                    }

                    @Override
                    public void onFinish() {
                        // Hides the toolbar progress and clears isSending so the form can be sent
                        // again.
                        toolbar.hideProgressbar();
                        isSending = false;
                    }
                });
                soapTask.execute();
            }
        } else if (id == R.id.bReset) { // Làm lại form
            // Reset clears all five inputs but leaves the fill-from-profile checkbox as it is.
            ietName.setText("");
            ietPhone.setText("");
            ietEmail.setText("");
            ietAddress.setText("");
            etContent.setText("");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a request still running when the screen stops, so its listener does not update a
        // hidden form.
        if (soapTask != null) {
            soapTask.cancel(true);
        }
    }
}
