/*
 * Chooses the app language, stores it in the default shared preferences and applies it by setting
 * the process default Locale and the Resources configuration of the given context. onAttach reads
 * the stored code, falls back to the device locale and then to Vietnamese, and then persists and
 * applies the result. setLocale and setLocaleContext run the same store-then-apply steps, and the
 * latter returns the context.
 */
package com.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.Editable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LanguageUtilBase {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static void setLocale(Context context, @LANGUAGE_CODE String language) {
        persist(context, language);
        updateResources(context, language);
    }

    public static @LANGUAGE_CODE
    String getPersistedData(Context context, @LANGUAGE_CODE String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as "", which isNullOrEmpty treats as empty. The current
        // configuration's language is then used, and the default is used only if that is blank
        // too.
        String language = preferences.getString(SELECTED_LANGUAGE, "");
        if (isNullOrEmpty(language)) {
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        if (isNullOrEmpty(language)) {
            return defaultLanguage;
        }
        return language;
    }

    private static void persist(Context context, @LANGUAGE_CODE String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    private static Context updateResourcesContext(Context context, @LANGUAGE_CODE String language) {
        Locale locale = new Locale(language);
        // Changes the default Locale for the whole process, not just this context, so later
        // locale-sensitive formatting also follows the chosen language.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        // The same context object is returned; only its Resources configuration has changed.
        return context;
    }

    public static Context setLocaleContext(Context context, @LANGUAGE_CODE String language) {
        persist(context, language);
        return updateResourcesContext(context, language);
    }

    private static void updateResources(Context context, @LANGUAGE_CODE String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public static Context onAttach(Context context) {
        @LANGUAGE_CODE
        String defLanguage = LANGUAGE_CODE.VI;
        defLanguage = getPersistedData(context, defLanguage);
        return setLocaleContext(context, defLanguage);
    }

    /**
     * A marker kept only in source that lists the accepted two-letter codes; it checks nothing at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LANGUAGE_CODE {
        String VI = "vi";
        String EN = "en";
    }

    /**
     * A String counts as empty when it is blank after trimming or equals "null" in any case, so "
     * NULL " is empty. Editable and other CharSequence values are judged by their text. Lists and
     * HashMaps are empty when they have no entries. Any other type, such as an empty Set, returns
     * false.
     */
    public static boolean isNullOrEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof Editable) {
            return isNullOrEmpty(obj.toString());
        } else if (obj instanceof String) {
            return ((String) obj).trim().length() == 0 || "null".equalsIgnoreCase(((String) obj).trim());
        } else if (obj instanceof CharSequence) {
            return isNullOrEmpty(obj.toString());
        } else if (obj instanceof ArrayList<?>) {
            return ((ArrayList<?>) obj).isEmpty();
        } else if (obj instanceof List<?>) {
            return ((List<?>) obj).isEmpty();
        } else if (obj instanceof HashMap<?, ?>) {
            return ((HashMap<?, ?>) obj).isEmpty();
        }
        return false;
    }
}
