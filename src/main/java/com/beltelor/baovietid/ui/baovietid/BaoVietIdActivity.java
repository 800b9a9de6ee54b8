/*
 * Shows the customer's insurance policy groups as a RecyclerView list and opens the matching
 * policy screen when a row is tapped. updateUI makes this activity the view model's navigator, and
 * setUpRcv attaches the adapter before calling initData. loadCustomerSuccess turns the customer
 * JSON into the User bound to the view model and into the rows, adding a placeholder row for a
 * missing health or motor group. The hasSk and hasXcg flags set there decide whether a tap opens
 * the real policy screen or an empty one. A ReLoginEvent received while the activity is started
 * sends the user back to MainActivity.
 */
package com.beltelor.baovietid.ui.baovietid;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.model.db.User;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.ActivityBaoVietIdBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.item.PolicyGroup;
import com.beltelor.baovietid.ui.baovietid.adapter.HdbhAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.BvType;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.base.BaseActivity;
import com.base.utils.Logger;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaoVietIdActivity extends BaseActivity<ActivityBaoVietIdBinding, BaoVietViewModel>
        implements BaoVietIdNavigator, HasAndroidInjector {

    private static final Logger LOGGER = Logger.getLogger(BaoVietIdActivity.class);

    private ActivityBaoVietIdBinding binding;
    private User user;
    @Inject
    BaoVietViewModel baoVietViewModel;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    DialogLoading dialogLoading;
    @Inject
    LinearLayoutManager linearLayoutManager;
    private HdbhAdapter adapter;
    private List<HopDongChild> hopDongChildren;
    /**
     * Copied from the customer data and forwarded to the health screens as UPDATE_POLICY_PHOTO.
     */
    private boolean isUpdatePolicyPhoto = false;
    /**
     * Set by loadCustomerSuccess when it finds a CN group with policy ids; tells the click handler
     * to open real policies instead of the empty screen.
     */
    boolean hasSk = false;
    /**
     * Same as hasSk, but for groups of any code other than CN, which are all treated as motor.
     */
    boolean hasXcg = false;
    @Inject
    Gson gson;

    @Override
    protected BaoVietViewModel getViewModel() {
        return baoVietViewModel;
    }

    @Override
    protected int getBindingVariable() {
        // data binding variable id of the view model
        return 40;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_viet_id;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a ReLoginEvent posted while the activity
        // is stopped is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoVietIdActivity.class);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent event) {
        // Only events flagged isReLogin act: MainActivity is started as a new task and this screen
        // closes.
        if (event.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // A fresh User is filled field by field in loadCustomerSuccess; fields the server leaves
        // null keep the User defaults.
        user = new User();
        binding = getViewDataBinding();
        baoVietViewModel.setNavigator(this);
        setUpRcv();
    }

    private void setUpRcv() {
        hopDongChildren = new ArrayList<>();
        // Rows are routed by product group code; a row whose code is neither MOTOR nor CN does
        // nothing when tapped.
        adapter = new HdbhAdapter(this, hopDongChildren, hopDongChild -> {
            //xe co gioi
            if (hopDongChild.getPolicyGroup().getProductGroupCode().equals("MOTOR")) {
                // The tapped group's code is stored in the shared InfoUserCache singleton before
                // either screen is opened.
                InfoUserCache.getInstance().setType("MOTOR");
                if (hasXcg)
                    doBaoHiemXeCoGioi(hopDongChild.getPolicyGroup());
                else
                    doBaoHiemEmpty("MOTOR", hopDongChild.getPolicyGroup());
            }
            //bao hiem suc khoe
            else if (hopDongChild.getPolicyGroup().getProductGroupCode().equals("CN")) {
                InfoUserCache.getInstance().setType("CN");
                if (hasSk)
                    doBaoHiemYte(hopDongChild.getPolicyGroup());
                else
                    doBaoHiemEmpty("CN", hopDongChild.getPolicyGroup());
            }
        });

        binding.rcvHdbh.setHasFixedSize(true);
        binding.rcvHdbh.setLayoutManager(linearLayoutManager);
        binding.rcvHdbh.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the results have a list to go
        // into.
        baoVietViewModel.initData();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void updateAvatar() {
    }

    /**
     * Opens BaoHiemYteActivity in empty mode for a group in which the customer has no policies.
     * The MOTOR extra carries the group code, so it is either "CN" or "MOTOR", and
     * UPDATE_POLICY_PHOTO is added only for CN.
     */
    public void doBaoHiemEmpty(String key, PolicyGroup pg) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_empty", true);
        bundle.putString("TITLE_POLICY", pg.getProductGroupName());
        if ("CN".equals(key)) {
            bundle.putBoolean("UPDATE_POLICY_PHOTO", isUpdatePolicyPhoto);
        }
        bundle.putString("MOTOR", key);
        this.startActivity(BaoHiemYteActivity.class, bundle);
    }

    @Override
    public void doBaoHiemXeCoGioi(PolicyGroup pg) {
        Bundle bundle = new Bundle();

        // With the new health flag on, only type_insurance "2" is passed to
        // HealthInsuranceActivity and the policy group is not used. Otherwise the group's policy
        // ids, names and registration numbers go to BaoHiemYteActivity.
        if (Helper.getFlagIsNewHealth(this)) {
            bundle.putString("type_insurance", "2");
            startActivity(HealthInsuranceActivity.class, bundle);
        } else {
            bundle.putString("LIST_POLICY_ID", pg.getPoliciesId());
            bundle.putString("TITLE_POLICY", pg.getProductGroupName());
            bundle.putString("LIST_CUSTOMER_NAME", pg.getCustomerName());
            bundle.putString("LIST_REGISTRATION_NUMBER", pg.getRegistrationNumbers());
            bundle.putString("MOTOR", "MOTOR");
            this.startActivity(BaoHiemYteActivity.class, bundle);
        }
    }

    @Override
    public void doBaoHiemYte(PolicyGroup pg) {
        Bundle bundle = new Bundle();

        // Same split as doBaoHiemXeCoGioi, with type_insurance "0" for the new screen and the
        // photo update flag for the old one.
        if (Helper.getFlagIsNewHealth(this)) {
            bundle.putString("type_insurance", "0");
            startActivity(HealthInsuranceActivity.class, bundle);
        } else {
            bundle.putString("LIST_POLICY_ID", pg.getPoliciesId());
            bundle.putString("TITLE_POLICY", pg.getProductGroupName());
            bundle.putBoolean("UPDATE_POLICY_PHOTO", isUpdatePolicyPhoto);
            bundle.putString("MOTOR", "CN");
            bundle.putString("LIST_CUSTOMER_NAME", pg.getCustomerName());
            startActivity(BaoHiemYteActivity.class, bundle);
        }
    }

    @Override
    public void loadCustomerSuccess(ApiResponse apiResponse) {
        // The response data is turned back into a string and mapped by Gson onto CustomerInfo.
        CustomerInfo customerInfor = gson.fromJson(apiResponse.getData().toString(),
                CustomerInfo.class);
        isUpdatePolicyPhoto = customerInfor.isUpdatePolicyPhoto();
        if (customerInfor.getCustomerName() != null) {
            user.setName(customerInfor.getCustomerName());
        }
        if (customerInfor.getCardNumber() != null) {
            user.setCardId(customerInfor.getCardNumber());
        }
        // A status of 1 is shown as active; every other value, including 0, is shown as pending.
        user.setStatus((customerInfor.getStatus() == 1) ?
                this.getString(R.string.active_label) : this.getString(R.string.pending_label));
        if (customerInfor.getPhoneNumber() != null) {
            user.setPhone(customerInfor.getPhoneNumber());
        }
        if (customerInfor.getAddress() != null) {
            user.setAddress(customerInfor.getAddress());
        }
        if (customerInfor.getPhotoPath() != null) {
            // The stored path is relative and is appended to the photo base URL.
            user.setUrl(ApiEndPoint.getBaseUrlPhoto() + customerInfor.getPhotoPath());
        }
        // One icon value per policy group, in group order: CN maps to ConNguoi and every other
        // code maps to XeCoGioi. Groups count here even when they have no policy ids, unlike the
        // rows built below.
        List<Integer> listIconHien = new ArrayList<>();
        if (customerInfor.getPolicyGroup() != null) {
            for (int i = 0; i < customerInfor.getPolicyGroup().size(); i++) {
                if (customerInfor.getPolicyGroup().get(i).getProductGroupCode().equals("CN")) {
                    listIconHien.add(BvType.ConNguoi.getValue());
                } else {
                    listIconHien.add(BvType.XeCoGioi.getValue());
                }
            }
        }
        // Clearing before setting replaces the stored list rather than adding to it.
        baoVietViewModel.getDataManager().clearShowBv();
        baoVietViewModel.getDataManager().setShowBv(listIconHien);

        hopDongChildren = new ArrayList<>();
        if (customerInfor.getPolicyGroup() != null) {
            for (int i = 0; i < customerInfor.getPolicyGroup().size(); i++) {
                // Groups without policy ids get no row. For example, groups [CN with no ids, MOTOR
                // with ids] give one MOTOR row here and hasSk stays false. A CN placeholder is
                // then inserted at index 0, so the list reads [health placeholder, motor].
                if (!Helper.isNullOrEmpty(customerInfor.getPolicyGroup().get(i).getPoliciesId())) {
                    HopDongChild item = new HopDongChild();
                    String ttTemp = customerInfor.getPolicyGroup().get(i).getProductGroupName();
                    // Group names equal to these fixed titles, ignoring case, are replaced by the
                    // bhsk_label or bhxcg_label resource; other names are shown as received.
                    if ("BH Sức khoẻ".equalsIgnoreCase(ttTemp) || "BH Sức khỏe".equalsIgnoreCase(ttTemp))
                        ttTemp = getString(R.string.bhsk_label);
                    if ("BH Xe cơ giới".equalsIgnoreCase(ttTemp))
                        ttTemp = getString(R.string.bhxcg_label);
                    item.setTitle(ttTemp);
                    if (customerInfor.getPolicyGroup().get(i).getProductGroupCode().equals("CN")) {
                        item.setImageUrl(R.drawable.ic_dat_lich_kham);
                        item.setPolicyGroup(customerInfor.getPolicyGroup().get(i));
                        hasSk = true;
                    } else {
                        item.setPolicyGroup(customerInfor.getPolicyGroup().get(i));
                        item.setImageUrl(R.drawable.ic_motor_claim);
                        hasXcg = true;
                    }
                    hopDongChildren.add(item);
                }
            }
        }
        // The health placeholder goes first and the motor placeholder last, so both kinds always
        // appear. A placeholder carries a PolicyGroup with only a name and a code, and because its
        // flag is false, tapping it opens the empty screen.
        if (!hasSk) {
            hopDongChildren.add(0, new HopDongChild(getString(R.string.bhsk_label), R.drawable.ic_dat_lich_kham,
                    new PolicyGroup(getString(R.string.bhsk_label), "CN")));
        }
        if (!hasXcg) {
            hopDongChildren.add(new HopDongChild(getString(R.string.bhxcg_label), R.drawable.ic_motor_claim
                    , new PolicyGroup(getString(R.string.bhxcg_label), "MOTOR")));
        }

        // hopDongChildren was reassigned above, so the new list has to be passed to the adapter
        // explicitly before the refresh.
        adapter.setData(hopDongChildren);
        adapter.notifyDataSetChanged();

        if (customerInfor.getEmail() != null) {
            user.setEmail(customerInfor.getEmail());
        }
        if (customerInfor.getIdentifiedNumber() != null) {
            user.setCmt(customerInfor.getIdentifiedNumber());
        }
        if (customerInfor.getDateOfBirth() != null) {
            // Turns the server's timestamp pattern into a day/month/year string.
            String date = CalendarUtil.convertDate("yyyy-MM-dd'T'HH:mm:ssZ",
                    "dd/MM/yyyy",
                    customerInfor.getDateOfBirth());
            user.setDob(date);
        }

        if (customerInfor.getSex() != null) {
            // "1" maps to male and any other non-null value maps to female; a null sex leaves the
            // gender unset.
            if (customerInfor.getSex().equalsIgnoreCase("1")) {
                user.setGender(getString(R.string.str_male));
            } else {
                user.setGender(getString(R.string.str_female));
            }
        }
        // The User is handed to the view model only after all of its fields are set.
        baoVietViewModel.setUserInfor(user);
    }

    @Override
    public void loadCustomerFailed(Throwable throwable) {
        throwable.printStackTrace();
        LOGGER.error(throwable.getMessage());
        // Only an HTTP 401 from the networking library sends the user to LoginActivity with
        // RE_LOGIN; other failures are only logged and the screen stays as it is.
        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;
            if (error.getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }

    @Override
    public void updateAvatarSuccess() {
        toast(getString(R.string.update_image_success));
    }

    @Override
    public void updateAvatarFailed(ApiError apiError) {
        // Falls back to a fixed resource message when there is no error object or its message has
        // no text.
        if (apiError == null || Helper.isNullOrEmpty(apiError.getMessage())) {
            toast(getString(R.string.txt_error_fragment_not_attach));
        } else {
            toast(apiError.getMessage());
        }
    }

    @Override
    public void showDialog() {
        // A new dialog is created on each call and shown non-cancelable under the tag "init data",
        // the same tag hideDialog dismisses.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getSupportFragmentManager(), "init data");
        dialogLoading.setCancelable(false);
    }

    @Override
    public void hideDialog() {
        // An IllegalStateException from the dismissal is printed and swallowed, so a late hide
        // does not crash the activity.
        try {
            dialogLoading.dismissDialog(getSupportFragmentManager(), "init data");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled; for the avatar request, the first
        // entry of the "data" string array is taken as the new photo path.
        if (resultCode == RESULT_OK && data != null) {
            String[] uri = data.getStringArrayExtra("data");
            if (requestCode == RequestCode.REQUEST_UPDATE_AVATAR_BV_ID) {
                baoVietViewModel.updatePhotoPath(uri[0]);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Closes directly without calling super.
        finish();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Child fragments of this activity are injected from this injector.
        return fragmentDispatchingAndroidInjector;
    }

}
