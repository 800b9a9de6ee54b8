package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.fragment.HomeFragment;
import com.beltelor.baovietid.insurance.view.fragment.LeftMenuFragment;
import com.beltelor.baovietid.insurance.view.fragment.TintucFragment;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.contact.ContactActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host of the online shop: its home page in content_frame and its side menu in the drawer, opened
 * by the menu button. The menu posts the chosen menu id as a sticky String; each id opens the page
 * the app has for it (promotions in the news centre, support and contact in the contact form,
 * claims in the online claim), and "Giới thiệu" (16), which has none, only closes the drawer.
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
        findViewById(R.id.btnMenu).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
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
            case "24":
                startActivity(NewCenterActivity.class);
                break;
            case "12":
            case "18":
                startActivity(ContactActivity.class);
                break;
            case "13":
                startActivity(ClaimActivity.class);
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
