package com.beltelor.baovietid.ui.claimonline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The province pickers of the claim steps put a prompt row first; Utils.checkProvince must
 * refuse that prompt and accept a real province, or step 1 goes on with no province chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProvincePlaceholderTest {

    @Test
    public void promptRowIsRefusedAndProvinceAccepted() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(Utils.checkProvince(app.getString(R.string.select_province_city)));
        assertTrue(Utils.checkProvince("Hà Nội"));
        assertTrue(Utils.checkProvince("Thành phố Hồ Chí Minh"));
    }
}
