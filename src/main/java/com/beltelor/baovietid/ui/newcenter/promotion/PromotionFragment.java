/*
 * Shows a list of promotions. updateUI puts an empty PromotionAdapter on the rvPromotion
 * RecyclerView and starts a GetListPromotion request. When the request succeeds, the JSON reply is
 * parsed into PromotionNew objects and handed to the adapter. A tap on an item comes back through
 * onClickItemPromo, which opens DetailPromoActivity for that promotion. The promotionViewModel
 * field is filled by PromotionFragment_MembersInjector.
 */
package com.beltelor.baovietid.ui.newcenter.promotion;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentPromotionBinding;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.promotion.GetListPromotion;
import com.beltelor.baovietid.insurance.api.promotion.PromotionNew;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.view.activity.DetailPromoActivity;
import com.beltelor.baovietid.insurance.view.adapter.PromotionAdapter;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.quamerio.util.LogUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromotionFragment extends BaseFragment<FragmentPromotionBinding, PromotionViewModel>
        implements PromotionAdapter.ItemPromoClick {

    @Inject
    PromotionViewModel promotionViewModel;

    FragmentPromotionBinding binding;

    @Override
    protected PromotionViewModel getViewModel() {
        return promotionViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 76;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promotion;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The adapter starts with an empty list, so the list shows nothing until the request
        // succeeds. The fragment registers itself as the click listener.
        PromotionAdapter adapter = new PromotionAdapter(getLifecycleActivity(), new ArrayList<>());
        adapter.setItemPromoClick(this);
        RecyclerView rvPromotion = rootView.findViewById(R.id.rvPromotion);
        rvPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPromotion.setAdapter(adapter);
        // The request is sent with an empty string as its second argument, and execute() starts
        // it.
        new GetListPromotion(getActivity(), "", new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Parses the reply as a list of PromotionNew through the shared Gson instance and
                // replaces the adapter's items with it.
                adapter.setPromos(GsonUtil.getInstance().getGson().fromJson(data, new ListOfSomething<>(PromotionNew.class)));
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Errors are only logged as "message code", so the list stays empty.
                LogUtil.e(errorMsg + " " + code);
            }
        }).execute();
    }

    @Override
    public void onClickItemPromo(PromotionNew promo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PROMO", promo);
        startActivity(DetailPromoActivity.class, bundle);
    }
}
