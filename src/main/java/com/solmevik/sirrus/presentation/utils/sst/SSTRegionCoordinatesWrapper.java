package com.solmevik.sirrus.presentation.utils.sst;

/**
 * Bounding box in degrees, as returned by the native extents of a polygon or held by a raster.
 */
public class SSTRegionCoordinatesWrapper {

    public double minLatitude;
    public double minLongitude;
    public double maxLatitude;
    public double maxLongitude;

    public SSTRegionCoordinatesWrapper() {
    }

    public SSTRegionCoordinatesWrapper(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude) {
        this.minLatitude = minLatitude;
        this.minLongitude = minLongitude;
        this.maxLatitude = maxLatitude;
        this.maxLongitude = maxLongitude;
    }

    @Override
    public String toString() {
        return "SSTRegionCoordinatesWrapper{" +
                "minLatitude=" + minLatitude +
                ", minLongitude=" + minLongitude +
                ", maxLatitude=" + maxLatitude +
                ", maxLongitude=" + maxLongitude +
                '}';
    }
}
