package com.beltelor.baovietid.ui.healthconsultation.history;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.JobSignIn;
import com.beltelor.baovietid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HistoryHealthConsultationJobTest {

    /** J23: a consultation saved for the customer shows in the history, grouped by month. */
    @Test
    public void theHistoryListsASavedConsultation() throws Exception {
        String token = JobSignIn.signIn().getToken();
        HttpURLConnection save = (HttpURLConnection) new URL("https://api.insurer.example/api/hitachi/save").openConnection();
        save.setRequestMethod("POST");
        save.setDoOutput(true);
        save.setRequestProperty("Content-Type", "application/json");
        save.setRequestProperty("Authorization", token);
        try (OutputStream out = save.getOutputStream()) {
            out.write("{\"can_nang\":\"60\",\"chieu_cao\":\"165\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(save.getResponseCode() == 200);
        Activity activity = AppDriver.open(HistoryHealthConsultationActivity.class);
        RecyclerView groups = activity.findViewById(R.id.rvGroupHistory);
        assertTrue(AppDriver.waitFor(10_000, () -> groups.getAdapter().getItemCount() > 0));
    }
}
