/*
 * Builds the bindable text and visibility flags for one step of a motor claim's history: a time
 * range, a status label, optional guarantee and approval amounts, customer payment, handling staff
 * name and phone, and a list adapter of inspectors. The constructor starts with every optional row
 * hidden. It then walks each content entry and, based on the parent status and status codes,
 * replaces the status label and fills and reveals the rows that apply. Everything is computed once
 * at construction, so the layout sees the values present when the model is bound.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.EClaimParrentStatus;
import com.beltelor.baovietid.insurance.constant.EClaimStatus;
import com.beltelor.baovietid.item.ClaimXeCoGioiContent;
import com.beltelor.baovietid.item.ClaimXeCoGioiHistory;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ItemXeCoGioiHistoryModel {

    public ObservableField<String> time;
    public ObservableField<String> status;
    public ObservableField<String> approveAmount;
    public ObservableField<String> approveDate;
    public ObservableField<String> customerPayAmount;
    public ObservableField<String> btvGiaiQuyet;
    public ObservableField<String> sdtBtvGiaiQuyet;
    public ObservableInt showApproveDate;
    public ObservableInt showApproveAmount;
    public ObservableInt showCustomerPayAmount;
    public ObservableInt showbtvGiaiQuyet;
    public ObservableInt showSdtBtvGiaiQuyet;
    /**
     * Strings are read from the application context, so formatting does not depend on any
     * activity.
     */
    private Context context = BaoVietIdApplication.getInstance().getApplicationContext();
    /**
     * Stays null unless a scene or garage inspection is in progress, so getGdvInfoAdapter returns
     * null in every other case.
     */
    private GDVInfoAdapter gdvInfoAdapter;

    ItemXeCoGioiHistoryModel(ClaimXeCoGioiHistory claimXeCoGioiHistory) {
        // With an empty or null end date the from_date_2 pattern gets only the start date;
        // otherwise from_to gets both start and end.
        if (TextUtils.isEmpty(claimXeCoGioiHistory.getToDate())) {
            this.time = new ObservableField<>(String.format(context.getString(R.string.from_date_2), claimXeCoGioiHistory.getFromDate()));
        } else {
            this.time = new ObservableField<>(String.format(context.getString(R.string.from_to), claimXeCoGioiHistory.getFromDate(), claimXeCoGioiHistory.getToDate()));
        }
        // This parent-name label is the fallback: any branch below that matches replaces it with a
        // fixed string, and with no content entries it is what remains.
        this.status = new ObservableField<>(claimXeCoGioiHistory != null && claimXeCoGioiHistory.getStatusParentName() != null ? String.format(context.getString(R.string.status_2), claimXeCoGioiHistory.getStatusParentName()) : "");
        this.approveDate = new ObservableField<>();
        this.approveAmount = new ObservableField<>();
        this.customerPayAmount = new ObservableField<>();
        this.btvGiaiQuyet = new ObservableField<>();
        this.sdtBtvGiaiQuyet = new ObservableField<>();
        // All optional rows start as GONE and switch to VISIBLE only in the guarantee and
        // compensation branches below.
        this.showApproveDate = new ObservableInt(View.GONE);
        this.showApproveAmount = new ObservableInt(View.GONE);
        this.showCustomerPayAmount = new ObservableInt(View.GONE);
        this.showbtvGiaiQuyet = new ObservableInt(View.GONE);
        this.showSdtBtvGiaiQuyet = new ObservableInt(View.GONE);

        // Collects the entries whose employee name is not empty, in order; it grows as the loop
        // advances.
        List<ClaimXeCoGioiContent> listMapGiamDinhVien = new ArrayList<>();
        // The status checks do not depend on the entry, so every pass takes the same branch, and
        // values read from the entry, such as amounts and employee details, end up taken from the
        // last entry.
        for (int i = 0; i < claimXeCoGioiHistory.getListContent().size(); i++) {
            ClaimXeCoGioiContent content = claimXeCoGioiHistory.getListContent().get(i);
            if (!TextUtils.isEmpty(content.getEmployeeName())) {
                listMapGiamDinhVien.add(claimXeCoGioiHistory.getListContent().get(i));
            }
            if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.RECORD.getValue()) { //Phát sinh hồ sơ
                // A new ObservableField object is assigned rather than set(); the layout only sees
                // it because the model is bound after the constructor returns.
                this.status = new ObservableField<>(context.getString(R.string.baoviet_record));
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION2.getValue()) { //Giám định hiện trường
                if (claimXeCoGioiHistory.getStatus() == EClaimStatus.EXECUTING_SCENE_INSPECTION.getValue()) { //Đang thực hiện giám định hiện trường
                    this.status = new ObservableField<>(context.getString(R.string.giam_dinh_hien_truong));
                    // Recreated on every pass, so the adapter kept is the one from the last pass,
                    // when the list holds every named entry.
                    gdvInfoAdapter = new GDVInfoAdapter();
                    gdvInfoAdapter.setClaimXeCoGioiContentList(listMapGiamDinhVien, claimXeCoGioiHistory.getStatus());
                }
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.COMPLETED_SCENE_INSPECTION.getValue()) { //Hoàn thành GĐHT
                this.status = new ObservableField<>(context.getString(R.string.complete_scene_inspection));
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION4.getValue()) { //Giám định trong gara
                if (claimXeCoGioiHistory.getStatus() == EClaimStatus.EXECUTING_GARA_INSPECTION.getValue()) {    //Đang thực hiện GĐ gara
                    this.status = new ObservableField<>(context.getString(R.string.gara_inspection));
                    gdvInfoAdapter = new GDVInfoAdapter();
                    gdvInfoAdapter.setClaimXeCoGioiContentList(listMapGiamDinhVien, claimXeCoGioiHistory.getStatus());
                }
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.COMPLETE_GARA_INSPECTION.getValue()) {  //Hoàn thành GĐ gara
                this.status = new ObservableField<>(context.getString(R.string.complete_gara_inspection));
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION8.getValue()) { //Bảo lãnh thanh toán
                if (claimXeCoGioiHistory.getStatus() == EClaimStatus.ACCEPT_GUARANTEE.getValue()) { //Đồng ý bảo lãnh thanh toán
                    this.status = new ObservableField<>(context.getString(R.string.bao_lanh_thanh_toan));
                    // A null amount shows as "0 VND"; otherwise the number is grouped with the
                    // default locale's NumberFormat, e.g. 1500000 becomes "1,500,000 VND" in an
                    // English locale.
                    if (content.getAmountGuaranteedBaoviet() != null) {
                        this.approveAmount.set(String.format(context.getString(R.string.guarantee_amount), NumberFormat.getInstance().format(content.getAmountGuaranteedBaoviet()) + " VND"));
                    } else {
                        this.approveAmount.set(String.format(context.getString(R.string.guarantee_amount), "0 VND"));
                    }
                    if (content.getAmounPaymentCustomer() != null) {
                        this.customerPayAmount.set(String.format(context.getString(R.string.customer_pay_amount), NumberFormat.getInstance().format(content.getAmounPaymentCustomer()) + " VND"));
                    } else {
                        this.customerPayAmount.set(String.format(context.getString(R.string.customer_pay_amount), "0 VND"));
                    }
                    // The date row is made visible even when the approval date is null, in which
                    // case its text stays unset.
                    if (content.getApprovalDate() != null) {
                        this.approveDate.set(String.format(context.getString(R.string.guarantee_date), content.getApprovalDate()));
                    }
                    this.showApproveAmount.set(View.VISIBLE);
                    this.showApproveDate.set(View.VISIBLE);
                    this.showCustomerPayAmount.set(View.VISIBLE);
                }
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION9.getValue()) {  //KHông hoàn thành hồ sơ
                this.status = new ObservableField<>(context.getString(R.string.no_complete_gara_inspection));
            } else if (claimXeCoGioiHistory.getStatusParent() == EClaimParrentStatus.PROCESS_SCENE_INSPECTION10.getValue()) {    //Đề xuất bồi thường
                if (claimXeCoGioiHistory.getStatus() == EClaimStatus.PROPOSING_COMPENSATION.getValue()) {   //Đề nghị bồi thường
                    this.status = new ObservableField<>(context.getString(R.string.complete_gara));
                    // A null name or phone leaves only the dash and the label prefix.
                    this.btvGiaiQuyet.set("- " + context.getString(R.string.btv_name) + (content.getEmployeeName() != null ? content.getEmployeeName() : ""));
                    this.sdtBtvGiaiQuyet.set("- " + context.getString(R.string.btv_phone_number) + (content.getEmployeePhone() != null ? content.getEmployeePhone() : ""));
                    this.showSdtBtvGiaiQuyet.set(View.VISIBLE);
                    this.showbtvGiaiQuyet.set(View.VISIBLE);
                } else if (claimXeCoGioiHistory.getStatus() == EClaimStatus.APPROVAL_COMPENSATION_PROPOSAL.getValue()) {  //Phê duyệt đề nghị bồi thường
                    this.status = new ObservableField<>(context.getString(R.string.approve_gara));
                    // Same null-to-"0 VND" rule as the guarantee amount but with the amount
                    // pattern; the customer payment row stays hidden here.
                    if (content.getApprovalAmount() != null) {
                        this.approveAmount.set(String.format(context.getString(R.string.amount), NumberFormat.getInstance().format(content.getApprovalAmount()) + " VND"));
                    } else {
                        this.approveAmount.set(String.format(context.getString(R.string.amount), "0 VND"));
                    }
                    this.showApproveAmount.set(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns the inspector list adapter, or null when no inspection-in-progress branch ran.
     */
    public GDVInfoAdapter getGdvInfoAdapter() {
        return gdvInfoAdapter;
    }
}
