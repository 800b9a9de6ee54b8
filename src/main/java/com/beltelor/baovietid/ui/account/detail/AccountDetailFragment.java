/*
 * Shows the signed-in customer's profile and links to the edit-profile and change-password
 * screens. updateUI makes the fragment the view model's navigator and then starts the fetch. The
 * view model answers through the navigator callbacks and shows and hides the progress dialog
 * around the request. A successful fetch is kept in customerProfile, which updateAccount later
 * forwards, so pressing update before the fetch completes sends a null profile.
 */
package com.beltelor.baovietid.ui.account.detail;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentAccountDetailBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.ui.account.doimatkhau.DoiMatKhauFragment;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment;
import com.beltelor.baovietid.utils.FlagR;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.ImageLoaderUtils;
import com.beltelor.baovietid.utils.LoginType;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountDetailFragment extends BaseFragment<FragmentAccountDetailBinding, AccountDetailViewModel> implements AccountDetailNavigator {
    @Inject
    AccountDetailViewModel viewModel;
    /**
     * Assigned in updateUI before the fetch starts, so the callbacks that write views have it set.
     */
    FragmentAccountDetailBinding binding;
    @Inject
    Gson gson;
    /**
     * Null until getCustomerInfo receives a non-null profile; updateAccount passes it on as it
     * stands.
     */
    private CustomerProfile customerProfile;
    /**
     * Passed back into Helper.showProgressDialog and replaced by its result, so hideDialog
     * dismisses the dialog shown last.
     */
    private ProgressDialog dialogLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 2;
    }

    @Override
    protected AccountDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Must come before the fetch, because the view model's getCustomerInfo calls
        // getNavigator().showDialog() at once.
        viewModel.setNavigator(this);
        viewModel.getCustomerInfo();
    }

    @Override
    public void getCustomerInfo(CustomerProfile customerProfile) {
        if (customerProfile != null) {
            this.customerProfile = customerProfile;
            if (isAdded()) {
                binding.ietName.setText(Helper.getTextNotNull(customerProfile.getCustomerName()));
                binding.ietCmt.setText(Helper.getTextNotNull(customerProfile.getIdentifiedNumber()));
                try {
                    // Joins two address parts with a comma. If either part throws an out-of-bounds
                    // or null error, the address field keeps its old text and the rest of the form
                    // still fills.
                    String diachi = Utils.genDiachi(customerProfile.getAddress()) + ", " + Utils.genPhuongXa(customerProfile.getAddress());
                    binding.ietAddress.setText(diachi);
                } catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
                    e.printStackTrace();
                }
                binding.ietPhone.setText(Helper.getTextNotNull(customerProfile.getMobile()));
                binding.ietEmail.setText(Helper.getTextNotNull(customerProfile.getEmail()));
                // Only a non-empty birth date reaches the formatter; a null or empty one leaves
                // the field as it was.
                if (!TextUtils.isEmpty(customerProfile.getDateOfBirth())) {
                    binding.ietBirth.setText(DateTimeUtil.formatDateTimeServer(customerProfile.getDateOfBirth()));
                }
                binding.ietAccountBank.setText(customerProfile.getAcountBank());
                binding.ietAccountName.setText(customerProfile.getAcountName());
                binding.ietAccountNumber.setText(customerProfile.getAcountNumber());
                binding.ietAccountAddress.setText(customerProfile.getAcountAddress());
                // The avatar URL is the photo base URL with the relative path appended; with no
                // path, the view keeps what the layout shows.
                if (customerProfile.getPhotoPath() != null) {
                    ImageLoaderUtils.show(getContext(), ApiEndPoint.getBaseUrlPhoto()+customerProfile.getPhotoPath(), binding.ivAvatar, R.drawable.ic_user_round);
                }

                // "1" checks the male button. Any other non-null code, such as "0" or "2", checks
                // female. Null leaves both buttons untouched.
                if (customerProfile.getSex()!= null) {
                    if(customerProfile.getSex().equals("1")){
                        binding.rdMale.setChecked(true);
                    }else {
                        binding.rdFemale.setChecked(true);
                    }
                }


            }
            // Sits outside the isAdded check, so the shared cache updates even when the fragment
            // is detached.
            InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);
        }
    }

    @Override
    public void getCustomerInfoFailed(ANError anError) {
        if (isAdded()) {
            if (anError != null) {
                try {
                    if (anError.getErrorCode() == 401) {
                        startActivity(LoginActivity.class, "RE_LOGIN");
                        activity.finish();
                    } else {
                        toast(anError.getErrorAsObject(ApiError.class).toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void updateAccount() {
        if (viewModel.getDataManager() != null && viewModel.getDataManager().getUser() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("FLAG_R", FlagR.FlagUpdateAfterLogin.getValue());
            bundle.putString("se_user_id", viewModel.getDataManager().getSeUserId());
            bundle.putString("USER_NAME", viewModel.getDataManager().getUser().getEmail());
            bundle.putString("TYPE_UPDATE", LoginType.LOGIN_BY_EMAIL.getValue());
            bundle.putSerializable("CUSTOMER_PROFILE", customerProfile);
            if (customerProfile != null) {
                bundle.putString("photo_path", customerProfile.getPhotoPath());
                bundle.putInt("PHOTO_PATH_UPDATE", customerProfile.getPhotoPathUpdate());
            }
            EventBus.getDefault().post(new OnFragmentEvent.NextFragment(RegisterNewFragment.class, bundle, true));
        }
    }

    @Override
    public void updatePassword() {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.replace(R.id.container_body, DoiMatKhauFragment.newInstance(viewModel.getDataManager().getUser().getEmail()));
        fragmentTransaction.commit();
    }

    @Override
    public void getCustomerInfoSuccess(CustomerInfo customerInfo) {
        if (customerInfo != null) {
            if (customerInfo.getPhotoPath() != null) {
                ImageLoaderUtils.show(getContext(), ApiEndPoint.getBaseUrlPhoto()+customerInfo.getPhotoPath(), binding.ivAvatar, R.drawable.ic_user_round);
            }
        }
    }

    @Override
    public void showDialog() {
        dialogLoading = Helper.showProgressDialog(activity, dialogLoading);
    }

    @Override
    public void hideDialog() {
        if (isAdded()) {
            Helper.hideProgressDialog(dialogLoading);
        }
    }
}
