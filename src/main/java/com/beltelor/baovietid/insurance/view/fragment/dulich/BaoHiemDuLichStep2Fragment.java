/*
 * Second step of the travel insurance flow: it collects the main user's details, one form per
 * insured person and a commitment checkbox, and writes them into the activity's shared
 * travelObject. updateSoNguoiDuocBaoHiem keeps mListForm and the container's child views in step,
 * adding or removing forms at the end. initInEditMode resizes the forms and then fills them from
 * the saved list. onClickNextStep checks the user data, then every form, then the commitment box,
 * and moves on only when all pass. The birthday text view opens a date picker, whose result is
 * written back as dd/MM/yyyy and parsed into ngaysinh.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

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
import com.beltelor.baovietid.insurance.view.activity.BaoHiemDuLichActivity;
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

public class BaoHiemDuLichStep2Fragment extends BaseStepFragment<TravelObject, BaoHiemDuLichActivity> implements DatePickerDialog.OnDateSetListener, View.OnClickListener {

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
  @BindView(R.id.tvNgaySinh)
  TextView tvNgaySinh;

  /**
   * Holds one form per insured person, in the same order as the child views added to
   * mLayoutOtherPersonContainer, so index i lines up with entry i of listTravelCareAddRequests.
   */
  private List<FormNguoiDuocBaoHiemDuLich> mListForm;
  private boolean isWaitingViewInit;
  /**
   * onDateSet sets these to the last chosen day, the 1-based month and the year.
   */
  private int month;
  private int day;
  private int years;
  /**
   * Uses the same dd/MM/yyyy pattern that onDateSet writes into tvNgaySinh, so that text parses
   * back into ngaysinh.
   */
  SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
  Date ngaysinh = null;

  @Override
  protected int getLayout() {
    return R.layout.fragment_bao_hiem_du_lich_step2;
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    mMenuOtherPerson.setLayoutContent(mLayoutOtherPersonContainer);
  }

  private void handleSelectBirthday() {

    // Non-empty text is taken to be dd/MM/yyyy and split on slashes, so the picker reopens on the
    // date already shown.
    if (!tvNgaySinh.getText().toString().trim().equalsIgnoreCase("")) {
      String[] dateSelected = tvNgaySinh.getText().toString().trim().split("/");
      // Picker months start at 0, so "05/03/1990" gives month 2, day 5 and year 1990.
      month = Integer.valueOf(dateSelected[1]) - 1;
      int year = Integer.valueOf(dateSelected[2]);
      int day = Integer.valueOf(dateSelected[0]);
      DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
              this,
              year,
              month,
              day
      );
      datePickerDialog.show(mBaoHiemActivity.getSupportFragmentManager(), "Datepickerdialog");
    } else {
      // No birthday yet: start the picker around the year 2000
      Calendar now = Calendar.getInstance();
      // Steps back 365 days for each year since 2000. With a current year of 2024 that is 24 × 365
      // = 8760 days, which lands close to the same calendar day in 2000.
      now.add(Calendar.DAY_OF_YEAR, -((now.get(Calendar.YEAR) - 2000) * 365));

      DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
              this,
              now.get(Calendar.YEAR),
              now.get(Calendar.MONTH),
              now.get(Calendar.DAY_OF_MONTH)
      );
      datePickerDialog.show(mBaoHiemActivity.getSupportFragmentManager(), "Datepickerdialog");
    }
  }

  @Override
  public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
    // The incoming month is 0-based, so values 0 to 8 become "01" to "09". For example, year 1990,
    // month 2 and day 5 produce "05/03/1990".
    String month_sl = month <= 8 ? "0" + (month + 1) : String.valueOf((month + 1));
    String day;
    if (dayOfMonth <= 9) day = "0" + dayOfMonth;
    else day = String.valueOf(dayOfMonth);

    // Parsing the padded strings back drops the leading zero, so month is stored here as 1-based.
    this.day = Integer.valueOf(day);
    this.month = Integer.valueOf(month_sl);
    this.years = year;
    tvNgaySinh.setText(day + "/" + month_sl + "/" + year);
    try {
      // If parsing fails, the stack trace is printed and ngaysinh keeps its previous value.
      ngaysinh = dateFormat.parse(tvNgaySinh.getText().toString());
    } catch (ParseException e) {
      e.printStackTrace();
    }

  }

  @Override
  protected void initVariables(View view, Bundle savedInstanceState) {
    // The list is created before initListener so the checkbox listener has a list to read.
    mListForm = new ArrayList<>();
    initListener();
  }

  public void initInEditMode() {
    if (mBaoHiemActivity.isEditMode()) {
      // The forms are resized to the saved count first, so the loop below fills each form i from
      // saved entry i.
      mInformationMainUser.editCart(mBaoHiemActivity.travelObject);
      updateSoNguoiDuocBaoHiem(mBaoHiemActivity.travelObject.listTravelCareAddRequests.size());
      for (int i = 0; i < mListForm.size(); i++) {
        mListForm.get(i).fillMyInformation(mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i));
      }
      mCbCamKetThongTin.setChecked(true);
    }
  }


  /**
   * Removal runs from the last index down, so the remaining indices stay valid. Going from 5 forms
   * to 3 removes index 4 and then index 3, while going from 3 to 5 appends two new forms built
   * with INCEPTION_DATE. An equal size changes nothing.
   */
  public void updateSoNguoiDuocBaoHiem(int size) {
    int difference = size - mListForm.size();
    if (difference < 0) {
      for (int i = mListForm.size() - 1; i >= size; i--) {
        mLayoutOtherPersonContainer.removeView(mListForm.remove(i));
      }
    } else {
      for (int i = 0; i < difference; i++) {
        FormNguoiDuocBaoHiemDuLich formNguoiDuocBaoHiemDuLich = new FormNguoiDuocBaoHiemDuLich(getContext(), mBaoHiemActivity.travelObject.INCEPTION_DATE);

        mLayoutOtherPersonContainer.addView(formNguoiDuocBaoHiemDuLich);
        mListForm.add(formNguoiDuocBaoHiemDuLich);
      }
    }
  }

  private void initListener() {

    description.setVisibility(View.VISIBLE);
    mCbNguoiYeuCauBaoHiemDuLich.setVisibility(View.VISIBLE);

    // Ticking fills the first form with the user's own details and unticking clears it. This needs
    // at least one form in mListForm.
    mCbNguoiYeuCauBaoHiemDuLich.setOnCheckedChangeListener((compoundButton, isChecked) -> {
      if (isChecked) {
        mListForm.get(0).fillMyInformation();
      } else mListForm.get(0).clear();
    });
    tvNgaySinh.setOnClickListener(this);
  }

  @Override
  protected void onClickNextStep() {
    // Checks run in this order and stop at the first failure with a toast. travelObject is handed
    // to the main user widget before the form checks, so a later failure does not undo what that
    // call did.
    if (!mInformationMainUser.inputData(mBaoHiemActivity.travelObject)) {
      ToastUtil.show(R.string.message_thieu_thong_tin);
      return;
    }

    if (!inputDataNguoiDuocBaoHiem()) {
      ToastUtil.show(R.string.message_thieu_thong_tin);
      return;
    }

    if (!mCbCamKetThongTin.isChecked()) {
      ToastUtil.show(R.string.message_chua_cam_ket);
      return;
    }

    goToNextStep();
  }

  @Override
  public void fillData(TravelObject travelObject) {
    // Only records a flag; the passed object is not read here.
    isWaitingViewInit = true;
  }

  private boolean inputDataNguoiDuocBaoHiem() {
    // Requests are gathered into temp first, so if any form returns null the method returns false
    // before travelObject's list is touched.
    List<TravelCareAddRequest> temp = new ArrayList<>();
    for (FormNguoiDuocBaoHiemDuLich formNguoiDuocBaoHiemDuLich : mListForm) {
      TravelCareAddRequest travelCareAddRequest = formNguoiDuocBaoHiemDuLich.getThongTinNguoiDuocBaoHiem();
      if (travelCareAddRequest == null) return false;
      temp.add(travelCareAddRequest);
    }

    // Ids are reassigned by position, so new entry i takes the ids of old entry i, for as many
    // entries as both lists have.
    if (mBaoHiemActivity.isEditMode()) {
      // Keep the existing ids so the edited entries update the same records
      List<TravelCareAddRequest> listIdTemp = new ArrayList<>();
      // Ids are copied out before the clear below removes the old entries. With 3 old entries and
      // 2 new ones, the two new entries get the ids of old entries 0 and 1, and the third id is
      // dropped.
      for (int i = 0; i < mBaoHiemActivity.travelObject.listTravelCareAddRequests.size(); i++) {
        TravelCareAddRequest travelCareAddRequest = new TravelCareAddRequest();
        travelCareAddRequest.TRAVAELCARE_ID = mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TRAVAELCARE_ID;
        travelCareAddRequest.TVC_ADD_ID = mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TVC_ADD_ID;
        listIdTemp.add(travelCareAddRequest);
      }
      mBaoHiemActivity.travelObject.listTravelCareAddRequests.clear();
      mBaoHiemActivity.travelObject.listTravelCareAddRequests.addAll(temp);

      for (int i = 0; i < Math.min(listIdTemp.size(), temp.size()); i++) {
        mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TVC_ADD_ID = listIdTemp.get(i).TVC_ADD_ID;
        mBaoHiemActivity.travelObject.listTravelCareAddRequests.get(i).TRAVAELCARE_ID = listIdTemp.get(i).TRAVAELCARE_ID;
      }
    } else {
      mBaoHiemActivity.travelObject.listTravelCareAddRequests.clear();
      mBaoHiemActivity.travelObject.listTravelCareAddRequests.addAll(temp);
    }

    return true;
  }


  @Override
  public void onClick(View view) {
    // In the shown code, only tvNgaySinh registers this fragment as its click listener.
    if (view.getId() == R.id.tvNgaySinh) {
      handleSelectBirthday();
    }
  }
}
