/*
 * Static helpers shared across the app's screens: debug printing, keyboard and connectivity
 * checks, launching other apps or restarting this one, lookups by value or position in maps,
 * reading files into Base64 and writing bytes to files, view height and fade animations, activity
 * starts with transitions, and string encryption through AESCrypt. The class keeps no fields;
 * encrypt and decrypt read their key through the application singleton, and setFadeVisible stores
 * a marker in the view's tag. Most failures are caught, reported through Helper.recordException
 * and turned into a default return value.
 */
package com.beltelor.baovietid.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class Tool {
    /**
     * Prints to standard output behind a dashed prefix; a null object is printed as the word null
     * rather than dereferenced.
     */
    public static void println(Object obj) {
        System.out.println("----------" + (obj != null ? obj.toString() : "null"));
    }

    /**
     * Same format as the single-argument version, with the key and a colon placed before the
     * value.
     */
    public static void println(String key, Object obj) {
        System.out.println("----------" + key + ": " + (obj != null ? obj.toString() : "null"));
    }

    /**
     * Hiding needs the window token of the focused view, so when nothing has focus the method does
     * nothing.
     */
    public static void hideSoftKeyboard(AppCompatActivity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Check network available
     *
     * @return true if network is available
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns false when the connectivity service is missing, when there is no active network,
        // or when the active network is not connected.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }

    /**
     * Checks whether a package is installed or not.
     * @param context the context
     * @param packageName name of package
     * @return true if package is installed
     */
    public static boolean isPackageExisted(Context context, String packageName) {
        // Presence is tested by asking for the package info: a missing package throws
        // NameNotFoundException, which is recorded and mapped to false, so an ordinary absence
        // also appears in Helper's exception records.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Helper.recordException(e);
            return false;
        }
    }

    public static void openApp(Context context, String packageName){
        // Installation is checked first so a missing app gets an error toast saying it is not
        // installed; an installed package with no launcher activity gives a null intent, and then
        // nothing starts.
        if (isPackageExisted(context, packageName)) {
            try {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) context.startActivity(launchIntent);//null pointer check in case package name was not found
            } catch (Exception e) {
                Helper.recordException(e);
                e.printStackTrace();
            }
        } else {
            ToastColor.error(context, "Ứng dụng chưa được cài đặt", Toast.LENGTH_LONG);
        }
    }

    /**
     * Lấy key của map theo giá trị
     *
     * @param map  map
     * @param data giá trị cần lấy
     * @return key của map
     */
    public static <K, V> K getKeyFromValue(Map<K, V> map, V data) {
        // Linear scan that returns the first key whose value equals data; with several equal
        // values the result depends on the map's iteration order, and a null map gives null. data
        // is the receiver of equals, so it must not be null.
        if (map != null) {
            for (Map.Entry<K, V> temp : map.entrySet()) {
                if (data.equals(temp.getValue())) {
                    return temp.getKey();
                }
            }
        }
        return null;
    }

    /**
     * Lấy vị trí của map theo key
     *
     * @param map  map
     * @param data key cần tìm
     * @return vị trí của map
     */
    public static <K, V> int getKeyPosition(Map<K, V> map, K data) {
        // Position is the zero-based index in the map's iteration order, so it is only stable for
        // ordered maps such as LinkedHashMap or TreeMap. Only String and Integer keys can match; a
        // null, absent or other-typed key yields 0, the same as a match on the first entry.
        // Example: keys a, b, c with data b returns 1.
        if (data != null) {
            int position = 0;
            for (Map.Entry<K, V> temp : map.entrySet()) {
                if (data instanceof String && temp.getKey() instanceof String) {
                    if (data.equals(temp.getKey())) {
                        return position;
                    }
                }
                if (data instanceof Integer && temp.getKey() instanceof Integer) {
                    if (data.equals(temp.getKey())) {
                        return position;
                    }
                }
                position++;
            }
        }
        return 0;
    }

    /**
     * Compares data against each entry's value rather than its key, with the same String and
     * Integer restriction and the same 0 result when nothing matches.
     */
    public static <K, V> int getValuePosition(Map<K, V> map, K data) {
        if (data != null) {
            int position = 0;
            for (Map.Entry<K, V> temp : map.entrySet()) {
                if (data instanceof String && temp.getValue() instanceof String) {
                    if (data.equals(temp.getValue())) {
                        return position;
                    }
                }
                if (data instanceof Integer && temp.getValue() instanceof Integer) {
                    if (data.equals(temp.getValue())) {
                        return position;
                    }
                }
                position++;
            }
        }
        return 0;
    }

    /**
     * Keys are unboxed and compared by subtraction, so only a difference of exactly zero is a
     * match; with keys 1.0, 2.5 and data 2.5 the result is 1, and no match falls back to 0.
     */
    public static int getKeyPositionDouble(Map<Double, String> map, Double data) {
        int position = 0;
        for (Map.Entry<Double, String> temp : map.entrySet()) {
            if (temp.getKey() - data == 0) {
                return position;
            }
            position++;
        }
        return 0;
    }

    /**
     * Inverse of the position lookups: walks entries in iteration order and returns the key at
     * that index, or null when the index is negative or past the end. Example: keys a, b, c with
     * position 2 gives c.
     */
    public static <K, V> K getKeyFromPosition(Map<K, V> map, int position) {
        int index = 0;
        for (Map.Entry<K, V> temp : map.entrySet()) {
            if (position == index) {
                return temp.getKey();
            }
            index++;
        }
        return null;
    }

    /**
     * Reads the whole file into memory in 8 KB chunks before encoding. If opening or reading
     * fails, the error is recorded and only the bytes read so far are encoded. Base64.DEFAULT
     * wraps the output with line breaks.
     */
    public static String base64encode(String path) {
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream input = null;
        try {
            input = new FileInputStream(path);
            while ((bytesRead = input.read(buffer)) != -1)
                output.write(buffer, 0, bytesRead);
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        } finally {
            if (input != null) try {
                input.close();
            } catch (IOException e) {
                Helper.recordException(e);
                e.printStackTrace();
            }
        }

        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
    }

    public static void restartApp(Context context) {
        // Uses a default delay of 300 milliseconds.
        restartApp(context, 300);
    }

    public static void restartApp(Context context, int delay) {
        // The Handler is bound to the calling thread's looper, so this must be called from a
        // thread that has one, such as the main thread. After the delay the launcher activity
        // starts in a fresh task via makeRestartActivityTask, which clears the existing task, and
        // then the process exits; without a launch intent nothing happens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (mStartActivity != null) {
                    Intent mIntent = Intent.makeRestartActivityTask(mStartActivity.getComponent());
                    context.startActivity(mIntent);
                    Runtime.getRuntime().exit(0);
                }
            }
        }, delay);
    }

    public static void expand(final View v) {
        // Measures the view at its parent's current width with unbounded height to learn its
        // natural height; the parent must already be laid out, otherwise the width passed is 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The height starts at 1 pixel and the view becomes visible, so the animation grows it
        // from almost nothing.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to the reached fraction of the target; the final
                // frame switches to WRAP_CONTENT so later content changes can still resize the
                // view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration is one millisecond per density-independent pixel: a 300 px target on a density
        // 2.0 screen animates for 150 ms.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the last measured height, so the view should already be laid out; on the
        // final frame it becomes GONE and its layout height keeps the last shrunk value until it
        // is expanded again.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly: with 200 px initial height and interpolated time
                    // 0.25 the height becomes 200 - 50 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(300);
        v.startAnimation(a);
    }

    public static void setFadeVisible(final View view, boolean visible) {

        // The tag marks that the view has been handled before, so the first call applies
        // visibility instantly and only later calls animate; this method overwrites the tag, and a
        // view whose tag was set elsewhere skips the instant path.
        Object visibleViewTag = view.getTag();

        if (visibleViewTag == null) {
            // Initially set the tag
            view.setTag(true);
            // First call: apply visibility without animation
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            // Cancel any pending animations
            view.animate().cancel();

            // The cancel above runs before the new visibility and alpha are applied, so a fade
            // started by an earlier call does not keep animating over this one.
            if (visible) {
                // Make the view visible but transparent, so it can fade in
                view.setVisibility(View.VISIBLE);
                view.setAlpha(0.0f);

                // Animate the view with a fading effect
                view.animate().alpha(1f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                view.setAlpha(1f);
                            }
                        });
            } else {
                // Animate the view with a fading effect
                view.animate().alpha(0.0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Alpha is restored to 1 before hiding so the view is opaque again
                                // when it is later shown without a fade.
                                view.setAlpha(1f);
                                view.setVisibility(View.GONE);
                            }
                        });
            }
        }
    }

    public static void printMap(String method, Map<String, Object> mapObj){
        // Serializes the map to JSON with Gson and prints it after the method name, for example
        // login: {"id":1}.
        println(String.format("%s: %s", method, new Gson().toJson(mapObj)));
    }

    private static String getKey(){
        // The key is a string resource loaded through the application singleton, so the
        // application instance must exist before encrypt or decrypt runs.
        return BaoVietIdApplication.getInstance().getApplicationContext().getString(R.string.s);
    }

    /**
     * Any failure, including one while loading the key, is recorded and returned as an empty
     * string, so callers see failure only as an empty result.
     */
    public static String encrypt(String clear) {
        try {
            final String KEY = getKey();
            return AESCrypt.encrypt(KEY, clear);
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same handling as encrypt: a wrong key or malformed input comes back as an empty string after
     * being recorded.
     */
    public static String decrypt(String encrypted) {
        try {
            final String KEY = getKey();
            return AESCrypt.decrypt(KEY, encrypted);
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Errors while opening or writing are caught and recorded, not rethrown; only a failure in
     * close propagates as the declared IOException. An existing file at path is overwritten.
     */
    public static void writeToFile(byte[] buffer, String path) throws IOException {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            fos.write(buffer);
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
    }

    public static void startActivityTransition(AppCompatActivity activity, Intent intent,  View view){
        // Before Lollipop there are no scene transitions, so the fade_in and fade_out animations
        // are applied after starting; from Lollipop on, view is shared with the next activity
        // under the name in R.string.transition, which the target layout must also use for the
        // element to animate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        } else {

            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.transition)).toBundle();

            activity.startActivity(intent, bundle);
        }
    }

    /**
     * Same split as startActivityTransition, with requestCode passed so the result comes back to
     * this activity's onActivityResult.
     */
    public static void startActivityForResultTransition(AppCompatActivity activity, Intent intent, View view, int requestCode){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){

            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        } else {

            Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.transition)).toBundle();

            activity.startActivityForResult(intent, requestCode, bundle);
        }
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for up to Integer.MAX_VALUE entries to get the full running-service list and
        // matches on the fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static String getObjectStringToTest(Object obj) {
        // Serializes with Gson and falls back to an empty string when toJson returns null.
        Gson gson = new Gson();
        if (gson.toJson(obj) != null) {
            return gson.toJson(obj);
        }
        return "";
    }
}
