/*
 * Runs the real BaoVietIdApplication under Robolectric and checks by reflection that injection
 * filled the expected fields. Activities are built and created, and then their inject fields must
 * be non-null. A GPSService must receive the same DataManager instance that the application holds.
 * Private fields are read through the field helper, which searches superclasses as well.
 */
package com.beltelor.baovietid.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.GPSService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The manifest's application, BaoVietIdApplication, builds DaggerAppComponent and injects itself; activities of
 * ActivityBuilder and a service of ServiceBuilder then find their subcomponents through it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaoVietIdApplication.class)
public class InjectionTest {

    @Test
    public void applicationInjectsItself() throws Exception {
        // The cast holds only because @Config names BaoVietIdApplication as the application class.
        BaoVietIdApplication app = (BaoVietIdApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.androidInjector());
        assertNotNull(field(app, "dataManager"));
    }

    @Test
    public void activitiesGetTheirInjectFields() throws Exception {
        // Each name is a field that must be non-null once the activity's onCreate has run.
        check(MainActivity.class, "fragmentDispatchingAndroidInjector", "dataManager", "factory");
        check(LoginActivity.class, "fragmentDispatchingAndroidInjector", "loginViewModel");
        check(ClaimActivity.class, "fragmentDispatchingAndroidInjector", "gson", "claimViewModel");
        // Written in full because the import already uses the simple name LoginActivity for the
        // ui.login class.
        check(com.beltelor.baovietid.insurance.view.activity.LoginActivity.class, "loginViewModel");
    }

    @Test
    public void serviceGetsTheSingletonDataManager() throws Exception {
        GPSService service = Robolectric.buildService(GPSService.class).create().get();
        BaoVietIdApplication app = (BaoVietIdApplication) RuntimeEnvironment.getApplication();
        // The same instance in both places shows that the service is given the application's
        // single DataManager, not a new one.
        assertSame(field(app, "dataManager"), field(service, "dataManager"));
    }

    private static void check(Class<? extends Activity> type, String... names) throws Exception {
        // create() runs only up to onCreate; the activity is not started or resumed.
        Activity activity = Robolectric.buildActivity(type).create().get();
        assertNotNull(type.getSimpleName(), field(activity, "activityDispatchingAndroidInjector"));
        for (String name : names) {
            assertNotNull(type.getSimpleName() + "." + name, field(activity, name));
        }
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField sees only the fields a class declares itself, so the loop walks up to
        // each superclass until the name is found.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // declared higher up
            }
        }
        // Reached only when no class in the chain declares the name, so a misspelled name fails
        // the test under that name.
        throw new NoSuchFieldException(name);
    }
}
