package com.beltelor.baovietid.ui;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.Scanner;

/** Calls of the servers' stand-in (stubs/server) that tests need: the OTP it sent, a token. */
public final class StandIn {

    private StandIn() {
    }

    /** The last OTP the stand-in issued to the phone or e-mail. */
    public static String otp(String name) {
        return call("GET", "stub/otp?phone=" + name).optString("otp");
    }

    /** A phone number no account has yet. */
    public static String newPhone() {
        return String.format("09%08d", new Random().nextInt(100_000_000));
    }

    public static JSONObject call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://api.insurer.example/" + path).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                 Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JSONObject(text.next());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
