/*
 * Shows the signed-in customer's account screen inside AccountActivity. On setup it starts loading
 * the profile and the saved eKYC data through AccountViewModel. Observers on the view model's
 * LiveData then fill a four-group list, write results into InfoUserCache and toggle the
 * verification banner. Tapping group 0 branches on the cached isCmt status, while groups 1 to 3
 * ask for confirmation and then open the phone, email or address editing fragments. Several flows
 * call resetEkyc after setting isGoToUpdateCMND, and the eKYC-success observer reads that flag to
 * choose between the ID-update path and the profile update request.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.Tk1InfoFragmentBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserGroupModel;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.model.EkycModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.ImageLoaderUtils;
import com.beltelor.baovietid.utils.UpdateIDHelper;
import com.base.ui.base.BaseFragment;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.widget.ToastColor;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import javax.inject.Inject;

public class TK1InfoFragment extends BaseFragment<Tk1InfoFragmentBinding, AccountViewModel>
        implements InfoAdapterGroup.OnclickItemInfo {

    @Inject
    AccountViewModel viewModel;
    @Inject
    Gson gson;

    private AccountActivity inforUserActivity;
    private Tk1InfoFragmentBinding binding;
    /**
     * Holds whichever confirmation popup is open so its button handlers can dismiss it;
     * showDialogModify and showDialogRetryVariableID both reuse it.
     */
    private PopupCustom popupModify;
    private InfoAdapterGroup infoAdapterGroup;
    /**
     * Last profile handed to setUpInfoGroup; the edit fragments, the update request and the
     * update-success observer all read this field, so they depend on a profile having arrived
     * first.
     */
    private CustomerProfile customerProfile;
    /**
     * Starts true and is cleared the first time a profile arrives while the activity reports a TK2
     * deep link, so the automatic jump to group 0 happens at most once per fragment instance even
     * if the LiveData emits again.
     */
    private boolean mIsCanDeepLinkTk2 = true;
    /**
     * Set just before each resetEkyc call and read when eKYC success arrives: true leads to
     * goToUpdateCMND(false), false leads to goToUpdateUserInfo and its update request.
     */
    private boolean isGoToUpdateCMND = false;

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();

        Helper.trackingLogScreen(TK1InfoFragment.class);

        inforUserActivity.setTittle(getString(R.string.thong_tin_tai_khoan));
        // Checked again on every resume because the cached verification status can change while
        // another screen is on top.
        binding.rltXacthuc.setVisibility(this.isConfirmCMND() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The cast requires the host to be AccountActivity; any other host throws
        // ClassCastException here.
        inforUserActivity = (AccountActivity) getLifecycleActivity();
        binding = getViewDataBinding();
        viewModel.setContext(inforUserActivity);

        inforUserActivity.showLoading("");
        // Both requests start before init registers the observers; LiveData still delivers its
        // latest value to an observer once it is attached and the fragment is started, so no
        // result is lost.
        viewModel.getCustomerInfo();
        viewModel.getEkyc();
        init();
    }

    //kiem tra xem người dùng đã đc xác tực cmnd hay chwa
    public boolean isConfirmCMND() {
        if (InfoUserCache.getInstance().getCustomerProfileUpdate() == null) {
            return false;
        }

        String isCmt = InfoUserCache.getInstance().getCustomerProfileUpdate().getIsCmt();
        if (isCmt != null && !isCmt.isEmpty()) {
            return isCmt.equals("1") || isCmt.equals("5");
        } else {
            return false;
        }
    }

    private void init() {
        binding.llSetting.setOnClickListener(v -> {
            // Opens the password fragment in container_infor and adds it to the back stack.
            inforUserActivity.replaceFragment(R.id.container_infor, new DMK1PassFragment(), null, true);
        });
        // Passes the cached eKYC model so a prior OCR result can route to XMInfoActivity; if
        // getEkyc has not returned, the cache may be null and the TK2 form opens instead.
        binding.xacthucInfo.setOnClickListener(v -> goToUpdateCMND(false, InfoUserCache.getInstance().getEkyc()));
        binding.rltXacthuc.setVisibility(this.isConfirmCMND() ? View.GONE : View.VISIBLE);

        // A null profile only hides loading and refreshes the banner. The cache is written after
        // setUpInfoGroup but before onclickItemInfo(0), which reads isCmt from that cache.
        viewModel.getCustomerProfileLiveData().observe(this, customerProfile -> {
            if (customerProfile != null) {
                TK1InfoFragment.this.setUpInfoGroup(customerProfile);
                Helper.trackingLog("TK1InfoFragment.getCustomerProfileLiveData()");
                InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);

                /* Nếu đang nhận deep link screenTK2info -> mở màn này khi đã có dữ liệu */
                if (mIsCanDeepLinkTk2 && inforUserActivity.isDeepLinkTk2()) {
                    mIsCanDeepLinkTk2 = false;
                    onclickItemInfo(0);
                }
            }

            inforUserActivity.hideLoading();
            binding.rltXacthuc.setVisibility(this.isConfirmCMND() ? View.GONE : View.VISIBLE);
        });
        viewModel.getOnErrorEvent().observe(TK1InfoFragment.this, anError -> {
            // A 401 sends the user to login and finishes the host; other errors show a toast.
            getCustomerInfoFailed(anError);
            inforUserActivity.hideLoading();
        });
        // After a successful update request the local profile is set to isCmt "0", cached,
        // re-rendered, and goToUpdateCMND(true) opens TK2 once UpdateIDHelper succeeds; a false
        // value only hides loading.
        viewModel.getOnUpdateDataSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                customerProfile.setIsCmt("0");
                Helper.trackingLog("TK1InfoFragment.getOnUpdateDataSuccess()");
                InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);
                TK1InfoFragment.this.setUpInfoGroup(customerProfile);
                goToUpdateCMND(true);
            }

            inforUserActivity.hideLoading();
        });
        viewModel.getOnUpdateDataError().observe(this, s -> {
            DialogUtil.showInfo(inforUserActivity, s);
            inforUserActivity.hideLoading();
        });

        // Fires with the result of resetEkyc; a false value is ignored, and the flag set by the
        // caller picks the next step.
        viewModel.getEkycSuccess().observe(this, b -> {
            if (b) {
                if (isGoToUpdateCMND) {
                    goToUpdateCMND(false);
                } else {
                    goToUpdateUserInfo();
                }
            }
        });
        // Error from resetEkyc; an empty message falls back to a fixed string resource.
        viewModel.getEkycError().observe(this, s -> {
            inforUserActivity.hideLoading();
            String msg = Helper.isNullOrEmpty(s) ? getString(R.string.txt_error_fragment_not_attach) : s;
            DialogUtil.showInfo(inforUserActivity, msg);
        });

        // Result of getEkyc, kept in the cache for later taps on xacthucInfo.
        viewModel.getGetEkycSuccess().observe(this, ekycModel -> {
            inforUserActivity.hideLoading();
            InfoUserCache.getInstance().setEkyc(ekycModel);
        });
        viewModel.getGetEkycError().observe(this, s -> {
            String msg = Helper.isNullOrEmpty(s) ? getString(R.string.txt_error_fragment_not_attach) : s;
            ToastColor.error(activity, msg);
            inforUserActivity.hideLoading();
            // On error the cache is cleared so eKYC data from an earlier load is not reused.
            InfoUserCache.getInstance().setEkyc(null);
        });

        // Show current language
        if (Helper.isVietnamese(inforUserActivity)) {
            Picasso.with(inforUserActivity).load(R.drawable.flag_vietnam).into(binding.ivFlagLanguage);
            binding.tvCurrentLanguage.setText(getString(R.string.vietnamese_label));
        } else {
            Picasso.with(inforUserActivity).load(R.drawable.flag_england).into(binding.ivFlagLanguage);
            binding.tvCurrentLanguage.setText(getString(R.string.english_label));
        }

        binding.llLanguage.setOnClickListener(v -> {
            // Language choice opens its own fragment on the back stack.
            inforUserActivity.openFragment(R.id.container_infor, UpdateLanguageFragment.class, null, true);
        });
    }

    /**
     * Reached only for ids other than 0. The message and the target screen come from the same id,
     * so 1, 2 and 3 map to phone, email and address. Any other id shows an empty message and does
     * nothing on confirm.
     */
    private void showDialogModify(int idEdittext) {
        String text = getTextModify(idEdittext);
        popupModify = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_SELECT).setTypeLayout(PopupCustom.TYPE_LAYOUT_2)
                .setText(text)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.huy_up, v -> popupModify.dismiss())
                .addButton(R.string.chac_chan, v -> {
                    popupModify.dismiss();
                    goToScreenWithModify(idEdittext);
                })
                .build();
        popupModify.show();
    }

    private String getTextModify(int idEdittext) {
        switch (idEdittext) {
            case 1:
                return getString(R.string.str_noti_modify_telephone);
            case 2:
                return getString(R.string.notifi_modify_email);
            case 3:
                return getString(R.string.str_request_variable_address);
            // Unknown ids give an empty message, and goToScreenWithModify also ignores them.
            default:
                return "";
        }
    }

    private void goToScreenWithModify(int idEdittext) {
        switch (idEdittext) {
            case 1:
                gotoUpdatePhone();
                break;
            case 2:
                gotoUpdateEmail();
                break;
            case 3:
                gotoUpdateAddress();
                break;
        }
    }

    /**
     * Stores the profile even when detached, fills the header views, then rebuilds the adapter
     * from scratch with four groups in a fixed order. The ids handled by onclickItemInfo and
     * getTextModify follow the same order: 0 personal data, 1 phone, 2 email, 3 address.
     */
    private void setUpInfoGroup(CustomerProfile profile) {
        String pNb = "";
        String pNgaySinh = "";
        String pGioiTinh = "";
        String mTxtAddress = "";
        this.customerProfile = profile;

        // View and resource work is skipped when detached, because getString and getResources need
        // an attached fragment.
        if (isAdded()) {
            if (profile != null) {
                String txtNameUser = Helper.getTextNotNull(profile.getCustomerName()).trim();
                binding.hello.setText(txtNameUser == null || txtNameUser.isEmpty()
                        ? getString(R.string.xinchao).toUpperCase() : txtNameUser);

                Helper.getTextNotNull(profile.getIdentifiedNumber());
                try {
                    mTxtAddress = Utils.genDiachi(profile.getAddress()) + ", " + Utils.genPhuongXa(profile.getAddress());
                } catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
                    e.printStackTrace();
                }

                binding.phoneNumber.setText(Helper.getTextNotNull(this.customerProfile.getMobile()));
                pNb = Helper.getTextNotNull(profile.getEmail());
                // Birth date is formatted only when non-empty; otherwise the personal group shows
                // an empty string.
                if (!TextUtils.isEmpty(profile.getDateOfBirth())) {
                    pNgaySinh = DateTimeUtil.formatDateTimeServer(profile.getDateOfBirth());
                }

                // Photo URL is the base photo URL joined with the stored path, with user_icon as
                // the placeholder.
                if (profile.getPhotoPath() != null) {
                    ImageLoaderUtils.show(getContext(), ApiEndPoint.getBaseUrlPhoto() + profile.getPhotoPath(),
                            binding.userIcon, R.drawable.user_icon);
                }

                // "1" gives the male label, "2" the female label, and any other or null value
                // leaves it empty.
                if (profile.getSex() != null) {
                    if (profile.getSex().equals("1")) {
                        pGioiTinh = getString(R.string.str_male);
                    } else if (profile.getSex().equals("2")) {
                        pGioiTinh = getString(R.string.str_female);
                    }
                }
            }

            ArrayList<InfoUserGroupModel> mlist = new ArrayList<>();
            String namePhoneNumber = getString(R.string.ttcn);
            // Personal-group values are name, formatted birth date, sex label and ID number in
            // this order, passed alongside the lable_infor_User labels.
            String[] mphoneNumber = new String[]{this.customerProfile.getCustomerName(), pNgaySinh, pGioiTinh, this.customerProfile.getIdentifiedNumber()};
            String[] mlableIDs = getResources().getStringArray(R.array.lable_infor_User);
            String nameInfos = getString(R.string.phone_number_info);
            String[] mInfo = new String[]{this.customerProfile.getMobile()};
            String[] mlableNumbers = getResources().getStringArray(R.array.lable_phone);
            String nameEmail = getString(R.string.email_info);
            String[] mEmail = new String[]{pNb};
            String[] mlableEmails = getResources().getStringArray(R.array.lable_email);
            String nameAddress = getString(R.string.address_info);
            String[] mAddress = new String[]{Utils.genFullAddress(profile.getAddress())};
            String[] mlableAddress = getResources().getStringArray(R.array.lable_address);
            mlist.add(new InfoUserGroupModel(namePhoneNumber, R.drawable.ic_ttcn, mlableIDs, mphoneNumber));
            mlist.add(new InfoUserGroupModel(nameInfos, R.drawable.ic_ttsdt, mlableNumbers, mInfo));
            mlist.add(new InfoUserGroupModel(nameEmail, R.drawable.ic_ttem, mlableEmails, mEmail));
            mlist.add(new InfoUserGroupModel(nameAddress, R.drawable.ic_ttdc, mlableAddress, mAddress));

            // A new adapter is created on each call instead of updating the existing one, so every
            // profile emission rebuilds the list.
            infoAdapterGroup = new InfoAdapterGroup(mlist, getContext(), this);
            binding.recyclerInfo.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerInfo.setAdapter(infoAdapterGroup);
        }
    }

    public void getCustomerInfoFailed(ANError anError) {
        // Ignored when detached or when no error object is given; any exception while parsing the
        // ApiError body is caught and printed.
        if (isAdded() && anError != null) {
            try {
                if (anError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    startActivity(LoginActivity.class, "RE_LOGIN");
                    inforUserActivity.finish();
                } else {
                    toast(anError.getErrorAsObject(ApiError.class).toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces nulls before sending: empty email, the literal "::::" when the address is missing,
     * and empty birth date. The outcome returns through getOnUpdateDataSuccess or
     * getOnUpdateDataError.
     */
    public void goToUpdateUserInfo() {
        customerProfile.setEmail(customerProfile.getEmail() == null ? "" : customerProfile.getEmail());
        customerProfile.setFullAddress(customerProfile.getAddress() == null ? "::::" : customerProfile.getAddress());
        customerProfile.setDateOfBirthUpdate(customerProfile.getDateOfBirth() == null ? "" : customerProfile.getDateOfBirth());

        viewModel.updateUserIsCmt0(customerProfile);
    }

    /**
     * This and the three methods below put customerProfile under "CUSTOMER_PROFILE" and open their
     * fragment in container_infor on the back stack.
     */
    public void goToUpdateAccount() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_PROFILE", customerProfile);
        inforUserActivity.openFragment(R.id.container_infor, TK2InfoFragment.class, bundle, true);
    }

    public void gotoUpdatePhone() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_PROFILE", customerProfile);
        inforUserActivity.openFragment(R.id.container_infor, DDTFragment.class, bundle, true);
    }

    public void gotoUpdateEmail() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_PROFILE", customerProfile);
        inforUserActivity.openFragment(R.id.container_infor, EMAUpdateEmailFragment.class, bundle, true);
    }

    public void gotoUpdateAddress() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOMER_PROFILE", customerProfile);
        inforUserActivity.openFragment(R.id.container_infor, DCUpdateAddressFragment.class, bundle, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tk1_info_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 92;
    }

    @Override
    public void onclickItemInfo(int id) {
        // Group 0 branches on the cached isCmt: null, empty or "0" starts UpdateIDHelper; "2"
        // shows the waiting notice; any other value resets eKYC on a deep link or offers a retry.
        // Other ids go to the edit confirmation.
        String isCmt = InfoUserCache.getInstance().getCustomerProfileUpdate().getIsCmt();

        // Click vào xác thực cmnd
        if (id == 0) {
            // Chưa có cmnd
            if (isCmt == null || isCmt.isEmpty() || isCmt.equals("0")) {
                // Xác thực cmnd
                new UpdateIDHelper(inforUserActivity, new UpdateIDHelper.OnResultCallBack() {
                    @Override
                    public void onSuccess() {
                        // Đi đến chuẩn hóa, chuyển trang giới thiệu.
                        isGoToUpdateCMND = true;
                        viewModel.resetEkyc(inforUserActivity);
                    }

                    @Override
                    public void onFalse() {
                        // Ignore
                    }
                });
            } else if (isCmt.equals("2")) { // 2 : Đang chờ xử lí
                showDialogWaitingSever();
            } else {
                // On a TK2 deep link the retry popup is skipped; the flag is false, so eKYC
                // success sends the profile update, whose success opens TK2 via
                // goToUpdateCMND(true).
                if (inforUserActivity.isDeepLinkTk2()) {
                    inforUserActivity.showLoading("");
                    // Ready goto TK2 info
                    isGoToUpdateCMND = false;
                    viewModel.resetEkyc(inforUserActivity);
                } else {
                    // Cập nhật bổ sung CMND/CCCD
                    showDialogRetryVariableID();
                }
            }
        } else {
            showDialogModify(id);
        }
    }

    /**
     * Without an eKYC model the OCR branch can never run, so TK2 opens either way.
     */
    private void goToUpdateCMND(boolean isVariableID) {
        goToUpdateCMND(isVariableID, null);
    }

    // Đến trang cập nhật CMND
    private void goToUpdateCMND(boolean isVariableID, EkycModel ekycModel) {
        // Cases traced: isVariableID true with no usable eKYC opens TK2 once; false with OCR check
        // "1" and a non-empty photo list starts XMInfoActivity only; false otherwise opens TK2;
        // true with usable eKYC opens TK2, then XMInfoActivity over it.
        new UpdateIDHelper(inforUserActivity, new UpdateIDHelper.OnResultCallBack() {
            @Override
            public void onSuccess() {
                // With isVariableID true, TK2 is opened here, and the fallback branch below does not
                // open it again. The eKYC branch may still start XMInfoActivity on top of it.
                if (isVariableID) {
                    goToUpdateAccount();
                }

                if (ekycModel != null && "1".equals(ekycModel.getEkycOcrCheck()) && !Helper.isNullOrEmpty(ekycModel.getEkycOcrListPhoto())) {
                    // Chuyển sang trang giới thiệu.
                    Intent intent = new Intent(inforUserActivity, XMInfoActivity.class);
                    Bundle bundle = new Bundle();
                    // The eKYC model travels to XMInfoActivity as JSON under "saved_ekyc".
                    bundle.putString("saved_ekyc", new Gson().toJson(ekycModel));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (!isVariableID) {
                    // Màn người dùng chỉnh sửa TKDT
                    goToUpdateAccount();
                }
            }

            @Override
            public void onFalse() {
                // Ignore
            }
        });
    }

    //hien thi cho nguoi dung biet la he thong dang cho xu li cmnd
    private void showDialogWaitingSever() {
        // Returns silently when detached, since the dialog needs a context.
        if (getContext() == null) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.noti)
                .setMessage(R.string.str_noti_waiting_server_variable)
                .setCancelable(false)
                .setNegativeButton(R.string.ok,
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    // Hien thi thong bao cho ng dung biet viec phê duyệt cmnd bị lỗi
    private void showDialogRetryVariableID() {
        // Confirming sets the flag to false and resets eKYC, so success sends the profile update
        // and then reaches goToUpdateCMND(true).
        popupModify = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_SELECT).setTypeLayout(PopupCustom.TYPE_LAYOUT_2)
                .setText(R.string.replate_cmt)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.huy_up, v -> popupModify.dismiss())
                .addButton(R.string.ok, v -> {
                    popupModify.dismiss();
                    // Cập nhật thay đổi.
                    inforUserActivity.showLoading("");
                    isGoToUpdateCMND = false;
                    viewModel.resetEkyc(inforUserActivity);
                })
                .build();
        popupModify.show();
    }

}
