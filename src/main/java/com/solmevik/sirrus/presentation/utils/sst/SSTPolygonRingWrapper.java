/*
 * Models one polygon ring as an SSTObjectTransform of [longitude, latitude] rows. Point edits go
 * to that transform, while area, extents, union and self-intersection checks are native calls into
 * SSTLib. simplify() walks the interior points from the end toward the start. It tests each point
 * with a geometric check, tries the removal on a deep copy, and keeps the removal only if the
 * native self-intersection check passes on the copy.
 */
package com.solmevik.sirrus.presentation.utils.sst;

import com.google.android.gms.maps.model.LatLng;
import com.solmevik.sirrus.presentation.utils.LocationUtils;
import com.solmevik.sirrus.presentation.utils.SSTDimension;
import com.solmevik.sirrus.presentation.utils.SSTValue;

public class SSTPolygonRingWrapper {
    static {
        System.loadLibrary("SSTLib");
    }
    public SSTObjectTransform ring;/*!< The ring. */

    public LatLng getFirstPoint()  {
        if (getCount() > 0) {
            return pointAtIndex(0);
        } else {
            return null;
        }
    }

    public LatLng getLastPoint()  {
        if (getCount() > 0) {
            return pointAtIndex(getCount() - 1);
        } else {
            return null;
        }
    }

    public int getCount() {
        return ring.coordinates.length;
    }
    public SSTLineStringWrapper getSSTLineString() {
        // Starts from zero points because the count constructor pre-fills rows; each point then
        // becomes a new row, so the line does not share arrays with the ring.
        SSTLineStringWrapper lineString = new SSTLineStringWrapper(0);
        LatLng[] points = ring.getLatLongs();
        for (LatLng latLng :
                points) {
            lineString.addPoint(latLng);
        }
        return lineString;
    }

    public boolean getCanBeClosed() {
        if (getCount() < 3) {
            return false;
        } else {
            // Builds a polygon from this ring; the ring counts as closable only when that polygon
            // does not intersect itself.
            SSTPolygonWrapper polygon = new SSTPolygonWrapper(this);
            return !polygon.nativeSelfIntersection();
        }
    }

    public SSTValue getArea(){
        // The native result is labelled as square metres.
        double area = nativeArea();
        return new SSTValue(area, SSTDimension.Companion.getSquareMeters());
    }

    public SSTPolygonRingWrapper(int _numCoords) {
        ring = new SSTObjectTransform(_numCoords);
    }

    /**
     * Keeps the given transform itself rather than a copy, so edits are shared with the caller.
     */
    public SSTPolygonRingWrapper(SSTObjectTransform coords) {
        ring = coords;
    }

    public SSTPolygonRingWrapper(double[][] _coords) {
        ring = new SSTObjectTransform(_coords.length);
        ring.coordinates = _coords;
    }

    /**
     * Deep copy: SSTObjectTransform.copy clones each row, so editing the copy leaves this ring
     * untouched.
     */
    public SSTPolygonRingWrapper copy() {
        return new SSTPolygonRingWrapper(ring.copy());
    }

    public LatLng pointAtIndex(int index) {
        return ring.pointAtIndex(index);
    }

    public void appendPoint(LatLng coordinate) {
        ring.add(coordinate);
    }

    public void insertPointAt(int index, LatLng coordinate) {
        ring.addAt(index, coordinate);
    }

    /**
     * When index 0 is replaced and the first and last rows are equal, the last row moves too, so a
     * closed ring stays closed.
     */
    public void replacePoint(int index, LatLng coordinate) {
        ring.replace(index, coordinate);
    }

    /**
     * Does nothing on an empty ring.
     */
    public void removeLastPoint()  {
        ring.pop();
    }

    public void removePointAtIndex(int index) {
        ring.removeAt(index) ;
    }

    public SSTPolygonRingWrapper[] union(SSTPolygonRingWrapper otherRing) {
        return nativeUnion(otherRing);
    }

    public SSTRegionCoordinatesWrapper extents()  {
        return nativeExtents();
    }

    /**
     * Returns how many points were removed. It only tests positions from count-2 down to 1, so the
     * first and last points always stay. Both the point count limit (2 when splitting, 3
     * otherwise) and hopDistance can stop the walk early. hopDistance counts positions tested, not
     * removals, and 0 means no limit. Example: with 6 points and not splitting, positions 4, 3, 2
     * and 1 are tested; with hopDistance 2, only 4 and 3 are.
     */
    public int simplify(double tolerance, double angle, int hopDistance, boolean splitting) {
        int result = 0;
        int pos;
        int lim;
        int maxPointsToDelete = 0;
        if (splitting) {
            lim = 2;
            pos = getCount() - 2;
        } else {
            lim = 3;
            pos = getCount() > 2 ? getCount() - 2 : 0;
        }

        // try to get rid of some points
        while (getCount() > lim && pos > 0 && (hopDistance == 0 || maxPointsToDelete < hopDistance)) {
            // Walking backward means a removal at pos shifts only later points, so pos-1 still
            // names the same neighbour on the next pass.
            if (canSimplifyPointAtIndex(pos, tolerance, angle)) {
                SSTPolygonRingWrapper ring2 = copy();
                ring2.removePointAtIndex(pos);

                // A removal that would make the ring cross itself is dropped, and that point
                // stays.
                if (!ring2.nativeSelfIntersection()) {
                    ring = ring2.ring.copy();
                    result++;
                }
            }
            maxPointsToDelete++;
            pos--;
        }
        return result;
    }

    /**
     * The angle parameter is a threshold on the absolute cosine of the angle at p2. For example,
     * 0.9 only lets through angles within about 25.8 degrees of straight or of zero. The dot test
     * then rules out the sharp case.
     */
    private boolean canSimplifyPointAtIndex(int n, double tolerance, double angle) {
        LatLng p1 = ring.pointAtIndex(n - 1);
        LatLng p2 = ring.pointAtIndex(n);
        LatLng p3 = ring.pointAtIndex(n + 1);

        double d1 = coordinateDistance(p1, p2);
        double d2 = coordinateDistance(p2, p3);
        double d3 = coordinateDistance(p1, p3);

        // A point that lies on top of a neighbour adds nothing to the shape and can always go.
        if (d1 == 0 || d2 == 0) {
            return true;
        }

        // absolute cosine of the angle at p2 (law of cosines)
        double ratio = Math.abs((d1 * d1 + d2 * d2 - d3 * d3) / (2 * d1 * d2));

        if (ratio < angle) {
            return false;
        }

        // This is a dot product of p1-p2 and p3-p2 in raw degrees; a positive value means the
        // angle at p2 is acute, so p2 is a spike and is kept.
        double dot = (p1.longitude - p2.longitude) * (p3.longitude - p2.longitude) + (p1.latitude - p2.latitude) * (p3.latitude - p2.latitude);

        if (dot > 0) {
            return false;
        }

        // Points p1=(0,0), p2=(0,1), p3=(0,2) give a ratio of about 1, a dot of -1 and a distance
        // of about 0, so p2 is removable whenever tolerance is 0 or more.
        double distanceToSegment = distanceOfCoordinate(p2, p1, p3);
        return Math.abs(distanceToSegment) <= tolerance;
    }

    private LatLng intersectionOfPerpendicularFromCoordinate(LatLng point, LatLng p1, LatLng p2) {
        // u locates the foot of the perpendicular from point to line p1-p2 in raw degree space. p1
        // and p2 must differ, or the denominator is zero.
        double u = ((p2.latitude - p1.latitude) * (point.longitude - p1.longitude) - (p2.longitude - p1.longitude) * (point.latitude - p1.latitude)) / (Math.pow((p2.latitude - p1.latitude), 2) + Math.pow((p2.longitude - p1.longitude), 2));
        // Steps back from point along the normal (dlat, -dlon), scaled by u, which removes the
        // part of the offset that lies off the line.
        double longitude = point.longitude - (p2.latitude - p1.latitude) * u;
        double latitude = point.latitude + u * (p2.longitude - p1.longitude);
        return new LatLng(latitude, longitude);
    }

    /**
     * Gives the distance from p3 to the segment p1-p2. If p3 lies beyond p1 or beyond p2 along the
     * segment's direction, the distance to that endpoint is returned; otherwise the distance to
     * the foot of the perpendicular is.
     */
    private double distanceOfCoordinate(LatLng p3, LatLng p1, LatLng p2) {
        double dot = (p1.longitude - p2.longitude) * (p3.longitude - p1.longitude) + (p1.latitude - p2.latitude) * (p3.latitude - p1.latitude);
        if (dot > 0) {
            return coordinateDistance(p1, p3);
        } else {
            dot = (p2.longitude - p1.longitude) * (p3.longitude - p2.longitude) + (p2.latitude - p1.latitude) * (p3.latitude - p2.latitude);
            if (dot > 0) {
                return coordinateDistance(p2, p3);
            }
        }
        LatLng intPt = intersectionOfPerpendicularFromCoordinate(p3, p1, p2);
        return coordinateDistance(p3, intPt);
    }

    private double coordinateDistance(LatLng p1, LatLng p2) {
        return LocationUtils.distanceTo(p1, p2);
    }

    /* Native Code */
    public native SSTPolygonRingWrapper[] nativeUnion(SSTPolygonRingWrapper other) ;

    public native SSTRegionCoordinatesWrapper nativeExtents();

    public native double nativeArea();

    public native boolean nativeContainsAllRings(SSTPolygonRingWrapper[] others);

    /**
     * simplify runs this on the candidate copy before it commits a removal.
     */
    public native boolean nativeSelfIntersection() ;

    public native boolean nativeSelfIntersectionBeforeClosing() ;
}
