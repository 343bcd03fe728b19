// Stand-in for mapbox-android-sdk 9.2.1's LocationComponent: the real one draws the user's puck
// with native style layers and reads a location engine, neither of which runs under Robolectric.
// This one is fed from android.location.LocationManager (whose locations a Robolectric run sets),
// moves the stand-in MapboxMap's camera to each location while tracking, and ends tracking when
// the user pans the map.
package com.mapbox.mapboxsdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public final class LocationComponent {
    private final MapboxMap map;
    private final List<OnCameraTrackingChangedListener> trackingListeners = new ArrayList<>();
    private final LocationListener listener = this::onLocation;
    private Context context;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private Location lastLocation;

    public LocationComponent(MapboxMap map) {
        this.map = map;
    }

    public boolean isLocationComponentActivated() {
        return context != null;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        context = options.context().getApplicationContext();
    }

    public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener trackingListener) {
        trackingListeners.add(trackingListener);
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    // Listens to the GPS and network providers while enabled; the host checks the permission.
    @SuppressLint("MissingPermission")
    public void setLocationComponentEnabled(boolean enable) {
        if (context == null) throw new LocationComponentNotInitializedException();
        if (enable == enabled) return;
        enabled = enable;
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (enable) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
                }
            }
        } else {
            manager.removeUpdates(listener);
        }
        map.invalidate();
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int mode) {
        if (context == null) throw new LocationComponentNotInitializedException();
        if (mode == cameraMode) return;
        cameraMode = mode;
        for (OnCameraTrackingChangedListener trackingListener : new ArrayList<>(trackingListeners)) {
            trackingListener.onCameraTrackingChanged(mode);
        }
        if (isTracking() && lastLocation != null) follow(lastLocation);
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }

    private boolean isTracking() {
        return cameraMode == CameraMode.TRACKING || cameraMode == CameraMode.TRACKING_COMPASS
                || cameraMode == CameraMode.TRACKING_GPS || cameraMode == CameraMode.TRACKING_GPS_NORTH;
    }

    private void onLocation(Location location) {
        lastLocation = location;
        if (isTracking()) follow(location);
        else map.invalidate();
    }

    private void follow(Location location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    // Called by the stand-in map when the user pans it.
    public void onUserPan() {
        if (!isTracking()) return;
        setCameraMode(CameraMode.NONE);
        for (OnCameraTrackingChangedListener trackingListener : new ArrayList<>(trackingListeners)) {
            trackingListener.onCameraTrackingDismissed();
        }
    }
}
