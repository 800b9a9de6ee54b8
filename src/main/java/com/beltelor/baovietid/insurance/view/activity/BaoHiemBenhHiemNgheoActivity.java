/*
 * Hosts a four-step insurance order flow in frameContent, with the step fragments sharing a
 * HiemNgheoObject and the mode flags held here. initVariables loads the spinner value arrays.
 * initViews reads the intent extras and, when a JSON payload is present, parses it into the shared
 * object; it then opens step 4 in view mode or step 1 otherwise. Fragments move between steps by
 * calling switchFragment. A successful login result is passed on to the current fragment.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.fragment.hiemngheo.BaoHiemHiemNgheoOrderStep1Fragment;
import com.beltelor.baovietid.insurance.view.fragment.hiemngheo.BaoHiemHiemNgheoOrderStep2Fragment;
import com.beltelor.baovietid.insurance.view.fragment.hiemngheo.BaoHiemHiemNgheoOrderStep3Fragment;
import com.beltelor.baovietid.insurance.view.fragment.hiemngheo.BaoHiemHiemNgheoOrderStep4Fragment;
import com.google.gson.Gson;
import com.widget.ToolbarView;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemBenhHiemNgheoActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    ToolbarView toolbar;
    @BindView(R.id.frameContent)
    FrameLayout frameContent;
    /**
     * These are public so step fragments can map spinner positions to values; each is filled from
     * a string array resource in initVariables.
     */
    public String[] valueSp1;
    public String[] valueSp2;
    public String[] valueSp3;
    public String[] valueSp4;
    public String[] valueSp5;
    /**
     * Intent extra keys that callers use to pass the JSON payload, the total premium and the
     * quick-calculation flag.
     */
    public static final String HIEM_NGHEO_OBJECT = "HIEM_NGHEO_OBJECT";
    public static final String GYCBH_CIO = "GYCBH_CIO";
    public static final String TOTAL_PREMIUM = "TOTAL_PREMIUM";
    public static final String IS_TINH_NHANH = "IS_TINH_NHANH";
    public String numberGYCBH;
    private String jsonString;
    private String totalPremium;
    private boolean isEditMode = false, isViewMode = false, isTinhNhanh = false;
    public HiemNgheoObject hiemNgheoObject;

    private static final String TAG = BaoHiemBenhHiemNgheoActivity.class.getName();

    @Override
    protected int getLayout() {
        return R.layout.activity_baohiem_benhhiemngheo;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        valueSp1 = getResources().getStringArray(R.array.array_city_value);
        valueSp2 = getResources().getStringArray(R.array.bhntn_step1_sp2_value);
        valueSp3 = getResources().getStringArray(R.array.bhntn_step1_sp3_value);
        valueSp4 = getResources().getStringArray(R.array.bhntn_step1_sp4_value);
        valueSp5 = getResources().getStringArray(R.array.bhntn_step1_sp5_value);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getBundleData();
        // getBundleData must run first, because the view flag it sets decides whether the flow
        // starts at step 4 or step 1.
        if(isViewMode()){
            switchFragment(StepNumber.FOUR);
        }else{
            switchFragment(StepNumber.ONE);
        }
    }

    /***
     * get bundle data when view , edit mode
     */
    private void getBundleData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Bundle.getBoolean returns false for a missing key, so absent flags mean a plain
                // new order. The edit and view keys are plain strings, not the constants above.
                isTinhNhanh = bundle.getBoolean(IS_TINH_NHANH);
                this.setTinhNhanh(isTinhNhanh);

                isEditMode = bundle.getBoolean("edit_mode");
                this.setEditMode(isEditMode);
                isViewMode = bundle.getBoolean("view");
                this.setViewMode(isViewMode);
                jsonString = bundle.getString(HIEM_NGHEO_OBJECT);
                totalPremium = bundle.getString(TOTAL_PREMIUM);
                // The payload is parsed only when present; TOTAL_PREMIUM may be absent, and then
                // null is stored as the premium.
                if (jsonString != null) {
                    convertJsonObject();
                }
            }
        }
    }

    private void convertJsonObject() {
        // The payload must hold a "data" entry whose string form Gson parses into HiemNgheoObject,
        // for example {"data":"{...}"}. getString throws JSONException if the key is missing.
        JSONObject jsonObject = ParseUtil.createJSONObject(jsonString);
        if (jsonObject != null) {
            try {
                Gson gson = new Gson();
                HiemNgheoObject object = gson.fromJson(jsonObject.getString("data"), HiemNgheoObject.class);
                // The premium passed separately overrides any premium value parsed from the JSON.
                object.setTOTAL_PREMIUM(totalPremium);
                setObject(object);
            } catch (JSONException e) {
                // On failure the shared object is left as it was before the parse.
                e.printStackTrace();
            }
        }
    }

    /**
     * Each step replaces the content of frameContent through openFragment. Step ONE logs
     * "BACK_STEP1" even when it is opened for the first time.
     */
    public void switchFragment(StepNumber type) {
        switch (type) {
            case ONE:
                LogUtils.d(TAG, "BACK_STEP1");
                openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep1Fragment.class, false);
                break;
            case TWO:
                LogUtils.d(TAG, "NEXT_STEP2");
                openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep2Fragment.class, false);
                break;
            case THREE:
                LogUtils.d(TAG, "NEXT_STEP3");
                openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep3Fragment.class, false);
                break;
            case FOUR:
                LogUtils.d(TAG, "NEXT_STEP4");
                openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep4Fragment.class, false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REQ_LOGIN result is forwarded to the current fragment; other results
        // stop here.
        if (requestCode == Constants.REQ_LOGIN && resultCode == RESULT_OK) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public HiemNgheoObject getObject() {
        return hiemNgheoObject;
    }

    public void setObject(HiemNgheoObject object) {
        this.hiemNgheoObject = object;
    }

    public void showProgressbar() {
        toolbar.showProgressbar();
    }

    public void hideProgressbar() {
        toolbar.hideProgressbar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A blank object is created only if none has been set yet, so an object already parsed
        // from the intent is not overwritten.
        if (hiemNgheoObject == null)
            setObject(new HiemNgheoObject());

    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
    }

    public boolean isViewMode() {
        return isViewMode;
    }

    public void setViewMode(boolean viewMode) {
        this.isViewMode = viewMode;
    }

    public boolean isTinhNhanh() {
        return isTinhNhanh;
    }

    public void setTinhNhanh(boolean tinhNhanh) {
        isTinhNhanh = tinhNhanh;
    }
}
