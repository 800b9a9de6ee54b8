/*
 * Builds one Retrofit client for the given base URL. It shares the OkHttp client from
 * ServiceFactory.getClient(), parses JSON with Gson and wraps RxJava errors as RetrofitException,
 * then creates UploadService from it once.
 */
package com.beltelor.baovietid.utils;

import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.data.remote.UploadService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * UploadService on another host; the calls carry their token themselves.
 */
public class RetrofitUtil {
    private final UploadService services;

    public RetrofitUtil(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ServiceFactory.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
        // Created once per instance here; getServices hands back this same proxy on every call.
        services = retrofit.create(UploadService.class);
    }

    public UploadService getServices() {
        return services;
    }
}
