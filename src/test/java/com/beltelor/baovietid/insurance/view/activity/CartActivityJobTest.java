package com.beltelor.baovietid.insurance.view.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;
import com.beltelor.baovietid.insurance.api.travel.AddAgreementTravelCareAsyncTask;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.SOAPUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** J37: a travel order put in the cart shows in the cart with its premium. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class CartActivityJobTest {

    /** Signs the stand-in's test account in (what the shop's login stores) and puts a travel order in its cart. */
    static void travelOrderInTheCart(String premium) {
        GlobalValue.getInstance().setUserId("1001");
        TravelObject travel = new TravelObject();
        travel.INCEPTION_DATE = "2027-01-10";
        travel.EXPIRED_DATE = "2027-01-15";
        travel.TOTAL_PREMIUM = premium;
        travel.NET_PREMIUM = premium;
        travel.PREMIUM = premium;
        AtomicBoolean added = new AtomicBoolean();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new AddAgreementTravelCareAsyncTask(host, new Agreement(travel), new TravelCareRequest(travel), new ArrayList<>(),
                new SOAPUtil.OnResponseListener() {
                    @Override
                    public void onCode200(JSONObject jsonData) {
                        added.set(true);
                    }

                    @Override
                    public void onCodeError(JSONObject jsonData) {
                    }
                }).execute();
        assertTrue(AppDriver.waitFor(10000, added::get));
    }

    @Test
    public void theCartListsTheOrderWithItsPremium() {
        travelOrderInTheCart("171000");
        CartActivity cart = (CartActivity) AppDriver.open(CartActivity.class);
        assertTrue(AppDriver.waitFor(10000, () -> shown(cart).contains("171,000 VNĐ")));
    }

    /** The screen's texts once it is laid out (the cart's rows are list children). */
    static String shown(android.app.Activity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
        return AppDriver.texts(activity).toString();
    }
}
