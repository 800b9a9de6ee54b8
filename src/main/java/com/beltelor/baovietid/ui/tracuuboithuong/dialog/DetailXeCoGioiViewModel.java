/*
 * View model for the motor vehicle claim dialog. It fetches a claim's history, keeps only entries
 * with recognised and relevant statuses, and hands them to a list adapter. The three action
 * methods only forward to the navigator, which must be set before any of them is called. The
 * history request runs on the io scheduler, delivers on the ui scheduler, and is added to the base
 * class's composite disposable.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import android.util.Base64;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.insurance.constant.EClaimParrentStatus;
import com.beltelor.baovietid.insurance.constant.EClaimStatus;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.ClaimXeCoGioiHistory;
import com.beltelor.baovietid.ui.tracuuboithuong.adapter.ResultXeCoGioiHistoryAdapter;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DetailXeCoGioiViewModel extends ViewModelBase<DetailXeCoGioiDialogNavigator> {
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Created together with the model and exposed through getResultXeCoGioiHistoryAdapter.
     */
    ResultXeCoGioiHistoryAdapter resultXeCoGioiHistoryAdapter = new ResultXeCoGioiHistoryAdapter();

    public DetailXeCoGioiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    public void viewChungTu() {
        getNavigator().viewChungTu();
    }

    public void updateImage() {
        getNavigator().updateImage();
    }

    public void traCuuClaimXCGHistory(String claimNumber) {
        // Loading is shown before subscribing and hidden first in both the success path and the
        // error path.
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getClaimXCGHistory(claimNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonArray -> {
                    getNavigator().hideDialog();
                    Gson gson = new Gson();
                    ArrayList<ClaimXeCoGioiHistory> resultXCGHistoryList = new ArrayList<>();
                    try {
                        // A parse failure is caught below, which clears the list and reports the error.
                        ArrayList<ClaimXeCoGioiHistory> list = gson.fromJson(jsonArray, new ListOfSomething(ClaimXeCoGioiHistory.class));
                        List<ClaimXeCoGioiHistory> newList = new ArrayList<>();
                        // An entry is kept only when its parent status or its status is a known
                        // value and checkCondition accepts the pair; server order is kept, and
                        // filtering only drops entries.
                        for (int i = 0; i < list.size(); i++) {
                            if ((EClaimParrentStatus.exisClaimParentStatus(list.get(i).getStatusParent())
                                    || EClaimStatus.exisClaimStatus(list.get(i).getStatus())) && checkCondition(list.get(i))) {
                                newList.add(list.get(i));
                            }
                        }
                        this.resultXeCoGioiHistoryAdapter.setClaimXeCoGioiHistoryList(newList);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse failure the adapter gets an empty list, and the error goes to
                        // the navigator the same way as a network failure.
                        this.resultXeCoGioiHistoryAdapter.setClaimXeCoGioiHistoryList(resultXCGHistoryList);
                        getNavigator().getClaimXCGHistoryFail(e);
                    }
                }, error -> {
                    // Request errors skip parsing entirely; only the navigator learns of them.
                    getNavigator().hideDialog();
                    getNavigator().getClaimXCGHistoryFail(error);
                }));
    }

    /**
     * RECORD, COMPLETED_SCENE_INSPECTION, COMPLETE_GARA_INSPECTION and PROCESS_SCENE_INSPECTION9
     * pass on the parent status alone. PROCESS_SCENE_INSPECTION2, 4 and 8 pass only with
     * EXECUTING_SCENE_INSPECTION, EXECUTING_GARA_INSPECTION and ACCEPT_GUARANTEE respectively.
     * PROCESS_SCENE_INSPECTION10 passes with PROPOSING_COMPENSATION or
     * APPROVAL_COMPENSATION_PROPOSAL. For example, PROCESS_SCENE_INSPECTION10 with
     * EXECUTING_GARA_INSPECTION matches no branch and returns false.
     */
    private boolean checkCondition(ClaimXeCoGioiHistory claimXeCoGioiHistory) {
        if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.RECORD.getValue()) {
            return true;
        } else {
            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION2.getValue()
                    && claimXeCoGioiHistory.getStatus() == EClaimStatus.EXECUTING_SCENE_INSPECTION.getValue()) {
                return true;
            }
            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.COMPLETED_SCENE_INSPECTION.getValue()) {
                return true;
            }

            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION4.getValue()
                    && claimXeCoGioiHistory.getStatus() == EClaimStatus.EXECUTING_GARA_INSPECTION.getValue()) {
                return true;
            }

            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.COMPLETE_GARA_INSPECTION.getValue()) {
                return true;
            }

            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION8.getValue()
                    && claimXeCoGioiHistory.getStatus() == EClaimStatus.ACCEPT_GUARANTEE.getValue()) {
                return true;
            }

            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION9.getValue()) {
                return true;
            }

            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION10.getValue()
                    && claimXeCoGioiHistory.getStatus() == EClaimStatus.PROPOSING_COMPENSATION.getValue()) {
                return true;
            }

            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION10.getValue()
                    && claimXeCoGioiHistory.getStatus() == EClaimStatus.APPROVAL_COMPENSATION_PROPOSAL.getValue()) {
                return true;
            }
        }
        return false;
    }

    public ResultXeCoGioiHistoryAdapter getResultXeCoGioiHistoryAdapter() {
        return resultXeCoGioiHistoryAdapter;
    }

    public String getEncryptedString() {
        String key = "YOUR_CLIENT_ID" + ":" + "YOUR_CLIENT_SECRET";
        // Base64.DEFAULT ends its output with a line break, which trim removes so the value stays
        // on one line; the result is "Basic " followed by the encoded client pair.
        return "Basic " + Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
    }
}
