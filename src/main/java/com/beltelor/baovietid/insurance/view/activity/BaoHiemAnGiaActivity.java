/*
 * Hosts an insurance form whose step fragments all share one AnGiaObject held by this activity.
 * onCreate reads the intent extras (mode, data, agreement and up to five extra values), finds the
 * toolbar, builds the object and then shows the first fragment. View mode opens step 4; edit mode
 * and new forms open step 1. Fragments reach the shared state through getObject, isEditMode and
 * isViewMode, and through the toolbar progress methods.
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
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.view.fragment.angia.BaoHiemAnGiaFragmentStep1;
import com.beltelor.baovietid.insurance.view.fragment.angia.BaoHiemAnGiaFragmentStep4;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.widget.ToolbarView;

import java.util.Calendar;

public class BaoHiemAnGiaActivity extends com.beltelor.baovietid.base.BaseActivity {
    private ToolbarView toolbar;
    private AnGiaObject object;
    private boolean isEditMode = false;
    private boolean isViewMode = false;
    private String data;
    private String dataAgreement;
    private String extraValue1 = null;
    private String extraValue2 = null;
    private String extraValue3 = null;
    private String extraValue4 = null;
    private String extraValue5 = null;

    /**
     * A mode of "edit" or "view" selects that mode, and any other value gives a new form. The
     * value1 to value5 keys are not set here, so callers must add them to the intent separately.
     */
    public static Intent newInstance(Context context, String mode, String data, String agreement) {
        Intent intent = new Intent(context, BaoHiemAnGiaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mode", mode);
        bundle.putString("KEY_DATA", data);
        bundle.putString("agreement", agreement);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bao_hiem_an_gia);
        // received() must run before initData(), because initData reads the mode flags and the
        // extra strings it fills.
        received();
        init();
        initData();
        switchScreen();
    }

    private void received() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //==== mode
            if (bundle.containsKey("mode")) {
                String md = bundle.getString("mode");
                if (md != null) {
                    // Any mode other than these two strings leaves both flags false, and at most
                    // one flag can become true.
                    switch (md) {
                        case "edit":
                            isEditMode = true;
                            break;
                        case "view":
                            isViewMode = true;
                            break;
                    }
                }
            }

            if (bundle.containsKey("KEY_DATA")) {
                data = bundle.getString("KEY_DATA");
            }

            if (bundle.containsKey("agreement")) {
                dataAgreement = bundle.getString("agreement");
            }

            // Each extra is read on its own; a missing key leaves its field null.
            if (bundle.containsKey("value1")) {
                extraValue1 = bundle.getString("value1");
            }
            if (bundle.containsKey("value2")) {
                extraValue2 = bundle.getString("value2");
            }
            if (bundle.containsKey("value3")) {
                extraValue3 = bundle.getString("value3");
            }
            if (bundle.containsKey("value4")) {
                extraValue4 = bundle.getString("value4");
            }
            if (bundle.containsKey("value5")) {
                extraValue5 = bundle.getString("value5");
            }
        }
    }

    private void init() {
        toolbar = (ToolbarView) findViewById(R.id.toolbar);
    }


    private void initData() {
        // On a fresh instance the object is null, so a blank one is made; in view or edit mode it
        // is replaced by one parsed from data and dataAgreement.
        if (object == null) {
            object = new AnGiaObject();
        }
        if (isViewMode || isEditMode) {
            object = HelperBhOnline.parseAnGiaObject(data, dataAgreement);
        }

        // value2 and value5 are applied only when value1 is non-empty; otherwise the object keeps
        // its parsed or blank values.
        if (extraValue1 != null && !extraValue1.equals("")) {
            object.NGUOIDBH_NGAYSINH = extraValue1;

            if (extraValue2 != null && !extraValue2.equals("")) {
                object.CHUONGTRINH_BH = extraValue2;
            }

            // If value5 is missing, blank or contains "(", the inception date defaults to tomorrow
            // as dd/MM/yyyy. Calendar.add rolls over month and year ends.
            if (extraValue5 == null || extraValue5.trim().equals("") || extraValue5.contains("(")) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 1);
                object.INCEPTION_DATE = CalendarUtil.convertDate("dd/MM/yyyy", calendar);
            } else {
                object.INCEPTION_DATE = extraValue5;
            }
        }
    }

    public boolean isViewMode() {
        return isViewMode;
    }

    private void switchScreen() {
        if (isViewMode) {
            startFragment(BaoHiemAnGiaFragmentStep4.newInstance());
        } else if (isEditMode) {
            // Edit mode pre-checks two commitment flags on the shared object before step 1 is
            // shown.
            object.IS_CHECK_CAMKET_2 = true;
            object.IS_CHECK_CAMKET_4 = true;
            startFragment(BaoHiemAnGiaFragmentStep1.newInstance());
        } else {
            startFragment(BaoHiemAnGiaFragmentStep1.newInstance());
        }
    }

    /**
     * replace() without addToBackStack means a back press leaves the activity instead of returning
     * to the previous step. commit() runs the change asynchronously.
     */
    protected void startFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.commit();
    }

    public void showProgressbar() {
        // The toolbar is assigned in init(), so these progress methods only work after onCreate
        // has run.
        toolbar.showProgressbar();
    }

    public void hideProgressbar() {
        toolbar.hideProgressbar();
    }

    public AnGiaObject getObject() {
        return object;
    }

    public boolean isEditMode() {
        return isEditMode;
    }
}
