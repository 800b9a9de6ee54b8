package com.beltelor.baovietid.ui.vote;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.ui.FromHome;
import com.beltelor.baovietid.ui.Screen;
import com.beltelor.baovietid.ui.StandIn;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class VoteJobTest {

    /** Each case finds the stand-in as its data file has it, its question 1 not yet answered. */
    @Before
    public void freshStandIn() {
        StandIn.call("POST", "stub/reset");
    }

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

    /**
     * Over a slow network (the vote host answers after a second), the customer changes the answer
     * while the first is being sent; the changed answer is sent too.
     */
    @Test
    public void anAnswerChangedWhileTheFirstIsSentIsSentToo() {
        Activity home = FromHome.signedIn();
        ReflectionHelpers.setStaticField(ServiceFactory.class, "client", ServiceFactory.getClient().newBuilder().addInterceptor(chain -> {
            if ("vote.insurer.example".equals(chain.request().url().host())) {
                LockSupport.parkNanos(TimeUnit.SECONDS.toNanos(1));
            }
            return chain.proceed(chain.request());
        }).build());
        Activity survey = FromHome.tap(home, "Khảo sát ý kiến khách hàng");
        View screen = survey.getWindow().getDecorView();
        assertTrue(AppDriver.waitFor(10_000, () -> Screen.findText(screen, "Bạn biết đến ứng dụng qua kênh nào?") != null));
        int before = votes(2);
        Screen.tap(screen, "Mạng xã hội");
        Screen.tap(screen, "Bạn bè, người thân");
        assertTrue(AppDriver.waitFor(10_000, () -> votes(2) == before + 1));
    }

    /** How many times the answer "Mạng xã hội" (second of question 1) was chosen. */
    private static int socialMediaVotes() {
        return votes(1);
    }

    /** How many times question 1's answer at the index was chosen. */
    private static int votes(int answer) {
        JSONArray counts = StandIn.call("GET", "api/question/get/byid?id=1").optJSONArray("optional1");
        return Integer.parseInt(counts.optString(answer));
    }
}
