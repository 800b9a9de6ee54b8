/*
 * Runs the first step of a motor vehicle claim form. It prefills the notifier fields from the
 * stored user, then asks XeCoGioiStep1ViewModel for the user's vehicles, the loss reasons and the
 * province, district and ward lists, and each result comes back through a navigator callback that
 * fills a spinner. Date and time pickers write the loss moment into labels and into dateS and
 * timeS. A sticky LocationEvent is reverse-geocoded to prefill the address and preselect the
 * location spinners. onNext validates the form with checkErr, copies it into the ClaimActivity's
 * claimXeCoGioiSingleton and posts a NextFragment event for XeCoGioiStep2Fragment.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.Ward;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiClaimStep1Binding;
import com.beltelor.baovietid.event.LocationEvent;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.CustomerHealth;
import com.beltelor.baovietid.item.LossReason;
import com.beltelor.baovietid.item.XeCoGioiClaim;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.KeyboardUtil;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view model's navigator and as the listener for both picker dialogs, so every
 * asynchronous result and every picked value comes back through the methods below.
 */
public class XeCoGioiClaimStep1Fragment extends BaseFragment<FragmentXeCoGioiClaimStep1Binding, XeCoGioiStep1ViewModel> implements XeCoGioiStep1Navigator, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    private static final Logger LOGGER = Logger.getLogger(XeCoGioiClaimStep1Fragment.class);

    FragmentXeCoGioiClaimStep1Binding binding;

    @Inject
    XeCoGioiStep1ViewModel viewModel;

    @Inject
    Gson gson;

    /**
     * Names of the province, district and ward picked in the spinners; onNext copies them into the
     * claim singleton, and checkErr checks pName.
     */
    private String pName, dName, wName;
    private int minutes, month;
    /**
     * Stays true until the first ward list has been matched against a geocoded ward, so the
     * geocoded location is restored only once.
     */
    private boolean isFirst = true;
    /**
     * Location names taken from the geocoder in getAddress, used to preselect the province,
     * district and ward spinners when their lists arrive.
     */
    private String valueProvince, valueDistrict, valueWard;

    /**
     * Two parts of the loss timestamp: dateS ends in "T" and timeS begins with the time, so dateS
     * + timeS forms one ISO-style value.
     */
    private String dateS, timeS;

    private List<XeCoGioiClaim> xeCoGioiClaims;
    private List<LossReason> lossReasonList;

    /**
     * Registration number of the chosen vehicle; it stays null when no usable plate is found, and
     * checkErr then blocks onNext.
     */
    private String bienSoXe;

    private DialogLoading dialogLoading;

    private CustomerHealth customerHealth;

    @Override
    protected int getBindingVariable() {
        return 54;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xe_co_gioi_claim_step1;
    }

    @Override
    protected XeCoGioiStep1ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The binding is fetched first because initData and every callback below write straight
        // into its views.
        binding = getViewDataBinding();
        // The navigator is set before any request is started, so the callbacks for those requests
        // can reach this fragment.
        viewModel.setNavigator(this);
        initData();
        viewModel.getAllProvince(activity);
        initListReason();
        viewModel.getLossReason();

        // A singleton that already exists supplies a fixed plate, so the vehicle list is not
        // fetched and the plate field is made read-only.
        if (((ClaimActivity) activity).claimXeCoGioiSingleton != null) {
            bienSoXe = ((ClaimActivity) activity).claimXeCoGioiSingleton.getRegistrationNumber();
            binding.edtBiensoxe.setText(bienSoXe);
            binding.edtBiensoxe.setVisibility(View.VISIBLE);
            binding.spinnerBsx.setVisibility(View.GONE);
            binding.edtBiensoxe.getEdtContent().setFocusable(false);
            binding.edtBiensoxe.getEdtContent().setClickable(false);
        } else {
            // With no existing singleton, the vehicle list is requested and a new singleton is
            // created for the callbacks and for onNext to fill.
            viewModel.getDataMoto();
            ((ClaimActivity) activity).claimXeCoGioiSingleton = new ClaimXeCoGioiSingleton();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus delivers the latest sticky LocationEvent as soon as the fragment registers, so
        // onEventLocation can run right after onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops location events from reaching views that are no
        // longer shown.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onNext() {
        // checkErr returns an empty string when every check passes, and a newline-joined list of
        // messages otherwise, which is shown as a toast.
        if (StringUtil.isExistNull(checkErr())) {
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setHoTenNguoiThongBao(binding.edtName.getText());
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setPhoneNotifier(binding.edtPhone.getText());
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setEmailNotifier(binding.edtEmail.getText());
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setAddressOfLoss(binding.edtAddress.getText());
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setDateOfLoss(dateS + timeS);
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setDescription(binding.edtDetail.getText());
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setRegistrationNumber(bienSoXe);
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setTinhThanhTonThat(pName);
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setQuanHuyenTonThat(dName);
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setPhuongXaTonThat(wName);

            // Passes the fragment's own arguments on to step two through the event bus and does
            // not start the next fragment itself.
            EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiStep2Fragment.class, getArguments(), true));
        } else {
            toast(checkErr());
        }

    }

    @Override
    public void getDataMotoSuccess(ApiResponseArray response) {
        // Parses the response's data array into XeCoGioiClaim objects using the injected Gson.
        xeCoGioiClaims = gson.fromJson(response.getData().toString(), new ListOfSomething(XeCoGioiClaim.class));

        List<XeCoGioiClaim> objects = new ArrayList<>();
        List<String> bs = new ArrayList<>();

        // Skips entries with an empty plate and keeps only the first entry for each plate. For
        // plates A, A, B the kept list is A (the first one), B.
        for (int i = 0; i < xeCoGioiClaims.size(); i++) {
            if (!StringUtil.isExistNull(xeCoGioiClaims.get(i).getRegistrationNumber())) {
                if (bs.size() > 0) {
                    boolean isExist = false;
                    for (int j = 0; j < bs.size(); j++) {
                        if (xeCoGioiClaims.get(i).getRegistrationNumber().equals(bs.get(j))) {
                            isExist = true;
                        }
                    }
                    // Adding the plate before the isExist test is harmless, because the lookup
                    // only asks whether any earlier entry matched.
                    bs.add(xeCoGioiClaims.get(i).getRegistrationNumber());
                    if (!isExist) {
                        objects.add(xeCoGioiClaims.get(i));
                    }
                } else {
                    objects.add(xeCoGioiClaims.get(i));
                    bs.add(xeCoGioiClaims.get(i).getRegistrationNumber());
                }

            }
        }
        // The number of distinct plates picks the widget: more than one shows a spinner, exactly
        // one shows a read-only field, and zero changes nothing, so bienSoXe stays unset.
        final int size = objects.size();
        String[] displays = new String[size];

        for (int i = 0; i < size; i++) {
            displays[i] = objects.get(i).getRegistrationNumber();
        }

        if (size > 1) {
            binding.spinnerBsx.setVisibility(View.VISIBLE);
            binding.edtBiensoxe.setVisibility(View.GONE);

            // Fetches the policy for the first vehicle straight away, so the many-policy flag is
            // set before the user picks anything.
            viewModel.getPolicyById(objects.get(0).getPoliciesId());
            // The plate serves as both display text and value. Picking one also copies that
            // vehicle's rule flag and policy number into the singleton and fetches its policy
            // again.
            binding.spinnerBsx.setUpSpinner(displays, displays, (position, display, value) -> {
                bienSoXe = value;
                ((ClaimActivity) activity).claimXeCoGioiSingleton.rule = objects.get(position).isRule();
                ((ClaimActivity) activity).claimXeCoGioiSingleton.setPolicyNumber(objects.get(position).getPolicyNumber());
                viewModel.getPolicyById(objects.get(position).getPoliciesId());
            });
        } else if (size == 1) {
            binding.spinnerBsx.setVisibility(View.GONE);
            binding.edtBiensoxe.setVisibility(View.VISIBLE);

            // A single vehicle is taken as the choice at once, and only its policy number is
            // stored; no policy request is made on this path.
            bienSoXe = objects.get(0).getRegistrationNumber();
            binding.edtBiensoxe.getEdtContent().setText(bienSoXe);
            binding.edtBiensoxe.getEdtContent().setFocusable(false);
            binding.edtBiensoxe.getEdtContent().setClickable(false);
            binding.edtBiensoxe.getEdtContent().setFocusableInTouchMode(false);

            ((ClaimActivity) activity).claimXeCoGioiSingleton.setPolicyNumber(objects.get(0).getPolicyNumber());

        }
    }

    @Override
    public void getReasonSuccess(ApiResponseArray response) {
        lossReasonList = gson.fromJson(response.getData().toString(), new ListOfSomething(LossReason.class));
        // One extra slot is kept for the placeholder at index 0, so server reason i ends up at
        // position i + 1.
        final int size = lossReasonList.size() + 1;
        final String[] displays = new String[size];
        final String[] values = new String[size];

        // The placeholder's value "0" is what checkErr looks for to report that no cause was
        // chosen.
        displays[0] = "---Nguyên nhân xảy ra tổn thất---";
        values[0] = "0";

        for (int i = 0; i < lossReasonList.size(); i++) {
            displays[i + 1] = lossReasonList.get(i).getNameVn();
            values[i + 1] = lossReasonList.get(i).getCode();
        }

        // The server list replaces the spinner set up by initListReason. Choosing the placeholder
        // at position 0 leaves any earlier cause in the singleton unchanged.
        binding.spinnerCauseOfLoss.setUpSpinner(displays, values, (position, display, value) -> {
            if (position != 0) {
                ((ClaimActivity) activity).claimXeCoGioiSingleton.setCauseLossId(value);
                ((ClaimActivity) activity).claimXeCoGioiSingleton.setCauseOfLoss(display);
            }
        });

    }

    private void initListReason() {
        // A built-in reason list that fills the spinner at once, before getLossReason answers and
        // replaces it in getReasonSuccess.
        String[] display = {"---Nguyên nhân xảy ra tổn thất---",
                "Cháy",
                "Bão/Lốc/Mưa đá",
                "Hoạt động phá hoại",
                "Lũ/Lụt",
                "Lật đổ",
                "Mất cắp bộ phận",
                "Mất cắp toàn bộ xe",
                "Rủi ro khác",
                "Sạt lở đất đá",
                "Đâm va tàu hoặc phương tiện khác",
                "Đâm va vật thể khác",
                "Tổn thất không rõ nguyên nhân",
                "Tổn thất đâm va phía sau"};

        // Each value is paired by index with the display entry above, so both arrays must keep the
        // same length and order.
        String[] values = {"0",
                "COL_2",
                "COL_7",
                "COL_12",
                "COL_4",
                "MOT_1",
                "MOT_2",
                "MOT_3",
                "COL_24",
                "COL_8",
                "COL_22",
                "COL_22",
                "MOT_4",
                "COL_22"};

        // Follows the same rule as the server list: position 0 is the placeholder and never writes
        // a cause to the singleton.
        binding.spinnerCauseOfLoss.setUpSpinner(display, values, (position, selectedDisplay, value) -> {
            if (position != 0) {
                ((ClaimActivity) activity).claimXeCoGioiSingleton.setCauseLossId(value);
                ((ClaimActivity) activity).claimXeCoGioiSingleton.setCauseOfLoss(selectedDisplay);
            }
        });
    }

    @Override
    public void getDataMotoFailed(Throwable throwable) {
        if (throwable instanceof ANError) {
            // A 401 from the vehicle request opens LoginActivity with "RE_LOGIN". The error is
            // logged whatever its code.
            if (((ANError) throwable).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
        LOGGER.error(throwable);
    }

    @Override
    public void getDataReasonFailed(Throwable throwable) {
        if (throwable instanceof ANError) {
            // Handled the same way as a vehicle-list failure: a 401 opens the login screen, and
            // every error is logged.
            if (((ANError) throwable).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
        LOGGER.error(throwable);
    }

    @Override
    public void ngayXayRaTonThat() {

        // The label holds the date as dd/MM/yyyy, so the picker is reopened on the date that is
        // already shown.
        String date = binding.tvNgayTonThat.getText().toString().trim();

        if (!StringUtil.isExistNull(date)) {
            String[] split = date.split("/");

            // The picker counts months from zero, so a middle part of 03 becomes month index 2.
            month = Integer.valueOf(split[1]) - 1;

            Calendar calendar = Calendar.getInstance();

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(XeCoGioiClaimStep1Fragment.this,
                    Integer.valueOf(split[2]),
                    month,
                    Integer.valueOf(split[0]));
            // The maximum date is now, so a loss date cannot be in the future.
            datePickerDialog.setMaxDate(calendar);

            datePickerDialog.show(activity.getSupportFragmentManager(), "select");
        } else {
            Calendar calendar = Calendar.getInstance();

            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(XeCoGioiClaimStep1Fragment.this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setMaxDate(calendar);

            datePickerDialog.show(activity.getSupportFragmentManager(), "select");
        }
    }

    @Override
    public void gioXayRaTonThat() {

        String time = binding.tvGioTonThat.getText().toString().trim();

        // A time already shown as HH:mm reopens the picker at that hour and minute.
        if (!StringUtil.isExistNull(time)) {
            String[] split = time.split(":");

            Calendar calendar = Calendar.getInstance();
            TimePickerDialog tpd = TimePickerDialog.newInstance(
                    XeCoGioiClaimStep1Fragment.this,
                    Integer.valueOf(split[0]),
                    Integer.valueOf(split[1]),
                    true
            );

            // The picker is capped at the current time only when the date label shows today, as
            // formatted by DateTimeUtil.getDateDDMMMYYYY.
            if (DateTimeUtil.getDateDDMMMYYYY(calendar.getTime()).equals(binding.tvNgayTonThat.getText().toString())) {
                tpd.setMaxTime(calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
            }
            tpd.show(activity.getSupportFragmentManager(), "time_picker");
        } else {

            Calendar calendar = Calendar.getInstance();

            // With no earlier time, the picker opens with its own default in 24-hour mode and gets
            // the same cap for today.
            TimePickerDialog tpd = TimePickerDialog.newInstance(
                    XeCoGioiClaimStep1Fragment.this,
                    true);
            if (DateTimeUtil.getDateDDMMMYYYY(calendar.getTime()).equals(binding.tvNgayTonThat.getText().toString())) {
                tpd.setMaxTime(calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
            }
            tpd.show(activity.getSupportFragmentManager(), "time_picker");
        }
    }

    @Override
    public void getAllProvince(final List<Province> listProvince) {
        final List<String> names = new ArrayList<>();

        // Province names are used as both display text and value, so pName holds the name and not
        // the id.
        final int size = listProvince.size();

        for (int i = 0; i < size; i++) {
            names.add(listProvince.get(i).name);
        }

        final String[] name = names.toArray(new String[size]);

        // Choosing a province stores its name and asks for that province's districts, which come
        // back in getAllDistrict.
        binding.spinnerThanhPho.setUpSpinner(name, name, (position, display, value) -> {
            pName = value;
            LOGGER.info(pName);
            viewModel.getDistrictById(listProvince.get(position).provinceId);
        });

        // Without a geocoded province, the districts of the first province are loaded. Otherwise
        // the spinner is moved to the geocoded name, but only on the first pass.
        if (StringUtil.isExistNull(valueProvince)) {
            viewModel.getDistrictById(listProvince.get(0).provinceId);
        } else {
            if (isFirst)
                binding.spinnerThanhPho.setPositionByValue(valueProvince);
        }

    }

    @Override
    public void getDataFailed(Throwable e) {
        e.printStackTrace();
        LOGGER.error(e);
    }

    @Override
    public void getAllDistrict(final List<District> listDistrict) {
        // Shows District.toString() but stores the district's name as the value, so both dName and
        // setPositionByValue use the name.
        List<String> display = new ArrayList<>();
        List<String> value = new ArrayList<>();

        final int size = listDistrict.size();

        for (int i = 0; i < size; i++) {
            display.add(listDistrict.get(i).toString());
            value.add(listDistrict.get(i).name);
        }

        final String[] displays = display.toArray(new String[size]);
        final String[] values = value.toArray(new String[size]);

        // Choosing a district stores its name and requests its wards, which come back in
        // getAllWard.
        binding.spinnerQuanHuyen.setUpSpinner(displays, values, (position, selectedDisplay, selectedValue) -> {
            dName = selectedValue;
            LOGGER.info(dName);
            viewModel.getWardById(listDistrict.get(position).districtId);
        });

        // Follows the province logic one level down: the first district's wards load by default,
        // and the geocoded district is selected only while isFirst holds.
        if (StringUtil.isExistNull(valueDistrict)) {
            viewModel.getWardById(listDistrict.get(0).districtId);
        } else {
            if (isFirst)
                binding.spinnerQuanHuyen.setPositionByValue(valueDistrict);
        }
    }

    @Override
    public void getAllWard(List<Ward> listWard) {
        List<String> display = new ArrayList<>();
        List<String> value = new ArrayList<>();

        final int size = listWard.size();

        // Wards use the name as both display text and value.
        for (int i = 0; i < size; i++) {
            display.add(listWard.get(i).name);
            value.add(listWard.get(i).name);
        }

        final String[] displays = display.toArray(new String[size]);
        final String[] values = value.toArray(new String[size]);

        binding.spinnerPhuongXa.setUpSpinner(displays, values, (position, selectedDisplay, selectedValue) -> {
            wName = selectedValue;
            LOGGER.info(wName);

        });

        // The ward is the last level of the chain, so isFirst is cleared here after the geocoded
        // ward is applied, and later lists do not overwrite the user's choice.
        if (isFirst && !StringUtil.isExistNull(valueWard)) {
            binding.spinnerPhuongXa.setPositionByValue(valueWard);
            isFirst = false;
        }
    }

    @Override
    public void getPolicySuccess(JsonObject jsonObject) {
        // Takes the JSON text of the "data" member and maps it to CustomerHealth, whose
        // isManyPolicyNumber flag is copied into the singleton.
        String data = String.valueOf(jsonObject.get("data"));

        customerHealth = gson.fromJson(data, CustomerHealth.class);

        // A failed policy request leaves the flag false as well, so the singleton always gets a
        // value after each policy request.
        if (customerHealth.isManyPolicyNumber()) {
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setIsmanyPolicyNumber(true);
        } else {
            ((ClaimActivity) activity).claimXeCoGioiSingleton.setIsmanyPolicyNumber(false);
        }
    }

    @Override
    public void getPolicyFailed(Throwable throwable) {
        ((ClaimActivity) activity).claimXeCoGioiSingleton.setIsmanyPolicyNumber(false);
    }

    @Override
    public void showDialog() {
        // Creates a new loading dialog on each call; hideDialog dismisses it by the same
        // "load_moto" tag.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "load_moto");
    }

    @Override
    public void hideDialog() {
        // Depends on showDialog having run first, because dialogLoading is assigned only there.
        dialogLoading.dismissDialog(getChildFragmentManager(), "load_moto");
    }

    private void initData() {
        // Prefills the notifier's email, name and phone from the stored user; the user can still
        // edit them.
        binding.edtEmail.setText(viewModel.getDataManager().getUser().getEmail());
        binding.edtName.setText(viewModel.getDataManager().getUser().getCustomerName());
        binding.edtPhone.setText(viewModel.getDataManager().getUser().getPhoneNumber());
    }

    /**
     * Gathers a message for each missing or invalid field, so the user sees all problems in one
     * toast and not just the first.
     */
    private String checkErr() {
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtil.isExistNull(binding.edtName.getText())) {
            stringBuilder.append("Nhập họ và tên người thông báo").append("\n");
        }

        if (StringUtil.isExistNull(binding.edtEmail.getText())) {
            stringBuilder.append("Nhập email người thông báo").append("\n");
        }

        if (StringUtil.isExistNull(binding.edtPhone.getText())) {
            stringBuilder.append("Nhập điện thoại người thông báo").append("\n");
        }

        if (StringUtil.isExistNull(binding.tvNgayTonThat.getText().toString())) {
            stringBuilder.append("Nhập ngày tổn thất").append("\n");
        }

        if (StringUtil.isExistNull(binding.tvGioTonThat.getText().toString())) {
            stringBuilder.append("Nhập giờ tổn thất").append("\n");
        }

        // "0" is the placeholder value in both reason lists, so this check also holds while the
        // built-in list is shown.
        if (binding.spinnerCauseOfLoss.getValue().equals("0")) {
            stringBuilder.append("Nhập nguyên nhân").append("\n");
        }

        if (StringUtil.isExistNull(binding.edtAddress.getText())) {
            stringBuilder.append("Nhập địa chỉ").append("\n");
        }

        if (StringUtil.isExistNull(binding.edtDetail.getText())) {
            stringBuilder.append("Nhập mô tả chi tiết").append("\n");
        }

        if (StringUtil.isExistNull(bienSoXe)) {
            stringBuilder.append("Lỗi biển số xe").append("\n");
        }

        // Utils.checkProvince decides whether a usable province was picked; its result adds the
        // string resource message.
        if (!Utils.checkProvince(pName)) {
            stringBuilder.append(getString(R.string.select_province_district)).append("\n");
        }

        // Removes the trailing newline when there is any message; an empty builder stays empty, so
        // onNext sees no errors.
        if (stringBuilder.length() > 2)
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());

        return stringBuilder.toString();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String dayS, monthS;
        // monthOfYear counts from zero, so values 0 to 8 (months 1 to 9) get a leading zero. For
        // example, index 2 and day 7 give "07/03/" plus the year, and dateS becomes the year +
        // "-03-07T".
        if (monthOfYear <= 8) {
            monthS = "0" + (monthOfYear + 1);
        } else {
            monthS = String.valueOf(monthOfYear + 1);
        }
        if (dayOfMonth <= 9) {
            dayS = "0" + dayOfMonth;
        } else {
            dayS = String.valueOf(dayOfMonth);
        }

        String tag = view.getTag();

        // Only the dialog shown with the tag "select" in ngayXayRaTonThat updates the date; any
        // other tag is ignored.
        switch (tag) {
            case "select":
                binding.tvNgayTonThat.setText(dayS + "/" + monthS + "/" + year);
                dateS = year + "-" + monthS + "-" + dayS + "T";
                break;
        }
    }


    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        String hourString = String.valueOf(hourOfDay);
        String minuteString = String.valueOf(minute);
        String secondString = String.valueOf(second);

        // Pads each part to two digits. For 9:05:00 the label shows "09:05" and timeS becomes
        // "09:05:00+07:00", with a fixed +07:00 offset.
        if (hourOfDay < 10) {
            hourString = "0" + hourOfDay;
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        }
        if (second < 10) {
            secondString = "0" + second;
        }
        binding.tvGioTonThat.setText(hourString + ":" + minuteString);
        timeS = hourString + ":" + minuteString + ":" + secondString + "+07:00";
    }

    @Subscribe(sticky = true)
    public void onEventLocation(LocationEvent locationEvent) {
        // Passes the event's latitude and longitude to getAddress, which prefills the address and
        // the location spinners.
        getAddress(locationEvent.getLocation().getLatitude(), locationEvent.getLocation().getLongitude());
    }


    private void getAddress(double lat, double lon) {

        Geocoder geocoder;
        List<Address> address;
        geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            // Asks the geocoder for one result at most. A null or empty answer leaves the form
            // unchanged.
            address = geocoder.getFromLocation(lat, lon, 1);
            if (address == null || address.isEmpty()) {
                return;
            }
            // The first address line fills the address field. The admin area and sub-admin area
            // become the province and district to match.
            String addressText = address.get(0).getAddressLine(0);
            address.get(0).getLocality();
            String province = address.get(0).getAdminArea();
            String states = address.get(0).getSubAdminArea();
            address.get(0).getCountryName();
            address.get(0).getPostalCode();
            address.get(0).getFeatureName();

            binding.edtAddress.setText(addressText);

            // Only the literal words "Province" and "District" are removed. If the admin or
            // sub-admin area is null, replace throws, and the catch leaves the address text set
            // but the spinners unchanged.
            valueProvince = province.replace("Province", "");
            valueDistrict = states.replace("District", "");

            // When the address line has at least four comma-separated parts, takes the
            // fourth from the end as the ward. For "A, B, W, D, P, C" the ward is "W".
            String[] splits = addressText.split(",");
            valueWard = splits.length >= 4 ? splits[splits.length - 4].trim() : null;

            // Selects the geocoded province and district in spinners that are already filled. The
            // ward is matched later, in getAllWard, while isFirst holds.
            binding.spinnerThanhPho.setPositionByValue(valueProvince);
            binding.spinnerQuanHuyen.setPositionByValue(valueDistrict);

        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
