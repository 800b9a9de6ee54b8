/*
 * Callbacks the view model uses to reach the screen: outcomes of the history and conversion
 * requests, user actions passed back from bound views, hiding the keyboard and showing messages.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface MoneyChangeNavigator extends BaseNavigator {

    void getTransactionHistorySuccess(ApiResponseArray apiResponseArray);

    void getTransactionHistoryFailed(Throwable throwable);

    void changeMoneyFailed(Throwable throwable);

    void changeMoneySuccess(String message);

    void onBaoVietPayClick();

    void onHideKeyboard();

    void showMessage(String message);

    void onConfirm();

}
