/*
 * Runs SliderTask against a live activity and collects what its listener reports. Blocking on
 * get() and then idling the main looper makes sure the callbacks have run before the assertions.
 * Each image's URL is recorded, so the test can check both the first picture and how many the
 * server returned.
 */
package com.beltelor.baovietid.insurance.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.item.ImageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop home's slider: getSliderImg through SOAP to the servers' stand-in, each entry's
 * TITLE becoming the picture to show.
 * The SOAP header reads the session from the app's preferences, so the app itself runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class SliderTaskTest {

    @Test
    public void sliderPicturesComeFromTheServer() throws Exception {
        // setup() takes the activity through to resumed, so the task gets a running activity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> pictures = new ArrayList<>();
        SliderTask task = new SliderTask(activity, new SliderTask.OnSliderTaskListener() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(ArrayList<ImageInfo> list) {
                for (ImageInfo info : list) {
                    pictures.add(info.getUrlImage());
                }
            }

            @Override
            public void onFailure(String error) {
                // A failure is recorded as text, so it shows up in the first assertion's message
                // instead of as an empty list.
                pictures.add("failure: " + error);
            }
        });

        task.execute();
        task.get();
        // get() only waits for the background part; the listener runs on the main looper, which
        // this idle call drains.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://portal.insurer.example/data/picture/slider/1.jpg", pictures.get(0));
        // The server's reply holds two slider entries, one picture each.
        assertEquals(2, pictures.size());
    }
}
