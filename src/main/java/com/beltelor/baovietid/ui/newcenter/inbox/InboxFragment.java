/*
 * Inbox tab page: it binds the fragment_inbox layout, and in updateUI it registers itself as its
 * view model's navigator. The view model must be injected before updateUI runs, or setNavigator
 * throws a NullPointerException on the null field.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentInboxBinding;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

public class InboxFragment extends BaseFragment<FragmentInboxBinding, InboxViewModel> implements InboxNavigator {
    FragmentInboxBinding binding;
    @Inject
    InboxViewModel inboxViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inbox;
    }

    @Override
    protected InboxViewModel getViewModel() {
        return inboxViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        inboxViewModel.setNavigator(this);
    }

    @Override
    protected int getBindingVariable() {
        return 56;
    }
}
