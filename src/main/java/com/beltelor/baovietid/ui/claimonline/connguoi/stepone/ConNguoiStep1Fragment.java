/*
 * Lists the health policy cards fetched for the stored user id in a searchable list, and when one
 * is tapped, runs a live check on that policy number before moving the claim flow to step two.
 * updateUI wires the observers, builds the adapter and starts the list request through the view
 * model. The view model's LiveData results come back to the observers registered in
 * implementListeners. The tapped item is kept in selectedClaim until the check answers; onNext
 * then copies it, with bank details from the cached customer profile, into a fresh
 * ClaimHealthSingleton on the hosting ClaimActivity.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep1Binding;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter.HealthCardAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.Logger;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConNguoiStep1Fragment extends BaseFragment<FragmentConNguoiStep1Binding, ConNguoiStep1ViewModel> implements ConNguoiStep1Navigator {

    private static final Logger LOGGER = Logger.getLogger(ConNguoiStep1Fragment.class);


    /**
     * Filled by ConNguoiStep1Fragment_MembersInjector, which assigns this field directly, so it
     * must stay non-private and in this package; the same holds for linearLayoutManager and gson.
     */
    @Inject
    ConNguoiStep1ViewModel viewModel;

    FragmentConNguoiStep1Binding binding;

    /**
     * Comes from ConNguoiStep1Module.provideLinear, built with this fragment's context at
     * injection time.
     */
    @Inject
    LinearLayoutManager linearLayoutManager;

    private HealthCardAdapter mAdapter;
    /**
     * Replaced wholesale by each list the view model posts, and the new list is handed to the
     * adapter with setList.
     */
    private ArrayList<PolicyHealthItem> mList;
    /**
     * Set by a tap in the list and read by onNext once the live check reports success; it stays
     * null until the first tap.
     */
    private PolicyHealthItem selectedClaim;

    @Inject
    Gson gson;

    private ClaimActivity claimActivity;

    private ProgressDialog dialogLoading;

    @Override
    protected ConNguoiStep1ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 32;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_con_nguoi_step1;
    }

    @Override
    protected void updateUI(Bundle savedInstance) {


        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // The host must be a ClaimActivity or this cast throws ClassCastException; onNext stores
        // the claim data on it.
        claimActivity = (ClaimActivity) activity;

        mList = new ArrayList<>();

        implementListeners();

        binding.rcvClaimCustomer.setHasFixedSize(true);
        binding.rcvClaimCustomer.setLayoutManager(linearLayoutManager);

        // On a tap, the item is remembered, the loading dialog is shown and the live check starts;
        // its answer arrives through the checkLiveSuccess or checkLiveError observer.
        mAdapter = new HealthCardAdapter(claimActivity, mList, false, item -> {
            Helper.trackingLogSelectItem(item);
            selectedClaim = item;
            showDialog();
            viewModel.checkLive(item.getPolicyNumber());
        });
        binding.rcvClaimCustomer.setAdapter(mAdapter);

        binding.rcvClaimCustomer.setNestedScrollingEnabled(false);

        // The dialog opened here is closed by the policyHealth or policyHealthError observer,
        // whichever the request triggers.
        showDialog();
        viewModel.getCustomersV2(claimActivity, this);

    }

    @Override
        public void onResume() {
            super.onResume();

            // Logs a screen view on every resume, not only on first display.
            Helper.trackingLogScreen(ConNguoiStep1Fragment.class);
    }

    private void implementListeners() {
        // The loading dialog is hidden either way, but the message and the navigation need
        // isAdded, since the answer can arrive after the fragment has left its activity.
        viewModel.getCheckLiveSuccess().observe(this, isLive -> {
            hideDialog();
            if (isAdded()) {
                // This is true only when the response carried status 1; any other value or a
                // missing status shows the R.string.not_tycbt message instead.
                if (isLive) {
                    onNext();
                } else {
                    DialogUtil.showInfo(claimActivity, getString(R.string.not_tycbt));
                }
            }
        });

        viewModel.getCheckLiveError().observe(this, error -> {
            hideDialog();
            if (isAdded()) {
                // The view model posts an empty string for a null response, and exception messages
                // may be empty too, so a resource text takes their place here.
                if (Helper.isNullOrEmpty(error)) {
                    error = getString(R.string.txt_error_fragment_not_attach);
                }
                DialogUtil.showInfo(claimActivity, error);
            }

        });

        viewModel.getPolicyHealth().observe(this, list -> {
            mList = list;

            mAdapter.setList(mList);
            // Runs the adapter's filter with an empty query, not with the current search text.
            mAdapter.getFilter().filter("");

            hideDialog();
        });


        viewModel.getPolicyHealthError().observe(this, result -> {
            hideDialog();
            // With no list to pick from, the screen backs out of this step.
            claimActivity.onBackPressed();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filters on each keystroke with the whole current text, so clearing the field
                // passes an empty query.
                mAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Expects selectedClaim to be set by a tap and the cached customer profile to be present; a
     * null for either throws NullPointerException at its first getter. Any earlier
     * ClaimHealthSingleton on the activity is replaced, so step two starts from a new object.
     */
    public void onNext() {
        CustomerProfile customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();

        claimActivity.claimHealthSingleton = new ClaimHealthSingleton();

        claimActivity.claimHealthSingleton.setPolicyNumber(selectedClaim.getPolicyNumber());
        claimActivity.claimHealthSingleton.setPolicyVersion(selectedClaim.getPolicyVersion());
        claimActivity.claimHealthSingleton.setCustomerName(selectedClaim.getCustomerName());
        claimActivity.claimHealthSingleton.setCustomerCode(selectedClaim.getCustomerCode());
        claimActivity.claimHealthSingleton.setPhotoPath(selectedClaim.getPhotoPath());
        claimActivity.claimHealthSingleton.setInceptionDate(selectedClaim.getInceptionDate());
        claimActivity.claimHealthSingleton.setMaturityDate(selectedClaim.getMaturityDate());

        // Beneficiary bank details and the identified number come from the user profile, not from
        // the selected policy.
        claimActivity.claimHealthSingleton.setBenefitAcountBank(customerProfile.getAcountBank());
        claimActivity.claimHealthSingleton.setBenefitAcountName(customerProfile.getAcountName());
        claimActivity.claimHealthSingleton.setBenefitAcountNumber(customerProfile.getAcountNumber());
        claimActivity.claimHealthSingleton.setBenefitAcountAddress(customerProfile.getAcountAddress());

        claimActivity.claimHealthSingleton.setBenefitAcountBankCode(customerProfile.getAccountBankCode());
        claimActivity.claimHealthSingleton.setBenefitAccountBankCodeBvCare(customerProfile.getAccountBankCodeBvCare());
        claimActivity.claimHealthSingleton.setBenefitAccountBankType(customerProfile.getAccountBankType());

        claimActivity.claimHealthSingleton.setIdentifiedNumber(customerProfile.getIdentifiedNumber());

        claimActivity.claimHealthSingleton.getInceptionLong();
        claimActivity.claimHealthSingleton.getMaturityLong();

        // Navigation goes over the default EventBus; a subscriber to OnFragmentEvent.NextFragment
        // performs the switch to ConNguoiStep2Fragment.
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(ConNguoiStep2Fragment.class, true));
    }

    @Override
    public void showDialog() {
        // The returned dialog is stored so that hideDialog dismisses that same instance; the
        // previous one is passed in to Helper.showProgressDialog.
        dialogLoading = Helper.showProgressDialog(claimActivity, dialogLoading);
    }

    @Override
    public void hideDialog() {
        // Dismissal is skipped whenever isAlive() reports false.
        if (isAlive()) {
            Helper.hideProgressDialog(dialogLoading);
        }
    }
}
