// Stand-in for play-services-maps' Marker (the real one is a handle into Play services' map
// renderer, absent under Robolectric): a marker the stand-in GoogleMap keeps, draws and hit-tests.
package com.google.android.gms.maps.model;

/**
 * Copies its MarkerOptions once and reports drawable changes to its owner, while title, snippet,
 * draggable and flat are stored without a report. The info window is only a flag, which
 * showInfoWindow sets only when the marker is visible.
 */
public class Marker extends MapObject {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private float alpha;
    private float rotation;
    private boolean draggable;
    private boolean flat;
    private boolean infoWindowShown;

    public Marker(Owner owner, String id, MarkerOptions options) {
        super(owner, id, options.isVisible(), options.getZIndex());
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        alpha = options.getAlpha();
        rotation = options.getRotation();
        draggable = options.isDraggable();
        flat = options.isFlat();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    // Read by the stand-in map to draw the marker; null draws the default pin.
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        changed();
    }

    /**
     * The arguments are dropped here, unlike the real marker, which moves its info window's anchor
     * to them.
     */
    public void setInfoWindowAnchor(float anchorU, float anchorV) {
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        changed();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        changed();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public void showInfoWindow() {
        infoWindowShown = isVisible();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
