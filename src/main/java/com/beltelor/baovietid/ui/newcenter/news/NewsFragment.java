/*
 * News screen fragment that gives BaseFragment the fragment_news layout and a binding variable id.
 * In updateUI it keeps the view binding and registers itself as the navigator of its injected
 * NewViewModel.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentNewsBinding;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewViewModel> implements NewNavigator{
    @Inject
    NewViewModel newViewModel;
    FragmentNewsBinding binding;

    @Override
    protected NewViewModel getViewModel() {
        return newViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // newViewModel must be injected before updateUI runs. Otherwise this call throws
        // NullPointerException.
        newViewModel.setNavigator(this);
    }

    @Override
    protected int getBindingVariable() {
        // Generated data binding variable id
        return 46;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

}
