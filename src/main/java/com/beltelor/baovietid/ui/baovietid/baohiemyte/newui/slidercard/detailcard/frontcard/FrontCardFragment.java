/*
 * Shows the front of one health card from a PolicyHealthItem passed as JSON. newInstance writes
 * the item into the arguments. updateUI takes the binding, registers the fragment as the view
 * model's navigator and parses the item back with the injected Gson. onViewCreated wires the
 * download button and fills the card. fillPlan can be called again later with a fuller item, and
 * the download uses whichever item was stored last.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentFrontCardBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.google.gson.Gson;
import com.widget.ToastColor;

import javax.inject.Inject;

/**
 * Front side of a health insurance card: holder, card number, validity, plan or company, coloured
 * by the card's style code as the back side is. The download button saves the card as a picture
 * in the gallery.
 */
public class FrontCardFragment extends BaseFragment<FragmentFrontCardBinding, FrontCardViewModel> implements FrontCardNavigator {
    private static final String POLICY_HEALTH_ITEM = "policy_health_item";

    /**
     * Set by Dagger field injection, so these two fields must not be private.
     */
    @Inject
    FrontCardViewModel viewModel;
    @Inject
    Gson gson;
    FragmentFrontCardBinding binding;
    Activity activity;
    /**
     * Item currently shown. Each accepted fillPlan call replaces it, and onDownloadClicked reads
     * it for the picture's title and description.
     */
    private PolicyHealthItem data;

    /**
     * The item travels as JSON in the arguments, as for BackCardFragment.
     */
    public static FrontCardFragment newInstance(PolicyHealthItem data) {
        Bundle args = new Bundle();
        // newInstance is static, so it cannot reach the injected gson field and builds its own
        // Gson.
        args.putString(POLICY_HEALTH_ITEM, new Gson().toJson(data));
        FrontCardFragment fragment = new FrontCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_front_card;
    }

    @Override
    protected FrontCardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        activity = getLifecycleActivity();
        data = gson.fromJson(getArguments().getString(POLICY_HEALTH_ITEM), PolicyHealthItem.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDownload.setOnClickListener(new DownloadClickListener(this));
        fillPlan(data);
    }

    /**
     * Called again by DetailCardFragment once the full policy has loaded.
     */
    public void fillPlan(PolicyHealthItem item) {
        // Returns without changing anything while the binding is still null, for example on a call
        // before updateUI has run; data then keeps its old value.
        if (item == null || binding == null) {
            return;
        }
        data = item;
        binding.tvCustomerName.setText(item.getCustomerName());
        binding.tvPolicyNumber.setText(item.getPolicyNumber());
        binding.tvValidDate.setText(item.getValidDate());
        // Organisation cards (isToChuc true) show the company name; other cards show the plan
        // name.
        binding.tvPlanName.setText(item.isToChuc() ? item.getCompanyNameToChuc() : item.getPlanNameToChuc());
        Context context = activity.getApplicationContext();
        int textColor;
        // Maps the style code to a background and a text colour. "2" gives yellow with
        // textBackSideHealthCard, "3" black with white, "4" white with black, and anything else
        // blue with white. For example, "4" gives bg_card_white and black text.
        switch (item.getTxtFields2()) {
            case "2":
                binding.layoutCardHealthFrontSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_yellow_v2));
                textColor = R.color.textBackSideHealthCard;
                break;
            case "3":
                binding.layoutCardHealthFrontSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_black_v2));
                textColor = R.color.white;
                break;
            case "4":
                binding.layoutCardHealthFrontSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_white));
                textColor = R.color.black;
                break;
            default:
                binding.layoutCardHealthFrontSide.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_card_blue_v2));
                textColor = R.color.white;
        }
        // textColor holds a colour resource id; it is resolved to a colour int here before being
        // applied to the texts inside the card layout.
        Helper.setColorTextInViewGroup(binding.layoutCardHealthFrontSide, ContextCompat.getColor(context, textColor));
    }

    /**
     * Draws the card into a picture and adds it to the gallery under the card number.
     */
    void onDownloadClicked() {
        View card = binding.layoutCardHealthFrontSide;
        // Bitmap.createBitmap rejects a zero width or height. A card not yet laid out (width 0)
        // therefore yields a 1 by 1 picture instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // insertImage returns the new image's URI as a string, or null when the insert fails; that
        // result picks the toast below.
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, data.getPolicyNumber(), data.getCustomerName());
        if (saved != null) {
            ToastColor.success(activity, "Đã lưu ảnh thẻ vào thư viện");
        } else {
            ToastColor.error(activity, getString(R.string.txt_error_fragment_not_attach));
        }
    }
}
