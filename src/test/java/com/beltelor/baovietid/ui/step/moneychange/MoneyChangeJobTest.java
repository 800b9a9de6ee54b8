/*
 * Checks that the money-exchange form refuses, with a toast, an amount above the shown point
 * balance. It signs in, waits for the balance and asserts the toast text right after the tap.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyChangeJobTest {

    /** Once the balance is known, an exchange of more points than it holds is refused on the phone. */
    @Test
    public void exchangingMorePointsThanTheBalanceIsRefused() {
        StandIn.signIn();
        Activity exchange = AppDriver.open(MoneyChangeActivity.class);
        View form = exchange.getWindow().getDecorView();
        // The refusal compares against the balance, so the form is filled only once a balance of
        // two or more digits shows.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(exchange).stream()
                .anyMatch(t -> t.matches("Số điểm tích lũy của bạn: [1-9]\\d+"))));
        // 999990 is meant to exceed the account's balance.
        Screen.type(form, R.id.edtPointNumber, "999990");
        Screen.type(form, R.id.edtPhoneBvpay, "0912345678");
        Screen.tap(form, "Xác nhận");
        // The toast is read straight after the tap with no wait, so the refusal is shown without
        // waiting for a server reply.
        assertEquals("Số điểm muốn đổi vượt quá số điểm tích lũy của bạn", ShadowToast.getTextOfLatestToast());
    }
}
