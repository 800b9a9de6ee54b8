package com.beltelor.baovietid.insurance.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Online payment's bank choice (J37): the dialog lists the banks of the app's arrays, and a tap on
 * one closes it and hands that bank to the cart. The dialog reads the arrays through the app's
 * BaoVietIdApplication.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class BankPaymentDialogTest {

    @Test
    public void tappedBankGoesToTheCartAndTheDialogCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        BankPaymentDialog dialog = new BankPaymentDialog();
        dialog.show(activity.getSupportFragmentManager(), null);
        dialog.setOnItemBankListener(bank -> chosen.add(bank.getBankName()));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rcvBank = dialog.getView().findViewById(R.id.rcvBank);
        String[] names = activity.getResources().getStringArray(R.array.bank_name);
        assertEquals(activity.getResources().getStringArray(R.array.bank_code).length, rcvBank.getAdapter().getItemCount());
        TextView second = rcvBank.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBank);
        assertEquals(names[1], second.getText().toString());

        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        assertEquals(names[1], chosen.get(0));
        assertFalse(dialog.isAdded());
    }
}
