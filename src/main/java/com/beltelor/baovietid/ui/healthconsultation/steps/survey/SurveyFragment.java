/*
 * Shows a four-question survey with checkable answers and, on request, turns the answers into a
 * string map for the hosting activity. Each question has its own list of SurveyModel items, an
 * adapter and a RecyclerView. Tapping a row flips that item's selection, so a question can have
 * several answers selected. Question 2's answers depend on the yes/no choice: switchOption
 * rebuilds its list. onViewCreated uses the binding stored by updateUI, and it must call
 * initRecyclerView before switchOption, because switchOption hands its new list to mAdapter2.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentSurveyBinding;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.adapter.SurveyAdapter;
import com.beltelor.baovietid.ui.healthconsultation.model.SurveyModel;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.inject.Inject;

public class SurveyFragment extends BaseFragment<FragmentSurveyBinding, SurveyViewModel> implements SurveyNavigator {

    @Inject
    SurveyViewModel viewModel;

    @Inject
    Gson gson;

    FragmentSurveyBinding binding;

    private HealthConsultationActivity healthConsultationActivity;

    private Context context;

    private SurveyAdapter mAdapter1, mAdapter2, mAdapter3, mAdapter4;

    private ArrayList<SurveyModel> mList1, mList2, mList3, mList4;

    /**
     * Starts as false, so the switchOption(true) call in onViewCreated passes the inequality check
     * and fills question 2 with its "yes" answers on first display.
     */
    private boolean currentOption;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_survey;
    }


    @Override
    protected SurveyViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        healthConsultationActivity = (HealthConsultationActivity) activity;
        context = activity.getApplicationContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);

        implementListeners();

        initRecyclerView();

        // Runs after initRecyclerView because it calls setList on mAdapter2, which is still null
        // until that method has run.
        switchOption(true);

        binding.tvTitle.setTypeface(binding.tvTitle.getTypeface(), Typeface.BOLD);

    }

    private void implementListeners() {
        binding.llYes.setOnClickListener(v -> {
            switchOption(true);
        });
        binding.llNo.setOnClickListener(v -> {
            switchOption(false);
        });
    }

    /**
     * Does nothing when the chosen option is already active, so tapping the current radio button
     * keeps question 2's selections; switching builds new SurveyModel objects, so any earlier
     * question 2 selections are dropped.
     */
    private void switchOption(boolean value) {
        // Example: on first display currentOption is false and value is true, so the "yes" branch
        // runs and question 2 gets keys q2a1 to q2a4 plus q2a5.
        if (currentOption != value) {
            currentOption = value;
            if (currentOption) {
                binding.ivYes.setImageResource(R.drawable.outline_radio_button_checked_24);
                binding.ivNo.setImageResource(R.drawable.outline_radio_button_unchecked_24);
                mList2 = new ArrayList<>();
                mList2.add(new SurveyModel("q2a1", getString(R.string.survey_answer_2_yes_1), getString(R.string.survey_answer_2_yes_1)));
                mList2.add(new SurveyModel("q2a2", getString(R.string.survey_answer_2_yes_2), getString(R.string.survey_answer_2_yes_2)));
                mList2.add(new SurveyModel("q2a3", getString(R.string.survey_answer_2_yes_3), getString(R.string.survey_answer_2_yes_3)));
                mList2.add(new SurveyModel("q2a4", getString(R.string.survey_answer_2_yes_4), getString(R.string.survey_answer_2_yes_4)));

            } else {
                binding.ivYes.setImageResource(R.drawable.outline_radio_button_unchecked_24);
                binding.ivNo.setImageResource(R.drawable.outline_radio_button_checked_24);
                mList2 = new ArrayList<>();
                mList2.add(new SurveyModel("q2a1", getString(R.string.survey_answer_2_no_1), getString(R.string.survey_answer_2_no_1)));
                mList2.add(new SurveyModel("q2a2", getString(R.string.survey_answer_2_no_2), getString(R.string.survey_answer_2_no_2)));
                mList2.add(new SurveyModel("q2a3", getString(R.string.survey_answer_2_no_3), getString(R.string.survey_answer_2_no_3)));
                mList2.add(new SurveyModel("q2a4", getString(R.string.survey_answer_2_no_4), getString(R.string.survey_answer_2_no_4)));

            }
            // Both branches end with the same q2a5 "else" item, so question 2 always has five
            // answers whatever the yes/no choice.
            mList2.add(new SurveyModel("q2a5", getString(R.string.survey_answer_else)));
            mAdapter2.setList(mList2);
            mAdapter2.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        mList1 = new ArrayList<>();
        mList1.add(new SurveyModel("q1a1", getString(R.string.survey_answer_1_1), getString(R.string.survey_answer_1_1)));
        mList1.add(new SurveyModel("q1a2", getString(R.string.survey_answer_1_2), getString(R.string.survey_answer_1_2)));
        mList1.add(new SurveyModel("q1a3", getString(R.string.survey_answer_1_3), getString(R.string.survey_answer_1_3)));
        // The "else" answer uses the two-argument SurveyModel constructor, unlike the other
        // answers, which pass the same string twice.
        mList1.add(new SurveyModel("q1a4", getString(R.string.survey_answer_else)));
        mAdapter1 = new SurveyAdapter(mList1, position -> {
            SurveyModel tmp = mList1.get(position);
            // Toggles rather than sets the item, so a second tap clears it, and other items in the
            // list keep their state.
            tmp.setSelected(!tmp.isSelected());
            mAdapter1.notifyDataSetChanged();
        });
        binding.rvAnswer1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvAnswer1.setAdapter(mAdapter1);

        mList2 = new ArrayList<>();
        mAdapter2 = new SurveyAdapter(mList2, position -> {
            // Reads the mList2 field when the tap happens rather than capturing the list, so after
            // switchOption replaces mList2 the index refers to the new list given to the adapter.
            SurveyModel tmp = mList2.get(position);
            tmp.setSelected(!tmp.isSelected());
            mAdapter2.notifyDataSetChanged();
        });
        binding.rvAnswer2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvAnswer2.setAdapter(mAdapter2);

        mList3 = new ArrayList<>();
        mList3.add(new SurveyModel("q3a1", getString(R.string.survey_answer_3_1), getString(R.string.survey_answer_3_1)));
        mList3.add(new SurveyModel("q3a2", getString(R.string.survey_answer_3_2), getString(R.string.survey_answer_3_2)));
        mList3.add(new SurveyModel("q3a3", getString(R.string.survey_answer_3_3), getString(R.string.survey_answer_3_3)));
        mList3.add(new SurveyModel("q3a4", getString(R.string.survey_answer_3_4), getString(R.string.survey_answer_3_4)));
        mAdapter3 = new SurveyAdapter(mList3, position -> {
            SurveyModel tmp = mList3.get(position);
            tmp.setSelected(!tmp.isSelected());
            mAdapter3.notifyDataSetChanged();
        });
        binding.rvAnswer3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvAnswer3.setAdapter(mAdapter3);

        mList4 = new ArrayList<>();
        mList4.add(new SurveyModel("q4a1", getString(R.string.survey_answer_4_1), getString(R.string.survey_answer_4_1)));
        mList4.add(new SurveyModel("q4a2", getString(R.string.survey_answer_4_2), getString(R.string.survey_answer_4_2)));
        mList4.add(new SurveyModel("q4a3", getString(R.string.survey_answer_4_3), getString(R.string.survey_answer_4_3)));
        mList4.add(new SurveyModel("q4a4", getString(R.string.survey_answer_4_4), getString(R.string.survey_answer_4_4)));
        mAdapter4 = new SurveyAdapter(mList4, position -> {
            SurveyModel tmp = mList4.get(position);
            tmp.setSelected(!tmp.isSelected());
            mAdapter4.notifyDataSetChanged();
        });
        binding.rvAnswer4.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvAnswer4.setAdapter(mAdapter4);

    }

    /**
     * Checks questions 1 to 4 in order and stops at the first one with nothing selected, showing
     * an error toast that ends in that question's number. The activity receives the map only when
     * all four pass. The map holds each question's text under "q1" to "q4", and for every answer
     * its key mapped to "1" or "0" plus key + "_value" mapped to the item's value. Example: with
     * only q1a2 selected, it holds q1a1=0, q1a2=1, q1a3=0, q1a4=0.
     */
    public boolean isValidated() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("q1", getString(R.string.survey_question_1));
        if (!isSelectedAnswer(hashMap, mList1)) {
            ToastColor.error(healthConsultationActivity, getString(R.string.survey_empty_error_message) + " 1");
            return false;
        }

        hashMap.put("q2", getString(R.string.survey_question_2));
        if (!isSelectedAnswer(hashMap, mList2)) {
            ToastColor.error(healthConsultationActivity, getString(R.string.survey_empty_error_message) + " 2");
            return false;
        }

        hashMap.put("q3", getString(R.string.survey_question_3));
        if (!isSelectedAnswer(hashMap, mList3)) {
            ToastColor.error(healthConsultationActivity, getString(R.string.survey_empty_error_message) + " 3");
            return false;
        }

        hashMap.put("q4", getString(R.string.survey_question_4));
        if (!isSelectedAnswer(hashMap, mList4)) {
            ToastColor.error(healthConsultationActivity, getString(R.string.survey_empty_error_message) + " 4");
            return false;
        }

        hashMap.put("se_users_id", PrefUtil.getSeUserId());
        // Formats the time in the GMT+07:00 zone, then appends the matching literal "+07:00".
        // The result has the shape yyyy-MM-ddTHH:mm:ss+07:00.
        SimpleDateFormat sysDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sysDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        hashMap.put("sys_date", sysDateFormat.format(new Date()) + "+07:00");

        // Reached only when every question has at least one selection, so the activity is never
        // given a partly filled map.
        healthConsultationActivity.saveDataSurvey(hashMap);
        return true;
    }

    /**
     * Writes an entry for every item, selected or not, so a question's keys are all present even
     * when the check fails. It returns true if at least one item is selected, and false for an
     * empty list.
     */
    private boolean isSelectedAnswer(HashMap<String, String> hash, ArrayList<SurveyModel> list) {
        boolean checked = false;
        for (SurveyModel item : list) {
            if (item.isSelected()) {
                checked = true;
                hash.put(item.getKey(), "1");
            } else {
                hash.put(item.getKey(), "0");
            }
            hash.put(item.getKey() + "_value", item.getValue());
        }
        return checked;
    }

    @Override
    public void test() {

    }
}
