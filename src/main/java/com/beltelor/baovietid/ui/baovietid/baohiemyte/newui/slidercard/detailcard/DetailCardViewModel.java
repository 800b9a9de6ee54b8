/*
 * Holds the detail-card screen's remote data. Each request method starts an asynchronous call and
 * later writes its outcome into a private MutableLiveData, which the screen observes through the
 * matching read-only getter. Two requests go through NetworkController with BVDRCallback wrappers,
 * and one goes straight through the shared OkHttpClient. Results are published with postValue, so
 * they reach observers on the main thread from any callback thread, and a later result replaces an
 * earlier one.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetByPolicyIdResponse;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DetailCardViewModel extends ViewModelBase<DetailCardNavigator> {
    public static final String TAG = "DetailCardViewModel";

    /**
     * Each private MutableLiveData is paired with a LiveData field that points at the same object,
     * so only this class can write while observers get a read-only view.
     */
    private MutableLiveData<GetByPolicyIdResponse> _getByPolicyIdLiveData = new MutableLiveData<>();
    private LiveData<GetByPolicyIdResponse> getByPolicyIdLiveData = _getByPolicyIdLiveData;

    private MutableLiveData<ArrayList<GetAttachByPolicyData>> _getAttachByPolicy = new MutableLiveData<>();
    private LiveData<ArrayList<GetAttachByPolicyData>> getAttachByPolicy = _getAttachByPolicy;

    private MutableLiveData<Boolean> _getFileGxLiveData = new MutableLiveData<>();
    private LiveData<Boolean> getFileGxLiveData = _getFileGxLiveData;
    /**
     * Client taken from ServiceFactory once per view model and reused by every getFileGx call.
     */
    private OkHttpClient client = ServiceFactory.getClient();

    public DetailCardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getByPolicyId(Activity activity, Fragment fragment, String policyId) {
        NetworkController.getINSTANCE(activity).getByPolicyId(policyId).enqueue(new BVDRCallback<GetByPolicyIdResponse>(activity, fragment, new OnBVDRCallbackListener<GetByPolicyIdResponse>() {
            @Override
            public void onSuccess(GetByPolicyIdResponse message) {
                _getByPolicyIdLiveData.postValue(message);
            }

            @Override
            public void onError(String errorMessage) {
                // An error is posted as null, so observers must read a null value as a failed
                // lookup rather than an empty response.
                _getByPolicyIdLiveData.postValue(null);
            }
        }, null) {
            @Override
            public void configCallBack() {
                super.configCallBack();
                super.setCheckData(false);
            }
        });
    }

    /**
     * Sends the stored token with the policy number as the policy_number parameter, and publishes
     * only whether the server answered with a success status.
     */
    public void getFileGx(String policyNumber) {
        String token = PrefUtil.getToken();
        Map<String, String> params = new HashMap<>();
        params.put("policy_number", policyNumber);
        Request request = ServiceFactory.getRequest("https://api.insurer.example/api/unauth/get/file/gx", token, params);
        // FirebasePerfOkHttpClient.enqueue runs the call asynchronously while recording it for
        // Firebase Performance Monitoring.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            // A transport failure, such as having no network, posts nothing, so observers keep the
            // previous value.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // isSuccessful is true for status codes 200 to 299. The body is never read, and
                // closing the response releases its connection.
                _getFileGxLiveData.postValue(response.isSuccessful());
                response.close();
            }
        });
    }

    public LiveData<GetByPolicyIdResponse> getGetByPolicyIdLiveData() {
        return getByPolicyIdLiveData;
    }

    public LiveData<Boolean> getGetFileGxLiveData() {
        return getFileGxLiveData;
    }

    public void getAttachByPolicy(Activity activity, Fragment fragment, String policyId) {
        NetworkController.getINSTANCE(activity).getAttachByPolicy(policyId).enqueue(new BVDRCallback<ArrayList<GetAttachByPolicyData>>(activity, fragment, new OnBVDRCallbackListener<ArrayList<GetAttachByPolicyData>>() {
            @Override
            public void onSuccess(ArrayList<GetAttachByPolicyData> message) {
                _getAttachByPolicy.postValue(message);
            }

            @Override
            public void onError(String errorMessage) {
                // As in getByPolicyId, an error is published as null rather than as an empty list.
                _getAttachByPolicy.postValue(null);
            }
        }) {
            @Override
            public void configCallBack() {
                // Keeps the base setup, then turns off the show-message-error option for this
                // request only.
                super.configCallBack();
                super.setShowMessageError(false);
            }
        });
    }

    public LiveData<ArrayList<GetAttachByPolicyData>> getGetAttachByPolicy() {
        return getAttachByPolicy;
    }
}
