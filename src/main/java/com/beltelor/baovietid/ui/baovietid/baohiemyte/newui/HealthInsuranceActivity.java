package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.ActivityHealthInsuranceBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.eventbus.OnUpdateDataEvent;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt.GksCmtActivity;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's health policies ("type_insurance" "0"), hospital guarantee cards ("1") or motor
 * policies ("2"), as the server lists them for that type. The cards are
 * loaded once and shared with the fragments: the slider (one card in detail) or, when there is no
 * card, the empty screen, and the searchable list on demand. "selected_card_policy_id" picks the
 * card shown first.
 */
public class HealthInsuranceActivity extends BaseActivity<ActivityHealthInsuranceBinding, HealthInsuranceViewModel> implements HealthInsuranceNavigator, HasAndroidInjector {
    private static final int CODE_GKS_CMT = 9000;

    @Inject
    HealthInsuranceViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    Gson gson;

    private ActivityHealthInsuranceBinding binding;
    private String typeInsurance;
    private String selectedPolicyId;
    private ArrayList<PolicyHealthModel> listHealthCard = new ArrayList<>();
    private PolicyHealthItem claimCard;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_insurance;
    }

    @Override
    protected HealthInsuranceViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            typeInsurance = extras.getString("type_insurance");
            selectedPolicyId = extras.getString("selected_card_policy_id");
        }
        binding.toolbar.setText(getString(isVehicleInsurance() ? R.string.bhxcg_label
                : "1".equals(typeInsurance) ? R.string.tblvp_label : R.string.bhsk_label));
        binding.toolbar.setOnClickSingleButtonToolbarListener(this::onBackPressed);
        implementListeners();
        refresh(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(HealthInsuranceActivity.class);
    }

    private void implementListeners() {
        viewModel.getPolicyHealth().observe(this, list -> {
            hideLoadingView();
            listHealthCard = list == null ? new ArrayList<>() : list;
            showCards();
        });
        viewModel.getPolicyHealthError().observe(this, error -> {
            hideLoadingView();
            listHealthCard = new ArrayList<>();
            showCards();
        });
        viewModel.getCheckLiveLiveDataSuccess().observe(this, live -> {
            hideLoadingView();
            if (live) {
                openClaim(claimCard);
            } else {
                DialogUtil.showMessageDialog(this, getString(R.string.not_tycbt));
            }
        });
        viewModel.getCheckLiveLiveDataError().observe(this, error -> hideLoadingView());
        viewModel.getDeleteCardLiveData().observe(this, deleted -> {
            hideLoadingView();
            if (deleted) {
                ToastColor.success(this, getString(R.string.delete_card_success));
                selectedPolicyId = null;
                refresh(true);
            }
        });
    }

    /**
     * No card: the empty screen. Otherwise the slider is opened, or the slider or list shown is
     * told to reload.
     */
    private void showCards() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_body);
        if (listHealthCard.isEmpty()) {
            openFragment(R.id.container_body, EmptyCardFragment.newInstance(), false);
        } else if (current instanceof SliderCardFragment || current instanceof ListCardFragment) {
            EventBus.getDefault().post(new OnUpdateDataEvent(true));
        } else {
            openFragment(R.id.container_body, SliderCardFragment.class, null, false);
        }
    }

    public boolean isVehicleInsurance() {
        return "2".equals(typeInsurance);
    }

    public ArrayList<PolicyHealthModel> getListHealthCard() {
        return listHealthCard;
    }

    /**
     * Position of the selected card in the list, -1 when none is selected or it is gone.
     */
    public int getSelectedCardPosition() {
        if (TextUtils.isEmpty(selectedPolicyId)) return -1;
        for (int i = 0; i < listHealthCard.size(); i++) {
            PolicyHealthModel model = listHealthCard.get(i);
            if (model != null && model.getData() != null && selectedPolicyId.equalsIgnoreCase(model.getData().getPolicyId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * From the card list: back to the slider, at that card.
     */
    public void selectCard(String policyId) {
        selectedPolicyId = policyId;
        hideLoadingView();
        getSupportFragmentManager().popBackStackImmediate();
        EventBus.getDefault().post(new OnUpdateDataEvent(false));
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container_body);
        if (!(current instanceof SliderCardFragment)) {
            openFragment(R.id.container_body, SliderCardFragment.class, null, false);
        }
    }

    public void showListCard() {
        openFragment(R.id.container_body, ListCardFragment.class, null, true);
    }

    /**
     * Back on the card list returns to the slider, which is not on the back stack.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof ListCardFragment) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Loads the cards again; the fragments are refreshed when they arrive.
     */
    public void refresh(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        viewModel.callPolicyHealth(this, typeInsurance);
    }

    public void showLoading() {
        showLoading("");
    }

    public void hideLoadingView() {
        hideLoading();
    }

    /**
     * A motor claim opens at once; a health claim only for a policy still in force.
     */
    public void checkCreateClaim(PolicyHealthItem data) {
        claimCard = data;
        if (isVehicleInsurance()) {
            openClaim(data);
        } else {
            showLoading();
            viewModel.callCheckLive(this, data.getPolicyNumber());
        }
    }

    /**
     * TYPE_CLAIM tells ClaimActivity which payload it gets, CLAIM_CN or CLAIM_XCG.
     */
    private void openClaim(PolicyHealthItem data) {
        if (data == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_CLAIM", isVehicleInsurance() ? "MOTOR" : "CN");
        if (isVehicleInsurance()) {
            ClaimXeCoGioiSingleton singleton = new ClaimXeCoGioiSingleton();
            singleton.setRegistrationNumber(data.getRegistrationNumber());
            singleton.setPolicyNumber(data.getPolicyNumber());
            bundle.putSerializable("CLAIM_XCG", singleton);
        } else {
            CustomerProfile customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
            ClaimHealthSingleton singleton = new ClaimHealthSingleton();
            singleton.setPolicyNumber(data.getPolicyNumber());
            singleton.setPolicyVersion(data.getPolicyVersion());
            singleton.setCustomerName(data.getCustomerName());
            singleton.setCustomerCode(data.getCustomerCode());
            singleton.setPhotoPath(data.getPhotoPath());
            singleton.setBenefitAcountBank(customerProfile.getAcountBank());
            singleton.setBenefitAcountName(customerProfile.getAcountName());
            singleton.setBenefitAcountNumber(customerProfile.getAcountNumber());
            singleton.setBenefitAcountBankCode(customerProfile.getAccountBankCode());
            singleton.setBenefitAccountBankCodeBvCare(customerProfile.getAccountBankCodeBvCare());
            singleton.setBenefitAccountBankType(customerProfile.getAccountBankType());
            singleton.setBenefitAcountAddress(customerProfile.getAcountAddress());
            singleton.setIdentifiedNumber(customerProfile.getIdentifiedNumber());
            bundle.putSerializable("CLAIM_CN", singleton);
        }
        startActivity(ClaimActivity.class, bundle);
    }

    /**
     * Unlinks the card from the account after the user confirms.
     */
    public void deleteCard(PolicyHealthItem data) {
        DialogUtil.showDialogMessageCallback(this, getString(R.string.message_confirm_delete_card), null, (dialog, which) -> {
            showLoading();
            viewModel.deleteCard(this, data.getPolicyNumber(), "2");
        });
    }

    /**
     * The ID card and birth certificate photos sent for the card (codes 0 and 2).
     */
    public void onTvGksCmtClicked(PolicyHealthItem data) {
        List<ImageInfo> listFile = new ArrayList<>();
        for (SyncData item : data.getBvidPolicyPhotos()) {
            if (item.getPhotoCode() == 2 || item.getPhotoCode() == 0) {
                ImageInfo fileItem = new ImageInfo();
                fileItem.setTitle(item.getPhotoName());
                fileItem.setPath(TextUtils.isEmpty(item.getPhotoPath()) ? "" : ApiEndPoint.getBaseUrlPhoto() + item.getPhotoPath());
                fileItem.setId(item.getId());
                listFile.add(fileItem);
            }
        }
        boolean isCanUpdateIdCardPhoto = data.getPhotoPathUpdate() == 1 && data.isUpdatePolicyPhoto();
        startActivityForResult(GksCmtActivity.newInstance(this, listFile, isCanUpdateIdCardPhoto), CODE_GKS_CMT);
    }

    public void viewAttach(String policyId, ArrayList<GetAttachByPolicyData> dataAttach) {
        Intent intent = new Intent(this, ViewAttachActivity.class);
        intent.putExtra(ViewAttachActivity.BUNDLE_KEY.POLICY_ID, policyId);
        intent.putExtra(ViewAttachActivity.BUNDLE_KEY.LIST_ATTACH, gson.toJson(dataAttach));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New ID card photos change the card: it is loaded again.
        if (requestCode == CODE_GKS_CMT && resultCode == Activity.RESULT_OK) {
            refresh(false);
        }
    }
}
