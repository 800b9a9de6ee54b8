package com.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

/**
 * Ẩn bàn phím ảo.
 */
public class KeyboardUtil {

    /**
     * Ẩn bàn phím đang mở cho view có focus của activity.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Ẩn bàn phím của ô nhập và bỏ focus khỏi nó.
     */
    public static void hideKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    /**
     * Chạm vào bất kỳ view nào trong cây không phải ô nhập thì ẩn bàn phím.
     */
    public static void hideKeyBoardWhenClickOutSide(View view, final Activity activity) {
        setHideOnTouch(view, activity, false);
    }

    /**
     * Như hideKeyBoardWhenClickOutSide, và còn bỏ focus khỏi ô nhập đang được chọn.
     */
    public static void hideKeyBoardWhenClickOutSideText(View view, final Activity activity) {
        setHideOnTouch(view, activity, true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void setHideOnTouch(View view, final Activity activity, final boolean clearFocus) {
        if (view == null) {
            return;
        }
        // A ViewPager keeps its own touch listener (NonSwipeViewPager taps); its pages still get one.
        if (!(view instanceof EditText) && !(view instanceof ViewPager)) {
            // The touch is not consumed, so the touched view still handles it.
            view.setOnTouchListener((v, event) -> {
                if (clearFocus && activity != null && activity.getCurrentFocus() instanceof EditText) {
                    View focus = activity.getCurrentFocus();
                    hideSoftKeyboard(activity);
                    focus.clearFocus();
                } else {
                    hideSoftKeyboard(activity);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setHideOnTouch(group.getChildAt(i), activity, clearFocus);
            }
        }
    }
}
