/*
 * Runs a four-step travel insurance purchase flow on top of BaseBaoHiemActivity. It puts its step
 * fragments into the base's mStepFragments array and registers a page listener on mVpStep that
 * refreshes each step from shared state when that page is selected. travelObject is the state the
 * steps share. It must be set, by checkAndUpdateDataIfEditMode, before the pager reaches page 1,
 * because that case reads it. Quick-estimate extras reach step 1 through checkTinhNhanh, and cart
 * changes arrive as a sticky EventBus event.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.insurance.api.request.BenefitTravelRequest;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.view.fragment.dulich.BaoHiemDuLichStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.dulich.BaoHiemDuLichStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.dulich.BaoHiemDuLichStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.dulich.BaoHiemDuLichStep4Fragment;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaoHiemDuLichActivity extends BaseBaoHiemActivity {
    /**
     * Order being built or edited. checkAndUpdateDataIfEditMode replaces it with either the parsed
     * edit payload or a new empty object.
     */
    public TravelObject travelObject;

    // True when an existing order was passed in for editing
    private boolean mIsEditMode = false;
    private BaoHiemDuLichStep2Fragment mStep2Fragment;
    private BaoHiemDuLichStep3Fragment mStep3Fragment;
    private BaoHiemDuLichStep4Fragment mStep4Fragment;

    @Override
    protected Product getProduct() {
        return Product.TRAVELCARE;
    }

    /**
     * Keeps typed references to steps 2–4 so the page listener can call their step-specific
     * methods. Step 1 is reachable only through the array. The listener is registered only after
     * every slot is filled.
     */
    @Override
    protected void initStepFragment() {
        mStep2Fragment = new BaoHiemDuLichStep2Fragment();
        mStep3Fragment = new BaoHiemDuLichStep3Fragment();
        mStep4Fragment = new BaoHiemDuLichStep4Fragment();

        mStepFragments[0] = new BaoHiemDuLichStep1Fragment();
        mStepFragments[1] = mStep2Fragment;
        mStepFragments[2] = mStep3Fragment;
        mStepFragments[3] = mStep4Fragment;

        initListener();
    }

    private void initListener() {
        mVpStep.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each step is refreshed on arrival rather than on creation, so it sees data
                // entered in earlier steps. Page 3 falls through into the empty default, so
                // nothing further runs.
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        // Step 2 receives the insured-person count from travelObject before its
                        // edit-mode setup runs.
                        mStep2Fragment.updateSoNguoiDuocBaoHiem(travelObject.soNguoiDuocBaoHiem);
                        mStep2Fragment.initInEditMode();
                        break;
                    case 2:
                        mStep3Fragment.initDataFromStep2();
                        break;
                    case 3:
                        mStep4Fragment.updateInformation();
                    default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    public void checkTinhNhanh(){
        Intent intent = getIntent();
        String ngaySinh = "";
        // Only a non-empty value1 triggers prefill. The other values may still be null, and
        // fillDataStep screens for that.
        if(intent != null && (!TextUtils.isEmpty(intent.getStringExtra("value1")))){
            ngaySinh = intent.getStringExtra("value1");
            String value2=intent.getStringExtra("value2");
            String value3=intent.getStringExtra("value3");
            String value4=intent.getStringExtra("value4");
            fillDataStep(ngaySinh,value2,value3,value4,(BenefitTravelRequest)intent.getSerializableExtra("BENIFIT_TVC"));
        }
    }
    private void fillDataStep(String ngaySinh,String value2,String value3,String value4, BenefitTravelRequest benefitTravelRequest){

        // All four strings must be non-null and numeric, and value2 is shifted down by one: "3" is
        // passed as 2. The cast relies on initStepFragment having put the step 1 fragment in slot
        // 0.
        if(!StringUtil.isExistNull(ngaySinh,value2,value3,value4)){
            ((BaoHiemDuLichStep1Fragment)mStepFragments[0]).fillData(Integer.parseInt(ngaySinh),Integer.parseInt(value2)-1,Integer.parseInt(value3),Integer.parseInt(value4),benefitTravelRequest);
        }
    }
    @SuppressWarnings("ConstantConditions")
    public void checkAndUpdateDataIfEditMode() {
        String objectFromDb = getIntent().getStringExtra("edit_mode");
        // Gson returns null for a missing "edit_mode" extra, which selects the new-order branch
        // below.
        travelObject = GsonUtil.getInstance().getGson().fromJson(objectFromDb, TravelObject.class);
        if (travelObject != null) {
            LogUtil.d("edit mode");
            mIsEditMode = true;
        } else {
            travelObject = new TravelObject();
        }
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    /**
     * Being sticky, an event posted before this activity registered is still delivered. When
     * isUpdate is set, it replays the base cart result as RESULT_OK. The event is then removed so
     * it is not delivered again.
     */
    @Subscribe(sticky = true)
    public void onUpdateIconCart(UpdateIconCartEvent event) {
        LogUtil.d("fffffff");
        if (event.isUpdate) {
            super.onActivityResult(Constants.REQ_CART_IN_PRODUCT, RESULT_OK, getIntent());
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
