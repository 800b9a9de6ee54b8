/*
 * Turns a directions JSON answer into map data. parse flattens every route's legs and steps into
 * one list of decoded points. parseDistance pulls the first leg's distance, duration and a
 * midpoint to label. Coordinates come back as strings in maps keyed "lat" with "lon" or "lng".
 */
package com.beltelor.baovietid.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a directions answer (routes, legs, steps with encoded polylines).
 */
public class DirectionsParser {

    /**
     * One list of points per route, each point a map of "lat" and "lon".
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jsonObject) throws JSONException {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        // Any missing key throws JSONException out of parse, so it never returns a partial result.
        JSONArray jRoutes = jsonObject.getJSONArray("routes");
        for (int i = 0; i < jRoutes.length(); i++) {
            List<HashMap<String, String>> path = new ArrayList<>();
            JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
            for (int j = 0; j < jLegs.length(); j++) {
                JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                for (int k = 0; k < jSteps.length(); k++) {
                    String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                    for (double[] point : decodePolyline(polyline)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("lat", Double.toString(point[0]));
                        map.put("lon", Double.toString(point[1]));
                        path.add(map);
                    }
                }
            }
            routes.add(path);
        }
        return routes;
    }

    /**
     * The first route's distance ("km") and duration ("time") as the answer words them, and the
     * middle of the way ("lat", "lng") to mark them at; empty when the answer has no route.
     */
    public Map<String, String> parseDistance(JSONObject jsonObject) {
        Map<String, String> result = new HashMap<>();
        try {
            JSONObject leg = jsonObject.getJSONArray("routes").getJSONObject(0).getJSONArray("legs").getJSONObject(0);
            result.put("km", leg.getJSONObject("distance").getString("text"));
            result.put("time", leg.getJSONObject("duration").getString("text"));
            JSONArray steps = leg.getJSONArray("steps");
            // The middle step is picked by index, so 5 steps pick the third. With no steps this
            // throws and only km and time are returned, because keys already put stay in the map.
            JSONObject middle = steps.getJSONObject(steps.length() / 2).getJSONObject("end_location");
            result.put("lat", Double.toString(middle.getDouble("lat")));
            result.put("lng", Double.toString(middle.getDouble("lng")));
        } catch (JSONException e) {
            Helper.recordException(e);
        }
        return result;
    }

    /**
     * The points of an encoded polyline (precision 1e5).
     */
    private List<double[]> decodePolyline(String encoded) {
        List<double[]> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        // Each point adds two signed numbers, latitude then longitude, as changes from the
        // previous point; the running sums start at zero for each polyline.
        while (index < encoded.length()) {
            int[] decoded = new int[2];
            for (int c = 0; c < 2; c++) {
                int shift = 0;
                int result = 0;
                int b;
                do {
                    // Each character less 63 is a 6-bit chunk whose low 5 bits are data, placed 5
                    // bits above the previous chunk; the 0x20 bit means another chunk follows.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The lowest bit is the sign: chunks 0x25 then 0x01 give 5 + 32 = 37, which is
                // odd, so ~(37 >> 1) = -19; an even 36 gives 18.
                decoded[c] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += decoded[0];
            lng += decoded[1];
            // Dividing by 1e5 gives degrees, so -19 becomes -0.00019.
            points.add(new double[]{lat / 1E5, lng / 1E5});
        }
        return points;
    }
}
