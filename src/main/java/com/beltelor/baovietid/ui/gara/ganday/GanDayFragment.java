/*
 * Shows nearby garages or hospitals as a list and as map markers, in one of two modes chosen by
 * the TYPE_XCG argument. A search starts through getRecent or, in typeXcg mode, from updateUI. The
 * view model reports back through getListNearestSuccess, which turns the JSON into GaraBV items,
 * fills the list adapter and draws markers. The GoogleMap arrives later in onMapReady, so marker
 * data requested earlier is kept and drawn there. Location updates come as a sticky LocationEvent
 * over EventBus, and the embedded map view receives the fragment's create, resume, pause, destroy
 * and low-memory calls.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.databinding.FragmentGanDayBinding;
import com.beltelor.baovietid.event.LocationEvent;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.beltelor.baovietid.ui.gara.model.BenhVienGanDay;
import com.beltelor.baovietid.ui.gara.model.GaraGanDay;
import com.beltelor.baovietid.utils.GPSService;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GanDayFragment extends BaseFragment<FragmentGanDayBinding, GanDayViewModel> implements GanDayNavigator, OnMapReadyCallback {

    /**
     * Chooses how getListNearestSuccess parses a response: "SEARCH_GARA" reads garages and any
     * other value reads hospitals; getRecent overwrites it before each request.
     */
    private String type = "SEARCH_GARA";
    /**
     * Items from the latest response, null until the first one arrives; both setListMarker() and
     * the list adapter read it.
     */
    private List<GaraBV> itemGaraBvs;
    /**
     * The data of the last setListMarker call, drawn again once a map is ready.
     */
    private List<GaraBV> markerData;
    /**
     * Receives the GaraBV behind a tapped marker; it must be set before markers drawn by
     * setListMarker(data) are tapped, because the click handler calls it without a null check.
     */
    private MarkerListener markerListener;

    FragmentGanDayBinding binding;
    private LatLngBounds bounds;
    private Marker marker;
    private GoogleMap map;

    private LocationManager locationManager;

    @Inject
    GanDayViewModel viewModel;
    @Inject
    ResultAdapter adapter;
    @Inject
    LinearLayoutManager manager;

    @Inject
    Gson gson;

    private static final Logger LOGGER = Logger.getLogger(GanDayFragment.class);
    /**
     * Read from the TYPE_XCG argument in onCreate; when true the list is hidden, grantPermission
     * is skipped, and markers come only from setListMarker(data).
     */
    private boolean typeXcg = false;
    /**
     * Set only after GPSService has been started, so onDestroy stops the service only in that
     * case.
     */
    Intent gpsService;

    /**
     * Camera position that onMapReady moves to first; later location events and marker loads
     * animate away from it.
     */
    private static final double DEFAULT_LAT = 21.0333333, DEFAULT_LON = 105.85;
    /**
     * Zoom level used for every camera move in this fragment.
     */
    private static final int DEFAULT_ZOOM = 14;

    public void setMarkerListener(MarkerListener markerListener) {
        this.markerListener = markerListener;
    }

    @Override
    protected GanDayViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle pBundle) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // In typeXcg mode the list is hidden and a garage search with radius "50" starts at once;
        // type is not set on this path, so getListNearestSuccess forces "SEARCH_GARA" in that
        // mode.
        if (!typeXcg) {
            setUpRcv();
        } else {
            binding.rcvGanDay.setVisibility(View.GONE);
            viewModel.getListNearest("SEARCH_GARA", "50");
            binding.rlSwitchMap.setVisibility(View.GONE);
        }
    }

    private void setUpRcv() {
        binding.rcvGanDay.setHasFixedSize(true);
        binding.rcvGanDay.setLayoutManager(manager);
        binding.rcvGanDay.setAdapter(adapter);
        binding.rcvGanDay.setNestedScrollingEnabled(false);
        adapter.setOnResultAdapterListener(new ResultAdapter.OnResultAdapterListener() {
            @Override
            public void onItemClick(GaraBV pGaraBV) {
                // Opens DirectionDialog for the tapped garage through Helper.checkPermission with
                // both location permissions; the item is passed as a Serializable under
                // "ITEM_GARA".
                Helper.checkPermission(activity, GanDayFragment.this, () -> {
                    DirectionDialog directionDialog = new DirectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ITEM_GARA", pGaraBV);
                    directionDialog.setArguments(bundle);
                    directionDialog.show(getChildFragmentManager(), "direction");
                }, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }

            @Override
            public void onPhoneClick(String phone) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; ResultAdapter has already stripped the number.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", phone, null));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle pBundle) {
        super.onCreate(pBundle);
        // Arguments are optional; without them typeXcg stays false and the fragment runs in list
        // mode.
        if (getArguments() != null) {
            typeXcg = getArguments().getBoolean("TYPE_XCG", false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view must receive the saved state in its own onCreate before getMapAsync is
        // called; map is reset so that initMap always asks for a fresh GoogleMap after the view is
        // recreated.
        binding.map.onCreate(savedInstanceState);
        map = null;
        initMap();
    }

    private void initMap() {
        // The guard prevents a second getMapAsync request while a map is already held.
        if (map == null) {
            binding.map.getMapAsync(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(GanDayFragment.class);
        // Forwarding resume, pause, destroy and low-memory calls keeps the embedded map view in
        // step with the fragment's lifecycle.
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        if (gpsService != null) {
            activity.stopService(gpsService);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.map.onLowMemory();
    }


    public FragmentGanDayBinding getBinding() {
        return binding;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LOGGER.info("onMapReady");
        // Stored in a field because marker loads and location events that arrive later draw on it.
        map = googleMap;
        if (!typeXcg) {
            // Only list mode asks for location permission and may start GPSService.
            grantPermission();
        }
        LatLng latLng = new LatLng(DEFAULT_LAT, DEFAULT_LON);
        // Camera setup runs inside the permission helper's callback; it turns off the my-location
        // layer and jumps to the default position at DEFAULT_ZOOM.
        Helper.checkPermission(activity, this, () -> {
            map.setMyLocationEnabled(false);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        }, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        // Markers asked for before the map was ready are drawn now.
        if (markerData != null) {
            // markerData takes priority over itemGaraBvs, so a list passed to setListMarker(data)
            // is redrawn first; list mode redraws the last response only when no list was passed
            // explicitly.
            setListMarker(markerData);
        } else if (!typeXcg && itemGaraBvs != null) {
            setListMarker();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits events to the visible period;
        // because the subscriber is sticky, registering also delivers the last LocationEvent that
        // was posted.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true)
    public void onEvent(LocationEvent event) {
        LOGGER.error("onEvent");
        if (event != null) {
            LOGGER.error(event.getLocation().getLatitude() + ", " + event.getLocation().getLongitude());
            LatLng latLng = new LatLng(event.getLocation().getLatitude(), event.getLocation().getLongitude());
            if (map != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
            }
        }
    }

    @Override
    public void getListNearestSuccess(ApiResponseArray pResponse) {

        if (typeXcg) {
            type = "SEARCH_GARA";
        }
        // A new list on every response, so the previous one is replaced rather than extended.
        itemGaraBvs = new ArrayList<>();
        switch (type) {
            case "SEARCH_GARA":
                // ListOfSomething supplies the element type Gson needs to build a List of
                // GaraGanDay; the text parsed is the data object's toString output.
                List<GaraGanDay> garaGanDays = gson.fromJson(pResponse.getData().toString(), new ListOfSomething(GaraGanDay.class));
                for (int i = 0; i < garaGanDays.size(); i++) {
                    GaraGanDay garaGanDay = garaGanDays.get(i);
                    GaraBV garaBV = new GaraBV();
                    garaBV.setName(garaGanDay.getGarageName());
                    garaBV.setNameCom(garaGanDay.getGarageNameCom());
                    garaBV.setAddress(garaGanDay.getFullAddress());
                    garaBV.setPhone(garaGanDay.getGarageDienThoai());
                    garaBV.setLat(garaGanDay.getLat());
                    garaBV.setLon(garaGanDay.getLng());
                    itemGaraBvs.add(garaBV);
                }
                break;

            // Any other type is read as a hospital list
            default:
                // Hospitals map their name, mobile number, address and coordinates; nameCom is
                // never set for them.
                List<BenhVienGanDay> benhVienGanDays = gson.fromJson(pResponse.getData().toString(), new ListOfSomething(BenhVienGanDay.class));
                for (int i = 0; i < benhVienGanDays.size(); i++) {
                    BenhVienGanDay benhVienGanDay = benhVienGanDays.get(i);
                    GaraBV garaBV = new GaraBV();
                    garaBV.setName(benhVienGanDay.getHospitalName());
                    garaBV.setAddress(benhVienGanDay.getFullAddress());
                    garaBV.setPhone(benhVienGanDay.getMobile());
                    garaBV.setLat(benhVienGanDay.getLat());
                    garaBV.setLon(benhVienGanDay.getLng());
                    itemGaraBvs.add(garaBV);
                }
                break;

        }
        // List mode draws with setListMarker(), which adds to the map without clearing it, and
        // fills the adapter; typeXcg mode uses setListMarker(data), which clears the map and
        // stores the list for onMapReady.
        if (!typeXcg) {
            setListMarker();
            adapter.setItemGaraBvList(itemGaraBvs);
        } else {
            setListMarker(itemGaraBvs);
        }
    }

    @Override
    public void getListNearestFailed(Throwable pError) {
        // Failures are only logged; the list and markers keep their previous contents.
        LOGGER.error(pError.getMessage());
    }

    public void getRecent(String pType, String pRadius) {
        // Passes -1.0 for both coordinates to the view model's four-argument search.
        getRecent(pType, pRadius, -1.0, -1.0);
    }

    public void getRecent(String pType, String pRadius, double pLat, double pLng) {
        // type must be set before the request so the reply is parsed as the matching kind; if
        // getRecent is called again with another type before the first reply arrives, that reply
        // is read with the newer type.
        type = pType;
        viewModel.getListNearest(pType, pRadius, pLat, pLng);
    }

    private void setListMarker() {
        MarkerOptions markerOptions = new MarkerOptions();
        // The green self marker uses the data manager's current location, and the camera animates
        // there rather than to the results.
        markerOptions.position(viewModel.getDataManager().getCurrLocation());
        // Nothing is drawn while the map is null; onMapReady calls this method again once
        // itemGaraBvs exists.
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(viewModel.getDataManager().getCurrLocation(), DEFAULT_ZOOM));
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            map.addMarker(markerOptions);
            List<MarkerOptions> markerOptionsList = new ArrayList<>();
            // Only items with both coordinates get a red marker, and the map is not cleared first,
            // so markers from earlier calls stay; the fallback "0" covers null text, but
            // Double.parseDouble still throws NumberFormatException on non-numeric text.
            for (int i = 0; i < itemGaraBvs.size(); i++) {
                MarkerOptions markerOption = new MarkerOptions();
                GaraBV object = itemGaraBvs.get(i);
                if (object.getLat() != null && object.getLon() != null) {
                    markerOption.position(new LatLng(Double.parseDouble(Helper.getTextNotNull(object.getLat(), "0")),
                            Double.parseDouble(Helper.getTextNotNull(object.getLon(), "0"))));
                    markerOption.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                    markerOption.draggable(true);
                    markerOption.title(Helper.getTextNotNull(object.getName()));
                    markerOption.snippet(Helper.getTextNotNull(object.getAddress()));
                    map.addMarker(markerOption);
                    markerOptionsList.add(markerOption);
                }
            }
        }
    }

    public List<GaraBV> getItemGaraBvs() {
        return itemGaraBvs;
    }

    public void setListMarker(List<GaraBV> data) {
        // Stored before the null check, so onMapReady can draw this list once the map arrives.
        markerData = data;
        if (map != null) {
            List<Marker> markerList = new ArrayList<>();
            if (map != null) {
                // Clearing removes markers from any earlier call before the self marker and the
                // new markers are added.
                map.clear();
            }
            MarkerOptions markerOptionsSelf = new MarkerOptions();
            markerOptionsSelf.position(viewModel.getDataManager().getCurrLocation());
            markerOptionsSelf.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            map.addMarker(markerOptionsSelf);
            for (int i = 0; i < data.size(); i++) {
                MarkerOptions markerOption = new MarkerOptions();
                GaraBV object = data.get(i);
                if (object.getLat() != null && object.getLon() != null) {
                    markerOption.position(new LatLng(Double.parseDouble(Helper.getTextNotNull(object.getLat())),
                            Double.parseDouble(Helper.getTextNotNull(object.getLon()))));
                    markerOption.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                    markerOption.draggable(true);
                    markerOption.title(Helper.getTextNotNull(object.getName()));
                    markerOption.snippet(Helper.getTextNotNull(object.getAddress()));
                    Marker marker = map.addMarker(markerOption);
                    markerList.add(marker);
                } else {
                    // markerList keeps one slot for each data item, with null where coordinates
                    // are missing, so index i matches data.get(i); for example, data [A without
                    // coordinates, B] gives [null, markerB], and tapping markerB matches at i = 1
                    // and reports B.
                    markerList.add(null);
                }
            }
            // The camera centres on the first item that has coordinates, not on the self marker;
            // an empty list leaves the camera where it was.
            if (data.size() > 0) {
                // Move the camera to the first item that has coordinates
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getLat() != null && data.get(i).getLon() != null) {
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(data.get(i).getLat()),
                                Double.parseDouble(data.get(i).getLon())), DEFAULT_ZOOM));
                        break;
                    }
                }
            }
            map.setOnMarkerClickListener(marker -> {
                for (int i = 0; i < markerList.size(); i++) {
                    if (marker.equals(markerList.get(i))) {
                        markerListener.onMarkerClick(data.get(i));
                        break;
                    }
                }
                // Returning false keeps the map's default marker behaviour, which centres on the
                // marker and opens its info window.
                return false;
            });
        }
    }

    @Override
    protected int getBindingVariable() {
        return 88;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gan_day;
    }

    private void grantPermission() {
        // Inside the permission callback, GPSService starts only when a location provider is on;
        // otherwise checkLocation shows the settings prompt.
        Helper.checkPermissionFinishDenied(activity, this, () -> {
            if (checkLocation()) {
                gpsService = new Intent(activity, GPSService.class);
                activity.startService(gpsService);
            }
            locationManager = (LocationManager) (activity).getSystemService(Context.LOCATION_SERVICE);
        }, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    }

    private boolean checkLocation() {
        // The dialog does not block, so the second check runs right away and usually still returns
        // false, and GPSService is not started on this pass.
        if (!isLocationEnabled()) {
            showAlert();
        }
        return isLocationEnabled();
    }

    private void showAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(getString(R.string.enable_location))
                .setMessage(getString(R.string.your_location_))
                .setPositiveButton(getString(R.string.location_settings), (dialogInterface, which) -> {
                    // The positive button opens the system location settings; the negative button
                    // only closes the dialog.
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                })
                .setNegativeButton(getString(R.string.close), (dialogInterface, which) -> {
                });
        dialog.show();
    }

    private boolean isLocationEnabled() {
        // Location counts as enabled when either the GPS or the network provider is on; a missing
        // LocationManager counts as off.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return false;
    }

    public interface MarkerListener {
        void onMarkerClick(GaraBV pGaraBV);
    }
}
