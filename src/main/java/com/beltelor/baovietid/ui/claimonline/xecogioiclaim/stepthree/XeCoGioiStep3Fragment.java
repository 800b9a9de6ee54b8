/*
 * Runs step three of a motor-vehicle claim, or books an inspection when the "GIAM_DINH" argument
 * is set, by letting the user pick a garage through cascading province, district and ward
 * spinners, a map of garage markers and an address field. After location permission is granted,
 * the map child fragment is added and provinces are loaded. Each province selection loads
 * districts, and a district or ward selection fetches garages and, in claim mode, wards. The
 * garage response fills the garage spinner, an address lookup map and the map markers. A sticky
 * location event reverse-geocodes the device position to preselect province and district, and
 * choices are written into the host activity's claim singleton.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.Ward;
import com.beltelor.baovietid.databinding.FragmentXeCoGioiStep3Binding;
import com.beltelor.baovietid.event.LocationEvent;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.item.Garage;
import com.beltelor.baovietid.item.InspectionRealPlace;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class XeCoGioiStep3Fragment extends BaseFragment<FragmentXeCoGioiStep3Binding, XeCoGioiStep3ViewModel> implements XeCoGioiStep3Navigator {
    private static final Logger LOGGER = Logger.getLogger(XeCoGioiStep3Fragment.class);
    FragmentXeCoGioiStep3Binding binding;
    @Inject
    XeCoGioiStep3ViewModel viewModel;
    /**
     * Starts true, and is recomputed once permission is granted. While true, the next district or
     * ward selection asks for the nearest garages instead of querying by address, and clears the
     * flag.
     */
    private boolean isFirst = true;
    private LocationManager locationManager;
    private GanDayFragment ganDayFragment;
    private ClaimActivity claimActivity;
    /**
     * Query sent with every garage-by-address request; "city", "district" and "commune" are added
     * and removed by the spinner callbacks as the selection changes.
     */
    private Map<String, String> params;
    /**
     * Display names of the current province, district and ward selections; they are copied into a
     * free-text inspection place and checked by checkErr.
     */
    private String pName;
    private String dName;
    private String wName;
    /**
     * Province, district and ward taken from reverse geocoding; getAllProvince and getAllDistrict
     * use them to preselect spinners once their lists arrive.
     */
    private String valueProvince;
    private String valueDistrict;
    private String valueWard;
    private List<Garage> garages;
    /**
     * Garages keyed by their upper-cased address, or full address when the address is empty, so
     * the text watcher can match typed text case-insensitively. Duplicate addresses keep only the
     * last garage.
     */
    private HashMap<String, Garage> garageHashMap;
    /**
     * Address to reselect once the next garage list loads; it is set by a marker tap or spinner
     * choice and cleared after one use.
     */
    private String addressCache;
    private DialogLoading dialogLoading;
    private boolean isDatLich = false;
    @Inject
    Gson gson;
    /**
     * While true, the address text watcher ignores changes, so text set during a garage reload is
     * not recorded as a free-text place.
     */
    private boolean isGetGaraList = true;
    private boolean isRule;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xe_co_gioi_step3;
    }

    @Override
    protected int getBindingVariable() {
        return 86;
    }

    @Override
    protected XeCoGioiStep3ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on start and unregistered on stop, so the sticky LocationEvent is delivered
        // only while visible; with a sticky subscriber EventBus hands over the last posted event
        // right at registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        garages = new ArrayList<>();
        garageHashMap = new HashMap<>();
        if (getArguments() != null) {
            isDatLich = getArguments().getBoolean("GIAM_DINH", false);
            isRule = getArguments().getBoolean("GIAM_DINH_RULE", false);
        }

        params = new HashMap<>();
        // claimActivity is assigned only in claim mode, so every use of the claim singleton below
        // depends on isDatLich being false. The garage_agency filter is " " or "false" depending
        // on the rule flag, read from the singleton in claim mode and from the arguments in
        // booking mode.
        if (!isDatLich) {
            claimActivity = (ClaimActivity) activity;
            if (claimActivity.claimXeCoGioiSingleton.rule) {
                params.put("garage_agency", " ");
            } else {
                params.put("garage_agency", "false");
            }
            // In claim mode a garage choice is optional and the address is typed; booking mode
            // requires a garage and shows its address read-only, without the ward spinner.
            binding.spinnerGarage.setRequire(false);
            binding.lnBtn.setVisibility(View.VISIBLE);
            binding.btnDatLich.setVisibility(View.GONE);
            binding.spinnerPhuongXa.setVisibility(View.VISIBLE);
            binding.edtAddressGara.setVisibility(View.VISIBLE);

            binding.tvAddressGara.setVisibility(View.GONE);
            binding.tvAddressGaraTitle.setVisibility(View.GONE);
        } else {
            if (isRule) {
                params.put("garage_agency", " ");
            } else {
                params.put("garage_agency", "false");
            }
            binding.spinnerGarage.setRequire(true);
            binding.lnTool.setVisibility(View.VISIBLE);
            binding.lnBtn.setVisibility(View.GONE);
            binding.btnDatLich.setVisibility(View.VISIBLE);
            binding.spinnerPhuongXa.setVisibility(View.GONE);

            binding.tvTitleBuoc3.setVisibility(View.GONE);
            binding.edtAddressGara.setVisibility(View.GONE);

            binding.tvAddressGara.setVisibility(View.VISIBLE);
            binding.tvAddressGaraTitle.setVisibility(View.VISIBLE);
        }
        params.put("size", "500");

        viewModel.setNavigator(this);
        // Must follow setNavigator, because a granted permission immediately requests provinces,
        // whose result comes back through this fragment.
        grantPermission();
        binding.edtAddressGara.getEdtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable content) {
                // Typed text that matches no known garage address becomes a free-text inspection
                // place built from the current province, district and ward names. The garage id is
                // cleared and the manual garage-name field replaces the spinner.
                if (!isGetGaraList) {
                    if (!garageHashMap.containsKey(content.toString().toUpperCase())) {
                        InspectionRealPlace inspectionRealPlace = new InspectionRealPlace();
                        inspectionRealPlace.setDetail(content.toString());
                        inspectionRealPlace.setCity(pName);
                        inspectionRealPlace.setDistrict(dName);
                        inspectionRealPlace.setCommune(wName);
                        claimActivity.claimXeCoGioiSingleton.setInspectionRealPlace(inspectionRealPlace);
                        claimActivity.claimXeCoGioiSingleton.setGarageId("");
                        binding.edtGaraName.setVisibility(View.VISIBLE);
                        binding.spinnerGarage.setVisibility(View.GONE);
                    } else if (garageHashMap.get(content.toString().toUpperCase()) != null) {
                        binding.spinnerGarage.setVisibility(View.VISIBLE);
                        if (!StringUtil.isExistNull(garageHashMap.get(content.toString().toUpperCase()).getAddress())) {
                            binding.spinnerGarage.setPositionByValue(garageHashMap.get(content.toString().toUpperCase()).getAddress());
                        } else {
                            binding.spinnerGarage.setPositionByValue(garageHashMap.get(content.toString().toUpperCase()).getFullAddress());
                        }

                        binding.edtGaraName.setVisibility(View.GONE);
                        binding.edtGaraName.setText("");

                        InspectionRealPlace inspectionRealPlace = getGarageDetailAddress(Double.valueOf(garageHashMap.get(content.toString().toUpperCase()).getLat()),
                                Double.valueOf(garageHashMap.get(content.toString().toUpperCase()).getLng()),
                                garageHashMap.get(content.toString().toUpperCase()).getAddress());

                        claimActivity.claimXeCoGioiSingleton.setInspectionRealPlace(inspectionRealPlace);
                        claimActivity.claimXeCoGioiSingleton.setGarageName(garageHashMap.get(content.toString().toUpperCase()).getGarageNameNew());
                        claimActivity.claimXeCoGioiSingleton.setGarageId(garageHashMap.get(content.toString().toUpperCase()).getOtGaragesId());
                    }
                }

            }
        });
    }

    private void setUpMapFragment() {
        ganDayFragment = new GanDayFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("TYPE_XCG", true);
        ganDayFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the map be added even if the fragment state is already
        // saved, at the cost of losing that transaction on restore.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frame_map, ganDayFragment)
                .commitAllowingStateLoss();

        // A marker tap selects the garage by address and also caches the address. Setting the ward
        // spinner starts a new garage query, and getGaraByAddress reselects the cached garage in
        // the refreshed list.
        ganDayFragment.setMarkerListener(bv -> {
            LOGGER.error(bv.getAddress());
            binding.spinnerGarage.setVisibility(View.VISIBLE);
            binding.edtGaraName.setVisibility(View.GONE);
            binding.edtGaraName.setText("");
            binding.spinnerGarage.setPositionByValue(bv.getAddress());
            addressCache = bv.getAddress();
            binding.spinnerPhuongXa.setPositionByParrentValue(getWardFromFullAddress(bv.getAddress()));
        });
    }

    private void grantPermission() {
        Helper.checkPermission(activity, this, () -> {
            locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // isFirst stays true only when GPS or network location is enabled. Otherwise the
                // first district selection queries by address instead of by nearest position.
                isFirst = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
            // The map is set up before provinces load, so ganDayFragment exists when the first
            // garage list arrives and its markers are pushed.
            setUpMapFragment();
            viewModel.getAllProvince(activity);
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
        // The garage choice is cleared after going back in claim mode, so returning to this step
        // starts without a stale garage.
        if (!isDatLich) {
            claimActivity.claimXeCoGioiSingleton.setGarageId("");
            claimActivity.claimXeCoGioiSingleton.setGarageName("");
        }
    }

    @Override
    public void onNext() {
        // checkErr returns an empty string when everything is valid; otherwise its joined messages
        // are shown as a toast.
        if (StringUtil.isExistNull(checkErr())) {
            if (!isDatLich) {
                Log.d("ClaimStep3", "onNext : " + claimActivity.claimXeCoGioiSingleton.garageName
                        + " - " + claimActivity.claimXeCoGioiSingleton.garageId);
                // A hidden spinner means the user typed a garage manually, so the singleton's
                // garage name comes from the text field.
                if (binding.spinnerGarage.getVisibility() == View.GONE) {
                    claimActivity.claimXeCoGioiSingleton.setGarageName(binding.edtGaraName.getText());
                }
                EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiClaimStep4Fragment.class, true));
            } else {
                // Booking mode decodes the JSON request map passed in the arguments and adds the
                // chosen garage. The booking spinner has no placeholder row, so its selected
                // position indexes garages directly.
                String params = getArguments().getString("GIAM_DINH_PARAMS");
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> map = gson.fromJson(params, type);
                map.put("garage_name", binding.spinnerGarage.getName());
                map.put("garage_id", garages.get(binding.spinnerGarage.getSelectedItemPosition()).getOtGaragesId());
                viewModel.datLichGiamDinh(map);
            }
        } else {
            toast(checkErr());
        }
    }

    @Override
    public void getAllProvince(List<Province> provinces) {
        int itemSize = provinces.size();
        List<String> provinceList = new ArrayList<>();
        for (int i = 0; i < itemSize; i++) {
            provinceList.add(provinces.get(i).name);
        }
        String[] provinceArr = new String[itemSize];
        provinceArr = provinceList.toArray(provinceArr);

        // Province names serve as both labels and values. A selection records the name, sets the
        // "city" query value and loads that province's districts.
        binding.spinnerThanhPho.setUpSpinner(provinceArr, provinceArr, (position, data, value) -> {
            pName = value;
            LOGGER.info(pName);
            params.put("city", data);
            viewModel.getDistrictById(provinces.get(position).provinceId);
        });

        // Without a geocoded province, the districts of the first listed province are loaded,
        // which assumes the list is not empty.
        if (StringUtil.isExistNull(valueProvince)) {
            viewModel.getDistrictById(provinces.get(0).provinceId);
            return;
        }
        if (isFirst) {
            binding.spinnerThanhPho.setPositionByValue(valueProvince);
        }
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        LOGGER.error(throwable);
        if (throwable instanceof ANError) {
            // A 401 from the network layer sends the user to login with the "RE_LOGIN" flag; other
            // errors are only logged.
            if (((ANError) throwable).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }

    @Override
    public void getAllDistrict(List<District> districts) {
        List<String> districtList = new ArrayList<>();
        List<String> districtNameList = new ArrayList<>();
        int itemSize = districts.size();
        for (int i = 0; i < itemSize; i++) {
            // Labels come from District.toString() while values are the plain names, so
            // setPositionByValue matches on the name.
            districtList.add(districts.get(i).toString());
            districtNameList.add(districts.get(i).name);
        }
        String[] districtArr = new String[itemSize];
        districtArr = districtList.toArray(districtArr);

        String[] districtNameArr = new String[itemSize];
        districtNameArr = districtNameList.toArray(districtNameArr);

        binding.spinnerQuanHuyen.setUpSpinner(districtArr, districtNameArr, (position, data, value) -> {
            dName = value;
            // Changing the district drops any ward filter, because the previous commune belongs to
            // another district.
            params.remove("commune");
            params.put("district", value);
            LOGGER.info(dName);
            // Garages are fetched only when Utils.checkProvince accepts the province name. Setting
            // isGetGaraList first mutes the address watcher until the new list has been handled.
            if (Utils.checkProvince(pName)) {
                isGetGaraList = true;
                if (isFirst) {
                    viewModel.getGarageNearest("SEARCH_GARA", "200");
                    isFirst = false;
                } else {
                    viewModel.getGarageByAddress(params);
                }
            }
            // Wards are only loaded in claim mode, since booking mode hides the ward spinner.
            if (!isDatLich) {
                viewModel.getWardById(districts.get(position).districtId);
            }
        });

        if (!StringUtil.isExistNull(valueDistrict)) {
            binding.spinnerQuanHuyen.setPositionByValue(valueDistrict);
        }
        // On the first pass in claim mode, initData restores the province and district saved
        // earlier in the claim.
        if (isFirst && !isDatLich) {
            initData();
        }
    }

    @Override
    public void getAllWard(List<Ward> wards) {
        List<String> wardList = new ArrayList<>();
        List<String> wardValueList = new ArrayList<>();
        // Row 0 is an "all wards" placeholder. Choosing it removes the commune filter, and any
        // other row filters garages by that ward.
        wardList.add("--Tất cả phường/xã--");
        wardValueList.add("--Tất cả phường/xã--");

        int itemSize = wards.size();
        for (int i = 0; i < itemSize; i++) {
            wardList.add(wards.get(i).name);
            wardValueList.add(wards.get(i).name);
        }
        // The array is one slot short because of the placeholder, so toArray returns a new,
        // right-sized array. For example, 5 wards give a 6-element list and a 6-element result.
        String[] wardArr = new String[itemSize];
        wardArr = wardList.toArray(wardArr);

        String[] wardValueArr = new String[itemSize];
        wardValueArr = wardValueList.toArray(wardValueArr);
        binding.spinnerPhuongXa.setUpSpinner(wardArr, wardValueArr, (position, data, value) -> {
            wName = value;
            if (position != 0) {
                params.put("commune", data);
            } else {
                params.remove("commune");
            }

            LOGGER.info(dName);
            if (Utils.checkProvince(pName)) {
                isGetGaraList = true;
                if (isFirst) {
                    viewModel.getGarageNearest("SEARCH_GARA", "200");
                    isFirst = false;
                } else {
                    viewModel.getGarageByAddress(params);
                }
            }
        });
    }

    @Override
    public void getGaraByAddress(ApiResponseArray responseArray) {
        // Both collections are rebuilt from scratch on every response, so the lookup map never
        // keeps garages from an earlier query.
        garages.clear();
        garageHashMap.clear();
        garages.addAll(gson.fromJson(responseArray.getData().toString(), new ListOfSomething<>(Garage.class)));
        int garageSize = garages.size();
        if (garageSize > 0) {
            binding.tvAddressGara.setText("");
            binding.edtGaraName.setVisibility(View.GONE);
            binding.edtGaraName.setText("");
            binding.spinnerGarage.setVisibility(View.VISIBLE);
            List<String> garageList = new ArrayList<>();
            List<String> garageAddressList = new ArrayList<>();

            // Claim mode adds a placeholder row with an empty address, which shifts every garage
            // by one. The selection callback therefore reads garages.get(position - 1).
            if (!isDatLich) {
                garageList.add("--Lựa chọn gara--");
                garageAddressList.add("");
            }

            for (int i = 0; i < garageSize; i++) {
                garageList.add(garages.get(i).getGarageNameNew());
                if (!StringUtil.isExistNull(garages.get(i).getAddress())) {
                    garageAddressList.add(garages.get(i).getAddress());
                    garageHashMap.put(garages.get(i).getAddress().toUpperCase(), garages.get(i));
                } else {
                    garageAddressList.add(garages.get(i).getFullAddress());
                    garageHashMap.put(garages.get(i).getFullAddress().toUpperCase(), garages.get(i));
                }
            }

            String[] garageArr = new String[garageSize];
            garageArr = garageList.toArray(garageArr);

            String[] garageAddressArr = new String[garageSize];
            garageAddressArr = garageAddressList.toArray(garageAddressArr);
            binding.spinnerGarage.setUpSpinnerMultiLine(garageArr, garageAddressArr, (position, data, value) -> {
                if (!isDatLich) {
                    if (position != 0) {
                        binding.edtAddressGara.setText(value);
                        // The place, name and id are stored only when latitude, longitude and
                        // address are all present. Otherwise only the address field text changes.
                        if (garages.get(position - 1).getLat() != null && garages.get(position - 1).getLng() != null
                                && garages.get(position - 1).getAddress() != null) {
                            InspectionRealPlace inspectionRealPlace = getGarageDetailAddress(Double.valueOf(garages.get(position - 1).getLat()),
                                    Double.valueOf(garages.get(position - 1).getLng()), garages.get(position - 1).getAddress());
                            claimActivity.claimXeCoGioiSingleton.setInspectionRealPlace(inspectionRealPlace);
                            claimActivity.claimXeCoGioiSingleton.setGarageName(data);
                            claimActivity.claimXeCoGioiSingleton.setGarageId(garages.get(position - 1).getOtGaragesId());

                            // The ward spinner moves only when the ward parsed from the address
                            // does not already contain the selected ward, to avoid a needless new
                            // garage query.
                            if (!getWardFromFullAddress(value).toUpperCase().contains(binding.spinnerPhuongXa.getValue().toUpperCase())) {
                                binding.spinnerPhuongXa.setPositionByParrentValue(getWardFromFullAddress(value));
                            }

                            addressCache = value;

                        }
                    } else {
                        isGetGaraList = true;
                        binding.edtAddressGara.setText("");
                        claimActivity.claimXeCoGioiSingleton.setInspectionRealPlace(new InspectionRealPlace());
                        claimActivity.claimXeCoGioiSingleton.setGarageName("");
                        claimActivity.claimXeCoGioiSingleton.setGarageId("");
                    }
                    isGetGaraList = false;
                } else {
                    binding.tvAddressGara.setText(value);
                }
            });

            // Applies an address cached by a marker tap or an earlier spinner choice once, then
            // clears it so later reloads do not reselect it.
            if (!StringUtil.isExistNull(addressCache)) {
                binding.spinnerGarage.setPositionByValue(addressCache);
                addressCache = "";
            }

            // Markers are pushed only when isFirst is false. Each marker uses the same address
            // fallback as the lookup map, so a tapped marker's address matches a spinner value.
            if (!isFirst) {
                List<GaraBV> listMarker = new ArrayList<>();
                for (int i = 0, sizeGara = garages.size(); i < sizeGara; i++) {
                    Garage gara = garages.get(i);
                    GaraBV gaMarker = new GaraBV();
                    gaMarker.setName(gara.getGarageNameNew());
                    Log.d("FragmentXeCoGioiFrg3", "name: " + gara.getGarageNameNew());
                    gaMarker.setNameCom(gara.getGarageNameCom());
                    if (!StringUtil.isExistNull(garages.get(i).getAddress())) {
                        gaMarker.setAddress(gara.getAddress());
                    } else {
                        gaMarker.setAddress(gara.getFullAddress());
                    }
                    gaMarker.setPhone(gara.getGarageDienThoai());
                    gaMarker.setLat(gara.getLat());
                    gaMarker.setLon(gara.getLng());
                    listMarker.add(gaMarker);
                }
                ganDayFragment.setListMarker(listMarker);
            }
        } else {
            try {
                // The try block also covers the singleton calls, which have no activity reference
                // in booking mode.
                ganDayFragment.setListMarker(new ArrayList<>());
                claimActivity.claimXeCoGioiSingleton.setGarageId("");
                claimActivity.claimXeCoGioiSingleton.setGarageName("");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no garages, claim mode switches to manual garage-name entry. Booking mode keeps
            // the spinner visible but empty, and the cleared address makes checkErr reject the
            // booking.
            if (!isDatLich) {
                binding.edtAddressGara.setText("");
                binding.edtGaraName.setVisibility(View.VISIBLE);
                binding.edtGaraName.setText("");
                binding.spinnerGarage.setVisibility(View.GONE);
            } else {
                binding.tvAddressGara.setText("");
                binding.edtGaraName.setVisibility(View.GONE);
                binding.edtGaraName.setText("");
                binding.spinnerGarage.setVisibility(View.VISIBLE);
            }
            binding.spinnerGarage.getSpinner().setAdapter(null);
            isGetGaraList = false;
        }
    }

    @Override
    public void datLichSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", "GIAM_DINH");
        bundle.putString("TITLE", "Cám ơn");
        // The host activity is finished after opening the confirmation screen, so back does not
        // return to the booking form.
        startActivity(DoneActivity.class, bundle);
        activity.finish();
    }

    @Override
    public void datLichFailed(String message) {
        toast(message);
    }

    @Override
    public void showDialog() {
        // hideDialog dismisses the dialog created here, so show and hide calls are expected to
        // come in pairs while the fragment is alive.
        if (isAlive()) {
            dialogLoading = new DialogLoading();
            dialogLoading.show(getChildFragmentManager(), "find");
        }
    }

    @Override
    public void hideDialog() {
        if (isAlive()) {
            dialogLoading.dismissDialog(getChildFragmentManager(), "find");
        }
    }

    /**
     * Messages are appended with line breaks, and an empty result means valid. Both modes require
     * a garage address: the read-only text in booking mode and the typed field in claim mode.
     */
    private String checkErr() {
        StringBuilder builder = new StringBuilder();
        if (!isDatLich) {
            if (StringUtil.isExistNull(pName)) {
                builder.append(getString(R.string.select_province_district));
                builder.append("\n");
            }
            if (!Utils.checkWard(wName)) {
                builder.append("Lựa chọn phường/xã\n");
            }
            if (!Utils.checkProvince(pName)) {
                builder.append(getString(R.string.select_province_district));
                builder.append("\n");
            }
            // The manual garage name is required only when that field is visible, which happens
            // when no listed garage is selected.
            if (binding.edtGaraName.getVisibility() == View.VISIBLE) {
                if (StringUtil.isExistNull(binding.edtGaraName.getText())) {
                    builder.append(getString(R.string.choose_garage));
                }
            }
        }
        if (isDatLich && StringUtil.isExistNull(binding.tvAddressGara.getText().toString())) {
            builder.append(getString(R.string.choose_garage));
        } else if (!isDatLich && StringUtil.isExistNull(binding.edtAddressGara.getText())) {
            builder.append(getString(R.string.choose_garage));
        }
        return builder.toString();
    }


    private void initData() {
        // Chooses between two province and district pairs saved in the singleton, based on its
        // isGara flag. The district is set before the province.
        if (claimActivity.claimXeCoGioiSingleton.isGara()) {
            binding.spinnerQuanHuyen.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getQuanHuyenTonThat());
            binding.spinnerThanhPho.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getTinhThanhTonThat());
        } else {
            binding.spinnerQuanHuyen.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getQuanHuyenGiamDinh());
            binding.spinnerThanhPho.setPositionByValue(claimActivity.claimXeCoGioiSingleton.getTinhThanhGiamDinh());
        }
    }

    @Subscribe(sticky = true)
    public void onEventLocation(LocationEvent locationEvent) {
        LOGGER.error("lat, lng, " + locationEvent.getLocation().getLatitude());
        getAddress(locationEvent.getLocation().getLatitude(), locationEvent.getLocation().getLongitude());
    }

    private void getAddress(double lat, double lng) {
        Geocoder geocoder;
        List<Address> add;
        geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            add = geocoder.getFromLocation(lat, lng, 1);
            // Takes only the first result. For "12 A Street, Ward 5, District 1, City, Country"
            // the ward is the fourth field from the end, "Ward 5".
            String address = add.get(0).getAddressLine(0);
            String city = add.get(0).getLocality();
            String province = add.get(0).getAdminArea();
            String district = add.get(0).getSubAdminArea();
            String country = add.get(0).getCountryName();
            String postalCode = add.get(0).getPostalCode();
            String knownName = add.get(0).getFeatureName();

            // The "Province" and "District" words are stripped so the geocoder names can match
            // spinner values.
            valueProvince = province.replace("Province", "");
            valueDistrict = district.replace("District", "");
            String[] arr = address.split(",");
            int length = arr.length;
            valueWard = arr[length - 4].trim();
            binding.spinnerThanhPho.setPositionByValue(valueProvince);
            binding.spinnerQuanHuyen.setPositionByValue(valueDistrict);

        } catch (IOException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private String getWardFromFullAddress(String address) {
        if (address != null && address.split(",").length >= 3) {
            String[] arr = address.split(",");
            int length = arr.length;
            // This takes the third field from the end, one position further right than the
            // geocoder parsing, so it suits addresses without a trailing country, e.g. "1 A, W1,
            // D1, City" gives "W1". Fewer than three comma fields give an empty string.
            return arr[length - 3].trim();
        } else {
            return "";
        }

    }

    private InspectionRealPlace getGarageDetailAddress(double lat, double lng, String address) {
        InspectionRealPlace inspectionRealPlace = new InspectionRealPlace();
        Geocoder geocoder;
        List<Address> add;
        geocoder = new Geocoder(activity, Locale.getDefault());
        // The detail is set before the lookup, so on any failure the returned place still holds
        // the given address.
        inspectionRealPlace.setDetail(address);
        try {
            add = geocoder.getFromLocation(lat, lng, 1);
            String addressService = add.get(0).getAddressLine(0);
            String[] arr = addressService.split(",");
            int length = arr.length;
            // Fields are read from the end: second is city, third district, fourth commune. For "1
            // A, W1, D1, City, Country" this gives City, D1 and W1. With only three fields, city
            // and district are set before the index fails.
            inspectionRealPlace.setCity(arr[length - 2].trim());
            inspectionRealPlace.setDistrict(arr[length - 3].trim());
            inspectionRealPlace.setCommune(arr[length - 4].trim());

        } catch (Exception e) {
            Log.e(XeCoGioiStep3Fragment.class.getSimpleName(), "getGarageDetailAddress: ", e);
        }

        return inspectionRealPlace;
    }

}
