/*
 * Hosts the multi-step order flow for private house insurance. initVariables sets the title and
 * loads five value arrays from resources, and initActionBar sets up the cart badge and search
 * icon. initViews calls Data_BHNTN.newInstance(), reads an optional HomeObject and optional
 * step-one values from the intent, and opens the step-one fragment. switchFragment swaps the step
 * fragments into the content frame or starts login. onActivityResult passes a successful login
 * back to the current fragment and refreshes the cart badge after the cart closes.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.nhatunhan.BaoHiemNhaTuNhanOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.nhatunhan.BaoHiemNhaTuNhanOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.nhatunhan.BaoHiemNhaTuNhanOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.nhatunhan.BaoHiemNhaTuNhanOrderStep4Fragment;
import com.beltelor.baovietid.ui.login.LoginActivity;

public class BaoHiemNhaTuNhanActivity extends BaseActivity {
    private static final String TAG = BaoHiemNhaTuNhanActivity.class.getName();

    /**
     * Filled once from string-array resources in initVariables; valueSp1 comes from the city value
     * array.
     */
    public String[] valueSp1;
    public String[] valueSp2;
    public String[] valueSp3;
    public String[] valueSp4;
    public String[] valueSp5;
    public String numberGYCBH;
    /**
     * Starts false and is not changed in this class.
     */
    public boolean showLastSelection = false;
    @BindView(R.id.frameCart)
    FrameLayout frameCart;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * Stays null unless the intent carries "value1"; in that case it points at the array returned
     * by Data_BHNTN.
     */
    public int[] step1_sp_position = null;
    public HomeObject homeObject;

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_nhatunhan;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        initHeader("Bảo hiểm nhà tư nhân");

        valueSp1 = getResources().getStringArray(R.array.array_city_value);
        valueSp2 = getResources().getStringArray(R.array.bhntn_step1_sp2_value);
        valueSp3 = getResources().getStringArray(R.array.bhntn_step1_sp3_value);
        valueSp4 = getResources().getStringArray(R.array.bhntn_step1_sp4_value);
        valueSp5 = getResources().getStringArray(R.array.bhntn_step1_sp5_value);
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        frameCart.setVisibility(View.VISIBLE);
        // A null count hides the badge; any non-null string, even an empty one, is shown as it is.
        if (MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        if(!Utils.isShowIconSearch()) ivSearch.setVisibility(View.GONE);
        else ivSearch.setVisibility(View.VISIBLE);
        // The cart is opened for a result so that onActivityResult can re-read the count when it
        // closes.
        frameCart.setOnClickListener(view -> startActivityForResult(CartActivity.class, Constants.REQ_CART_IN_PRODUCT));


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Called before any getInstance() use below and before the first fragment opens.
        Data_BHNTN.newInstance();
        if (getIntent() != null) {
            homeObject = getIntent().getParcelableExtra("edit_mode");

            Bundle bundle = getIntent().getExtras();
            // Only "value1" is checked; "value2" to "value4" are copied even if they are null.
            if (bundle != null && bundle.getString("value1") != null) {
                // The value is shifted by one before it is stored, so "0" becomes "1" and "3"
                // becomes "4". A non-numeric value makes Integer.parseInt throw
                // NumberFormatException. Slots 1 to 4 of step1_input are written here, and slot 0
                // is left as it was.
                Data_BHNTN.getInstance().getStep1_input()[1] = String.valueOf(Integer.parseInt(bundle.getString("value1")) + 1);
                Data_BHNTN.getInstance().getStep1_input()[2] = bundle.getString("value2");
                Data_BHNTN.getInstance().getStep1_input()[3] = bundle.getString("value3");
                Data_BHNTN.getInstance().getStep1_input()[4] = bundle.getString("value4");
                step1_sp_position = Data_BHNTN.getInstance().getStep1_sp_position();
            }

        }
        switchFragment(StepNumber.ONE);
    }

    public void switchFragment(StepNumber step) {
        switch (step) {
            case ONE:
                LogUtils.d(TAG, "BACK_STEP1");
                openFragment(R.id.frameContent, BaoHiemNhaTuNhanOrderStep1Fragment.class, false);
                break;
            case TWO:
                LogUtils.d(TAG, "NEXT_STEP2");
                openFragment(R.id.frameContent, BaoHiemNhaTuNhanOrderStep2Fragment.class, false);
                break;
            case THREE:
                LogUtils.d(TAG, "NEXT_STEP3");
                openFragment(R.id.frameContent, BaoHiemNhaTuNhanOrderStep3Fragment.class, false);
                break;
            case FOUR:
                LogUtils.d(TAG, "NEXT_STEP4");
                openFragment(R.id.frameContent, BaoHiemNhaTuNhanOrderStep4Fragment.class, false);
                break;
            // This step only logs; it opens no fragment and starts nothing.
            case FIVE:
                LogUtils.d(TAG, "PROCESS ORDER KCARE");
                break;
            case SIX:
                // The reply arrives in onActivityResult under REQ_LOGIN.
                startActivityForResult(LoginActivity.class, Constants.REQ_LOGIN);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login reply is forwarded to the current fragment only when it returns RESULT_OK; any
        // other login result is dropped here.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == Constants.REQ_CART_IN_PRODUCT) {//requestCode back from CartActivity
            if (MySharedPreference.getCountInCart() != null) {
                tvCount.setText(MySharedPreference.getCountInCart());
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }

}
