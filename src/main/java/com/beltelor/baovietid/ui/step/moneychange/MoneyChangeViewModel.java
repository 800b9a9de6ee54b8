/*
 * Holds the state and network calls for converting points to money, and exposes observable text
 * for the balance, the live money preview, the default phone and the rate note. getPointTotal
 * loads both the balance and the exchange rate. The rate is needed by the preview in onTextChanged
 * and by changeMoney, which does nothing until it is set. Requests run on the io scheduler and
 * deliver on the ui scheduler, every subscription goes into the composite disposable, and results
 * and errors go to the navigator, which must be set before any call.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.ChangeMoneyRequest;
import com.beltelor.baovietid.data.model.api.ExchangeMoneyRate;
import com.beltelor.baovietid.event.ReloadPointEvent;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoneyChangeViewModel extends ViewModelBase<MoneyChangeNavigator> {

    /**
     * Last loaded balance, which stays 0 until getPointTotal succeeds and is what the screen's
     * validation compares against.
     */
    public int pointNumber = 0;
    public ObservableField<String> pointTotal = new ObservableField<>("Số điểm tích lũy của bạn: ...");
    public ObservableField<String> moneyTotal = new ObservableField<>("Số tiền thưởng quy đổi: ...... VNĐ");

    /**
     * Read once from the data manager's user when the view model is built, as a field initialiser
     * that runs after the super constructor.
     */
    public ObservableField<String> phoneBvPay =
            new ObservableField<>(getDataManager().getUser().getPhoneNumber());
    public ObservableField<String> note = new ObservableField<>();

    private Gson gson;
    private ExchangeMoneyRate exchangeMoneyRate;

    public MoneyChangeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    /**
     * Bound to text changes in the point field, and multiplies the typed points by the loaded rate
     * for a preview. For example, rate 100 and text 50 show 5000. Empty text, or text that does
     * not parse, resets the placeholder, and with no rate loaded the preview is left as it is.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (!TextUtils.isEmpty(text) && !text.equals("0")) {
            if (exchangeMoneyRate != null) {
                try {
                    int moneyTotal = exchangeMoneyRate.getRate() * Integer.parseInt(text.toString());
                    this.moneyTotal.set("Số tiền thưởng quy đổi: " + moneyTotal + " VNĐ");
                } catch (NumberFormatException e) {
                    this.moneyTotal.set("Số tiền thưởng quy đổi: ...... VNĐ");
                }
            }

        } else {
            this.moneyTotal.set("Số tiền thưởng quy đổi: ...... VNĐ");
        }
    }

    public void onConfirm() {
        getNavigator().onConfirm();
    }

    public void onHideKeyboard() {
        getNavigator().onHideKeyboard();
    }

    public void onBaoVietPayClick() {
        getNavigator().onBaoVietPayClick();
    }

    /**
     * Asks only for history entries of the MONEY type.
     */
    public void getTransactionHistoryList() {
        getCompositeDisposable().add(getDataManager().getTransactionHistoryList("MONEY")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseArray -> {
                    getNavigator().getTransactionHistorySuccess(apiResponseArray);
                }, throwable -> {
                    getNavigator().getTransactionHistoryFailed(throwable);
                }));
    }

    public void changeMoney(ChangeMoneyRequest request) {
        if (exchangeMoneyRate != null) {
            getNavigator().showDialog();
            // The amount comes from the rate times the requested points, so 30 points at rate 100
            // gives 3000, and it is repeated in the success message.
            request.setMoneyExchane(exchangeMoneyRate.getRate() * request.getPointChange());
            getCompositeDisposable().add(getDataManager().changeMoney(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        getNavigator().hideDialog();
                        // A response that arrives but has a status other than 1 in its JSON body
                        // counts as a failed conversion, and its message field is shown.
                        if (response.get("status").getAsInt() == 1) {
                            getNavigator().changeMoneySuccess("Bạn đã đổi thành công " + request.getPointChange() +
                                    " điểm, tương ứng với " + request.getMoneyExchane() +
                                    " đồng. Số tiền này sẽ được chuyển vào tài khoản BaoVietPay mà bạn đã đăng ký.");
                            // Reloads the balance and rate, so the text shown and the pointNumber
                            // used by validation are refreshed after the conversion.
                            getPointTotal();
                        } else {
                            getNavigator().showMessage(response.get("message").getAsString());
                        }
                    }, throwable -> {
                        getNavigator().hideDialog();
                        getNavigator().changeMoneyFailed(throwable);
                    }));
        }
    }

    public void getPointTotal() {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getPointTotal()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(pointResponse -> {
                    getNavigator().hideDialog();
                    // The status arrives as a string and is parsed, and 1 means success.
                    if (Integer.parseInt(pointResponse.getStatus()) == 1) {
                        pointTotal.set("Số điểm tích lũy của bạn: " + pointResponse.getData());
                        pointNumber = pointResponse.getData();
                        // Posts the new balance on the default EventBus so other subscribers can
                        // update.
                        EventBus.getDefault().post(new ReloadPointEvent(pointNumber));
                        // The optional payload is parsed as a list of rates, and only the first
                        // entry becomes the current rate.
                        List<ExchangeMoneyRate> exchangeMoneyRateList =
                                gson.fromJson(pointResponse.getOptional().toString(),
                                new ListOfSomething(ExchangeMoneyRate.class));
                        exchangeMoneyRate = exchangeMoneyRateList.get(0);
                        note.set("Lưu ý: " + exchangeMoneyRate.getExchangeCoin() + " điểm = " +
                                exchangeMoneyRate.getExchangeToMoney() + " đồng.\nSố điểm đổi tối thiểu là 10 " +
                                "điểm.\nTiền thưởng chỉ được chuyển đến Tài khoản là SĐT đăng ký BaoVietPay");
                    } else {
                        getNavigator().showMessage(pointResponse.getMessage());
                    }
                }, throwable -> {
                    getNavigator().hideDialog();
                    // A failed balance load goes through the same callback as a failed conversion,
                    // so it gets the same 401 and error-message handling.
                    getNavigator().changeMoneyFailed(throwable);
                }));
    }

    public int getPointNumber() {
        return pointNumber;
    }
}
