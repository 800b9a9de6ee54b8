package com.beltelor.baovietid.ui.updateinfo.customcamerav2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The eKYC cameras' preview size: among the sizes fitting the view, the one nearest the picture's
 * aspect ratio (the larger on a tie), always given in landscape.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilCameraTest {

    @Test
    public void previewSizeFitsTheViewWithThePictureRatio() {
        Size[] choices = {new Size(4032, 3024), new Size(1920, 1080), new Size(1440, 1080), new Size(640, 480)};
        Size chosen = UtilCamera.chooseOptimalSize(choices, 1920, 1080, 1920, 1080, new Size(4032, 3024));
        assertEquals(new Size(1440, 1080), chosen);
    }

    @Test
    public void onlyTooBigSizesStillGiveOneInLandscape() {
        Size[] choices = {new Size(3000, 4000)};
        assertEquals(new Size(4000, 3000), UtilCamera.chooseOptimalSize(choices, 640, 480, 640, 480, new Size(4, 3)));
    }
}
