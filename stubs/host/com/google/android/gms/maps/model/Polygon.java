// Stand-in for play-services-maps' Polygon (the real one is a handle into Play services' map
// renderer, absent under Robolectric): a polygon the stand-in GoogleMap keeps, draws and hit-tests.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the outline and each hole from its PolygonOptions into its own lists, so later edits to
 * the caller's lists do not reach it. getPoints and getHoles hand out fresh copies, and drawable
 * changes are reported to the owner through changed().
 */
public final class Polygon extends MapObject {
    private List<LatLng> points;
    private List<List<LatLng>> holes;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private int strokeJointType;
    private List<PatternItem> strokePattern;
    private boolean clickable;
    private boolean geodesic;

    public Polygon(Owner owner, String id, PolygonOptions options) {
        super(owner, id, options.isVisible(), options.getZIndex());
        points = new ArrayList<>(options.getPoints());
        holes = copyHoles(options.getHoles());
        fillColor = options.getFillColor();
        strokeColor = options.getStrokeColor();
        strokeWidth = options.getStrokeWidth();
        strokeJointType = options.getStrokeJointType();
        strokePattern = options.getStrokePattern();
        clickable = options.isClickable();
        geodesic = options.isGeodesic();
    }

    private static List<List<LatLng>> copyHoles(List<? extends List<LatLng>> holes) {
        List<List<LatLng>> copy = new ArrayList<>();
        for (List<LatLng> hole : holes) copy.add(new ArrayList<>(hole));
        return copy;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed();
    }

    public List<List<LatLng>> getHoles() {
        return copyHoles(holes);
    }

    public void setHoles(List<? extends List<LatLng>> holes) {
        this.holes = copyHoles(holes);
        changed();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        changed();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        changed();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        changed();
    }

    public int getStrokeJointType() {
        return strokeJointType;
    }

    public void setStrokeJointType(int strokeJointType) {
        this.strokeJointType = strokeJointType;
    }

    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }

    public void setStrokePattern(List<PatternItem> strokePattern) {
        this.strokePattern = strokePattern;
        changed();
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
