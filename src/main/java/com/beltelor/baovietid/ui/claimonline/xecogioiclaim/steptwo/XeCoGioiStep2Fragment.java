/*
 * Collects an inspection date and time, a contact name and phone, and an inspection place chosen
 * by a radio group, and works in one of two modes set by the "GIAM_DINH" argument. When that
 * argument is false it writes the answers into claimActivity.claimXeCoGioiSingleton and posts an
 * EventBus NextFragment event. When it is true it builds a parameter map and either hands it to
 * XeCoGioiStep3Fragment or sends it through the view model. Province, district and ward spinners
 * cascade: each selection asks the view model for the next list, which comes back through a
 * navigator callback. In the true mode, GPSService location events are reverse-geocoded to preset
 * those spinners.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.Ward;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiStep2Binding;
import com.beltelor.baovietid.event.LocationEvent;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.InspectionRealPlace;
import com.beltelor.baovietid.item.XeCoGioiClaim;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.utils.GPSService;
import com.beltelor.baovietid.utils.GiamDinhType;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.KeyboardUtil;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view model's navigator and as the listener for both picker dialogs, so every
 * asynchronous result, whether network data or a picked date or time, comes back as a method call
 * on this fragment.
 */
public class XeCoGioiStep2Fragment extends BaseFragment<FragmentXeCoGioiStep2Binding, XeCoGioiStep2ViewModel> implements XeCoGioiStep2Navigator, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private static final Logger LOGGER = Logger.getLogger(XeCoGioiStep2Fragment.class);
    @Inject
    XeCoGioiStep2ViewModel viewModel;
    FragmentXeCoGioiStep2Binding binding;
    private DialogLoading dialogLoading;
    private ClaimActivity claimActivity;
    /**
     * Zero-based month parsed from the displayed date, used only to seed the date picker.
     */
    private int month;
    private int minutes;
    /**
     * Date prefix built by onDateSet in the form year-month-day followed by "T"; it stays null
     * until a date is picked, and checkErr reports that as missing.
     */
    private String dateS;
    /**
     * Time suffix built by onTimeSet as hours, minutes and seconds plus a fixed "+07:00" offset;
     * it is appended to dateS to form the survey timestamp.
     */
    private String timeS;
    /**
     * Last province name chosen in the province spinner; used with dName and wName as the
     * inspection place when "other" is selected.
     */
    private String pName;
    private String dName;
    private String wName;
    /**
     * Taken from the plate entry selected in spinnerBsx and forwarded to step 3 as
     * "GIAM_DINH_RULE".
     */
    private boolean isRule;
    private String policyNumber;
    @Inject
    Gson gson;
    /**
     * True only when the arguments carry "GIAM_DINH" = true; claimActivity is assigned only when
     * this is false.
     */
    private boolean isDatLich = false;
    private LocationManager locationManager;
    private Intent gpsService;
    private List<XeCoGioiClaim> xeCoGioiClaims;
    /**
     * Province, district and ward names derived from reverse geocoding; the list callbacks use
     * them to preset the spinners once the lists arrive.
     */
    private String valueProvince;
    private String valueDistrict;
    private String valueWard;
    /**
     * Makes initData prefill the text fields only on the first ward load, so later ward reloads do
     * not overwrite what the user typed.
     */
    private boolean isFirstTime = true;

    @Override
    protected int getBindingVariable() {
        return 19;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xe_co_gioi_step2;
    }

    @Override
    protected XeCoGioiStep2ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here pairs with unregistering in onStop; because the location subscriber is
        // sticky, a LocationEvent posted earlier is still delivered at this point.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void updateUI(Bundle bundle) {
        // The binding and navigator must be set before any view model call, because every callback
        // writes to the binding.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        if (getArguments() != null) {
            isDatLich = getArguments().getBoolean("GIAM_DINH", false);
        }
        if (!isDatLich) {
            // In this mode the host activity must be a ClaimActivity, since every later step reads
            // and writes its singleton.
            claimActivity = (ClaimActivity) activity;
        } else {
            // In scheduling mode the fragment requests the vehicle list, shows the plate spinner
            // and the schedule button, hides the step title, the at-the-scene option and the ward
            // spinner, prefills name and phone from the stored user, and asks for location
            // permission.
            viewModel.getDataMoto();
            binding.lnTool.setVisibility(View.VISIBLE);
            binding.btnDatLich.setVisibility(View.VISIBLE);
            binding.lnBtn.setVisibility(View.GONE);
            binding.tvTitleBuoc2.setVisibility(View.GONE);
            binding.spinnerBsx.setVisibility(View.VISIBLE);
            binding.radAtTheScene.setVisibility(View.GONE);
            binding.spinnerPhuongXa.setVisibility(View.GONE);
            binding.edtName.setText(viewModel.getDataManager().getUser().getCustomerName());
            binding.edtPhone.setText(viewModel.getDataManager().getUser().getPhoneNumber());
            grantPermission();
        }
        // Loading provinces starts the province, district and ward cascade in both modes.
        viewModel.getAllProvince(activity);

        // Swaps between btnNext and btnDatLich in scheduling mode, and shows the extra address
        // block only for the "other" choice; in the claim mode each choice is also written to the
        // singleton as an inspection-place type.
        binding.rdGrp.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rad_gara) {
                if (isDatLich) {
                    binding.btnDatLich.setVisibility(View.GONE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }
                binding.lnGaraGiamDinh.setVisibility(View.GONE);
                if (!isDatLich) {
                    claimActivity.claimXeCoGioiSingleton.setInspectionRealPlaceDetail(GiamDinhType.Gara.getValue());
                }
            } else if (checkedId == R.id.rad_at_the_scene) {
                binding.lnGaraGiamDinh.setVisibility(View.GONE);
                claimActivity.claimXeCoGioiSingleton.setInspectionRealPlaceDetail(GiamDinhType.AtTheScene.getValue());
            } else if (checkedId == R.id.rad_other) {
                binding.lnGaraGiamDinh.setVisibility(View.VISIBLE);
                if (isDatLich) {
                    binding.btnDatLich.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.GONE);
                }

                if (!isDatLich) {
                    claimActivity.claimXeCoGioiSingleton.setInspectionRealPlaceDetail(GiamDinhType.Othe.getValue());
                }
            }
        });
    }

    /**
     * Returns false and shows the settings dialog when neither location provider is enabled.
     */
    private boolean checkLocation() {
        if (!isLocationEnabled())
            showAlert();
        return isLocationEnabled();
    }

    /**
     * The positive button opens the system location settings; the negative button only closes the
     * dialog.
     */
    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(getString(R.string.enable_location))
                .setMessage(getString(R.string.your_location_))
                .setPositiveButton(getString(R.string.location_settings),
                        (dialogInterface, which) -> {
                            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(myIntent);
                        })
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, which) -> {

                });
        dialog.show();
    }

    /**
     * Counts location as on if either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void grantPermission() {
        // The intent is kept in a field so onStop can stop the same service that the permission
        // callback started.
        gpsService = new Intent(getContext(), GPSService.class);
        // The lambda given to Helper.checkPermission, along with the coarse and fine location
        // permissions, starts GPSService only after checkLocation confirms that a provider is on.
        Helper.checkPermission(activity, XeCoGioiStep2Fragment.this, () -> {
            if (checkLocation()) {
                activity.startService(gpsService);
                locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onStop() {
        // Only scheduling mode creates gpsService, so only that mode stops it.
        if (isDatLich)
            activity.stopService(gpsService);

        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    /**
     * Runs every check through checkErr and, on any error, shows the same message as a toast. In
     * claim mode it writes the survey time and contact into the singleton, then routes garage to
     * step 3 and both other choices to step 4. In scheduling mode garage goes to step 3 with its
     * parameters, and "other" is sent to the server at once.
     */
    @Override
    public void onNext() {
        if (!isDatLich) {
            if (StringUtil.isExistNull(checkErr())) {
                // With a picked date and a time of 09:07:00, this stores the date prefix followed
                // by "09:07:00.+07:00".
                claimActivity.claimXeCoGioiSingleton.setSurveyTime(dateS + timeS);
                claimActivity.claimXeCoGioiSingleton.setContactSurvey(binding.edtName.getText());
                claimActivity.claimXeCoGioiSingleton.setContactNumber(binding.edtPhone.getText());

                if (binding.rdGrp.getCheckedRadioButtonId() == R.id.rad_gara) {
                    claimActivity.claimXeCoGioiSingleton.setGara(binding.radGara.isChecked());
                    EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiStep3Fragment.class, true));
                } else if (binding.rdGrp.getCheckedRadioButtonId() == R.id.rad_at_the_scene) {
                    // At the scene, the inspection place is copied from the loss address and area.
                    // The city is read back from the inspection province that was just set, so it
                    // matches the loss province.
                    claimActivity.claimXeCoGioiSingleton.setDiaDiemGiamDinh(claimActivity.claimXeCoGioiSingleton.getAddressOfLoss());
                    claimActivity.claimXeCoGioiSingleton.setTinhThanhGiamDinh(claimActivity.claimXeCoGioiSingleton.getTinhThanhTonThat());
                    claimActivity.claimXeCoGioiSingleton.setQuanHuyenGiamDinh(claimActivity.claimXeCoGioiSingleton.getQuanHuyenTonThat());
                    claimActivity.claimXeCoGioiSingleton.setPhuongXaGiamDinh(claimActivity.claimXeCoGioiSingleton.getPhuongXaTonThat());
                    InspectionRealPlace i = new InspectionRealPlace();
                    i.setCommune(claimActivity.claimXeCoGioiSingleton.getPhuongXaTonThat());
                    i.setDistrict(claimActivity.claimXeCoGioiSingleton.getQuanHuyenTonThat());
                    i.setCity(claimActivity.claimXeCoGioiSingleton.getTinhThanhGiamDinh());
                    claimActivity.claimXeCoGioiSingleton.setInspectionRealPlace(i);

                    EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiClaimStep4Fragment.class, true));

                } else if (binding.rdGrp.getCheckedRadioButtonId() == R.id.rad_other) {
                    // For "other", the typed address and the last spinner names become the
                    // inspection place.
                    claimActivity.claimXeCoGioiSingleton.setDiaDiemGiamDinh(binding.edtDiaChiGiamDinh.getText());
                    claimActivity.claimXeCoGioiSingleton.setTinhThanhGiamDinh(pName);
                    claimActivity.claimXeCoGioiSingleton.setQuanHuyenGiamDinh(dName);
                    claimActivity.claimXeCoGioiSingleton.setPhuongXaGiamDinh(wName);
                    InspectionRealPlace i = new InspectionRealPlace();
                    i.setCommune(wName);
                    i.setDistrict(dName);
                    i.setCity(pName);
                    claimActivity.claimXeCoGioiSingleton.setInspectionRealPlace(i);
                    EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiClaimStep4Fragment.class, true));
                }
            } else toast(checkErr());
        } else {
            if (binding.rdGrp.getCheckedRadioButtonId() ==
                    R.id.rad_gara) {
                if (StringUtil.isExistNull(checkErr())) {
                    // getArguments is non-null here, because scheduling mode can only be switched
                    // on by an argument; the parameters ride in that same bundle as JSON.
                    Bundle bundle = getArguments();
                    bundle.putBoolean("GIAM_DINH_RULE", isRule);
                    Map<String, String> params = new HashMap<>();
                    params.put("contact_mobile", binding.edtPhone.getText());
                    params.put("contact_name", binding.edtName.getText());
                    params.put("customer_id", viewModel.getDataManager().getSeUserId());
                    // The garage path leaves the survey address fields empty, so step 3 has to
                    // supply the place.
                    params.put("address_of_survey", "");
                    params.put("district_of_survey", "");
                    params.put("province_of_survey", "");
                    params.put("id", "0");
                    params.put("registration_number", policyNumber);
                    params.put("schedule_date", dateS + timeS);
                    params.put("system_date", DateTimeUtil.formatSendServer());
                    bundle.putString("GIAM_DINH_PARAMS", viewModel.gson.toJson(params));
                    EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiStep3Fragment.class, bundle, true));
                } else toast(checkErr());
            } else {
                if (StringUtil.isExistNull(checkErr())) {
                    Bundle bundle = getArguments();
                    Map<String, String> params = new HashMap<>();
                    params.put("contact_mobile", binding.edtPhone.getText());
                    params.put("contact_name", binding.edtName.getText());
                    params.put("address_of_survey", binding.edtDiaChiGiamDinh.getText());
                    params.put("customer_id", viewModel.getDataManager().getSeUserId());
                    // Here the district and province are read from the spinner values rather than
                    // from the dName and pName fields.
                    params.put("district_of_survey", binding.spinnerQuanHuyen.getValue());
                    params.put("id", "0");
                    params.put("province_of_survey", binding.spinnerThanhPho.getValue());
                    params.put("registration_number", policyNumber);
                    params.put("schedule_date", dateS + timeS);
                    params.put("system_date", DateTimeUtil.formatSendServer());
                    params.put("garage_name", " ");
                    params.put("garage_id", "");
                    // The outcome comes back through datLichSuccess or datLichFailed.
                    viewModel.datLichGiamDinh(params);
                } else toast(checkErr());
            }
        }
    }

    /**
     * Opens DoneActivity with a "GIAM_DINH" content key and finishes the host, so pressing back
     * does not return to the submitted form.
     */
    @Override
    public void datLichSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", "GIAM_DINH");
        bundle.putString("TITLE", "C\u00e1m \u01a1n");
        startActivity(DoneActivity.class, bundle);
        activity.finish();
    }

    @Override
    public void datLichFailed(String message) {
        toast(message);
    }

    @Override
    public void showDialog() {
        // The tag "datlich" must match the one hideDialog dismisses; hideDialog expects this
        // method to have run first.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "datlich");
    }

    @Override
    public void hideDialog() {
        // IllegalStateException from the dismissal is caught and printed, so it does not crash the
        // fragment.
        try {
            dialogLoading.dismissDialog(getChildFragmentManager(), "datlich");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the response array into XeCoGioiClaim objects and keeps only those with a
     * registration number. The spinner index then refers to the filtered list: with three entries
     * where the second has no number, the spinner shows two plates and position 1 maps to the
     * third entry.
     */
    @Override
    public void getDataMotoSuccess(ApiResponseArray apiResponse) {
        xeCoGioiClaims = gson.fromJson(apiResponse.getData().toString(), new ListOfSomething<>(XeCoGioiClaim.class));
        List<XeCoGioiClaim> xeCoGioiClaimRules = new ArrayList<>();
        for (int i = 0; i < xeCoGioiClaims.size(); i++) {
            if (!StringUtil.isExistNull(xeCoGioiClaims.get(i).getRegistrationNumber()))
                xeCoGioiClaimRules.add(xeCoGioiClaims.get(i));
        }
        String[] bsxs = new String[xeCoGioiClaimRules.size()];
        for (int i = 0; i < xeCoGioiClaimRules.size(); i++) {
            bsxs[i] = xeCoGioiClaimRules.get(i).getRegistrationNumber();
        }

        binding.spinnerBsx.setUpSpinner(bsxs, bsxs, (pos, position, value) -> {
            isRule = xeCoGioiClaimRules.get(pos).isRule();
            policyNumber = xeCoGioiClaimRules.get(pos).getPolicyNumber();
        });
    }

    /**
     * A failed vehicle load is ignored, so the plate spinner stays empty.
     */
    @Override
    public void getDataMotoFailed(Throwable throwable) {
    }

    /**
     * Seeds the picker from the displayed day/month/year text when there is one, so "05/03/..."
     * opens on day 5 with month index 2; otherwise it opens on today. In both cases earlier days
     * cannot be chosen, and the tag "select" is what onDateSet switches on.
     */
    @Override // date time
    public void ngayKhamDinh() {
        String dateStart = binding.tvNgayKhamDinh.getText().toString().trim();
        if (!StringUtil.isExistNull(dateStart)) {
            String[] dateS = dateStart.split("/");
            month = Integer.valueOf(dateS[1]);
            month--;
            Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    Integer.valueOf(dateS[2]),
                    month,
                    Integer.valueOf(dateS[0])
            );
            dpd.setMinDate(now);
            dpd.show(activity.getSupportFragmentManager(), "select");
        } else {
            Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    now.get(Calendar.YEAR), // Initial year selection
                    now.get(Calendar.MONTH), // Initial month selection
                    now.get(Calendar.DAY_OF_MONTH) // Inital day selection
            );
            dpd.setMinDate(now);
            dpd.show(activity.getSupportFragmentManager(), "select");
        }
    }

    /**
     * Zero-pads the one-based month and the day: monthOfYear 2 becomes "03", 11 becomes "12", and
     * day 5 becomes "05".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String month;
        if (monthOfYear <= 8) {
            month = "0" + (monthOfYear + 1);
        } else {
            month = String.valueOf(monthOfYear + 1);
        }

        String day;
        if (dayOfMonth <= 9) {
            day = "0" + dayOfMonth;
        } else {
            day = String.valueOf(dayOfMonth);
        }

        // Only the "select" tag is handled; a picker with any other tag leaves the display and
        // dateS unchanged.
        switch (view.getTag()) {
            case "select":
                binding.tvNgayKhamDinh.setText(day + "/" + month + "/" + year);
                dateS = year + "-" + month + "-" + day + "T";
                break;
        }
    }

    /**
     * Seeds the 24-hour picker from the displayed hours:minutes, if any. The current time becomes
     * the minimum only when today's date, formatted by DateTimeUtil, equals the displayed date
     * string exactly.
     */
    @Override // time
    public void gioKhamDinh() {
        String timeStart = binding.tvGioKhamDinh.getText().toString().trim();
        if (!StringUtil.isExistNull(timeStart)) {
            String[] timeS = timeStart.split(":");
            Calendar now = Calendar.getInstance();
            TimePickerDialog tpd = TimePickerDialog.newInstance(
                    this,
                    Integer.valueOf(timeS[0]),
                    Integer.valueOf(timeS[1]),
                    true
            );
            String dateNow = DateTimeUtil.getDateDDMMMYYYY(now.getTime());
            if (dateNow.equals(binding.tvNgayKhamDinh.getText().toString())) {
                tpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            }
            tpd.show(activity.getSupportFragmentManager(), "time_picker");
        } else {
            Calendar now = Calendar.getInstance();
            TimePickerDialog tpd = TimePickerDialog.newInstance(
                    this,
                    true
            );
            String dateNow = DateTimeUtil.getDateDDMMMYYYY(now.getTime());
            if (dateNow.equals(binding.tvNgayKhamDinh.getText().toString())) {
                tpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            }
            tpd.show(activity.getSupportFragmentManager(), "time_picker");
        }
    }

    /**
     * Zero-pads each part, so 9, 7 and 0 display as "09:07" and store "09:07:00.+07:00"; seconds
     * are kept only in the stored value.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute,
                          int second) {
        String hour = String.valueOf(hourOfDay);
        String m = String.valueOf(minute);
        String s = String.valueOf(second);
        if (hourOfDay < 10) {
            hour = "0" + hourOfDay;
        }
        if (minute < 10) {
            m = "0" + minute;
        }
        if (second < 10) {
            s = "0" + second;
        }
        binding.tvGioKhamDinh.setText(hour + ":" + m);
        timeS = hour + ":" + m + ":" + s + ".+07:00";
    }

    /**
     * Province names serve as both labels and values. A selection stores pName and requests
     * districts by provinceId. Claim mode presets the loss province from the singleton. Scheduling
     * mode uses the geocoded province if there is one; otherwise it loads districts for the first
     * province directly, which needs a non-empty list.
     */
    @Override // get province
    public void getAllProvince(final List<Province> provinces) {
        List<String> productNames = new ArrayList<>();

        int provinceLength = provinces.size();
        for (int i = 0; i < provinceLength; i++) {
            productNames.add(provinces.get(i).name);
        }
        String[] pCode = productNames.toArray(new String[provinceLength]);
        binding.spinnerThanhPho.setUpSpinner(pCode, pCode, (pos, position, value) -> {
            pName = value;
            LOGGER.info(pName);
            viewModel.getDistrictById(provinces.get(pos).provinceId);
        });

        if (!isDatLich)
            binding.spinnerThanhPho.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getTinhThanhTonThat());
        else {
            if (StringUtil.isExistNull(valueProvince))
                viewModel.getDistrictById(provinces.get(0).provinceId);
            else
                binding.spinnerThanhPho.setPositionByValue(valueProvince);
        }
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        LOGGER.error(throwable);
    }

    @Override // get district
    public void getAllDistrict(final List<District> districts) {
        List<String> productNames = new ArrayList<>();
        List<String> name = new ArrayList<>();

        // Labels come from District.toString and values from District.name, so the two arrays
        // differ.
        int districtsLength = districts.size();
        for (int i = 0; i < districtsLength; i++) {
            productNames.add(districts.get(i).toString());
            name.add(districts.get(i).name);
        }
        String[] pCode = productNames.toArray(new String[districtsLength]);
        String[] dName = name.toArray(new String[districtsLength]);
        binding.spinnerQuanHuyen.setUpSpinner(pCode, dName, (pos, position, value) -> {
            // The local array dName shadows the field, so the field has to be reached through
            // XeCoGioiStep2Fragment.this.
            XeCoGioiStep2Fragment.this.dName = value;
            LOGGER.info(XeCoGioiStep2Fragment.this.dName);
            // Each district selection requests its wards, which arrive in getAllWard.
            viewModel.getWardById(districts.get(pos).districtId);
        });
        if (!isDatLich)
            binding.spinnerQuanHuyen.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getQuanHuyenTonThat());
        else {
            if (!StringUtil.isExistNull(valueDistrict))
                binding.spinnerQuanHuyen.setPositionByValue(valueDistrict);
        }
    }

    @Override // get ward
    public void getAllWard(List<Ward> wards) {
        List<String> name = new ArrayList<>();
        List<String> sName = new ArrayList<>();

        // Ward names fill both the label and the value arrays.
        int wardsLength = wards.size();
        for (int i = 0; i < wardsLength; i++) {
            name.add(wards.get(i).name);
            sName.add(wards.get(i).name);
        }
        String[] wCode = name.toArray(new String[wardsLength]);
        String[] sCode = sName.toArray(new String[wardsLength]);
        binding.spinnerPhuongXa.setUpSpinner(wCode, sCode, (pos, position, value) -> {
            wName = value;
            LOGGER.info(dName);
        });

        // A geocoded ward is applied first; in claim mode the loss ward from the singleton is then
        // applied on top of it.
        if (!StringUtil.isExistNull(valueWard)) {
            binding.spinnerPhuongXa.setPositionByValue(valueWard);
        }

        if (!isDatLich) {
            binding.spinnerPhuongXa.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getPhuongXaTonThat());
            // The first ward load is the last step of the initial cascade, which is why the
            // one-time text prefill happens here.
            if (isFirstTime) {
                initData();
                isFirstTime = false;
            }
        } else {
            if (!StringUtil.isExistNull(valueWard))
                binding.spinnerPhuongXa.setPositionByValue(valueWard);
        }
    }

    /**
     * check err
     */
    private String checkErr() {
        StringBuilder err = new StringBuilder();
        if (StringUtil.isExistNull(dateS)) {
            err.append(getString(R.string.enter_examination_date)).append("\n");
        }
        if (StringUtil.isExistNull(timeS)) {
            err.append(getString(R.string.enter_examination_time)).append("\n");
        }
        if (StringUtil.isExistNull(binding.edtName.getText())) {
            err.append(getString(R.string.enter_full_name_of_contact_person)).append("\n");
        }
        if (StringUtil.isExistNull(binding.edtPhone.getText())) {
            err.append(getString(R.string.enter_phone_number_of_contact_person)).append("\n");
        }
        if (binding.rdGrp.getCheckedRadioButtonId() == R.id.rad_other) {
            if (StringUtil.isExistNull(binding.edtDiaChiGiamDinh.getText())) {
                err.append(getString(R.string.enter_inspection_address)).append("\n");
            }
            if (!Utils.checkProvince(pName)) {
                err.append(getString(R.string.select_province_district)).append("\n");
            }
        }
        if (err.length() > 2) {
            err.delete(err.length() - 1, err.length());
        }
        return err.toString();
    }

    /**
     * Prefills the address, phone and name from the loss notice stored in the singleton; it runs
     * only in claim mode, where claimActivity is set.
     */
    private void initData() {
        // tab giam dinh
        binding.edtDiaChiGiamDinh.getEdtContent().setText(claimActivity.claimXeCoGioiSingleton.getAddressOfLoss());
        binding.edtPhone.setText(claimActivity.claimXeCoGioiSingleton.getPhoneNotifier());
        binding.edtName.setText(claimActivity.claimXeCoGioiSingleton.getHoTenNguoiThongBao());
    }

    /**
     * Delivered on the main thread; removing the sticky event stops it from being delivered again
     * at the next onStart. In claim mode the event is consumed without being used.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventLocation(LocationEvent event) {
        if (isDatLich)
            getAddress(event.getLocation().getLatitude(), event.getLocation().getLongitude());
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Takes the first geocoder result, fills the address field, and strips "Province" and
     * "District" from the admin and sub-admin areas so that they match spinner names. The ward is
     * the fourth comma part from the end: "a, b, c, d, e" gives "b". Geocoder IOException, or a
     * missing area that raises NullPointerException, is caught and printed.
     */
    private void getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.isEmpty())
                return;
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String district = addresses.get(0).getSubAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName(); // Only if available else return NULL
            binding.edtDiaChiGiamDinh.setText(address);
            valueProvince = state.replace("Province", "");
            valueDistrict = district.replace("District", "");

            String[] w = address.split(",");
            if (w.length >= 4)
                valueWard = w[w.length-4].trim();

            binding.spinnerThanhPho.setPositionByValue(valueProvince);
            binding.spinnerQuanHuyen.setPositionByValue(valueDistrict);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
    }


}
