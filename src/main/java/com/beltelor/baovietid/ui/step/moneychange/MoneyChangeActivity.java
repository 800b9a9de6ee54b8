/*
 * Screen that turns the user's accumulated points into money paid to a payment account tied to a
 * phone number, and lists past conversions. On setup it registers itself as the view model's
 * navigator, then loads the history and the point balance. The view model calls back into the
 * navigator methods here with results, failures and requests to show or hide the progress dialog.
 * Confirming checks the point and phone fields locally, then checks connectivity, then builds a
 * request that the view model completes with the exchange rate and sends. A successful conversion
 * shows a dialog and reloads the history, while the view model reloads the balance itself.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.ChangeMoneyRequest;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.ActivityMoneyChangeBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.item.ChangeMoneyResponse;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.step.adapter.ChangeMoneyHistoryAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseActivity;
import com.base.utils.ListOfSomething;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.util.List;

import javax.inject.Inject;

public class MoneyChangeActivity extends BaseActivity<ActivityMoneyChangeBinding, MoneyChangeViewModel>
        implements MoneyChangeNavigator {

    @Inject
    MoneyChangeViewModel viewModel;

    @Inject
    Gson gson;

    private ActivityMoneyChangeBinding binding;

    private ChangeMoneyHistoryAdapter adapter;

    private ProgressDialog dialog;

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_change;
    }

    @Override
    protected MoneyChangeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The navigator must be set before the two load calls below, because getPointTotal calls
        // getNavigator().showDialog() at once and both requests report back through the navigator.
        viewModel.setNavigator(this);

        setOnClick();
        // The adapter must exist before the history request starts, because the success callback
        // writes straight into it.
        setupTransactionHistoryRecyclerView();
        viewModel.getTransactionHistoryList();
        viewModel.getPointTotal();
        // ORs the underline flag into the existing paint flags, so any flags already set on the
        // registration link stay in place.
        binding.bvpayRegister.setPaintFlags(binding.bvpayRegister.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setOnClick() {
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {

            }
        });
        // A tap anywhere on the root layout hides the soft keyboard and clears focus.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboardAndDeFocus(MoneyChangeActivity.this);
            }
        });
    }

    private void setupTransactionHistoryRecyclerView() {
        binding.rcTransactionHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rcTransactionHistory.setNestedScrollingEnabled(false);
        adapter = new ChangeMoneyHistoryAdapter();
        binding.rcTransactionHistory.setAdapter(adapter);
    }

    @Override
    public void getTransactionHistorySuccess(ApiResponseArray apiResponseArray) {
        // The response data is turned back into a JSON string and parsed by Gson into a typed
        // list, with ListOfSomething giving the generic list type.
        List<ChangeMoneyResponse> changeMoneyHistoryList = gson.fromJson(apiResponseArray.getData().toString(),
                new ListOfSomething(ChangeMoneyResponse.class));
        adapter.setChangeMoneyHistoryList(changeMoneyHistoryList);
    }

    @Override
    public void getTransactionHistoryFailed(Throwable throwable) {
        // Only ANError failures give feedback, and any other Throwable is dropped without a
        // message. A 401 opens the login screen with the re-login flag. Other codes show the
        // server's error body when it parses, and the exception's message when it does not.
        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;
            if (error.getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            } else {
                ApiError apiError = error.getErrorAsObject(ApiError.class);
                if (apiError != null) {
                    showMessage(apiError.getMessage());
                } else {
                    showMessage(throwable.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public void changeMoneyFailed(Throwable throwable) {
        // Same handling as a failed history load, and the view model also routes failed balance
        // loads here.
        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;
            if (error.getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            } else {
                ApiError apiError = error.getErrorAsObject(ApiError.class);
                if (apiError != null) {
                    showMessage(apiError.getMessage());
                } else {
                    showMessage(throwable.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public void changeMoneySuccess(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog showMessageSuccess = builder.create();
        showMessageSuccess.show();

        // Reloads the history so the new conversion is listed, while the view model's success path
        // refreshes the balance.
        viewModel.getTransactionHistoryList();
    }

    @Override
    public void onBaoVietPayClick() {
        // Looks up the payment app by package name. If it is not installed the user is offered a
        // store install, and if it is installed it is launched.
        boolean isValid = Tool.isPackageExisted(getApplicationContext(), "com.bplus.baovietpay");
        if (!isValid) {
            DialogUtil.showConfirm(this, getString(R.string.require_installation),
                    String.format(getString(R.string.require_installation_content), "BaoVietPay"),
                    getString(R.string.install_label), getString(R.string.later_label),
                    new DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onPositiveButtonClick(DialogInterface dialog, int which) {
                            // Opening the store can throw, and the catch then shows an error toast
                            // saying the device has no Google Play.
                            try {
                                Helper.openMarket(MoneyChangeActivity.this, "com.bplus.baovietpay");
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastColor.error(MoneyChangeActivity.this, "Thiết bị không có Google Play",
                                        1);
                            }
                        }

                        @Override
                        public void onNegativeButtonClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
        } else {
            Tool.openApp(this, "com.bplus.baovietpay");
        }
    }

    @Override
    public void onHideKeyboard() {
        Utils.hideKeyboardAndDeFocus(this);
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public void onConfirm() {
        // Validation runs before the network check, so field errors are reported even when
        // offline, and a null result means every field passed.
        String errorMessage = checkError();
        if (errorMessage == null) {
            if (!Tool.isNetworkAvailable(this)) {
                ToastColor.error(this, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            } else {
                ChangeMoneyRequest request = new ChangeMoneyRequest();
                request.setBvpayPhone(binding.edtPhoneBvpay.getText().toString().trim());
                // checkError has already confirmed that this text parses as an int, so this parse
                // does not throw.
                request.setPointChange(Integer.parseInt(binding.edtPointNumber.getText().toString().trim()));
                // The money amount is left unset here because the view model fills it from the
                // exchange rate before sending.
                request.setSysDate(DateTimeUtil.formatSendServer());
                viewModel.changeMoney(request);
            }
        } else {
            showMessage(errorMessage);
        }
    }

    @Override
    public void showDialog() {
        // The returned dialog is kept so that hideDialog can dismiss it.
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    /**
     * Returns the first failing rule's message in a fixed order, or null when the input passes.
     * For example, 25 passes the empty, parse and minimum checks but fails the multiple-of-ten
     * rule, and 30 against a balance of 20 fails the balance check.
     */
    private String checkError() {
        if (StringUtil.isExistNull(binding.edtPointNumber.getText().toString().trim())) {
            return "Nhập số điểm muốn quy đổi";
        }
        try {
            // Text that is not a valid int, including numbers past Integer.MAX_VALUE, returns the
            // over-balance message.
            Integer.parseInt(binding.edtPointNumber.getText().toString().trim());
        } catch (NumberFormatException e) {
            return "Số điểm muốn đổi vượt quá số điểm tích lũy của bạn";
        }
        if (Integer.parseInt(binding.edtPointNumber.getText().toString().trim()) < 10) {
            return "Số điểm đổi tối thiểu là 10 điểm";
        }
        if (Integer.parseInt(binding.edtPointNumber.getText().toString().trim()) % 10 != 0) {
            return "Số điểm muốn đổi phải là bội số của 10";
        }
        // pointNumber stays 0 until the balance has loaded, so before then every amount of 10 or
        // more is rejected here.
        if (Integer.parseInt(binding.edtPointNumber.getText().toString().trim()) > viewModel.getPointNumber()) {
            return "Số điểm muốn đổi vượt quá số điểm tích lũy của bạn";
        }
        // The phone field is checked only after every point rule has passed.
        if (StringUtil.isExistNull(binding.edtPhoneBvpay.getText().toString().trim())) {
            return "Nhập số điện thoại nhận tiền";
        } else if (!StringUtil.isValidPhoneNumber(binding.edtPhoneBvpay.getText().toString().trim())) {
            return "Số điện thoại không hợp lệ";
        }
        return null;
    }

}
