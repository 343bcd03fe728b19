// Stand-in for the company's native geometry library SSTLib (see ShadowSSTPolygonWrapper), as the
// Robolectric shadow of SSTPolygonRingWrapper's native methods: one ring, taken as closed unless
// the method says otherwise.
package com.solmevik.sstlib;

import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform;
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonRingWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTRegionCoordinatesWrapper;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Polygon;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.List;

@Implements(SSTPolygonRingWrapper.class)
public class ShadowSSTPolygonRingWrapper {
    @RealObject
    private SSTPolygonRingWrapper real;

    @Implementation
    protected static void __staticInitializer__() {
    }

    private static Geometry area(SSTPolygonRingWrapper ring) {
        return SstGeometry.valid(SstGeometry.polygon(new SSTObjectTransform[]{ring.ring}));
    }

    // The outer rings of the union: one when the two rings join.
    @Implementation
    protected SSTPolygonRingWrapper[] nativeUnion(SSTPolygonRingWrapper other) {
        List<Polygon> parts = SstGeometry.polygons(SstGeometry.union(area(real), area(other)));
        SSTPolygonRingWrapper[] result = new SSTPolygonRingWrapper[parts.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new SSTPolygonRingWrapper(SstGeometry.rings(parts.get(i))[0]);
        }
        return result;
    }

    @Implementation
    protected SSTRegionCoordinatesWrapper nativeExtents() {
        return SstGeometry.extents(real.ring.coordinates);
    }

    @Implementation
    protected double nativeArea() {
        return SstGeometry.area(real.ring.coordinates);
    }

    @Implementation
    protected boolean nativeContainsAllRings(SSTPolygonRingWrapper[] others) {
        Geometry mine = area(real);
        for (SSTPolygonRingWrapper other : others) {
            if (!mine.covers(area(other))) return false;
        }
        return true;
    }

    @Implementation
    protected boolean nativeSelfIntersection() {
        return SstGeometry.selfIntersects(new SSTObjectTransform[]{real.ring});
    }

    // The ring as drawn so far: an open line, whose ends may meet.
    @Implementation
    protected boolean nativeSelfIntersectionBeforeClosing() {
        Coordinate[] points = SstGeometry.coordinates(real.ring.coordinates, false);
        if (points.length < 3) return false;
        return !SstGeometry.FACTORY.createLineString(points).isSimple();
    }
}
