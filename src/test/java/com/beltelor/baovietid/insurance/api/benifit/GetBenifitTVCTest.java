package com.beltelor.baovietid.insurance.api.benifit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.request.BenefitTravelRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The international travel (TravelCare) quote through SOAP to the servers' stand-in: the
 * trip goes out under pTvc and comes back as the same request with its premiums filled in.
 * The SOAP header reads the session from the app's preferences, so the app itself runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class GetBenifitTVCTest {

    @Test
    public void tripComesBackWithItsPremiums() throws Exception {
        BenefitTravelRequest trip = new BenefitTravelRequest();
        trip.setP_Ngay_di("10/01/2027");
        trip.setP_Ngay_ve("14/01/2027");
        // The screen sends its first programme as plan 2.
        trip.setPlanId(2);
        trip.setDestination(1);
        trip.setNumberOfPerSon(2);
        List<BenefitTravelRequest> quotes = new ArrayList<>();
        GetBenifitTVC task = new GetBenifitTVC(null, BenefitTravelRequest.class, trip, new ApiListener<BenefitTravelRequest>() {
            @Override
            public void onSuccess(BenefitTravelRequest data) {
                quotes.add(data);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        task.execute();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();

        // 5 days × 2 travellers × 30 000 (plan 2, area 1), less the 5% discount
        assertEquals("300000", quotes.get(0).getPremiumNet());
        assertEquals("285000", quotes.get(0).getPremiumTvc());
        assertEquals(2, quotes.get(0).getNumberOfPerSon());
    }
}
