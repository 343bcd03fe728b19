/*
 * Holds an ordered line of points as an SSTObjectTransform of [longitude, latitude] rows.
 * Splitting, line intersection and polygon intersection are passed to native methods in the SSTLib
 * library, which receive this wrapper and return new wrapper objects.
 */
package com.solmevik.sirrus.presentation.utils.sst;

import com.google.android.gms.maps.model.LatLng;

public class SSTLineStringWrapper {

    static {
        // Runs when the class is first loaded, so the native methods below can be linked; if the
        // library is missing, loading the class fails.
        System.loadLibrary("SSTLib");
    }

    public SSTObjectTransform line;/*!< The line. */

    /**
     * The given array becomes the line's coordinates as is, so later edits through either
     * reference affect both.
     */
    public SSTLineStringWrapper(double[][] points) {
        line = new SSTObjectTransform(points.length);
        line.coordinates = points;
    }

    /**
     * Starts with count zero-filled points; addPoint appends after them, so callers use 0 to build
     * a line from scratch.
     */
    public SSTLineStringWrapper(int count) {
        line = new SSTObjectTransform(count);
    }

    public void addPoint(LatLng point){
        line.add(point);
    }

    public SSTPolygonWrapper[] splitPolygon(SSTPolygonWrapper polygon) {
        return nativeSplitPolygon(polygon);
    }

    public LatLng[] lineStringIntersection(SSTLineStringWrapper otherWrappedLine) {
        // Converts each native [longitude, latitude] row to a LatLng.
        return getIntersectionPoints(otherWrappedLine).getLatLongs();
    }

    public SSTIntersectionWrapper[] polygonIntersection(SSTPolygonWrapper polygon){
        return nativePolygonIntersection(polygon);
    }

    /* Native Code */
    public native SSTPolygonWrapper[] nativeSplitPolygon(SSTPolygonWrapper polygon);
    public native SSTObjectTransform getIntersectionPoints(SSTLineStringWrapper other);
    public native SSTIntersectionWrapper[] nativePolygonIntersection(SSTPolygonWrapper polygon);
}
