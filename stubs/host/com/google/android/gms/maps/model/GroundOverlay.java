// Stand-in for play-services-maps' GroundOverlay (the real one is a handle into Play services' map
// renderer, absent under Robolectric): an image laid over the ground that the stand-in GoogleMap
// keeps and draws. Its ground rectangle is held as bounds; position and size in metres follow.
package com.google.android.gms.maps.model;

/**
 * Keeps the ground rectangle only as bounds, so position, width and height are recomputed from
 * them on a sphere of EARTH_RADIUS metres rather than returned as they were set, as the real
 * overlay does. setPosition and setDimensions rebuild the bounds around the anchor, and the
 * bearing is stored without turning the bounds.
 */
public final class GroundOverlay extends MapObject {
    private static final double EARTH_RADIUS = 6371009;

    private BitmapDescriptor image;
    private LatLngBounds bounds;
    private final float anchorU;
    private final float anchorV;
    private float bearing;
    private float transparency;
    private boolean clickable;

    public GroundOverlay(Owner owner, String id, GroundOverlayOptions options) {
        super(owner, id, options.isVisible(), options.getZIndex());
        image = options.getImage();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        bearing = options.getBearing();
        transparency = options.getTransparency();
        clickable = options.isClickable();
        if (options.getBounds() != null) {
            bounds = options.getBounds();
        } else {
            bounds = boundsAt(options.getLocation(), options.getWidth(), options.getHeight());
        }
    }

    // A height of GroundOverlayOptions.NO_DIMENSION keeps the image's aspect ratio.
    private LatLngBounds boundsAt(LatLng position, float width, float height) {
        if (height < 0) {
            height = width * image.getBitmap().getHeight() / image.getBitmap().getWidth();
        }
        double latSpan = Math.toDegrees(height / EARTH_RADIUS);
        double lngSpan = Math.toDegrees(width / (EARTH_RADIUS * Math.cos(Math.toRadians(position.latitude))));
        double north = position.latitude + anchorV * latSpan;
        double west = position.longitude - anchorU * lngSpan;
        return new LatLngBounds(new LatLng(north - latSpan, west), new LatLng(north, west + lngSpan));
    }

    // Read by the stand-in map to draw the overlay.
    public BitmapDescriptor getImage() {
        return image;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
        changed();
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        changed();
    }

    public LatLng getPosition() {
        double lat = bounds.northeast.latitude - anchorV * (bounds.northeast.latitude - bounds.southwest.latitude);
        double lng = bounds.southwest.longitude + anchorU * (bounds.northeast.longitude - bounds.southwest.longitude);
        return new LatLng(lat, lng);
    }

    public void setPosition(LatLng position) {
        bounds = boundsAt(position, getWidth(), getHeight());
        changed();
    }

    public float getWidth() {
        double mid = Math.toRadians(bounds.getCenter().latitude);
        double lngSpan = Math.toRadians(bounds.northeast.longitude - bounds.southwest.longitude);
        return (float) (lngSpan * EARTH_RADIUS * Math.cos(mid));
    }

    public float getHeight() {
        return (float) (Math.toRadians(bounds.northeast.latitude - bounds.southwest.latitude) * EARTH_RADIUS);
    }

    public void setDimensions(float width) {
        bounds = boundsAt(getPosition(), width, GroundOverlayOptions.NO_DIMENSION);
        changed();
    }

    public void setDimensions(float width, float height) {
        bounds = boundsAt(getPosition(), width, height);
        changed();
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
        changed();
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        changed();
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
