/*
 * Shows a read-only summary of one travel insurance order. initVariables reads the order id and
 * agreement from the intent. It fetches the order by id on a GetTravelCareByIdAsyncTask, then
 * merges the response and the agreement into a TravelObject that the bound TomTatDonHangDuLich
 * widget displays.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.response.TravelResponse;
import com.beltelor.baovietid.insurance.api.travel.GetTravelCareByIdAsyncTask;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;

public class BaoHiemDuLichDetailActivity extends BaseActivityWithDefaultActionBar {

    @BindView(R.id.tom_tat_don_hang_du_lich)
    TomTatDonHangDuLich mTomTatDonHangDuLich;

    @Override
    protected int getLayout() {
        return R.layout.activity_bao_hiem_du_lich_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        String GYCBH_ID = getIntent().getStringExtra("GYCBH_ID");
        Agreement agreement = getIntent().getParcelableExtra("AGREEMENT");
        // Without an id nothing is fetched and the summary widget stays empty.
        if (GYCBH_ID != null) {
            getTravelCareById(GYCBH_ID, agreement);
        }
    }

    private void getTravelCareById(String GYCBH_ID, Agreement agreement) {
        // The id travels as a string and is parsed here. A non-numeric value throws
        // NumberFormatException before the task starts.
        new GetTravelCareByIdAsyncTask(this, Integer.parseInt(GYCBH_ID), new ApiListener<TravelResponse>() {
            @Override
            public void onSuccess(TravelResponse travelResponse) {
                TravelObject travelObject = new TravelObject();
                travelObject.SO_GYCBH = GYCBH_ID;
                // The response data is applied first and the agreement data second, both onto the
                // same object.
                travelObject.setData(travelResponse);
                travelObject.setData(agreement);
                mTomTatDonHangDuLich.display(travelObject);
            }

            @Override
            public void onError(int errorCode, String messageErr) {

            }
        }).execute();
    }

    @Override
    public void initView(View view) {
        initHeader("Bảo hiểm du lịch");
    }
}
