/*
 * Runs a six-step health consultation wizard, with one fragment per step shown in container_body
 * and a shared Continue button whose action depends on the step the view model reads from the top
 * fragment. In live mode, Continue chains view-model requests. The FIND_TIEU_CHUAN request fills
 * blank indicators, then EHD runs, then RCI, which opens the result evaluation. PHI then opens the
 * hospitalization probability, and the save and survey requests submit the data. When a stored
 * consultation arrives in the intent, no request is made and each step's values are read from
 * fixed history keys instead. Step fragments push their input in through the saveData methods, and
 * results come back through the navigator callbacks, which clear the loading indicator and advance
 * or show a retry dialog.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityHealthConsultationBinding;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quamerio.util.DialogUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HealthConsultationActivity extends BaseActivity<ActivityHealthConsultationBinding, HealthConsultationViewModel> implements HasAndroidInjector, HealthConsultationNavigator {

    private static final String TAG = "HealthConsultationActivity";

    /**
     * Tags each request so that onCallApiError knows which one failed and which call method reruns
     * it. The annotation has source retention, so it only constrains arguments at compile time.
     */
    @IntDef({API_CALL.AUTH, API_CALL.EHD, API_CALL.RCI, API_CALL.PHI, API_CALL.SAVE, API_CALL.SAVE_TU_VAN, API_CALL.FIND_TIEU_CHUAN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface API_CALL {
        int AUTH = 0;
        int EHD = 1;
        int RCI = 2;
        int PHI = 3;
        int SAVE = 4;
        int SAVE_TU_VAN = 5;
        int FIND_TIEU_CHUAN = 6;
    }

    /**
     * Compared against getCurrentStep results. The numeric order matters because the
     * step-indicator code tests currentStep < 3, which covers the first three steps.
     */
    @IntDef({STEP.ENTER_INDICATOR, STEP.LIVING_HABIT, STEP.MEDICAL_HISTORY, STEP.RESULT_EVALUATION, STEP.HOSPITALIZATION_PROBABILITY, STEP.SURVEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface STEP {
        int ENTER_INDICATOR = 0;
        int LIVING_HABIT = 1;
        int MEDICAL_HISTORY = 2;
        int RESULT_EVALUATION = 3;
        int HOSPITALIZATION_PROBABILITY = 4;
        int SURVEY = 5;
    }

    /**
     * Returned from androidInjector so that Dagger can inject the fragments hosted here.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    HealthConsultationViewModel viewModel;

    @Inject
    Gson gson;

    /**
     * Stays null until onHitachiAuthSuccess stores it. It is reset to null when the AUTH request
     * fails. The EHD, RCI and PHI requests all pass it.
     */
    private String token;
    /**
     * Built in the FIND_TIEU_CHUAN observer and reused by the EHD, RCI and PHI requests, including
     * their retries.
     */
    private HashMap<String, Object> mapSubmitJp;
    private HashMap<String, String> mapHabits;
    private HashMap<String, String> mapMedicals;
    private HashMap<String, String> mapSubmitSurvey;
    private HashMap<String, String> mapKeyVn;
    private HashMap<String, String> mapKeyJp;
    private HashMap<String, String> mapVnEn;
    private HashMap<String, String> mapIndicators;
    private HashMap<String, String> mapIndicatorsOriginal;
    private HashMap<String, String> mapJpKey;
    private HashMap<String, String> mapPrecautionDescription;
    private HashMap<String, String> mapPrecautionTitle;
    /**
     * Set only from the intent extra. Whether it is empty decides between live requests and replay
     * in updateUI, implementListeners and openHospitalizationProbabilityFragment.
     */
    HashMap<String, String> mapDataHistory;
    /**
     * Built only in onCallPhiSuccess. It is what the Save button submits, and the save row is
     * shown only once that path has run.
     */
    private HashMap<String, Object> mapSubmitKey;
    private HashMap<String, String> rci;
    /**
     * Holds the EHD result divided by the tieuChuan value in live mode, or the parsed h366 entry
     * in replay mode. It is passed to the result fragment.
     */
    private double ehd;
    private HashMap<String, String> mapJpVn;
    private String tieuChuan;
    private HashMap<String, String> mapTieuChuan;
    ActivityHealthConsultationBinding binding;
    /**
     * These two flags remember finished submissions, so that returning from the survey step does
     * not show buttons for work already done. Going back from the hospitalization step clears
     * them.
     */
    private boolean isCallSaveSuccess = false;
    private boolean isCallSurveySuccess = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDEL_KEY {
        /**
         * Intent extra holding a stored consultation as a JSON map.
         */
        String MAP_DATA_HISORY = "map_data_history";
    }

    private void init() {
        // The wizard always starts at the indicator-entry step. The back-stack listener derives
        // later steps from the fragment on top.
        openFragment(EnterIndicatorFragment.class);
    }

    @Override
    protected HealthConsultationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A stored consultation comes as JSON under map_data_history; without it the risk API token is
     * fetched first.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The navigator must be set before any request runs, because every result is delivered
        // through it.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The simulator's keys and the labels the steps show (res/raw/health_consultation.json).
        try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.health_consultation), StandardCharsets.UTF_8)) {
            // Each top-level JSON key names one string dictionary. If reading fails, the maps stay
            // null and only the error is logged.
            HashMap<String, HashMap<String, String>> dictionaries = gson.fromJson(reader, new TypeToken<HashMap<String, HashMap<String, String>>>() {}.getType());
            mapKeyJp = dictionaries.get("mapKeyJp");
            mapJpKey = dictionaries.get("mapJpKey");
            mapVnEn = dictionaries.get("mapVnEn");
            mapKeyVn = dictionaries.get("mapKeyVn");
            mapJpVn = dictionaries.get("mapJpVn");
            mapPrecautionTitle = dictionaries.get("mapPrecautionTitle");
            mapPrecautionDescription = dictionaries.get("mapPrecautionDescription");
        } catch (IOException e) {
            Log.e(TAG, "updateUI: ", e);
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(BUNDEL_KEY.MAP_DATA_HISORY)) {
            // A present extra switches the whole activity into replay mode, with no token fetch
            // and no network requests.
            mapDataHistory = Helper.jsonToMap(getIntent().getExtras().getString(BUNDEL_KEY.MAP_DATA_HISORY));
        }
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new HealthConsultationExitListener(this));
        implementListeners();
        // Replay needs no token, so the auth request is issued only for a live consultation. It
        // runs in parallel with opening the first step.
        if (Helper.isNullOrEmpty(mapDataHistory)) {
            callOauth2Token();
        }
        init();
    }

    private void callOauth2Token() {
        showLoading("");
        viewModel.callOauth2Token();
    }

    private void openFragment(Class<? extends Fragment> clazz) {
        openFragment(clazz, null);
    }

    private void openFragment(Class<? extends Fragment> clazz, @Nullable Bundle args) {
        openFragment(R.id.container_body, clazz, args, true);
    }

    /**
     * Copies the caller's maps into new ones, so later changes by the caller do not reach the
     * stored data. A null or empty argument leaves an empty map. The FIND_TIEU_CHUAN observer
     * reads mapIndicators, so this must be called before that request returns.
     */
    public void saveDataIndicators(HashMap<String, String> mapIndicators, HashMap<String, String> mapIndicatorsOriginal) {
        this.mapIndicators = new HashMap<>();
        if (!Helper.isNullOrEmpty(mapIndicators)) {
            this.mapIndicators.putAll(mapIndicators);
        }
        this.mapIndicatorsOriginal = new HashMap<>();
        if (!Helper.isNullOrEmpty(mapIndicatorsOriginal)) {
            this.mapIndicatorsOriginal.putAll(mapIndicatorsOriginal);
        }
    }

    /**
     * Same copy-on-save rule as saveDataIndicators. The result feeds convertToMapObject and
     * mergeToMapSubmitKey.
     */
    public void saveDataHabits(HashMap<String, String> mapHabits) {
        this.mapHabits = new HashMap<>();
        if (!Helper.isNullOrEmpty(mapHabits)) {
            this.mapHabits.putAll(mapHabits);
        }
    }

    public void saveDataMedicals(HashMap<String, String> mapMedicals) {
        this.mapMedicals = new HashMap<>();
        if (!Helper.isNullOrEmpty(mapMedicals)) {
            this.mapMedicals.putAll(mapMedicals);
        }
    }

    /**
     * Holds the answers submitted by callApiSaveTuVan when Continue is pressed on the survey step.
     */
    public void saveDataSurvey(HashMap<String, String> mapSubmitSurvey) {
        this.mapSubmitSurvey = new HashMap<>();
        if (!Helper.isNullOrEmpty(mapSubmitSurvey)) {
            this.mapSubmitSurvey.putAll(mapSubmitSurvey);
        }
    }

    private void implementListeners() {
        binding.tvBack.setOnClickListener(view -> onBackPressed());
        binding.tvContinue.setOnClickListener(view -> {
            // A step advances only if the view model accepts the fragment currently on top.
            if (isStepValidated()) {
                switch (getCurrentStep()) {
                    case STEP.MEDICAL_HISTORY:
                        // In live mode, finishing the medical history starts the chain
                        // FIND_TIEU_CHUAN, then EHD, then RCI. That chain ends in
                        // onCallRciSuccess, which opens the result step.
                        if (Helper.isNullOrEmpty(mapDataHistory)) {
                            callHitachiFindTieuChuan();
                        } else {
                            try {
                                // If h366 is missing or unparseable, the error is logged and ehd
                                // keeps its previous value, which starts at 0.0.
                                ehd = Double.parseDouble(Helper.getStringByKey(mapDataHistory, "h366"));
                            } catch (Exception e) {
                                Log.e(TAG, "implementListeners: ", e);
                            }
                            rci = new HashMap<>();
                            for (Map.Entry<String, String> entrySet : mapDataHistory.entrySet()) {
                                // Keeps only the keys h361 through h365, compared without regard
                                // to case. For example, "H362" is kept and "h366" is not.
                                for (int i = 361; i <= 365; i++) {
                                    if (("h" + i).equalsIgnoreCase(entrySet.getKey())) {
                                        rci.put(entrySet.getKey(), entrySet.getValue());
                                        break;
                                    }
                                }
                            }
                            openResultEvaluationFragment();
                        }
                        break;
                    case STEP.LIVING_HABIT:
                        openFragment(MedicalHistoryFragment.class);
                        break;
                    case STEP.RESULT_EVALUATION:
                        if (Helper.isNullOrEmpty(mapDataHistory)) {
                            // Live mode asks for PHI. Its callback opens the next step and builds
                            // the map for saving.
                            callApiPhi();
                        } else {
                            HashMap<String, Double> mapPhi = new HashMap<>();
                            for (Map.Entry<String, String> entrySet : mapDataHistory.entrySet()) {
                                // Collects keys h353 through h360 as doubles. A value that fails
                                // to parse is stored as 0.
                                for (int i = 353; i <= 360; i++) {
                                    if (("h" + i).equalsIgnoreCase(entrySet.getKey())) {
                                        double value = 0;
                                        try {
                                            value = Double.parseDouble(entrySet.getValue());
                                        } catch (Exception e) {
                                            Log.e(TAG, "implementListeners: ", e);
                                        }
                                        // Outside Vietnamese, a key that has an entry in mapVnEn
                                        // is stored under that entry instead. Otherwise the raw
                                        // history key is used.
                                        if (!Helper.isVietnamese(this) && !Helper.isNullOrEmpty(mapVnEn) && mapVnEn.containsKey(entrySet.getKey())) {
                                            mapPhi.put(mapVnEn.get(entrySet.getKey()), value);
                                        } else {
                                            mapPhi.put(entrySet.getKey(), value);
                                        }
                                        break;
                                    }
                                }
                            }
                            openHospitalizationProbabilityFragment(mapPhi);
                        }
                        break;
                    case STEP.HOSPITALIZATION_PROBABILITY:
                        // Entering the survey turns Continue into Finish and hides Save.
                        // onBackPressed restores both on the way back.
                        binding.tvContinue.setText(R.string.finish);
                        binding.rlSave.setVisibility(View.GONE);

                        openFragment(SurveyFragment.class);
                        break;
                    case STEP.SURVEY:
                        callApiSaveTuVan();
                        break;
                    // Reached from ENTER_INDICATOR, and from any step value not listed above. It
                    // reveals Back, which is hidden on the first step.
                    default:
                        binding.rlBack.setVisibility(View.VISIBLE);
                        openFragment(LivingHabitFragment.class);
                        break;
                }
            }
        });
        binding.tvSave.setOnClickListener(view -> callApiSave());
        // Runs after every fragment change. Step 0 uncovers the first overlay, steps 1 and 2
        // uncover the second and third, and steps 3 and up uncover the fourth. For example, step 4
        // leaves overlays 1 to 3 visible and hides overlay 4.
        fragmentManager.addOnBackStackChangedListener(() -> {
            int currentStep = getCurrentStep();

            binding.vDisableStep1.setVisibility(currentStep == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.vDisableStep2.setVisibility(1 == currentStep ? View.INVISIBLE : View.VISIBLE);
            binding.vDisableStep3.setVisibility(2 == currentStep ? View.INVISIBLE : View.VISIBLE);
            binding.vDisableStep4.setVisibility(currentStep < 3 ? View.VISIBLE : View.INVISIBLE);
        });
        viewModel.getHitachiFindTieuChuanLiveData().observe(this, hitachiFindTieuChuanEntity -> {
            hideLoading();
            tieuChuan = hitachiFindTieuChuanEntity.getTieuChuan();
            mapTieuChuan = new HashMap<>();
            // Only the blood pressure, urine, HbA1c, HDL and h15 keys are filled from the
            // response, and only when the entered value is blank. The entered indicators are then
            // merged on top with putAll.
            if (Helper.isNullOrEmpty(mapIndicators.get("h4"))) {
                mapTieuChuan.put("h4", getTieuChuanValue(hitachiFindTieuChuanEntity.getHaToiThieu()));
            }
            if (Helper.isNullOrEmpty(mapIndicators.get("h5"))) {
                mapTieuChuan.put("h5", getTieuChuanValue(hitachiFindTieuChuanEntity.getHaToiDa()));
            }
            if (Helper.isNullOrEmpty(mapIndicators.get("h15"))) {
                mapTieuChuan.put("h15", getTieuChuanValue(hitachiFindTieuChuanEntity.getyGtp()));
            }
            if (Helper.isNullOrEmpty(mapIndicators.get("h7"))) {
                mapTieuChuan.put("h7", getTieuChuanValue(hitachiFindTieuChuanEntity.getHba1cNgsp()));
            }
            if (Helper.isNullOrEmpty(mapIndicators.get("h8"))) {
                mapTieuChuan.put("h8", getTieuChuanValue(hitachiFindTieuChuanEntity.getGlucoseNuocTieu()));
            }
            if (Helper.isNullOrEmpty(mapIndicators.get("h9"))) {
                mapTieuChuan.put("h9", getTieuChuanValue(hitachiFindTieuChuanEntity.getProteinNuocTieu()));
            }
            if (Helper.isNullOrEmpty(mapIndicators.get("h10"))) {
                mapTieuChuan.put("h10", getTieuChuanValue(hitachiFindTieuChuanEntity.getHdlChoresterol()));
            }
            mapTieuChuan.putAll(mapIndicators);
            // Converts the merged inputs into the request map keyed through mapKeyJp. That map is
            // stored so the EHD, RCI and PHI requests and their retries share it.
            mapSubmitJp = viewModel.convertToMapObject(mapKeyJp, mapTieuChuan, mapHabits, mapMedicals);

            callApiEhd();
        });
    }

    /**
     * Reformats a number with as many places as the text from its first separator onward. For
     * example, "5.25" gives ".25", which has length 3, so formatNumber(3, 5.25) is called. Text
     * ending in a separator, such as "12.", is returned unchanged, and null or empty text returns
     * "".
     */
    private String getTieuChuanValue(String tieuChuan) {
        if (Helper.isNullOrEmpty(tieuChuan)) {
            return "";
        }
        // The dot is checked first. A value containing both '.' and ',' is measured from the dot.
        if (tieuChuan.contains(".") && !tieuChuan.endsWith(".")) {
            return Helper.formatNumber(tieuChuan.substring(tieuChuan.indexOf(".")).length(), Helper.getDoubleValue(tieuChuan));
        } else if (tieuChuan.contains(",") && !tieuChuan.endsWith(",")) {
            return Helper.formatNumber(tieuChuan.substring(tieuChuan.indexOf(",")).length(), Helper.getDoubleValue(tieuChuan));
        }
        return tieuChuan;
    }

    private void callHitachiFindTieuChuan() {
        showLoading("");
        viewModel.callHitachiFindTieuChuan(mapIndicators);
    }

    private void callApiSave() {
        showLoading("");
        viewModel.callApiSave(mapSubmitKey);
    }

    private void callApiSaveTuVan() {
        showLoading("");
        viewModel.callApiSaveTuVan(mapSubmitSurvey);
    }

    private void callApiPhi() {
        showLoading("");
        viewModel.callApiPhi(this, token, mapJpKey, mapSubmitJp, mapVnEn);
    }

    private void callApiEhd() {
        showLoading("");
        viewModel.callApiEhd(token, mapSubmitJp);
    }

    private boolean isStepValidated() {
        // Step and validation are both derived from the fragment in container_body, so they change
        // only when the fragment on top changes.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.container_body);

        return viewModel.isStepValidated(currentFragment);
    }

    private int getCurrentStep() {
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.container_body);

        return viewModel.getCurrentStep(currentFragment);
    }

    /**
     * The getters below expose the dictionaries loaded in updateUI. Each may be null if the raw
     * resource failed to load.
     */
    public HashMap<String, String> getMapKeyVn() {
        return mapKeyVn;
    }

    public HashMap<String, String> getMapJpVn() {
        return mapJpVn;
    }

    public HashMap<String, String> getMapPrecautionTitle() {
        return mapPrecautionTitle;
    }

    public HashMap<String, String> getMapPrecautionDescription() {
        return mapPrecautionDescription;
    }

    public HashMap<String, String> getMapDataHistory() {
        return mapDataHistory;
    }

    @Override
    public void onHitachiAuthSuccess(String token) {
        // Only stores the token and clears loading. No step advances here, because the user is
        // still on the first step.
        this.token = token;


        hideLoading();
    }

    @Override
    public void onCallEhdSuccess(double ehd) {
        // Normalises by tieuChuan, which the FIND_TIEU_CHUAN observer set just before this
        // request. For example, 150 with tieuChuan "100" gives 1.5.
        this.ehd = ehd / Helper.getDoubleValue(tieuChuan);

        // RCI is requested only after EHD succeeds, so both values are ready when the result step
        // opens.
        callApiRci();
    }

    private void callApiRci() {
        showLoading("");
        viewModel.callApiRci(token, mapKeyJp, mapSubmitJp);
    }

    @Override
    public void onCallRciSuccess(HashMap<String, String> rci) {
        hideLoading();
        this.rci = rci;

        openResultEvaluationFragment();
    }

    private void openResultEvaluationFragment() {
        Bundle args = new Bundle();
        args.putDouble("ehd", ehd);
        // rci travels to the fragment as JSON text, and ehd as a double.
        args.putString("rci", Helper.mapToJson(rci));

        openFragment(ResultEvaluationFragment.class, args);
    }

    @Override
    public void onCallPhiSuccess(HashMap<String, Double> mapPhi) {
        hideLoading();

        openHospitalizationProbabilityFragment(mapPhi);

        // Built after the fragment opens. It combines the original indicators, answers and all
        // three results for a later Save.
        mapSubmitKey = viewModel.mergeToMapSubmitKey(mapIndicatorsOriginal, mapHabits, mapMedicals, ehd, rci, mapPhi);
    }

    private void openHospitalizationProbabilityFragment(HashMap<String, Double> mapPhi) {
        Bundle args = new Bundle();
        args.putString("phi", Helper.mapToJson(mapPhi));

        openFragment(HospitalizationProbabilityFragment.class, args);
        // Live mode turns Continue into the survey entry and offers Save. Replay hides Continue,
        // so browsing a stored consultation ends at this step.
        if (Helper.isNullOrEmpty(mapDataHistory)) {
            binding.tvContinue.setText(R.string.survey);
            binding.rlSave.setVisibility(View.VISIBLE);
        } else {
            binding.rlContinue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveSuccess() {
        hideLoading();
        // Remembered so that returning from the survey keeps Save hidden.
        isCallSaveSuccess = true;
        binding.rlSave.setVisibility(View.GONE);
        DialogUtil.showInfo(this, getString(R.string.file_recorded_successfully));
    }

    @Override
    public void onSaveTuVanSuccess() {
        hideLoading();
        // The flag is set before onBackPressed so that its survey branch keeps Continue invisible
        // while popping back to the hospitalization step.
        isCallSurveySuccess = true;
        binding.rlContinue.setVisibility(View.INVISIBLE);
        onBackPressed();
        DialogUtil.showInfo(this, getString(R.string.thank_for_feedback));
    }

    @Override
    public void onCallApiError(@Nullable Throwable throwable, @API_CALL int callErrorType) {
        // Unwraps the throwable to its message and then handles it like a plain error string.
        onCallApiError(throwable != null ? throwable.getMessage() : null, callErrorType);
    }

    @Override
    public void onCallApiError(@Nullable String errorMessage, @API_CALL int callErrorType) {
        hideLoading();
        if (callErrorType == API_CALL.AUTH) {
            // Clears the token so that no later request runs with a stale value. A retry fetches a
            // new one.
            token = null;
        }

        String message = getString(R.string.txt_error_fragment_not_attach);
        if (!Helper.isNullOrEmpty(errorMessage)) {
            // The server message, if any, is appended under the generic text, separated by a blank
            // line.
            message += "\n\n" + errorMessage;
        }

        com.beltelor.baovietid.insurance.util.DialogUtil.showDialogMessageCallback(this, message, (dialog, which) -> {
            // The first button only dismisses the dialog, except after an AUTH failure, where the
            // activity closes because nothing can proceed without a token.
            if (callErrorType == API_CALL.AUTH) {
                finish();
            }

            dialog.dismiss();
        }, (dialog, which) -> {
            // The second button reruns the failed request with the current fields, so any inputs
            // changed in the meantime are sent.
            switch (callErrorType) {
                case API_CALL.AUTH:
                    callOauth2Token();
                    break;
                case API_CALL.EHD:
                    callApiEhd();
                    break;
                case API_CALL.RCI:
                    callApiRci();
                    break;
                case API_CALL.PHI:
                    callApiPhi();
                    break;
                case API_CALL.SAVE:
                    callApiSave();
                    break;
                case API_CALL.SAVE_TU_VAN:
                    callApiSaveTuVan();
                    break;
                case API_CALL.FIND_TIEU_CHUAN:
                    callHitachiFindTieuChuan();
                    break;
                default:
                    break;
            }

            dialog.dismiss();
        });
    }

    public void performClickContinue() {
        // Goes through the Continue listener, so validation and the step dispatch still apply.
        binding.tvContinue.performClick();
    }

    @Override
    public void onBackPressed() {
        int currentStep = getCurrentStep();
        // Back on the first step leaves the activity instead of popping the stack.
        if (currentStep == 0) {
            finish();
        } else {
            if (STEP.SURVEY == currentStep) {
                binding.tvContinue.setText(R.string.survey);
                // Returning from the survey restores the survey label. Save and Continue reappear
                // only for submissions that have not yet succeeded.
                binding.rlSave.setVisibility(isCallSaveSuccess ? View.GONE : View.VISIBLE);
                binding.rlContinue.setVisibility(isCallSurveySuccess ? View.INVISIBLE : View.VISIBLE);
            } else if (STEP.HOSPITALIZATION_PROBABILITY == currentStep) {
                binding.rlContinue.setVisibility(View.VISIBLE);
                binding.tvContinue.setText(R.string.continuez);
                // Leaving the hospitalization step discards the submission flags and shows
                // Continue again, which replay mode had hidden.
                isCallSaveSuccess = false;
                isCallSurveySuccess = false;
                binding.rlSave.setVisibility(View.GONE);
            } else if (STEP.LIVING_HABIT == currentStep) {
                // Going back to the first step hides Back, matching the default branch that
                // revealed it.
                binding.rlBack.setVisibility(View.GONE);
            }
            // Pops the fragment, and the back-stack listener then updates the step overlays.
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_consultation;
    }
}
