/*
 * Hosts the golf insurance flow. onCreate reads the edit payload and invoice data from the intent,
 * then builds a GolfObject from that JSON, then shows step 1. Fragments read the shared state
 * through getObject, isEditMode and getStringData, and drive the toolbar spinner through
 * showProgressbar and hideProgressbar. The order of calls matters: received must run before
 * initData, and init must locate the toolbar before any fragment exists.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.GolfAddBase;
import com.beltelor.baovietid.insurance.entity.GolfObject;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.fragment.golf.BaoHiemGolfFragmentStep1;
import com.widget.ToolbarView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemGolfActivity extends com.beltelor.baovietid.base.BaseActivity {
    private ToolbarView toolbar;
    /**
     * Becomes true whenever an "edit_mode" string was received, even if that string later fails to
     * parse.
     */
    private boolean isEditMode = false;
    private String data;
    private String dataAgreement;
    /**
     * Order state shared with the step fragments. In edit mode it is filled from the "GOLF" and
     * "GOLF_ADD_LIST" JSON.
     */
    private GolfObject object;

    /**
     * Edit intent: the order as JSON text under "edit_mode" and its invoice data under "agreement".
     */
    public static Intent newInstance(Context context, String data, String agreement) {
        Intent intent = new Intent(context, BaoHiemGolfActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("edit_mode", data);
        bundle.putString("agreement", agreement);
        intent.putExtras(bundle);
        return intent;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public GolfObject getObject() {
        return object;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bao_hiem_golf);
        // received fills data and dataAgreement, which initData reads. init finds the toolbar,
        // which fragments use through the progress methods.
        received();
        init();
        initData();
    }

    private void received() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("edit_mode")) {
                data = intent.getStringExtra("edit_mode");
            }
            if (intent.hasExtra("agreement")) {
                dataAgreement = intent.getStringExtra("agreement");
            }
        }
    }

    public String getStringData() {
        return this.data;
    }

    private void init() {

        toolbar = (ToolbarView) findViewById(R.id.toolbar);
    }

    public void showProgressbar() {
        toolbar.showProgressbar();
    }

    public void hideProgressbar() {
        toolbar.hideProgressbar();
    }

    private void initData() {
        if (object == null) {
            object = new GolfObject();
        }
        if (data != null) {
            // Set before parsing, so malformed JSON still yields edit mode with a mostly blank
            // object.
            isEditMode = true;
            try {
                // This local JSONObject shadows the field, which is why the GolfObject is reached
                // through this.object.
                JSONObject object = new JSONObject(data);
                if (object.has("GOLF")) {
                    JSONObject objectGolf = object.getJSONObject("GOLF");
                    String INCEPTION_DATE = ParseUtil.getStringJson("INCEPTION_DATE", objectGolf);
                    String EXPIRED_DATE = ParseUtil.getStringJson("EXPIRED_DATE", objectGolf);
                    int NUMBER_PERSON = ParseUtil.getIntJson("NUMBER_PERSON", objectGolf);
                    String CONTACT_NAME = ParseUtil.getStringJson("CONTACT_NAME", objectGolf);
                    String DATE_OF_BIRTH = ParseUtil.getStringJson("DATE_OF_BIRTH", objectGolf);
                    String RECEIVER_NAME = ParseUtil.getStringJson("RECEIVER_NAME", objectGolf);
                    String RECEIVER_EMAIL = ParseUtil.getStringJson("RECEIVER_EMAIL", objectGolf);
                    String RECEIVER_ADDRESS = ParseUtil.getStringJson("RECEIVER_ADDRESS", objectGolf);
                    String RECEIVER_MOBILE = ParseUtil.getStringJson("RECEIVER_MOBILE", objectGolf);
                    double CHANGE_PREMIUM_PREMIUM = ParseUtil.getDoubleJson("CHANGE_PREMIUM_PREMIUM", objectGolf);
                    double TOTAL_PREMIUM = ParseUtil.getDoubleJson("TOTAL_PREMIUM", objectGolf);
                    double TOTAL_BASIC_PREMIUM = ParseUtil.getDoubleJson("TOTAL_BASIC_PREMIUM", objectGolf);
                    this.object.setINCEPTION_DATE(INCEPTION_DATE);
                    this.object.setEXPIRED_DATE(EXPIRED_DATE);
                    this.object.setNUMBER_PERSON(NUMBER_PERSON);
                    // Field names do not match one to one: CONTACT_NAME and DATE_OF_BIRTH become
                    // the requester name and date of birth.
                    this.object.setREQUESTER_NAME(CONTACT_NAME);
                    this.object.setREQUESTER_DOB(DATE_OF_BIRTH);
                    this.object.setRECEIVED_NAME(RECEIVER_NAME);
                    this.object.setRECEIVED_ADDRESS(RECEIVER_ADDRESS);
                    this.object.setRECEIVED_MOBILE(RECEIVER_MOBILE);
                    this.object.setRECEIVED_EMAIL(RECEIVER_EMAIL);
                    // CHANGE_PREMIUM_PREMIUM maps to the discount, TOTAL_BASIC_PREMIUM to the
                    // total premium, and TOTAL_PREMIUM to the payment premium.
                    this.object.setDISCOUNT_PREMIUM(CHANGE_PREMIUM_PREMIUM);
                    this.object.setTOTAL_PREMIUM(TOTAL_BASIC_PREMIUM);
                    this.object.setPAYMENT_PREMIUM(TOTAL_PREMIUM);
                }
                if (object.has("GOLF_ADD_LIST")) {
                    JSONArray array = object.getJSONArray("GOLF_ADD_LIST");
                    int size = array.length();
                    // The list is only set for a non-empty array. An empty array leaves
                    // GolfObject's own list as it is.
                    if (size > 0) {
                        List<GolfAddBase> basesArray = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            // If any element is not a JSON object, the exception jumps to the
                            // catch. That skips the rest of the list and the two flags below.
                            String INSURED_NAME = ParseUtil.getStringJson("INSURED_NAME", array.getJSONObject(i));
                            String DOB = ParseUtil.getStringJson("DOB", array.getJSONObject(i));
                            String ID_PASSWPORT = ParseUtil.getStringJson("ID_PASSWPORT", array.getJSONObject(i));
                            GolfAddBase golfAddBase = new GolfAddBase();
                            golfAddBase.setINSURED_NAME(INSURED_NAME);
                            golfAddBase.setID_PASSWPORT(ID_PASSWPORT);
                            golfAddBase.setINSURED_DOB(DOB);
                            basesArray.add(golfAddBase);
                        }
                        this.object.setListGolfAddCollection(basesArray);
                    }
                }
                // Both commitment checkboxes are preset as ticked for an order that parsed without
                // error.
                this.object.IS_CHECK_CAMKET_2 = true;
                this.object.IS_CHECK_CAMKET_4 = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Runs independently of edit mode, so invoice data is applied even for a new order that
        // carries an agreement.
        if (dataAgreement != null) {
            try {
                JSONObject object = new JSONObject(dataAgreement);
                String INVOICE_BUYER = ParseUtil.getStringJson("INVOICE_BUYER", object);
                String INVOICE_COMPANY = ParseUtil.getStringJson("INVOICE_COMPANY", object);
                String INVOICE_TAX_NO = ParseUtil.getStringJson("INVOICE_TAX_NO", object);
                String INVOICE_ADDRESS = ParseUtil.getStringJson("INVOICE_ADDRESS", object);
                String INVOICE_ACCOUNT_NO = ParseUtil.getStringJson("INVOICE_ACCOUNT_NO", object);
                // INVOICE_TAX_NO goes to the tax field, INVOICE_ACCOUNT_NO to the bank id, and
                // INVOICE_BUYER to the invoice name.
                this.object.setINVOICE_TAX(INVOICE_TAX_NO);
                this.object.setINVOICE_COMPANY_ADDRESS(INVOICE_ADDRESS);
                this.object.setINVOICE_COMPANY(INVOICE_COMPANY);
                this.object.setINVOICE_BANKID(INVOICE_ACCOUNT_NO);
                this.object.setINVOICE_NAME(INVOICE_BUYER);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Step 1 opens only after the object is fully prepared, so it reads completed state.
        startFragment(BaoHiemGolfFragmentStep1.newInstance());
    }

    /**
     * The fragment replaces the content of content_frame without being added to the back stack, so
     * Back does not return to the previous fragment.
     */
    protected void startFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_frame, fragment);
        transaction.commit();
    }
}
