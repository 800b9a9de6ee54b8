/*
 * Medical-history step of the health consultation: a fixed list of yes/no questions plus a
 * picker-driven list of chosen conditions. Both lists are built from the host activity's
 * key-to-text map and ticked from its history map. Conditions move between mListMedical, which the
 * search dialog offers, and mListMedicalSelected, which the second list shows, through onSelect
 * and onRemoveSelect. isValidated flattens all three lists into a key-to-"1"/"0" map for
 * saveDataMedicals. When the history map is non-empty, the search icon, the row toggles and the
 * remove callback are all left null.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentMedicalHistoryBinding;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.adapter.ListToggleRadioButtonAdapter;
import com.beltelor.baovietid.ui.healthconsultation.adapter.MedicalHistoryAdapter;
import com.beltelor.baovietid.ui.healthconsultation.custom.CustomSpinnerDialog;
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

public class MedicalHistoryFragment extends BaseFragment<FragmentMedicalHistoryBinding, MedicalHistoryViewModel> implements MedicalHistoryNavigator {

    @Inject
    MedicalHistoryViewModel viewModel;
    @Inject
    Gson gson;
    private Context context;
    private HealthConsultationActivity healthConsultationActivity;
    FragmentMedicalHistoryBinding binding;
    private HashMap<String, String> mapHistory;
    private ListToggleRadioButtonAdapter mAdapter;
    /**
     * Yes/no question rows for keys h29 to h31.
     */
    private ArrayList<BasicModel> mList;
    /**
     * Conditions not yet chosen; this is the list handed to the search dialog.
     */
    private ArrayList<BasicModel> mListMedical;
    /**
     * Conditions the user picked or that history marks as "1"; shown in rvMedicalHistory.
     */
    private ArrayList<BasicModel> mListMedicalSelected;
    private MedicalHistoryAdapter mMedicalHistorySelectedAdapter;

    @Override
    protected MedicalHistoryViewModel getViewModel() {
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
        implementListeners();
        initRecyclerView();
        binding.tvLabelMedicationHistory.setTypeface(binding.tvLabelMedicationHistory.getTypeface(), Typeface.BOLD);
        binding.tvLabelMedicalHistory.setTypeface(binding.tvLabelMedicalHistory.getTypeface(), Typeface.BOLD);
    }

    private void implementListeners() {
        // The lambda reads mListMedical when the icon is tapped, by which time initRecyclerView
        // has filled it, even though this method runs first.
        binding.ivSearch.setOnClickListener(!Helper.isNullOrEmpty(mapHistory) ? null : view -> {
            new CustomSpinnerDialog(healthConsultationActivity, getString(R.string.select_medical_history), mListMedical, (list) -> {
                onSelect(list);
            }).show();
        });
    }

    /**
     * Moves the dialog's picks from the offered list to the chosen list and redraws the chosen
     * list; removeAll matches elements by equals.
     */
    private void onSelect(ArrayList<BasicModel> list) {
        mListMedicalSelected.addAll(list);
        mListMedical.removeAll(list);
        notifyData();
    }

    /**
     * Khởi tạo recycler view hiển thị dủng đầu vào của người dùng
     */
    private void initRecyclerView() {
        mList = new ArrayList<>();
        mListMedical = new ArrayList<>();
        mListMedicalSelected = new ArrayList<>();
        HashMap<String, String> mapKeyVn = healthConsultationActivity.getMapKeyVn();
        if (!Helper.isNullOrEmpty(mapKeyVn)) {
            // Keys h29 to h31 become toggle rows, ticked when history exists and the helper's
            // value for the key equals "1".
            for (int i = 29; i <= 31; i++) {
                String key = "h" + i;
                if (mapKeyVn.containsKey(key)) {
                    String value = mapKeyVn.get(key);
                    if (!Helper.isNullOrEmpty(value)) {
                        mList.add(new BasicModel(key, value, !Helper.isNullOrEmpty(mapHistory) && STATE_MEDICAL.YES.equalsIgnoreCase(Helper.getStringValueIntByKey(mapHistory, key))));
                    }
                }
            }
            // Keys h35 to h156, 122 in all, are split. A key whose history value equals "1" goes
            // to the chosen list already ticked, and every other key with text goes to the offered
            // list.
            for (int i = 35; i <= 156; i++) {
                String key = "h" + i;
                if (mapKeyVn.containsKey(key)) {
                    String value = mapKeyVn.get(key);
                    if (!Helper.isNullOrEmpty(value)) {
                        if (!Helper.isNullOrEmpty(mapHistory) && STATE_MEDICAL.YES.equalsIgnoreCase(Helper.getStringValueIntByKey(mapHistory, key))) {
                            mListMedicalSelected.add(new BasicModel(key, value, true));
                        } else {
                            mListMedical.add(new BasicModel(key, value));
                        }
                    }
                }
            }
        }

        mAdapter = new ListToggleRadioButtonAdapter(mList, !Helper.isNullOrEmpty(mapHistory) ? null : (item) -> {
            item.setSelected(!item.isSelected());
            mAdapter.notifyDataSetChanged();
        });
        binding.rvMedicationHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvMedicationHistory.setAdapter(mAdapter);

        // The condition is written the other way round from the other two listeners, but the
        // outcome is the same: the remove callback exists only when there is no history.
        mMedicalHistorySelectedAdapter = new MedicalHistoryAdapter(mListMedicalSelected, Helper.isNullOrEmpty(mapHistory) ? (item) -> {
            onRemoveSelect(item);
        } : null);
        binding.rvMedicalHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvMedicalHistory.setAdapter(mMedicalHistorySelectedAdapter);
    }

    private void onRemoveSelect(BasicModel item) {
        // Clears the flag before returning the item to the offered list. The item is appended at
        // the end, so after a remove the offered order can differ from key order.
        item.setSelected(false);
        mListMedical.add(item);
        mListMedicalSelected.remove(item);
        notifyData();
    }

    /**
     * Passes the same chosen-list instance back to the adapter and redraws the whole list.
     */
    private void notifyData() {
        mMedicalHistorySelectedAdapter.setList(mListMedicalSelected);
        mMedicalHistorySelectedAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the saved map in three passes: question rows as "1" or "0", then every chosen
     * condition as "1", then every offered one as "0". Because put overwrites, a key found in both
     * condition lists would end as "0". For example, h29 ticked and h40 chosen gives h29=1, h30=0,
     * h31=0, h40=1 and "0" for the remaining offered keys. Returns true in every case.
     */
    public boolean isValidated() {
        HashMap<String, String> map = new HashMap<>();
        for (BasicModel model : mList) {
            map.put(model.getKey(), model.isSelected() ? STATE_MEDICAL.YES : STATE_MEDICAL.NO);
        }
        for (BasicModel model : mListMedicalSelected) {
            map.put(model.getKey(), STATE_MEDICAL.YES);
        }
        for (BasicModel model : mListMedical) {
            map.put(model.getKey(), STATE_MEDICAL.NO);
        }
        healthConsultationActivity.saveDataMedicals(map);
        return true;
    }


    /**
     * Source-only annotation holding the two answer strings written into the maps.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface STATE_MEDICAL {
        String YES = "1";
        String NO = "0";
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_history;
    }

    /**
     * Empty body, so the navigator's only callback has no effect on this screen.
     */
    @Override
    public void test() {

    }
}
