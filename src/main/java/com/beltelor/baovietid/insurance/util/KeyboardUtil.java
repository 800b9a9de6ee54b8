/*
 * Hides the soft keyboard for an activity, a fragment, a single EditText or every EditText in a
 * view tree. Each path calls InputMethodManager.hideSoftInputFromWindow with the window token of a
 * view. The boolean overloads return what that call reports, or false when the manager is
 * unavailable.
 */
package com.beltelor.baovietid.insurance.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * KeyboardUtil
 */
public class KeyboardUtil {
    /**
     * Hide keyboard on Activity.
     *
     * @param activity - Activity hide keyboard on.
     */
    public static boolean hideKeyboard(Activity activity) {
        boolean isHideKeyboardSuccess = false;
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            View v = activity.getCurrentFocus();
            // When nothing has focus, a new View that is not attached to any window is used
            // instead; it has no window token, so the hide call receives null.
            if (v == null) {
                v = new View(activity);
            }
            isHideKeyboardSuccess = inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return isHideKeyboardSuccess;
    }

    public static boolean hideKeyboard(Fragment fragment) {
        boolean isHideKeyboardSuccess = false;
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached, so call this only while it is.
        InputMethodManager inputManager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            View v = fragment.requireActivity().getCurrentFocus();
            if (v == null) {
                v = new View(fragment.requireContext());
            }
            isHideKeyboardSuccess = inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return isHideKeyboardSuccess;
    }

    /**
     * Hide keyboard on EditText.
     *
     * @param editText - EditText
     */
    public static boolean hideKeyboard(EditText editText) {
        boolean isHideKeyboardSuccess = false;
        if (editText != null) {
            // Focus is cleared before hiding, so the field no longer holds focus once the keyboard
            // is gone.
            editText.clearFocus();
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                isHideKeyboardSuccess = inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
        return isHideKeyboardSuccess;
    }

    /**
     * Walks the tree depth-first and calls the EditText overload on each field at any depth; the
     * results of those calls are discarded.
     */
    public static void hideKeyboard(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            if (view instanceof EditText) {
                KeyboardUtil.hideKeyboard((EditText) view);
            } else if (view instanceof ViewGroup) {
                KeyboardUtil.hideKeyboard((ViewGroup) view);
            }
        }
    }

}
