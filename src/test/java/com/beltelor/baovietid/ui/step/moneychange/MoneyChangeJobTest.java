package com.beltelor.baovietid.ui.step.moneychange;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.databinding.ActivityMoneyChangeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoneyChangeJobTest {

    /** J25: the customer exchanges 10 points to BaoVietPay money and is told it succeeded. */
    @Test
    public void exchangingPointsToMoneyIsConfirmed() {
        JobSignIn.signIn();
        MoneyChangeActivity activity = (MoneyChangeActivity) AppDriver.open(MoneyChangeActivity.class);
        ActivityMoneyChangeBinding binding = (ActivityMoneyChangeBinding) activity.getViewDataBinding();
        assertTrue(AppDriver.waitFor(10_000, () -> AppDriver.texts(activity).stream()
                .anyMatch(t -> t.matches("Số điểm tích lũy của bạn: [1-9]\\d*"))));
        binding.edtPointNumber.setText("10");
        binding.edtPhoneBvpay.setText("0912345678");
        activity.onConfirm();
        assertTrue(AppDriver.waitFor(10_000, () -> ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof AlertDialog)
                .anyMatch(dialog -> String.valueOf(shadowOf((AlertDialog) dialog).getMessage())
                        .startsWith("Bạn đã đổi thành công 10 điểm"))));
    }
}
