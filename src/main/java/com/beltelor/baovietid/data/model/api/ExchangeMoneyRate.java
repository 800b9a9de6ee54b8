package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many points buy how much money: exchange_coin points are worth exchange_to_money dong, and
 * rate is the money for one point.
 */
public class ExchangeMoneyRate {
    @Expose
    @SerializedName("rate")
    private int rate;

    @Expose
    @SerializedName("exchange_coin")
    private String exchangeCoin;

    @Expose
    @SerializedName("exchange_to_money")
    private String exchangeToMoney;

    public int getRate() {
        return rate;
    }

    public String getExchangeCoin() {
        return exchangeCoin;
    }

    public String getExchangeToMoney() {
        return exchangeToMoney;
    }
}
