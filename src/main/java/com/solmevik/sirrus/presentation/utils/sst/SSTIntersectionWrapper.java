package com.solmevik.sirrus.presentation.utils.sst;

import com.google.android.gms.maps.model.LatLng;

public class SSTIntersectionWrapper {

    /**
     * Stored as {x, y}, that is {longitude, latitude}, the reverse of the LatLng argument order.
     */
    private double[] coordinate = new double[2]; /*! <The coordinate. */
    int ringIndex;
    int previousPointIndex;

    // Constructor
    SSTIntersectionWrapper(double x, double y, int ringIndex, int previousPointIndex)
    {
        coordinate[0] = x;
        coordinate[1] = y;
        this.ringIndex = ringIndex;
        this.previousPointIndex = previousPointIndex;
    }

    // Constructor
    public SSTIntersectionWrapper(LatLng coordinate, int ringIndex, int previousPointIndex)
    {
        this.coordinate[0] = coordinate.longitude;
        this.coordinate[1] = coordinate.latitude;
        this.ringIndex = ringIndex;
        this.previousPointIndex = previousPointIndex;
    }

    /** Gets the coordinate. @return The coordinate in LatLng form. */
    public LatLng getLatLng()
    {
        // LatLng takes latitude first, so the stored pair is swapped back here.
        return new LatLng(coordinate[1], coordinate[0]);
    }

    /** Sets the coordinate. @param value The coordinate in LatLng form. */
    void setLatLng(LatLng value)
    {
        coordinate[0] = value.longitude;
        coordinate[1] = value.latitude;
    }


    /** Returns true if this intersection occurrs on the outer ring of this polygon */
    public boolean isOnExteriorRing(){
        // Ring 0 is the exterior ring, and inner rings start at 1.
        return ringIndex == 0;
    }

    /** Returns the index of the inner ring index if this intersection occurs on one of the inner rings
     * If this is on the exterior ring, then it will return null. If there is only one inner ring, if
     * will return an index of 0
     */
    public Integer getInnerRingIndex(){
        // Negative indices also give null. For example, ringIndex 3 gives inner ring index 2.
        if (ringIndex < 1)
            return null;
        return ringIndex -1;
    }
}
