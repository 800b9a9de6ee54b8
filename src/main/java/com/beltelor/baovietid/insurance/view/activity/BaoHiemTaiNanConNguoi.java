/*
 * Runs the personal accident insurance order flow, swapping step fragments in frameContent_PA when
 * OrderBHPAEvent posts arrive on the default EventBus. It registers with the bus in initViews and
 * unregisters in onDestroy, so events reach it only between those calls. When launched with
 * quick-entry extras it first seeds the shared PASingleton, then always opens step 1. A
 * START_LOGIN event launches login, and a successful result is passed on to the current fragment.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi.BHPAStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi.BHPAStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi.BHPAStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi.BHPAStep4Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaoHiemTaiNanConNguoi extends BaseActivity {
    /**
     * Step codes carried by OrderBHPAEvent; onEvent maps each one to its fragment.
     */
    public static final int NEXT_STEP1 = 0x01;
    public static final int NEXT_STEP2 = 0x02;
    public static final int NEXT_STEP3 = 0x03;
    public static final int NEXT_STEP4 = 0x04;
    public static final int START_LOGIN = 0x06;
    private static final String TAG = BaoHiemTaiNanConNguoi.class.getCanonicalName();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            Bundle b = getIntent().getExtras();

            // Only the value1 extra triggers seeding. The four values are copied only when none of
            // them is null, and a non-numeric value1 or value2 throws NumberFormatException.
            if (b != null && b.getString("value1") != null) {
                //New Singleton
                PASingleton paSingleton = PASingleton.getInstance();
                paSingleton.setS1IsBack(true);
                paSingleton.setS1NetPremium(-1L);

                //In put Data
                String s1SoNguoiThamGia = b.getString("value1");
                String s1SoTienThamGIa = b.getString("value2");
                String s1DateFrom = b.getString("value3");
                String s1DateTo = b.getString("value4");

                if (!StringUtil.isExistNull(s1SoNguoiThamGia, s1SoTienThamGIa, s1DateFrom, s1DateTo)) {
                    paSingleton.setS1PersonNumber(Integer.parseInt(s1SoNguoiThamGia));
                    paSingleton.setS1Plan(Long.parseLong(s1SoTienThamGIa));
                    paSingleton.setS1DateFrom(s1DateFrom);
                    paSingleton.setS1DateTo(s1DateTo);
                    // Derives a list position from the plan: a value2 of "30000000" gives 30000000
                    // / 10000000 - 1 = 2, and "10000000" gives 0.
                    paSingleton.setS1TienBHPosition((int) (Long.parseLong(s1SoTienThamGIa) / 10000000L - 1L));
                }
            }
        }
        openFragment(R.id.frameContent_PA, BHPAStep1Fragment.class, false);
    }

    @Subscribe
    public void onEvent(OrderBHPAEvent event) {
        LogUtils.d(TAG, "onEvent");
        int step = event.getStep();
        // A step code not listed here is ignored. NEXT_STEP1 is also the way back to the first
        // step.
        switch (step) {
            case NEXT_STEP4:
                LogUtils.d(TAG, "NEXT_STEP4");
                openFragment(R.id.frameContent_PA, BHPAStep4Fragment.class, false);
                break;

            case NEXT_STEP3:
                LogUtils.d(TAG, "NEXT_STEP3");
                openFragment(R.id.frameContent_PA, BHPAStep3Fragment.class, false);
                break;

            case NEXT_STEP2:
                LogUtils.d(TAG, "NEXT_STEP2");
                openFragment(R.id.frameContent_PA, BHPAStep2Fragment.class, false);
                break;

            case NEXT_STEP1:
                LogUtils.d(TAG, "BACK_STEP1");
                openFragment(R.id.frameContent_PA, BHPAStep1Fragment.class, false);
                break;
            case START_LOGIN:
                // The result comes back through onActivityResult with Constants.REQ_LOGIN.
                startActivityForResult(LoginActivity.class, Constants.REQ_LOGIN);
                break;
        }
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onClickBackToolbar() {
        GlobalValue.getInstance().checkUpdatePA(activity, false);
        super.onClickBackToolbar();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_tainan_connguoi;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login result is passed to the current fragment; every other result
        // stops at the base handling.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * With sticky delivery, a cart update posted before this activity registered still arrives
     * when it registers. Removing the event stops later subscribers from seeing it again, and the
     * base onActivityResult then runs as if a cart screen had returned with RESULT_OK.
     */
    @Subscribe(sticky = true)
    public void onUpdateIconCart(UpdateIconCartEvent event) {
        LogUtil.d("tai nan");
        if (event.isUpdate) {
            EventBus.getDefault().removeStickyEvent(event);
            super.onActivityResult(Constants.REQ_CART_IN_PRODUCT, RESULT_OK, getIntent());
        }
    }

}
