package com.beltelor.baovietid.data.remote;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The OkHttp client shared by the calls made outside Retrofit and Fast Android Networking, and
 * the requests they send: the token goes in the Authorization header as stored, a JSON text is
 * sent as application/json.
 */
public class ServiceFactory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final long TIMEOUT_SECONDS = 60;

    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Cancels the queued and running calls of the client, e.g. when their screen closes.
     */
    public static void cancelAllCall(OkHttpClient client) {
        if (client != null) {
            client.dispatcher().cancelAll();
        }
    }

    public static Request getRequest(String url, String token) {
        return getRequest(url, token, null);
    }

    /**
     * A GET of url with params added as query parameters.
     */
    public static Request getRequest(String url, String token, Map<String, String> params) {
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return newBuilder(token, null).url(urlBuilder.build()).get().build();
    }

    public static Request postRequest(String url, String token, String json) {
        return postRequest(url, token, json, null);
    }

    public static Request postRequest(String url, String token, String json, Map<String, String> headers) {
        return postRequest(url, token, RequestBody.create(JSON, json), headers);
    }

    /**
     * A POST of body (JSON, form or multipart) with the extra headers given.
     */
    public static Request postRequest(String url, String token, RequestBody body, Map<String, String> headers) {
        return newBuilder(token, headers).url(url).post(body).build();
    }

    private static Request.Builder newBuilder(String token, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", token);
        }
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }

    /**
     * The text of a response's body, or null once a failed read has gone to the callback's
     * onFailure: OkHttp only logs an IOException thrown from onResponse, and the caller would
     * never hear of the failure.
     */
    public static String readBody(Callback callback, Call call, Response response) {
        try {
            return response.body().string();
        } catch (IOException e) {
            callback.onFailure(call, e);
            return null;
        }
    }
}
