package com.beltelor.baovietid.ui.baovietid;

import com.beltelor.baovietid.AppDriver;
import android.content.SharedPreferences;

import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Signs the stand-in's test account in the way the app's login leaves it: the sign-in answer's
 * token and user stored in the app's preferences (as AppDataManager.updateUserInfo stores them).
 * The customer profile is cached as the home screen caches it. Call before opening the first activity, so the ApiHeader the app builds reads the token.
 */
public final class TestAccount {

    public static final String PHONE = "0912345678";

    private TestAccount() {
    }

    public static LoginResponse signIn() {
        AppDriver.freshEventBus();
        JsonObject answer = call("POST", "https://api.insurer.example/api/unauth/login",
                "username=" + PHONE + "&password=Abc%4012345");
        Gson gson = new Gson();
        LoginResponse user = gson.fromJson(answer.get("data"), LoginResponse.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("prefsName", 0);
        prefs.edit().putString(AppPreferencesHelper.KEY_TOKEN, user.getJwt().getIdToken())
                .putString(AppPreferencesHelper.KEY_USER, gson.toJson(user)).commit();
        // the profile the home screen caches (identity confirmed, address and e-mail given)
        JsonObject profile = call("GET", "https://api.insurer.example/api/customers/getCustomerProfile?se_user_id="
                + user.getSeUserId(), null);
        InfoUserCache.getInstance().setCustomerProfileUpdate(
                gson.fromJson(profile.get("data"), CustomerProfile.class));
        return user;
    }

    /** Puts the stand-in back to its data file's state. */
    public static void resetStandIn() {
        call("POST", "https://api.insurer.example/stub/reset", "");
    }

    /** One call to the stand-in; waits up to 10 s for it to start listening. */
    public static JsonObject call(String method, String url, String form) {
        for (int attempt = 0; ; attempt++) {
            try {
                return callOnce(method, url, form);
            } catch (IllegalStateException e) {
                if (!(e.getCause() instanceof java.net.ConnectException) || attempt >= 20) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException stop) {
                    throw e;
                }
            }
        }
    }

    private static JsonObject callOnce(String method, String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(url, e);
        }
    }
}
