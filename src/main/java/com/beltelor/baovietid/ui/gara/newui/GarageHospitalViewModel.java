/*
 * Loads garage and hospital search results and the province and district lists for one screen, and
 * hands each to observers through LiveData. Searches go through NetworkController's callback API,
 * and each result or error message is posted to its own stream. Provinces and districts come from
 * DataManager as Rx streams that run on the io scheduler and are delivered on the ui scheduler.
 * Each subscription is added to the composite disposable. Every stream has a private
 * MutableLiveData written only here and a read-only LiveData view that callers get through a
 * getter.
 */
package com.beltelor.baovietid.ui.gara.newui;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.item.Garage;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class GarageHospitalViewModel extends ViewModelBase<GarageHospitalNavigator> {

    private static final String TAG = "GarageHospitalViewModel";
    /**
     * Page size goes to the request as a string, as does the page number, which is converted with
     * String.valueOf.
     */
    private static final String PAGE_SIZE = "20";

    /**
     * Only this class can post to the mutable field; the getter hands out the LiveData view of the
     * same object, so observers see every posted value but cannot write.
     */
    private MutableLiveData<ArrayList<Garage>> _searchGarageLiveData = new MutableLiveData<>();
    private LiveData<ArrayList<Garage>> searchGarageLiveData = _searchGarageLiveData;

    private MutableLiveData<String> _searchGarageErrorLiveData = new MutableLiveData<>();
    private LiveData<String> searchGarageErrorLiveData = _searchGarageErrorLiveData;

    private MutableLiveData<ArrayList<Hospital>> _searchHospitalLiveData = new MutableLiveData<>();
    private LiveData<ArrayList<Hospital>> searchHospitalLiveData = _searchHospitalLiveData;

    private MutableLiveData<String> _searchHospitalErrorLiveData = new MutableLiveData<>();
    private LiveData<String> searchHospitalErrorLiveData = _searchHospitalErrorLiveData;

    private MutableLiveData<List<Province>> _provinceLiveData = new MutableLiveData<>();
    private LiveData<List<Province>> provinceLiveData = _provinceLiveData;

    private MutableLiveData<List<District>> _districtLiveData = new MutableLiveData<>();
    private LiveData<List<District>> districtLiveData = _districtLiveData;

    public GarageHospitalViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Asks the server for one page of garages filtered by name, province and district. A success
     * posts the list and a failure posts the message, on separate streams, so an observer of the
     * list alone never learns of an error.
     */
    public void searchGarages(Activity context, int page, String storeName, String provinceId, String districtId) {
        NetworkController.getINSTANCE(context)
                .searchGarages(String.valueOf(page), PAGE_SIZE, storeName, provinceId, districtId)
                .enqueue(new BVDRCallback<ArrayList<Garage>>(context, new OnBVDRCallbackListener<ArrayList<Garage>>() {
                    @Override
                    public void onSuccess(ArrayList<Garage> data) {
                        // postValue works from any thread; if several values are posted before the
                        // main thread runs, observers receive only the last.
                        _searchGarageLiveData.postValue(data);
                    }

                    @Override
                    public void onError(String msg) {
                        _searchGarageErrorLiveData.postValue(msg);
                    }
                }) {
                    // Runs the base configuration first so that setCheckData(false) replaces any
                    // value it set for that flag.
                    @Override
                    public void configCallBack() {
                        super.configCallBack();
                        setCheckData(false);
                    }
                });
    }

    /**
     * Same flow as searchGarages against the hospital endpoint, feeding the hospital result and
     * error streams.
     */
    public void searchHospitals(Activity context, int page, String storeName, String provinceId, String districtId) {
        NetworkController.getINSTANCE(context)
                .searchHospitals(String.valueOf(page), PAGE_SIZE, storeName, provinceId, districtId)
                .enqueue(new BVDRCallback<ArrayList<Hospital>>(context, new OnBVDRCallbackListener<ArrayList<Hospital>>() {
                    @Override
                    public void onSuccess(ArrayList<Hospital> data) {
                        _searchHospitalLiveData.postValue(data);
                    }

                    @Override
                    public void onError(String msg) {
                        _searchHospitalErrorLiveData.postValue(msg);
                    }
                }) {
                    @Override
                    public void configCallBack() {
                        super.configCallBack();
                        setCheckData(false);
                    }
                });
    }

    public LiveData<ArrayList<Garage>> getSearchGarageLiveData() {
        return searchGarageLiveData;
    }

    public LiveData<String> getSearchGarageErrorLiveData() {
        return searchGarageErrorLiveData;
    }

    /**
     * The subscription is added to the composite disposable, so it can be disposed along with the
     * view model's other subscriptions.
     */
    public void getAllProvince(Activity context) {
        getCompositeDisposable().add(
                getDataManager()
                        .getProvinces(context)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(provinceList -> {
                            _provinceLiveData.postValue(provinceList);
                        }, throwable -> {
                            // A failure posts null into the same stream as success, so observers
                            // must treat a null list as the error case.
                            _provinceLiveData.postValue(null);
                        })
        );
    }

    /**
     * Loads the districts of one province; the result replaces whatever district list was posted
     * before.
     */
    public void getDistrictByProvinceId(String provinceId) {
        getCompositeDisposable().add(
                getDataManager()
                        .getDistrictFromProvince(provinceId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(districts -> {
                            _districtLiveData.postValue(districts);
                        }, throwable -> {
                            // As with provinces, null here means the lookup failed rather than
                            // that the province has no districts.
                            _districtLiveData.postValue(null);
                        })
        );
    }

    public LiveData<List<Province>> getProvinceLiveData() {
        return provinceLiveData;
    }

    public LiveData<List<District>> getDistrictLiveData() {
        return districtLiveData;
    }

    public LiveData<ArrayList<Hospital>> getSearchHospitalLiveData() {
        return searchHospitalLiveData;
    }

    public LiveData<String> getSearchHospitalErrorLiveData() {
        return searchHospitalErrorLiveData;
    }
}
