/*
 * Shows a user's policies as one tab per policy in a view pager, or an empty-state fragment when
 * there are none. updateUI picks the source: an is_empty extra shows the empty view; a true
 * InfoUserCache.isTheBaoLanhVienPhi() starts a customer-info request whose LiveData result reaches
 * onLoadCustomerSuccess; otherwise comma-separated policy extras from the Intent go straight to
 * setData. Both the request path and the Intent path end in setData, which builds one TheFragment
 * and one tab label per policy id. The type value, compared against "MOTOR", selects registration
 * numbers or shortened customer names as labels, and isHomeButton decides what the right toolbar
 * button does. The default EventBus is registered from onStart to onStop so a re-login event can
 * reset the cache flag and return to MainActivity.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityBaoHiemYteBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.item.PolicyGroup;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.TheFragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.BvType;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.quamerio.util.DialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.widget.ToolbarView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HasAndroidInjector so that Dagger Android injects the fragments this screen hosts
 * from fragmentDispatchingAndroidInjector.
 */
public class BaoHiemYteActivity extends BaseActivity<ActivityBaoHiemYteBinding, BaoHiemYteViewModel>
        implements BaoHiemYteNavigator, HasAndroidInjector {

    @Inject
    BaoHiemYteViewModel viewModel;

    private ActivityBaoHiemYteBinding binding;

    /**
     * Parallel lists read by tab index in setData; they start empty and are replaced only when
     * setData gets a non-null comma-separated string for them.
     */
    private ArrayList<String> listPolicy = new ArrayList<>();
    private ArrayList<String> listCustomerName = new ArrayList<>();
    private ArrayList<String> listRegistrationNumbers = new ArrayList<>();
    /**
     * Stays null until setData runs, and onBackPressed uses that null to fall back to default back
     * handling on the empty view or before data arrives.
     */
    List<Fragment> theMotFragmentList;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    private YtePager ytePager;
    /**
     * Only ever compared with "MOTOR"; null or any other value takes the person-policy path.
     */
    private String type;
    private String title;
    /**
     * Id of a policy whose tab should be preselected; the empty string means none, and the id is
     * matched ignoring case.
     */
    private String mPolicyIdAdded;
    DialogLoading dialogLoading;

    /**
     * Overwritten from each customer-info response and passed to every non-motor TheFragment that
     * setData creates.
     */
    private boolean isUpdatePolicyPhoto = false;
    /**
     * True while the empty view is shown, so that the right toolbar button goes to MainActivity
     * instead of opening DongBoActivity or DongBoXeCoGioiActivity.
     */
    private boolean isHomeButton = false;
    /**
     * Cleared at the first preselection match, so a later setData call on the same instance leaves
     * the tab selection alone.
     */
    private boolean firstLoad = true;

    /**
     * Holds the extra key under which callers pass mPolicyIdAdded; source retention means it
     * serves only as a constant holder.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String POLICY_ID_ADDED = "policy_id_added";
    }

    @Inject
    Gson gson;

    @Override
    protected int getBindingVariable() {
        return 5;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_hiem_yte;
    }

    @Override
    protected BaoHiemYteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events reach onEventLogout only while the
        // screen is started.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemYteActivity.class);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread; events with isReLogin false are ignored. Clearing the flag
     * first means the next open of this screen does not take the request path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent reLoginEvent) {
        if (reLoginEvent.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            InfoUserCache.getInstance().setTheBaoLanhVienPhi(false);
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {

        // The navigator must be set before any data load, because viewModel.initData calls
        // getNavigator().showDialog() first.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        implementListeners();

        // Without extras the title falls back to the bvid string and no policy is preselected.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("MOTOR", null);
            title = getIntent().getExtras().getString("TITLE_POLICY", getString(R.string.bvid));
            mPolicyIdAdded = getIntent().getExtras().getString(BUNDLE_KEY.POLICY_ID_ADDED, "");
        } else {
            type = null;
            title = getString(R.string.bvid);
            mPolicyIdAdded = "";
        }
        // Maps the two accent variants of one title onto bhsk_label and the other title onto
        // bhxcg_label; any other title is shown as passed.
        if ("BH Sức khoẻ".equalsIgnoreCase(title) || "BH Sức khỏe".equalsIgnoreCase(title)) {
            title = getString(R.string.bhsk_label);
        }
        if ("BH Xe cơ giới".equalsIgnoreCase(title)) {
            title = getString(R.string.bhxcg_label);
        }
        setTittle(title);

        // is_empty wins over the cache flag, which wins over the Intent lists; with no extras and
        // the flag false, no tabs are built and theMotFragmentList stays null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("is_empty", false)) {
            showEmptyView();
        } else if (InfoUserCache.getInstance().isTheBaoLanhVienPhi()) {
            setUpRcv();
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                String listPolicyId = getIntent().getExtras().getString("LIST_POLICY_ID", null);
                String listCustomerName = getIntent().getExtras().getString("LIST_CUSTOMER_NAME", null);
                String listRegistrationNumbers = getIntent().getExtras().getString("LIST_REGISTRATION_NUMBER", null);
                boolean isUpdatePolicyPhoto = getIntent().getExtras().getBoolean("UPDATE_POLICY_PHOTO", false);
                InfoUserCache.getInstance().setType(type);
                setData(listPolicyId, listCustomerName, listRegistrationNumbers, type, isUpdatePolicyPhoto);
            }
        }
        // The left button goes through onBackPressed, so it follows the same finish rules as the
        // system back key.
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                // Clearing the task leaves MainActivity as the only activity, and the cache flag
                // is reset so a fresh open starts from the Intent path.
                if (isHomeButton) {
                    Intent intent = new Intent(BaoHiemYteActivity.this, MainActivity.class);
                    InfoUserCache.getInstance().setTheBaoLanhVienPhi(false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    // Only when Helper.isConfirmCMND() returns true does the plus button open
                    // DongBoXeCoGioiActivity for MOTOR or DongBoActivity otherwise; if not, a
                    // confirm dialog offers AccountActivity with deep_link_tk2 set.
                    if (Helper.isConfirmCMND()) {
                        if ("MOTOR".equals(type)) {
                            startActivity(new Intent(BaoHiemYteActivity.this, DongBoXeCoGioiActivity.class));
                        } else {
                            startActivity(new Intent(BaoHiemYteActivity.this, DongBoActivity.class));
                        }
                    } else {
                        DialogUtil.showConfirm(BaoHiemYteActivity.this, getString(R.string.title_confirm_xt),
                                getString(R.string.message_confirm_xt), new DialogUtil.OnDialogConfirmListener() {
                                    @Override
                                    public void onPositiveButtonClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(BaoHiemYteActivity.this, AccountActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("deep_link_tk2", true);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }

                                    // Declining does nothing further; the screen stays as it is.
                                    @Override
                                    public void onNegativeButtonClick(DialogInterface dialog, int which) {

                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * Both observers follow this activity's lifecycle. The error payload can be a Throwable from
     * the request, the server's String message, or null when the reply or its data is missing;
     * null falls to the last branch and shows a generic message.
     */
    private void implementListeners() {
        viewModel.getOnGetCustomerInfoV2Success().observe(this, data -> BaoHiemYteActivity.this.onLoadCustomerSuccess(data));

        viewModel.getOnGetCustomerInfoV2Error().observe(this, error -> {
            // Only a Throwable also reaches onLoadCustomerFailed, which is where a 401 leads to
            // the login screen; String and null errors are only shown.
            if (error instanceof Throwable) {

                Throwable throwable = (Throwable) error;

                com.beltelor.baovietid.insurance.util.DialogUtil.getMessageDialog(BaoHiemYteActivity.this,
                        "", throwable.getMessage())
                        .create()
                        .show();

                onLoadCustomerFailed(throwable);
            } else if (error instanceof String) {
                com.beltelor.baovietid.insurance.util.DialogUtil.getMessageDialog(BaoHiemYteActivity.this,
                        "", (String) error)
                        .create()
                        .show();
            } else {
                com.beltelor.baovietid.insurance.util.DialogUtil.getMessageDialog(BaoHiemYteActivity.this,
                        "", getString(R.string.txt_error_fragment_not_attach))
                        .create()
                        .show();
            }
        });
    }

    /**
     * Swaps the pager area for the empty container, picks XCG3Fragment for MOTOR and BL1Fragment
     * otherwise, and turns the right button into a home button.
     */
    private void showEmptyView() {
        binding.containerChuaCoThe.setVisibility(View.VISIBLE);
        binding.linear.setVisibility(View.GONE);
        if ("MOTOR".equals(type)) {
            openFragment(R.id.container_chua_co_the, XCG3Fragment.class, null, false);
        } else {
            openFragment(R.id.container_chua_co_the, BL1Fragment.class, null, false);
        }
        binding.toolbar.setIconRight(ContextCompat.getDrawable(this, R.drawable.home_icon));
        isHomeButton = true;
    }

    /**
     * Starts the request only; the answer comes back through the LiveData observers set up in
     * implementListeners.
     */
    private void setUpRcv() {
        viewModel.initData();
    }

    @Override
    public void goBack() {
        InfoUserCache.getInstance().setTheBaoLanhVienPhi(false);
        finish();
    }


    /**
     * Splits each non-null string on commas, with no trimming, so "a, b" gives "a" and " b". The
     * loop runs over listPolicy and reads the label list at the same index, so the label list
     * needs at least as many entries as there are policy ids.
     */
    private void setData(String listPolicyId, String listCustomerName, String listRegistrationNumbers, String type, Boolean isUpdatePolicyPhoto) {
        if (listPolicyId != null) {
            this.listPolicy = new ArrayList<>(Arrays.asList(listPolicyId.split(",")));
        }
        if (listCustomerName != null) {
            this.listCustomerName = new ArrayList<>(Arrays.asList(listCustomerName.split(",")));
            // keep only the last two words of each customer name for the tab title
            for (int i = 0; i < this.listCustomerName.size(); i++) {
                String[] strings = this.listCustomerName.get(i).split(" ");
                // For example "A B C" becomes "B C", while one- or two-word names stay whole.
                if (strings.length > 2) {
                    String newName = strings[strings.length - 2] + " " + strings[strings.length - 1];
                    this.listCustomerName.set(i, newName);
                }
            }
        }
        if (listRegistrationNumbers != null) {
            this.listRegistrationNumbers = new ArrayList<>(Arrays.asList(listRegistrationNumbers.split(",")));
        }
        theMotFragmentList = new ArrayList<>();
        List<String> listMaCode = new ArrayList<>();

        // -1 means no tab is preselected.
        int position = -1;
        for (int i = 0; i < listPolicy.size(); i++) {
            // For MOTOR each fragment gets the type and its tab label is the registration number;
            // otherwise it gets the photo flag and the shortened customer name.
            if(type != null && type.equals("MOTOR")){
                theMotFragmentList.add(TheFragment.newInstance(listPolicy.get(i),type));
                listMaCode.add(this.listRegistrationNumbers.get(i));
            }else {
                theMotFragmentList.add(TheFragment.newInstance(listPolicy.get(i), isUpdatePolicyPhoto.booleanValue()));
                listMaCode.add(this.listCustomerName.get(i));

            }
            if (firstLoad && !Helper.isNullOrEmpty(mPolicyIdAdded) && mPolicyIdAdded.equalsIgnoreCase(listPolicy.get(i))) {
                firstLoad = false;
                position = i;
            }
        }

        if(type != null && type.equals("MOTOR")){
            // More than two labels give scrolling tabs, so three policies scroll while two share
            // the width; the count comes from the label list, not the policy list.
            if (this.listRegistrationNumbers.size() > 2) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }else {
            if (this.listCustomerName.size() > 2) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set first.
        ytePager = new YtePager(getSupportFragmentManager(), theMotFragmentList,listMaCode);
        binding.yteViewPager.setAdapter(ytePager);
        // Keeps one page on each side of the current tab alive.
        binding.yteViewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.yteViewPager);

        // The bounds check skips the delayed selection when no policy matched.
        if (position >= 0 && position < theMotFragmentList.size()) {
            int selectedPosition = position;
            // select the newly added policy once the tabs are laid out
            new Handler().postDelayed(() -> {
                // The tab is looked up again inside the delayed task, and the null check skips
                // selection if it does not exist then.
                if (BaoHiemYteActivity.this.binding.tabLayout.getTabAt(selectedPosition) != null) {
                    BaoHiemYteActivity.this.binding.tabLayout.getTabAt(selectedPosition).select();
                }
            }, 100);
        }
    }

    /**
     * Only product groups with a non-empty policy id count. Code "CN" marks a person policy and
     * any other code a vehicle policy. policyId, customer and registrationNumbers all come from
     * the last such group of the kind this screen was opened for.
     */
    private void onLoadCustomerSuccess(JsonObject body) {
        // Gson parses the JsonObject's text into CustomerInfo. For example, with type null and
        // groups CN id "1" plus another code with id "2", policyId is "1", listType holds ConNguoi
        // then XeCoGioi and setData runs; with type MOTOR and only CN groups the empty view is
        // shown.
        CustomerInfo response = gson.fromJson(body.toString(), CustomerInfo.class);
        isUpdatePolicyPhoto = response.isUpdatePolicyPhoto();
        if (response.getPolicyGroup() != null && response.getPolicyGroup().size() > 0) {
            // One entry per group with a policy id, duplicates kept, in response order; it is
            // stored through setShowBv whichever path is taken next.
            List<Integer> listType = new ArrayList<>();
            String policyId = null;
            boolean isBhxcg = false;
            boolean isBhsk = false;
            String customer = null;
            String registrationNumbers = null;

            for (int i = 0; i < response.getPolicyGroup().size(); i++) {
                PolicyGroup policyGroup = response.getPolicyGroup().get(i);
                if (!Helper.isNullOrEmpty(policyGroup.getPoliciesId())) {
                    if (policyGroup.getProductGroupCode().equals("CN")) {
                        if (!"MOTOR".equals(type)) {
                            policyId = policyGroup.getPoliciesId();
                            policyGroup.getProductGroupName();
                            customer = policyGroup.getCustomerName();
                            registrationNumbers = policyGroup.getRegistrationNumbers();
                        }
                        isBhsk = true;
                        listType.add(BvType.ConNguoi.getValue());
                    } else {
                        if ("MOTOR".equals(type)) {
                            policyId = policyGroup.getPoliciesId();
                            customer = policyGroup.getCustomerName();
                            registrationNumbers = policyGroup.getRegistrationNumbers();
                        }
                        listType.add(BvType.XeCoGioi.getValue());
                        isBhxcg = true;
                    }
                }
            }
            if (null != viewModel && null != viewModel.getDataManager()) {
                viewModel.getDataManager().setShowBv(listType);
            }

            // Tabs are shown only when a group of the kind matching type was found; the plus icon
            // then replaces any home icon and isHomeButton is cleared.
            if((isBhxcg && "MOTOR".equals(type)) || (isBhsk && !"MOTOR".equals(type))) {
                if("MOTOR".equals(type)) {
                    binding.toolbar.setText(getString(R.string.bhxcg_label));
                } else {
                    binding.toolbar.setText(getString(R.string.bhsk_label));
                }
                binding.toolbar.setIconRight(ContextCompat.getDrawable(this, R.drawable.ic_plus_white));
                isHomeButton = false;
                setData(policyId, customer, registrationNumbers, type, isUpdatePolicyPhoto);
            } else {
                showEmptyView();
            }
        } else {
            // A null or empty group list also ends in the empty view.
            showEmptyView();
        }
    }

    /**
     * Logs the error; only an ANError with code 401 opens LoginActivity with RE_LOGIN, since the
     * dialog for it was already shown by the observer.
     */
    private void onLoadCustomerFailed(Throwable anError) {
        anError.printStackTrace();
        ResultGaraFragment.LOGGER.error(anError.getMessage());

        if (anError instanceof ANError) {
            if (((ANError) anError).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }


    /**
     * With N tabs, a back stack of N or fewer entries finishes the screen and clears the cache
     * flag; more entries pop one, so 3 tabs and 4 entries pop back to 3.
     */
    @Override
    public void onBackPressed() {
        if (theMotFragmentList == null) {
            super.onBackPressed();
        } else {
            if (fragmentManager.getBackStackEntryCount() <= theMotFragmentList.size()) {
                InfoUserCache.getInstance().setTheBaoLanhVienPhi(false);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the fragment found under the view pager's id.
        Fragment fragment = fragmentManager.findFragmentById(R.id.yte_view_pager);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void showDialog() {
        dialogLoading = new DialogLoading();
        dialogLoading.show(getSupportFragmentManager(), "init data");
        dialogLoading.setCancelable(false);
    }

    @Override
    public void hideDialog() {
        // An IllegalStateException from the dismissal is printed instead of stopping the screen.
        try {
            dialogLoading.dismissDialog(getSupportFragmentManager(), "init data");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setTittle(String isHoSoTheBaoHIem) {
        // Sets the toolbar text directly; onLoadCustomerSuccess later overrides it with a label
        // string when tabs are shown.
        binding.toolbar.setText(isHoSoTheBaoHIem);
    }

    @Override
    public void openFragment(int containerId, Class<? extends Fragment> fragment, Bundle data, boolean backStack) {
        super.openFragment(containerId, fragment, data, backStack);
    }

}
