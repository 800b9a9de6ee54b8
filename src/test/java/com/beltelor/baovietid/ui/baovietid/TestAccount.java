package com.beltelor.baovietid.ui.baovietid;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.Dexter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

/**
 * The test customer's phone as the job tests of policies, cards and claims use it: the stand-in back
 * to its data file's state, the customer signed in through the app's login screens, the permissions
 * granted and a location and a camera at hand; then the home screen, from which each job starts.
 */
public final class TestAccount {

    private TestAccount() {
    }

    /** Signs the test customer in through the login screens and opens the home screen. */
    public static Activity openHome() {
        resetStandIn();
        // Dexter keeps one request at a time in a static instance; an earlier test's request may still be open.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        StandIn.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACTIVITY_RECOGNITION",
                "android.permission.CALL_PHONE");
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(21.0245);
        here.setLongitude(105.8412);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        // a camera app, which the screens that take a picture through the system ask for
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity home = AppDriver.open(MainActivity.class);
        AppDriver.waitFor(3_000, () -> false);
        return home;
    }

    /** Taps the text on the screen and opens the activity the tap starts. */
    public static Activity tapAndOpen(Activity screen, String text) {
        Screen.tap(root(screen), text);
        return next();
    }

    /** The activity the app starts next, opened as Android would. */
    public static Activity next() {
        Intent next = AppDriver.settle(10_000);
        assertNotNull("no activity started", next);
        Activity opened = AppDriver.open(next);
        AppDriver.waitFor(1_000, () -> false);
        return opened;
    }

    /** The shown window of the screen: its latest dialog still showing, else the activity's own. */
    public static View root(Activity screen) {
        // a dialog a tap asked for is shown on a later turn of the main looper
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && activityOf(dialogs.get(i).getContext()) == screen) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return screen.getWindow().getDecorView();
    }

    private static Context activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Takes a picture: "Chụp ảnh" on the picture sheet that a photo picker opened, answered by the
     * in-app camera screen with a picture file.
     */
    public static void takePicture(Activity screen) {
        Screen.tap(root(screen), "Chụp ảnh");
        Intent capture = AppDriver.settle(5_000);
        assertNotNull("no camera opened", capture);
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("filePath", picture(screen.getCacheDir(), "photo").getPath()));
        AppDriver.waitFor(1_500, () -> false);
    }

    /** Answers the system camera the screen opened, writing the picture where the screen asked. */
    public static void answerSystemCamera(Activity screen) {
        Intent capture = AppDriver.settle(5_000);
        assertNotNull("no camera opened", capture);
        File[] taken = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        File newest = taken[0];
        for (File file : taken) {
            if (file.lastModified() >= newest.lastModified()) {
                newest = file;
            }
        }
        writePicture(newest);
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        AppDriver.waitFor(1_500, () -> false);
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    public static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        AppDriver.waitFor(1_000, () -> false);
    }

    private static File picture(File dir, String name) {
        try {
            File file = File.createTempFile(name, ".jpg", dir);
            writePicture(file);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writePicture(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the stand-in back to its data file's state. */
    public static void resetStandIn() {
        call("POST", "https://api.insurer.example/stub/reset", "");
    }

    /** One call to the stand-in, its answer or its error; waits up to 10 s for it to start listening. */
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
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                 Scanner s = new Scanner(in, "UTF-8")) {
                return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(url, e);
        }
    }
}
