// Stand-in for play-services-location's FusedLocationProviderClient: the real client asks Google
// Play services, which Robolectric does not have. LocationServices hands out one that is fed by
// android.location.LocationManager, whose locations a Robolectric run sets. Only the calls the app makes.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
