/*
 * Shows a screen with a cart badge and a search icon in the action bar, keeps city and step-one
 * option value arrays loaded from resources, and seeds the shared Data_BHNTN step-one input from
 * Intent extras. initVariables loads the arrays, initActionBar wires the badge and the cart click,
 * and initViews prepares Data_BHNTN and copies the extras into it. Returning from the cart
 * refreshes the badge, and a successful login result is handed on to the current fragment.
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
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;

public class BaoHiemTamAnActivity extends BaseActivity {
    private static final String TAG = BaoHiemTamAnActivity.class
            .getCanonicalName();
    @BindView(R.id.frameCart)
    FrameLayout frameCart;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    public String numberGYCBH;
    public boolean showLastSelection = false;
    /**
     * Filled in initVariables from five string-array resources and null before that runs.
     */
    public String[] valueSp1, valueSp2, valueSp3, valueSp4, valueSp5;
    /**
     * Stays null unless the launching Intent carries a value1 extra, in which case it takes
     * Data_BHNTN's step-one positions.
     */
    public int[] step1_sp_position = null;
    /**
     * Read from the edit_mode Parcelable extra and null when the Intent has none.
     */
    public HomeObject homeObject;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        initHeader("Example Tâm An");

        valueSp1 = getResources().getStringArray(R.array.array_city_value);
        valueSp2 = getResources().getStringArray(R.array.bhntn_step1_sp2_value);
        valueSp3 = getResources().getStringArray(R.array.bhntn_step1_sp3_value);
        valueSp4 = getResources().getStringArray(R.array.bhntn_step1_sp4_value);
        valueSp5 = getResources().getStringArray(R.array.bhntn_step1_sp5_value);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_taman;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        frameCart.setVisibility(View.VISIBLE);
        // The badge is shown only when a stored count exists; a null count hides it rather than
        // showing empty text.
        if (MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        ivSearch.setVisibility(Utils.isShowIconSearch() ? View.VISIBLE : View.GONE);

        // The cart is started for a result so that onActivityResult can refresh the badge when the
        // user comes back.
        this.frameCart.setOnClickListener((view) -> {
            startActivityForResult(CartActivity.class, Constants.REQ_CART_IN_PRODUCT);
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Called on every initViews, whether or not extras are present, before getInstance() is
        // used below.
        Data_BHNTN.newInstance();

        if(getIntent() != null) {
            this.homeObject = getIntent().getParcelableExtra("edit_mode");
            Bundle mBundle = getIntent().getExtras();
            // value1 gates the whole copy: without it none of the four slots are written and
            // step1_sp_position stays null.
            if(mBundle != null && mBundle.getString("value1") != null) {
                // value1 is stored one higher than it arrives, so "2" becomes "3". A non-numeric
                // value1 makes Integer.parseInt throw NumberFormatException. Slot 0 is never
                // written here.
                Data_BHNTN.getInstance().getStep1_input()[1] = String.valueOf(Integer.parseInt(mBundle.getString("value1")) + 1);
                Data_BHNTN.getInstance().getStep1_input()[2] = mBundle.getString("value2");
                Data_BHNTN.getInstance().getStep1_input()[3] = mBundle.getString("value3");
                Data_BHNTN.getInstance().getStep1_input()[4] = mBundle.getString("value4");
                this.step1_sp_position = Data_BHNTN.getInstance().getStep1_sp_position();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login is forwarded, to the fragment BaseActivity tracks in
        // mCurrentFragment. The cart branch refreshes the badge whatever the result code.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            this.mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == Constants.REQ_CART_IN_PRODUCT) {
            if (MySharedPreference.getCountInCart() != null) {
                tvCount.setText(MySharedPreference.getCountInCart());
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }

    }


}
