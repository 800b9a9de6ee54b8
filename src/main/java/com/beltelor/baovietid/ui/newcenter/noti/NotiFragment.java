/*
 * Notification screen fragment that gives BaseFragment the fragment_noti layout and a binding
 * variable id, and keeps the view binding once updateUI runs.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentNotiBinding;
import com.base.ui.base.BaseFragment;

public class NotiFragment extends BaseFragment<FragmentNotiBinding, NotiViewModel> {
    NotiViewModel notiViewModel;
    FragmentNotiBinding binding;

    @Override
    protected NotiViewModel getViewModel() {
        return notiViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Unlike NewsFragment, this registers no navigator, because NotiFragment does not
        // implement NotiNavigator.
        binding = getViewDataBinding();
    }

    @Override
    protected int getBindingVariable() {
        // Generated data binding variable id
        return 18;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_noti;
    }
}
