/*
 * Shows the back side of a health insurance card for one PolicyHealthItem, which arrives as JSON
 * in the fragment arguments. newInstance serialises the item under BUNDLE_KEY.POLICY_HEALTH_ITEM.
 * updateUI restores it with the injected Gson and caches the binding, the host activity and the
 * application context. onViewCreated then wires the phone-call taps and fills the card: it picks
 * the contact block from the policy's company and broker names, and the background and text colour
 * from getTxtFields2. setUserVisibleHint turns three of the phone links on or off as the page is
 * shown or hidden.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentBackCardBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.StringUtil;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class BackCardFragment extends BaseFragment<FragmentBackCardBinding, BackCardViewModel> implements BackCardNavigator {
    private static final String TAG = "BackCardFragment";
    /**
     * viewModel and gson are package-private, so BackCardFragment_MembersInjector can assign them
     * directly.
     */
    @Inject
    BackCardViewModel viewModel;
    FragmentBackCardBinding binding;
    @Inject
    Gson gson;
    private HealthInsuranceActivity healthInsuranceActivity;
    /**
     * Policy shown on the card. It stays null until updateUI decodes it from the arguments, and
     * fillData reads it.
     */
    private PolicyHealthItem data;

    public static BackCardFragment newInstance(PolicyHealthItem data) {
        Bundle args = new Bundle();
        // A fresh default Gson writes the item here, but the injected Gson reads it back in
        // updateUI, so the injected instance must accept what a default Gson produces.
        args.putString(BUNDLE_KEY.POLICY_HEALTH_ITEM, new Gson().toJson(data));
        BackCardFragment fragment = new BackCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_back_card;
    }

    @Override
    protected BackCardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The cast assumes the host is HealthInsuranceActivity; any other host throws
        // ClassCastException here.
        healthInsuranceActivity = (HealthInsuranceActivity) activity;
        context = activity.getApplicationContext();
        // Without arguments, getArguments() is null and this line throws. With arguments that lack
        // the key, Gson returns null for the null string, and data stays null.
        data = gson.fromJson(getArguments().getString(BUNDLE_KEY.POLICY_HEALTH_ITEM), PolicyHealthItem.class);
    }

    private Context context;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs binding, healthInsuranceActivity, context and data to be set by updateUI before
        // this point, because implementListeners and fillData read them.
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, healthInsuranceActivity);
        implementListeners();
        init();
        fillData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view is bound, so the null checks skip the toggle in that
        // case. Only these three links change; the other tap targets keep whatever clickability
        // they already have.
        if (binding != null && binding.tv4 != null && binding.tv6 != null && binding.tvMarsh2 != null) {
            if (isVisibleToUser) {
                binding.tv4.setClickable(true);
                binding.tv6.setClickable(true);
                binding.tvMarsh2.setClickable(true);
            } else {
                binding.tv4.setClickable(false);
                binding.tv6.setClickable(false);
                binding.tvMarsh2.setClickable(false);
            }
        }
    }

    private void init() {
    }

    private void implementListeners() {

        // Each tap target dials a fixed number through Helper.callPhone with the activity. Some
        // targets share a number; for example, the first and fourth listeners dial the same one.
        binding.tvMarsh2.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "0900000001");
            }
        });
        binding.tv4.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "1900000002");
            }
        });
        binding.tv6.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "0200000003");
            }
        });
        binding.tv8.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "0900000001");
            }
        });

        binding.tvTechcombank2.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "1900000004");
            }
        });

        binding.tvAon2.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "1900000004");
            }
        });

        binding.tvAon3.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                Helper.callPhone(activity, "19000005");
            }
        });
    }

    /**
     * Chooses the contact block in priority order. A company-name match wins over any broker
     * match, and among brokers the first keyword in the order written wins, so a name that matches
     * two keywords takes the earlier branch. setLayoutContactNew(true) swaps the old contact block
     * for the new one. Example: a company name without the first keyword plus an empty broker name
     * reaches the final else and keeps the old block.
     */
    private void fillData() {
        // The null-or-empty check runs first, so containsIgnoreCase only sees a non-empty company
        // name.
        if (!Helper.isNullOrEmpty(data.getCompanyNameToChuc()) && StringUtil.containsIgnoreCase(data.getCompanyNameToChuc(), "techcombank")) {
            binding.layoutTechcombank.setVisibility(View.VISIBLE);
            binding.tv3.setText("Hỗ trợ tư vấn Acme/Acme's support line:");
            setLayoutContactNew(true);
        } else {
            String brokerName = data.getBrokerName();
            if (!TextUtils.isEmpty(brokerName)) {
                if (StringUtil.containsIgnoreCase(brokerName, "Aon")) {
                    binding.layoutAon.setVisibility(View.VISIBLE);
                    binding.tv3.setText("Hotline tư vấn:");
                    setLayoutContactNew(true);
                } else if (StringUtil.containsIgnoreCase(brokerName, "Gras")) {
                    // This broker match shows no dedicated layout and keeps the old contact block,
                    // as an unmatched broker does.
                    setLayoutContactNew(false);
                } else if (StringUtil.containsIgnoreCase(brokerName, "Marsh")) {
                    binding.layoutMarsh.setVisibility(View.VISIBLE);
                    binding.tv3.setText("Hotline tư vấn:");
                    setLayoutContactNew(true);
                } else if (StringUtil.containsIgnoreCase(brokerName, "JLT") || StringUtil.containsIgnoreCase(brokerName, "Jardine")) {
                    binding.layoutJLT.setVisibility(View.VISIBLE);
                    binding.tv3.setText("Tư vấn hợp Acme/Acme's support line:");
                    // This branch shows its own layout and heading but still keeps the old contact
                    // block, unlike the other branches that set a heading.
                    setLayoutContactNew(false);
                } else {
                    setLayoutContactNew(false);
                }
            } else {
                setLayoutContactNew(false);
            }
        }
        // A switch on a String throws NullPointerException when getTxtFields2 is null. The values
        // "2", "3" and "4" pick the yellow, black and white backgrounds, and anything else, such
        // as "1", falls to the blue default.
        switch (data.getTxtFields2()) {
            case "2":
                binding.layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_yellow_v2));
                setCardHealthText(context, R.color.textBackSideHealthCard);
                break;
            case "3":
                binding.layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_black_v2));
                setCardHealthText(context, R.color.white);
                break;
            case "4":
                binding.layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_white));
                setCardHealthText(context, R.color.black);
                break;
            default:
                binding.layoutCardHealthBackSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_blue_v2));
                setCardHealthText(context, R.color.white);
        }
        // Passing the current typeface keeps its family and only adds the italic style.
        binding.tv2.setTypeface(binding.tv2.getTypeface(), Typeface.ITALIC);
    }

    /**
     * Passes the colour to Helper.setColorTextInViewGroup for the card layout, then tints all nine
     * icons with the same colour, including icons in contact layouts that stay hidden.
     */
    private void setCardHealthText(Context context, int color) {
        Helper.setColorTextInViewGroup(binding.layoutCardHealthBackSide, healthInsuranceActivity.getResources().getColor(color));
        binding.img1.setColorFilter(ContextCompat.getColor(context, color));
        binding.img2.setColorFilter(ContextCompat.getColor(context, color));
        binding.img3.setColorFilter(ContextCompat.getColor(context, color));
        binding.img4.setColorFilter(ContextCompat.getColor(context, color));
        binding.imgAon1.setColorFilter(ContextCompat.getColor(context, color));
        binding.imgAon2.setColorFilter(ContextCompat.getColor(context, color));
        binding.imgTechcombank1.setColorFilter(ContextCompat.getColor(context, color));
        binding.imgMarsh1.setColorFilter(ContextCompat.getColor(context, color));
        binding.imgJLT1.setColorFilter(ContextCompat.getColor(context, color));
    }

    /**
     * Afterwards exactly one of the two contact blocks is visible; the other is GONE, so it takes
     * no space.
     */
    private void setLayoutContactNew(boolean isNewUI) {
        binding.llContactOld.setVisibility(isNewUI ? View.GONE : View.VISIBLE);
        binding.llContactNew.setVisibility(isNewUI ? View.VISIBLE : View.GONE);
    }

    /**
     * Source-retention annotation used only to hold the argument key that newInstance and updateUI
     * share.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String POLICY_HEALTH_ITEM = "policy_health_item";
    }
}
