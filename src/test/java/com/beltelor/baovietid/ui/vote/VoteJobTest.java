package com.beltelor.baovietid.ui.vote;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoteJobTest {

    /** From the survey tile, the customer answers the current question and the answer is counted. */
    @Test
    public void answeringTheSurveyQuestionIsCounted() {
        Activity survey = FromHome.tap(FromHome.signedIn(), "Khảo sát ý kiến khách hàng");
        View screen = survey.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bạn biết đến ứng dụng qua kênh nào?") != null));
        int before = socialMediaVotes();
        Screen.tap(screen, "Mạng xã hội");
        assertTrue(AppDriver.waitFor(10_000, () -> socialMediaVotes() == before + 1));
    }

    /** How many times the answer "Mạng xã hội" (second of question 1) was chosen. */
    private static int socialMediaVotes() {
        JSONArray counts = StandIn.call("GET", "api/question/get/byid?id=1").optJSONArray("optional1");
        return Integer.parseInt(counts.optString(1));
    }
}
