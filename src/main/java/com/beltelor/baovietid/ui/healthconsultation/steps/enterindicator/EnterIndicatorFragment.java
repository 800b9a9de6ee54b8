/*
 * Collects a customer's health indicators for one step of the health consultation flow, or shows
 * an earlier record read-only. On view creation every unit label starts at mmol per litre. Then,
 * if the host activity holds a history map, each field is filled from it and locked. Otherwise
 * name, gender and age come from the cached customer profile, height and weight from the view
 * model, and the selection sheets for gender, units and urine results are wired up. The public
 * isValidated checks the fields in a fixed order, stops at the first bad one, and fills two maps
 * under the same keys: mapData with converted or adjusted values and mapDataOriginal with what was
 * typed plus its units. Only when every check passes does it add BMI and urine results and hand
 * both maps to HealthConsultationActivity.saveDataIndicators.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.databinding.FragmentEnterIndicatorBinding;
import com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet.SelectionBottomSheet;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself as the view model's navigator in updateUI. The fields below are the state
 * shared by the pickers, the history display and the validators.
 */
public class EnterIndicatorFragment extends BaseFragment<FragmentEnterIndicatorBinding, EnterIndicatorViewModel> implements EnterIndicatorNavigator {

    private static final String TAG = "EnterIndicatorFragment";

    /**
     * Factors by which a value typed in mmol per litre is multiplied before it goes into mapData,
     * so mapData carries these four tests in mg per dL whenever they are present. For glucose, 5.5
     * mmol per litre becomes 5.5 × 18.0018 ≈ 99.01, which is then formatted with zero decimals.
     */
    private static final double CONVERT_GLUCOSE = 18.001800537109375;
    private static final double CONVERT_TRIGLYCERIDES = 88.56999969482422;
    private static final double CONVERT_HDL = 38.66535186767578;
    /**
     * HDL and LDL use the same factor.
     */
    private static final double CONVERT_LDL = 38.66535186767578;

    @Inject
    EnterIndicatorViewModel viewModel;

    @Inject
    Gson gson;

    FragmentEnterIndicatorBinding binding;

    private HealthConsultationActivity healthConsultationActivity;

    /**
     * Selected keys shared between the pickers and the validators. gender holds a KEY_GENDER
     * value, the four unit fields hold a KEY_UNIT value, and the urine fields hold a KEY_TEST
     * value or stay null until one is picked.
     */
    private String gender;
    private String glucoseBloodUnit;
    private String triglyceridesUnit;
    private String hdlCholesterolUnit;
    private String ldlCholesterolUnit;
    private String glucoseUrine;
    private String proteinUrine;
    /**
     * Rebuilt on every isValidated call. Holds values in the form passed on: lab tests in mg per
     * dL formatted by Helper.formatNumber with zero decimals, and ages 18 to 34 raised to 35.
     */
    private HashMap<String, String> mapData;
    /**
     * Same keys as mapData, but with values as the user typed them, plus the chosen unit under
     * keys ending in _unit.
     */
    private HashMap<String, String> mapDataOriginal;

    /**
     * Earlier record supplied by the host activity. When it is non-empty the screen is read-only
     * and isValidated passes without checking anything.
     */
    private HashMap<String, String> mapDataHistory;

    /**
     * Set as a side effect of isWeightValidated and isHeightValidated (height in metres) and read
     * by saveOtherData for the BMI.
     */
    private double weight;
    private double height;
    private Context context;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_indicator;
    }

    @Override
    protected EnterIndicatorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(@Nullable Bundle savedInstanceState) {
        // The cast requires the host activity to be a HealthConsultationActivity. onViewCreated
        // and every validator rely on binding and healthConsultationActivity being assigned here.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        healthConsultationActivity = (HealthConsultationActivity) activity;
        context = activity.getApplicationContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Hides the keyboard on taps outside text fields, then picks either the read-only history
        // path or the editable path.
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, healthConsultationActivity);

        // Runs before the history check, so on both paths each unit field holds mmol per litre
        // until a picker changes it.
        grantDefaultValues();
        mapDataHistory = healthConsultationActivity.getMapDataHistory();
        if (!Helper.isNullOrEmpty(mapDataHistory)) {
            // The keys match the ones the validators write into mapData and mapDataOriginal, for
            // example h367 for height and h368 for weight.
            setValueAndDisableEditText(binding.etCustomerName, "first_name");
            setValueAndDisableEditText(binding.etAge, "h2");
            setValueAndDisableEditText(binding.etHeight, "h367");
            setValueAndDisableEditText(binding.etWeight, "h368");
            setValueAndDisableEditText(binding.etDbp, "h4");
            setValueAndDisableEditText(binding.etSbp, "h5");
            setValueAndDisableEditText(binding.etGotAst, "h13");
            setValueAndDisableEditText(binding.etGptAlt, "h14");
            setValueAndDisableEditText(binding.etYGtpGgt, "h15");
            setValueAndDisableEditText(binding.tvGlucoseBlood, "h6");
            setValueAndDisableEditText(binding.etHba1cNgsp, "h7");
            setValueAndDisableEditText(binding.etTriglycerides, "h12");
            setValueAndDisableEditText(binding.etHdlCholesterol, "h10");
            setValueAndDisableEditText(binding.etLdlCholesterol, "h11");

            // Unit labels are shown from the _unit keys, but the unit fields themselves keep their
            // defaults. That has no effect here, because isValidated returns before reading them
            // on this path.
            setValueAndDisableTextView(binding.tvGlucoseBloodUnit, "h6_unit");
            setValueAndDisableTextView(binding.tvTriglyceridesUnit, "h12_unit");
            setValueAndDisableTextView(binding.tvHdlCholesterolUnit, "h10_unit");
            setValueAndDisableTextView(binding.tvLdlCholesterolUnit, "h11_unit");

            // Gender and urine results may be stored as numbers with decimals, so these helpers
            // normalise them before matching.
            setValueGender(binding.tvGender);

            setValueSpinner(binding.tvGlucoseUrine, "h8");
            setValueSpinner(binding.tvProteinUrine, "h9");
        } else {
            // Editable path. The pickers are wired only here, so on the read-only path the gender
            // and urine rows do not respond to taps.
            if (InfoUserCache.getInstance().getCustomerProfileUpdate() != null) {
                CustomerProfile customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
                binding.etCustomerName.setText(customerProfile.getCustomerName() == null ? "" : customerProfile.getCustomerName());
                // Any sex other than "1", including null, is shown as female and still sets
                // gender, so isGenderValidated passes whenever a profile is cached.
                if ("1".equals(customerProfile.getSex())) {
                    gender = KEY_GENDER.MALE;
                    binding.tvGender.setText(getString(R.string.str_male));
                } else {
                    gender = KEY_GENDER.FEMALE;
                    binding.tvGender.setText(getString(R.string.str_female));
                }
                binding.etAge.setText(Helper.getAgeByDob(customerProfile.getDateOfBirth()));
            }

            // Height and weight are prefilled only when the view model has stored health info;
            // they stay editable.
            HealthInfo healthInfo = viewModel.getHealthInfo();
            if (healthInfo != null) {
                binding.etHeight.setText(String.valueOf(healthInfo.getHeight()));
                binding.etWeight.setText(String.valueOf(healthInfo.getWeight()));
            }
            implementListeners();
        }
    }

    /**
     * Removes the unit picker and shows mg per dL only when the stored unit equals
     * KEY_UNIT.MG_PER_DL. Any other value, including a missing key read as empty text, shows mmol
     * per litre.
     */
    private void setValueAndDisableTextView(TextView textView, String key) {
        textView.setOnClickListener(null);
        String glucoseBloodUnit = getDataByKey(key);
        if (KEY_UNIT.MG_PER_DL.equals(glucoseBloodUnit)) {
            textView.setText(getString(R.string.mg_per_dl));
        } else {
            textView.setText(getString(R.string.mmol_per_litre));
        }
    }

    /**
     * Normalises the stored value through double to int, so "1.0" becomes "1". It then shows the
     * negative label for "0", the other result label for "1" and empty text otherwise. A
     * non-numeric or empty value fails to parse, is logged and is matched as it stands.
     */
    private void setValueSpinner(TextView textView, String key) {
        String value = getDataByKey(key);
        try {
            value = String.valueOf((int) Double.parseDouble(value));
        } catch (Exception e) {
            Log.e(TAG, "setValueAndDisableGender: ", e);
        }
        textView.setText(KEY_TEST.NAGATIVE.equals(value) ? getString(R.string.negative) : KEY_TEST.MORE_RESULT.equals(value) ? getString(R.string.more_result) : "");
    }

    /**
     * Reads h1 the same way setValueSpinner reads its key: "0.0" becomes "0" and shows female, "1"
     * shows male, and anything else leaves the view empty. The local variable shadows the gender
     * field, which keeps its earlier value.
     */
    private void setValueGender(TextView textView) {
        String gender = getDataByKey("h1");
        try {
            gender = String.valueOf((int) Double.parseDouble(gender));
        } catch (Exception e) {
            Log.e(TAG, "setValueAndDisableGender: ", e);
        }
        textView.setText(KEY_GENDER.FEMALE.equals(gender) ? getString(R.string.str_female) : KEY_GENDER.MALE.equals(gender) ? getString(R.string.str_male) : "");
    }

    /**
     * Fills the field from the history map and stops it from being edited, focused or clicked.
     */
    private void setValueAndDisableEditText(EditText editText, String h2) {
        editText.setText(getDataByKey(h2));
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setClickable(false);
    }

    /**
     * Returns empty text for a missing key or for an entry that Helper.isNullOrEmpty rejects.
     * Otherwise it trims the value and, if it parses as a number written with a decimal point,
     * reformats it with the same number of decimals. Values that fail to parse come back trimmed.
     */
    private String getDataByKey(String key) {
        if (mapDataHistory.containsKey(key)) {
            String value = mapDataHistory.get(key);
            if (Helper.isNullOrEmpty(value)) {
                return "";
            }
            value = value.trim();
            try {
                double temp = Double.parseDouble(value);
                // keep the number of decimals of the stored value
                if (value.contains(".") && !value.endsWith(".")) {
                    // The precision argument is the length of the tail after the separator.
                    // For "5.50" the tail is "50", so 2 is passed.
                    String str = value.substring(value.indexOf(".") + 1);
                    return Helper.formatNumber(str.length(), temp);
                } else if (value.contains(",") && !value.endsWith(",")) {
                    String str = value.substring(value.indexOf(","));
                    return Helper.formatNumber(str.length(), temp);
                }
            } catch (Exception ex) {
                return value;
            }
            // Reached for whole numbers such as "120", which come back trimmed but otherwise
            // unchanged.
            return value;
        }
        return "";
    }

    /**
     * Starts every unit at mmol per litre, whose ranges and conversion then apply until the user
     * picks another unit.
     */
    private void grantDefaultValues() {
        glucoseBloodUnit = KEY_UNIT.MMOL_PER_LITRE;
        binding.tvGlucoseBloodUnit.setText(R.string.mmol_per_litre);
        triglyceridesUnit = KEY_UNIT.MMOL_PER_LITRE;
        binding.tvTriglyceridesUnit.setText(R.string.mmol_per_litre);
        hdlCholesterolUnit = KEY_UNIT.MMOL_PER_LITRE;
        binding.tvHdlCholesterolUnit.setText(R.string.mmol_per_litre);
        ldlCholesterolUnit = KEY_UNIT.MMOL_PER_LITRE;
        binding.tvLdlCholesterolUnit.setText(R.string.mmol_per_litre);
    }

    /**
     * Every picker follows one pattern. It builds two BasicModel options with the current key
     * pre-selected and opens a SelectionBottomSheet. On a selection it stores the option's key in
     * the matching field and its label in the view. Failures while showing a sheet go to
     * Helper.recordException, so the tap does not crash.
     */
    private void implementListeners() {
        binding.llGender.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_GENDER.FEMALE, getString(R.string.str_female), KEY_GENDER.FEMALE.equals(gender)));
            typeModels.add(new BasicModel(KEY_GENDER.MALE, getString(R.string.str_male), KEY_GENDER.MALE.equals(gender)));
            try {
                new SelectionBottomSheet<>(getString(R.string.select_gender), typeModels, selectedItem -> {
                    // Only BasicModel selections are applied; anything else keeps the previous
                    // choice.
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        gender = model.getKey();
                        binding.tvGender.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.llGender");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        // Changing a unit does not convert the number already typed. The validators read that
        // number in the newly chosen unit, with that unit's bounds.
        binding.tvGlucoseBloodUnit.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_UNIT.MMOL_PER_LITRE, getString(R.string.mmol_per_litre), KEY_UNIT.MMOL_PER_LITRE.equals(glucoseBloodUnit)));
            typeModels.add(new BasicModel(KEY_UNIT.MG_PER_DL, getString(R.string.mg_per_dl), KEY_UNIT.MG_PER_DL.equals(glucoseBloodUnit)));
            try {
                new SelectionBottomSheet<>(String.format(getString(R.string.select_unit_of), getString(R.string.glucose_blood_label)), typeModels, selectedItem -> {
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        glucoseBloodUnit = model.getKey();
                        binding.tvGlucoseBloodUnit.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.tvGlucoseBloodUnit");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        // The urine results reach the maps only through saveOtherData, and only once a result has
        // been picked.
        binding.llGlucoseUrine.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_TEST.NAGATIVE, getString(R.string.negative), KEY_TEST.NAGATIVE.equals(glucoseUrine)));
            typeModels.add(new BasicModel(KEY_TEST.MORE_RESULT, getString(R.string.more_result), KEY_TEST.MORE_RESULT.equals(glucoseUrine)));
            try {
                new SelectionBottomSheet<>(String.format(getString(R.string.select_result_of), getString(R.string.glucose_urine)), typeModels, selectedItem -> {
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        glucoseUrine = model.getKey();
                        binding.tvGlucoseUrine.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.llGlucoseUrine");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        binding.llProteinUrine.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_TEST.NAGATIVE, getString(R.string.negative), KEY_TEST.NAGATIVE.equals(proteinUrine)));
            typeModels.add(new BasicModel(KEY_TEST.MORE_RESULT, getString(R.string.more_result), KEY_TEST.MORE_RESULT.equals(proteinUrine)));
            try {
                new SelectionBottomSheet<>(String.format(getString(R.string.select_result_of), getString(R.string.protein_urine)), typeModels, selectedItem -> {
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        proteinUrine = model.getKey();
                        binding.tvProteinUrine.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.llProteinUrine");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        binding.tvTriglyceridesUnit.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_UNIT.MMOL_PER_LITRE, getString(R.string.mmol_per_litre), KEY_UNIT.MMOL_PER_LITRE.equals(triglyceridesUnit)));
            typeModels.add(new BasicModel(KEY_UNIT.MG_PER_DL, getString(R.string.mg_per_dl), KEY_UNIT.MG_PER_DL.equals(triglyceridesUnit)));
            try {
                new SelectionBottomSheet<>(String.format(getString(R.string.select_unit_of), getString(R.string.triglycerides)), typeModels, selectedItem -> {
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        triglyceridesUnit = model.getKey();
                        binding.tvTriglyceridesUnit.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.tvTriglyceridesUnit");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        binding.tvHdlCholesterolUnit.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_UNIT.MMOL_PER_LITRE, getString(R.string.mmol_per_litre), KEY_UNIT.MMOL_PER_LITRE.equals(hdlCholesterolUnit)));
            typeModels.add(new BasicModel(KEY_UNIT.MG_PER_DL, getString(R.string.mg_per_dl), KEY_UNIT.MG_PER_DL.equals(hdlCholesterolUnit)));
            try {
                new SelectionBottomSheet<>(String.format(getString(R.string.select_unit_of), getString(R.string.hdl_cholesterol)), typeModels, selectedItem -> {
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        hdlCholesterolUnit = model.getKey();
                        binding.tvHdlCholesterolUnit.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.tvHdlCholesterolUnit");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
        binding.tvLdlCholesterolUnit.setOnClickListener(v -> {
            List<BasicModel> typeModels = new ArrayList<>();
            typeModels.add(new BasicModel(KEY_UNIT.MMOL_PER_LITRE, getString(R.string.mmol_per_litre), KEY_UNIT.MMOL_PER_LITRE.equals(ldlCholesterolUnit)));
            typeModels.add(new BasicModel(KEY_UNIT.MG_PER_DL, getString(R.string.mg_per_dl), KEY_UNIT.MG_PER_DL.equals(ldlCholesterolUnit)));
            try {
                new SelectionBottomSheet<>(String.format(getString(R.string.select_unit_of), getString(R.string.ldl_cholesterol)), typeModels, selectedItem -> {
                    if (selectedItem instanceof BasicModel) {
                        BasicModel model = (BasicModel) selectedItem;
                        ldlCholesterolUnit = model.getKey();
                        binding.tvLdlCholesterolUnit.setText(model.getValue());
                    }
                }).show(getChildFragmentManager(), "EnterIndicatorFragment.tvLdlCholesterolUnit");
            } catch (Exception e) {
                Helper.recordException(e);
            }
        });
    }

    /**
     * Returns true when the fields may be saved. Both maps are replaced on each call, so nothing
     * from an earlier failed attempt is carried over. The validators fill the maps as they pass,
     * so the maps are partial when this returns false, and they reach the activity only on
     * success.
     */
    public boolean isValidated() {
        // get data from view
        mapData = new HashMap<>();
        mapDataOriginal = new HashMap<>();

        // On the read-only path nothing is checked, and the empty maps are not passed to the
        // activity.
        if (!Helper.isNullOrEmpty(mapDataHistory)) {
            return true;
        }

        // Checks run in this order and stop at the first failure. A failure shows an error toast
        // and, for text fields, calls requestShowKeyboard on that field. The bounds in each
        // message repeat the ones its validator passes to the view model, so both must be changed
        // together.
        if (!isNameValidated()) {
            ToastColor.error(healthConsultationActivity, getString(R.string.message_validate_customer_name));
            requestShowKeyboard(binding.etCustomerName);
            return false;
        }
        if (!isGenderValidated()) {
            ToastColor.error(healthConsultationActivity, getString(R.string.message_validate_gender));
            return false;
        }
        if (!isAgeValidated()) {
            showToastValidateError(getString(R.string.age), "18", "70");
            requestShowKeyboard(binding.etAge);
            return false;
        }
        if (!isHeightValidated()) {
            showToastValidateError(getString(R.string.height), "50", "230");
            requestShowKeyboard(binding.etHeight);
            return false;
        }
        if (!isWeightValidated()) {
            showToastValidateError(getString(R.string.weight_label), "20", "150");
            requestShowKeyboard(binding.etWeight);
            return false;
        }
        if (!isDbpValidated()) {
            showToastValidateError(getString(R.string.diastolic_label), "5", "1100");
            requestShowKeyboard(binding.etDbp);
            return false;
        }
        if (!isSbpValidated()) {
            showToastValidateError(getString(R.string.systolic_label), "9", "1700");
            requestShowKeyboard(binding.etSbp);
            return false;
        }
        if (!isGotAstValidated()) {
            showToastValidateError("GOT/AST", "1", "600");
            requestShowKeyboard(binding.etGotAst);
            return false;
        }
        if (!isGptAltValidated()) {
            showToastValidateError("GPT/ALT", "1", "1000");
            requestShowKeyboard(binding.etGptAlt);
            return false;
        }
        if (!isYGtpGgtValidated()) {
            showToastValidateError("y-GTP/GGT", "1", "2000");
            requestShowKeyboard(binding.etYGtpGgt);
            return false;
        }
        if (!isGlucoseBloodValidated()) {
            // Glucose and the three lipid messages pick their bounds by the unit in force,
            // matching the branch the validator took.
            if (KEY_UNIT.MMOL_PER_LITRE.equals(glucoseBloodUnit)) {
                showToastValidateError(getString(R.string.glucose_blood_label), "0.39", "99.99");
            } else {
                showToastValidateError(getString(R.string.glucose_blood_label), "7", "1800");
            }
            requestShowKeyboard(binding.tvGlucoseBlood);
            return false;
        }
        if (!isHba1cNgspValidated()) {
            showToastValidateError("HbA1c", "0.5", "80");
            requestShowKeyboard(binding.etHba1cNgsp);
            return false;
        }
        if (!isTriglyceridesValidated()) {
            if (KEY_UNIT.MMOL_PER_LITRE.equals(triglyceridesUnit)) {
                showToastValidateError("Triglyceride", "0.04", "62.09");
            } else {
                showToastValidateError("Triglyceride", "3", "5500");
            }
            requestShowKeyboard(binding.etTriglycerides);
            return false;
        }
        if (!isHdlCholesterolValidated()) {
            if (KEY_UNIT.MMOL_PER_LITRE.equals(hdlCholesterolUnit)) {
                showToastValidateError("HDL cholesterol", "0.08", "25.86");
            } else {
                showToastValidateError("HDL cholesterol", "3", "1000");
            }
            requestShowKeyboard(binding.etHdlCholesterol);
            return false;
        }
        if (!isLdlCholesterolValidated()) {
            if (KEY_UNIT.MMOL_PER_LITRE.equals(ldlCholesterolUnit)) {
                showToastValidateError("LDL cholesterol", "0.13", "51.72");
            } else {
                showToastValidateError("LDL cholesterol", "5", "2000");
            }
            requestShowKeyboard(binding.etLdlCholesterol);
            return false;
        }

        // Must come after the height and weight checks, which set the fields used for BMI.
        saveOtherData();

        healthConsultationActivity.saveDataIndicators(mapData, mapDataOriginal);
        return true;
    }

    /**
     * Fills the out-of-range message with the field name and both bounds, already written as text.
     */
    private void showToastValidateError(String attributeName, String minValue, String maxValue) {
        ToastColor.error(healthConsultationActivity, String.format(getString(R.string.message_validate_out_of_range), attributeName, minValue, maxValue));
    }

    private void saveOtherData() {
        // BMI is weight over the square of height in metres: 65 and 170 cm give 65 / (1.70 × 1.70)
        // ≈ 22.49, stored with one decimal in both maps.
        double bmi = weight / Math.pow(height, 2);
        mapData.put("h3", Helper.formatNumber(1, bmi));
        mapDataOriginal.put("h3", Helper.formatNumber(1, bmi));
        // A urine key is left out of both maps when no result was picked.
        if (!Helper.isNullOrEmpty(glucoseUrine)) {
            mapData.put("h8", String.valueOf(glucoseUrine));
            mapDataOriginal.put("h8", String.valueOf(glucoseUrine));
        }
        if (!Helper.isNullOrEmpty(proteinUrine)) {
            mapData.put("h9", String.valueOf(proteinUrine));
            mapDataOriginal.put("h9", String.valueOf(proteinUrine));
        }
    }

    /**
     * Required, with no empty-text shortcut, unlike HDL. A value accepted under the current unit's
     * bounds is stored as typed with its unit in mapDataOriginal. If it is in mmol per litre it is
     * then multiplied by CONVERT_LDL before going into mapData: 3.0 gives 3.0 × 38.665 ≈ 116.0.
     */
    private boolean isLdlCholesterolValidated() {
        double ldl;
        if (KEY_UNIT.MMOL_PER_LITRE.equals(ldlCholesterolUnit)) {
            ldl = viewModel.getValidValueDouble(binding.etLdlCholesterol.getText().toString(), 0.13, 51.72);
        } else {
            ldl = viewModel.getValidValueDouble(binding.etLdlCholesterol.getText().toString(), 5d, 2000d);
        }
        // getValidValueDouble signals a rejected value with DEFAULT_VALUE_DOUBLE, so equality with
        // it means failure.
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != ldl;
        if (isValidated) {
            mapDataOriginal.put("h11", String.valueOf(ldl));
            mapDataOriginal.put("h11_unit", ldlCholesterolUnit);
            if (KEY_UNIT.MMOL_PER_LITRE.equals(ldlCholesterolUnit)) {
                ldl = ldl * CONVERT_LDL;
            }
            mapData.put("h11", Helper.formatNumber(0, ldl));
        }
        return isValidated;
    }

    /**
     * Optional: empty text passes and leaves h10 and h10_unit out of both maps.
     */
    private boolean isHdlCholesterolValidated() {
        if (Helper.isNullOrEmpty(binding.etHdlCholesterol.getText())) {
            return true;
        }
        double hdl;
        if (KEY_UNIT.MMOL_PER_LITRE.equals(hdlCholesterolUnit)) {
            hdl = viewModel.getValidValueDouble(binding.etHdlCholesterol.getText().toString(), 0.08, 25.86);
        } else {
            hdl = viewModel.getValidValueDouble(binding.etHdlCholesterol.getText().toString(), 3d, 1000d);
        }
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != hdl;
        if (isValidated) {
            mapDataOriginal.put("h10", String.valueOf(hdl));
            mapDataOriginal.put("h10_unit", hdlCholesterolUnit);
            if (KEY_UNIT.MMOL_PER_LITRE.equals(hdlCholesterolUnit)) {
                hdl = hdl * CONVERT_HDL;
            }
            mapData.put("h10", Helper.formatNumber(0, hdl));
        }
        return isValidated;
    }

    /**
     * Required, like LDL. 1.5 mmol per litre goes into mapData as 1.5 × 88.57 ≈ 132.86, formatted
     * with zero decimals.
     */
    private boolean isTriglyceridesValidated() {
        double triglycerides;
        if (KEY_UNIT.MMOL_PER_LITRE.equals(triglyceridesUnit)) {
            triglycerides = viewModel.getValidValueDouble(binding.etTriglycerides.getText().toString(), 0.04, 62.09);
        } else {
            triglycerides = viewModel.getValidValueDouble(binding.etTriglycerides.getText().toString(), 3d, 5500d);
        }
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != triglycerides;
        if (isValidated) {
            mapDataOriginal.put("h12", String.valueOf(triglycerides));
            mapDataOriginal.put("h12_unit", triglyceridesUnit);
            if (KEY_UNIT.MMOL_PER_LITRE.equals(triglyceridesUnit)) {
                triglycerides = triglycerides * CONVERT_TRIGLYCERIDES;
            }
            mapData.put("h12", Helper.formatNumber(0, triglycerides));
        }
        return isValidated;
    }

    /**
     * Optional and without a unit choice. mapData gets the value with zero decimals, while
     * mapDataOriginal keeps String.valueOf of the parsed double, for example "5.7".
     */
    private boolean isHba1cNgspValidated() {
        if (Helper.isNullOrEmpty(binding.etHba1cNgsp.getText())) {
            return true;
        }
        double hba1cNGSP = viewModel.getValidValueDouble(binding.etHba1cNgsp.getText().toString(), 0.5, 80d);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != hba1cNGSP;
        if (isValidated) {
            mapData.put("h7", Helper.formatNumber(0, hba1cNGSP));
            mapDataOriginal.put("h7", String.valueOf(hba1cNGSP));
        }
        return isValidated;
    }

    /**
     * Reads tvGlucoseBlood, the editable glucose field. It is required, and the allowed range is
     * 0.39 to 99.99 in mmol per litre or 7 to 1800 in mg per dL.
     */
    private boolean isGlucoseBloodValidated() {
        double glucoseBlood;
        if (KEY_UNIT.MMOL_PER_LITRE.equals(glucoseBloodUnit)) {
            glucoseBlood = viewModel.getValidValueDouble(binding.tvGlucoseBlood.getText().toString(), 0.39, 99.99);
        } else {
            glucoseBlood = viewModel.getValidValueDouble(binding.tvGlucoseBlood.getText().toString(), 7d, 1800d);
        }
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != glucoseBlood;
        if (isValidated) {
            mapDataOriginal.put("h6", String.valueOf(glucoseBlood));
            mapDataOriginal.put("h6_unit", glucoseBloodUnit);
            if (KEY_UNIT.MMOL_PER_LITRE.equals(glucoseBloodUnit)) {
                glucoseBlood = glucoseBlood * CONVERT_GLUCOSE;
            }
            mapData.put("h6", Helper.formatNumber(0, glucoseBlood));
        }
        return isValidated;
    }

    /**
     * Optional: empty text passes and leaves h15 out of both maps.
     */
    private boolean isYGtpGgtValidated() {
        if (Helper.isNullOrEmpty(binding.etYGtpGgt.getText())) {
            return true;
        }
        double yGtpGgt = viewModel.getValidValueDouble(binding.etYGtpGgt.getText().toString(), 1, 2000);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != yGtpGgt;
        if (isValidated) {
            mapData.put("h15", Helper.formatNumber(0, yGtpGgt));
            mapDataOriginal.put("h15", String.valueOf(yGtpGgt));
        }
        return isValidated;
    }

    /**
     * Required, with no empty-text shortcut; the value is stored with zero decimals in mapData and
     * as parsed in mapDataOriginal.
     */
    private boolean isGptAltValidated() {
        double gptAlt = viewModel.getValidValueDouble(binding.etGptAlt.getText().toString(), 1, 1000);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != gptAlt;
        if (isValidated) {
            mapData.put("h14", Helper.formatNumber(0, gptAlt));
            mapDataOriginal.put("h14", String.valueOf(gptAlt));
        }
        return isValidated;
    }

    /**
     * Same rules as the GPT/ALT check, with bounds 1 to 600.
     */
    private boolean isGotAstValidated() {
        double gotAst = viewModel.getValidValueDouble(binding.etGotAst.getText().toString(), 1, 600);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != gotAst;
        if (isValidated) {
            mapData.put("h13", Helper.formatNumber(0, gotAst));
            mapDataOriginal.put("h13", String.valueOf(gotAst));
        }
        return isValidated;
    }

    /**
     * Optional. Blood pressures are whole numbers checked by getValidValueInt, with
     * DEFAULT_VALUE_INT marking a rejection, and the same string goes into both maps.
     */
    private boolean isSbpValidated() {
        if (Helper.isNullOrEmpty(binding.etSbp.getText())) {
            return true;
        }
        int sbp = viewModel.getValidValueInt(binding.etSbp.getText().toString(), 9, 1700);
        // 9-1700
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_INT != sbp;
        if (isValidated) {
            mapData.put("h5", String.valueOf(sbp));
            mapDataOriginal.put("h5", String.valueOf(sbp));
        }
        return isValidated;
    }

    /**
     * Optional diastolic value with bounds 5 to 1100, handled like the systolic one.
     */
    private boolean isDbpValidated() {
        if (Helper.isNullOrEmpty(binding.etDbp.getText())) {
            return true;
        }
        int dbp = viewModel.getValidValueInt(binding.etDbp.getText().toString(), 5, 1100);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_INT != dbp;
        if (isValidated) {
            mapData.put("h4", String.valueOf(dbp));
            mapDataOriginal.put("h4", String.valueOf(dbp));
        }
        return isValidated;
    }

    /**
     * Writes the weight field directly, so a rejected entry leaves it at DEFAULT_VALUE_DOUBLE.
     * saveOtherData is only reached after this check passes.
     */
    private boolean isWeightValidated() {
        weight = viewModel.getValidValueDouble(binding.etWeight.getText().toString(), 20d, 150d);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_DOUBLE != weight;
        if (isValidated) {
            mapData.put("h368", String.valueOf(weight));
            mapDataOriginal.put("h368", String.valueOf(weight));
        }
        return isValidated;
    }

    /**
     * The local int shadows the field: the maps get centimetres as an integer string, while
     * this.height keeps metres for the BMI.
     */
    private boolean isHeightValidated() {
        int height = viewModel.getValidValueInt(binding.etHeight.getText().toString(), 50, 230);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_INT != height;
        if (isValidated) {
            // centimetres to metres
            this.height = height / 100f;
            mapData.put("h367", String.valueOf(height));
            mapDataOriginal.put("h367", String.valueOf(height));
        }
        return isValidated;
    }

    /**
     * Ages from 18 to 34 are sent as 35 in mapData, while mapDataOriginal keeps the real age: 25
     * becomes "35", and 40 stays "40".
     */
    private boolean isAgeValidated() {
        int age = viewModel.getValidValueInt(binding.etAge.getText().toString(), 18, 70);
        boolean isValidated = EnterIndicatorViewModel.DEFAULT_VALUE_INT != age;
        if (isValidated) {
            mapDataOriginal.put("h2", String.valueOf(age));
            if (age >= 18 && age <= 34) {
                age = 35;
            }
            mapData.put("h2", String.valueOf(age));
        }
        return isValidated;
    }

    /**
     * Fails only while no gender has been picked or prefilled; the stored value is a KEY_GENDER
     * key.
     */
    private boolean isGenderValidated() {
        if (Helper.isNullOrEmpty(gender)) {
            return false;
        }
        mapData.put("h1", String.valueOf(gender));
        mapDataOriginal.put("h1", String.valueOf(gender));
        return true;
    }

    /**
     * Fails when the name field is empty; otherwise puts the trimmed name under first_name in both
     * maps.
     */
    private boolean isNameValidated() {
        if (Helper.isNullOrEmpty(binding.etCustomerName.getText())) {
            return false;
        }
        mapData.put("first_name", binding.etCustomerName.getText().toString().trim());
        mapDataOriginal.put("first_name", binding.etCustomerName.getText().toString().trim());
        return true;
    }

    /**
     * Gender keys as stored in the maps and read back from history; MALE matches the profile's sex
     * code "1".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface KEY_GENDER {
        String MALE = "1";
        String FEMALE = "0";
    }

    /**
     * Unit keys written under the _unit keys of mapDataOriginal and read back from history.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface KEY_UNIT {
        String MMOL_PER_LITRE = "0";
        String MG_PER_DL = "1";
    }

    /**
     * Keys for the two urine results, saved under h8 and h9.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface KEY_TEST {
        String NAGATIVE = "0";
        String MORE_RESULT = "1";
    }
}
