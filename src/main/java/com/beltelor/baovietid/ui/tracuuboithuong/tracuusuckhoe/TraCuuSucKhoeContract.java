/*
 * Declares the MVP contract for the health claim lookup screen. The presenter takes requests for
 * the policy card list, claim details and yearly chart data. The view receives the resulting
 * lists, error messages and a token-expiry signal. Model callbacks keep successes, HTTP status
 * errors and OkHttp IO failures apart.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe;

import com.beltelor.baovietid.base.BaseView;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart.ItemChartModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public interface TraCuuSucKhoeContract {

    interface View extends BaseView {
        void onGetClaimHeathSuccess(List<TraCuuClaimHeath> data);

        void onGetClaimDetailSuccess(ArrayList<TraCuuClaimHealthDetail> data);

        void onError(String error);

        void onTokenExpired(String mess);

        void onGetChartSuccess(ArrayList<ItemChartModel> data);

        void onGetChartError();
    }

    interface Presenter {
        void getClaimHeath(String groupProduct);

        /**
         * When defaultGetAllItem is true, the request covers the combined "all" selection rather
         * than narrowing to the single policyNumber.
         */
        void getClaimDetail(String policyNumber, boolean defaultGetAllItem);

        void getChart(String policyNoStr);
    }

    interface Model {
        void onGetClaimDetailSuccess(ArrayList<TraCuuClaimHealthDetail> data);

        void onGetClaimHeathSuccess(List<TraCuuClaimHeath> data);

        void onGetClaimDetailFailure(Call call, IOException e);

        void onGetClaimHeathError(int statusCode, String message);

        void onGetClaimHeathFailure(Call call, IOException e);

        void onGetClaimDetailError(int statusCode, String message);

        void onGetChartSuccess(ArrayList<ItemChartModel> data);

        void onGetChartError();
    }
}
