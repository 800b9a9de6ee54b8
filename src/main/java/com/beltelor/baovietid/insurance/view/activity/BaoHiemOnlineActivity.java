package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.fragment.HomeFragment;
import com.beltelor.baovietid.insurance.view.fragment.LeftMenuFragment;
import com.beltelor.baovietid.insurance.view.fragment.TintucFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host of the online shop: its home page in content_frame and its side menu in the drawer. The
 * menu posts the chosen menu id as a sticky String; ids without a page here only close the drawer.
 */
public class BaoHiemOnlineActivity extends BaseActivity {
    private DrawerLayout drawerLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_bao_hiem_online;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        drawerLayout = findViewById(R.id.drawer_layout);
        openFragment(R.id.left_menu_frame, LeftMenuFragment.class, false);
        openFragment(R.id.content_frame, HomeFragment.class, false);
    }

    @Override
    protected void initVariables(Bundle args) {
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMenuSelected(String menuId) {
        EventBus.getDefault().removeStickyEvent(menuId);
        drawerLayout.closeDrawer(GravityCompat.START);
        switch (menuId) {
            case "1":
                openFragment(R.id.content_frame, HomeFragment.class, false);
                break;
            case "11":
                startActivity(TaiKhoanActivity.class);
                break;
            case "17":
                openFragment(R.id.content_frame, TintucFragment.class, false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
