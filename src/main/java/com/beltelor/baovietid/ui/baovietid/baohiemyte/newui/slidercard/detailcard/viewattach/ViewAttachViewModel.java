/*
 * Downloads a policy attachment over HTTP and exposes the resulting bytes as LiveData.
 * downloadAttach builds an authenticated request from the stored token, the policy id and the
 * item's file name and content type. It enqueues the request through Firebase's OkHttp wrapper and
 * posts either the body bytes or null to the observable stream.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.beltelor.baovietid.utils.PrefUtil;
import com.base.utils.rx.SchedulerProvider;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ViewAttachViewModel extends ViewModelBase<ViewAttachNavigator> {
    private static final String TAG = "ViewAttachViewModel";
    /**
     * The private mutable holder receives the posts. downloadAttach exposes the same object as a
     * read-only LiveData so that observers cannot write to it.
     */
    private MutableLiveData<byte[]> _downloadAttach = new MutableLiveData<>();
    private LiveData<byte[]> downloadAttach = _downloadAttach;

    private OkHttpClient client = ServiceFactory.getClient();

    public ViewAttachViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The result arrives asynchronously. A null value means the download failed, whether from a
     * network error, a non-2xx status or a failure while reading the body.
     */
    public void downloadAttach(String policyId, GetAttachByPolicyData item) {
        String token = PrefUtil.getToken();
        Map<String, String> param = new HashMap<>();
        param.put("PolicyId", policyId);
        param.put("fileName", item.getFileName());
        param.put("contenType", item.getContenType());
        String url = "https://portal.insurer.example/api/policies/downloadAttach";
        // The token, URL and parameters are handed to ServiceFactory.getRequest, which decides how
        // the parameters and token are placed on the request.
        Request request = ServiceFactory.getRequest(url, token, param);
        // The OkHttp callbacks run off the main thread, so every result goes through postValue
        // rather than setValue.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                _downloadAttach.postValue(null);
            }
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // The unread response is closed here before null is posted, which releases its
                    // connection.
                    response.close();
                    _downloadAttach.postValue(null);
                } else {
                    try {
                        // bytes() loads the whole body into memory and closes the body afterwards,
                        // so very large attachments are held in full as one array.
                        _downloadAttach.postValue(response.body().bytes());
                    } catch (Exception e) {
                        e.printStackTrace();
                        _downloadAttach.postValue(null);
                    }
                }
            }
        });
    }

    public LiveData<byte[]> getDownloadAttach() {
        return downloadAttach;
    }
}
