package com.beltelor.baovietid.event;

import android.location.Location;

/**
 * The device's position, posted (sticky) by GPSService.
 */
public class LocationEvent {
    private final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
