/*
 * Provides the app-wide dependencies: a Room database seeded on first use from a bundled asset, a
 * Gson set up for the API's JSON, and Retrofit over an OkHttp client that can attach the stored
 * auth token. It also holds the bindings that map data-layer interfaces to their App*
 * implementations. Singleton-scoped providers yield one instance per component. Unscoped ones,
 * such as Retrofit, UploadService and SchedulerProvider, build a new object on every injection.
 */
package com.beltelor.baovietid.di.module;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.AppDataManager;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.beltelor.baovietid.data.local.db.AppDbHelper;
import com.beltelor.baovietid.data.local.db.DbHelper;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;
import com.beltelor.baovietid.data.remote.ApiHeader;
import com.beltelor.baovietid.data.remote.ApiHelper;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.di.ApiInfo;
import com.beltelor.baovietid.di.DatabaseInfo;
import com.beltelor.baovietid.di.PreferenceInfo;
import com.beltelor.baovietid.utils.RxErrorHandlingCallAdapterFactory;
import com.base.utils.StringUtil;
import com.base.utils.rx.AppSchedulerProvider;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // The copy must finish before Room opens the file; once a database file exists, Room uses
        // it and the asset is not copied again. fallbackToDestructiveMigration drops and recreates
        // the tables when no migration matches the stored version, losing the seeded rows.
        copyAttachedDatabase(context, dbName);
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are read or written, null fields are written as JSON null
        // instead of being omitted, and dates use this pattern with a literal T and Z.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .serializeNulls()
                .create();
    }

    /**
     * Unscoped, so each injection gets a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider providerSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * One ApiHeader per component, built over the stored preferences.
     */
    @Provides
    @Singleton
    ApiHeader provideProtectedApiHeader(AppPreferencesHelper preferenceHelper) {
        return new ApiHeader(preferenceHelper);
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/myriad-pro/myriad-pro-regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    /**
     * Seeds the database file from an asset of the same name, and only when no database file
     * exists yet.
     */
    private void copyAttachedDatabase(Context context, String dbName) {
        final File dbPath = context.getDatabasePath(dbName);

        // If the database already exists, return
        if (dbPath.exists()) {
            return;
        }

        // Make sure we have a path to the file
        dbPath.getParentFile().mkdirs();

        // Try to copy database file
        // Throws IOException when no asset has this name. The error is logged and Room then
        // creates an empty database.
        try (InputStream inputStream = context.getAssets().open(dbName);
             OutputStream output = new FileOutputStream(dbPath)) {

            // Copies in 8 KB chunks: a 20000-byte asset is written as 8192, 8192 and 3616 bytes,
            // then read returns -1 and the loop ends.
            byte[] buffer = new byte[8192];
            int length;

            while ((length = inputStream.read(buffer, 0, 8192)) > 0) {
                output.write(buffer, 0, length);
            }

            output.flush();
        } catch (IOException e) {
            Log.d("fff", "Failed to open file", e);
            e.printStackTrace();
            // Removing a partly written file keeps the exists() check from skipping the copy on
            // the next launch and stops Room from opening a truncated file.
            dbPath.delete();
        }
    }

    @Provides
    UploadService provideUploadService(Retrofit retrofit) {
        return retrofit.create(UploadService.class);
    }

    /**
     * Not scoped, so every injection of Retrofit or UploadService builds a new OkHttp client and
     * checks the token again.
     */
    @Provides
    Retrofit provideRetrofit(DataManager dataManager, Gson gson) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(interceptor);
        // Connect, read and write each time out after 45 seconds.
        okHttpClientBuilder.connectTimeout(45, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(45, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(45, TimeUnit.SECONDS);

        String auth = dataManager.getAppApiHelper().getApiHeader().getAuth();
        // Only whether a token is present is logged, never the token itself
        Log.e("ff", auth != null ? "auth present" : "auth missing");

        try {
            // The auth interceptor is added only if the token passes this check when the client is
            // built. Once added, it reads the token again on every request, so a later token
            // change is sent. A client built without a token never gets the header.
            if (!StringUtil.isExistNull(dataManager.getAppApiHelper().getApiHeader().getAuth())) {
                okHttpClientBuilder.interceptors().add(chain ->
                {
                    Request request = chain.request().newBuilder()
                            .addHeader("Authorization", dataManager.getAppApiHelper().getApiHeader().getAuth()).build();

                    return chain.proceed(request);
                });
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Application interceptors run in the order they were added, so the first logger sees the
        // request before the Authorization header is added and this one sees it after.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        okHttpClientBuilder.interceptors().add(httpLoggingInterceptor);

        // The Gson above, with its @Expose-only rule, also decodes every response body.
        return new Retrofit.Builder()
                .baseUrl("https://api.app.example/")
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        return "f";
    }

    /**
     * Exposes the application bound by the component builder as the Context used for the database
     * path and assets.
     */
    @Provides
    @Singleton
    Context provideContext(BaoVietIdApplication application) {
        return application;
    }

    /**
     * This provider and the three like it below bind each interface to its App* implementation;
     * their singleton scope gives one shared instance per interface.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * The same name is used for the asset that copyAttachedDatabase copies and for the file that
     * Room opens.
     */
    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "city.sqlite";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "prefsName";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }
}
