/*
 * Runs a paged search for garages or hospitals, chosen by the bottom navigation tab and filtered
 * by the typed name plus optional province and district spinners. Typing restarts a delayed
 * TRIGGER_CODE message on the TriggerHandler. When that message is delivered, traCuu builds the
 * page, size, city, district and name parameters and passes them to the view model. Navigator
 * callbacks then fill the spinners, and getResultSuccess turns garages or hospitals into GaraBV
 * rows that replace or extend the adapter. The scroll listener, traCuu and those callbacks all
 * share the fields page, isCanLoadMore, isLoadingMore and searchTabId.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.databinding.FragmentTimKiemGaraBinding;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.item.Garage;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.google.gson.Gson;
import com.task.TriggerHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TimKiemGaraFragment extends BaseFragment<FragmentTimKiemGaraBinding, TimKiemGaraViewModel> implements TimKiemGaraNavigator {
    private static final Logger LOGGER = Logger.getLogger(TimKiemGaraFragment.class);

    @Inject
    TimKiemGaraViewModel viewModel;

    FragmentTimKiemGaraBinding binding;
    private DialogLoading dialogLoading;
    @Inject
    Gson gson;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    private ResultAdapter resultAdapter;
    /**
     * Zero-based page index sent as "page". New text, a tab switch or a district pick sets it back
     * to 0. Only the scroll listener increments it, and a failed next page takes it back.
     */
    private int page = 0;
    /**
     * Province value from the city spinner. It is sent as "city" only while that spinner is off
     * position 0, and Utils.checkProvince tests it before a district pick may search.
     */
    private String pName;
    /**
     * District value from the district spinner, where position 0 carries "". It is sent as
     * "district" only while that spinner is off position 0.
     */
    private String dName;
    /**
     * The only message code posted on handler, so hasMessages(TRIGGER_CODE) means a search is
     * still waiting.
     */
    private final int TRIGGER_CODE = 1;
    /**
     * Delay given to sendEmptyMessageDelayed after each edit. Typing "abc" quickly reposts the
     * message three times, so only one search runs, a second after the "c".
     */
    private final long TRIGGER_DELAY = 1000;
    /**
     * Delivering a TRIGGER_CODE message runs traCuu. District picks and the login result call
     * traCuu directly instead.
     */
    private TriggerHandler handler = new TriggerHandler(message -> traCuu(), TRIGGER_CODE);
    /**
     * Gates load-more. The scroll listener clears it while a next page is requested. A non-empty
     * result, a failed next page or a reset sets it again, so an empty page stops further paging.
     */
    private boolean isCanLoadMore = true;
    /**
     * True only from a scroll-triggered request until its result or failure, so getDataFailed can
     * tell a failed next page from other failures.
     */
    private boolean isLoadingMore = false;
    /**
     * Tab that was selected when the last request was built. getResultSuccess drops answers when
     * the tab has changed since, so garage JSON is never parsed as hospitals.
     */
    private int searchTabId;

    public String getType() {
        // Garage tab gives "SEARCH_GARA"; any other tab gives "SEARCH_BV".
        return (binding.naviGara.getSelectedItemId() == R.id.menu_gara ? "SEARCH_GARA" : "SEARCH_BV");
    }

    @Override
    protected TimKiemGaraViewModel getViewModel() {
        return viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Every later step and callback reaches its views through binding, so it must be set
        // first.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The answer arrives in getAllProvince, which builds the city spinner.
        viewModel.getAllProvince(activity);
        Utils.hideKeyBoardWhenClickOutSide(binding.getRoot(), activity);
        // A tab switch cancels any pending search and resets paging, text, list and city spinner,
        // but issues no request itself. Clearing the text fires afterTextChanged, which posts a
        // fresh delayed search if the field still has focus.
        binding.naviGara.setOnNavigationItemSelectedListener(item -> {
            handler.removeMessages(TRIGGER_CODE);
            page = 0;
            isCanLoadMore = true;
            binding.edtAutoSearch.getText().clear();
            binding.ivClear.setVisibility(View.GONE);
            // resultAdapter is created in setUpRcv further down. That is safe because this
            // listener runs only on a later user selection.
            resultAdapter.clearAdapter();
            binding.spinnerThanhPho.getSpinner().setSelection(0);
            switch (item.getItemId()) {
                case R.id.menu_gara:
                    break;
                case R.id.menu_bv:
                    break;
            }
            return true;
        });
        setUpRcv();
        binding.edtAutoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field has focus start a search. Clearing the field
                // programmatically while it is unfocused posts nothing.
                if (activity.getCurrentFocus() == binding.edtAutoSearch) {
                    page = 0;
                    isCanLoadMore = true;
                    handler.removeMessages(TRIGGER_CODE);
                    handler.sendEmptyMessageDelayed(TRIGGER_CODE, TRIGGER_DELAY);
                }
            }
        });
    }

    private void setUpRcv() {
        resultAdapter = new ResultAdapter();
        binding.rcvGara.setHasFixedSize(true);
        binding.rcvGara.setLayoutManager(layoutManager);
        binding.rcvGara.setAdapter(resultAdapter);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, which is why
        // paging watches nsvSearchResult and not the RecyclerView.
        binding.rcvGara.setNestedScrollingEnabled(false);
        resultAdapter.setOnResultAdapterListener(new ResultAdapter.OnResultAdapterListener() {
            @Override
            public void onItemClick(GaraBV garaBV) {
                // The directions dialog opens only after fine and coarse location are checked by
                // Helper.checkPermission, and it receives the row under "ITEM_GARA".
                Helper.checkPermission(activity, TimKiemGaraFragment.this, () -> {
                    DirectionDialog directionDialog = new DirectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ITEM_GARA", garaBV);
                    directionDialog.setArguments(bundle);
                    directionDialog.show(getChildFragmentManager(), "direction");
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }

            @Override
            public void onPhoneClick(String phoneNumber) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", phoneNumber, null));
                startActivity(intent);
            }
        });
        binding.nsvSearchResult.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom is reached when scrollY is at least the content height minus the viewport
                // height. With content 2000 and viewport 800, this fires from scrollY 1200, but
                // only while paging is allowed and no search is pending.
                if (scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && isCanLoadMore
                        && !handler.hasMessages(TRIGGER_CODE)) {
                    binding.progressBarLoading.setVisibility(View.VISIBLE);
                    // Clearing the gate before posting stops repeated scroll events at the bottom
                    // from requesting several pages.
                    isCanLoadMore = false;
                    isLoadingMore = true;
                    page++;
                    handler.removeMessages(TRIGGER_CODE);
                    // Load-more waits while a debounced search is pending, and a zero delay
                    // still goes through the handler like every other search.
                    handler.sendEmptyMessageDelayed(TRIGGER_CODE, 0);
                }
            }
        });
    }

    @Override
    public void traCuu() {
        Map<String, String> params = new HashMap<>();
        // Zero-based page with a fixed size of 20. On the garage tab at page 2, with a city
        // chosen, no district and text "  abc ", this sends page=2, size=20, city=pName and
        // gara_name=abc.
        params.put("page", String.valueOf(page));
        params.put("size", "20");
        // Recorded here so getResultSuccess can drop answers that arrive after a tab switch.
        searchTabId = binding.naviGara.getSelectedItemId();
        // Position 0 is treated as no city filter, so a pName left over from an earlier pick is
        // not sent.
        if (binding.spinnerThanhPho.getSelectedItemPosition() != 0) {
            params.put("city", pName);
        }
        if (binding.spinnerQuanHuyen.getSelectedItemPosition() != 0) {
            params.put("district", dName);
        }
        if (binding.naviGara.getSelectedItemId() == R.id.menu_gara) {
            params.put("gara_name", binding.edtAutoSearch.getText().toString().trim());
            viewModel.searchGarages(params);
        } else {
            // The hospital tab uses the key "hospitalName" and the searchBv request instead.
            params.put("hospitalName", binding.edtAutoSearch.getText().toString().trim());
            viewModel.searchBv(params);
        }
    }

    @Override
    public void getAllProvince(final List<Province> provinces) {
        List<String> provinceStringList = new ArrayList<>();
        int totalProvince = provinces.size();
        for (int index = 0; index < totalProvince; index++) {
            provinceStringList.add(provinces.get(index).name);
        }
        final String[] provinceNamelArr = provinceStringList.toArray(new String[totalProvince]);
        binding.spinnerThanhPho.setUpSpinner(provinceNamelArr, provinceNamelArr, (position, txt, value) -> {
            pName = value;
            LOGGER.info(pName);
            // The answer arrives in getAllDistrict, which rebuilds the district spinner for this
            // province.
            viewModel.getDistrictById(provinces.get(position).provinceId);
        });
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        binding.progressBarLoading.setVisibility(View.GONE);
        if (isLoadingMore) {
            isLoadingMore = false;
            // Keeps page from going below 0.
            if (page > 0) {
                page--;
            }
            isCanLoadMore = true;
        }
        LOGGER.error(throwable);
        if (throwable instanceof ANError && (((ANError) throwable).getErrorCode() == 401)) {
            startActivity(LoginActivity.class, "RE_LOGIN");
        }
    }

    @Override
    public void getAllDistrict(final List<District> districts) {
        List<String> districtStringList = new ArrayList<>();
        List<String> valueList = new ArrayList<>();
        districtStringList.add(getString(R.string.all_districts));
        valueList.add("");

        int totalDistrict = districts.size();
        for (int index = 0; index < totalDistrict; index++) {
            districtStringList.add(districts.get(index).toString());
            valueList.add(districts.get(index).name);
        }
        final String[] districtNameArr = districtStringList.toArray(new String[totalDistrict]);
        final String[] districtValueArr = valueList.toArray(new String[totalDistrict]);
        binding.spinnerQuanHuyen.setUpSpinner(districtNameArr, districtValueArr, (position, txt, value) -> {
            dName = value;
            LOGGER.info(dName);
            // A district pick searches right away from page 0, but only when checkProvince accepts
            // the current province value.
            if (com.beltelor.baovietid.utils.Utils.checkProvince(pName)) {
                page = 0;
                isCanLoadMore = true;
                traCuu();
            }
        });
    }

    @Override
    public void deleleInSearch() {
        binding.edtAutoSearch.getText().clear();
        binding.ivClear.setVisibility(View.GONE);
    }

    @Override
    public void getResultSuccess(ApiResponseArray apiResponseArray) {
        binding.progressBarLoading.setVisibility(View.GONE);
        binding.progressBarLoading.setVisibility(View.GONE);
        // Cleared before the tab check, so a dropped answer still ends the load-more state.
        isLoadingMore = false;
        if (searchTabId != binding.naviGara.getSelectedItemId()) {
            return;
        }
        List<GaraBV> garaBVList = new ArrayList<>();
        switch (binding.naviGara.getSelectedItemId()) {
            case R.id.menu_gara:
                // The data is turned back into JSON text and parsed as a list of the tab's own
                // type.
                List<Garage> garageList = gson.fromJson(apiResponseArray.getData().toString(), new ListOfSomething(Garage.class));
                for (int index = 0; index < garageList.size(); index++) {
                    Garage garage = garageList.get(index);
                    GaraBV garaBV = new GaraBV();
                    garaBV.setName(garage.getGarageName());
                    garaBV.setNameCom(garage.getGarageNameCom());
                    garaBV.setAddress(garage.getAddress());
                    garaBV.setPhone(garage.getGarageDienThoai());
                    garaBV.setLat(garage.getLat());
                    garaBV.setLon(garage.getLng());
                    garaBVList.add(garaBV);
                }
                break;
            case R.id.menu_bv:
                List<Hospital> hospitalList = gson.fromJson(apiResponseArray.getData().toString(), new ListOfSomething(Hospital.class));
                for (int index = 0; index < hospitalList.size(); index++) {
                    Hospital hospital = hospitalList.get(index);
                    GaraBV garaBV = new GaraBV();
                    garaBV.setName(hospital.getHospitalName());
                    garaBV.setAddress(hospital.getAddress());
                    garaBV.setPhone(hospital.getMobile());
                    garaBV.setLat(hospital.getLat());
                    garaBV.setLon(hospital.getLng());
                    garaBVList.add(garaBV);
                }
                break;
        }
        // An empty page closes paging: if page 4 returns nothing, scrolling stops requesting until
        // new text, a tab switch or a district pick reopens it.
        isCanLoadMore = !garaBVList.isEmpty();
        if (page == 0) {
            resultAdapter.setItemGaraBvList(garaBVList);
        } else {
            resultAdapter.addItemGaraBvList(garaBVList);
        }
        // The list is shown only when the adapter holds rows; otherwise tvResult is shown instead.
        binding.rcvGara.setVisibility(resultAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.tvResult.setVisibility(resultAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful return from REQUEST_LOGIN_GARA, the search reruns with the current
        // filters and page.
        if (requestCode == RequestCode.REQUEST_LOGIN_GARA && resultCode == Activity.RESULT_OK) {
            traCuu();
        }
    }

    @Override
    public void showDialog() {
        // Each call shows a new dialog under the tag "search gara", which is the tag hideDialog
        // dismisses by.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "search gara");
    }

    @Override
    public void hideDialog() {
        dialogLoading.dismissDialog(getChildFragmentManager(), "search gara");
    }

    @Override
    public void onDestroyView() {
        // Dropping the pending message stops traCuu from running on views that are being
        // destroyed.
        handler.removeMessages(TRIGGER_CODE);
        super.onDestroyView();
    }

    @Override
    protected int getBindingVariable() {
        return 60;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tim_kiem_gara;
    }

}
