/*
 * Sets up process-wide services when the application starts and exposes them through static fields
 * and accessors. onCreate builds the dependency component and injects this object, then configures
 * the HTTP client used by AndroidNetworking and installs a default font through ViewPump. It then
 * records the singleton, makes sure the shared lists are non-null, enables notifications through
 * the injected DataManager and starts Crashlytics. The lists and the CIO and BVD objects are
 * static, so they last as long as the process and every caller sees the same values.
 * stopFirebaseService undoes the messaging registration on a background thread.
 */
package com.beltelor.baovietid;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.component.AppComponent;
import com.beltelor.baovietid.di.component.DaggerAppComponent;
import com.beltelor.baovietid.insurance.entity.BVD.BVDTinhPhiObject;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.entity.CIO.CIOTinhPhiObject;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.base.utils.Logger;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.fabric.sdk.android.Fabric;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class BaoVietIdApplication extends MultiDexApplication implements HasAndroidInjector {

    private static final Logger LOGGER = Logger.getLogger(BaoVietIdApplication.class);

    public static int COUNT_VARIABLE_ACCOUNT = 0;
    /**
     * Like the other static lists here, this is created empty in onCreate when null, so code
     * running after onCreate can iterate it without a null check.
     */
    public static List<XeMayObject> mxeMayObjects;
    /**
     * Lưu vào cho gia đình
     */
    public static List<HomeObject> mListHome;
    public static List<TLObject> mListTL;
    public static List<BVPObject> mListBVP;
    /**
     * Du lịch
     */
    public static List<TravelObject> mListTravel;
    public static List<KCareObject> mLstKCares;
    /**
     * Null until some caller sets it; the instance accessors below read and write this same static
     * field.
     */
    public static CIOTinhPhiObject cioTinhPhiObject;
    public static BVDTinhPhiObject bvdTinhPhiObject;
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static BaoVietIdApplication mInstance;

    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    @Inject
    DataManager dataManager;

    private AppComponent appComponent;

    /**
     * Returns null until onCreate reaches its singleton assignment, which includes the whole setup
     * phase before that point.
     */
    public static synchronized BaoVietIdApplication getInstance() {
        return mInstance;
    }

    /**
     * Null before onCreate runs.
     */
    public static Context getAppContext() {
        return BaoVietIdApplication.context;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        BaoVietIdApplication.context = getApplicationContext();

        appComponent = DaggerAppComponent
                .builder()
                .application(this)
                .build();
        // Fills dataManager and activityDispatchingAndroidInjector. This must come before the
        // setShowNotify call below, which would otherwise dereference a null field.
        appComponent.inject(this);

        //init android networking; request bodies are only logged in debug builds
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // All three timeouts are 30 seconds, so a stalled connect, read or write fails after half
        // a minute.
        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder()
                .addInterceptor(interceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Registers this client, with its interceptor and timeouts, as the one AndroidNetworking
        // sends requests through.
        AndroidNetworking.initialize(this, okHttpClient.build());

        //init calligraphy
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/myriad-pro/myriad-pro-regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        mInstance = this;
        // Each list is created only when null, so a list already present in the static field is
        // kept rather than replaced.
        if (BaoVietIdApplication.mLstKCares == null) {
            BaoVietIdApplication.mLstKCares = new ArrayList<>();
        }
        if (BaoVietIdApplication.mxeMayObjects == null) {
            BaoVietIdApplication.mxeMayObjects = new ArrayList<>();
        }
        if (BaoVietIdApplication.mListHome == null) {
            BaoVietIdApplication.mListHome = new ArrayList<>();
        }
        if (BaoVietIdApplication.mListTL == null) {
            BaoVietIdApplication.mListTL = new ArrayList<>();
        }

        if (BaoVietIdApplication.mListBVP == null) {
            BaoVietIdApplication.mListBVP = new ArrayList<>();
        }

        if (BaoVietIdApplication.mListTravel == null) {
            BaoVietIdApplication.mListTravel = new ArrayList<>();
        }

        dataManager.setShowNotify(true);
        // Crashlytics is started last, so a crash in any earlier step of onCreate happens before
        // it is active.
        Fabric.with(this, new Crashlytics());
    }

    /**
     * Instance methods over a static field, so every instance and any direct reader of
     * cioTinhPhiObject see the same value.
     */
    public CIOTinhPhiObject getCioTinhPhiObject() {
        return cioTinhPhiObject;
    }

    public void setCioTinhPhiObject(CIOTinhPhiObject cioTinhPhiObject) {
        BaoVietIdApplication.cioTinhPhiObject = cioTinhPhiObject;
    }

    public BVDTinhPhiObject getBvdTinhPhiObject() {
        return bvdTinhPhiObject;
    }

    public void setBvdTinhPhiObject(BVDTinhPhiObject bvdTinhPhiObject) {
        BaoVietIdApplication.bvdTinhPhiObject = bvdTinhPhiObject;
    }

    /**
     * Returns at once while the token deletion and the three topic unsubscriptions run on a new
     * thread. Their results are not awaited, so the log line only marks that the requests were
     * issued, logged at error level.
     */
    public void stopFirebaseService() {
        new Thread(() -> {
            FirebaseMessaging.getInstance().deleteToken();
            FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-default");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-devicetoken");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("notification-android");
            LOGGER.error("stop firebase service");
        }).start();
    }

    /**
     * Null until onCreate has built the component.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the dispatcher filled in by injection, which is null before onCreate injects
        // this object.
        return activityDispatchingAndroidInjector;
    }
}
