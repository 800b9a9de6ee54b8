// Stand-in for the Fast Android Networking library (RxJava 2 part), written for this project from its callers.
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A built request. getObjectSingle runs it on subscription on the OkHttp client (the one given to
 * AndroidNetworking.initialize unless the builder set another) and reads the body with Gson;
 * getAsJSONObject runs it in the background and calls the listener on the main thread.
 * An error status, a failed connection or an unreadable body ends in an ANError.
 * Objects given where a map is expected (headers, query, form fields) are turned into one by Gson:
 * each field under its serialized name, as text.
 */
public class Rx2ANRequest {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Request request;

    private Rx2ANRequest(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.create(emitter -> {
            Call call = client.newCall(request);
            emitter.setCancellable(call::cancel);
            T result;
            try {
                result = GSON.fromJson(execute(call), objectClass);
                if (result == null) {
                    throw new ANError(new IOException("empty response body"));
                }
            } catch (ANError e) {
                emitter.tryOnError(e);
                return;
            } catch (Exception e) {
                emitter.tryOnError(new ANError(e));
                return;
            }
            emitter.onSuccess(result);
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ANError error;
                try {
                    final JSONObject json = new JSONObject(read(response));
                    main.post(() -> listener.onResponse(json));
                    return;
                } catch (ANError e) {
                    error = e;
                } catch (Exception e) {
                    error = new ANError(e);
                }
                final ANError failure = error;
                main.post(() -> listener.onError(failure));
            }
        });
    }

    private static String execute(Call call) throws ANError {
        try {
            return read(call.execute());
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    /** The body text of a success status; an ANError carrying the body for any other. */
    private static String read(Response response) throws ANError {
        try {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), body, "HTTP " + response.code() + " " + response.message());
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        } finally {
            response.close();
        }
    }

    static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree != null && tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) tree).entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonNull()) {
                    continue;
                }
                map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return map;
    }

    /** What every builder has: URL, query, headers, client, tag and priority. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected final String url;
        protected final String method;
        private final Map<String, String> query = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private OkHttpClient client;
        private boolean onlyFromNetwork;
        private Object tag;
        /**
         * The priority is stored but build never reads it, unlike the library, which orders
         * waiting requests on its threads by it.
         */
        private Priority priority = Priority.MEDIUM;

        Builder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return (B) this;
        }

        public B addHeaders(Object object) {
            headers.putAll(toStringMap(object));
            return (B) this;
        }

        public B addQueryParameter(String key, String value) {
            query.put(key, value);
            return (B) this;
        }

        public B addQueryParameter(Map<String, String> map) {
            if (map != null) {
                query.putAll(map);
            }
            return (B) this;
        }

        public B addQueryParameter(Object object) {
            query.putAll(toStringMap(object));
            return (B) this;
        }

        public B setOkHttpClient(OkHttpClient client) {
            this.client = client;
            return (B) this;
        }

        public B getResponseOnlyFromNetwork() {
            onlyFromNetwork = true;
            return (B) this;
        }

        public B setTag(Object tag) {
            this.tag = tag;
            return (B) this;
        }

        public B setPriority(Priority priority) {
            this.priority = priority;
            return (B) this;
        }

        /** The request body, or null for none. */
        abstract RequestBody body();

        public Rx2ANRequest build() {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : query.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            Request.Builder request = new Request.Builder().url(urlBuilder.build());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getValue() != null) {
                    request.addHeader(entry.getKey(), entry.getValue());
                }
            }
            if (onlyFromNetwork) {
                request.cacheControl(CacheControl.FORCE_NETWORK);
            }
            request.method(method, body());
            if (tag != null) {
                request.tag(tag);
            }
            return new Rx2ANRequest(client != null ? client : AndroidNetworking.getClient(), request.build());
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        GetRequestBuilder(String url) {
            super(url, "GET");
        }

        @Override
        RequestBody body() {
            return null;
        }
    }

    /** POST or PUT with a JSON body, or else form fields (an empty form when neither is set). */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private String jsonBody;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        PostRequestBuilder(String url, String method) {
            super(url, method);
        }

        public PostRequestBuilder addApplicationJsonBody(Object object) {
            jsonBody = GSON.toJson(object);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> map) {
            if (map != null) {
                bodyParameters.putAll(map);
            }
            return this;
        }

        @Override
        RequestBody body() {
            if (jsonBody != null) {
                return RequestBody.create(JSON, jsonBody);
            }
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
            return form.build();
        }
    }

    /** POST of a multipart/form-data body with files and text fields. */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, File> files = new LinkedHashMap<>();
        private final Map<String, String> parameters = new LinkedHashMap<>();

        MultiPartBuilder(String url) {
            super(url, "POST");
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        public MultiPartBuilder addMultipartFile(Map<String, File> map) {
            if (map != null) {
                files.putAll(map);
            }
            return this;
        }

        public MultiPartBuilder addMultipartParameter(Object object) {
            parameters.putAll(toStringMap(object));
            return this;
        }

        @Override
        RequestBody body() {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                if (file == null) {
                    continue;
                }
                String type = URLConnection.guessContentTypeFromName(file.getName());
                body.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            }
            return body.build();
        }
    }
}
