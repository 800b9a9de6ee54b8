/*
 * Runs the last screen of an identity-update flow. It shows a stepper list whose three buttons
 * open the account, passport-entry and data-sync screens, and it has controls to toggle a help
 * panel, restart at XM1Fragment, or submit another document. Results come back through three
 * LiveData streams on the injected XMViewModel. A successful document push or two-day request
 * leads to updateDataUser. The update-CMT stream then picks between a waiting popup and an error
 * dialog, and each failure dialog offers to retry the same call. The host activity must be an
 * XMInfoActivity, whose file list and notify field feed the uploads.
 */
package com.beltelor.baovietid.ui.updateinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.Xm5FragmentBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.customview.MainStepperAdapter;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.updateinfo.adddocument.AddDocumentDialog;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class XM5Fragment extends BaseFragment<Xm5FragmentBinding, XMViewModel> {
    private Xm5FragmentBinding binding;
    @Inject
    XMViewModel viewModel;
    private String[] mTittleStrings;
    private String[] mScripStrings;
    private String[] mTextButtons;
    private List<View.OnClickListener> mOnClickListeners =
            new ArrayList<>();
    private XMInfoActivity xmInfoActivity;
    /**
     * Starts false, so the first tap on btnAskVariable sets the panel GONE and flips the flag to
     * true, and the second tap makes it VISIBLE; the flag describes the next action, not the
     * current visibility.
     */
    private boolean isShowAskVariable = false;
    private PopupCustom popup;


    public static XM5Fragment getInstance() {
        // Bumps a static counter on the application object each time an instance is made through
        // this factory; the plain constructor skips it.
        BaoVietIdApplication.COUNT_VARIABLE_ACCOUNT++;
        return new XM5Fragment();
    }

    @Override
    protected XMViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xm5_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(XM5Fragment.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Throws ClassCastException if the fragment is attached to any other activity; every later
        // call to getData, getFieldNotify or replaceFragment relies on this cast.
        xmInfoActivity = (XMInfoActivity) getLifecycleActivity();
        init();
        initAdapter();
        listenObserve();
    }

    private void init() {

        mTittleStrings =
                getResources().getStringArray(R.array.tittle_step_array);
        mScripStrings =
                getResources().getStringArray(R.array.scrip_step_array);
        mTextButtons =
                getResources().
                        getStringArray(R.array.button_step_array);

        View.OnClickListener clickLogout = (view) ->
                startActivity(new Intent(xmInfoActivity,
                        AccountActivity.class));

        View.OnClickListener clickAddPassport = (view) ->
                startActivity(new Intent(xmInfoActivity, XMInfoActivity.class));

        View.OnClickListener clickAsynData = (view) ->
                startActivity(new Intent(xmInfoActivity,
                        DongBoActivity.class));


        // Toggles layoutAskVariable using the flag described on the field, then inverts the flag.
        binding.btnAskVariable.setOnClickListener(view -> {
            if (isShowAskVariable) {
                binding.layoutAskVariable.setVisibility(View.VISIBLE);
            } else {
                binding.layoutAskVariable.setVisibility(View.GONE);
            }
            isShowAskVariable = !isShowAskVariable;
        });
        binding.btnRequest.setOnClickListener(view -> showDialogAddDataVariableOther());
        // Restarts the flow by swapping a new XM1Fragment into container_xm; the true argument is
        // passed through to the host's replaceFragment unchanged.
        binding.xacthuclai.setOnClickListener(view -> {
            xmInfoActivity.replaceFragment(R.id.container_xm, new XM1Fragment(),
                    null, true);
        });
        // Listeners are added in a fixed order: account, passport entry, sync. initAdapter hands
        // this list to the adapter together with the three string arrays.
        mOnClickListeners.add(clickLogout);
        mOnClickListeners.add(clickAddPassport);
        mOnClickListeners.add(clickAsynData);
    }

    private void initAdapter() {
        MainStepperAdapter mainStepperAdapter =
                new MainStepperAdapter(getLifecycleActivity(),
                        mTittleStrings, mScripStrings,
                        mTextButtons, mOnClickListeners);
        // Sets the starting step to the first entry before the adapter is attached to the list.
        mainStepperAdapter.jumpTo(0);

        // Posting defers attaching the adapter until the view's message queue runs, rather than
        // doing it inside updateUI.
        binding.stepperListXm5.post(() ->
                binding.stepperListXm5.setStepperAdapter(mainStepperAdapter)
        );
    }

    private void listenObserve() {
        // Each observer uses the fragment as lifecycle owner, so callbacks stop when it is
        // destroyed; the two success branches below both lead to updateDataUser.
        viewModel.getIsUpdateCMT().observe(this, isSuccess -> {
            if (isSuccess) {
                showPopupWaitingVariable(true);
            } else
                showErrorUpdateDataFalse();
        });
        viewModel.isRequestVariable2DaysSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                updateDataUser();
            } else {
                showErrorRequestDataFail();
            }
        });
        viewModel.isPushDataOtherDocumentSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                updateDataUser();
            } else {
                Helper.recordException(new Exception("XM5Fragment.isPushDataOtherDocumentSuccess"));
                showErrorUpdateOtherDocumentFalse();
            }
        });
    }

    private void updateDataUser() {
        // Mutates the shared cached profile in place: isCmt becomes "2" before the whole profile
        // is sent. The retry button in showErrorUpdateDataFalse calls this again with the same
        // cached object.
        CustomerProfile customer = InfoUserCache.getInstance().getCustomerProfileUpdate();
        customer.setIsCmt("2");
        viewModel.updateUser(customer, xmInfoActivity);
    }


    /**
     * Hiển thị dialog báo lỗi khi gửi yêu cầu uploadDataRequestVariable2Days thất bại
     */
    private void showErrorRequestDataFail() {
        // Does nothing when the fragment is detached, because the dialog builder needs a context.
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.noti)
                .setMessage(R.string.please_retry_later)
                .setCancelable(false)
                .setPositiveButton(R.string.str_retry, (dialog, i) -> {
                    dialog.dismiss();
                    // Retry resubmits the host's whole data list with the same view-model call
                    // that failed.
                    viewModel.uploadDataRequestVariable2Days(xmInfoActivity,
                            xmInfoActivity.getData());
                })
                .setNegativeButton(R.string.txt_khong, (dialog, i) -> {
                            dialog.dismiss();
                        }
                ).show();
    }

    private void showErrorUpdateDataFalse() {
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.noti)
                .setMessage(R.string.str_noti_error_update_passport)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, i) -> backToHome())
                .setNegativeButton(R.string.str_retry, (dialog, i) -> updateDataUser()
                ).show();
    }

    private void showErrorUpdateOtherDocumentFalse() {
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.noti)
                .setMessage(R.string.please_retry_later)
                .setCancelable(false)
                .setPositiveButton(R.string.str_retry, (dialog, i) -> {
                    dialog.dismiss();
                    // Retry sends the host's first file again with the policy number read freshly
                    // from getPolicyNumber.
                    viewModel.updateOtherDocument(xmInfoActivity,
                            xmInfoActivity.getData().get(0),
                            getPolicyNumber());
                })
                .setNegativeButton(R.string.txt_khong, (dialog, i) -> {
                            dialog.dismiss();
                        }
                ).show();
    }


    private void showPopupWaitingVariable(boolean isSuccess) {
        if (getContext() == null) return;
        // The only caller passes true, so the success wording is what the user sees.
        int resId = getStringWaitingVariable(isSuccess);
        // Stored in a field so the button callback, which runs later, can dismiss this same popup.
        popup = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_NOTIFY)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(resId)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok,
                        view -> {
                            popup.dismiss();
                            backToHome();
                        }
                )
                .build();
        popup.show();

    }

    private void backToHome() {
        Intent intent = new Intent(xmInfoActivity, MainActivity.class);
        // CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task, so Back cannot
        // return into this flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        xmInfoActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    private void showDialogAddDataVariableOther() {
        if (getContext() == null) return;
        AddDocumentDialog addDocumentDialog = new
                AddDocumentDialog();
        addDocumentDialog.setCancelable(false);
        addDocumentDialog.setOnRequestListener(() -> {
            // Does nothing when the host holds no files or the first entry is null; only the first
            // file is uploaded, even if more are present.
            if (xmInfoActivity.getData().isEmpty()) return;
            File file = xmInfoActivity.getData().get(0);
            if (file == null) return;
            viewModel.updateOtherDocument(
                    xmInfoActivity,
                    file,
                    getPolicyNumber()
            );
        });
        // Uses the child manager so the dialog is tied to this fragment; the empty string is the
        // tag.
        addDocumentDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Falls back to "0" when the host's value is null or empty; for example "" gives "0", while
     * "ABC123" is returned as is.
     */
    private String getPolicyNumber() {
        String data = xmInfoActivity.getFieldNotify();
        if (data == null || data.isEmpty())
            return "0";
        return data;
    }

    private int getStringWaitingVariable(boolean isSuccess) {
        // Picks the success or pending waiting message from the flag.
        return isSuccess ? R.string.str_noti_waiting_sever_variable_success : R.string.str_noti_waiting_server_variable;
    }


}
