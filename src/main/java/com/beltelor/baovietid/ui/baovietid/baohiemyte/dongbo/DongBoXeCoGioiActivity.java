package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityDongBoBinding;
import com.beltelor.baovietid.ui.baovietid.item.Sync;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.ViewPagerAdapter;
import com.base.ui.base.BaseActivity;
import com.widget.ToolbarView;

import javax.inject.Inject;

/**
 * Linking a motor policy to the account: the same two tabs as DongBoActivity, where the first
 * sends a new vehicle's certificate and registration photos (DB2Fragment in vehicle mode) and the
 * second lists what was sent before.
 */
public class DongBoXeCoGioiActivity extends BaseActivity<ActivityDongBoBinding, DongBoViewModel> {
    @Inject
    DongBoViewModel inforUserViewModel;
    ActivityDongBoBinding binding;

    @Override
    protected DongBoViewModel getViewModel() {
        return inforUserViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 55;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dong_bo;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DongBoXeCoGioiActivity.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A null Sync puts DB2Fragment in vehicle mode with nothing being edited: a new record.
        adapter.addFragment(new DB2Fragment((Sync) null), getString(R.string.add_new_card));
        adapter.addFragment(new LichSuFragment(), getString(R.string.history_label));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // DB2Fragment restarts this screen with "tab_show" 1 once the photos are sent, to show
        // the history.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("tab_show", 0));
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                Intent intent = new Intent(DongBoXeCoGioiActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }

    /**
     * Hides the tabs while a record of the history is being edited in container_dongbo.
     */
    public void clearView() {
        binding.viewPager.setSaveFromParentEnabled(false);
        binding.viewPager.setVisibility(View.GONE);
    }
}
