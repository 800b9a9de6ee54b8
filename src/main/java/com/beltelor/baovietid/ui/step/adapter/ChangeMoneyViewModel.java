/*
 * Turns one ChangeMoneyResponse into display strings for a history row. Each string fills a
 * localized format string: the time, the points changed, the money amount, the receiving phone
 * number, and a status text.
 */
package com.beltelor.baovietid.ui.step.adapter;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.ChangeMoneyResponse;

public class ChangeMoneyViewModel {

    public ObservableField<String> time;
    public ObservableField<String> pointsChanged;
    public ObservableField<String> moneyNumber;
    public ObservableField<String> phoneNumberReceiveMoney;
    public ObservableField<String> status;

    public ChangeMoneyViewModel(
            Context context, ChangeMoneyResponse changeMoneyResponse) {

        // The pattern asks for day/month/year and a 12-hour clock with an AM/PM marker (hh, aa),
        // so a 14:05 time shows as 02:05 PM.
        time = new ObservableField<>(String.format(context.getString(R.string.time_change_money), DateTimeUtil.formatDateTimeServerHHmmss(changeMoneyResponse.getSysDate(), "dd/MM/yyyy hh:mm aa")));
        // The point change and the money amount must both be non-null, since toString is called on
        // them directly.
        pointsChanged = new ObservableField<>(String.format(context.getString(R.string.points_changed), changeMoneyResponse.getPointChange().toString()));
        moneyNumber = new ObservableField<>(String.format(context.getString(R.string.money_exchane_number), changeMoneyResponse.getMoneyExchane().toString()));
        phoneNumberReceiveMoney = new ObservableField<>(String.format(context.getString(R.string.phone_number_receive_money), changeMoneyResponse.getBvpayPhone()));
        // Status 1 maps to approved, 2 to success and 3 to reject; any other value, such as 0,
        // falls back to the waiting text.
        switch (changeMoneyResponse.getIsStatus()) {
            case 1:
                status = new ObservableField<>(String.format(context.getString(R.string.status_exchange_money), context.getString(R.string.status_approved)));
                break;
            case 2:
                status = new ObservableField<>(String.format(context.getString(R.string.status_exchange_money), context.getString(R.string.status_success)));
                break;
            case 3:
                status = new ObservableField<>(String.format(context.getString(R.string.status_exchange_money), context.getString(R.string.status_reject)));
                break;
            default:
                status = new ObservableField<>(String.format(context.getString(R.string.status_exchange_money), context.getString(R.string.status_wait)));
                break;
        }
    }
}
