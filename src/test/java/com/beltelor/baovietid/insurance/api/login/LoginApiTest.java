package com.beltelor.baovietid.insurance.api.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.entity.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop sign-in (J39): logIn through SOAP to the servers' stand-in; the account comes back with its
 * session id, a wrong password with the server's code and message.
 * The SOAP header reads the session from the app's preferences, so the app itself runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class LoginApiTest {

    @Test
    public void rightPasswordGivesTheContactAndItsSession() throws Exception {
        List<Contact> contacts = new ArrayList<>();
        run(new LoginApi(null, "an.nguyen@mail.example", "Abc@12345", listener(contacts, new ArrayList<>())));

        assertEquals(1, contacts.size());
        assertEquals("Nguyễn Văn An", contacts.get(0).getCONTACT().getCONTACT_NAME());
        assertFalse(contacts.get(0).getpSID().isEmpty());
    }

    @Test
    public void wrongPasswordGivesTheServersError() throws Exception {
        List<String> errors = new ArrayList<>();
        run(new LoginApi(null, "an.nguyen@mail.example", "sai-mat-khau", listener(new ArrayList<>(), errors)));

        assertEquals(1, errors.size());
        assertEquals("401 Tên đăng nhập hoặc mật khẩu không đúng", errors.get(0));
    }

    private static ApiListener<Contact> listener(List<Contact> contacts, List<String> errors) {
        return new ApiListener<Contact>() {
            @Override
            public void onSuccess(Contact data) {
                contacts.add(data);
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code + " " + message);
            }
        };
    }

    private static void run(LoginApi api) throws Exception {
        api.execute();
        api.get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
