/*
 * A started service that registers itself with the GPS and network providers that are enabled. It
 * pushes every fix, including each provider's last known one at start, through onLocationChanged.
 * There, each fix is saved through DataManager and posted as a sticky event, so screens that
 * subscribe later still get the newest position. Updates are removed in onDestroy, and the service
 * cannot be bound.
 */
package com.beltelor.baovietid.utils;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.event.LocationEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Follows the device's position while started: each fix is stored as the current location
 * (KEY_LOCATION) and posted as a sticky LocationEvent. Callers start it only once the location
 * permission is granted.
 */
public class GPSService extends Service implements LocationListener {
    /**
     * Updates come at most every 10 seconds, and only after a move of at least 10 metres.
     */
    private static final long MIN_TIME_MILLIS = 10_000;
    private static final float MIN_DISTANCE_METERS = 10;

    @Inject
    DataManager dataManager;

    private LocationManager locationManager;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so dataManager is set before any update can
        // arrive.
        AndroidInjection.inject(this);
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (locationManager != null) {
            try {
                // Both enabled providers are registered, so fixes from each are saved and posted
                // as they come, the latest winning.
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (locationManager.isProviderEnabled(provider)) {
                        locationManager.requestLocationUpdates(provider, MIN_TIME_MILLIS, MIN_DISTANCE_METERS, this);
                        Location last = locationManager.getLastKnownLocation(provider);
                        // The last known fix is delivered at once, so a location exists before the
                        // first live update.
                        if (last != null) onLocationChanged(last);
                    }
                }
            } catch (SecurityException e) {
                // Without the location permission, registering throws; the error is logged and the
                // service stops itself.
                Helper.recordException(e);
                stopSelf();
            }
        }
        // START_STICKY asks the system to restart the service after it is killed; the intent,
        // which may then be null, is not read.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        dataManager.saveCurrLocation(location.getLatitude(), location.getLongitude());
        // Sticky, so a subscriber registering later still receives the newest fix.
        EventBus.getDefault().postSticky(new LocationEvent(location));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Removes this listener from every provider it was registered with.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
