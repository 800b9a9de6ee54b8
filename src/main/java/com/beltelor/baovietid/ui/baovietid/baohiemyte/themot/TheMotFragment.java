/*
 * Shows one policy: health card front/back pages, main and supplementary benefit lists, a
 * barcode/QR pager and claim creation. updateUI reads the POLICY_ID and optional MOTOR arguments
 * and asks TheMotViewModel for the policy. The view model answers through the TheMotNavigator
 * callbacks below. getPolicySuccess deserializes the JSON, fills both adapters and builds the
 * barcode and card pagers. Whether `type` is null switches every step between motor mode and
 * health mode. In health mode, claim creation first runs a live check whose result arrives through
 * the LiveData observers registered in implementListeners.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.app.Activity;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentTheMotBinding;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.item.OptionBenefit;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.baovietid.adapter.RootAdapter;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.barcode.BarcodeFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab.CardHealthBackFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.the.tab.CardHealthFrontFragment;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageDialog;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Utils;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.ViewPagerAdapter;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.widget.ToastColor;

import java.util.List;

import javax.inject.Inject;

public class TheMotFragment extends BaseFragment<FragmentTheMotBinding, TheMotViewModel>
        implements TheMotNavigator {

    private static final Logger LOGGER = Logger.getLogger(TheMotFragment.class);

    private static final String BACK_SIZE_CARD_CONTENT = "Bồi thường/Claim handing: <strong>Hà Nội (024) 3000 0000 | HCM (028) 3000 0000<strong><br/>Xin vui lòng xuất trình thẻ, kèm giấy tờ tùy thân đi khám, chữa bệnh tại các cơ sở y tế của chúng tôi.<br/>Please present this card and identity papers when visiting our medical partners.";
    /**
     * Intent extra read in onActivityResult; without it the avatar update is not sent.
     */
    private static final String KEY_SE_USER_ID = "seUserId";
    /**
     * adapterQl feeds rcvQl from the "optional" array; adapterBs feeds rcvBs from "optional1".
     */
    private RootAdapter adapterQl;
    private RootAdapter adapterBs;

    private String policyId;
    /**
     * Set only in getPolicySuccess; while null, onStart skips rebuilding the barcode pager.
     */
    private String policyNumber;

    /**
     * Provided by TheMotModule as a LinearLayoutManager; a LayoutManager can serve only one
     * RecyclerView, so it goes to rcvQl and rcvBs gets its own.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    TheMotViewModel theMotViewModel;

    @Inject
    Gson gson;

    FragmentTheMotBinding binding;

    private ViewPager vpBarcode;

    private ProgressDialog dialogLoading;

    private List<PolicyRoot> ql;
    private List<PolicyRoot> bs;

    private List<OptionBenefit> itemQl;
    private List<OptionBenefit> itemBs;

    /**
     * Non-null (any value of the MOTOR argument) means motor mode, null means health mode; only
     * presence is tested.
     */
    private String type;
    /**
     * Null until getPolicySuccess runs; createClaim and onStart check it before use.
     */
    private CustomerHealth customerHealth;

    /**
     * Creates the fragment in health mode, because no MOTOR argument is stored and `type` stays
     * null.
     */
    public static TheMotFragment newInstance(String policyId) {

        Bundle args = new Bundle();
        args.putString("POLICY_ID", policyId);
        TheMotFragment fragment = new TheMotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment in motor mode whenever `type` is non-null.
     */
    public static TheMotFragment newInstance(String policyId, String type) {

        Bundle args = new Bundle();
        args.putString("POLICY_ID", policyId);
        args.putString("MOTOR", type);
        TheMotFragment fragment = new TheMotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 67;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_the_mot;
    }

    @Override
    protected TheMotViewModel getViewModel() {
        return this.theMotViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        theMotViewModel.setNavigator(this);

        // Without arguments no policy is requested and `type` stays null, so the health layout is
        // shown empty.
        if (getArguments() != null) {
            policyId = getArguments().getString("POLICY_ID", null);
            type = getArguments().getString("MOTOR", null);
            theMotViewModel.getPolicyById(policyId);
        }

        // Motor mode shows frameXcg and hides the card, the supplementary header and its list;
        // health mode does the reverse.
        binding.frameXcg.setVisibility(type != null ? View.VISIBLE : View.GONE);
        binding.layoutCardHealth.setVisibility(type != null ? View.GONE : View.VISIBLE);
        binding.ecvQuyenLoiBoSung.setVisibility(type != null ? View.GONE : View.VISIBLE);
        binding.itemBoSungRcv.setVisibility(type != null ? View.GONE : View.VISIBLE);

        adapterBs = new RootAdapter(getContext());
        adapterQl = new RootAdapter(getContext());

        binding.rcvQl.setHasFixedSize(true);
        binding.rcvQl.setNestedScrollingEnabled(false);
        binding.rcvQl.setLayoutManager(layoutManager);
        binding.rcvQl.setAdapter(adapterQl);
        binding.rcvQl.setFocusable(false);

        binding.rcvBs.setHasFixedSize(true);
        binding.rcvBs.setNestedScrollingEnabled(false);
        binding.rcvBs.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvBs.setAdapter(adapterBs);
        binding.rcvBs.setFocusable(false);

        if (type != null) {
            binding.ecvQuyenLoiBoSung.setVisibility(View.GONE);
        }

        // The barcode ViewPager is looked up from rootView rather than from the binding.
        vpBarcode = rootView.findViewById(R.id.vpBarcode);
        implementListeners();
    }

    private void implementListeners() {
        // Observers are tied to this fragment's lifecycle. A true live-check result opens the
        // claim screen; false shows the not_tycbt notice.
        theMotViewModel.getCheckLiveSuccess().observe(this, checkSuccess -> {
            hideDialog();
            if (isAdded()) {
                if (checkSuccess) {
                    onCreateClaim();
                } else {
                    DialogUtil.showInfo(activity, getString(R.string.not_tycbt));
                }
            }
        });

        theMotViewModel.getCheckLiveError().observe(this, s -> {
            hideDialog();
            if (isAdded()) {
                // A null or empty error message is replaced by the txt_error_fragment_not_attach
                // text.
                String msg = Helper.isNullOrEmpty(s) ? getString(R.string.txt_error_fragment_not_attach) : s;
                DialogUtil.showInfo(activity, msg);
            }
        });
    }

    @Override
    public void showDialog() {
        // A NullPointerException from showing the dialog is printed and swallowed, so the screen
        // continues without a loading dialog.
        try {
            dialogLoading = Helper.showProgressDialog(activity, dialogLoading);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        if (isAdded()) {
            Helper.hideProgressDialog(dialogLoading);
        }
    }

    @Override
    public void getPolicySuccess(JsonObject json) {
        if (!isAdded()) return;
        // String.valueOf turns a missing key into the text "null", and a JSON null also prints as
        // "null"; the checks below compare against that string.
        String data = String.valueOf(json.get("data"));
        String optional = String.valueOf(json.get("optional"));
        String optional1 = String.valueOf(json.get("optional1"));

        customerHealth = gson.fromJson(data, CustomerHealth.class);

        theMotViewModel.setCard(customerHealth);

        // Total limit is shown only when txt_fields1 is non-empty, is not "BVC", and a sum insured
        // exists; the sum is formatted with Utils.formatNumber and followed by " VND".
        if (!TextUtils.isEmpty(customerHealth.getTxt_fields1()) && !customerHealth.getTxt_fields1().equals("BVC")) {
            if (customerHealth.getSuminsured() != null) {
                binding.itvTongHanMuc.setVisibility(View.VISIBLE);
                binding.itvTongHanMuc.setTextRight(Utils.formatNumber(customerHealth.getSuminsured().doubleValue()) + " VND");
            }
        }

        if (!optional.equals("null")) {
            ql = gson.fromJson(optional, new ListOfSomething(PolicyRoot.class));
            // Rows get 1-based sequence numbers as strings: "1", "2", "3" and so on.
            for (int i = 0; i < ql.size(); i++) {
                ql.get(i).setStt(i + 1 + "");
            }
            adapterQl.setRoots(ql);
        }

        if (!optional1.equals("null")) {
            bs = gson.fromJson(optional1, new ListOfSomething(PolicyRoot.class));
            for (int i = 0; i < bs.size(); i++) {
                bs.get(i).setStt(i + 1 + "");
            }
            adapterBs.setRoots(bs);
        }

        //UPDATE BARCODE
        if (!StringUtil.isExistNull(customerHealth.getPolicyNumber())) {
            policyNumber = customerHealth.getPolicyNumber();
            // When the TabLayout's first child is a LinearLayout, a grey 2x1 px divider is placed
            // between the tabs, with 10 px padding.
            View root = binding.tabBarcode.getChildAt(0);
            if (root instanceof LinearLayout) {
                ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.grey_400));
                drawable.setSize(2, 1);
                ((LinearLayout) root).setDividerPadding(10);
                ((LinearLayout) root).setDividerDrawable(drawable);
            }
            // Fills vpBarcode first; setupWithViewPager then creates the BAR CODE and QR CODE tabs
            // from the adapter's page titles.
            this.updateBarcode();
            binding.tabBarcode.setupWithViewPager(vpBarcode);
            binding.tabBarcode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selecting a tab moves the pager to the same index.
                    vpBarcode.setCurrentItem(binding.tabBarcode.getSelectedTabPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // The card pager is built in both modes, although the motor layout hides it.
        initCardHealth(customerHealth);
        if (type != null) {
            // In motor mode adapterQl is switched with setXcg(true) after its rows are set.
            adapterQl.setXcg(true);
        }
    }

    /**
     * Builds a two-page pager, front then back, with both pages made from the same CustomerHealth;
     * child fragments are used because the pages live inside this fragment.
     */
    private void initCardHealth(CustomerHealth customerHealth) {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(CardHealthFrontFragment.newInstance(customerHealth), "M. TRƯỚC");
        pagerAdapter.addFragment(CardHealthBackFragment.newInstance(customerHealth), "M. SAU");
        binding.vpCardHealth.setAdapter(pagerAdapter);
        binding.tabCardHealth.setupWithViewPager(binding.vpCardHealth);
        binding.tabCardHealth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpCardHealth.setCurrentItem(binding.tabCardHealth.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getPolicyFailed(Throwable throwable) {
        LOGGER.error(throwable);
        if (throwable instanceof ANError) {
            if (((ANError) throwable).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }

    @Override
    public void showAvatar(String urlPhoto) {
        // Opens ImageDialog with the URL under IMAGE_BV_ID unless StringUtil.isExistNull rejects
        // it.
        if (!StringUtil.isExistNull(urlPhoto)) {
            final ImageDialog image = new ImageDialog();
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE_BV_ID", urlPhoto);
            image.setArguments(bundle);
            image.show(getChildFragmentManager(), "image_dialog");
        }
    }

    @Override
    public void createClaim() {
        // Motor claims open at once. Health claims show the loading dialog and run callCheckLive
        // with the policy number, and the observers in implementListeners finish the flow. If the
        // policy has not loaded yet, nothing happens.
        if (type != null) { //XCG
            onCreateClaim();
        } else if (customerHealth != null) { //CN
            showDialog();
            theMotViewModel.callCheckLive(customerHealth.getPolicyNumber());
        }
    }

    private void onCreateClaim() {
        Bundle bundle = new Bundle();
        // TYPE_CLAIM is "MOTOR" or "CN", and the payload key matches it: CLAIM_XCG or CLAIM_CN.
        bundle.putString("TYPE_CLAIM", type != null ? "MOTOR" : "CN");
        if (type == null) {
            if (customerHealth != null) {
                // Health claims combine policy fields from customerHealth with the payout bank
                // details and ID number from the cached customer profile.
                CustomerProfile customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
                ClaimHealthSingleton singleton = new ClaimHealthSingleton();
                singleton.setPolicyNumber(customerHealth.getPolicyNumber());
                singleton.setPolicyVersion(customerHealth.getPolicyVersion());
                singleton.setCustomerName(customerHealth.getCustomerName());
                singleton.setCustomerCode(customerHealth.getCustomerCode());
                singleton.setPhotoPath(customerHealth.getPhotoPathNoEndPoint());
                singleton.setBenefitAcountBank(customerProfile.getAcountBank());
                singleton.setBenefitAcountName(customerProfile.getAcountName());
                singleton.setBenefitAcountNumber(customerProfile.getAcountNumber());
                singleton.setBenefitAcountBankCode(customerProfile.getAccountBankCode());
                singleton.setBenefitAccountBankCodeBvCare(customerProfile.getAccountBankCodeBvCare());
                singleton.setBenefitAccountBankType(customerProfile.getAccountBankType());
                singleton.setBenefitAcountAddress(customerProfile.getAcountAddress());
                singleton.setIdentifiedNumber(customerProfile.getIdentifiedNumber());
                bundle.putSerializable("CLAIM_CN", singleton);
                startActivity(ClaimActivity.class, bundle);
            }
        } else {
            if (customerHealth != null) {
                // Motor claims carry only the registration number and the policy number.
                ClaimXeCoGioiSingleton singleton = new ClaimXeCoGioiSingleton();
                singleton.setRegistrationNumber(customerHealth.getRegistrationNumber());
                singleton.setPolicyNumber(customerHealth.getPolicyNumber());
                bundle.putSerializable("CLAIM_XCG", singleton);
                startActivity(ClaimActivity.class, bundle);
            }
        }
    }

    @Override
    public void updateAvatarSuccess() {
        if (isAdded()) {
            ToastColor.success(getLifecycleActivity().getApplicationContext(), "Cập nhật ảnh thành công. Tải lại màn hình...");
            // Reloads the screen by finishing the host activity and starting it again with its own
            // intent.
            Intent intent = getLifecycleActivity().getIntent();
            getLifecycleActivity().finish();
            startActivity(intent);
        }
    }

    @Override
    public void updateAvatarFailed(ApiError error) {
        if (isAdded()) {
            // A null error produces no message.
            if (error != null)
                toast(error.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1039 with data is handled.
        if (requestCode == RequestCode.REQUEST_UPDATE_AVATAR_HEALTH && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first path of the returned "data" array is sent.
            String[] paths = data.getStringArrayExtra("data");
            try {
                String seUserId = null;
                if (data.hasExtra(KEY_SE_USER_ID)) { // se id
                    seUserId = data.getStringExtra(KEY_SE_USER_ID);
                }
                if (seUserId != null) {
                    theMotViewModel.updatePhotoPath(seUserId, paths[0]);
                } else {
                    toast("Lỗi lấy dữ liệu ảnh");
                }
            } catch (NullPointerException ex) {
                toast("customer null");
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start both guards are null, so nothing is built. On later starts, both
        // pagers are rebuilt from the already loaded policy with fresh child-fragment adapters.
        if (vpBarcode != null) {
            if (policyNumber != null)
                this.updateBarcode();
        }
        if (customerHealth != null) {
            initCardHealth(customerHealth);
        }
    }

    /**
     * Two BarcodeFragment pages share the policy number: index 0 is titled BAR CODE and index 1 QR
     * CODE. Requires vpBarcode and policyNumber to be set.
     */
    private void updateBarcode() {
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(BarcodeFragment.newInstance(0, policyNumber), "BAR CODE");
        pagerAdapter.addFragment(BarcodeFragment.newInstance(1, policyNumber), "QR CODE");
        vpBarcode.setAdapter(pagerAdapter);
    }
}
