// Stand-in for the company's native geometry library SSTLib (libSSTLib.so, which is not in this
// build and cannot load on the JVM), as the Robolectric shadow of SSTPolygonWrapper's native
// methods. robolectric.properties instruments the sst package, so its System.loadLibrary is skipped
// and these methods answer instead, doing the geometry with JTS (polygon maths) and
// android-maps-utils (areas and distances on the sphere). Only the natives the app reaches.
package com.solmevik.sstlib;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.solmevik.sirrus.presentation.utils.sst.SSTIntersectionWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform;
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTRegionCoordinatesWrapper;

import org.locationtech.jts.algorithm.locate.IndexedPointInAreaLocator;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Location;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.io.ByteOrderValues;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKBWriter;
import org.locationtech.jts.operation.distance.DistanceOp;
import org.locationtech.jts.operation.overlayng.OverlayNG;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

@Implements(SSTPolygonWrapper.class)
public class ShadowSSTPolygonWrapper {
    // SSTLib's polygon objects, by the handles the wrapper keeps as pointers.
    private static final Map<Long, Geometry> HANDLES = new HashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    // Points on the circle polygons, one every 5 degrees.
    private static final int CIRCLE_POINTS = 72;

    @RealObject
    private SSTPolygonWrapper real;

    @Implementation
    protected static void __staticInitializer__() {
    }

    private Geometry geometry() {
        return SstGeometry.valid(real);
    }

    // A wrapper holds one polygon, so a multipolygon gives its first part.
    @Implementation
    protected SSTPolygonWrapper initWithWKT(String wktString) {
        try {
            List<Polygon> parts = SstGeometry.polygons(SstGeometry.readWkt(wktString));
            if (parts.isEmpty()) return new SSTPolygonWrapper();
            Polygon polygon = parts.get(0);
            SSTObjectTransform[] rings = new SSTObjectTransform[1 + polygon.getNumInteriorRing()];
            rings[0] = SstGeometry.transform(polygon.getExteriorRing().getCoordinates());
            for (int i = 0; i < polygon.getNumInteriorRing(); i++) {
                rings[i + 1] = SstGeometry.transform(polygon.getInteriorRingN(i).getCoordinates());
            }
            return new SSTPolygonWrapper(rings);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a polygon WKT: " + wktString, e);
        }
    }

    @Implementation
    protected double area() {
        return SstGeometry.area(real.rings);
    }

    @Implementation
    protected boolean intersects(SSTPolygonWrapper other) {
        Geometry mine = geometry();
        Geometry theirs = SstGeometry.valid(other);
        return !mine.isEmpty() && !theirs.isEmpty() && mine.intersects(theirs);
    }

    // The point of the other polygon's rings, within this polygon, nearest this polygon's centre,
    // with the ring and the vertex before it; null when no edge of the other polygon passes here.
    @Implementation
    protected SSTIntersectionWrapper nativeClosestIntersection(SSTPolygonWrapper other) {
        Geometry area = geometry();
        if (area.isEmpty()) return null;
        Geometry centre = area.getCentroid();
        SSTIntersectionWrapper closest = null;
        double best = Double.MAX_VALUE;
        for (int r = 0; r < other.rings.length; r++) {
            Coordinate[] ring = SstGeometry.coordinates(other.rings[r].coordinates, false);
            for (int i = 0; i + 1 < ring.length; i++) {
                Geometry edge = SstGeometry.FACTORY.createLineString(new Coordinate[]{ring[i], ring[i + 1]});
                Geometry inside = SstGeometry.overlay(edge, area, OverlayNG.INTERSECTION);
                if (inside.isEmpty()) continue;
                Coordinate nearest = DistanceOp.nearestPoints(inside, centre)[0];
                double distance = nearest.distance(centre.getCoordinate());
                if (distance < best) {
                    best = distance;
                    closest = new SSTIntersectionWrapper(new LatLng(nearest.y, nearest.x), r, i);
                }
            }
        }
        return closest;
    }

    @Implementation
    protected SSTRegionCoordinatesWrapper nativeExtents() {
        return SstGeometry.extents(real.getExteriorRing().coordinates);
    }

    // A point on the edge counts as contained.
    @Implementation
    protected static boolean isPointContained(String wktString, double latitude, double longitude) {
        try {
            Geometry area = SstGeometry.valid(SstGeometry.readWkt(wktString));
            return new IndexedPointInAreaLocator(area).locate(new Coordinate(longitude, latitude)) != Location.EXTERIOR;
        } catch (ParseException e) {
            return false;
        }
    }

    // Null when the two do not join into one polygon.
    @Implementation
    protected SSTPolygonWrapper nativeUnioning(SSTPolygonWrapper other) {
        List<Polygon> parts = SstGeometry.polygons(SstGeometry.union(geometry(), SstGeometry.valid(other)));
        return parts.size() == 1 ? SstGeometry.wrapper(parts.get(0)) : null;
    }

    @Implementation
    protected SSTPolygonWrapper[] intersectionWithPolygon(SSTPolygonWrapper other) {
        return SstGeometry.wrappers(SstGeometry.overlay(geometry(), SstGeometry.valid(other), OverlayNG.INTERSECTION));
    }

    @Implementation
    protected SSTPolygonWrapper[] differenceBySubtractingPolygon(SSTPolygonWrapper other) {
        return SstGeometry.wrappers(SstGeometry.overlay(geometry(), SstGeometry.valid(other), OverlayNG.DIFFERENCE));
    }

    @Implementation
    protected double[] nativePointOnSurface() {
        Coordinate point = geometry().getInteriorPoint().getCoordinate();
        return point == null ? new double[2] : new double[]{point.x, point.y};
    }

    @Implementation
    protected double[] nativeCentroid() {
        Coordinate point = geometry().getCentroid().getCoordinate();
        return point == null ? new double[2] : new double[]{point.x, point.y};
    }

    // Closes every ring and orients it: the exterior clockwise, holes counter-clockwise.
    @Implementation
    protected SSTPolygonWrapper nativeCorrect() {
        SSTObjectTransform[] rings = new SSTObjectTransform[real.rings.length];
        for (int i = 0; i < rings.length; i++) {
            Coordinate[] closed = SstGeometry.coordinates(real.rings[i].coordinates, true);
            rings[i] = closed.length < 4 ? SstGeometry.transform(closed)
                    : SstGeometry.transform(SstGeometry.oriented(SstGeometry.FACTORY.createLinearRing(closed), i == 0));
        }
        return new SSTPolygonWrapper(rings);
    }

    @Implementation
    protected boolean nativeIsContainedEntirely(SSTPolygonWrapper other) {
        Geometry mine = geometry();
        return !mine.isEmpty() && SstGeometry.valid(other).covers(mine);
    }

    // Base64 of this WKB is what the app sends; a one-part multi geometry is written as that part
    // when a single geometry is asked for.
    @Implementation
    protected byte[] convertWktToWkb(String wktString, int isSingleGeom) {
        try {
            Geometry geometry = SstGeometry.readWkt(wktString);
            if (isSingleGeom == 1 && geometry.getNumGeometries() == 1) geometry = geometry.getGeometryN(0);
            return new WKBWriter(2, ByteOrderValues.LITTLE_ENDIAN).write(geometry);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a WKT: " + wktString, e);
        }
    }

    // This polygon as Base64 WKB, the form the app sends (as wktToWkb writes it).
    @Implementation
    protected String getWkb() {
        return real.wktToWkb(real.getWKT(), true);
    }

    @Implementation
    protected long initCObjectPolygon() {
        long handle = NEXT_HANDLE.getAndIncrement();
        synchronized (HANDLES) {
            HANDLES.put(handle, geometry());
        }
        return handle;
    }

    @Implementation
    protected void destroyCObjectPolygon(long cPtr) {
        synchronized (HANDLES) {
            HANDLES.remove(cPtr);
        }
    }

    @Implementation
    protected long[] differenceBySubtractingCPolygons(long subjectCPtr, long clipCPtr) {
        List<Polygon> parts;
        synchronized (HANDLES) {
            parts = SstGeometry.polygons(SstGeometry.overlay(HANDLES.get(subjectCPtr), HANDLES.get(clipCPtr), OverlayNG.DIFFERENCE));
        }
        long[] handles = new long[parts.size()];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = NEXT_HANDLE.getAndIncrement();
            synchronized (HANDLES) {
                HANDLES.put(handles[i], parts.get(i));
            }
        }
        return handles;
    }

    @Implementation
    protected SSTPolygonWrapper getCObjectPolygonAsJavaObject(long cPtr) {
        Geometry geometry;
        synchronized (HANDLES) {
            geometry = HANDLES.get(cPtr);
        }
        List<Polygon> parts = SstGeometry.polygons(geometry);
        return parts.isEmpty() ? new SSTPolygonWrapper() : SstGeometry.wrapper(parts.get(0));
    }

    // Whether this polygon lies within the other's exterior ring, whatever the other's holes.
    @Implementation
    protected boolean containedWithinOuterRing(SSTPolygonWrapper other) {
        Geometry mine = geometry();
        Geometry outer = SstGeometry.valid(SstGeometry.polygon(new SSTObjectTransform[]{other.getExteriorRing()}));
        return !mine.isEmpty() && outer.covers(mine);
    }

    @Implementation
    protected boolean nativeSelfIntersection() {
        return SstGeometry.selfIntersects(real.rings);
    }

    // Radius in metres; the ring runs clockwise from north.
    @Implementation
    protected static SSTPolygonWrapper initWithCircle(double lat, double lng, double radius) {
        List<LatLng> points = new ArrayList<>();
        LatLng centre = new LatLng(lat, lng);
        for (int i = 0; i < CIRCLE_POINTS; i++) {
            points.add(SphericalUtil.computeOffset(centre, radius, 360.0 * i / CIRCLE_POINTS));
        }
        points.add(points.get(0));
        return new SSTPolygonWrapper(new SSTObjectTransform[]{new SSTObjectTransform(points)});
    }

    // For each coordinate, the index of the first polygon holding it, or -1.
    @Implementation
    protected int[] fastIsPointContained(SSTPolygonWrapper[] polys, double[][] coordinates) {
        IndexedPointInAreaLocator[] locators = new IndexedPointInAreaLocator[polys.length];
        for (int i = 0; i < polys.length; i++) locators[i] = new IndexedPointInAreaLocator(SstGeometry.valid(polys[i]));
        int[] result = new int[coordinates.length];
        for (int c = 0; c < coordinates.length; c++) {
            result[c] = -1;
            Coordinate point = new Coordinate(coordinates[c][0], coordinates[c][1]);
            for (int i = 0; i < locators.length; i++) {
                if (locators[i].locate(point) != Location.EXTERIOR) {
                    result[c] = i;
                    break;
                }
            }
        }
        return result;
    }
}
