/*
 * Describes a raster grid: its row and column counts, cell width and height, origin in projected
 * x/y and in latitude/longitude, resolution and covered region. The native library fills these
 * values either from a file or from a WKT shape plus grid settings, and a static helper projects
 * grid coordinates to LatLng.
 */
package com.solmevik.sirrus.presentation.utils.sst;

import com.google.android.gms.maps.model.LatLng;

public class SSTRasterWrapper
{
    // String representing the projection for the x & y values
    public String projection;
    public int numRows;
    public int numColumns;
    public int numPixels;
    public double cellWidth;
    public double cellHeight;
    public double startX;
    public double startY;
    public double resolutionInMeters;
    public double startLat;
    public double startLng;

    public SSTRegionCoordinatesWrapper region;

    public LatLng getStartLatLng() {
        return new LatLng(this.startLat, this.startLng);
    }

    public static LatLng transformCoordinate(String proj, double cellWidth, double cellHeight, double x, double y) {
        double[] points =  nativeTransformCoordinate(proj, cellWidth, cellHeight, x, y);
        // Unlike the polygon helpers, this native result is read latitude first, with points[0]
        // becoming the latitude.
        return new LatLng(points[0], points[1]);
    }

    @Override
    public String toString() {
        return "SSTRasterWrapper{" +
                "numRows=" + numRows +
                ", numColumns=" + numColumns +
                ", projection='" + projection + '\'' +
                ", startX=" + startX +
                ", startY=" + startY +
                ", resolutionInMeters=" + resolutionInMeters +
                ", cellWidth=" + cellWidth +
                ", cellHeight=" + cellHeight +
                ", region=" + region +
                ", numPixels=" + numPixels +
                ", startLat=" + startLat +
                ", startLng=" + startLng +
                '}';
    }

    static {
        // Loads the same native library as the polygon wrapper before any native method here can
        // run.
        System.loadLibrary("SSTLib");
    }

    public static native SSTRasterWrapper populateData(String filePath);
    public static native float[][][] getBandValues(String filePath);
    public static native SSTRasterWrapper populateSurfaceData(int surfaceType, String wktString, double startLng, double startLat, double cellWidth, double cellHeight, int numRows, int numColumns);
    public static native double[] nativeTransformCoordinate(String proj, double cellWidth, double cellHeight, double x, double y);
}
