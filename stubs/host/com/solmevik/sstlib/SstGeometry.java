// Part of the stand-in for the company's native geometry library SSTLib (see
// ShadowSSTPolygonWrapper): turns the wrappers' rings of {longitude, latitude} into JTS geometry
// and back. Results come back as SSTLib's polygons do: rings closed (first point repeated last),
// exterior clockwise and holes counter-clockwise. Areas and distances are on the sphere, in metres.
package com.solmevik.sstlib;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform;
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTRegionCoordinatesWrapper;

import org.locationtech.jts.algorithm.Orientation;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.util.GeometryFixer;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.jts.operation.overlayng.OverlayNG;
import org.locationtech.jts.operation.valid.IsValidOp;
import org.locationtech.jts.operation.valid.TopologyValidationError;
import org.locationtech.jts.operation.overlayng.OverlayNGRobust;

import java.util.ArrayList;
import java.util.List;

final class SstGeometry {
    static final GeometryFactory FACTORY = new GeometryFactory();

    private SstGeometry() {
    }

    static Coordinate[] coordinates(double[][] points, boolean close) {
        List<Coordinate> result = new ArrayList<>();
        for (double[] point : points) result.add(new Coordinate(point[0], point[1]));
        if (close && !result.isEmpty() && !result.get(0).equals2D(result.get(result.size() - 1))) {
            result.add(new Coordinate(result.get(0)));
        }
        return result.toArray(new Coordinate[0]);
    }

    // Null when the points enclose nothing (fewer than three distinct points).
    static LinearRing ring(double[][] points) {
        Coordinate[] closed = coordinates(points, true);
        if (closed.length < 4) return null;
        return FACTORY.createLinearRing(closed);
    }

    // Rings as the wrapper holds them: the first is the exterior, the rest holes. Degenerate holes
    // are dropped; a degenerate exterior gives an empty polygon.
    static Polygon polygon(SSTObjectTransform[] rings) {
        if (rings.length == 0) return FACTORY.createPolygon();
        LinearRing shell = ring(rings[0].coordinates);
        if (shell == null) return FACTORY.createPolygon();
        List<LinearRing> holes = new ArrayList<>();
        for (int i = 1; i < rings.length; i++) {
            LinearRing hole = ring(rings[i].coordinates);
            if (hole != null) holes.add(hole);
        }
        return FACTORY.createPolygon(shell, holes.toArray(new LinearRing[0]));
    }

    static Geometry valid(SSTPolygonWrapper wrapper) {
        return valid(polygon(wrapper.rings));
    }

    static Geometry valid(Geometry geometry) {
        return geometry.isValid() ? geometry : GeometryFixer.fix(geometry);
    }

    static Geometry overlay(Geometry a, Geometry b, int op) {
        return OverlayNGRobust.overlay(a, b, op);
    }

    static Geometry union(Geometry a, Geometry b) {
        return overlay(a, b, OverlayNG.UNION);
    }

    static double[][] points(Coordinate[] coordinates) {
        double[][] result = new double[coordinates.length][];
        for (int i = 0; i < coordinates.length; i++) result[i] = new double[]{coordinates[i].x, coordinates[i].y};
        return result;
    }

    static SSTObjectTransform transform(Coordinate[] coordinates) {
        SSTObjectTransform transform = new SSTObjectTransform(0);
        transform.coordinates = points(coordinates);
        return transform;
    }

    static Coordinate[] oriented(LinearRing ring, boolean clockwise) {
        Coordinate[] coordinates = ring.getCoordinates();
        if (Orientation.isCCW(coordinates) == clockwise) {
            Coordinate[] reversed = new Coordinate[coordinates.length];
            for (int i = 0; i < coordinates.length; i++) reversed[i] = coordinates[coordinates.length - 1 - i];
            return reversed;
        }
        return coordinates;
    }

    static SSTObjectTransform[] rings(Polygon polygon) {
        SSTObjectTransform[] rings = new SSTObjectTransform[1 + polygon.getNumInteriorRing()];
        rings[0] = transform(oriented(polygon.getExteriorRing(), true));
        for (int i = 0; i < polygon.getNumInteriorRing(); i++) {
            rings[i + 1] = transform(oriented(polygon.getInteriorRingN(i), false));
        }
        return rings;
    }

    static SSTPolygonWrapper wrapper(Polygon polygon) {
        return new SSTPolygonWrapper(rings(polygon));
    }

    // The polygonal parts of a result; lines and points where shapes only touch are left out.
    static List<Polygon> polygons(Geometry geometry) {
        List<Polygon> result = new ArrayList<>();
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            Geometry part = geometry.getGeometryN(i);
            if (part instanceof Polygon && !part.isEmpty()) result.add((Polygon) part);
            else if (part != geometry && part.getNumGeometries() > 1) result.addAll(polygons(part));
        }
        return result;
    }

    static SSTPolygonWrapper[] wrappers(Geometry geometry) {
        List<Polygon> parts = polygons(geometry);
        SSTPolygonWrapper[] result = new SSTPolygonWrapper[parts.size()];
        for (int i = 0; i < parts.size(); i++) result[i] = wrapper(parts.get(i));
        return result;
    }

    static Geometry readWkt(String wkt) throws ParseException {
        WKTReader reader = new WKTReader(FACTORY);
        // The wrappers write rings without repeating the first point.
        reader.setFixStructure(true);
        return reader.read(wkt);
    }

    static List<LatLng> latLngs(double[][] points) {
        List<LatLng> result = new ArrayList<>();
        for (double[] point : points) result.add(new LatLng(point[1], point[0]));
        return result;
    }

    // Square metres of the ring on the sphere, as the app's LatLng maths measures.
    static double area(double[][] points) {
        if (points.length < 3) return 0;
        return SphericalUtil.computeArea(latLngs(points));
    }

    static double area(SSTObjectTransform[] rings) {
        if (rings.length == 0) return 0;
        double area = area(rings[0].coordinates);
        for (int i = 1; i < rings.length; i++) area -= area(rings[i].coordinates);
        return Math.max(0, area);
    }

    static SSTRegionCoordinatesWrapper extents(double[][] points) {
        if (points.length == 0) return new SSTRegionCoordinatesWrapper();
        double minLat = Double.MAX_VALUE, minLng = Double.MAX_VALUE;
        double maxLat = -Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (double[] point : points) {
            minLng = Math.min(minLng, point[0]);
            maxLng = Math.max(maxLng, point[0]);
            minLat = Math.min(minLat, point[1]);
            maxLat = Math.max(maxLat, point[1]);
        }
        return new SSTRegionCoordinatesWrapper(minLat, minLng, maxLat, maxLng);
    }

    // Whether a ring crosses itself or rings cross one another; a hole touching another ring at
    // one point is allowed, as it is in a valid polygon.
    static boolean selfIntersects(SSTObjectTransform[] rings) {
        for (SSTObjectTransform ring : rings) {
            LinearRing closed = ring(ring.coordinates);
            if (closed != null && !closed.isSimple()) return true;
        }
        Polygon polygon = polygon(rings);
        if (polygon.isEmpty()) return false;
        TopologyValidationError error = new IsValidOp(polygon).getValidationError();
        return error != null && (error.getErrorType() == TopologyValidationError.SELF_INTERSECTION
                || error.getErrorType() == TopologyValidationError.RING_SELF_INTERSECTION);
    }
}
