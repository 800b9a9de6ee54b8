/*
 * Callbacks the transaction history view model uses to report the list result or failure and to
 * show a message, on top of the dialog methods it inherits from BaseNavigator.
 */
package com.beltelor.baovietid.ui.step.history;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;

public interface TransactionNavigator extends BaseNavigator {

    void getTransactionHistorySuccess(ApiResponseArray apiResponse);
    void getTransactionHistoryFailed(Throwable throwable);

    void showMessage(String message);
}
