package com.beltelor.baovietid.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** What the job tests do on a screen: type into a field, tap a view or a text, see a fragment. */
public final class Screen {

    private Screen() {
    }

    /** Types into the field with the id (an EditText, or a custom field holding one). */
    public static void type(View root, int id, String text) {
        EditText edit = find(root.findViewById(id), EditText.class);
        assertNotNull("no field " + id, edit);
        edit.setText(text);
    }

    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
    }

    /** Taps the clickable view around the TextView showing the text. */
    public static void tap(View root, String text) {
        View hit = findText(root, text);
        assertNotNull(text, hit);
        while (!hit.isClickable()) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
    }

    public static Fragment fragment(Activity activity, int containerId) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
