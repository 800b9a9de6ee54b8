/*
 * Shows, in a dialog over a map, the route between the stored current location and a garage passed
 * in the arguments, along with the garage's company, name, phone and address. The map view
 * receives every lifecycle call. Once the map is ready, markers are placed and directions are
 * requested through the view model, and the navigator callback getDirectionMapSuccess handles the
 * JSON reply. That reply is parsed off the main thread twice: once into route points drawn as a
 * polyline, once into distance and time shown on an extra marker. seeMore opens the same trip in
 * an external maps app.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogDirectionBinding;
import com.beltelor.baovietid.event.LocationEvent;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.utils.DirectionsParser;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseDialog;
import com.base.utils.Logger;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.widget.ButtonIconView;
import com.widget.ButtonImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionDialog extends BaseDialog<DialogDirectionBinding, DirectionDialogViewModel>
        implements DirectionDialogNavigator, OnMapReadyCallback {

    private static final Logger LOGGER = Logger.getLogger(DirectionDialog.class);
    /**
     * Zoom level used for every camera move in this dialog.
     */
    private static final int DEFAULT_ZOOM = 14;
    /**
     * Latitude of the initial camera position set in onMapReady.
     */
    private static final double DEFAULT_LAT = 21.0333333;
    private static final double DEFAULT_LON = 105.850000;

    @Inject
    DirectionDialogViewModel viewModel;
    DialogDirectionBinding binding;
    GaraBV itemGaraBv;
    private View view;
    /**
     * curr comes from the data manager and des from the garage's coordinates; both are set in
     * onMapReady and read again by seeMore.
     */
    private LatLng curr, des;
    /**
     * Null until onMapReady runs; initMap only requests the map while this is still null.
     */
    private GoogleMap map;
    /**
     * Marker that carries the distance as its title and the travel time as its snippet.
     */
    private Marker markerDistance;
    private View customMarkerView;
    private boolean isLoad = true;
    private LatLngBounds bounds;

    @Override
    protected int getBindingVariable() {
        return 66;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_direction;
    }

    @Override
    protected DirectionDialogViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        // Cached because onViewCreated and every lifecycle forward reach the map through
        // binding.mapView.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // The garage is read as a Serializable under ITEM_GARA. onViewCreated and onMapReady
            // then use it without a null check.
            itemGaraBv = (GaraBV) getArguments().getSerializable("ITEM_GARA");
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // A MapView needs the host's lifecycle calls forwarded by hand; onCreate has to reach it
        // before getMapAsync and onResume.
        binding.mapView.onCreate(savedInstanceState);
        view = v;
        initMap();
        // Inflated without a parent, from the system layout inflater service.
        customMarkerView = ((LayoutInflater) getContext()
                .getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.item_info_window, null);
        ButtonImageView biClose = view.findViewById(R.id.biClose);
        TextView tvNameCon = view.findViewById(R.id.tvNameCon);
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvAddress = view.findViewById(R.id.tvAddress);
        ButtonIconView bivPhone = view.findViewById(R.id.bivPhone);
        biClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The company row is hidden when the value is null, empty or the literal text "null". So a
        // field serialized as "null" hides the row instead of printing the word.
        if (itemGaraBv.getNameCom() != null && !itemGaraBv.getNameCom().equals("") &&
                !itemGaraBv.getNameCom().equals("null")) {
            tvNameCon.setVisibility(View.VISIBLE);
            tvNameCon.setText(itemGaraBv.getNameCom());
        } else {
            tvNameCon.setVisibility(View.GONE);
        }

        // The phone button follows the same three checks. When shown, tapping it passes the number
        // to Helper.callPhone with the host activity.
        if (itemGaraBv.getPhone() != null && !itemGaraBv.getPhone().equals("") &&
                !itemGaraBv.getPhone().equals("null")) {
            bivPhone.setVisibility(View.VISIBLE);
            bivPhone.setText(itemGaraBv.getPhone());
            bivPhone.setOnClickListener(view -> Helper.callPhone(getLifecycleActivity(), itemGaraBv.getPhone()));
        } else bivPhone.setVisibility(View.GONE);

        tvName.setText(Helper.getTextNotNull(itemGaraBv.getName()));
        tvAddress.setText(Helper.getTextNotNull(itemGaraBv.getAddress()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // Clearing FLAG_DIM_BEHIND stops the screen behind the dialog from being dimmed.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    private void initMap() {
        if (map == null) {
            // getMapAsync later calls back onMapReady with the map instance.
            binding.mapView.getMapAsync(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DirectionDialog.class);
        // Forwards resume so the map starts drawing and updating again.
        binding.mapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources together with the dialog.
        binding.mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        LatLng basicLatlng = new LatLng(DEFAULT_LAT, 105.850000);
        // If neither fine nor coarse location is granted, the method returns here. The map keeps
        // its defaults, with no markers and no directions request.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.setMyLocationEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Starts from the fixed default position; the camera then animates to the current location
        // once the garage coordinates parse.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(basicLatlng, DEFAULT_ZOOM));

        curr = viewModel.getDataManager().getCurrLocation();
        // A null garage latitude or longitude (NullPointerException) or a non-numeric one such as
        // "" (NumberFormatException) is caught before any marker or request. A short toast is
        // shown instead.
        try {
            des = new LatLng(Double.parseDouble(itemGaraBv.getLat()), Double.parseDouble(itemGaraBv.getLon()));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(curr, DEFAULT_ZOOM));
            // The request parameters are built from the two points. The reply is handled by the
            // navigator callbacks further down.
            viewModel.getDirectionMap(getRequestUrl(curr, des));
            MarkerOptions markerOptionsCurr = new MarkerOptions();
            MarkerOptions markerOptionsDes = new MarkerOptions();
            markerOptionsCurr.position(curr);
            markerOptionsDes.position(des);
            // Green marks the starting point, red marks the garage.
            markerOptionsCurr.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            markerOptionsDes.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
            map.addMarker(markerOptionsCurr);
            map.addMarker(markerOptionsDes);
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Lat or lng being null", Toast.LENGTH_SHORT).show();
        }

        LOGGER.info(curr.latitude + ", " + curr.longitude);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus.register throws if the class has no @Subscribe method, and onEvent supplies
        // one. Registering in onStart and unregistering in onStop keep the subscription limited to
        // the started state.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Subscribe(sticky = true)
    public void onEvent(LocationEvent myEvent) {
    }

    @Override
    public void seeMore() {
        try {
            // Builds a maps URL with saddr set to the current point and daddr set to the garage.
            // If either point is still null, the NullPointerException is caught and nothing opens.
            Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=" + curr.latitude + "," + curr.longitude + "&daddr=" + des.latitude + "," + des.longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            startActivity(mapIntent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDirectionMapSuccess(JSONObject response) {
        // Route parsing runs in the background. The listener is assigned right after execute, and
        // it is read only in onPostExecute.
        TaskParser parser = new TaskParser();
        parser.execute(response.toString());
        parser.setDirectionListener(routes -> {
            PolylineOptions polylineOptio = null;
            // A new PolylineOptions is built for every route, so only the options from the last
            // route in the list reach addPolyline. With two routes, only the second is drawn.
            for (List<HashMap<String, String>> routers : routes) {
                List<LatLng> lstLatLng = new ArrayList<>();
                polylineOptio = new PolylineOptions();
                for (HashMap<String, String> point : routers) {
                    // Each point is a map with "lat" and "lon" string values, as produced by
                    // DirectionsParser.parse.
                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lon"));
                    lstLatLng.add(new LatLng(lat, lng));
                }
                polylineOptio.addAll(lstLatLng);
                polylineOptio.width(15);
                polylineOptio.color(Color.BLUE);
                polylineOptio.geodesic(true);
            }
            if (polylineOptio != null) {
                map.addPolyline(polylineOptio);
            }
            // Distance parsing starts only after the route step has run, so the distance marker is
            // added after the polyline.
            DirectionDialog.ParserDistance parserDistance = new DirectionDialog.ParserDistance();
            parserDistance.setDistanceListener(eta -> {
                MarkerOptions markerOptions = new MarkerOptions();
                String duration = eta.get("time");
                String kilometerstance = eta.get("km");
                String lat = eta.get("lat");
                String lng = eta.get("lng");
                LOGGER.info(eta.toString());
                try {
                    // The marker sits at the "lat"/"lng" position from the parsed map, with "km"
                    // as its title and "time" as its snippet, and showInfoWindow displays them at
                    // once. Any parse or map failure skips the marker.
                    markerOptions.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView()));
                    markerOptions.draggable(true);
                    markerOptions.title(kilometerstance);
                    markerOptions.snippet(duration);
                    markerDistance = map.addMarker(markerOptions);
                    markerDistance.showInfoWindow();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            });
            parserDistance.execute(response);
        });
        // This camera move to the garage runs right away, before either background parse has
        // delivered its result.
        try {
            LatLng current = new LatLng(Double.parseDouble(itemGaraBv.getLat()),
                    Double.parseDouble(itemGaraBv.getLon()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(current, DEFAULT_ZOOM));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getDirectionMapFailed(ANError anError) {

    }

    /**
     * Builds the directions query parameters: origin and destination as "lat,lng" text, plus
     * sensor, mode and key entries. For example, an origin of (21.5, 105.8) becomes "21.5,105.8".
     */
    private Map<String, String> getRequestUrl(LatLng origin, LatLng des) {
        Map<String, String> params = new HashMap<>();
        params.put("origin", origin.latitude + "," + origin.longitude);
        params.put("destination", des.latitude + "," + des.longitude);
        params.put("sensor", "false");
        params.put("mode", "driving");
        params.put("key", "YOUR_GOOGLE_MAPS_API_KEY");
        return params;
    }

    /**
     * Parses directions JSON text in the background into a list of routes, each a list of point
     * maps. A JSONException leaves the result null, and that null is still passed to the listener.
     */
    public static class TaskParser extends AsyncTask<String, Void, List<List<HashMap<String, String>>>> {

        private DirectionListener directionListener;

        public void setDirectionListener(DirectionListener directionListener) {
            this.directionListener = directionListener;
        }

        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {
            JSONObject jsonObject;
            List<List<HashMap<String, String>>> routes = null;

            try {
                jsonObject = new JSONObject(jsonData[0]);
                DirectionsParser directionsParser = new DirectionsParser();
                routes = directionsParser.parse(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();

            }
            return routes;
        }

        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> routes) {
            // Reads the listener assigned in getDirectionMapSuccess right after execute was
            // called.
            directionListener.onDirection(routes);
        }
    }

    /**
     * Extracts distance, time and position strings from the same response in the background, then
     * hands the resulting map to the listener in onPostExecute.
     */
    public static class ParserDistance extends AsyncTask<JSONObject, Void, Map<String, String>> {

        private DistanceListener distanceListener;

        public void setDistanceListener(DistanceListener distanceListener) {
            this.distanceListener = distanceListener;
        }

        @Override
        protected Map<String, String> doInBackground(JSONObject... objects) {
            JSONObject jsonObject = objects[0];
            DirectionsParser directionsParser = new DirectionsParser();
            return directionsParser.parseDistance(jsonObject);
        }

        @Override
        protected void onPostExecute(Map<String, String> map) {
            distanceListener.onDistance(map);

        }
    }

    /**
     * Receives the parsed routes, one list of point maps per route.
     */
    public interface DirectionListener {
        void onDirection(List<List<HashMap<String, String>>> listPath);
    }

    /**
     * Receives the parsed distance map with "time", "km", "lat" and "lng" entries.
     */
    public interface DistanceListener {
        void onDistance(Map<String, String> eta);
    }

    /**
     * Decodes the marker drawable; if the decoded bitmap is immutable, it is copied to a mutable
     * ARGB_8888 bitmap so a Canvas can wrap it. The paint has alpha 0, so drawing the bitmap onto
     * itself adds nothing visible, and the returned bitmap looks as decoded.
     */
    private Bitmap getMarkerBitmapFromView() {
        Bitmap returnedBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_marker_tranperant);
        if (!returnedBitmap.isMutable()) {
            returnedBitmap = returnedBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        Bitmap bitmap = returnedBitmap;
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAlpha(0);
        canvas.drawBitmap(returnedBitmap, 0, 0, paint);
        return returnedBitmap;
    }
}
