/*
 * Checks that the button fades whatever drawable is set as its background: alpha 100 while
 * disabled, back to full 255 when enabled again, using an app resource rather than a plain colour.
 */
package com.beltelor.baovietid.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoBgButtonBvTest {

    @Test
    public void disabledButtonFadesTheAppsOwnDrawable() {
        Application app = RuntimeEnvironment.getApplication();
        // Taken through ContextCompat from the app's own mipmap; assertNotNull stops the case
        // early if that resource cannot be loaded.
        Drawable logo = ContextCompat.getDrawable(app, R.mipmap.ic_logo_bvdr);
        assertNotNull(logo);

        AutoBgButtonBv button = new AutoBgButtonBv(app);
        button.setBackground(logo);
        button.setEnabled(false);
        assertEquals(100, button.getBackground().getAlpha());
        button.setEnabled(true);
        assertEquals(255, button.getBackground().getAlpha());
    }
}
