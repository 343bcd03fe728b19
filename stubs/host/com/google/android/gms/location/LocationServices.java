// Stand-in for play-services-location's LocationServices: the real clients ask Google Play
// services, which Robolectric does not have. These are fed from android.location.LocationManager
// instead, whose providers, settings and locations a Robolectric run sets (ShadowLocationManager):
// a high-accuracy request listens to the GPS and network providers, others to network or passive.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands out clients that read android.location.LocationManager instead of Play services: each
 * fused client keeps its own map from callback to listener, and location updates come straight
 * from the platform providers that match the request's priority, with no fusing of sources as the
 * real client does.
 */
public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new ManagerClient(activity.getApplicationContext());
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        Context context = activity.getApplicationContext();
        // The request is ignored here: any request passes once location is on and GPS or network
        // is enabled, where the real client checks the settings against the requests it carries.
        return request -> {
            LocationManager manager = context.getSystemService(LocationManager.class);
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (manager.isLocationEnabled() && (gps || network)) {
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                        manager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                        manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER), false);
                return Tasks.forResult(new LocationSettingsResponse(
                        new LocationSettingsResult(new Status(CommonStatusCodes.SUCCESS), states)));
            }
            // As with the real client, the resolution is the system's location settings screen.
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location is off", settings)));
        };
    }

    private static final class ManagerClient implements FusedLocationProviderClient {
        private final Context context;
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        ManagerClient(Context context) {
            this.context = context;
        }

        private LocationManager manager() {
            return context.getSystemService(LocationManager.class);
        }

        private List<String> providersFor(int priority) {
            List<String> wanted;
            if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
                wanted = List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
            } else if (priority == Priority.PRIORITY_PASSIVE) {
                wanted = List.of(LocationManager.PASSIVE_PROVIDER);
            } else {
                wanted = List.of(LocationManager.NETWORK_PROVIDER);
            }
            List<String> present = new ArrayList<>(wanted);
            present.retainAll(manager().getAllProviders());
            return present;
        }

        @Override
        public Task<Location> getLastLocation() {
            // Newest last-known fix of any provider, or null when none has one; the real client
            // gives its own fused last location.
            Location newest = null;
            for (String provider : manager().getAllProviders()) {
                Location location = manager().getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            }
            return Tasks.forResult(newest);
        }

        // Every location the providers report is passed on: the run, not an interval, sets the pace.
        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            removeLocationUpdates(callback);
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            for (String provider : providersFor(request.getPriority())) {
                manager().requestLocationUpdates(provider, 0L, 0f, listener, looper);
            }
            listeners.put(callback, listener);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) manager().removeUpdates(listener);
            return Tasks.forResult(null);
        }
    }
}
