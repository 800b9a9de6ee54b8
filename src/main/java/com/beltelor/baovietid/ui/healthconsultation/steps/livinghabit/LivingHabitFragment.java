/*
 * Shows the living-habit questions as a list of toggle rows and hands the answers back to the host
 * activity. initRecyclerView builds the rows from the activity's key-to-text map and ticks them
 * from its history map. isValidated turns each row into a "1" or "0" entry for saveDataHabits.
 * initRecyclerView reads healthConsultationActivity and mapHistory, which updateUI assigns, so
 * updateUI must run first. When the history map is non-empty the rows get a null toggle listener,
 * so this fragment gives no way to change them.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentLivingHabitBinding;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.adapter.ListToggleRadioButtonAdapter;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class LivingHabitFragment extends BaseFragment<FragmentLivingHabitBinding, LivingHabitViewModel> implements LivingHabitNavigator {

    @Inject
    LivingHabitViewModel viewModel;
    @Inject
    Gson gson;
    private Context context;
    private HealthConsultationActivity healthConsultationActivity;
    FragmentLivingHabitBinding binding;
    /**
     * History answers from the host activity, looked up by question key; when non-empty it also
     * turns the list into a display-only one.
     */
    private HashMap<String, String> mapHistory;
    private ListToggleRadioButtonAdapter mAdapter;
    /**
     * Rows backing the adapter; isValidated reads each row's selected flag.
     */
    private ArrayList<BasicModel> mList;

    @Override
    protected LivingHabitViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        healthConsultationActivity = (HealthConsultationActivity) activity;
        context = activity.getApplicationContext();
        mapHistory = healthConsultationActivity.getMapDataHistory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
        initRecyclerView();
        binding.tvTitle.setTypeface(binding.tvTitle.getTypeface(), Typeface.BOLD);
    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        HashMap<String, String> mapKeyVn = healthConsultationActivity.getMapKeyVn();
        if (!Helper.isNullOrEmpty(mapKeyVn)) {
            // Walks keys h16 to h27 inclusive. After the skips below, nine keys remain (h16, h17,
            // h20, h21, h23 to h27), and only those with non-empty text in the key map become
            // rows.
            for (int i = 16; i <= 27; i++) {
                // h18, h19 and h22 are not living habit questions
                if (18 == i | 19 == i | 22 == i) {
                    continue;
                }
                String key = "h" + i;
                if (mapKeyVn.containsKey(key)) {
                    String value = mapKeyVn.get(key);
                    if (!Helper.isNullOrEmpty(value)) {
                        // A row starts ticked only when history exists and the helper's value for
                        // this key equals "1" ignoring case; in every other case it starts
                        // unticked.
                        mList.add(new BasicModel(key, value, !Helper.isNullOrEmpty(mapHistory) && STATE_HABIT.YES.equalsIgnoreCase(Helper.getStringValueIntByKey(mapHistory, key))));
                    }
                }
            }
        }
        // The toggle lambda reads the mAdapter field at tap time, after this assignment has
        // finished; it flips the flag in place and redraws the whole list.
        mAdapter = new ListToggleRadioButtonAdapter(mList, !Helper.isNullOrEmpty(mapHistory) ? null : (item) -> {
            item.setSelected(!item.isSelected());
            mAdapter.notifyDataSetChanged();
        });
        binding.rvHabits.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvHabits.setAdapter(mAdapter);
    }

    /**
     * Writes every row as key to "1" (ticked) or "0" (unticked). For example, only h16 ticked
     * gives h16=1, h17=0 and so on. Saves the map on the activity and returns true in every case.
     */
    public boolean isValidated() {
        HashMap<String, String> map = new HashMap<>();
        for (BasicModel model : mList) {
            map.put(model.getKey(), model.isSelected() ? STATE_HABIT.YES : STATE_HABIT.NO);
        }
        healthConsultationActivity.saveDataHabits(map);
        return true;
    }


    /**
     * Source-only annotation used as a holder for the two answer strings written into the maps.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface STATE_HABIT {
        String YES = "1";
        String NO = "0";
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_living_habit;
    }
}
