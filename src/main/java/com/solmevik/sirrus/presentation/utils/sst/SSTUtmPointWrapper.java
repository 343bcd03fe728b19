package com.solmevik.sirrus.presentation.utils.sst;

import org.osgeo.proj4j.CRSFactory;
import org.osgeo.proj4j.CoordinateReferenceSystem;
import org.osgeo.proj4j.CoordinateTransform;
import org.osgeo.proj4j.CoordinateTransformFactory;
import org.osgeo.proj4j.ProjCoordinate;

public class SSTUtmPointWrapper {

    /**
     * Forward direction: the input is read as WGS84 longitude/latitude and projected into the CRS
     * described by coordinateString.
     */
    public static double[] pjTransformWGS84(double easting, double northing, String coordinateString) {
        return transform(easting, northing, coordinateString, false);
    }

    /**
     * Inverse direction: the input is in the coordinateString CRS and comes back as WGS84
     * longitude/latitude.
     */
    public static double[] pjTransformWGS84Inverse(double easting, double northing, String coordinateString) {
        return transform(easting, northing, coordinateString, true);
    }

    private static double[] transform(double easting, double northing, String coordinateString, boolean inverse) {
        // If creating the CRS or transforming fails, the result is {NaN, NaN} and the error is
        // printed, so callers can tell it apart from a real origin.
        double[] returnVal = new double[2];

        CoordinateTransformFactory ctFactory = new CoordinateTransformFactory();
        CRSFactory csFactory = new CRSFactory();

        // Create the points for the source & target values
        ProjCoordinate srcCoord = new ProjCoordinate();
        ProjCoordinate dstCoord = new ProjCoordinate();
        srcCoord.x = easting;
        srcCoord.y = northing;

        try {
            // Set the Source & Target Coordinate Reference System
            CoordinateReferenceSystem wgs84 = csFactory.createFromParameters("WGS84",  "+proj=longlat +ellps=WGS84 +datum=WGS84 +no_defs");

            CoordinateReferenceSystem newProj = csFactory.createFromParameters("WGS84", coordinateString);

            // Create a transformation between the 2 using the factory
            CoordinateTransform transform;
            if (inverse) {
                transform = ctFactory.createTransform(newProj, wgs84);
            } else {
                transform = ctFactory.createTransform(wgs84, newProj);
            }

            // Transform the original (src) point into the new projection (dst) point
            transform.transform(srcCoord, dstCoord);

            returnVal[0] = dstCoord.x;
            returnVal[1] = dstCoord.y;

        } catch (Exception e) {
            System.out.println(e.getMessage());
            returnVal[0] = Double.NaN;
            returnVal[1] = Double.NaN;
        }

        return returnVal;
    }
}
