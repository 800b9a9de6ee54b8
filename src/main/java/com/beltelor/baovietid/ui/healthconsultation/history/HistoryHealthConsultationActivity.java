/*
 * Lists the user's health consultation history grouped by month, newest first, where tapping a
 * record opens it and each record offers a delete action. Requests go through the view model,
 * which answers through the navigator methods here, and each answer hides the loading indicator
 * that the matching call showed. A successful delete reloads the whole list rather than editing it
 * locally. On an error a message dialog appears, and its button retries the failed request, using
 * the API_CALL tag to tell a fetch from a delete.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityHistoryHealthConsultationBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.adapter.HistoryGroupAdapter;
import com.beltelor.baovietid.ui.healthconsultation.history.model.HistoryGroupModel;
import com.beltelor.baovietid.ui.healthconsultation.history.model.HistoryModel;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.widget.ToolbarView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HistoryHealthConsultationActivity extends BaseActivity<ActivityHistoryHealthConsultationBinding, HistoryHealthConsultationViewModel>
        implements HasAndroidInjector, HistoryHealthConsultationNavigator {

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    HistoryHealthConsultationViewModel viewModel;

    @Inject
    Gson gson;

    ActivityHistoryHealthConsultationBinding binding;
    private HistoryGroupAdapter mAdapter;
    private ArrayList<HistoryGroupModel> mList;

    /**
     * Holds the id of the most recent delete so a retry from the error dialog can resend it; it
     * stays set after the delete completes.
     */
    private String deletingId = null;

    /**
     * Tags each request so error handling knows which one to retry. Source retention drops the
     * annotation after compilation, while its int constants stay usable.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface API_CALL {
        int FIND_ALL = 0;
        int REMOVE = 1;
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
        return R.layout.activity_history_health_consultation;
    }

    @Override
    protected HistoryHealthConsultationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Must run before callFindAll, because the view model reports results through the
        // navigator it holds.
        viewModel.setNavigator(this);

        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                Intent intent = new Intent(HistoryHealthConsultationActivity.this, MainActivity.class);
                // Starts MainActivity in a fresh task and clears the current one, so this screen
                // and everything under it leave the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                HistoryHealthConsultationActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        // The list and adapter must exist before callFindAll clears them.
        initRecyclerView();

        callFindAll();
    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        mAdapter = new HistoryGroupAdapter(this, mList, new HistoryGroupAdapter.OnHistoryGroupListener() {
            @Override
            public void onClick(HashMap<String, String> map) {
                Bundle bundle = new Bundle();
                // The record's fields travel to the next screen as one JSON string under this key.
                bundle.putString("map_data_history", Helper.mapToJson(map));
                startActivity(HealthConsultationActivity.class, bundle);
            }

            @Override
            public void onDelete(String id) {
                // Stored before the call so a failed delete can be retried with the same id.
                deletingId = id;
                callHitachiRemove();
            }
        });
        binding.rvGroupHistory.setLayoutManager(new LinearLayoutManager(HistoryHealthConsultationActivity.this, RecyclerView.VERTICAL, false));
        binding.rvGroupHistory.setAdapter(mAdapter);
    }

    /*
     **********************************************************************************************
     **************************************** CALL API ********************************************
     **********************************************************************************************
     */
    private void callHitachiRemove() {
        showLoading("");
        viewModel.callHitachiRemove(deletingId);
    }

    private void callFindAll() {
        showLoading("");
        // Emptied before each fetch because the success handler appends groups to this same list;
        // without it a reload after a delete would show every group twice.
        mList.clear();
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();

        viewModel.callFindAll();
    }

    /*
     **********************************************************************************************
     **************************************** END CALL API ****************************************
     **********************************************************************************************
     */
    /*
     **********************************************************************************************
     **************************************** NAVIGATOR *******************************************
     **********************************************************************************************
     */

    @Override
    public void onFindAllSuccess(JsonElement data) {
        hideLoading();
        if (data != null) {
            JsonObject jsonObject = data.getAsJsonObject();
            // A response without a content field leaves the list empty.
            if (jsonObject != null && jsonObject.has("content")) {
                JsonElement content = jsonObject.get("content");
                JsonArray jsonArray = content.getAsJsonArray();
                if (jsonArray != null) {
                    // Groups entries by year and month (yyyyMM)
                    HashMap<String, HistoryGroupModel> mMap = new HashMap<>();
                    for (JsonElement element : jsonArray) {
                        HashMap<String, String> map = Helper.jsonToMap(element.toString());
                        // Entries with no sys_date are dropped silently, and so are entries whose
                        // value is not 19 or 25 characters long.
                        if (map.containsKey("sys_date")) {
                            String tmpTime = map.get("sys_date");
                            // A 25-character value is cut to its first 19 characters, which drops
                            // a trailing suffix such as a six-character zone offset after
                            // yyyy-MM-ddTHH:mm:ss.
                            if (25 == tmpTime.length()) {
                                tmpTime = tmpTime.substring(0, 19);
                            }
                            if (19 == tmpTime.length()) {
                                String year = tmpTime.substring(0, 4);
                                String month = tmpTime.substring(5, 7);
                                // Only the digit positions are read, so a 19-character value in
                                // the form yyyy-MM-dd HH:mm:ss becomes the 14-digit
                                // yyyyMMddHHmmss. The separator characters themselves are never
                                // checked.
                                tmpTime = year + month + tmpTime.substring(8, 10) + tmpTime.substring(11, 13) + tmpTime.substring(14, 16) + tmpTime.substring(17, 19);
                                // The first six digits, yyyyMM, form the group key, so all entries
                                // of one month share one group.
                                String key = tmpTime.substring(0, 6);
                                HistoryModel historyModel = new HistoryModel(tmpTime, map);
                                if (mMap.containsKey(key)) {
                                    HistoryGroupModel tmp = mMap.get(key);

                                    ArrayList<HistoryModel> tmpData = tmp.getData();
                                    tmpData.add(historyModel);
                                    // Keys are fixed-width digit strings, so text order matches
                                    // time order, and sorting ascending then reversing puts the
                                    // newest entry of the month first. The group is re-sorted on
                                    // every insert.
                                    Collections.sort(tmpData, (model, t1) -> model.getKey().compareTo(t1.getKey()));
                                    Collections.reverse(tmpData);
                                    tmp.setData(tmpData);

                                    mMap.put(key, tmp);
                                } else {
                                    // The label joins the localized month text with MM/yyyy taken
                                    // from the date.
                                    String groupName = getString(R.string.month_label) + " " + month + "/" + year;
                                    ArrayList<HistoryModel> tmpData = new ArrayList<>();
                                    tmpData.add(historyModel);

                                    mMap.put(key, new HistoryGroupModel(key, groupName, tmpData));
                                }
                            }
                        }
                    }
                    // HashMap iteration order is unspecified, so the groups are copied out, sorted
                    // by their yyyyMM key and reversed so the newest month comes first.
                    for (Map.Entry<String, HistoryGroupModel> entry : mMap.entrySet()) {
                        mList.add(entry.getValue());
                    }
                    Collections.sort(mList, (model, t1) -> model.getKey().compareTo(t1.getKey()));
                    Collections.reverse(mList);
                }
            }
        }
        // Runs even when data is null or has no content, in which case the adapter shows an empty
        // list.
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoveSuccess() {
        // Reloads from the server so the list reflects the removal, which shows the loading
        // indicator again.
        callFindAll();
    }

    @Override
    public void onCallApiError(Throwable e, int API_CALL) {
        // A null throwable gives a null message, which the overload below treats as having no
        // detail.
        String error = e != null ? e.getMessage() : null;
        onCallApiError(error, API_CALL);
    }

    @Override
    public void onCallApiError(String error, int API_CALL) {
        hideLoading();
        // The generic text is always shown, and a non-empty server or exception message is
        // appended after a blank line.
        String errorMessage = getString(R.string.txt_error_fragment_not_attach);
        if (!Helper.isNullOrEmpty(error)) {
            errorMessage += "\n\n" + error;
        }
        HistoryHealthConsultationActivity mActivity = this;
        // The button callback retries the failed request chosen by its tag and then dismisses the
        // dialog; a delete retry reuses deletingId.
        DialogUtil.showDialogMessageCallback(this, errorMessage, null, (dialogInterface, i) -> {
            switch (API_CALL) {
                case HistoryHealthConsultationActivity.API_CALL.FIND_ALL:
                    mActivity.callFindAll();
                    break;
                case HistoryHealthConsultationActivity.API_CALL.REMOVE:
                    mActivity.callHitachiRemove();
                    break;
            }
            dialogInterface.dismiss();
        });
    }

    /*
     **********************************************************************************************
     **************************************** END NAVIGATOR ***************************************
     **********************************************************************************************
     */
}
