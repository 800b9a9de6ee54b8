/*
 * Builds a Retrofit UploadService whose OkHttp client adds the stored token as the Authorization
 * header on every request. Each getINSTANCE call constructs a fresh controller and replaces
 * INSTANCE, so the token is read at that moment. A token saved later takes effect only on the next
 * getINSTANCE call. clear() drops the stored reference, and services already returned are not
 * affected.
 */
package com.beltelor.baovietid.utils.network;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.utils.Helper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.Util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkController {
    private AppPreferencesHelper appPreferencesHelper;
    private static NetworkController INSTANCE;
    private final UploadService mApiService;
    private final String mBaseUrl;

    public static UploadService getINSTANCE(Context context) {
        INSTANCE = new NetworkController(context, "https://api.insurer.example/");
        return INSTANCE.getServices();
    }

    /**
     * domain must be a full base URL ending in "/", or Retrofit.Builder.baseUrl throws.
     */
    public static UploadService getINSTANCE(Context context, String domain) {
        INSTANCE = new NetworkController(context, domain);
        return INSTANCE.getServices();
    }

    public static void clear() {
        INSTANCE = null;
    }

    private NetworkController(Context context, String domain) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // headers carry the auth token, so they are kept out of the log
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        appPreferencesHelper = new AppPreferencesHelper(context, "prefsName");

        // When Helper.isNullOrEmpty flags the stored token, an empty string is used, so the
        // Authorization header is still added, only empty.
        String token = Helper.isNullOrEmpty(appPreferencesHelper.getToken()) ? "" : appPreferencesHelper.getToken().trim();

        // Only HTTP/1.1 is offered, and connect, read and write each time out after 120 seconds.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .protocols(Util.immutableList(Protocol.HTTP_1_1))
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(chain -> {
                    Request original = chain.request();

                    // The token was captured once when the client was built, so every request from
                    // this client carries that same value.
                    Request request = original.newBuilder()
                            .addHeader("Authorization", token)
                            .addHeader("Cache-control", "no-cache")
                            .build();

                    return chain.proceed(request);
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(domain)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        this.mBaseUrl = domain;
        this.mApiService = retrofit.create(UploadService.class);
    }

    public String getBaseUrl() {
        // Returns the domain trimmed, or "" if it were null.
        return mBaseUrl == null ?"" : mBaseUrl.trim();
    }

    private UploadService getServices() {
        return mApiService;
    }
}
