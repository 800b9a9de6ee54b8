/*
 * Lets the user pick an area from a loaded address list and type a street detail, then sends the
 * updated customer profile through AccountViewModel. updateUI takes the profile from InfoUserCache
 * and casts the host to AccountActivity. It builds the success popup before wiring observers and
 * clicks, because the success observer shows that popup. The area list is fetched on the first tap
 * of the picker, and that tap is then replayed to open the bottom sheet. After a successful update
 * the profile is written back to the cache and the screen is replaced by TK1InfoFragment.
 */
package com.beltelor.baovietid.ui.inforuser;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.FragmentDCUpdateAdressBinding;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.inforuser.adapters.AddressBottomSheet;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.ToastUtil;
import com.quamerio.util.DialogUtil;
import com.entity.AddressItem;
import com.widget.InputAutoAddress;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

import java.util.List;

import javax.inject.Inject;

public class DCUpdateAddressFragment extends BaseFragment<FragmentDCUpdateAdressBinding, AccountViewModel> {

    @Inject
    AccountViewModel viewModel;
    private FragmentDCUpdateAdressBinding binding;
    /**
     * Null or empty until a fetch returns items; the picker click uses this to choose between
     * loading the list and showing the sheet.
     */
    private List<AddressItem> listAddress;
    /**
     * Stays null until an area is picked, and the next-step click will not submit while it is
     * null.
     */
    private AddressItem selectedAddress;
    private AccountActivity inforUserActivity;
    private PopupCustom mResultModifyEmail;
    private ProgressDialog progressDialog;
    private CustomerProfile customerProfile;

    @Override
    protected AccountViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 30;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_d_c_update_adress;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        this.viewModel = getViewModel();
        this.binding = getViewDataBinding();
        this.customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        // The cast throws ClassCastException unless the host is an AccountActivity.
        this.inforUserActivity = (AccountActivity) getLifecycleActivity();
        this.viewModel.setContext(getLifecycleActivity());

        inforUserActivity.setTittle(getString(R.string.updat_address));

        dialog();
        listener();
    }

    private void listener() {
        viewModel.getOnUpdateDataSuccess().observe(this, isSucess -> {
            if (isSucess) {
                mResultModifyEmail.show();
                Helper.trackingLog("DCUpdateAddressFragment.getOnUpdateDataSuccess()");
                // Writes back the same profile object that was changed before submitting, so the
                // next screen reads the new address from the cache.
                InfoUserCache.getInstance().setCustomerProfileUpdate(customerProfile);
                inforUserActivity.replaceFragment(R.id.container_infor, new TK1InfoFragment(), null, false);
            } else {
                ToastUtil.show(getContext(), "Cập nhật thất bại");
            }
        });

        viewModel.getOnUpdateDataError().observe(this, error -> {
            DialogUtil.showInfo(inforUserActivity, error);
        });

        binding.nextStep.setOnClickListener(view -> {
            // The checks run in order, area first and detail text second, so the detail error can
            // only appear once an area is chosen.
            if(selectedAddress == null){
                binding.tvValiD.setVisibility(View.VISIBLE);
            }else {
                binding.tvValiD.setVisibility(View.GONE);

                if (Helper.isNullOrEmpty(binding.edtDiaChi.getText().toString())) {
                    binding.tvDetailAddressError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDetailAddressError.setVisibility(View.GONE);

                    // Full address is stored as "<area name>::<detail>::<area id>"
                    String detailAddress = binding.edtDiaChi.getText().toString().trim().replaceAll("\\s+", " ");
                    // Runs of whitespace collapse to one space. For example, area "Ward 1" with id
                    // "7" and detail "  12   Main St " give "Ward 1::12 Main St::7".
                    detailAddress = selectedAddress.getName() + "::" + detailAddress + "::" + selectedAddress.getId();
                    customerProfile.setFullAddress(detailAddress);

                    // Null fields are filled before sending: the date of birth is copied into its
                    // update field or becomes "", isCmt becomes "0" and email becomes "".
                    customerProfile.setDateOfBirthUpdate(customerProfile.getDateOfBirth() == null ? "" : customerProfile.getDateOfBirth());
                    customerProfile.setIsCmt(customerProfile.getIsCmt() == null ? "0" : customerProfile.getIsCmt());
                    customerProfile.setEmail(customerProfile.getEmail() == null ? "" : customerProfile.getEmail());
                    viewModel.updateUser(customerProfile);
                }

            }

        });

        binding.layoutPhuongxa.setOnClickListener(view -> {
            if (Helper.isNullOrEmpty(listAddress)) {
                getListAddress();
            } else {
                // Failures while building or showing the sheet are recorded instead of crashing
                // the screen.
                try {
                    AddressBottomSheet choiceDistrictBottomSheet = new AddressBottomSheet(listAddress, address -> {
                        // Picking the area that is already selected changes nothing; a different
                        // id replaces the selection and the name shown.
                        if (selectedAddress == null || !selectedAddress.getId().equals(address.getId())) {
                            selectedAddress = address;
                            binding.tvPhuongxa.setText(selectedAddress.getName());
                        }
                    });
                    choiceDistrictBottomSheet.show(getChildFragmentManager(), "DCUpdateAddressFragment.layoutPhuongxa");
                } catch (Exception e) {
                    Helper.recordException(e);
                }
            }
        });

    }

    private void getListAddress() {
        progressDialog = Helper.showProgressDialog(inforUserActivity, progressDialog);

        // Loads the address list, then reopens the picker
        new InputAutoAddress.TaskGetAddress(inforUserActivity, list -> {
            listAddress = list;
            // The replayed click now takes the branch that opens the sheet. An empty result opens
            // nothing, and the next tap fetches again. The progress dialog is hidden in both
            // cases.
            if (!Helper.isNullOrEmpty(listAddress)) binding.layoutPhuongxa.performClick();
            Helper.hideProgressDialog(progressDialog);
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void dialog() {
        mResultModifyEmail = new PopupCustom.Builder(getContext())
                .setTypePopup(PopupCustom.TYPE_INFO)
                .setTypeLayout(PopupCustom.TYPE_LAYOUT_1)
                .setText(R.string.update_address_success)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.ok, view -> {
                    mResultModifyEmail.dismiss();
                })
                .build();
    }

}
