// Stand-in for the company's native geometry library SSTLib (see ShadowSSTPolygonWrapper), as the
// Robolectric shadow of SSTLineStringWrapper's native methods: a drawn line against lines and
// polygons.
package com.solmevik.sstlib;

import com.google.android.gms.maps.model.LatLng;
import com.solmevik.sirrus.presentation.utils.sst.SSTIntersectionWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTLineStringWrapper;
import com.solmevik.sirrus.presentation.utils.sst.SSTObjectTransform;
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper;

import org.locationtech.jts.algorithm.RobustLineIntersector;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.operation.polygonize.Polygonizer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Implements(SSTLineStringWrapper.class)
public class ShadowSSTLineStringWrapper {
    @RealObject
    private SSTLineStringWrapper real;

    @Implementation
    protected static void __staticInitializer__() {
    }

    private static Geometry line(SSTLineStringWrapper wrapper) {
        Coordinate[] points = SstGeometry.coordinates(wrapper.line.coordinates, false);
        if (points.length == 1) return SstGeometry.FACTORY.createPoint(points[0]);
        return SstGeometry.FACTORY.createLineString(points);
    }

    // The pieces the line cuts the polygon into; the polygon itself when the line does not cross it.
    @Implementation
    @SuppressWarnings("unchecked")
    protected SSTPolygonWrapper[] nativeSplitPolygon(SSTPolygonWrapper polygon) {
        Geometry area = SstGeometry.valid(polygon);
        if (area.isEmpty()) return new SSTPolygonWrapper[0];
        Geometry cut = line(real);
        Polygonizer polygonizer = new Polygonizer();
        polygonizer.add(cut instanceof LineString ? SstGeometry.union(area.getBoundary(), cut) : area.getBoundary());
        List<SSTPolygonWrapper> pieces = new ArrayList<>();
        for (Polygon face : (Collection<Polygon>) polygonizer.getPolygons()) {
            if (area.contains(face.getInteriorPoint())) pieces.add(SstGeometry.wrapper(face));
        }
        return pieces.toArray(new SSTPolygonWrapper[0]);
    }

    // Where the two lines meet: crossing points, and the ends of any stretch they share.
    @Implementation
    protected SSTObjectTransform getIntersectionPoints(SSTLineStringWrapper other) {
        Geometry meeting = line(real).intersection(line(other));
        Set<Coordinate> points = new LinkedHashSet<>();
        for (int i = 0; i < meeting.getNumGeometries(); i++) {
            Geometry part = meeting.getGeometryN(i);
            if (part.isEmpty()) continue; // lines that don't meet give an empty line
            if (part instanceof Point) {
                points.add(part.getCoordinate());
            } else if (part instanceof LineString) {
                points.add(((LineString) part).getCoordinateN(0));
                points.add(((LineString) part).getCoordinateN(((LineString) part).getNumPoints() - 1));
            }
        }
        return SstGeometry.transform(points.toArray(new Coordinate[0]));
    }

    // Each point where the line meets a ring of the polygon, in order along the line, with the
    // ring's index and the index of the ring vertex before it.
    @Implementation
    protected SSTIntersectionWrapper[] nativePolygonIntersection(SSTPolygonWrapper polygon) {
        Coordinate[] line = SstGeometry.coordinates(real.line.coordinates, false);
        RobustLineIntersector intersector = new RobustLineIntersector();
        List<SSTIntersectionWrapper> result = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (int s = 0; s + 1 < line.length; s++) {
            List<Object[]> found = new ArrayList<>();
            for (int r = 0; r < polygon.rings.length; r++) {
                Coordinate[] ring = SstGeometry.coordinates(polygon.rings[r].coordinates, true);
                for (int k = 0; k + 1 < ring.length; k++) {
                    intersector.computeIntersection(line[s], line[s + 1], ring[k], ring[k + 1]);
                    for (int i = 0; i < intersector.getIntersectionNum(); i++) {
                        Coordinate point = intersector.getIntersection(i);
                        if (seen.add(r + ":" + point.x + ":" + point.y)) {
                            found.add(new Object[]{point.distance(line[s]), new SSTIntersectionWrapper(new LatLng(point.y, point.x), r, k)});
                        }
                    }
                }
            }
            found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
            for (Object[] item : found) result.add((SSTIntersectionWrapper) item[1]);
        }
        return result.toArray(new SSTIntersectionWrapper[0]);
    }
}
