/*
 * Hosts a four-step ordering flow whose step fragments are swapped into R.id.frameContent, with
 * one BVPObject in the public bvpObject field holding the order data. initViews chooses where that
 * object comes from: a parcelable "edit_mode" extra turns on edit mode, otherwise a fresh object
 * is seeded from the string extras "value1", "value2" and "value4". It then requests a promotion,
 * whose success callback writes the discount rate and title into the same object, and opens step
 * one. The header cart icon opens the cart for a result and the badge count is reread from shared
 * preferences on return, while a successful login result is passed to the current fragment.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien.BaoHiemSKTDOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien.BaoHiemSKTDOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien.BaoHiemSKTDOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien.BaoHiemSKTDOrderStep4Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemSKTDActivity extends BaseActivity {

    /**
     * Used as the log tag for the step transitions in switchFragment.
     */
    private static final String TAG = "com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity";
    /**
     * Replaced in initViews and then changed in place by the promotion callback, so any holder of
     * this reference sees the discount fields once they arrive.
     */
    public BVPObject bvpObject;

    @BindView(R.id.frameCart)
    FrameLayout frameCart;

    @BindView(R.id.count)
    TextView tvCount;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    /**
     * Set only when the intent carries an "edit_mode" parcelable; otherwise it keeps its default
     * false.
     */
    public boolean isEditMode;

    public String numberGYCBH;

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_sktd;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        initHeader("Bảo Việt An Gia");
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        frameCart.setVisibility(View.VISIBLE);
        // A null count hides the badge entirely, while any non-null string, even "0", is shown as
        // is.
        if (MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }

        ivSearch.setVisibility((Utils.isShowIconSearch() ? View.VISIBLE : View.GONE));

        // The cart is opened with REQ_CART_IN_PRODUCT so that onActivityResult can match that code
        // and refresh the badge on return.
        frameCart.setOnClickListener(view -> startActivityForResult(CartActivity.class, Constants.REQ_CART_IN_PRODUCT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // With no intent at all the flow starts from an empty order object and no edit mode.
        if (getIntent() == null) {
            bvpObject = new BVPObject();
        } else {
            // If the extra is present the order is edited in place; if it is absent this returns
            // null and the code falls through to build a new order.
            bvpObject = getIntent().getParcelableExtra("edit_mode");
            // open from Edit Order
            if (bvpObject != null) {
                isEditMode = true;
                Log.d("AAAAAAAAA", "AAAAA " + bvpObject.toString());
            } else {
                // open from other feature
                bvpObject = new BVPObject();
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    // The seed fields are filled only when "value1" is present; "value2" and
                    // "value4" are read without a null check and passed on as they are.
                    if (bundle.getString("value1") != null) {
                        String dob = bundle.getString("value1");
                        String productName = bundle.getString("value2");
                        bundle.getString("value3");
                        String inceptionDate = bundle.getString("value4");

                        // Dates come in as display strings and are stored as long values after
                        // conversion by DateTimeUtil.
                        bvpObject.NGUOIDBH_NGAYSINH = DateTimeUtil.convertDateFromShowableToLong(dob);
                        bvpObject.CHUONGTRINH_BH = productName;
                        bvpObject.INCEPTION_DATE = DateTimeUtil.convertDateFromShowableToLong(inceptionDate);
                    }
                }
            }
        }

        // switchFragment is called right after this request is made, not from its callback, so
        // step one opens without waiting for the discount fields.
        SOAPUtil.getPromotion(this, "BVP", false, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {
                try {
                    // Both values sit under the "data" object; if either key is missing the
                    // JSONException is caught and the fields keep their earlier values.
                    bvpObject.CHANGE_PREMIUM_RATE = new BigDecimal(response.getJSONObject("data").getString("DISCOUNT"));
                    bvpObject.TANGGIAM_PHI_NOIDUNG = response.getJSONObject("data").getString("TITLE");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject response) {

            }
        });

        switchFragment(StepNumber.ONE);
    }

    /**
     * Steps ONE to FOUR replace the content frame with their fragment, FIVE only logs, and SIX
     * starts login with REQ_LOGIN, whose result comes back through onActivityResult.
     */
    public void switchFragment(StepNumber stepNumber) {
        switch (stepNumber) {
            case ONE:
                LogUtils.d(TAG, "BACK_STEP1");
                openFragment(R.id.frameContent, BaoHiemSKTDOrderStep1Fragment.class, false);
                break;
            case TWO:
                LogUtils.d(TAG, "NEXT_STEP2");
                openFragment(R.id.frameContent, BaoHiemSKTDOrderStep2Fragment.class, false);
                break;
            case THREE:
                LogUtils.d(TAG, "NEXT_STEP3");
                openFragment(R.id.frameContent, BaoHiemSKTDOrderStep3Fragment.class, false);
                break;
            case FOUR:
                LogUtils.d(TAG, "NEXT_STEP4");
                openFragment(R.id.frameContent, BaoHiemSKTDOrderStep4Fragment.class, false);
                break;
            case FIVE:
                LogUtils.d(TAG, "PROCESS ORDER KCARE");
                break;
            case SIX:
                startActivityForResult(LoginActivity.class, Constants.REQ_LOGIN);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login is forwarded, and it goes to the fragment that is current now,
        // which is expected to resume the step that asked for login.
        if (requestCode == Constants.REQ_LOGIN && resultCode == Activity.RESULT_OK) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == Constants.REQ_CART_IN_PRODUCT) {
            if (MySharedPreference.getCountInCart() != null) {
                tvCount.setText(MySharedPreference.getCountInCart());
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * As a sticky subscriber it also receives the last posted event of this type when the object
     * is registered; the event is removed only when isUpdate is true, so other events stay sticky
     * for later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateIconCart(UpdateIconCartEvent updateIconCartEvent) {
        Log.d("cart", "sktd");
        if (updateIconCartEvent.isUpdate) {
            EventBus.getDefault().removeStickyEvent(updateIconCartEvent);
        }
    }
}
