/*
 * Hosts the combined personal insurance order flow. initViews sets up the shared tlObject from one
 * of three sources: an edited order passed as a Parcelable, quick-estimate values in the extras,
 * or a blank object. It then requests the "KHC" promotion asynchronously and opens step 1.
 * switchFragment moves between the step fragments in frameContent or opens login. onActivityResult
 * forwards a successful login to the current fragment and refreshes the cart badge when the cart
 * returns.
 */
package com.beltelor.baovietid.insurance.view.activity;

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
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.kethop.BaoHiemKetHopOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.kethop.BaoHiemKetHopOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.kethop.BaoHiemKetHopOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.kethop.BaoHiemKetHopOrderStep4Fragment;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemKetHopActivity extends BaseActivity {

    private static final String TAG = BaoHiemKetHopActivity.class.getCanonicalName();

    /**
     * True only when initViews received a TLObject under "edit_mode".
     */
    public boolean isEditMode;

    public TLObject tlObject;

    /**
     * Copied from the edited order's receive method; it stays null for a new order.
     */
    public String receiverMethod;

    public String numberGYCBH;

    @BindView(R.id.frameCart)
    FrameLayout frameCart;

    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        initHeader("Bảo hiểm kết hợp con người");
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        frameCart.setVisibility(View.VISIBLE);
        // The badge shows the stored cart count and is hidden when no count is stored.
        // onActivityResult repeats the same logic after the cart closes.
        if (MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        ivSearch.setVisibility(Utils.isShowIconSearch() ? View.VISIBLE : View.GONE);
        // The cart opens for a result so that onActivityResult can refresh the badge when it
        // closes.
        frameCart.setOnClickListener(view -> startActivityForResult(CartActivity.class,Constants.REQ_CART_IN_PRODUCT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            tlObject = getIntent().getParcelableExtra("edit_mode");
            if (tlObject != null) {
                isEditMode = true;
                receiverMethod = tlObject.TL.RECEIVE_METHOD;
                Log.d("AAAAAAAAA", "AAAAA " + tlObject.toString());
            } else {
                tlObject = new TLObject();
                Bundle bundle = getIntent().getExtras();
                // Prefill happens only when value1 is present. value1 is the date of birth and
                // value2 the plan. value3 and value4 are dates in display form, converted to long
                // values.
                if(bundle!=null&& bundle.getString("value1")!=null){
                    tlObject.TL.DATE_OF_BIRTH = bundle.getString("value1");
                    tlObject.TL.PERMANENT_TOTAL_DISABLEMENT = 1;
                    tlObject.TL.PLAN = bundle.getString("value2");
                    tlObject.TL.INCEPTION_DATE = DateTimeUtil.convertDateFromShowableToLong(bundle.getString("value3"));
                    tlObject.TL.EXPIRED_DATE = DateTimeUtil.convertDateFromShowableToLong(bundle.getString("value4"));
                    tlObject.TL.TOTAL_PREMIUM = new BigDecimal(1);
                }
            }
        } else {
            tlObject = new TLObject();
        }
        // The promotion arrives after step 1 may already be showing. On success it writes the
        // discount rate, parsed as a BigDecimal, and its title into tlObject.TL. A JSON error is
        // printed and leaves both unchanged, and error responses are ignored.
        SOAPUtil.getPromotion(this, "KHC", false, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject jsonObject) {
                try {
                    tlObject.TL.CHANGE_PREMIUM_RATE = new BigDecimal(jsonObject.getJSONObject("data").getString("DISCOUNT"));
                    tlObject.TL.CHANGE_PREMIUM_RATE_TITLE = jsonObject.getJSONObject("data").getString("TITLE");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCodeError(JSONObject jsonObject) {
            }
        });
        switchFragment(StepNumber.ONE);
    }


    /**
     * Steps ONE to FOUR replace frameContent with the matching step fragment. FIVE only logs. SIX
     * starts login for a result, which onActivityResult handles.
     */
    public void switchFragment(StepNumber step) {
        switch (step) {
            case ONE:
                LogUtils.d(TAG, "BACK_STEP1");

                openFragment(R.id.frameContent, BaoHiemKetHopOrderStep1Fragment.class, false);
                break;

            case TWO:
                LogUtils.d(TAG, "NEXT_STEP2");

                openFragment(R.id.frameContent, BaoHiemKetHopOrderStep2Fragment.class, false);
                break;

            case THREE:
                LogUtils.d(TAG, "NEXT_STEP3");

                openFragment(R.id.frameContent, BaoHiemKetHopOrderStep3Fragment.class, false);
                break;

            case FOUR:
                LogUtils.d(TAG, "NEXT_STEP4");

                openFragment(R.id.frameContent, BaoHiemKetHopOrderStep4Fragment.class, false);
                break;

            case FIVE:
                LogUtils.d(TAG, "PROCESS ORDER KCARE");
                break;
            case SIX:
                startActivityForResult(com.beltelor.baovietid.ui.login.LoginActivity.class,Constants.REQ_LOGIN);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login is forwarded to the current fragment. A cart return refreshes
        // the badge whatever its result code.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }else if (requestCode == Constants.REQ_CART_IN_PRODUCT){
            if (MySharedPreference.getCountInCart() != null) {
                tvCount.setText(MySharedPreference.getCountInCart());
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_kethop;
    }
}
