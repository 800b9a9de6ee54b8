package com.beltelor.baovietid.ui.newcenter.promotion;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentPromotionBinding;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Fragment whose view model arrives by field injection; getViewModel returns null until
 * PromotionFragment_MembersInjector has run.
 */
public class PromotionFragment extends BaseFragment<FragmentPromotionBinding, PromotionViewModel> {

    /**
     * Package-private so the generated injector in this package can assign it directly.
     */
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

    }
}
