// Stand-in for play-services-maps' Projection (the real one asks Play services' renderer): the
// Web Mercator mapping between the stand-in map's camera and its view's pixels.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Converts between the camera and view pixels with its own Web Mercator math. The constructor
 * fixes the target's world coordinates, the scale from zoom and density, the padded view centre
 * and the bearing's rotation, and both conversions and getVisibleRegion reuse these. Unlike the
 * real map, the camera's tilt is ignored, so the visible region is only a rotated flat view.
 */
public final class Projection {
    // One world tile is 256 dp wide at zoom 0.
    private static final double TILE_DP = 256;
    static final double MAX_LATITUDE = 85.05112878;

    private final double targetX;
    private final double targetY;
    private final double scale;
    private final double centerX;
    private final double centerY;
    private final double cos;
    private final double sin;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.width = width;
        this.height = height;
        targetX = worldX(camera.target.longitude);
        targetY = worldY(camera.target.latitude);
        scale = worldSize(camera.zoom, density);
        centerX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        centerY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
        double bearing = Math.toRadians(camera.bearing);
        cos = Math.cos(bearing);
        sin = Math.sin(bearing);
    }

    static double worldSize(double zoom, float density) {
        return TILE_DP * density * Math.pow(2, zoom);
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static LatLng latLng(double worldX, double worldY) {
        double lng = worldX * 360 - 180;
        lng = ((lng + 180) % 360 + 360) % 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location.longitude) - targetX;
        // The shorter way round the world, so points across the antimeridian stay near.
        if (dx > 0.5) dx -= 1;
        if (dx < -0.5) dx += 1;
        dx *= scale;
        double dy = (worldY(location.latitude) - targetY) * scale;
        double x = dx * cos + dy * sin;
        double y = -dx * sin + dy * cos;
        return new Point((int) Math.round(centerX + x), (int) Math.round(centerY + y));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = point.x - centerX;
        double y = point.y - centerY;
        double dx = x * cos - y * sin;
        double dy = x * sin + y * cos;
        return latLng(targetX + dx / scale, targetY + dy / scale);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = LatLngBounds.builder()
                .include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
