// Stand-in for play-services-maps' CameraUpdateFactory: the real one needs Play services to be
// initialised and throws under Robolectric. Only the updates the app makes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> CameraPosition.builder(map.getCameraPosition()).target(latLng).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> CameraPosition.builder(map.getCameraPosition()).target(latLng).zoom(zoom).build());
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> CameraPosition.builder(map.getCameraPosition()).zoom(zoom).build());
    }

    // The largest zoom at which the bounds fit the map's view less its padding and this padding,
    // looking north, as the real map does.
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            int[] mapPadding = map.padding();
            return fit(map, bounds, map.viewWidth() - mapPadding[0] - mapPadding[2] - 2.0 * padding,
                    map.viewHeight() - mapPadding[1] - mapPadding[3] - 2.0 * padding);
        });
    }

    // As above for a view of the given size, for use before the map's view is laid out.
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> fit(map, bounds, width - 2.0 * padding, height - 2.0 * padding));
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, double width, double height) {
        width = Math.max(1, width);
        height = Math.max(1, height);
        double west = Projection.worldX(bounds.southwest.longitude);
        double east = Projection.worldX(bounds.northeast.longitude);
        if (east < west) east += 1;
        double north = Projection.worldY(bounds.northeast.latitude);
        double south = Projection.worldY(bounds.southwest.latitude);
        double zoomX = east > west ? log2(width / Projection.worldSize(0, map.density()) / (east - west)) : Double.MAX_VALUE;
        double zoomY = south > north ? log2(height / Projection.worldSize(0, map.density()) / (south - north)) : Double.MAX_VALUE;
        float zoom = (float) Math.min(Math.min(zoomX, zoomY), map.getMaxZoomLevel());
        LatLng target = Projection.latLng((west + east) / 2, (north + south) / 2);
        return new CameraPosition(target, zoom, 0, 0);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
