/*
 * Binds a BankAdapter to a RecyclerView put on screen and taps the second row's name. It checks
 * that the row shows Techcombank and that the listener receives position 1 exactly once.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.beltelor.baovietid.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bank list of online payment: each row shows a bank's name, and a tap on it reports
 * that row's position, by which the dialog picks the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankAdapterTest {

    @Test
    public void tapOnABankReportsItsRow() {
        Context context = RuntimeEnvironment.getApplication();
        List<Bank> banks = Arrays.asList(new Bank("Vietcombank", "VCB"), new Bank("Techcombank", "TCB"));
        List<Integer> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The listener records each tapped position, so a list of exactly [1] means a single tap
        // reported the second row.
        list.setAdapter(new BankAdapter(context, banks, (view, position) -> tapped.add(position)));
        // Screen.show puts the list on screen so that findViewHolderForAdapterPosition finds bound
        // holders.
        Screen.show(list);

        BankAdapter.BankHolder second = (BankAdapter.BankHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Techcombank", second.tvBank.getText().toString());
        Screen.tap(second.tvBank);
        assertEquals(Arrays.asList(1), tapped);
    }
}
