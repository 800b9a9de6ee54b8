package com.beltelor.baovietid.data.model.db;

import com.google.gson.annotations.Expose;

/**
 * The last known position, kept in preferences as JSON.
 */
public class LocationModel {
    @Expose
    private double lat;

    @Expose
    private double lon;

    public LocationModel(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
