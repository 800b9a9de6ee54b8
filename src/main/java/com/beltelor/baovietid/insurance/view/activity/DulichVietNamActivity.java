/*
 * Runs the four-step flow for the TRAVELVN product on top of BaseBaoHiemActivity. initStepFragment
 * fills the shared step array and adds a page listener that refreshes steps two to four each time
 * their page is shown. travelObject holds the trip data the steps share. It is parsed from the
 * "edit_mode" intent extra as JSON, or else created empty, and edit mode is turned on only in the
 * first case. checkTinhNhanh prefills step one from the intent extras value1 to value4. A sticky
 * cart event replays the base class's cart result handling.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.insurance.api.request.BenefitTVIRequest;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.view.fragment.dulichvn.VnStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.dulichvn.VnStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.dulichvn.VnStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.dulichvn.VnStep4Fragment;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DulichVietNamActivity extends BaseBaoHiemActivity {

    /**
     * Kept as typed fields so the page listener can call step-specific methods without casting the
     * array entries.
     */
    private VnStep2Fragment mStep2Fragment;
    private VnStep3Fragment mStep3Fragment;
    private VnStep4Fragment mStep4Fragment;


    /**
     * Read by the page listener when page 1 is shown, so checkAndUpdatedataIfEditMode must have
     * set it by then, or the listener throws.
     */
    public TravelObject travelObject;
    private boolean mIsEditMode = false;

    @Override
    protected Product getProduct() {
        return Product.TRAVELVN;
    }

    @Override
    protected void initStepFragment() {
        mStep2Fragment = new VnStep2Fragment();
        mStep3Fragment = new VnStep3Fragment();
        mStep4Fragment = new VnStep4Fragment();

        mStepFragments[0] = new VnStep1Fragment();
        mStepFragments[1] = mStep2Fragment;
        mStepFragments[2] = mStep3Fragment;
        mStepFragments[3] = mStep4Fragment;

        // initListener uses mVpStep, so the pager must already exist when initStepFragment runs.
        initListener();
    }

    private void initListener() {
        mVpStep.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based: 1 is step two, 2 is step three and 3 is step four, and
                // page 0 gets no refresh. Each step pulls the earlier steps' data when it is
                // selected, so moving forward shows the latest input.
                switch (position) {
                    case 1:

                        mStep2Fragment.updateSoNguoiDuocBaoHiem(travelObject.soNguoiDuocBaoHiem);
                        mStep2Fragment.initInEditMode();

                        break;
                    case 2:
                        mStep3Fragment.initDataFromStep2();
                        mStep3Fragment.updateInEditMode();
                        break;
                    case 3:
                        mStep4Fragment.updateInformation();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    public void checkTinhNhanh() {
        Intent intent = getIntent();
        if (intent != null) {
            // The quick-fill path is taken only when "value2" is non-empty, and then all four
            // values must be non-null before step one is filled.
            if (!TextUtils.isEmpty(intent.getStringExtra("value2"))) {
                String panelId = intent.getStringExtra("value1");
                String noiden = intent.getStringExtra("value2");
                String songay = intent.getStringExtra("value3");
                String songuoi = intent.getStringExtra("value4");
                BenefitTVIRequest mBenefitTVIRequest = (BenefitTVIRequest) intent.getSerializableExtra("BENIFIT_TVI");
                // noiden, songay and songuoi go through Integer.parseInt, which throws
                // NumberFormatException on non-numeric text; "3" gives 3, but "3 days" fails.
                if (!StringUtil.isExistNull(panelId, noiden, songay, songuoi))
                    ((VnStep1Fragment) mStepFragments[0]).fillData(Integer.parseInt(noiden), Integer.parseInt(songay), Integer.parseInt(songuoi), mBenefitTVIRequest);
            }
        }
    }

    /**
     * Check and updatedata nếu đang ở trạng thái edit_mode
     */
    public void checkAndUpdatedataIfEditMode() {
        // If the extra is absent the JSON is null, so fromJson returns null; a new empty
        // TravelObject is then used and edit mode stays false.
        String jsonObject = getIntent().getStringExtra("edit_mode");
        travelObject = GsonUtil.getInstance().getGson().fromJson(jsonObject, TravelObject.class);
        if (travelObject != null) {
            LogUtil.d("edit mode");
            mIsEditMode = true;
        } else travelObject = new TravelObject();
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }


    /**
     * The sticky subscription also receives an event posted before this activity registered. When
     * isUpdate is true, it replays an OK result for the cart request into the base
     * onActivityResult, then removes the sticky event so it is handled only once.
     */
    @Subscribe(sticky = true)
    public void onUpdateIconCart(UpdateIconCartEvent updateIconCartEvent) {
        LogUtil.d("fffffff");
        if (updateIconCartEvent.isUpdate) {
            super.onActivityResult(Constants.REQ_CART_IN_PRODUCT, Activity.RESULT_OK, getIntent());
            EventBus.getDefault().removeStickyEvent(updateIconCartEvent);
        }
    }

}
