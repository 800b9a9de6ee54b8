/*
 * Base activity that wraps its context with ViewPump and LanguageUtil, and reads resources through
 * LanguageUtil on every call. It also shows a red no-internet snackbar with a Wi-Fi settings
 * action, and clears focus and hides the keyboard when a touch lands outside the focused EditText.
 * initSnackbarNetwork must run before showSnackbarNetwork for the snackbar to appear; otherwise a
 * toast is shown instead.
 */
package com.beltelor.baovietid.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.utils.Tool;
import com.google.android.material.snackbar.Snackbar;
import com.widget.ToastColor;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BaseActivity extends AppCompatActivity {

    protected Snackbar snackbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the context first, and LanguageUtil.onAttach then receives that wrapped
        // context, so both layers are in place before the activity uses it.
        super.attachBaseContext(LanguageUtil.onAttach(ViewPumpContextWrapper.wrap(newBase)));
    }

    @Override
    public Resources getResources() {
        // Resources are looked up again through LanguageUtil.onAttach on the base context on each
        // call, rather than using the activity's own resources.
        return LanguageUtil.onAttach(this.getBaseContext()).getResources();
    }

    @SuppressLint("WrongConstant")
    protected void initSnackbarNetwork(Context mContext, View view) {
        // The snackbar is built only for a CoordinatorLayout; for any other view the field is left
        // as it was, so a never-set snackbar makes showSnackbarNetwork fall back to a toast.
        if (view instanceof CoordinatorLayout) {
            // setDuration(30000) replaces LENGTH_LONG, so the bar stays for 30 seconds unless it
            // is dismissed.
            snackbar = Snackbar
                    .make(view, getResources().getString(R.string.not_connected_internet), Snackbar.LENGTH_LONG)
                    .setDuration(30000)
                    .setAction(getResources().getString(R.string.setting), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // request code checked when returning from the Wi-Fi settings screen
                            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), Constants.STATUS_ACTION_PICK_WIFI_NETWORK);
                        }
                    });

            snackbar.setActionTextColor(ContextCompat.getColor(mContext, R.color.yellow_500));

            View sbView = snackbar.getView();
            // Recolours the snackbar's own message view, found by its library id, to white on the
            // red background.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            sbView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_500));
        }
    }

    protected void showSnackbarNetwork(Context mContext) {
        if (snackbar != null) {
            snackbar.show();
        } else {
            ToastColor.error(mContext, getResources().getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
        }
    }

    protected void hideSnackbarNetwork() {
        if (snackbar != null) {
            // Dismiss is called only while the bar is visible; a null or hidden snackbar is left
            // alone.
            if (snackbar.isShown()) {
                snackbar.dismiss();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture is checked, so moves and lifts never drop focus.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // The raw touch point is tested against the field's global visible rectangle; a
                // touch inside the field keeps focus and the keyboard.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    view.clearFocus();
                    Tool.hideSoftKeyboard(this);
                }
            }
        }
        // The event is always passed on, so the hiding step never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

}
