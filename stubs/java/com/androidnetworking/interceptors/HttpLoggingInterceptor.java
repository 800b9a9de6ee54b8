// Stand-in for the Fast Android Networking library, written for this project from its callers.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * OkHttp interceptor that writes each call to the log: NONE nothing, BASIC the request and status
 * lines, BODY also the headers and the text bodies.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "AndroidNetworking";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Only three levels exist in this stub; the library's enum also has HEADERS, which logs the
     * headers without the bodies.
     */
    public enum Level {
        NONE,
        BASIC,
        BODY
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean body = level == Level.BODY;
        RequestBody requestBody = request.body();
        Log.d(TAG, "--> " + request.method() + ' ' + request.url()
                + (requestBody != null ? " (" + requestBody.contentLength() + "-byte body)" : ""));
        if (body) {
            Log.d(TAG, request.headers().toString());
            if (requestBody != null && isText(requestBody.contentType())) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Log.d(TAG, buffer.readString(UTF8));
            }
            Log.d(TAG, "--> END " + request.method());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.d(TAG, "<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url()
                + " (" + ms + "ms)");
        if (body) {
            Log.d(TAG, response.headers().toString());
            ResponseBody responseBody = response.body();
            if (responseBody != null && isText(responseBody.contentType())) {
                Log.d(TAG, response.peekBody(Long.MAX_VALUE).string());
            }
            Log.d(TAG, "<-- END HTTP");
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String subtype = type.subtype();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
