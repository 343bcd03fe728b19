// Stand-in for play-services-location's SettingsClient: the real client asks Google Play services,
// which Robolectric does not have. LocationServices hands out one that reads
// android.location.LocationManager's settings, which a Robolectric run sets.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;

public interface SettingsClient {
    Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request);
}
