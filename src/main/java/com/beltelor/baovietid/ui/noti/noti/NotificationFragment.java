/*
 * Lists the user's notifications in a refreshable list. After updateUI sets up the list, a
 * logged-in user gets a loading dialog and a customer-profile request. Its success handler builds
 * the query params and fetches either the general notifications or those of the activity's claim
 * folder. getNotification rebuilds the adapter's lists from the response, and the type field
 * records which kind of request ran so the matching progress indicator is stopped. Notify objects
 * posted on EventBus are marked viewed, trigger a reload and are put first in the next list.
 */
package com.beltelor.baovietid.ui.noti.noti;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.FragmentNotificationBinding;
import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.adapter.NotiAdapter;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.KeyboardUtil;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding, NotificationViewModel>
        implements NotificationNavigator {
    private static final Logger LOGGER = Logger.getLogger(NotificationFragment.class);

    @Inject
    NotificationViewModel viewModel;
    @Inject
    NotiAdapter adapter;
    @Inject
    RecyclerView.LayoutManager manager;
    @Inject
    Gson gson;

    FragmentNotificationBinding binding;
    private Map<String, String> params;
    private DialogLoading dialogLoading;
    private Notify notify;
    private NotiActivity notiActivity;

    /**
     * This is the number of items requested. Load-more grows it by 200 and keeps "page" at "0", so
     * each fetch asks for page 0 with a larger size and replaces the whole list.
     */
    private int size = 200;

    /**
     * Set to 0 after a profile load and to 1 on load-more. getNotification and
     * getNotificationFailed switch on it to decide which indicator to stop.
     */
    private int type = -1;

    public NotificationFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected int getBindingVariable() {
        return 9;
    }

    @Override
    protected NotificationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and unregistration in onStop mean Notify events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(NotificationFragment.class);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSide(rootView, activity);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        notiActivity = (NotiActivity) activity;
        setUpRcv();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotify(Notify notify) {
        if (notify != null) {
            notify.setIsView(1);
            LOGGER.error(notify.getDescription());
            this.notify = notify;
            reloadData();
        }
    }

    private void initData() {
        // When the user is not logged in, no request is made and pull-to-refresh is disabled.
        if (viewModel.isLogin()) {
            showDialog();
            reloadData();
        } else {
            binding.rcvNoti.disableRefreshLayout();
        }
    }

    private void reloadData() {
        viewModel.getCustomerInfo();
    }

    private void setUpRcv() {
        binding.rcvNoti.setLayoutManager(manager);
        binding.rcvNoti.setAdapter(adapter);
        adapter.setOnItemClick(this::showDetailNoti);
        // Load-more is wired only when the activity has no claim folder number, because
        // claim-folder notifications are fetched without these params.
        if (Helper.isNullOrEmpty(notiActivity.getClaimFolderNumber())) {
            binding.rcvNoti.setOnLoadMoreListener(() -> {
                try {
                    LOGGER.error("load more");
                    type = 1;
                    // For example, the size goes 200 → 400 → 600 across successive scrolls. params
                    // is null until onGetCustomerProfileSuccess first runs, and the resulting
                    // NullPointerException is caught.
                    size += 200;
                    params.put("size", String.valueOf(size));
                    viewModel.getNotification(params);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            });
        }
        binding.rcvNoti.setOnRefreshListener(this::reloadData);
        binding.rcvNoti.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
    }

    /**
     * i indexes the filtered list. The notification is first reported through updateNotification
     * with its id, and then the detail fragment is requested over EventBus with the item under
     * "NOTI".
     */
    private void showDetailNoti(int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("NOTI", (Serializable) adapter.getNotisFilter().get(i));
        viewModel.updateNotification(adapter.getNotisFilter().get(i).id.get());
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(DetailNotiFragment.class, bundle, true));
    }

    @Override
    public void getNotification(ApiResponseArray data) {

        // Both adapter lists are cleared before refilling. Any pushed notify is added first and
        // then set to null, so it appears in one rebuild only.
        List<Notify> notis = gson.fromJson(data.getData().toString(), new ListOfSomething(Notify.class));
        adapter.getNotis().clear();
        adapter.getNotisFilter().clear();
        if (notify != null) {
            adapter.addNoti(notify);
            notify = null;
        }

        for (Notify notify : notis) {
            adapter.addNoti(notify);
        }

        // Case -1 hides the loading dialog, cases 0 and 1 stop the refresh indicator, and
        // hideDialog still runs below in every case.
        switch (type) {
            case -1:
                hideDialog();
                break;
            case 0:
            case 1:
                binding.rcvNoti.finishRefreshing();
                break;
            case 2:
                break;
        }

        hideDialog();
    }

    @Override
    public void getNotificationFailed(Throwable data) {
        switch (type) {
            case -1:
                hideDialog();
                break;
            case 0:
            case 1:
                binding.rcvNoti.finishRefreshing();
                break;
            case 2:
                break;
        }

        data.printStackTrace();

        if (data instanceof ANError) {
            if (((ANError) data).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }

        hideDialog();
    }

    @Override
    public void showDialog() {
        // A new dialog is created on each call and replaces the previous reference, so hideDialog
        // dismisses only the latest one.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "show");
    }

    @Override
    public void hideDialog() {
        // An IllegalStateException from the dismissal is printed rather than thrown, so a late
        // network callback does not crash the fragment.
        try {
            if (dialogLoading != null) {
                dialogLoading.dismissDialog(getChildFragmentManager(), "show");
            }
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onGetCustomerProfileSuccess(CustomerProfile customerProfile) {
        Helper.trackingLog("NotificationFragment.onGetCustomerProfileSuccess()");
        InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);

        // A profile reload resets type, the size and the params, so both pull-to-refresh and the
        // initial load start again from 200 items on page 0.
        type = 0;
        size = 200;
        params = new HashMap<>();
        params.put("se_user_id", viewModel.getDataManager().getSeUserId());
        params.put("page", "0");
        params.put("size", String.valueOf(size));
        params.put("sort", "");
        // With a claim folder number, only that folder's notifications are fetched, and the params
        // just built are not used.
        if (Helper.isNullOrEmpty(notiActivity.getClaimFolderNumber())) {
            viewModel.getNotification(params);
        } else {
            viewModel.getNotificationHsbt(notiActivity.getClaimFolderNumber());
        }
    }

    @Override
    public void onGetCustomerProfileError() {
        hideDialog();
        binding.rcvNoti.finishRefreshing();
    }
}
