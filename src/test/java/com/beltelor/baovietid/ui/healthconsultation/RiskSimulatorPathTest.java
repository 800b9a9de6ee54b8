package com.beltelor.baovietid.ui.healthconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.ui.healthconsultation.model.HitachiAuthResponse;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import retrofit2.Response;

/** J23's risk simulator: the client-credentials token, then a simulate call that uses it. */
@RunWith(RobolectricTestRunner.class)
public class RiskSimulatorPathTest {

    @Test
    public void tokenThenHospitalDaysGrowWithAge() throws Exception {
        HitachiAuthResponse auth = JobSignIn.dataManager().hitachiAuth().blockingGet();
        String token = auth.getTokenType() + " " + auth.getAccessToken();

        assertTrue(days(token, 30) < days(token, 70));
        assertEquals(401, new XMViewModel.RetrofitClient(ApiEndPoint.URL_HITACHI).getServices()
                .hitachiEhd("Bearer wrong", age(30)).execute().code());
    }

    private static double days(String token, int age) throws Exception {
        Response<JsonObject> response = new XMViewModel.RetrofitClient(ApiEndPoint.URL_HITACHI).getServices()
                .hitachiEhd(token, age(age)).execute();
        return response.body().get("入院日数").getAsDouble();
    }

    private static HashMap<String, Object> age(int age) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("年齢", age);
        return body;
    }
}
