/*
 * Shows one insurance policy card with its details, barcode and QR pages and two expandable
 * benefit lists. The layout depends on the host HealthInsuranceActivity: vehicle policies get a
 * details card, and health policies get a flippable front and back card instead. The policy model
 * arrives as JSON in the arguments and is decoded in updateUI, which also registers observers on
 * DetailCardViewModel's LiveData. init then fills the views and starts the benefit, document and
 * attachment requests. Benefit data is fetched lazily: taps made before it arrives set trigger
 * flags, and the getByPolicyId observer replays those taps once the model is marked loaded and
 * pushes the model back through OnDetailCardListener.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentDetailCardBinding;
import com.beltelor.baovietid.insurance.view.library.viewpagertransformers.FlipHorizontalTransformer;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.newui.adapter.BenefitVehicleAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter.BenefitAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.BenefitModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.barcode.BarcodeFragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.common.pdfview.PdfViewActivity;
import com.beltelor.baovietid.ui.customview.Util;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.ViewPagerAdapter;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the navigator of its own view model. binding, healthInsuranceActivity, model and data
 * are all set in updateUI and used by every later step, so updateUI must have run before init is
 * called from onViewCreated.
 */
public class DetailCardFragment extends BaseFragment<FragmentDetailCardBinding, DetailCardViewModel> implements DetailCardNavigator{
    private static final String TAG = DetailCardFragment.class.getSimpleName();
    FragmentDetailCardBinding binding;
    @Inject
    DetailCardViewModel viewModel;
    @Inject
    Gson gson;
    private HealthInsuranceActivity healthInsuranceActivity;
    private Context context;
    private PolicyHealthItem data;
    private ViewPagerAdapter adapterCard;
    private PolicyHealthModel model;
    private OnDetailCardListener mListener;
    /**
     * Both lists start out taken from the arguments and are replaced by each getByPolicyId
     * response. They reach the adapters through setList in updateBenefit.
     */
    private ArrayList<BenefitModel> listBenefit, listBenefitAdditional;
    private BenefitVehicleAdapter adapterBenefitVehicle, adapterBenefitVehicleAdditional;
    private BenefitAdapter adapterBenefit, adapterBenefitAdditional;
    /**
     * Taps on the benefit headers made before benefits were loaded. The getByPolicyId observer
     * consumes them and then resets them.
     */
    private boolean isTriggerBenefit = false, isTriggerBenefitAdditional = false;
    /**
     * Guards against overlapping getByPolicyId requests. It is set in callGetByPolicyId and
     * cleared in the observer, whether or not the response is null.
     */
    private boolean isCallingGetBenefit = false;
    /**
     * Last non-empty attachment list from the view model, handed to viewAttach when the documents
     * link is tapped.
     */
    private ArrayList<GetAttachByPolicyData> dataAttach;

    /**
     * The model travels as JSON in the arguments, so it survives fragment recreation. The listener
     * is only stored on this instance, so a fragment created any other way has a null mListener;
     * the observer checks for that.
     */
    public static DetailCardFragment newInstance(PolicyHealthModel data, OnDetailCardListener listener) {

        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY.POLICY_HEALTH_ITEM, new Gson().toJson(data));

        DetailCardFragment fragment = new DetailCardFragment();
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_card;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected DetailCardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Casts the host, so this fragment may only be attached to a HealthInsuranceActivity.
        // context keeps the application context rather than the activity.
        healthInsuranceActivity = (HealthInsuranceActivity) activity;
        context = activity.getApplicationContext();

        // Decodes the JSON written by newInstance. data and both benefit lists are replaced later
        // when a getByPolicyId response arrives.
        model = gson.fromJson(getArguments().getString(BUNDLE_KEY.POLICY_HEALTH_ITEM), PolicyHealthModel.class);
        data = model.getData();
        listBenefit = model.getOptional();
        listBenefitAdditional = model.getOptional1();

        // Registers the observers and click handlers before init issues the requests they react
        // to.
        implementListeners();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, healthInsuranceActivity);
        init();
    }

    private void implementListeners() {
        // Handles the benefit response. It marks the model as loaded, so notLoadBenefit turns
        // false, and copies both lists and, when present, the policy data into the model. It then
        // hands the model to the listener, refreshes the lists and replays any taps that were
        // waiting.
        viewModel.getGetByPolicyIdLiveData().observe(this, response -> {
            if(response != null) {
                model.setGetBenefitCalled(true);

                listBenefit = response.getOptional();
                model.setOptional(listBenefit);

                listBenefitAdditional = response.getOptional1();
                model.setOptional1(listBenefitAdditional);

                // A response without data keeps the previous data, so in that case only the
                // benefit lists change.
                if(response.getData() != null) {
                    data = response.getData();
                    model.setData(data);
                }

                if(mListener != null) {
                    mListener.onUpdateData(model);
                }
                // Passes the pending flags in and clears them afterwards, so each replayed click
                // fires once. For example, a tap on llBenefit before loading sets
                // isTriggerBenefit; here performClick then expands rvBenefit, because the model
                // now counts as loaded.
                updateBenefit(isTriggerBenefit, isTriggerBenefitAdditional);
                isTriggerBenefit = false;
                isTriggerBenefitAdditional = false;
                // Replays the tap that started the load. notLoadBenefit is now false, so the click
                // goes straight to onTvGksCmtClicked with the fresh data.
                if(isTriggerGksCmt) {
                    isTriggerGksCmt = false;
                    binding.tvGksCmt.performClick();
                }
                // The front card page was built with the earlier data, so its plan is refilled
                // from the updated model when page 0 is a FrontCardFragment. In the vehicle layout
                // adapterCard is never created, so this is skipped.
                if(adapterCard != null && adapterCard.getCount() > 0 &&
                        adapterCard.getItem(0) instanceof FrontCardFragment) {
                    ((FrontCardFragment)adapterCard.getItem(0)).fillPlan(model.getData());
                }
            }
            // Runs for null responses too, so a failed load frees the guard and the next tap can
            // retry. hideLoadingView is called even after the first request, which showed no
            // loading view.
            isCallingGetBenefit = false;
            healthInsuranceActivity.hideLoadingView();
        });
        viewModel.getGetFileGxLiveData().observe(this, fileGx -> {
            // Only ever shows the detail link; nothing in this observer hides it again.
            if(fileGx) {
                binding.tvViewDetailBenefit.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getGetAttachByPolicy().observe(this, dataAttach -> {
            if(Helper.isNullOrEmpty(dataAttach)) {
                binding.tvViewDocs.setVisibility(View.GONE);
            } else {
                // With exactly one attachment the link shows that file's type name; with more, it
                // keeps the text it already has.
                if(dataAttach.size() == 1) {
                    binding.tvViewDocs.setText(dataAttach.get(0).getFileTypeName());
                }
                this.dataAttach = dataAttach;
                binding.tvViewDocs.setVisibility(View.VISIBLE);
            }
        });
        binding.tvGksCmt.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Before benefits are loaded, the click only starts the load and sets the flag;
                // the observer replays the click once the data arrives.
                if(notLoadBenefit()) {
                    isTriggerGksCmt = true;
                    callGetByPolicyId(true);
                } else {
                    healthInsuranceActivity.onTvGksCmtClicked(data);
                }
            }
        });
        binding.btnCreateClaim.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                healthInsuranceActivity.checkCreateClaim(data);
            }
        });
        binding.btnDeleteClaim.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                healthInsuranceActivity.deleteCard(data);
            }
        });

        // Three cases. If benefits are not loaded, the tap starts the load and is remembered.
        // Otherwise the list's current visibility decides between collapsing and expanding, and
        // the arrow icon is flipped to match.
        binding.llBenefit.setOnClickListener(v -> {
            if(notLoadBenefit()) {
                isTriggerBenefit = true;
                callGetByPolicyId(true);
            } else if(binding.rvBenefit.getVisibility() == View.VISIBLE){
                // Only the health layout changes the header backgrounds; the vehicle layout keeps
                // the white background set in init.
                if(!healthInsuranceActivity.isVehicleInsurance()) {
                    binding.llBenefitLayout.setBackgroundResource(R.drawable.bg_card_white);
                    binding.llBenefit.setBackgroundResource(R.drawable.bg_card_white);
                }
                binding.ivBenefit.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down_grey));
                Util.collapse(binding.rvBenefit);
            } else {
                if(!healthInsuranceActivity.isVehicleInsurance()) {
                    binding.llBenefitLayout.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
                    binding.llBenefit.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
                }
                binding.ivBenefit.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up_grey));
                Util.expand(binding.rvBenefit);
            }
        });
        // Same three-way toggle as llBenefit, applied to the additional benefit list with its own
        // trigger flag.
        binding.llBenefitAdditional.setOnClickListener(v -> {
            if(notLoadBenefit()) {
                isTriggerBenefitAdditional = true;
                callGetByPolicyId(true);
            } else if(binding.rvBenefitAdditional.getVisibility() == View.VISIBLE){
                if(!healthInsuranceActivity.isVehicleInsurance()) {
                    binding.llBenefitAdditionalLayout.setBackgroundResource(R.drawable.bg_card_white);
                    binding.llBenefitAdditional.setBackgroundResource(R.drawable.bg_card_white);
                }
                binding.ivBenefitAdditional.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down_grey));
                Util.collapse(binding.rvBenefitAdditional);
            } else {
                if(!healthInsuranceActivity.isVehicleInsurance()) {
                    binding.llBenefitAdditionalLayout.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
                    binding.llBenefitAdditional.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
                }
                binding.ivBenefitAdditional.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up_grey));
                Util.expand(binding.rvBenefitAdditional);
            }
        });
        binding.tvViewDetailBenefit.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opens the benefit document for this policy number in PdfViewActivity.
                startActivity(PdfViewActivity.newInstance(healthInsuranceActivity, getString(R.string.bhdl_step4_quyenloi), data.getPolicyNumber()));
            }
        });
    }

    private void init() {
        // For vehicle policies, each detail row is hidden when its value is null or empty.
        if(healthInsuranceActivity.isVehicleInsurance()) {
            binding.llHealth.setVisibility(View.GONE);
            binding.cvVehicle.setVisibility(View.VISIBLE);

            if(Helper.isNullOrEmpty(data.getPolicyNumber())) {
                binding.rowPolicyNumber.setVisibility(View.GONE);
            } else {
                binding.tvPolicyNumber.setText(data.getPolicyNumber());
                binding.rowPolicyNumber.setVisibility(View.VISIBLE);
            }

            if(Helper.isNullOrEmpty(data.getCustomerName())) {
                binding.rowCustomerName.setVisibility(View.GONE);
            } else {
                binding.tvCustomerName.setText(data.getCustomerName());
                binding.rowCustomerName.setVisibility(View.VISIBLE);
            }

            if(Helper.isNullOrEmpty(data.getRegistrationNumber())) {
                binding.rowRegistrationNumber.setVisibility(View.GONE);
            } else {
                binding.tvRegistrationNumber.setText(data.getRegistrationNumber());
                binding.rowRegistrationNumber.setVisibility(View.VISIBLE);
            }

            // The validity row needs both the inception and the maturity display dates, though the
            // text it shows comes from getValidDate.
            if(Helper.isNullOrEmpty(data.getInceptionDateDisplay()) || Helper.isNullOrEmpty(data.getMaturityDateDisplay())) {
                binding.lnValid.setVisibility(View.GONE);
            } else {
                binding.tvValidDate.setText(data.getValidDate());
                binding.lnValid.setVisibility(View.VISIBLE);
            }

            binding.llBenefitLayout.setBackgroundResource(R.drawable.bg_card_white);
            binding.llBenefit.setBackgroundResource(R.drawable.bg_card_white);
            binding.llBenefitAdditionalLayout.setBackgroundResource(R.drawable.bg_card_white);
            binding.llBenefitAdditional.setBackgroundResource(R.drawable.bg_card_white);
        } else {
            binding.llHealth.setVisibility(View.VISIBLE);
            binding.cvVehicle.setVisibility(View.GONE);
            initCardHealth();

            binding.llBenefitLayout.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
            binding.llBenefit.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
            binding.llBenefitAdditionalLayout.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
            binding.llBenefitAdditional.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient);
        }
        // Barcode and benefit views are set up for both layouts before the first benefit request,
        // which runs without a loading view.
        initBarCode();
        initBenefit();
        callGetByPolicyId(false);
        // The benefit document check runs only for health policies, and the attachment lookup only
        // when isToChuc is false.
        if(!healthInsuranceActivity.isVehicleInsurance()) {
            viewModel.getFileGx(data.getPolicyNumber());
        }
        if(!data.isToChuc()) {
            viewModel.getAttachByPolicy(healthInsuranceActivity, this, data.getPolicyId());
        }
        binding.tvViewDocs.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Log.d(TAG, "onSingleClick: clicked");
                healthInsuranceActivity.viewAttach(data.getPolicyId(), dataAttach);
            }
        });
    }

    /**
     * Both sections start visible, with adapters over the initial lists; updateBenefit later hides
     * any section whose list is null or empty. Only the adapter pair chosen by isVehicleInsurance
     * is created, so updateBenefit must take the same branch.
     */
    private void initBenefit() {
        binding.llBenefitLayout.setVisibility(View.VISIBLE);
        binding.rvBenefit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if(healthInsuranceActivity.isVehicleInsurance()) {
            adapterBenefitVehicle = new BenefitVehicleAdapter(healthInsuranceActivity, listBenefit);
            binding.rvBenefit.setAdapter(adapterBenefitVehicle);
        } else {
            adapterBenefit = new BenefitAdapter(healthInsuranceActivity, listBenefit);
            binding.rvBenefit.setAdapter(adapterBenefit);
        }

        binding.llBenefitAdditionalLayout.setVisibility(View.VISIBLE);
        binding.rvBenefitAdditional.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if(healthInsuranceActivity.isVehicleInsurance()) {
            adapterBenefitVehicleAdditional = new BenefitVehicleAdapter(healthInsuranceActivity, listBenefitAdditional);
            binding.rvBenefitAdditional.setAdapter(adapterBenefitVehicleAdditional);
        } else {
            adapterBenefitAdditional = new BenefitAdapter(healthInsuranceActivity, listBenefitAdditional);
            binding.rvBenefitAdditional.setAdapter(adapterBenefitAdditional);
        }
    }

    /**
     * The parameters shadow the fields of the same name, so the values passed in are used, and the
     * caller resets the fields afterwards.
     */
    private void updateBenefit(boolean isTriggerBenefit, boolean isTriggerBenefitAdditional) {
        if(Helper.isNullOrEmpty(listBenefit)) {
            binding.llBenefitLayout.setVisibility(View.GONE);
        } else {
            binding.llBenefitLayout.setVisibility(View.VISIBLE);
            if(healthInsuranceActivity.isVehicleInsurance()) {
                adapterBenefitVehicle.setList(listBenefit);
                adapterBenefitVehicle.notifyDataSetChanged();
            } else {
                adapterBenefit.setList(listBenefit);
                adapterBenefit.notifyDataSetChanged();
            }
            // The model is already marked loaded at this point, so performClick runs the expand or
            // collapse branch instead of starting another request.
            if(isTriggerBenefit) {
                binding.llBenefit.performClick();
            }
        }

        if(Helper.isNullOrEmpty(listBenefitAdditional)) {
            binding.llBenefitAdditionalLayout.setVisibility(View.GONE);
        } else {
            binding.llBenefitAdditionalLayout.setVisibility(View.VISIBLE);
            if(healthInsuranceActivity.isVehicleInsurance()) {
                adapterBenefitVehicleAdditional.setList(listBenefitAdditional);
                adapterBenefitVehicleAdditional.notifyDataSetChanged();
            } else {
                adapterBenefitAdditional.setList(listBenefitAdditional);
                adapterBenefitAdditional.notifyDataSetChanged();
            }
            if(isTriggerBenefitAdditional) {
                binding.llBenefitAdditional.performClick();
            }
        }
    }

    private void initBarCode() {
        String policyNumber = data.getPolicyNumber();
        // Without a policy number, the barcode card is left as laid out and no pages are built.
        if(!Helper.isNullOrEmpty(policyNumber)) {
            binding.cvBarcode.setVisibility(View.VISIBLE);
            // The TabLayout's first child is treated as its tab strip. When it is a LinearLayout,
            // a 2 by 1 pixel grey drawable with 10 pixels of divider padding is drawn between the
            // tabs.
            View firstChild = binding.tabBarcode.getChildAt(0);
            if(firstChild instanceof LinearLayout) {
                ((LinearLayout) firstChild).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.grey_400));
                drawable.setSize(2, 1);
                ((LinearLayout) firstChild).setDividerPadding(10);
                ((LinearLayout) firstChild).setDividerDrawable(drawable);
            }

            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            // Both pages render the same policy number, passed to BarcodeFragment as mode 0 and
            // mode 1 under the titles Barcode and QR code.
            adapter.addFragment(BarcodeFragment.newInstance(0, policyNumber), "Barcode");
            adapter.addFragment(BarcodeFragment.newInstance(1, policyNumber), "QR code");
            binding.vpBarcode.setAdapter(adapter);
            binding.vpBarcode.setPageTransformer(true, new FlipHorizontalTransformer());
            binding.tabBarcode.setupWithViewPager(binding.vpBarcode);
            // Tapping the pager flips between its two pages, with animation: from page 0 it goes
            // to 1, and from any other page back to 0.
            binding.vpBarcode.setOnItemClickListener(position -> binding.vpBarcode.setCurrentItem(binding.vpBarcode.getCurrentItem() == 0 ? 1 : 0, true));
            binding.tabBarcode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                    // Keeps the pager in step with the selected tab.
                    binding.vpBarcode.setCurrentItem(binding.tabBarcode.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(@NonNull TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {

                }
            });
        }
    }

    private void initCardHealth() {
        // Uses the child fragment manager, so this fragment owns the card pages. Both pages get
        // the data known at this point, and the observer later refreshes the front page's plan.
        adapterCard = new ViewPagerAdapter(getChildFragmentManager());
        adapterCard.addFragment(FrontCardFragment.newInstance(data), getString(R.string.mat_truoc));
        adapterCard.addFragment(BackCardFragment.newInstance(data), getString(R.string.mat_sau));
        binding.vpCardHealth.setAdapter(adapterCard);
        binding.vpCardHealth.setPageTransformer(true, new FlipHorizontalTransformer());
        binding.tabCardHealth.setupWithViewPager(binding.vpCardHealth);
        // Same tap-to-flip behaviour as the barcode pager.
        binding.vpCardHealth.setOnItemClickListener(position -> binding.vpCardHealth.setCurrentItem(binding.vpCardHealth.getCurrentItem() == 0 ? 1 : 0, true));
        binding.tabCardHealth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                binding.vpCardHealth.setCurrentItem(binding.tabCardHealth.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from either request asks the host to reload with refresh(false).
        // Other request codes and cancelled results are ignored.
        if((requestCode == REQUEST_CODE.CODE_GKS_CMT || requestCode == REQUEST_CODE.CODE_SYNC_BO_SUNG_ANH) &&
                resultCode == Activity.RESULT_OK) {
            healthInsuranceActivity.refresh(false);
        }
    }

    private void callGetByPolicyId(boolean showLoading) {
        // Drops calls while a request is in flight, so repeated taps start only one request. The
        // loading view is shown only for tap-triggered loads.
        if(!isCallingGetBenefit) {
            if(showLoading) {
                healthInsuranceActivity.showLoading();
            }
            isCallingGetBenefit = true;
            viewModel.getByPolicyId(healthInsuranceActivity, this, data.getPolicyId());
        }
    }

    private boolean notLoadBenefit() {
        // Reads the flag stored on the model. The observer sets it, and it travels with the model
        // handed to onUpdateData.
        return !model.isGetBenefitCalled();
    }

    private void setListener(OnDetailCardListener listener) {
        mListener = listener;
    }

    /**
     * Lets the host receive the updated model after each non-null benefit response.
     */
    public interface OnDetailCardListener {
        void onUpdateData(PolicyHealthModel data);
    }

    /**
     * Pending tap on tvGksCmt, replayed by the observer after the benefit load.
     */
    private boolean isTriggerGksCmt = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String POLICY_HEALTH_ITEM = "policy_health_item";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface REQUEST_CODE {
        int CODE_GKS_CMT = 9000;
        int CODE_SYNC_BO_SUNG_ANH = 9099;
    }
}
