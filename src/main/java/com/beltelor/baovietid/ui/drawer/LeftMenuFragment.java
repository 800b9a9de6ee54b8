/*
 * Runs the drawer's left menu: a RecyclerView of entries whose taps open screens, external links
 * or a log-out confirmation. updateUI builds the LeftMenuAdapter from the view model's hitachi
 * flag, registers itself as the view model's navigator and maps tap positions to the LeftNavigator
 * actions. resetLeftMenu keeps the adapter in step with that flag and with whether a user is
 * signed in. logout clears local account state and then hands control to the host through
 * OnClickHomePage.
 */
package com.beltelor.baovietid.ui.drawer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentLeftMenuBvIdBinding;
import com.beltelor.baovietid.insurance.api.ApiLogout;
import com.beltelor.baovietid.ui.contact.ContactActivity;
import com.beltelor.baovietid.ui.drawer.adapter.LeftMenuAdapter;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseFragment;
import com.base.utils.AppUtil;
import com.quamerio.util.DialogUtil;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class LeftMenuFragment extends BaseFragment<FragmentLeftMenuBvIdBinding, LeftViewModel>
        implements LeftNavigator {

    /**
     * Host callback; it must be set before the first tap and before logout, since both call it
     * without a null check.
     */
    private OnClickHomePage onClickHomePage;
    FragmentLeftMenuBvIdBinding fragmentLeftMenuBinding;

    /**
     * Injected through the LeftMenuFragment subcomponent, which installs LeftFragmentModule.
     */
    @Inject
    LeftViewModel leftViewModel;

    private LeftMenuAdapter leftMenuAdapter;
    /**
     * The hitachi flag the adapter was last built with; resetLeftMenu compares it with the view
     * model's current value.
     */
    private boolean isHitachi;

    public void setOnClickHomePage(OnClickHomePage onClickHomePage) {
        this.onClickHomePage = onClickHomePage;
    }

    @Override
    protected LeftViewModel getViewModel() {
        return leftViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_left_menu_bv_id;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        fragmentLeftMenuBinding = getViewDataBinding();
        // The flag is read before the adapter is built, because it decides whether the
        // consultation-history row exists.
        isHitachi = leftViewModel.isHitachi();
        leftMenuAdapter = new LeftMenuAdapter(activity, isHitachi);
        // Registering as navigator lets the view model call back into the LeftNavigator methods
        // below.
        leftViewModel.setNavigator(this);
        fragmentLeftMenuBinding.rcvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentLeftMenuBinding.rcvMenu.setAdapter(leftMenuAdapter);
        // The rows follow the title arrays: home, news, [consultation history, hitachi only],
        // contact, points, transaction history, fanpage, rating, sharing, then log out (always
        // last, removed while signed out). Without the history row the later rows keep their
        // place in the same order. Every tap closes the drawer first, so row 0 does nothing more.
        // onClickHomePage must be set before any tap.
        leftMenuAdapter.setOnItemClickListener(position -> {
            onClickHomePage.hideDrawer();
            // For example, with hitachi on, position 2 opens consultation history and position 3
            // maps to case 2, contact; with hitachi off, position 3 stays case 3, points.
            if (isHitachi && position == 2) {
                startActivity(HistoryHealthConsultationActivity.class);
                return;
            }
            switch (isHitachi && position > 2 ? position - 1 : position) {
                case 0:
                    onClickHomePage.hideDrawer();
                    break;
                case 1:
                    startNewCenterActivity();
                    break;
                case 2:
                    startContactActivity();
                    break;
                case 3:
                    startManageAccumulatePointActivity();
                    break;
                case 4:
                    startTransactionHistoryActivity();
                    break;
                case 5:
                    goFbFanpage();
                    break;
                case 6:
                    rateApp();
                    break;
                case 7:
                    shareLink();
                    break;
                case 8:
                    // Logging out happens only after the user confirms; the negative button does
                    // nothing further.
                    DialogUtil.showConfirm(activity, getString(R.string.noti), getString(R.string.confirm_logout), getString(R.string.yes_up), getString(R.string.no_up),
                            new DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialog, int which) {
                                    logout();
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialog, int which) {

                                }
                            });
                    break;
                default:
                    break;

            }

        });
        // Adds or removes the log-out row for the current sign-in state before the first display.
        resetLeftMenu();
        fragmentLeftMenuBinding.tvAppVersion.setText(String.format("Version %s", "3.8.6"));
        fragmentLeftMenuBinding.tvAppVersion.setVisibility(View.VISIBLE);

    }

    /**
     * Public so the host can refresh the menu after the sign-in state or the hitachi flag changes.
     * The adapter is rebuilt only when the flag differs. Then the log-out row is added when a user
     * exists and removed otherwise, and the whole list is redrawn.
     */
    public void resetLeftMenu() {
        if (isHitachi != leftViewModel.isHitachi()) {
            isHitachi = leftViewModel.isHitachi();
            leftMenuAdapter.initData(isHitachi);
        }
        if (leftViewModel.getDataManager().getUser() != null) {
            leftMenuAdapter.addItem();
        } else {
            leftMenuAdapter.removeItem();
        }
        leftMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void startContactActivity() {
        startActivity(ContactActivity.class);
    }

    @Override
    public void rateApp() {
        // Opens the store listing for this app's own package.
        Helper.openMarket(activity, AppUtil.getAppPackage(activity));
    }

    @Override
    public void goFbFanpage() {
        startActivity(Utils.getOpenFacebookIntent(getContext()));
    }

    @Override
    public void shareLink() {
        // Shares the store link as plain text through the system chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.beltelor.baovietid");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share With"));
    }

    @Override
    public void startNewCenterActivity() {
        startActivity(NewCenterActivity.class);
    }

    @Override
    public void startStepCountActivity() {
        startActivity(StepCounterNewActivity.class);
    }

    @Override
    public void startManageAccumulatePointActivity() {
        startActivity(ManageAccumulatePointActivity.class);
    }

    @Override
    public void startTransactionHistoryActivity() {
        startActivity(TransactionHistoryActivity.class);
    }

    @Override
    public void logout() {
        // Order: clear the launcher badge, start the server logout, then clear the user, auth
        // header, device token, health info, daily step counts and show-bv flag. After that,
        // resetLeftMenu rechecks the user and the host is told, and the Firebase service is
        // stopped last.
        ShortcutBadger.removeCount(activity.getApplicationContext());
        new ApiLogout(activity)
                .execute();
        leftViewModel.getDataManager().clearUserData();
        leftViewModel.getDataManager().getApiHeader().setAuth(null);
        leftViewModel.getDataManager().clearDeviceToken();
        leftViewModel.getDataManager().clearHealthInfo();
        leftViewModel.deleteAllStepCounterDaily();
        leftViewModel.getDataManager().clearShowBv();
        resetLeftMenu();
        onClickHomePage.logout();
        BaoVietIdApplication.getInstance().stopFirebaseService();
    }

    /**
     * Implemented by the drawer's host: hideDrawer runs on every menu tap, and logout runs after
     * the local account data has been cleared.
     */
    public interface OnClickHomePage {
        void hideDrawer();

        void logout();
    }
}
