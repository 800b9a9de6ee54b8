package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;
import com.beltelor.baovietid.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

/**
 * What the shop's job tests do as a person: open a product from the shop's home tiles, choose in a
 * chooser, pick a day, sign in where the product asks for it.
 */
final class ShopFlow {

    static final int AN_GIA = 0, HOME = 1, TRAVEL = 2, TRAVEL_VIET_NAM = 3, CAR = 4, MOTORBIKE = 5, ACCIDENT = 6,
            COMBINED = 7, CANCER = 8, GOLF = 9, CRITICAL_ILLNESS = 10, DIGITAL_HEALTH = 11;

    private ShopFlow() {
    }

    /** The shop's home, then a tap on the product's tile (the tiles follow the shop's product order). */
    static Activity product(int tile) {
        AppDriver.freshEventBus();
        Activity shop = AppDriver.open(BaoHiemOnlineActivity.class);
        RecyclerView products = shop.findViewById(R.id.rvProduct);
        assertTrue(AppDriver.waitFor(5000, () -> products.getAdapter() != null && products.getAdapter().getItemCount() > tile));
        AppDriver.waitFor(200, () -> false);
        products.scrollToPosition(tile);
        AppDriver.waitFor(200, () -> false);
        Screen.tap(products.findViewHolderForAdapterPosition(tile).itemView);
        Intent next = AppDriver.settle(2000);
        assertNotNull("the tile opened nothing", next);
        return open(next);
    }

    /** Opens the screen in front, holding the window's focus as the screen a person uses does. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
            // Its window shows, as on a device (Robolectric's window manager leaves it hidden,
            // and an address field then shows no suggestions).
            Object attachInfo = ReflectionHelpers.getField(screen.getWindow().getDecorView(), "mAttachInfo");
            ReflectionHelpers.setField(attachInfo, "mWindowVisibility", View.VISIBLE);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Opens the chooser (a Spinner, or a view holding one) and taps the entry with the text. */
    static void choose(View chooser, String text) {
        Spinner spinner = chooser instanceof Spinner ? (Spinner) chooser : Screen.find(chooser, Spinner.class);
        assertNotNull("no chooser", spinner);
        AppDriver.waitFor(3000, spinner::isShown);
        Screen.tap(spinner);
        Object popup = ReflectionHelpers.getField(spinner, "mPopup");
        tapEntry(popup instanceof ListPopupWindow ? ((ListPopupWindow) popup).getListView()
                : ((android.widget.ListPopupWindow) popup).getListView(), text);
    }

    /** Types into an address field and taps the suggestion with the text. */
    static void pickAddress(View root, int field, String typed, String entry) {
        Screen.type(root, field, typed);
        AutoCompleteTextView edit = Screen.find(root.findViewById(field), AutoCompleteTextView.class);
        android.widget.ListPopupWindow popup = ReflectionHelpers.getField(edit, "mPopup");
        assertTrue("no suggestions for " + typed, AppDriver.waitFor(3000, popup::isShowing));
        tapEntry(popup.getListView(), entry);
    }

    private static void tapEntry(ListView list, String text) {
        View row = entry(list, text);
        assertNotNull("no entry " + text + " in the list", row);
        Screen.tap(row);
        AppDriver.waitFor(200, () -> false);
    }

    /** The list's row with the text, scrolled onto the screen; null when no row has it. */
    static View entry(ListView list, String text) {
        assertNotNull("the chooser shows no list", list);
        AppDriver.waitFor(200, () -> false);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.setSelection(i);
            AppDriver.waitFor(50, () -> false);
            View row = list.getChildAt(i - list.getFirstVisiblePosition());
            if (row != null && Screen.findText(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** Fills a recipient form (name, e-mail, street, ward chosen from the suggestions, phone) with the test customer's. */
    static void recipient(View screen, int name, int email, int address, int ward, int phone) {
        Screen.type(screen, name, "Nguyễn Văn An");
        Screen.type(screen, email, "an@mail.example");
        Screen.type(screen, address, "12 Kim Mã");
        pickAddress(screen, ward, "Liễu", "Phường Liễu Giai, Quận Ba Đình, Thành phố Hà Nội");
        Screen.type(screen, phone, "0912345678");
    }

    /** Taps the field that opens a day picker, picks the day and taps its OK. */
    static void pickDay(Activity activity, View field, int year, int month, int day) {
        Screen.tap(clickable(field));
        AppDriver.waitFor(200, () -> false);
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog material = null;
        for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (shown instanceof com.wdullaer.materialdatetimepicker.date.DatePickerDialog && shown.isAdded()) {
                material = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) shown;
            }
        }
        if (material != null) {
            material.onDayOfMonthSelected(year, month, day);
            Screen.tap(material.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        } else {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("no day picker", dialog instanceof android.app.DatePickerDialog && dialog.isShowing());
            ((android.app.DatePickerDialog) dialog).updateDate(year, month, day);
            Screen.tap(((android.app.DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        AppDriver.waitFor(300, () -> false);
    }

    /** Picks the day the given number of days after today. */
    static void pickDayAhead(Activity activity, View field, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        pickDay(activity, field, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /** Presses the keyboard's Done key in the field with the id (typed into with Screen.type). */
    static void done(View root, int id) {
        android.widget.EditText edit = Screen.find(root.findViewById(id), android.widget.EditText.class);
        assertTrue("the field has no keyboard focus", edit != null && edit.hasFocus());
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        AppDriver.waitFor(300, () -> false);
    }

    /** Taps the positive button of the dialog the screen shows. */
    static void confirm() {
        AppDriver.waitFor(300, () -> false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        Screen.tap(dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.waitFor(300, () -> false);
    }

    /** An order's details: the header's back and title shown, above the caption. */
    static void headerAbove(Activity details, String caption) {
        View back = details.findViewById(R.id.imgBack), title = details.findViewById(R.id.tvHeader);
        int[] backAt = new int[2], titleAt = new int[2], captionAt = new int[2];
        back.getLocationOnScreen(backAt);
        title.getLocationOnScreen(titleAt);
        Screen.findText(details.getWindow().getDecorView(), caption).getLocationOnScreen(captionAt);
        assertTrue(back.isShown() && back.getHeight() > 0 && title.getHeight() > 0);
        assertTrue(backAt[1] + back.getHeight() <= captionAt[1] && titleAt[1] + title.getHeight() <= captionAt[1]);
    }

    /** Of the views with the id, the one on the page shown (a step pager keeps its other pages beside the window). */
    static View onScreen(View root, int id) {
        View[] found = new View[1];
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A device draws frames, and a step pager moves to its page while it is drawn.
        assertTrue("no view " + id + " on the page shown", AppDriver.waitFor(3000, () -> {
            root.draw(new Canvas(frame));
            return (found[0] = shown(root, id)) != null;
        }));
        return found[0];
    }

    private static View shown(View root, int id) {
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        if (root.getId() == id && root.isShown() && at[0] >= 0 && at[0] + root.getWidth() <= root.getRootView().getWidth()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself when it takes taps, else the first part of it that does. */
    private static View clickable(View view) {
        if (view.isClickable() || !(view instanceof android.view.ViewGroup)) {
            return view;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = clickable(group.getChildAt(i));
            if (found.isClickable() && found.isShown()) {
                return found;
            }
        }
        return view;
    }

    /** The text of the message the screen showed last (a plain toast, or one with its own view). */
    static String message() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no message shown", toast);
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : Screen.find(toast.getView(), TextView.class).getText().toString();
    }

    /** The screen the order went to is the cart, and its list (scrolled through) shows the order with these texts. */
    static Activity inCart(Intent next, String... texts) {
        assertTrue("the order did not go to the cart: " + next, next != null && CartActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity cart = AppDriver.open(next);
        ListView rows = cart.findViewById(R.id.lvCarGroup);
        java.util.Set<String> shown = new java.util.LinkedHashSet<>();
        boolean listed = AppDriver.waitFor(10_000, () -> {
            for (int i = 0; i < rows.getCount(); i++) {
                rows.setSelection(i);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                shown.addAll(AppDriver.texts(cart));
            }
            return java.util.Arrays.stream(texts).allMatch(text -> shown.toString().contains(text));
        });
        assertTrue(java.util.Arrays.toString(texts) + " not in the cart: " + shown, listed);
        // a row opens once the cart's second request, the agreements its rows read, is in too
        assertTrue(AppDriver.waitFor(10_000, () -> ((CartActivity) cart).listAgreements.size() >= rows.getCount()));
        return cart;
    }

    /** Taps the control that asks for the sign-in, and signs in on the login screen it opens. */
    static void signIn(Activity product, int control) {
        Screen.tap(onScreen(product.getWindow().getDecorView(), control));
        signIn(product, AppDriver.settle(3000));
    }

    /** Signs the test customer in on the login screen the product opened, and hands its answer back. */
    static void signIn(Activity product, Intent login) {
        assertTrue("no login opened", login != null && LoginActivity.class.getName().equals(login.getComponent().getClassName()));
        Activity screen = AppDriver.open(login);
        StandIn.signInOn(screen, "0912345678", "Abc@12345");
        assertTrue("not signed in", AppDriver.waitFor(15_000, screen::isFinishing));
        shadowOf(product).receiveResult(login, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppDriver.waitFor(300, () -> false);
    }
}
