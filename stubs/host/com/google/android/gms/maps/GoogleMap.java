// Stand-in for play-services-maps' GoogleMap: the real map is drawn by Google Play services, which
// Robolectric does not have, so getMapAsync never answers there. This map keeps its shapes,
// markers, camera and listeners, draws them (no base map tiles) in its MapView and in snapshots,
// and answers taps, long presses, marker drags and pans on that view as the real map does.
// Members: those the app and maps-compose call.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps its objects, camera, padding and listeners in memory and draws them over a flat colour
 * chosen by the map type instead of map tiles. Camera moves from moveCamera, animateCamera, marker
 * taps and pans all pass through moveTo and clamp and land at once, with idle posted to the main
 * looper, where the real map animates across frames. The package-private gesture methods work out
 * hits from the same marker bounds and projection used for drawing.
 */
public class GoogleMap implements MapObject.Owner {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;
    private static final double EARTH_RADIUS = 6371009;
    // Size of the default marker pin, in dp.
    private static final float PIN_WIDTH = 20;
    private static final float PIN_HEIGHT = 30;
    // A display frame (60 Hz), the time the map takes to render.
    private static final long FRAME_MS = 16;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnCircleClickListener {
        void onCircleClick(Circle circle);
    }

    public interface OnGroundOverlayClickListener {
        void onGroundOverlayClick(GroundOverlay groundOverlay);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMyLocationClickListener {
        void onMyLocationClick(Location location);
    }

    public interface OnPoiClickListener {
        void onPoiClick(PointOfInterest poi);
    }

    public interface OnIndoorStateChangeListener {
        void onIndoorBuildingFocused();

        void onIndoorLevelActivated(IndoorBuilding building);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<MapObject> objects = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera;
    private int mapType;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private LatLngBounds cameraTargetBounds;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;
    private boolean trafficEnabled;
    private int nextId;
    private boolean scrolling;

    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMarkerDragListener markerDragListener;
    private OnPolygonClickListener polygonClickListener;
    private OnPolylineClickListener polylineClickListener;
    private OnCircleClickListener circleClickListener;
    private OnGroundOverlayClickListener groundOverlayClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveCanceledListener cameraMoveCanceledListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowCloseListener infoWindowCloseListener;
    private OnInfoWindowLongClickListener infoWindowLongClickListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;
    private OnMyLocationClickListener myLocationClickListener;
    private OnPoiClickListener poiClickListener;
    private OnIndoorStateChangeListener indoorStateChangeListener;
    private LocationSource locationSource;

    GoogleMap(MapView view, GoogleMapOptions options) {
        this.view = view;
        // Options leave the type unset (-1) unless a caller chose one.
        mapType = options.getMapType() >= 0 ? options.getMapType() : MAP_TYPE_NORMAL;
        CameraPosition initial = options.getCamera();
        camera = clamp(initial != null ? initial : new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0));
    }

    // --- shapes

    public final Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        return add(new Marker(this, "m" + nextId++, options));
    }

    public final Polygon addPolygon(PolygonOptions options) {
        return add(new Polygon(this, "pg" + nextId++, options));
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return add(new Polyline(this, "pl" + nextId++, options));
    }

    public final Circle addCircle(CircleOptions options) {
        return add(new Circle(this, "ci" + nextId++, options));
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        if (options.getImage() == null) throw new IllegalArgumentException("Options doesn't have an image.");
        if (options.getBounds() == null && options.getLocation() == null) throw new IllegalArgumentException("Options doesn't specify a position");
        return add(new GroundOverlay(this, "go" + nextId++, options));
    }

    // Each change is drawn on the next frame, as the real map renders on a surface of its own: an
    // invalidate would put the window's traversal barrier in the main queue, where the app's posts
    // (a screen's default centre) wait behind the coroutines' resumes until the next frame.
    private <T extends MapObject> T add(T object) {
        objects.add(object);
        view.postInvalidateOnAnimation();
        return object;
    }

    public final void clear() {
        objects.clear();
        view.postInvalidateOnAnimation();
    }

    @Override
    public void onChanged(MapObject object) {
        view.postInvalidateOnAnimation();
    }

    @Override
    public void onRemoved(MapObject object) {
        objects.remove(object);
        view.postInvalidateOnAnimation();
    }

    // --- camera

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Projection getProjection() {
        return new Projection(camera, viewWidth(), viewHeight(), padding, density());
    }

    public final void moveCamera(CameraUpdate update) {
        moveTo(update.move.from(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveTo(update.move.from(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    // The move is made at once, whatever the duration; idle and the callback follow on the main looper.
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    /**
     * Empty: every move here has already landed, so any idle and onFinish already posted still
     * run, where the real map stops a running animation and calls the callback's onCancel.
     */
    public final void stopAnimation() {
    }

    private void moveTo(CameraPosition next, int reason, CancelableCallback callback) {
        // This runs on every move, so each step of a pan reports REASON_GESTURE again, where the
        // real map reports the start once per gesture.
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
        camera = clamp(next);
        view.postInvalidateOnAnimation();
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        if (reason == OnCameraMoveStartedListener.REASON_GESTURE) return;
        main.post(() -> {
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
            if (callback != null) callback.onFinish();
        });
    }

    private CameraPosition clamp(CameraPosition position) {
        double lat = position.target.latitude;
        double lng = position.target.longitude;
        if (cameraTargetBounds != null) {
            lat = Math.max(cameraTargetBounds.southwest.latitude, Math.min(cameraTargetBounds.northeast.latitude, lat));
            lng = Math.max(cameraTargetBounds.southwest.longitude, Math.min(cameraTargetBounds.northeast.longitude, lng));
        }
        lat = Math.max(-Projection.MAX_LATITUDE, Math.min(Projection.MAX_LATITUDE, lat));
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        return new CameraPosition(new LatLng(lat, lng), zoom, position.tilt, position.bearing);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = Math.max(minZoom, Math.min(MAX_ZOOM, maxZoomPreference));
        camera = clamp(camera);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = Math.min(maxZoom, Math.max(MIN_ZOOM, minZoomPreference));
        camera = clamp(camera);
    }

    public final float getMaxZoomLevel() {
        return maxZoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        cameraTargetBounds = bounds;
        camera = clamp(camera);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.postInvalidateOnAnimation();
    }

    int[] padding() {
        return padding;
    }

    // Before the first layout the map is taken to fill the display, as the view will.
    int viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : displayMetrics().widthPixels;
    }

    int viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : displayMetrics().heightPixels;
    }

    float density() {
        return displayMetrics().density;
    }

    private DisplayMetrics displayMetrics() {
        return view.getResources().getDisplayMetrics();
    }

    // --- settings

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
        view.postInvalidateOnAnimation();
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stored: no location dot or button is drawn and no permission is checked, where the real
     * map throws a SecurityException without location permission.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Stored only, like the traffic and indoor flags: nothing drawn changes, where the real map
     * shows or hides these layers.
     */
    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public final boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public final boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    // There is no base map to style; the style is accepted.
    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    public final void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    /**
     * The source is kept but never activated, where the real map activates it once the my-location
     * layer is on.
     */
    public final void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /**
     * The adapter is never called by this map, which draws no info windows.
     */
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // --- listeners

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener listener) {
        polygonClickListener = listener;
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    public final void setOnCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) {
        groundOverlayClickListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /**
     * Never called here: no move can be cancelled, since each one lands at once.
     */
    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        cameraMoveCanceledListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /**
     * This and the other info window listeners are never called by this map.
     */
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public final void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        infoWindowCloseListener = listener;
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        infoWindowLongClickListener = listener;
    }

    /**
     * Never called, like the my-location click listener: there is no my-location layer to tap.
     */
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    public final void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        myLocationClickListener = listener;
    }

    /**
     * Never called: with no base map there are no points of interest to tap.
     */
    public final void setOnPoiClickListener(OnPoiClickListener listener) {
        poiClickListener = listener;
    }

    public final void setOnIndoorStateChangeListener(OnIndoorStateChangeListener listener) {
        indoorStateChangeListener = listener;
    }

    // Called once the map has rendered: with nothing to load, a frame after its view's first layout,
    // so never before what the app posted when the map was handed over (a screen's default centre).
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (view.isLaidOut()) onLaidOut();
    }

    void onLaidOut() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) main.postDelayed(callback::onMapLoaded, FRAME_MS);
    }

    // --- snapshot and drawing

    public final void snapshot(SnapshotReadyCallback callback) {
        snapshot(callback, null);
    }

    public final void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        int width = viewWidth();
        int height = viewHeight();
        Bitmap snapshot = bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height
                ? bitmap : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(snapshot));
        main.post(() -> callback.onSnapshotReady(snapshot));
    }

    void draw(Canvas canvas) {
        switch (mapType) {
            case MAP_TYPE_NORMAL:
                canvas.drawColor(0xFFE8E4DA);
                break;
            case MAP_TYPE_SATELLITE:
            case MAP_TYPE_HYBRID:
                canvas.drawColor(0xFF33402F);
                break;
            case MAP_TYPE_TERRAIN:
                canvas.drawColor(0xFFDDE3C8);
                break;
            default:
                break;
        }
        Projection projection = getProjection();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Markers always lie above the other shapes.
        for (MapObject object : drawOrder(false)) {
            if (object instanceof GroundOverlay) drawGroundOverlay(canvas, projection, paint, (GroundOverlay) object);
            else if (object instanceof Polygon) drawPolygon(canvas, projection, paint, (Polygon) object);
            else if (object instanceof Polyline) drawPolyline(canvas, projection, paint, (Polyline) object);
            else if (object instanceof Circle) drawCircle(canvas, projection, paint, (Circle) object);
        }
        for (MapObject object : drawOrder(true)) drawMarker(canvas, projection, paint, (Marker) object);
    }

    private List<MapObject> drawOrder(boolean markers) {
        List<MapObject> result = new ArrayList<>();
        for (MapObject object : objects) {
            if (object.isVisible() && (object instanceof Marker) == markers) result.add(object);
        }
        result.sort(Comparator.comparingDouble(MapObject::getZIndex));
        return result;
    }

    /**
     * The image is stretched into its bounds' screen rectangle without any bearing, which the real
     * map rotates it by.
     */
    private void drawGroundOverlay(Canvas canvas, Projection projection, Paint paint, GroundOverlay overlay) {
        Point northWest = projection.toScreenLocation(new LatLng(overlay.getBounds().northeast.latitude, overlay.getBounds().southwest.longitude));
        Point southEast = projection.toScreenLocation(new LatLng(overlay.getBounds().southwest.latitude, overlay.getBounds().northeast.longitude));
        paint.reset();
        paint.setAlpha(Math.round((1 - overlay.getTransparency()) * 255));
        canvas.drawBitmap(overlay.getImage().getBitmap(), null, new RectF(northWest.x, northWest.y, southEast.x, southEast.y), paint);
    }

    /**
     * Edges are straight screen segments even for a geodesic polygon, where the real map follows
     * great circles; the even-odd fill is what cuts the holes out.
     */
    private void drawPolygon(Canvas canvas, Projection projection, Paint paint, Polygon polygon) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        addRing(path, projection, polygon.getPoints(), true);
        for (List<LatLng> hole : polygon.getHoles()) addRing(path, projection, hole, true);
        fillAndStroke(canvas, paint, path, polygon.getFillColor(), polygon.getStrokeColor(), polygon.getStrokeWidth());
    }

    /**
     * Likewise straight segments whatever the geodesic flag, with no caps, joints or patterns.
     */
    private void drawPolyline(Canvas canvas, Projection projection, Paint paint, Polyline polyline) {
        Path path = new Path();
        addRing(path, projection, polyline.getPoints(), false);
        fillAndStroke(canvas, paint, path, Color.TRANSPARENT, polyline.getColor(), polyline.getWidth());
    }

    private void drawCircle(Canvas canvas, Projection projection, Paint paint, Circle circle) {
        Point center = projection.toScreenLocation(circle.getCenter());
        Path path = new Path();
        // A flat screen circle whose radius uses the Mercator scale at the centre's latitude,
        // where the real map draws the circle on the earth's surface.
        path.addCircle(center.x, center.y, (float) (circle.getRadius() / metresPerPixel(circle.getCenter().latitude)), Path.Direction.CW);
        fillAndStroke(canvas, paint, path, circle.getFillColor(), circle.getStrokeColor(), circle.getStrokeWidth());
    }

    private static void addRing(Path path, Projection projection, List<LatLng> points, boolean close) {
        for (int i = 0; i < points.size(); i++) {
            Point point = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(point.x, point.y);
            else path.lineTo(point.x, point.y);
        }
        if (close && !points.isEmpty()) path.close();
    }

    private static void fillAndStroke(Canvas canvas, Paint paint, Path path, int fillColor, int strokeColor, float strokeWidth) {
        paint.reset();
        paint.setAntiAlias(true);
        if (Color.alpha(fillColor) > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
        if (strokeWidth > 0 && Color.alpha(strokeColor) > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * The info window is never drawn here, though the real map shows it above the marker.
     */
    private void drawMarker(Canvas canvas, Projection projection, Paint paint, Marker marker) {
        RectF bounds = markerBounds(projection, marker);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setAlpha(Math.round(marker.getAlpha() * 255));
        canvas.save();
        Point anchor = projection.toScreenLocation(marker.getPosition());
        canvas.rotate(marker.getRotation(), anchor.x, anchor.y);
        BitmapDescriptor icon = marker.getIcon();
        if (icon != null) {
            canvas.drawBitmap(icon.getBitmap(), null, bounds, paint);
        } else {
            float radius = bounds.width() / 2;
            Path pin = new Path();
            pin.addCircle(bounds.centerX(), bounds.top + radius, radius, Path.Direction.CW);
            pin.moveTo(bounds.left + radius * 0.3f, bounds.top + radius * 1.7f);
            pin.lineTo(bounds.centerX(), bounds.bottom);
            pin.lineTo(bounds.right - radius * 0.3f, bounds.top + radius * 1.7f);
            pin.close();
            paint.setColor(0xFFEA4335);
            canvas.drawPath(pin, paint);
        }
        canvas.restore();
    }

    private RectF markerBounds(Projection projection, Marker marker) {
        float width;
        float height;
        if (marker.getIcon() != null) {
            width = marker.getIcon().getBitmap().getWidth();
            height = marker.getIcon().getBitmap().getHeight();
        } else {
            width = PIN_WIDTH * density();
            height = PIN_HEIGHT * density();
        }
        Point anchor = projection.toScreenLocation(marker.getPosition());
        float left = anchor.x - marker.getAnchorU() * width;
        float top = anchor.y - marker.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    private double metresPerPixel(double latitude) {
        return 2 * Math.PI * EARTH_RADIUS * Math.cos(Math.toRadians(latitude)) / Projection.worldSize(camera.zoom, density());
    }

    // --- gestures from the MapView

    void onTap(float x, float y) {
        Projection projection = getProjection();
        Marker marker = markerAt(projection, x, y);
        if (marker != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                // The real map's default: show the info window and centre the marker.
                marker.showInfoWindow();
                moveTo(CameraPosition.builder(camera).target(marker.getPosition()).build(),
                        OnCameraMoveStartedListener.REASON_API_ANIMATION, null);
            }
            return;
        }
        LatLng point = projection.fromScreenLocation(new Point(Math.round(x), Math.round(y)));
        List<MapObject> shapes = drawOrder(false);
        for (int i = shapes.size() - 1; i >= 0; i--) {
            MapObject shape = shapes.get(i);
            if (shape instanceof Polygon && ((Polygon) shape).isClickable() && contains((Polygon) shape, point)) {
                if (polygonClickListener != null) polygonClickListener.onPolygonClick((Polygon) shape);
                return;
            }
            if (shape instanceof Polyline && ((Polyline) shape).isClickable()
                    && PolyUtil.isLocationOnPath(point, ((Polyline) shape).getPoints(), ((Polyline) shape).isGeodesic(),
                    (((Polyline) shape).getWidth() / 2 + 8 * density()) * metresPerPixel(point.latitude))) {
                if (polylineClickListener != null) polylineClickListener.onPolylineClick((Polyline) shape);
                return;
            }
            if (shape instanceof Circle && ((Circle) shape).isClickable()
                    && SphericalUtil.computeDistanceBetween(((Circle) shape).getCenter(), point) <= ((Circle) shape).getRadius()) {
                if (circleClickListener != null) circleClickListener.onCircleClick((Circle) shape);
                return;
            }
            if (shape instanceof GroundOverlay && ((GroundOverlay) shape).isClickable() && ((GroundOverlay) shape).getBounds().contains(point)) {
                if (groundOverlayClickListener != null) groundOverlayClickListener.onGroundOverlayClick((GroundOverlay) shape);
                return;
            }
        }
        for (MapObject object : objects) {
            if (object instanceof Marker) ((Marker) object).hideInfoWindow();
        }
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    private static boolean contains(Polygon polygon, LatLng point) {
        if (!PolyUtil.containsLocation(point, polygon.getPoints(), polygon.isGeodesic())) return false;
        for (List<LatLng> hole : polygon.getHoles()) {
            if (PolyUtil.containsLocation(point, hole, polygon.isGeodesic())) return false;
        }
        return true;
    }

    private Marker markerAt(Projection projection, float x, float y) {
        List<MapObject> markers = drawOrder(true);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = (Marker) markers.get(i);
            if (markerBounds(projection, marker).contains(x, y)) return marker;
        }
        return null;
    }

    // Returns the marker whose drag this long press starts, if any.
    Marker onLongPress(float x, float y) {
        Projection projection = getProjection();
        Marker marker = markerAt(projection, x, y);
        if (marker != null && marker.isDraggable()) {
            if (markerDragListener != null) markerDragListener.onMarkerDragStart(marker);
            return marker;
        }
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
        return null;
    }

    void onDrag(Marker marker, float x, float y) {
        marker.setPosition(getProjection().fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        if (markerDragListener != null) markerDragListener.onMarkerDrag(marker);
    }

    void onDragEnd(Marker marker) {
        if (markerDragListener != null) markerDragListener.onMarkerDragEnd(marker);
    }

    void onScroll(float distanceX, float distanceY) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        Projection projection = getProjection();
        Point center = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new Point(Math.round(center.x + distanceX), Math.round(center.y + distanceY)));
        scrolling = true;
        moveTo(CameraPosition.builder(camera).target(target).build(), OnCameraMoveStartedListener.REASON_GESTURE, null);
    }

    void onGestureEnd() {
        if (scrolling && cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        scrolling = false;
    }
}
