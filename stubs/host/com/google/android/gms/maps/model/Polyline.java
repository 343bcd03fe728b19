// Stand-in for play-services-maps' Polyline (the real one is a handle into Play services' map
// renderer, absent under Robolectric): a line the stand-in GoogleMap keeps, draws and hit-tests.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies its PolylineOptions and its point list, and getPoints hands out copies; drawable changes
 * go to the owner. Caps can be set but, unlike the real class, there is no getStartCap or
 * getEndCap here.
 */
public final class Polyline extends MapObject {
    private List<LatLng> points;
    private int color;
    private float width;
    private int jointType;
    private List<PatternItem> pattern;
    private Cap startCap;
    private Cap endCap;
    private boolean clickable;
    private boolean geodesic;

    public Polyline(Owner owner, String id, PolylineOptions options) {
        super(owner, id, options.isVisible(), options.getZIndex());
        points = new ArrayList<>(options.getPoints());
        color = options.getColor();
        width = options.getWidth();
        jointType = options.getJointType();
        pattern = options.getPattern();
        startCap = options.getStartCap();
        endCap = options.getEndCap();
        clickable = options.isClickable();
        geodesic = options.isGeodesic();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        changed();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        changed();
    }

    public int getJointType() {
        return jointType;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public void setPattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        changed();
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }
}
