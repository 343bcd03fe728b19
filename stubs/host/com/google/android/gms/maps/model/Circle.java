// Stand-in for play-services-maps' Circle (the real one is a handle into Play services' map
// renderer, absent under Robolectric): a circle the stand-in GoogleMap keeps, draws and hit-tests.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Copies its CircleOptions once and reports each drawable change to its owner through changed(); a
 * clickable change is not reported. Unlike the real Circle, it has no stroke joint type getter or
 * setter.
 */
public final class Circle extends MapObject {
    private LatLng center;
    private double radius;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private List<PatternItem> strokePattern;
    private boolean clickable;

    public Circle(Owner owner, String id, CircleOptions options) {
        super(owner, id, options.isVisible(), options.getZIndex());
        center = options.getCenter();
        radius = options.getRadius();
        fillColor = options.getFillColor();
        strokeColor = options.getStrokeColor();
        strokeWidth = options.getStrokeWidth();
        strokePattern = options.getStrokePattern();
        clickable = options.isClickable();
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        changed();
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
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
}
