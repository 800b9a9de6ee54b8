/*
 * Finds hospitals by typed name or by a chosen province and district, then opens
 * DatLichKhamFragment for the hospital the user taps. updateUI makes this fragment the view
 * model's navigator, starts the province load and listens to the search box. The view model
 * answers through TimBenhVienNavigator: provinces first, then districts for a province, then
 * hospital lists. The chosen names are kept in pName and dName, and the latest results are held in
 * hospitals, which the adapter shows and the click handler reads. The two search modes clear each
 * other: typing a name resets the province spinner, and picking a province or district empties the
 * search box.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.databinding.FragmentTimBenhVienBinding;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.datlich.adapter.BenhVienAdapter;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.RequestCode;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TimBenhVienFragment extends BaseFragment<FragmentTimBenhVienBinding, TimBenhVienViewModel> implements TimBenhVienNavigator {
    private static final Logger LOGGER = Logger.getLogger(TimBenhVienFragment.class);

    FragmentTimBenhVienBinding binding;
    @Inject
    Gson gson;
    @Inject
    TimBenhVienViewModel viewModel;
    @Inject
    BenhVienAdapter adapter;
    /**
     * Holds the current results, and the same list is handed to the adapter, so an adapter
     * position indexes this list; each response replaces it.
     */
    private List<Hospital> hospitals;

    /**
     * pName and dName are set by the spinner callbacks; type records which kind of search traCuu
     * last sent.
     */
    private String pName, dName, type;
    /**
     * Sent as the "page" query value with every search, next to a fixed "size" of 20.
     */
    private int page = 0;
    private DialogLoading dialogLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tim_benh_vien;
    }

    @Override
    protected int getBindingVariable() {
        return 73;
    }

    @Override
    protected TimBenhVienViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // binding is read here, so it is null until updateUI runs.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Starts the province load; its result arrives in getAllProvince, which fills the
        // spinners.
        viewModel.getAllProvince(activity);
        setUpRcv();
        Utils.hideKeyBoardWhenClickOutSide(binding.getRoot(), activity);
        // Empty text is dropped, then only text unchanged for 500 ms passes, so typing "abc"
        // quickly sends one request for "abc". debounce runs on RxJava's computation scheduler, so
        // the subscriber runs off the main thread, which is why view changes below go through
        // runOnUiThread.
        RxTextView.textChanges(binding.edtAutoSearch)
                .filter(charSequence -> charSequence.length() > 0)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    // Typed text is ignored unless DataManager holds a user.
                    if (viewModel.getDataManager().getUser() != null) {
                        activity.runOnUiThread(() -> {
                            // Typing a name while a province other than the first is selected
                            // moves the province spinner back to position 0.
                            if (binding.spinnerThanhPho.getSpinner().getSelectedItemPosition() != 0) {
                                if (!StringUtil.isExistNull(s)) {
                                    binding.spinnerThanhPho.getSpinner().setSelection(0);
                                }
                            }
                        });
                        if (!StringUtil.isExistNull(s)) {
                            activity.runOnUiThread(() -> binding.ivClear.setVisibility(View.VISIBLE));
                            Map<String, String> query = new HashMap<>();
                            // The debounced text s is sent, so the query carries the text that
                            // triggered it.
                            query.put("hospitalName", s);
                            query.put("size", "20");
                            query.put("page", page + "");
                            viewModel.getListAutoComplete(query);
                        } else {
                            // When the text fails the check, the clear icon is hidden and the
                            // current result list is emptied.
                            activity.runOnUiThread(() -> binding.ivClear.setVisibility(View.GONE));
                            hospitals.clear();
                        }
                    }
                });
    }

    /**
     * Name search wins whenever the box holds non-blank text; otherwise an address search runs if
     * checkProvince accepts pName; otherwise a toast asks for input. The check trims the text but
     * the query sends it as typed, so "abc " goes out with its trailing space. type is set before
     * the call because the view model switches on it.
     */
    @Override
    public void traCuu() {
        Map<String, String> query = new HashMap<>();
        if (!StringUtil.isExistNull(binding.edtAutoSearch.getText().toString().trim())) {
            type = "TYPE_NAME";
            query.put("hospitalName", binding.edtAutoSearch.getText().toString());
            query.put("size", "20");
            query.put("page", page + "");
            viewModel.getListHospital(type, query);
        } else if (com.beltelor.baovietid.utils.Utils.checkProvince(pName)) {
            type = "TYPE_ADDRESS";
            query.put("district", dName);
            query.put("city", pName);
            query.put("size", "20");
            query.put("page", page + "");
            viewModel.getListHospital(type, query);
        } else {
            toast("Nhập từ khoá hoặc lựa chọn tỉnh/thành");
        }
    }

    @Override
    public void getAllProvince(List<Province> provinces) {
        // Labels and values passed to the spinner are the same province names.
        List<String> name = new ArrayList<>();
        int count = provinces.size();
        for (int i = 0; i < count; i++) {
            name.add(provinces.get(i).name);
        }
        String[] provinceNames = name.toArray(new String[count]);
        binding.spinnerThanhPho.setUpSpinner(provinceNames, provinceNames, (position, id, data) -> {
            // Picking a province stores its name and loads that province's districts; any position
            // but 0 also empties the search box.
            pName = data;
            LOGGER.info(pName);
            viewModel.getDistrictById(provinces.get(position).provinceId);
            if (position != 0) {
                binding.edtAutoSearch.getText().clear();
                binding.ivClear.setVisibility(View.GONE);
            }
        });
        // Fills the district spinner for the first province right away, so an empty province list
        // throws IndexOutOfBoundsException here.
        viewModel.getDistrictById(provinces.get(0).provinceId);
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        // Every failure is logged; only an ANError with code 401 opens LoginActivity with
        // "RE_LOGIN", and other errors leave the screen unchanged.
        LOGGER.error(throwable);
        if (throwable instanceof ANError) {
            if (((ANError) throwable).getErrorCode() == 401) {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }

    @Override
    public void getAllDistrict(List<District> districts) {
        // Two parallel lists of equal length are built: toString() labels and name values, so
        // index i in each refers to the same district.
        List<String> name = new ArrayList<>();
        List<String> districtNam = new ArrayList<>();
        int count = districts.size();
        for (int i = 0; i < count; i++) {
            name.add(districts.get(i).toString());
            districtNam.add(districts.get(i).name);
        }
        String[] labels = name.toArray(new String[count]);
        String[] districtNames = districtNam.toArray(new String[count]);
        binding.spinnerQuanHuyen.setUpSpinner(labels, districtNames, (position, id, data) -> {
            // Picking a district stores dName and, when pName passes checkProvince, empties the
            // search box and runs the address search at once, with the same query shape as the
            // address branch of traCuu.
            dName = data;
            LOGGER.info(dName);
            if (com.beltelor.baovietid.utils.Utils.checkProvince(pName)) {
                binding.edtAutoSearch.getText().clear();
                binding.ivClear.setVisibility(View.GONE);
                Map<String, String> query = new HashMap<>();
                query.put("district", dName);
                query.put("city", pName);
                query.put("size", "20");
                query.put("page", page + "");
                viewModel.getListHospital("TYPE_ADDRESS", query);
            }
        });
    }

    @Override
    public void getListHospital(ApiResponseArray apiResponseArray) {
        // The response can arrive after the fragment is detached; then the result is dropped
        // instead of touching the binding.
        if (isAdded()) {
            // getData() is serialized back to JSON and parsed by Gson into a list of Hospital; an
            // empty list hides the RecyclerView and shows tvResult.
            hospitals = gson.fromJson(apiResponseArray.getData().toString(), new ListOfSomething(Hospital.class));
            adapter.setHospitals(hospitals);
            binding.rcvBenhVien.setVisibility(hospitals.size() > 0 ? View.VISIBLE : View.GONE);
            binding.tvResult.setVisibility(hospitals.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getListAutoComplete(ApiResponseArray apiResponseArray) {
        // Same handling as getListHospital but without the isAdded check.
        hospitals = gson.fromJson(apiResponseArray.getData().toString(), new ListOfSomething(Hospital.class));
        adapter.setHospitals(hospitals);
        binding.rcvBenhVien.setVisibility(hospitals.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tvResult.setVisibility(hospitals.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void deleteInSearch() {
        // The filter in updateUI drops empty text, so clearing here sends no request and leaves
        // hospitals as it was.
        binding.edtAutoSearch.getText().clear();
        binding.ivClear.setVisibility(View.GONE);
    }

    private void setUpRcv() {
        // Starts empty so that clear() and the click handler do not meet null before the first
        // response.
        hospitals = new ArrayList<>();
        binding.rcvBenhVien.setHasFixedSize(true);
        binding.rcvBenhVien.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvBenhVien.setAdapter(adapter);
        binding.rcvBenhVien.setNestedScrollingEnabled(false);
        adapter.setOnItemClick(position -> {
            Bundle args = new Bundle();
            // The hospital is read from hospitals at tap time, so it always comes from the latest
            // response, and it travels as a Serializable under "HOSPITAL" in the EventBus
            // NextFragment event.
            args.putSerializable("HOSPITAL", hospitals.get(position));
            EventBus.getDefault().post(new OnFragmentEvent.NextFragment(DatLichKhamFragment.class, args, true));
        });
    }

    @Override
    public void showDialog() {
        // Each call creates a new DialogLoading under the tag "search"; hideDialog dismisses
        // through the most recent one.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "search");
    }

    @Override
    public void hideDialog() {
        // getChildFragmentManager throws IllegalStateException when the fragment is not attached,
        // so hiding is skipped then.
        if (isAdded()){
            dialogLoading.dismissDialog(getChildFragmentManager(), "search");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login for REQUEST_LOGIN_DAT_LICH, the search runs again with the
        // current inputs.
        if (requestCode == RequestCode.REQUEST_LOGIN_DAT_LICH && resultCode == Activity.RESULT_OK) {
            traCuu();
        }
    }
}
