package com.beltelor.baovietid.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltelor.baovietid.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * What the job tests do on a screen: type into a field, tap a view or a text, see a fragment. The
 * one tap helper of the tests: it taps only what a person could.
 */
public final class Screen {

    private Screen() {
    }

    /** Types into the field with the id (an EditText, or a custom field holding one). */
    public static void type(View root, int id, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        EditText edit = find(root.findViewById(id), EditText.class);
        assertNotNull("no field " + id, edit);
        // A person types into the field they put the cursor in; Robolectric's activity reports
        // its focused view only when told.
        edit.requestFocus();
        Context context = edit.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            shadowOf((Activity) context).setCurrentFocus(edit);
        }
        edit.setText(text);
    }

    /** Taps the view with the id, as a person would (see {@link #tap(View)}). */
    public static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        tap(view);
    }

    /** Taps the nearest clickable view (or list row) holding the shown TextView with the text. */
    public static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View hit = findText(root, text);
        assertNotNull("no text shown: " + text, hit);
        while (!hit.isClickable() && !isListRow(hit) && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        assertTrue("nothing clickable holds " + text, hit.isClickable() || isListRow(hit));
        tap(hit);
    }

    /**
     * Taps the view as a person would, after scrolling it into view where a scrolling parent holds
     * it; fails when it isn't shown, has no width or height, or lies outside the window. A row of a
     * list with no click handler of its own is tapped through its list.
     */
    public static void tap(View view) {
        String name = view.toString();
        assertTrue(name + " is not shown", view.isShown());
        // Lays out what the last step changed, so the view is scrolled to where it now lies.
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " lies outside the window", view.getGlobalVisibleRect(new Rect()));
        if (isListRow(view)) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /**
     * Shows the view (a list, a row, a custom view) as the content of a bare screen of the app's
     * theme in the phone's window, laid out as the next frames leave it, so it is tapped as on a
     * device.
     */
    public static void show(View content) {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class);
        screen.get().setTheme(R.style.AppTheme);
        screen.setup().get().setContentView(content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Lets the screen draw its frames for a while, as a device does (Robolectric draws none), so an
     * animation that moves on each frame, such as a drawer sliding open or a view's own animation
     * (timed by the frame's drawing time), comes to its end.
     */
    public static void frames(View root, long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * A row of a list (such as a spinner's choices) with no click handler of its own: the list takes
     * the touch and reports the row, as on a device.
     */
    private static boolean isListRow(View view) {
        return !view.isClickable() && view.getParent() instanceof AdapterView;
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

    /** The first shown TextView with the text. */
    public static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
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
