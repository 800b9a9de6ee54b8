/*
 * Stores the chosen app language in the default shared preferences and applies it to the process
 * default Locale and to the resources configuration of a context. setLocale also sets the default
 * time zone. onAttach resolves the stored or system language and applies it again to a context
 * that is being attached.
 */
package com.beltelor.baovietid.insurance.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.annotation.StringDef;

import com.beltelor.baovietid.utils.Helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.TimeZone;

public class LanguageUtil {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * The time zone is set to GMT+7 for the whole process, whichever language is passed.
     */
    public static void setLocale(Context context, @LANGUAGE_CODE String language) {
        persist(context, language);
        updateResources(context, language);

        TimeZone tz = TimeZone.getTimeZone("GMT+7:00");
        TimeZone.setDefault(tz);
    }

    /**
     * Falls back in order: the stored value, then the language of the current resources
     * configuration, then defaultLanguage, which is reached only when both are empty.
     */
    public static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String langSelect = preferences.getString(SELECTED_LANGUAGE, "");
        if (Helper.isNullOrEmpty(langSelect)) {
            langSelect = context.getResources().getConfiguration().locale.getLanguage();
        }
        return (Helper.isNullOrEmpty(langSelect)) ? defaultLanguage : langSelect;
    }

    private static void persist(Context context, @LANGUAGE_CODE String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    /**
     * Changes the given context's resources in place through the deprecated updateConfiguration
     * and returns that same context rather than a new configuration context.
     */
    @SuppressWarnings("deprecation")
    private static Context updateResourcesContext(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    @SuppressWarnings("deprecation")
    public static Context setLocaleContext(Context context, String language) {
        persist(context, language);

        return updateResourcesContext(context, language);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * This StringDef is kept only in source, so lint checks arguments against these two codes but
     * any string passes at runtime.
     */
    @StringDef({LANGUAGE_CODE.EN, LANGUAGE_CODE.VI})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LANGUAGE_CODE {
        String EN = "en";
        String VI = "vi";
    }

    public static Context onAttach(Context context) {
        // setLocaleContext stores whatever it applies, so a first launch on a device set to French
        // stores "fr", which is not one of the LANGUAGE_CODE values, and later calls keep reading
        // it.
        String lang = getPersistedData(context, LANGUAGE_CODE.VI);
        return setLocaleContext(context, lang);
    }

}
