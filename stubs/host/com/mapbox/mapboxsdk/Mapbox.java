// Stand-in for mapbox-android-sdk 9.2.1's Mapbox entry point: the real getInstance starts Mapbox's
// native connectivity listener (and needs mapbox-android-accounts, not served), which Robolectric
// cannot load. This one keeps the application context and access token that App.onCreate gives.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }
}
