/*
 * Shows the results of a garage or hospital search as a list. On setup it reads a search kind, a
 * search mode and a JSON parameter map from the fragment arguments, and asks the injected view
 * model to run one of four searches. The view model reports back through the navigator methods
 * here. The success callback converts Garage or Hospital records into the shared GaraBV row type
 * and hands them to the adapter. Tapping a row opens a direction dialog, tapping a phone opens the
 * dialer, and a 401 failure sends the user to the login screen.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.databinding.FragmentResultGaraBinding;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.item.Garage;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ResultGaraFragment extends BaseFragment<FragmentResultGaraBinding, ResultGaraViewModel>
        implements ResultGaraNavigator {
    public static final Logger LOGGER = Logger.getLogger(ResultGaraFragment.class);

    @Inject
    ResultGaraViewModel viewModel;

    FragmentResultGaraBinding binding;

    @Inject
    Gson gson;
    /**
     * Set from the TYPE_SEARCH argument; "SEARCH_GARA" selects garage searches and any other value
     * selects hospital searches, while getResultSuccess maps rows only for "SEARCH_GARA" and
     * "SEARCH_BV".
     */
    private String typeSearch;
    private String searchBy;
    @Inject
    ResultAdapter resultAdapter;
    @Inject
    LinearLayoutManager layoutManager;
    /**
     * Rebuilt from scratch on each successful result, so a new result replaces the earlier rows
     * instead of adding to them.
     */
    private List<GaraBV> itemGaraBvs;
    /**
     * Assigned only in showDialog, so hideDialog relies on a showDialog call having come first.
     */
    private DialogLoading dialogLoading;

    @Override
    protected ResultGaraViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        ResultGaraFragment fragment = this;
        // The toolbar's back arrow hands off to the host activity's back handling.
        binding.toolbar.setNavigationOnClickListener(
                v -> fragment.activity.onBackPressed());
        if (getArguments() != null) {
            typeSearch = getArguments().getString("TYPE_SEARCH", null);
            searchBy = getArguments().getString("SEARCH_BY", null);
            String params = getArguments().getString("PARAMS", null);
            // The search is skipped when StringUtil.isExistNull reports a missing argument; the
            // list is still set up, but it stays empty.
            if (!StringUtil.isExistNull(typeSearch, searchBy, params)) {
                LOGGER.info(params);
                // PARAMS holds a JSON object of string values, for example {"name":"abc"}, which
                // becomes a one-entry map sent as request parameters.
                Type mapType = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> stringMap = gson.fromJson(params, mapType);
                // Any searchBy other than "TYPE_NAME" falls through to the address search, and any
                // typeSearch other than "SEARCH_GARA" falls through to the hospital searches.
                if (typeSearch.equals("SEARCH_GARA")) {
                    if (searchBy.equals("TYPE_NAME")) {
                        viewModel.searchGaraByName(stringMap);
                    } else {
                        viewModel.searchGaraByAddress(stringMap);
                    }
                } else {
                    if (searchBy.equals("TYPE_NAME")) {
                        viewModel.searchBvByName(stringMap);
                    } else {
                        viewModel.searchBvByAddress(stringMap);
                    }
                }
            }
        }
        // The search call only subscribes, and results come back on the ui scheduler, so the
        // adapter is attached here before getResultSuccess fills it.
        setUpRcv();
    }

    private void setUpRcv() {
        binding.rcvResult.setHasFixedSize(true);
        binding.rcvResult.setLayoutManager(layoutManager);
        binding.rcvResult.setAdapter(resultAdapter);
        resultAdapter.setOnResultAdapterListener(new ResultAdapter.OnResultAdapterListener() {
            @Override
            public void onItemClick(GaraBV garaBV) {
                DirectionDialog directionDialog = new DirectionDialog();
                Bundle bundle = new Bundle();
                // The tapped row goes to the dialog under the ITEM_GARA key as a Serializable
                // argument.
                bundle.putSerializable("ITEM_GARA",garaBV);
                directionDialog.setArguments(bundle);
                directionDialog.show(getChildFragmentManager(),"direction");
            }

            @Override
            public void onPhoneClick(String phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL);

                // ACTION_DIAL with a tel URI opens the dialer with the number filled in but does
                // not place the call.
                intent.setData(Uri.fromParts("tel", phone, null));
                startActivity(intent);
            }
        });
    }

    @Override
    public void getResultSuccess(ApiResponseArray apiResponseArray) {
        itemGaraBvs = new ArrayList<>();
        // A typeSearch matching neither case leaves the new list empty, so the adapter is cleared.
        switch (typeSearch) {
            case "SEARCH_GARA":
                List<Garage> garageList = gson.fromJson(apiResponseArray.getData().toString(),
                        new ListOfSomething<Garage>(Garage.class));
                for (int i = 0; i < garageList.size(); i++) {
                    Garage garage = garageList.get(i);
                    GaraBV garaBV = new GaraBV();
                    garaBV.setName(garage.getGarageName());
                    garaBV.setNameCom(garage.getGarageNameCom());
                    garaBV.setAddress(garage.getFullAddress());
                    garaBV.setPhone(garage.getGarageDienThoai());
                    garaBV.setLat(garage.getLat());
                    // The source's lng value is stored as the row's lon.
                    garaBV.setLon(garage.getLng());
                    itemGaraBvs.add(garaBV);
                }
                break;
            case "SEARCH_BV":
                List<Hospital> hospitals = gson.fromJson(apiResponseArray.getData().toString(),
                        new ListOfSomething<Hospital>(Hospital.class));
                for (int i = 0; i < hospitals.size(); i++) {
                    Hospital hospital = hospitals.get(i);
                    GaraBV garaBV = new GaraBV();
                    garaBV.setName(hospital.getHospitalName());
                    garaBV.setAddress(hospital.getFullAddress());
                    garaBV.setPhone(hospital.getMobile());
                    garaBV.setLat(hospital.getLat());
                    garaBV.setLon(hospital.getLng());
                    itemGaraBvs.add(garaBV);
                }
        }
        resultAdapter.setItemGaraBvList(itemGaraBvs);
    }

    @Override
    public void getResultFailed(Throwable throwable) {
        // Only a networking-library error with code 401 opens the login screen, with the RE_LOGIN
        // flag. Every failure, including a 401, is logged.
        if (throwable instanceof ANError){
            ANError anError = (ANError) throwable;
            if (anError.getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
        LOGGER.error(throwable.getMessage());
    }

    @Override
    public void showDialog() {
        // A new dialog is made on each call, tagged "load" so hideDialog can find it in the child
        // fragment manager.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "load");
    }

    @Override
    public void hideDialog() {
        dialogLoading.dismissDialog(getChildFragmentManager(), "load");
    }

    @Override
    protected int getBindingVariable() {
        return 34;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_result_gara;
    }
}
