/*
 * Exchanges 120 points for money from the step counter's point screen and checks that the exchange
 * appears in the transaction history. The points activity stays open under the exchange form, so
 * the history is opened from it afterwards. success finds the confirmation dialog among the
 * dialogs shown so far.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.widget.ToolbarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManageAccumulatePointJobTest {

    /**
     * From the step counter, the customer exchanges 120 points to BaoVietPay money, and the
     * exchange shows, with its date and time, in the transaction history.
     */
    @Test
    public void exchangedPointsShowInTheTransactionHistory() {
        Activity points = FromHome.tap(FromHome.countingSteps(FromHome.signedIn()), "Quản lý điểm");
        // The pattern needs at least two digits not starting with 0, so the balance shows and is
        // at least 10; "0" or one digit would not match.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(points).stream()
                .anyMatch(t -> t.matches("Số điểm tích lũy của bạn: [1-9]\\d+"))));

        Activity exchange = FromHome.tap(points, "Đổi điểm sang tiền BaoVietPay");
        View form = exchange.getWindow().getDecorView();
        // The form loads the balance itself; typing before it shows could be checked against no
        // balance.
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(exchange).stream()
                .anyMatch(t -> t.matches("Số điểm tích lũy của bạn: [1-9]\\d+"))));
        Screen.type(form, R.id.edtPointNumber, "120");
        Screen.type(form, R.id.edtPhoneBvpay, "0912345678");
        Screen.tap(form, "Xác nhận");
        // Waits for the success dialog, which shows only after the exchange call returns.
        assertTrue(AppDriver.waitFor(10_000, () -> success() != null));
        Screen.tap(success().getButton(AlertDialog.BUTTON_POSITIVE));
        // The toolbar's first child closes the exchange screen, which then reports isFinishing.
        Screen.tap(((ToolbarView) exchange.findViewById(R.id.toolbar)).getChildAt(0));
        assertTrue(exchange.isFinishing());

        Activity history = FromHome.tap(points, "Lịch sử giao dịch");
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(history).contains("Thông tin: Đổi tiền")));
        // The time row must match two-digit day and month, four-digit year, then "lúc" and hh:mm,
        // for example "Thời gian: 05-07-2026 lúc 09:30".
        assertTrue(AppDriver.texts(history).stream().anyMatch(t -> t.matches("Thời gian: \\d\\d-\\d\\d-\\d{4} lúc \\d\\d:\\d\\d")));
    }

    /** The shown message that the exchange went through, or null. */
    private static AlertDialog success() {
        // Scans every dialog shown so far rather than only the latest, keeps showing
        // android.app.AlertDialogs whose texts start with the 120-point message, and returns the
        // first or null.
        return (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof AlertDialog && dialog.isShowing()
                        && AppDriver.texts(dialog.getWindow().getDecorView()).stream()
                        .anyMatch(t -> t.startsWith("Bạn đã đổi thành công 120 điểm")))
                .findFirst().orElse(null);
    }
}
