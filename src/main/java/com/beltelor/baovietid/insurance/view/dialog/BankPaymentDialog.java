/*
 * Shows the payment banks in a list inside a dialog and passes the tapped bank to a listener set
 * from outside. The bank list is built in initData from two string arrays paired by index, and is
 * handed to a BankAdapter that reports taps back through onItemClick. The tap position indexes the
 * same list the adapter shows. onItemClick calls the listener without a null check, so
 * setOnItemBankListener has to be called before the user can tap.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.adapter.Bank;
import com.beltelor.baovietid.insurance.view.adapter.BankAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankPaymentDialog extends BaseDialogFragment implements BankAdapter.OnItemClickListener {

    public interface OnItemBankListener {
        void onBankClick(Bank bank);
    }

    private OnItemBankListener onItemBankListener;
    public void setOnItemBankListener(OnItemBankListener onItemBankListener) { this.onItemBankListener = onItemBankListener; }

    @BindView(R.id.rcvBank)
    RecyclerView rcvBank;

    private List<Bank> banks;
    private BankAdapter bankAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_choose_bank_payment;
    }

    @Override
    protected void initWindow(Bundle savedInstanceState, View v) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState, View v) {
        // initData appends to this list, so it is created here first and starts empty.
        banks = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View v) {

    }

    @Override
    protected void initData(Bundle bundle) {
        String[] bankCode = BaoVietIdApplication.getInstance().getResources().getStringArray(R.array.bank_code);
        String[] bankName = BaoVietIdApplication.getInstance().getResources().getStringArray(R.array.bank_name);

        // Codes and names are paired by index with the code array's length as the bound, so
        // bank_name needs at least as many entries as bank_code.
        for(int i = 0; i < bankCode.length; i++){
            Bank bank = new Bank(bankName[i], bankCode[i]);
            banks.add(bank);
        }

        rcvBank.setHasFixedSize(true);
        rcvBank.setLayoutManager(new LinearLayoutManager(getContext()));
        bankAdapter = new BankAdapter(getContext(), banks, this);
        rcvBank.setAdapter(bankAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The dialog is closed first, then the bank at the adapter's position is passed on. For
        // example, tapping the third row passes banks.get(2).
        dismiss();
        onItemBankListener.onBankClick(banks.get(position));
    }
}
