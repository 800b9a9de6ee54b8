/*
 * Turns one claim content item into display strings for a staff contact row. The name, phone and
 * email are formatted into localized templates from the application context, and an empty string
 * replaces any missing value. The claim status picks the templates: when it equals the
 * proposing-compensation status, the btv name and phone templates are used and the email is
 * hidden; any other status uses the gdv templates and shows the email.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.EClaimStatus;
import com.beltelor.baovietid.item.ClaimXeCoGioiContent;

public class ItemGDVInfoModel {

    /**
     * Taken from the application rather than from a view, so the model holds no reference to an
     * activity.
     */
    private Context context = BaoVietIdApplication.getInstance().getApplicationContext();
    public ObservableField<String> gdvName;
    public ObservableField<String> gdvPhoneNumber;
    public ObservableField<String> gdvEmail;
    public ObservableField<Integer> showGDVInfo;
    public ObservableInt showEmail;

    ItemGDVInfoModel(ClaimXeCoGioiContent claimXeCoGioiContent, int status){
        // VISIBLE when the employee name has at least one character, GONE when it is null or
        // empty.
        this.showGDVInfo = new ObservableField<>(!TextUtils.isEmpty(claimXeCoGioiContent.getEmployeeName()) ? View.VISIBLE : View.GONE);
        if (status == EClaimStatus.PROPOSING_COMPENSATION.getValue()){
            this.gdvName = new ObservableField<>((claimXeCoGioiContent != null && claimXeCoGioiContent.getEmployeeName() != null) ? String.format(context.getString(R.string.btv_name), claimXeCoGioiContent.getEmployeeName()) : "");
            this.gdvPhoneNumber = new ObservableField<>((claimXeCoGioiContent != null && claimXeCoGioiContent.getEmployeePhone() != null) ? String.format(context.getString(R.string.btv_phone_number), claimXeCoGioiContent.getEmployeePhone()) : "");
            this.showEmail = new ObservableInt(View.GONE);
        }else{
            this.gdvName = new ObservableField<>((claimXeCoGioiContent != null && claimXeCoGioiContent.getEmployeeName() != null) ? String.format(context.getString(R.string.gdv_name), claimXeCoGioiContent.getEmployeeName()) : "");
            this.gdvPhoneNumber = new ObservableField<>((claimXeCoGioiContent != null && claimXeCoGioiContent.getEmployeePhone() != null) ? String.format(context.getString(R.string.gdv_phone_number), claimXeCoGioiContent.getEmployeePhone()) : "");
            this.showEmail = new ObservableInt(View.VISIBLE);
        }
        // The email string is filled in for every status, even when showEmail hides it.
        this.gdvEmail = new ObservableField<>((claimXeCoGioiContent != null && claimXeCoGioiContent.getEmployeeEmail() != null) ? String.format(context.getString(R.string.gdv_email), claimXeCoGioiContent.getEmployeeEmail()) : "");

    }
}
