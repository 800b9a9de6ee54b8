/*
 * Runs a four-step insurance purchase. Subclasses fill the step fragment array and name the
 * product, and this class pages through the steps in a non-swiping pager while a step image
 * follows the current page. The product sets the information menu type and the title. A promotion
 * is fetched in the background so that getDiscount can report it later. nextStep, backStep and the
 * back button all keep the pager within pages 0 to 3.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetPromotionApi;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.Promotion;
import com.beltelor.baovietid.insurance.view.Base2Activity;
import com.beltelor.baovietid.insurance.view.fragment.BaseStepFragment;
import com.beltelor.baovietid.insurance.view.widget.InformationMenu;
import com.quamerio.util.LogUtil;
import com.widget.NonSwipeViewPager;

/**
 * base activity khi mua bảo hiểm.
 */
public abstract class BaseBaoHiemActivity extends Base2Activity {

    @BindView(R.id.information_menu)
    InformationMenu informationMenu;

    @BindView(R.id.img_step)
    ImageView mImgStep;

    @BindView(R.id.vp_step)
    NonSwipeViewPager mVpStep;

    /**
     * There is one image per step, indexed by page position, so the array length has to match the
     * four step fragments.
     */
    private int[] mStepImageRes = {R.drawable.img_step_1, R.drawable.img_step_2, R.drawable.img_step_3, R.drawable.img_step_4};

    protected BaseStepFragment[] mStepFragments;

    private Promotion mPromotion;

    @Override
    protected void initData() {
        if (getProduct().equals(Product.TRAVELCARE)) {
            informationMenu.setInsuranceType(2);
        } else {
            informationMenu.setInsuranceType(9);
        }
        // The array is sized to four before initStepFragment runs, so subclasses fill it rather
        // than create it. The adapter reads the same array.
        mStepFragments = new BaseStepFragment[4];
        initStepFragment();
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mStepFragments);
        mVpStep.setAdapter(adapter);
        // A limit of 3 keeps all four pages alive, so no step's view is destroyed while moving
        // between steps.
        mVpStep.setOffscreenPageLimit(3);
        getPromotion();
    }

    @Override
    protected void initListeners() {
        mVpStep.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mImgStep.setImageResource(mStepImageRes[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected abstract void initStepFragment();

    protected abstract Product getProduct();

    @Override
    protected int getTitleScreen() {
        switch (getProduct()) {
            case TRAVELCARE:
                return R.string.title_bao_hiem_du_lich_flexi;
            case TRAVELVN:
                return R.string.title_bao_hiem_du_lich_vn;

        }
        // Products other than the two travel ones return 0.
        return 0;
    }

    /**
     * The request runs asynchronously. On error only a log entry is written and mPromotion keeps
     * its previous value.
     */
    private void getPromotion() {
        new GetPromotionApi(getProduct(), new ApiListener<Promotion>() {
            @Override
            public void onSuccess(Promotion promotion) {
                LogUtil.d("Get promotion success", promotion);
                mPromotion = promotion;
            }

            @Override
            public void onError(int errorCode, String msg) {
                LogUtil.e("Get promotion error", errorCode, msg);
            }
        }).execute();
    }

    /**
     * Returns 0 until the promotion arrives, and keeps returning 0 if it never does.
     */
    public int getDiscount() {
        return mPromotion == null ? 0 : mPromotion.getDISCOUNT();
    }

    public void nextStep() {
        int step = mVpStep.getCurrentItem();
        // 3 is the last index of the four pages, so calling this on the final step does nothing.
        if (step < 3) {
            mVpStep.setCurrentItem(step + 1);
        }
    }

    public void backStep() {
        int step = mVpStep.getCurrentItem();
        if (step > 0) {
            mVpStep.setCurrentItem(step - 1);
        }
    }

    /**
     * Toolbar back closes the whole purchase at once, unlike the device back button.
     */
    @Override
    protected void onClickBackToolbar() {
        finish();
    }

    /**
     * Back moves one step at a time, for example from 2 to 1 to 0. Only on step 0 does it leave
     * through the default handling.
     */
    @Override
    public void onBackPressed() {
        int step = mVpStep.getCurrentItem();
        if (step > 0) {
            mVpStep.setCurrentItem(step - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bao_hiem;
    }

    /**
     * Fragments come straight from the shared array, so the page count equals the array length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        private Fragment mFragments[];

        private MyPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            super(fm);

            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments[position];
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }
    }
}
