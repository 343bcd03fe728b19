// Stand-in for mapbox-android-sdk 9.2.1's MapboxMap: the real map is drawn by Mapbox's native
// renderer, whose library Robolectric cannot load. This one keeps its style, camera and zoom limit,
// works out camera updates (with the library's own CameraUpdateFactory) in Web Mercator with
// Mapbox's 512 dp tiles, draws its style's background, line annotations and the location puck in
// its MapView and in snapshots, and pans with the user's drag.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.plugins.annotation.Line;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;

import java.util.List;

/**
 * Camera changes here take effect at once and no camera-change listener is ever told of them,
 * unlike Mapbox's MapboxMap, which reports each move and the camera coming to rest to the
 * listeners added on it.
 */
public final class MapboxMap {
    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private static final double TILE_DP = 512;
    private static final double MAX_LATITUDE = 85.05112878;
    private static final double MAX_ZOOM = 25.5;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationComponent locationComponent = new LocationComponent(this);
    private Style style;
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();
    private double maxZoom = MAX_ZOOM;

    MapboxMap(MapView view) {
        this.view = view;
    }

    // The style comes from JSON in memory, so it is loaded as soon as the main looper runs.
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style next = new Style(builder);
        style = next;
        view.invalidate();
        main.post(() -> {
            next.loaded = true;
            callback.onStyleLoaded(next);
        });
    }

    // Null until the style has loaded, as with the real map.
    public Style getStyle() {
        return style != null && style.loaded ? style : null;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public void invalidate() {
        view.invalidate();
    }

    public void setMaxZoomPreference(double maxZoomPreference) {
        maxZoom = Math.min(MAX_ZOOM, maxZoomPreference);
        if (camera.zoom > maxZoom) camera = new CameraPosition.Builder(camera).zoom(maxZoom).build();
    }

    public final void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        camera = new CameraPosition.Builder(next).zoom(Math.min(maxZoom, next.zoom)).build();
        view.invalidate();
    }

    /**
     * Jumps straight to the new position, unlike Mapbox, which eases the camera there over a
     * default duration.
     */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double density = view.getResources().getDisplayMetrics().density;
        double width = Math.max(1, viewWidth() - padding[0] - padding[2]);
        double height = Math.max(1, viewHeight() - padding[1] - padding[3]);
        double west = worldX(bounds.getLonWest());
        double east = worldX(bounds.getLonEast());
        if (east < west) east += 1;
        double north = worldY(bounds.getLatNorth());
        double south = worldY(bounds.getLatSouth());
        double zoomX = east > west ? log2(width / (TILE_DP * density) / (east - west)) : MAX_ZOOM;
        double zoomY = south > north ? log2(height / (TILE_DP * density) / (south - north)) : MAX_ZOOM;
        // The target sits at the middle of the padded area.
        double shiftX = (padding[2] - padding[0]) / 2.0;
        double shiftY = (padding[3] - padding[1]) / 2.0;
        double zoom = Math.min(zoomX, zoomY);
        double scale = TILE_DP * density * Math.pow(2, zoom);
        LatLng target = latLng((west + east) / 2 + shiftX / scale, (north + south) / 2 + shiftY / scale);
        return new CameraPosition.Builder().target(target).zoom(zoom).tilt(0).bearing(0).build();
    }

    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap snapshot = Bitmap.createBitmap(viewWidth(), viewHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(snapshot));
        main.post(() -> callback.onSnapshotReady(snapshot));
    }

    // Before the first layout the map is taken to fill the display, as the view will.
    private int viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    void draw(Canvas canvas) {
        if (style == null) return;
        canvas.drawColor(style.backgroundColor());
        double density = view.getResources().getDisplayMetrics().density;
        // Only the target and zoom place what is drawn: the camera's bearing and tilt are ignored,
        // so the picture stays north-up and flat, unlike Mapbox, which rotates and tilts the map
        // by them.
        double scale = TILE_DP * density * Math.pow(2, camera.zoom);
        double targetX = worldX(camera.target.getLongitude());
        double targetY = worldY(camera.target.getLatitude());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (LineManager manager : style.lineManagers()) {
            for (Line line : manager.getLines()) {
                List<LatLng> points = line.getLatLngs();
                Path path = new Path();
                for (int i = 0; i < points.size(); i++) {
                    float x = (float) (viewWidth() / 2.0 + (worldX(points.get(i).getLongitude()) - targetX) * scale);
                    float y = (float) (viewHeight() / 2.0 + (worldY(points.get(i).getLatitude()) - targetY) * scale);
                    if (i == 0) path.moveTo(x, y);
                    else path.lineTo(x, y);
                }
                paint.setColor(line.getLineColorAsInt());
                paint.setStrokeWidth((float) (line.getLineWidth() * density));
                canvas.drawPath(path, paint);
            }
        }
        Location location = locationComponent.getLastKnownLocation();
        if (locationComponent.isLocationComponentEnabled() && location != null) {
            float x = (float) (viewWidth() / 2.0 + (worldX(location.getLongitude()) - targetX) * scale);
            float y = (float) (viewHeight() / 2.0 + (worldY(location.getLatitude()) - targetY) * scale);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(x, y, (float) (6 * density), paint);
        }
    }

    void onScroll(float distanceX, float distanceY) {
        double scale = TILE_DP * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        LatLng target = latLng(worldX(camera.target.getLongitude()) + distanceX / scale, worldY(camera.target.getLatitude()) + distanceY / scale);
        camera = new CameraPosition.Builder(camera).target(target).build();
        view.invalidate();
        locationComponent.onUserPan();
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static LatLng latLng(double x, double y) {
        double lng = ((x * 360) % 360 + 360) % 360 - 180;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), lng);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
