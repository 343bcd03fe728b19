// Stand-in for the company's native geometry library SSTLib (see ShadowSSTPolygonWrapper), as the
// Robolectric shadow of SSTRasterWrapper's natives. A raster file here is a GeoTIFF:
// the JDK's TIFF reader gives its bands and GeoTIFF tags, proj4j its projection and the corners in
// WGS84. A surface grid (populateSurfaceData) is given by its projection ("EPSG:n", a proj4 string
// or a WKT with an EPSG authority), its north-west corner and its cell size in that projection's
// units; its rows run south; nativeTransformCoordinate gives a point of such a grid (an offset
// from its corner) as {latitude, longitude}. The wrapper's cell sizes are in metres, startLat/startLng
// is the north-west corner.
package com.solmevik.sstlib;

import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTRegionCoordinatesWrapper;

import org.osgeo.proj4j.CRSFactory;
import org.osgeo.proj4j.CoordinateReferenceSystem;
import org.osgeo.proj4j.CoordinateTransform;
import org.osgeo.proj4j.CoordinateTransformFactory;
import org.osgeo.proj4j.ProjCoordinate;
import org.osgeo.proj4j.proj.LongLatProjection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.Raster;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.plugins.tiff.GeoTIFFTagSet;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.plugins.tiff.TIFFField;
import javax.imageio.stream.ImageInputStream;

@Implements(SSTRasterWrapper.class)
public class ShadowSSTRasterWrapper {
    private static final String WGS84 = "+proj=longlat +ellps=WGS84 +datum=WGS84 +no_defs";
    private static final double EARTH_RADIUS = 6371000;
    private static final int GEOGRAPHIC_TYPE_KEY = 2048;
    private static final int PROJECTED_CS_TYPE_KEY = 3072;

    @Implementation
    protected static void __staticInitializer__() {
    }

    private static final class GeoTiff {
        Raster raster;
        TIFFDirectory directory;
    }

    private static GeoTiff read(String filePath) throws IOException {
        try (ImageInputStream input = ImageIO.createImageInputStream(new File(filePath))) {
            if (input == null) throw new IOException("cannot open " + filePath);
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("tiff");
            ImageReader reader = readers.next();
            try {
                reader.setInput(input);
                GeoTiff tiff = new GeoTiff();
                tiff.raster = reader.read(0).getRaster();
                tiff.directory = TIFFDirectory.createFromMetadata(reader.getImageMetadata(0));
                return tiff;
            } finally {
                reader.dispose();
            }
        }
    }

    // The EPSG code of the raster's coordinate system from its GeoKey directory, or 4326.
    private static int epsg(TIFFDirectory directory) {
        TIFFField keys = directory.getTIFFField(GeoTIFFTagSet.TAG_GEO_KEY_DIRECTORY);
        int geographic = 4326;
        if (keys == null) return geographic;
        for (int i = 4; i + 3 < keys.getCount(); i += 4) {
            int key = keys.getAsInt(i);
            int value = keys.getAsInt(i + 3);
            if (key == PROJECTED_CS_TYPE_KEY && keys.getAsInt(i + 1) == 0) return value;
            if (key == GEOGRAPHIC_TYPE_KEY && keys.getAsInt(i + 1) == 0) geographic = value;
        }
        return geographic;
    }

    // Null when the file cannot be read as a georeferenced raster.
    @Implementation
    protected static SSTRasterWrapper populateData(String filePath) {
        GeoTiff tiff;
        try {
            tiff = read(filePath);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        TIFFField scale = tiff.directory.getTIFFField(GeoTIFFTagSet.TAG_MODEL_PIXEL_SCALE);
        TIFFField tiePoint = tiff.directory.getTIFFField(GeoTIFFTagSet.TAG_MODEL_TIE_POINT);
        if (scale == null || tiePoint == null) return null;

        CoordinateReferenceSystem crs = new CRSFactory().createFromName("EPSG:" + epsg(tiff.directory));
        double scaleX = scale.getAsDouble(0);
        double scaleY = scale.getAsDouble(1);
        // The tie point pins raster cell (i, j) to model point (x, y); rows run south.
        double startX = tiePoint.getAsDouble(3) - tiePoint.getAsDouble(0) * scaleX;
        double startY = tiePoint.getAsDouble(4) + tiePoint.getAsDouble(1) * scaleY;
        return grid(crs, startX, startY, scaleX, scaleY, tiff.raster.getHeight(), tiff.raster.getWidth());
    }

    // Null when the projection cannot be read.
    @Implementation
    protected static SSTRasterWrapper populateSurfaceData(int surfaceType, String wktString, double startLng, double startLat,
                                                          double cellWidth, double cellHeight, int numRows, int numColumns) {
        CoordinateReferenceSystem crs = crs(wktString);
        if (crs == null) return null;
        return grid(crs, startLng, startLat, cellWidth, cellHeight, numRows, numColumns);
    }

    // The point x across and y down (south) from the corner (originX, originY), all in the units
    // of proj, as {latitude, longitude}; {0, 0} when proj cannot be read.
    @Implementation
    protected static double[] nativeTransformCoordinate(String proj, double originX, double originY, double x, double y) {
        CoordinateReferenceSystem crs = crs(proj);
        if (crs == null) return new double[2];
        ProjCoordinate point = transform(toWgs84(crs), originX + x, originY - y);
        return new double[]{point.y, point.x};
    }

    private static final Pattern EPSG_AUTHORITY = Pattern.compile("AUTHORITY\\s*\\[\\s*\"EPSG\"\\s*,\\s*\"?(\\d+)\"?\\s*]");

    private static CoordinateReferenceSystem crs(String projection) {
        if (projection == null) return null;
        String text = projection.trim();
        CRSFactory crsFactory = new CRSFactory();
        try {
            if (text.startsWith("+")) return crsFactory.createFromParameters("surface", text);
            // A WKT names its own system in its last (outermost) authority.
            Matcher authority = EPSG_AUTHORITY.matcher(text);
            String code = null;
            while (authority.find()) code = authority.group(1);
            if (code != null) return crsFactory.createFromName("EPSG:" + code);
            return crsFactory.createFromName(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static CoordinateTransform toWgs84(CoordinateReferenceSystem crs) {
        return new CoordinateTransformFactory().createTransform(crs, new CRSFactory().createFromParameters("WGS84", WGS84));
    }

    // A grid of cells scaleX by scaleY (units of crs) from the north-west corner (startX, startY).
    private static SSTRasterWrapper grid(CoordinateReferenceSystem crs, double startX, double startY, double scaleX, double scaleY,
                                         int numRows, int numColumns) {
        CoordinateTransform toWgs84 = toWgs84(crs);
        SSTRasterWrapper result = new SSTRasterWrapper();
        result.projection = crs.getParameterString();
        result.numColumns = numColumns;
        result.numRows = numRows;
        result.numPixels = result.numColumns * result.numRows;
        result.startX = startX;
        result.startY = startY;
        double endX = result.startX + result.numColumns * scaleX;
        double endY = result.startY - result.numRows * scaleY;

        ProjCoordinate northWest = transform(toWgs84, result.startX, result.startY);
        ProjCoordinate southEast = transform(toWgs84, endX, endY);
        ProjCoordinate northEast = transform(toWgs84, endX, result.startY);
        ProjCoordinate southWest = transform(toWgs84, result.startX, endY);
        result.startLng = northWest.x;
        result.startLat = northWest.y;
        result.region = new SSTRegionCoordinatesWrapper(
                Math.min(Math.min(northWest.y, southEast.y), Math.min(northEast.y, southWest.y)),
                Math.min(Math.min(northWest.x, southEast.x), Math.min(northEast.x, southWest.x)),
                Math.max(Math.max(northWest.y, southEast.y), Math.max(northEast.y, southWest.y)),
                Math.max(Math.max(northWest.x, southEast.x), Math.max(northEast.x, southWest.x)));

        if (crs.getProjection() instanceof LongLatProjection) {
            double midLatitude = Math.toRadians((result.region.minLatitude + result.region.maxLatitude) / 2);
            result.cellWidth = Math.toRadians(scaleX) * EARTH_RADIUS * Math.cos(midLatitude);
            result.cellHeight = Math.toRadians(scaleY) * EARTH_RADIUS;
        } else {
            double metresPerUnit = 1 / crs.getProjection().getFromMetres();
            result.cellWidth = scaleX * metresPerUnit;
            result.cellHeight = scaleY * metresPerUnit;
        }
        result.resolutionInMeters = result.cellWidth;
        return result;
    }

    private static ProjCoordinate transform(CoordinateTransform transform, double x, double y) {
        ProjCoordinate out = new ProjCoordinate();
        transform.transform(new ProjCoordinate(x, y), out);
        return out;
    }

    // Values as [band][row][column]; none when the file cannot be read.
    @Implementation
    protected static float[][][] getBandValues(String filePath) {
        Raster raster;
        try {
            raster = read(filePath).raster;
        } catch (IOException | RuntimeException e) {
            return new float[0][][];
        }
        float[][][] values = new float[raster.getNumBands()][raster.getHeight()][raster.getWidth()];
        for (int band = 0; band < values.length; band++) {
            for (int row = 0; row < raster.getHeight(); row++) {
                for (int column = 0; column < raster.getWidth(); column++) {
                    values[band][row][column] = raster.getSampleFloat(raster.getMinX() + column, raster.getMinY() + row, band);
                }
            }
        }
        return values;
    }
}
