/*
 * Screen that shows the user's accumulated point total and a set of point actions. updateUI makes
 * this activity the view model's navigator, wires the toolbar and asks the view model to fetch the
 * total; the view model then calls back here for dialogs, messages and navigation. The activity
 * stays registered with EventBus from onCreate to onDestroy, so a ReloadPointEvent updates the
 * total directly without a new request. The exchange-gift, give-points and recharge actions only
 * show a "Coming soon" toast.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityManageAccumulatePointBinding;
import com.beltelor.baovietid.event.ReloadPointEvent;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.widget.ToolbarView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ManageAccumulatePointActivity extends
        BaseActivity<ActivityManageAccumulatePointBinding, ManageAccumulatePointViewModel> implements
        ManageAccumulatePointNavigator {
    private ActivityManageAccumulatePointBinding binding;
    private ProgressDialog dialog;

    @Inject
    ManageAccumulatePointViewModel viewModel;

    @Override
    protected ManageAccumulatePointViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_accumulate_point;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Has to come before getPointTotal, which calls getNavigator().showDialog() straight away.
        viewModel.setNavigator(this);
        setOnClick();
        viewModel.getPointTotal();
    }

    private void setOnClick(){
        // The left button goes back. The right button opens transaction history, the same screen
        // onTransparent opens.
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }
            @Override
            public void onClickRightButton() {
                startActivity(new Intent(ManageAccumulatePointActivity.this,
                        TransactionHistoryActivity.class));
            }
        });
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    @Override
    public void onMoneyChange() {
        startActivity(MoneyChangeActivity.class);

    }

    @Override
    public void onExchangeGift() {
        toast("Coming soon");
    }

    @Override
    public void onGivePoints() {
        toast("Coming soon");
    }

    @Override
    public void onRecharge() {
        toast("Coming soon");
    }

    @Override
    public void onTransparent() {
        startActivity(TransactionHistoryActivity.class);
    }

    @Override
    public void showDialog() {
        // Helper gets the current dialog and its return value replaces the field, so hideDialog
        // acts on the latest dialog.
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Without it, events would keep reaching this
        // activity after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posts the event.
     */
    @Subscribe
    public void onReloadPointEvent(ReloadPointEvent event) {
        // Sets the text from the event's number with no server call; for example, 150 gives "Số
        // điểm tích lũy của bạn: 150".
        viewModel.setPointTotal(event.getPointNumber());
    }
}
