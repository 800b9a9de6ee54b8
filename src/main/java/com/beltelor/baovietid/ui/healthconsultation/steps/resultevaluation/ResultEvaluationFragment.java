/*
 * Shows the outcome of a health consultation: a hospitalization risk multiplier, three risk-level
 * blocks and a list of risk factors. In updateUI, getData reads the multiplier and a JSON map of
 * factors from the fragment arguments, and onViewCreated builds the views from those fields. Each
 * factor value is replaced by its entry in the host activity's mapJpVn when one exists. Without
 * arguments, ehd keeps its default of 0 and rci stays null, which gives the lowest range and an
 * empty list.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentResultEvaluationBinding;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.adapter.BasicStringAdapter;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ResultEvaluationFragment extends BaseFragment<FragmentResultEvaluationBinding, ResultEvaluationViewModel>
        implements ResultEvaluationNavigator{

    @Inject
    ResultEvaluationViewModel viewModel;

    private Context context;
    FragmentResultEvaluationBinding binding;
    private BasicStringAdapter mAdapter;
    private ArrayList<BasicModel> mList;
    /**
     * Risk multiplier shown as xN. It is -1 when the arguments lack the key and 0 when there are
     * no arguments at all.
     */
    private double ehd;
    private HashMap<String, String> rci;

    @Inject
    Gson gson;

    @Override
    protected ResultEvaluationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private HealthConsultationActivity healthConsultationActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_evaluation;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // The host must be a HealthConsultationActivity, or this cast throws ClassCastException;
        // initRecyclerView later reads its mapJpVn.
        healthConsultationActivity  = (HealthConsultationActivity) activity;
        context = activity.getApplicationContext();
        if (getArguments() != null) {
            getData();
        }
    }

    private void initData(){
        binding.tvHospitalizationRiskRate.setText(String.format("x%s", Helper.formatNumber(2, ehd)));
        // There are three ranges: up to 1.5, above 1.5 up to 2, and above 2. The text turns red
        // above 1.5. The block for the matching range becomes INVISIBLE, which keeps its space,
        // and the other two stay visible. For example, ehd 1.8 hides vBlockNeedAttention, and -1
        // falls in the first range.
        binding.tvHospitalizationRiskRate.setTextColor(ehd<=1.5 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.red));
        binding.vBlockNormal.setVisibility(ehd<=1.5 ? View.INVISIBLE : View.VISIBLE);
        binding.vBlockNeedAttention.setVisibility(ehd > 1.5 && ehd<=2 ? View.INVISIBLE : View.VISIBLE);
        binding.vBlockDanger.setVisibility(ehd > 2 ? View.INVISIBLE : View.VISIBLE);
    }

    private void getData(){
        ehd = getArguments().getDouble(BUNDLE_KEY.EHD, -1);
        // An empty string is passed when the RCI key is absent; a null result is tolerated later.
        rci = Helper.jsonToMap(getArguments().getString(BUNDLE_KEY.RCI,""), String.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
        initData();
        initRecyclerView();
        binding.tvLabelResultEvaluation.setTypeface(binding.tvLabelResultEvaluation.getTypeface(), Typeface.BOLD);
        binding.tvLabelHealthStatus.setTypeface(binding.tvLabelHealthStatus.getTypeface(), Typeface.BOLD);
        binding.tvLabelRiskFactors.setTypeface(binding.tvLabelRiskFactors.getTypeface(), Typeface.BOLD);
    }

    private void initRecyclerView(){
        mList = new ArrayList<>();
        HashMap<String, String> mapJpVn = healthConsultationActivity.getMapJpVn();
        // Rows follow rci's iteration order, which a HashMap leaves undefined. A null rci yields
        // an empty list.
        if (rci != null) for (Map.Entry<String, String> entry : rci.entrySet()) {
            // A value is swapped only when mapJpVn is non-empty and has it as a key; for example,
            // A with a mapping from A to B shows B, and otherwise A is shown unchanged.
            String vn = !Helper.isNullOrEmpty(mapJpVn) && mapJpVn.containsKey(entry.getValue())
                    ? mapJpVn.get(entry.getValue()) : entry.getValue();
            mList.add(new BasicModel(entry.getKey(), vn));
        }

        mAdapter = new BasicStringAdapter(mList);
        binding.rvReasons.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                false));
        binding.rvReasons.setAdapter(mAdapter);
    }

    @Override
    public void test() {

    }

    public boolean isValidated() {
        return true;
    }

    /**
     * Source-only retention; this type just groups the argument keys. Callers must store a double
     * under EHD and a JSON string under RCI.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        String EHD = "ehd";
        String RCI = "rci";
    }
}
