/*
 * Screen where the user replaces their email or phone number. It shows the current value passed in
 * the launching intent and checks the new entry locally. It then asks the presenter whether the
 * new value already belongs to an account. Results come back through the View callbacks on the
 * main thread. If an account exists, the user must confirm before the update request is sent, and
 * a successful update opens the OTP dialog for the new value. At each callback step the new value
 * is read again from the input field rather than stored.
 */
package com.beltelor.baovietid.ui.account.changeemailphone;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.ui.dialog.otpchangeemailphonedialog.OtpChangeEmailPhoneDialog;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.DialogUtil;
import com.widget.InputEditText;
import com.widget.ToastColor;

public class ChangeEmailPhoneActivity extends BaseActivity implements View.OnClickListener, ChangeEmailPhoneContract.View {
    /**
     * Passed as the TYPE extra and forwarded unchanged to the presenter and model, which pick
     * their endpoints by it.
     */
    public static final int TYPE_EMAIL = 0;
    public static final int TYPE_PHONE = 1;

    private Context context;
    private TextView tvNote;
    private InputEditText ietOld, ietNew;
    private View bUpdate;

    /**
     * Stays 0, which equals TYPE_EMAIL, when the intent carries no TYPE extra.
     */
    private int type;
    /**
     * Current value from the VALUE extra; it fills ietOld and decides whether the field titles are
     * set at all.
     */
    private String value;
    private ProgressDialog dialog;

    private ChangeEmailPhonePresenter presenter;

    /**
     * Builds the launching intent; received() reads the same TYPE and VALUE keys back.
     */
    public static Intent newInstance(Context context, int type, String value) {
        Intent i = new Intent(context, ChangeEmailPhoneActivity.class);
        Bundle b = new Bundle();
        b.putInt("TYPE", type);
        b.putString("VALUE", value);
        i.putExtras(b);
        return i;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_email_phone);
        // The application context is used for the toasts and the network check.
        context = getApplicationContext();
        // Order matters: received() fills type and value before initData() reads them, and init()
        // binds the views before initData() and listener() use them.
        received();
        init();
        initData();
        listener();
    }

    private void received() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("TYPE")) {
                type = b.getInt("TYPE");
            }
            if (b.containsKey("VALUE")) {
                value = b.getString("VALUE");
            }
        }
    }

    private void init() {
        tvNote = findViewById(R.id.tvNote);
        ietOld = findViewById(R.id.ietOld);
        ietNew = findViewById(R.id.ietNew);
        bUpdate = findViewById(R.id.bUpdate);
    }

    private void initData() {
        presenter = new ChangeEmailPhonePresenter(this);
        // The presenter is created before this early return so the update button still works; with
        // no current value, the titles, input limits and note stay as the layout defines them.
        if (TextUtils.isEmpty(value)) return;
        ietOld.setText(value);
        String titleCurrent;
        switch (type) {
            case TYPE_EMAIL:
                titleCurrent = "Email hiện tại";
                String emailNew = "Email mới";
                ietOld.setTitle(titleCurrent);
                ietNew.setTitle(emailNew);
                // The new-value field gets a different input type and length limit per type: 100
                // characters for email, 11 for phone.
                ietNew.setInputType(4);
                ietNew.setMaxLength(100);
                tvNote.setText(Html.fromHtml(String.format("Thay đổi %s sẽ cần xác minh qua mã <b>OTP</b> được gửi tới <b>%s mới</b> của bạn","Email","Email")));
                break;
            case TYPE_PHONE:
                titleCurrent = "Số điện thoại hiện tại";
                String phoneNew = "Số điện thoại mới";
                ietOld.setTitle(titleCurrent);
                ietNew.setTitle(phoneNew);
                ietNew.setInputType(1);
                ietNew.setMaxLength(11);
                tvNote.setText(Html.fromHtml(String.format("Thay đổi %s sẽ cần xác minh qua mã <b>OTP</b> được gửi tới <b>%s mới</b> của bạn","Số điện thoại","Số điện thoại")));
                break;
            default:
                break;
        }
    }

    private void listener() {
        bUpdate.setOnClickListener(this);
    }

    private void doCheck() {
        Tool.hideSoftKeyboard(this);
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet));
            return;
        }
        String value = ietNew.getText().trim();
        String valueOld = ietOld.getText().trim();
        if (TextUtils.isEmpty(value)) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> là bắt buộc", ietNew.getTitle()));
            ietNew.requestFocus();
            return;
        } else if (valueOld.equals(value)) {
            ToastColor.errorHtml(context, String.format("<b>%s</b> phải khác <b>%s</b>", ietNew.getTitle(), ietOld.getTitle()));
            ietNew.requestFocus();
            return;
        }
        // Only the trimmed new value is sent; the presenter shows the progress dialog and the
        // result arrives in onCheckSuccess or onCheckError.
        presenter.check(type, value);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bUpdate) {
            doCheck();
        }
    }

    @Override
    public void onCheckSuccess(boolean existed) {
        String value = ietNew.getText().trim();
        if (existed) {
            String message = String.format("%s này đã có tài khoản. Bạn có muốn tiếp tục không ? (Nếu tiếp tục hệ thống sẽ chuyển các HĐBH từ tài khoản trùng về tài khoản hiện tại)",
                    type == TYPE_EMAIL ? "Email" : "Số điện thoại");
            DialogUtil.showConfirm(this, null, message, new DialogUtil.OnDialogConfirmListener() {
                @Override
                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                    presenter.update(type, value);
                }

                @Override
                public void onNegativeButtonClick(DialogInterface dialog, int which) {

                }
            });
        } else {
            presenter.update(type, value);
        }
    }

    @Override
    public void onCheckError(String message) {
        ToastColor.error(context, message);
    }

    @Override
    public void onUpdateSuccess() {
        String value = ietNew.getText().trim();
        if (TextUtils.isEmpty(value)) return;
        OtpChangeEmailPhoneDialog dialog = OtpChangeEmailPhoneDialog.newInstance(type, value);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onUpdateError(String message) {
        ToastColor.error(context, message);
    }

    @Override
    public void showDialog() {
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
