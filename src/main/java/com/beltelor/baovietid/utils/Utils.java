/*
 * Static helpers for screen width, a social page intent, address checks, number formatting, height
 * animation and turning a JSON object into business units. The number formatters share one pattern
 * that groups by commas, uses a dot as decimal point and keeps at most three decimals. The
 * injected application field is set by Utils_MembersInjector; the static methods do not read it.
 */
package com.beltelor.baovietid.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.model.api.Bu;
import com.base.utils.AppUtil;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public final class Utils {

    @Inject
    BaoVietIdApplication baoVietIdApplication;

    /**
     * Get screen width.
     * @param context the context
     * @return the screen width in px
     */
    public static int getScreenWidth(Context context) {
        // getRealSize includes the system bars, so the width can exceed the app window; display
        // metrics are used only when the window service is unavailable.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) { //Just in case
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.x;
    }

    public static Intent getOpenFacebookIntent(Context context) {

        // If the package lookup succeeds the page opens through the Facebook app's URI scheme; if
        // it throws, the same page opens as a web address.
        try {
            context.getPackageManager()
                    .getPackageInfo(AppUtil.getAppPackage(context), 0);
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/SampleBrandPage"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/SampleBrandPage"));
        }
    }

    public static boolean checkWard(String ward) {
        // Returns false for the catch-all "all wards/communes" entry, matched after upper-casing
        // the input.
        return !ward.toUpperCase().contains("TẤT CẢ PHƯỜNG/XÃ");
    }

    /**
     * Shows the amount in millions: 2,500,000 gives 2.5 and 1,234,567,890 gives 1,234.568; on
     * error the result stays 0.
     */
    public static String formatDouble(double aDouble, int length) {
        String str="0";

        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            str=new DecimalFormat("###,###,###.###",symbols).format(aDouble/1000000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static ValueAnimator slideAnimator(int start, int end, View view)
    {
        // The animator is returned unstarted; the caller sets duration and starts it, and each
        // frame writes the animated value as the view's height in pixels.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            //Update Height
            int value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
        });
        return animator;
    }

    public static boolean checkProvince(String province) {
        // Returns false only for a name exactly 27 characters long.
        int MAX_LENGTH = 27;
        return province.length() != MAX_LENGTH;
    }

    public static List<Bu> getBu(JsonObject businessUnits) {
        List<Bu> businessUnitList = new ArrayList<>();

        Set<String> keys = businessUnits.keySet();

        // Each key becomes a Bu paired with its value read as a string, in the object's key order.
        for (String key : keys) {
            Bu businessUnit = new Bu(key, businessUnits.get(key).getAsString());

            businessUnitList.add(businessUnit);
        }
        return businessUnitList;
    }

    /**
     * Returns 0 when the text is not a number; "1234567.8912" gives 1,234,567.891.
     */
    public static String formatNumber(String number) {
        String str = "0";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');

        try {
            str = new DecimalFormat("###,###,###.###", symbols).format(Double.parseDouble(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String formatNumber(double number) {

        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');

        return new DecimalFormat("###,###,###.###", symbols).format(number);
    }

    public static String removeFristLastChar(String string) {
        // Needs at least two characters; "[abc]" gives abc, while a one-character string throws.
        return string.substring(1, string.length() - 1);
    }

}
