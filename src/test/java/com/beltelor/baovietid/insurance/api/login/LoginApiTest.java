/*
 * Signs the app in and waits for the shop's own SOAP sign-in to store the user id and birth day. A
 * second test calls LoginApi directly with a bad password and collects whichever callback fires.
 * The direct call blocks on the task and then idles the main looper, so the callback has run
 * before the assertions.
 */
package com.beltelor.baovietid.insurance.api.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltelor.baovietid.AppDriver;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's session: the app's own sign-in also signs the shop in through the SOAP
 * logIn, so the shop keeps the user and the contact's birth day; a wrong password gives the
 * server's code and message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class LoginApiTest {

    @Test
    public void theAppsSignInSignsTheShopIn() {
        StandIn.signIn();

        // The shop's sign-in finishes after signIn returns, so the test polls for up to 5000 ms
        // until the user id is no longer empty.
        AppDriver.waitFor(5000, () -> !GlobalValue.getInstance().getUserId().isEmpty());
        assertEquals("1001", GlobalValue.getInstance().getUserId());
        // Reads back the contact's birth day that the shop's sign-in stored.
        assertEquals("20/05/1985", Utils.convertDatetime_());
    }

    @Test
    public void wrongPasswordGivesTheServersError() throws Exception {
        List<String> errors = new ArrayList<>();
        LoginApi api = new LoginApi(null, "an.nguyen@mail.example", "sai-mat-khau", new ApiListener<Contact>() {
            @Override
            public void onSuccess(Contact data) {
                errors.add("signed in");
            }

            @Override
            public void onError(int code, String message) {
                // Code and message are joined into one string, so a single assertion checks both.
                errors.add(code + " " + message);
            }
        });
        api.execute();
        // get() waits for the background work; idling the main looper then runs the callback
        // posted there, and without it the list would still be empty.
        api.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one entry shows that only the error callback ran, and only once.
        assertEquals(1, errors.size());
        assertEquals("401 Tên đăng nhập hoặc mật khẩu không đúng", errors.get(0));
    }
}
