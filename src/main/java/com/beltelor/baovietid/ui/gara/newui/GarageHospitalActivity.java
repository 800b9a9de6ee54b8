/*
 * Shows two paged, filterable search lists, one of garages and one of hospitals, with tabs to
 * switch which one is visible, a keyword box, a province and district filter and a recent-places
 * view. Searches are queued on two TriggerHandler instances, so typing and filter changes collapse
 * into one delayed call to the view model. The view model's LiveData results are then appended to
 * the matching list and adapter. Each list keeps its own page counter, loading flag and
 * can-load-more flag: reaching the last item moves to the next page, an empty response stops
 * paging and an error steps the page back. resetList is the common path for any keyword or filter
 * change: it clears both lists and pages and schedules fresh searches.
 */
package com.beltelor.baovietid.ui.gara.newui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.databinding.ActivityGarageHospitalBinding;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.item.Garage;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.newui.adapter.GarageHospitalAdapter;
import com.beltelor.baovietid.ui.gara.newui.bottomsheet.AddressFilterBottomSheet;
import com.beltelor.baovietid.ui.gara.newui.bottomsheet.DistrictBottomSheet;
import com.beltelor.baovietid.ui.gara.newui.bottomsheet.ProvinceBottomSheet;
import com.beltelor.baovietid.ui.gara.newui.util.WrapContentLinearLayoutManager;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.task.TriggerHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen that hosts both result lists and supplies the fragment injector for fragments it opens,
 * such as the recent-places fragment and the bottom sheets.
 */
public class GarageHospitalActivity extends BaseActivity<ActivityGarageHospitalBinding, GarageHospitalViewModel>
        implements HasAndroidInjector, GarageHospitalNavigator {

    private static final String TAG = "GarageHospitalActivity";
    /**
     * Message code used on both trigger handlers; pending searches are cancelled by removing
     * messages with this code.
     */
    private static final int TRIGGER_CODE = 1;
    /**
     * Debounce in milliseconds for keyword typing, so a search runs one second after the last
     * keystroke.
     */
    private static final long TRIGGER_DELAY = 1000;

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    GarageHospitalViewModel viewModel;

    @Inject
    Gson gson;

    ActivityGarageHospitalBinding binding;

    private ProgressDialog progressDialog;
    /**
     * Accumulated results across all loaded pages; resetList replaces them with new empty lists,
     * and updateListGarage and updateListHospital hand them to the adapters.
     */
    private ArrayList<GaraBV> listHospital, listGarage;
    /**
     * True while the garage tab is shown; it chooses between the garage and hospital type keys
     * when the recent list is requested.
     */
    boolean mIsGarage = true;
    private AddressFilterBottomSheet bottomSheet;

    private ArrayList<Province> listProvinces;
    private ArrayList<District> listDistricts;
    /**
     * Current filter choices, first set in init to entries named with the all label; the search
     * methods send an empty string for either one that still carries that label.
     */
    private District selectedDistrict;
    private Province selectedProvince;
    private LocationManager locationManager;
    private LocationListener locationListener;
    private GarageHospitalAdapter adapterGarage;
    private GarageHospitalAdapter adapterHospital;
    private TriggerHandler handlerGarage, handlerHospital;

    /**
     * Page indexes start at 0 and are sent to the view model; scrolling to the end increments them
     * and a search error decrements them.
     */
    private int pageGarage = 0, pageHospital = 0;
    /**
     * The can-load-more flags gate scroll paging and are cleared by an empty page; the loading
     * flags stop a second page request while one is in flight.
     */
    private boolean isCanLoadMoreGarage = true, isCanLoadMoreHospital = true;
    /**
     * First location fix received by the listener in getLocation; it stays null until a fix
     * arrives.
     */
    Location currentLocation;
    private boolean isLoadingGarage = false, isLoadingHospital = false;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_garage_hospital;
    }

    @Override
    protected GarageHospitalViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Order matters here: initRecyclerView creates the lists and adapters that the observers
        // update, and init creates the handlers and filter sheet before it triggers the first
        // searches.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        implementListeners();
        initRecyclerView();
        init();
    }

    private void implementListeners() {
        binding.tvGarage.setOnClickListener(v -> switchType(true));
        binding.tvHospital.setOnClickListener(v -> switchType(false));
        // Appends a page of garages to the list. The scroll target is the old last index: with 20
        // items and 10 new ones it scrolls to 19, while a first page gives -1 and no scroll.
        viewModel.getSearchGarageLiveData().observe(this, response -> {
            // An empty or null page means no more results, so paging stops until the next
            // resetList.
            if (Helper.isNullOrEmpty(response)) {
                isCanLoadMoreGarage = false;
            } else {
                isCanLoadMoreGarage = true;
                int sizeBefore = listGarage.size();
                for (Garage itemGara : response) {
                    listGarage.add(new GaraBV(itemGara));
                }
                updateListGarage(sizeBefore - 1);
            }
            isLoadingGarage = false;
            hideLoadingView();
        });
        viewModel.getSearchGarageErrorLiveData().observe(this, response -> {
            // The failed page is asked again on the next scroll instead of being skipped.
            if (pageGarage > 0) {
                pageGarage--;
            }
            isLoadingGarage = false;
            hideLoadingView();
        });
        // Same paging flow as the garage observer, for hospitals.
        viewModel.getSearchHospitalLiveData().observe(this, response -> {
            if (Helper.isNullOrEmpty(response)) {
                isCanLoadMoreHospital = false;
            } else {
                isCanLoadMoreHospital = true;
                int sizeBefore = listHospital.size();
                for (Hospital itemGara : response) {
                    listHospital.add(new GaraBV(itemGara));
                }
                updateListHospital(sizeBefore - 1);
            }
            isLoadingHospital = false;
            hideLoadingView();
        });
        viewModel.getSearchHospitalErrorLiveData().observe(this, response -> {
            // As with garages, the failed hospital page is requested again on the next scroll.
            if (pageHospital > 0) {
                pageHospital--;
            }
            isLoadingHospital = false;
            hideLoadingView();
        });
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                View currentFocusView = getCurrentFocus();
                // Only edits made while the keyword box has focus start a search; each edit
                // restarts the TRIGGER_DELAY countdown through resetList.
                if (currentFocusView == binding.etKeyword) {
                    resetList(TRIGGER_DELAY);
                }
            }
        });
        binding.tvRecent.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The recent list is only opened after location permission is granted; getLocation
                // starts location updates, which arrive later through its listener.
                Helper.checkPermission(GarageHospitalActivity.this, () -> {
                    getLocation();
                    Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(GanDayFragment.class.getSimpleName());
                    if (currentFragment instanceof GanDayFragment && ((GanDayFragment) currentFragment).isAlive()) {
                        // Fixes arrive asynchronously, so an early click may still find no
                        // location and request the recent list without coordinates.
                        if (currentLocation == null) {
                            ((GanDayFragment) currentFragment).getRecent(mIsGarage ? "SEARCH_GARA" : "SEARCH_BV", "50");
                        } else {
                            ((GanDayFragment) currentFragment).getRecent(mIsGarage ? "SEARCH_GARA" : "SEARCH_BV", "50", currentLocation.getLatitude(), currentLocation.getLongitude());
                        }
                        // Hides the search layout and shows the fragment container; onBackPressed
                        // reverses this.
                        binding.llSearch.setVisibility(View.GONE);
                        binding.flContainer.setVisibility(View.VISIBLE);
                    } else {
                        openFragment(R.id.flContainer, GanDayFragment.class, null, true);
                        // Runs the click again once the newly opened fragment is resumed, so it
                        // loads the recent list
                        getSupportFragmentManager().executePendingTransactions();
                        onSingleClick(view);
                    }
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }
        });
        binding.tvFilter.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Provinces are fetched once; the province observer opens the filter sheet when
                // they arrive, and later clicks reuse the cached list.
                if (Helper.isNullOrEmpty(listProvinces)) {
                    showLoading();
                    viewModel.getAllProvince(GarageHospitalActivity.this);
                } else {
                    bottomSheet.show(fragmentManager, TAG + ": tvFilter");
                }
            }
        });
        viewModel.getProvinceLiveData().observe(this, provinces -> {
            // Skips results delivered after the activity is destroyed, since showing a sheet then
            // would have no window to attach to.
            if (!isDestroyed()) {
                listProvinces = new ArrayList<>(provinces);
                bottomSheet.show(fragmentManager, TAG + ": tvFilter");
                hideLoadingView();
            }
        });
        viewModel.getDistrictLiveData().observe(this, districts -> {
            if (!isDestroyed()) {
                // Keeps the districts of the chosen province so later district clicks reuse them
                // without another fetch.
                listDistricts = new ArrayList<>(districts);
                showDistrict();
                hideLoadingView();
            }
        });
    }

    /**
     * Common restart for keyword and filter changes. Both can-load-more flags are cleared so
     * scrolling cannot page until the first new page arrives and sets them again.
     */
    private void resetList(final long timeDelay) {
        pageGarage = 0;
        pageHospital = 0;
        listGarage = new ArrayList<>();
        listHospital = new ArrayList<>();
        isCanLoadMoreGarage = false;
        isCanLoadMoreHospital = false;
        // Clear list and reload recycle view
        updateListGarage(-1);
        updateListHospital(-1);
        // Call API load search with filter any param change
        triggerLoadGarage(timeDelay);
        triggerLoadHospital(timeDelay);
    }

    private void showProvince() {
        if (!Helper.isNullOrEmpty(listProvinces)) {
            // Picking a province clears the cached districts, so the next district click fetches
            // the districts of the new province.
            ProvinceBottomSheet provinceBottomSheet = new ProvinceBottomSheet(listProvinces, province -> {
                if (bottomSheet.isAlive()) {
                    listDistricts = new ArrayList<>();
                    bottomSheet.provinceSelected(province);
                }
            });
            provinceBottomSheet.show(fragmentManager, TAG + ": showProvince()");
        }
    }

    private void showDistrict() {
        if (!Helper.isNullOrEmpty(listDistricts)) {
            DistrictBottomSheet districtBottomSheet = new DistrictBottomSheet(listDistricts, district -> {
                // Choices are only passed on while the filter sheet is still alive, because that
                // sheet holds the pending province and district until onDone.
                if (bottomSheet.isAlive()) {
                    bottomSheet.districtSelected(district);
                }
            });
            districtBottomSheet.show(fragmentManager, TAG + ": showDistrict()");
        }
    }

    /**
     * Refreshes the garage adapter, swaps between the list and the empty view, and scrolls only
     * when the index falls inside the list, so -1 means no scroll.
     */
    private void updateListGarage(final int scrollPosition) {
        adapterGarage.setData(listGarage);
        if (Helper.isNullOrEmpty(listGarage)) {
            binding.rvGarage.setVisibility(View.GONE);
            binding.clEmptyGarage.setVisibility(View.VISIBLE);
        } else {
            binding.rvGarage.setVisibility(View.VISIBLE);
            binding.clEmptyGarage.setVisibility(View.GONE);
        }
        adapterGarage.notifyDataSetChanged();
        if (scrollPosition >= 0 && scrollPosition < listGarage.size()) {
            binding.rvGarage.scrollToPosition(scrollPosition);
        }
    }

    /**
     * Hospital counterpart of updateListGarage, with the same rule for the scroll index.
     */
    private void updateListHospital(final int scrollPosition) {
        adapterHospital.setData(listHospital);
        if (Helper.isNullOrEmpty(listHospital)) {
            binding.rvHospital.setVisibility(View.GONE);
            binding.clEmptyHospital.setVisibility(View.VISIBLE);
        } else {
            binding.rvHospital.setVisibility(View.VISIBLE);
            binding.clEmptyHospital.setVisibility(View.GONE);
        }
        adapterHospital.notifyDataSetChanged();
        if (scrollPosition >= 0 && scrollPosition < listHospital.size()) {
            binding.rvHospital.scrollToPosition(scrollPosition);
        }
    }

    private void initRecyclerView() {
        listGarage = new ArrayList<>();
        listHospital = new ArrayList<>();
        adapterGarage = new GarageHospitalAdapter(listGarage, new GarageHospitalAdapter.OnGarageHospitalAdapterListener() {
            @Override
            public void onItemClick(GaraBV item) {
                // Items without both a latitude and a longitude cannot be routed to, so a message
                // dialog is shown instead of directions.
                if (item == null || Helper.isNullOrEmpty(item.getLat()) || Helper.isNullOrEmpty(item.getLon())) {
                    DialogUtil.showMessageDialog(GarageHospitalActivity.this, getString(R.string.garage_not_update_location_yet), (dialogInterface, i) -> {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }, dialog -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }

                Helper.checkPermission(GarageHospitalActivity.this, () -> {
                    DirectionDialog directionDialog = new DirectionDialog();
                    Bundle bundle = new Bundle();
                    // The direction dialog reads the item from its arguments under this key.
                    bundle.putSerializable("ITEM_GARA", item);
                    directionDialog.setArguments(bundle);
                    directionDialog.show(fragmentManager, "direction");
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }

            @Override
            public void onPhoneClick(String phone) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", phone, null));
                startActivity(intent);
            }
        });
        adapterHospital = new GarageHospitalAdapter(listHospital, new GarageHospitalAdapter.OnGarageHospitalAdapterListener() {
            @Override
            public void onItemClick(GaraBV item) {
                if (item == null || Helper.isNullOrEmpty(item.getLat()) || Helper.isNullOrEmpty(item.getLon())) {
                    DialogUtil.showMessageDialog(GarageHospitalActivity.this, getString(R.string.hospital_not_update_location_yet), (dialogInterface, i) -> {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }, dialog -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                Helper.checkPermission(GarageHospitalActivity.this, () -> {
                    DirectionDialog directionDialog = new DirectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ITEM_GARA", item);
                    directionDialog.setArguments(bundle);
                    directionDialog.show(fragmentManager, "direction");
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            }

            @Override
            public void onPhoneClick(String phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", phone, null));
                startActivity(intent);
            }
        });
        binding.rvGarage.setHasFixedSize(true);
        binding.rvGarage.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvGarage.setAdapter(adapterGarage);
        binding.rvHospital.setHasFixedSize(true);
        binding.rvHospital.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvHospital.setAdapter(adapterHospital);
        binding.rvGarage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page when the last item is fully visible. With 20 garages and row
                // 19 fully shown, the page index goes up and the search is sent with no delay.
                if (isCanLoadMoreGarage && !isLoadingGarage && manager != null && manager.findLastCompletelyVisibleItemPosition() == listGarage.size() - 1) {
                    pageGarage++;
                    triggerLoadGarage(0);
                }
            }
        });
        binding.rvHospital.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Same end-of-list paging check for hospitals.
                if (isCanLoadMoreHospital && !isLoadingHospital && manager != null && manager.findLastCompletelyVisibleItemPosition() == listHospital.size() - 1) {
                    pageHospital++;
                    triggerLoadHospital(0);
                }
            }
        });
    }

    private void init() {
        // Default selection: all provinces and districts
        selectedProvince = new Province("", "", getString(R.string.all_label));
        selectedDistrict = new District(getString(R.string.all_label), "", "");
        // Delayed search handlers
        handlerGarage = new TriggerHandler(message -> searchGarages(), TRIGGER_CODE);
        handlerHospital = new TriggerHandler(message -> searchHospitals(), TRIGGER_CODE);

        bottomSheet = new AddressFilterBottomSheet(new AddressFilterBottomSheet.OnAddressFilterBottomSheetListener() {
            @Override
            public void onProvinceClicked() {
                showProvince();
            }

            @Override
            public void onDistrictClicked(Province selected) {
                // District lists are only offered for a real province: one with an id and a name
                // other than the all label.
                if (selected != null && !Helper.isNullOrEmpty(selected.provinceId) && !Helper.isNullOrEmpty(selected.name) && !getString(R.string.all_label).equalsIgnoreCase(selected.name)) {
                    if (Helper.isNullOrEmpty(listDistricts)) {
                        viewModel.getDistrictByProvinceId(selected.provinceId);
                    } else {
                        showDistrict();
                    }
                }
            }

            @Override
            public void onDone(Province province, District district) {
                // Reloads only when the province or district name differs, ignoring case, or when
                // either side is null; confirming an unchanged filter keeps the current results.
                if (selectedProvince == null || province == null || !selectedProvince.name.equalsIgnoreCase(province.name) || selectedDistrict == null || district == null || !selectedDistrict.name.equalsIgnoreCase(district.name)) {
                    selectedProvince = province;
                    selectedDistrict = district;
                    // The all label becomes an empty string, so the label shows just the other
                    // part. Example: a named province with district set to all gives only the
                    // province name, and when both are named it shows district, then province.
                    String provinceText = selectedProvince != null && !Helper.isNullOrEmpty(selectedProvince.name) && !getString(R.string.all_label).equalsIgnoreCase(selectedProvince.name) ? selectedProvince.name.trim() : "";
                    String districtText = selectedDistrict != null && !Helper.isNullOrEmpty(selectedDistrict.name) && !getString(R.string.all_label).equalsIgnoreCase(selectedDistrict.name) ? selectedDistrict.toString().trim() : "";
                    if (!Helper.isNullOrEmpty(provinceText) && !Helper.isNullOrEmpty(districtText)) {
                        binding.tvFilter.setText(String.format("%s, %s", districtText, provinceText));
                    } else {
                        binding.tvFilter.setText(String.format("%s%s", districtText, provinceText));
                    }
                    resetList(0);
                }
            }
        });

        // Runs switchType(true) through the tab's click listener so the garage tab starts
        // selected.
        binding.tvGarage.performClick();
        // First searches for both lists with no delay, using the default all selections and an
        // empty keyword.
        triggerLoadGarage(0);
        triggerLoadHospital(0);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates and drops any queued search, so no callback or search runs after
        // the screen is gone.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (handlerGarage != null && handlerHospital != null) {
            handlerGarage.removeMessages(TRIGGER_CODE);
            handlerHospital.removeMessages(TRIGGER_CODE);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the recent list is shown, back returns to the search layout instead of closing the
        // screen.
        if (binding.flContainer.getVisibility() == View.VISIBLE) {
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.flContainer.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public void showLoading() {
        progressDialog = Helper.showProgressDialog(this, progressDialog);
    }

    public void hideLoadingView() {
        // The progress dialog is hidden half a second after the call, not at once.
        new Handler().postDelayed(() -> Helper.hideProgressDialog(progressDialog), 500);
    }

    /**
     * Only changes the selected tab background and which list container is visible; both lists
     * stay loaded.
     */
    private void switchType(boolean isGarage) {
        mIsGarage = isGarage;
        if (isGarage) {
            binding.tvGarage.setBackgroundResource(R.drawable.bg_segment_selected);
            binding.tvHospital.setBackgroundResource(0);
            binding.rlGarage.setVisibility(View.VISIBLE);
            binding.rlHospital.setVisibility(View.GONE);
        } else {
            binding.tvGarage.setBackgroundResource(0);
            binding.tvHospital.setBackgroundResource(R.drawable.bg_segment_selected);
            binding.rlGarage.setVisibility(View.GONE);
            binding.rlHospital.setVisibility(View.VISIBLE);
        }
    }

    private void searchGarages() {
        // Marks the garage list as loading before the request, which blocks further scroll paging
        // until a result or error observer clears the flag.
        isLoadingGarage = true;
        showLoading();
        // Sends the current page, the trimmed province and district names or an empty string for
        // the all choice, and the raw keyword text.
        viewModel.searchGarages(this, pageGarage, selectedProvince != null && !Helper.isNullOrEmpty(selectedProvince.name) && !getString(R.string.all_label).equalsIgnoreCase(selectedProvince.name) ? selectedProvince.name.trim() : "",
                selectedDistrict != null && !Helper.isNullOrEmpty(selectedDistrict.name) && !getString(R.string.all_label).equalsIgnoreCase(selectedDistrict.name) ? selectedDistrict.name.trim() : "",
                binding.etKeyword.getText().toString());
    }

    private void searchHospitals() {
        // Hospital counterpart of searchGarages, with the same loading flag and filter rules.
        isLoadingHospital = true;
        showLoading();
        viewModel.searchHospitals(this, pageHospital, selectedProvince != null && !Helper.isNullOrEmpty(selectedProvince.name) && !getString(R.string.all_label).equalsIgnoreCase(selectedProvince.name) ? selectedProvince.name.trim() : "",
                selectedDistrict != null && !Helper.isNullOrEmpty(selectedDistrict.name) && !getString(R.string.all_label).equalsIgnoreCase(selectedDistrict.name) ? selectedDistrict.name.trim() : "",
                binding.etKeyword.getText().toString());
    }

    private void triggerLoadGarage(long delayMillis) {
        // Call API load search with filter any param change
        handlerGarage.removeMessages(TRIGGER_CODE);
        handlerGarage.sendEmptyMessageDelayed(TRIGGER_CODE, delayMillis);
    }

    private void triggerLoadHospital(long delayMillis) {
        // Call API load search with filter any param change
        handlerHospital.removeMessages(TRIGGER_CODE);
        handlerHospital.sendEmptyMessageDelayed(TRIGGER_CODE, delayMillis);
    }

    @SuppressLint({"MissingPermission", "PrivateResource"})
    final void getLocation() {
        // Location updates start only when both fine and coarse permission are granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The manager and listener are created once, so later clicks do not register more
                // listeners.
                if (locationManager == null) {
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    locationListener = new LocationListener() {
                        boolean isShowNotifyOnGps = false;

                        @Override
                        public void onLocationChanged(@NonNull Location location) {
                            // Only the first fix is kept, and updates are removed right after it,
                            // so the stored location does not change later.
                            if (currentLocation == null) {
                                currentLocation = location;
                                locationManager.removeUpdates(locationListener);
                            }
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(@NonNull String provider) {

                        }

                        @Override
                        public void onProviderDisabled(@NonNull String provider) {
                            // Opens the location settings screen at most once for this listener,
                            // even if several providers report being disabled.
                            if (!isShowNotifyOnGps) {
                                isShowNotifyOnGps = true;
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }
                    };
                    // Listens to both the network and the GPS provider with no minimum time or
                    // distance, and the first fix from either one is kept.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
                }
            }
        }
    }

    /**
     * Marker annotation with source retention, so it is dropped at compile time; it declares no
     * elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
    }
}
