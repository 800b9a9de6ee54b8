/*
 * Collects and checks the people to be insured for a travel order, keeping one
 * FormNguoiDuocBaoHiemDuLich per person inside a container and writing their data into the
 * activity's shared travelObject. Callers set the number of forms through
 * updateSoNguoiDuocBaoHiem, and in edit mode initInEditMode rebuilds and refills the forms from
 * travelObject. onClickNextStep runs its checks in a fixed order (main user, every form,
 * commitment checkbox) and moves on only when all of them pass. A birthday field opens a date
 * picker, writes the chosen date back as dd/MM/yyyy text and parses that text into ngaysinh.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.view.activity.DulichVietNamActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseStepFragment;
import com.beltelor.baovietid.insurance.view.widget.ConfirmButton;
import com.beltelor.baovietid.insurance.view.widget.FormNguoiDuocBaoHiemDuLich;
import com.beltelor.baovietid.insurance.view.widget.InformationMainUser;
import com.beltelor.baovietid.insurance.view.widget.MenuExpandable;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VnStep2Fragment extends BaseStepFragment<TravelObject, DulichVietNamActivity>
 implements DatePickerDialog.OnDateSetListener, View.OnClickListener{

    @BindView(R.id.information_main_user)
    InformationMainUser mInformationMainUser;

    @BindView(R.id.menu_other_person)
    MenuExpandable mMenuOtherPerson;

    @BindView(R.id.cb_nguoi_yeu_cau_bao_hiem_du_lich)
    AppCompatCheckBox mCbNguoiYeuCauBaoHiemDuLich;

    @BindView(R.id.layout_other_person_container)
    LinearLayout mLayoutOtherPersonContainer;

    @BindView(R.id.confirm_button)
    ConfirmButton mConfirmButton;

    @BindView(R.id.cb_cam_ket_thong_tin)
    AppCompatCheckBox mCbCamKetThongTin;

    @BindView(R.id.description)
    TextView description;


    /**
     * Forms are kept in the same order as the container's child views; index 0 is the form that
     * the requester checkbox fills or clears.
     */
    private List<FormNguoiDuocBaoHiemDuLich> mListForm;
    private boolean isWaitingViewInit;

    @BindView(R.id.tvNgaySinh)
    TextView tvNgaySinh;

    /**
     * Uses the same pattern as the text that onDateSet writes, so parsing that text back into
     * ngaysinh matches.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Stays null until a date is picked; if parsing fails, the previous value is kept.
     */
    Date ngaysinh = null;
    private int day, month, years;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mMenuOtherPerson.setLayoutContent(mLayoutOtherPersonContainer);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bao_hiem_du_lich_step2;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // The list must exist before any form is added and before the checkbox listener can fire.
        mListForm = new ArrayList<>();
        initListener();
    }

    /**
     * updateSoNguoiDuocBaoHiem runs first so there is exactly one form per saved request; then
     * form i is filled from request i, and the commitment box is pre-checked.
     */
    public void initInEditMode() {
        if (mBaoHiemActivity.isEditMode()) {
            mInformationMainUser.editCart(mBaoHiemActivity.travelObject);
            updateSoNguoiDuocBaoHiem(mBaoHiemActivity.travelObject.listTravelCareAddRequests.size());
            for (int i = 0; i < mListForm.size(); i++) {
                mListForm.get(i).fillMyInformationVN(mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i));
            }
            mCbCamKetThongTin.setChecked(true);
        }
    }

    private void initListener() {
        description.setVisibility(View.VISIBLE);
        mCbNguoiYeuCauBaoHiemDuLich.setVisibility(View.VISIBLE);
        // Checking copies the requester's own data into the first form and unchecking clears it;
        // at least one form must already exist, or get(0) throws.
        mCbNguoiYeuCauBaoHiemDuLich.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)
                mListForm.get(0).fillMyInformation();
            else
                mListForm.get(0).clear();
        });

        tvNgaySinh.setOnClickListener(this);
    }

    @Override
    protected void onClickNextStep() {
        // The main user's data is written into travelObject here even when a later check fails.
        if(!mInformationMainUser .inputData(mBaoHiemActivity.travelObject)) {
            ToastUtil.show(R.string.message_thieu_thong_tin);
            return;
        }
        if(!inputDataNguoiDuocBaoHiem()) {
            ToastUtil.show(R.string.message_thieu_thong_tin);
            return;
        }
        if(!mCbCamKetThongTin.isChecked()) {
            ToastUtil.show(R.string.message_chua_cam_ket);
            return;
        }

        goToNextStep();
    }

    @Override
    public void fillData(TravelObject object) {
        isWaitingViewInit = true;
    }

    private boolean inputDataNguoiDuocBaoHiem() {
        List<TravelCareAddRequest> list = new ArrayList<>();
        // Stops at the first form that returns null and leaves listTravelCareAddRequests
        // untouched, so a partial list is never stored.
        for (FormNguoiDuocBaoHiemDuLich form : mListForm) {
            TravelCareAddRequest temp = form.getThongTinNguoiDuocBaoHiem();
            if(temp == null)
                return false;
            list.add(temp);
        }
        if (mBaoHiemActivity.isEditMode()) {
            // The old IDs are copied out before the list is cleared, because clearing drops the
            // only references to those entries.
            List<TravelCareAddRequest> listID = new ArrayList<>();
            for(int i = 0; i< mBaoHiemActivity.travelObject.listTravelCareAddRequests.size(); i++){
                TravelCareAddRequest item = new TravelCareAddRequest();
                item.TRAVAELCARE_ID = mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TRAVAELCARE_ID;
                item.TVI_ADD_ID = mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TVI_ADD_ID;
                listID.add(item);
            }
            mBaoHiemActivity.travelObject.listTravelCareAddRequests.clear();
            mBaoHiemActivity.travelObject.listTravelCareAddRequests.addAll(list);

            // IDs are reapplied by position, so the first N new entries get the old IDs. Old IDs
            // beyond the number of forms are dropped.
            for (int i = 0; i < listID.size() && i < list.size(); i++) {
                mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TVI_ADD_ID = listID.get(i).TVI_ADD_ID;
                mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TRAVAELCARE_ID = listID.get(i).TRAVAELCARE_ID;
            }
        } else {
            mBaoHiemActivity.travelObject.listTravelCareAddRequests.clear();
            mBaoHiemActivity.travelObject.listTravelCareAddRequests.addAll(list);
        }
        return true;
    }

    public void updateSoNguoiDuocBaoHiem(int total) {
        // For example, with 3 forms and total 1, num is -2 and indexes 2 then 1 are removed; with
        // 2 forms and total 4, num is 2 and two forms are appended.
        int num = total - mListForm.size(); // Số form cần thêm hoặc xóa

        if(num < 0 ) { //xóa bớt form
            // Removing from the end keeps the lower indexes valid while the list shrinks, and each
            // removed form is also taken out of the container.
            for (int i = mListForm.size() -1 ; i >= total; i--)
                mLayoutOtherPersonContainer.removeView(mListForm.remove(i));
        } else { // thêm form
            for (int i = 0; i < num; i++) {
                // Each new form receives the travelObject's INCEPTION_DATE as it stands when the
                // form is created.
                FormNguoiDuocBaoHiemDuLich temp = new FormNguoiDuocBaoHiemDuLich(getContext(), mBaoHiemActivity.travelObject.INCEPTION_DATE);
                mLayoutOtherPersonContainer.addView(temp);
                mListForm.add(temp);
            }
        }

    }

    private void handleSelectBirthday() {
        DatePickerDialog datePickerDialog;

        // A filled field is read as day/month/year. The picker expects a zero-based month, so text
        // with month 03 opens on month index 2.
        if (!tvNgaySinh.getText().toString().trim().equalsIgnoreCase("")) {
            String [] vnDate = tvNgaySinh.getText().toString().trim().split("/");
            month = Integer.valueOf (vnDate [1]) - 1;
            int year = Integer.valueOf (vnDate [2]);
            int day = Integer.valueOf (vnDate [0]);


            datePickerDialog = DatePickerDialog.newInstance(this, year, month, day);
        }
        else {
            Calendar mc;
            mc = Calendar.getInstance();
            // With an empty field, today is moved back by (current year − 2000) × 365 days. That
            // lands near the same day of the year 2000, shifted by the leap days in between, which
            // this count leaves out.
            mc.add(Calendar.DAY_OF_YEAR, -((mc.get(Calendar.YEAR) - 2000) * 365));
            datePickerDialog = DatePickerDialog.newInstance(this, mc.get(Calendar.YEAR), mc.get(Calendar.MONTH), mc.get(Calendar.DAY_OF_MONTH));
        }


        datePickerDialog.show(mBaoHiemActivity.getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String newday;
        String newmonth;
        // monthOfYear is zero-based, so 8 becomes "09" and 9 becomes "10"; a day below 10 gets a
        // leading zero in the same way.
        if (monthOfYear <= 8) {
            newmonth = "0" + (monthOfYear + 1);
        } else {
            newmonth = String.valueOf(monthOfYear + 1);
        }
        if (dayOfMonth <= 9) {
            newday = "0" + (dayOfMonth);
        } else {
            newday = String.valueOf(dayOfMonth);
        }

        // These fields store the one-based month and the day as plain numbers, so "09" becomes 9.
        day = Integer.valueOf(newday);
        month = Integer.valueOf(newmonth);

        years = year;


        tvNgaySinh.setText(newday + "/" + newmonth + "/" + year);
        try {
            ngaysinh = dateFormat.parse(tvNgaySinh.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the birthday field registers this fragment as its click listener.
        if (id == R.id.tvNgaySinh) {
            handleSelectBirthday();
        }
    }

}
