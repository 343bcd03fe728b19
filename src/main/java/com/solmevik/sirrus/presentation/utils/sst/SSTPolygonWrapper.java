/*
 * Holds a polygon as an array of coordinate rings, with the first ring as the outline and any
 * later rings as holes. Area, centroid, union, intersection, difference, containment and WKT/WKB
 * parsing are handed to native library functions. Rings can come from point lists, raw coordinate
 * arrays, a map Polygon, WKT or WKB text, or a native circle, and they can be edited vertex by
 * vertex; the editing methods clear the cached inner-ring array and WKT string. Points are stored
 * longitude first, so coordinate pairs that come back as double arrays are swapped into LatLng.
 * drawOnMap turns the rings into a Google Maps polygon and keeps it for getShape.
 */
package com.solmevik.sirrus.presentation.utils.sst;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.solmevik.sirrus.domain.entities.managementzone.MZPolygonDescription;
import com.solmevik.sirrus.presentation.utils.SSTDimension;
import com.solmevik.sirrus.presentation.utils.SSTValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

public class SSTPolygonWrapper implements SSTShape {

    /**
     * Cache of rings[1..] built by getInnerRings(). Each method here that changes the rings clears
     * it, and the cached WKT, through invalidate().
     */
    private SSTObjectTransform[] _innerRings = null;

    public Boolean isZone;
    public String groupName;
    public int overlayColor;
    private Boolean selected;
    public MZPolygonDescription zoneRecord;
    public String zoneGroupId;
    public Boolean isRecCell;

    private Polygon gPolygon = null;

    // Pointer to the native polygon object, 0 when none exists
    private long cPtr = 0;
    /**
     * A random lowercase UUID is chosen for each instance; copy() carries it over, so isEqual
     * treats a polygon and its copies as the same.
     */
    private String _uniqueId = UUID.randomUUID().toString().toLowerCase();

    // Cached WKT representation of the polygon
    public String wktString;

    /**
     * Assigning this public field directly does not run invalidate(), so an inner-ring array or
     * WKT string cached earlier would still describe the old rings.
     */
    public SSTObjectTransform[] rings = new SSTObjectTransform[0];
    /**
     * Returns zero square meters without calling the native area() when the exterior ring has
     * fewer than three coordinates; holes are not checked here.
     */
    public SSTValue getArea() {
        if (getExteriorRing().coordinates.length < 3) {
            return new SSTValue(0, SSTDimension.Companion.getSquareMeters());
        }
        double areaValue = area();
        return new SSTValue(areaValue, SSTDimension.Companion.getSquareMeters());
    }

    public Double getAreaInMeters() {
        return getArea().valueInDimension(SSTDimension.Companion.getSquareMeters());
    }

    public LatLng getFirstPoint() {
        return getExteriorRing().pointAtIndex(0);
    }

    //Getter for outer ring
    public SSTObjectTransform getExteriorRing() {
        if (rings.length > 0) {
            return rings[0];
        }
        // With no rings, a fresh empty transform is returned on each call; it is not stored, so
        // changes made to it never reach this polygon.
        return new SSTObjectTransform(0);
    }

    //Setter for outer ring
    public void setExteriorRing(SSTObjectTransform exteriorRing) {
        // Replaces only rings[0] and keeps any holes; when there are no rings yet, the array
        // becomes a single-entry outline.
        if (rings.length > 0) {
            rings[0] = exteriorRing;
        } else {
            this.rings = new SSTObjectTransform[]{exteriorRing};
        }
        this.invalidate();
    }

    public SSTPolygonRingWrapper getOuterRing() {
        return new SSTPolygonRingWrapper(getExteriorRing());
    }

    //Getter for inner rings
    public SSTObjectTransform[] getInnerRings() {
        // Built once and reused until invalidate(); it is a separate array from rings but holds
        // the same ring objects, so editing a returned ring changes the polygon without clearing
        // any cache.
        if (_innerRings == null) {
            if (rings.length < 2) {
                _innerRings = new SSTObjectTransform[0];
            } else {
                _innerRings = Arrays.copyOfRange(rings, 1, rings.length);
            }

        }

        return _innerRings;
    }

    public LatLng getCoordinate() {
        // The native centroid is read as x then y, that is longitude then latitude, hence the
        // swapped indices.
        double[] centroid = nativeCentroid();
        return new LatLng(centroid[1], centroid[0]);
    }

    public Boolean isEqual(SSTPolygonWrapper p) {
        // Identity comes from the per-instance id, not from the geometry, so two polygons with
        // identical rings are unequal unless one was made by copy().
        return _uniqueId.equals(p._uniqueId);
    }

    public void copyPropertiesFrom(SSTPolygonWrapper p) {
        // Copies only these five attributes; the rings, the id, zoneGroupId and isRecCell stay as
        // they are, and zoneRecord is shared by reference.
        isZone = p.isZone;
        groupName = p.groupName;
        overlayColor = p.overlayColor;
        selected = p.selected;
        zoneRecord  = p.zoneRecord;
    }

    private void createCObject() {
        // The guard makes repeat calls reuse the existing native handle instead of allocating
        // another one.
        if (cPtr == 0) {
            cPtr = initCObjectPolygon();
        }
    }

    private void destroyCObject() {
        // Zeroing the handle after freeing it keeps a second call from freeing the same handle
        // again.
        if (cPtr != 0) {
            destroyCObjectPolygon(cPtr);
            cPtr = 0;
        }
    }

    private void invalidate() {
        // Called after each ring edit so that getInnerRings() and getWKT() rebuild from the
        // current rings.
        _innerRings = null;
        wktString = null;
    }

    public void correct() {
        // The native side returns a separate wrapper, and only its rings are adopted, so this
        // object's id and attributes survive the correction.
        SSTPolygonWrapper descriptionWrapper = nativeCorrect();

        // Copy the variables
        this.rings = descriptionWrapper.rings;
        this.invalidate();
    }

    public Boolean isContainedEntirelyWithinPolygon(SSTPolygonWrapper other) {
        return nativeIsContainedEntirely(other);
    }

    static {
        // Loads the native library when the class is first initialized, which must happen before
        // any native method below can run.
        System.loadLibrary("SSTLib");
    }

    public native SSTPolygonWrapper initWithWKT(String wktString);
    public native SSTPolygonWrapper initWithWKB(String wkbString);
    public native String getWkb();
    public native double area();
    public native boolean intersects(SSTPolygonWrapper other);
    public native SSTIntersectionWrapper nativeClosestIntersection(SSTPolygonWrapper other);
    public native SSTRegionCoordinatesWrapper nativeExtents();
    public static native boolean isPointContained(String wktString, double latitude, double longitude);
    public native SSTPolygonWrapper nativeUnioning(SSTPolygonWrapper other);
    public native SSTPolygonWrapper[] intersectionWithPolygon(SSTPolygonWrapper other);
    public native SSTPolygonWrapper[] differenceBySubtractingPolygon(SSTPolygonWrapper other);
    public native boolean isPointClose(double latitude, double longitude, double pixelResolution);
    public native double[] nativePointOnSurface();
    public native double[] nativeCentroid();
    public native SSTPolygonWrapper nativeCorrect();
    public native boolean nativeIsContainedEntirely(SSTPolygonWrapper other);
    public native byte[] convertWktToWkb(String wktString, int isSingleGeom);
    public native String convertWkbToWkt(byte[] wkbByteArray, int isSingleGeom);
    public native String convertAnyWkbToWkt(byte[] wkbByteArray);
    public native long initCObjectPolygon();
    public native void destroyCObjectPolygon(long cPtr);
    public native long[] differenceBySubtractingCPolygons(long subjectCPtr, long clipCPtr);
    public native SSTPolygonWrapper getCObjectPolygonAsJavaObject(long cPtr);
    public native boolean containedWithinOuterRing(SSTPolygonWrapper other);
    public native boolean nativeSelfIntersection();
    public native static SSTPolygonWrapper initWithCircle(double lat, double lng, double radius);
    public native int[] fastIsPointContained(SSTPolygonWrapper[] polys, double[][] coordinates);

    public SSTPolygonWrapper() {

    }

    public static int[] fastIsPointContained(SSTPolygonWrapper[] polys, LatLng[] coordinates) {
        // The native routine is an instance method and needs a polygon to call it on; with no
        // polygons the result is empty and no native call is made.
        if (polys.length == 0) { return new int[0]; }
        double[][] latLng = new double[coordinates.length][];
        for (int i = 0; i < coordinates.length; i++) {
            // Each point becomes {longitude, latitude}, x before y, which matches how the rings
            // store their coordinates.
            latLng[i] = new double[]{coordinates[i].longitude, coordinates[i].latitude};
        }
        return polys[0].fastIsPointContained(polys, latLng);
    }

    public String getWKT() {
        if(wktString == null) {

            // Writes every ring longitude first. For example, one ring of points (lat 1, lng 2)
            // and (lat 3, lng 4) gives POLYGON((2.0 1.0,4.0 3.0)). The result is cached until
            // invalidate().
            StringBuilder wktBuilder = new StringBuilder("POLYGON(");
            for (SSTObjectTransform ring : rings) {
                wktBuilder.append("(");
                for (LatLng latLong : ring.getLatLongs()) {
                    wktBuilder.append(latLong.longitude);
                    wktBuilder.append(" ");
                    wktBuilder.append(latLong.latitude);
                    wktBuilder.append(",");
                }
                // Removes the trailing comma after a ring's last point.
                wktBuilder.deleteCharAt(wktBuilder.length() - 1);
                wktBuilder.append("),");
            }

            // Removes the comma after the last ring.
            wktBuilder.deleteCharAt(wktBuilder.length() - 1);
            wktBuilder.append(")");

            this.wktString = wktBuilder.toString();
        }
        return wktString;
    }

    // Returns the input unchanged if the conversion throws
    public String wktToWkb(String wktString,  boolean isSingleGeom) {
        String wkbString = wktString;

        try {
            // The boolean is passed to the native code as 1 or 0.
            byte[] wkbByteArray = convertWktToWkb(wktString, isSingleGeom ? 1 : 0);
            // An empty native result gives an empty string rather than the input text; non-empty
            // WKB bytes are returned as standard Base64 text.
            if (wkbByteArray.length > 0) {
                wkbString = Base64.getEncoder().encodeToString(wkbByteArray);
            } else {
                wkbString = "";
            }
        } catch (Exception e) {
            Timber.e("ERROR PARSING WKB FROM WKT %s", e.getMessage());
        }

        return wkbString;
    }

    public SSTPolygonWrapper(List<List<LatLng>> pathPoints) {
        this();

        // Creates one ring per inner list, in order, so the first list is the outline and later
        // lists are holes.
        this.rings = new SSTObjectTransform[pathPoints.size()];
        for (int i = 0; i < pathPoints.size(); i++) {
            this.rings[i] = new SSTObjectTransform(pathPoints.get(i));
        }
    }

    public SSTPolygonWrapper(double[][][] polys) {
        this();

        this.rings = new SSTObjectTransform[polys.length];
        for(int i = 0; i < polys.length; i++) {
            // Each polys[i] is a ring of double[] points, longitude then latitude; after the
            // transform is sized, the given array itself is assigned, not copied.
            this.rings[i] = new SSTObjectTransform(polys[i].length);
            this.rings[i].coordinates = polys[i];
        }
    }

    public SSTPolygonWrapper(SSTObjectTransform exteriorRing) {
        this();

        this.rings = new SSTObjectTransform[] {exteriorRing};
    }

    public SSTPolygonWrapper(SSTPolygonRingWrapper exteriorRing) {
        this();

        // Only the wrapped ring is taken, so the resulting polygon has no holes.
        this.rings = new SSTObjectTransform[] {exteriorRing.ring};
    }

    public SSTPolygonWrapper(boolean isWKT, String asString) {
        this();

        if(isWKT) {
            // The given WKT is kept as the cached string, so getWKT() returns this exact text
            // rather than one rebuilt from the parsed rings.
            this.wktString = asString;
            // initWithWKT runs on this half-built object and returns a separate wrapper, and only
            // its rings are taken.
            SSTPolygonWrapper descriptionWrapper = initWithWKT(asString);
            this.rings = descriptionWrapper.rings; }
        else {
            SSTPolygonWrapper descriptionWrapper = initWithWKB(asString);
            this.rings = descriptionWrapper.rings;
            // For WKB input, the cache is filled by building WKT from the parsed rings.
            this.wktString = descriptionWrapper.getWKT();
        }
    }

    public SSTPolygonWrapper(SSTObjectTransform[] transforms) {
        this();

        // The array is used as given, without copying, so later changes to it change this polygon.
        this.rings = transforms;
    }

    public static SSTPolygonWrapper initCircleWithRadius(double latitude, double longitude, double radius) {
        return initWithCircle(latitude, longitude, radius);
    }

    public static SSTPolygonWrapper initCircleWithArea(double latitude, double longitude, double area) {
        // Solves area = πr² for r; for example, an area of 314.16 gives a radius of about 10, in
        // the matching length unit.
        double radius = Math.sqrt(area/Math.PI);
        return initWithCircle(latitude, longitude, radius);
    }

    public SSTPolygonWrapper copy() {
        // Copies each ring through its own copy() but keeps the same _uniqueId, so isEqual()
        // matches the copy to the original; attributes such as isZone are not carried over.
        SSTObjectTransform[] ringCopies = new SSTObjectTransform[this.rings.length];

        for(int i = 0; i < this.rings.length; i++) {
            ringCopies[i] = this.rings[i].copy();
        }

        SSTPolygonWrapper polygon = new SSTPolygonWrapper(ringCopies);
        polygon._uniqueId = this._uniqueId;

        return polygon;
    }

    public SSTPolygonWrapper(Polygon gPolygon) {
        this();

        // The outline is set first, so every hole added by addInnerRing lands after it, at index 1
        // onward.
        this.setExteriorRing(new SSTObjectTransform(gPolygon.getPoints()));

        for (List<LatLng> innerRing : gPolygon.getHoles()) {
            this.addInnerRing(new SSTObjectTransform(innerRing));
        }
    }

    public SSTPolygonWrapper[] clipToPolygon(SSTPolygonWrapper geomToClip) {
        return differenceBySubtractingPolygon(geomToClip);
    }

    public SSTPolygonWrapper[] clipToPolygons(SSTPolygonWrapper[] geomsToClip) {

        // Ownership of this polygon's native handle moves into resultPtrs and cPtr is zeroed, so
        // the handle is freed only by the loop below and a later createCObject() allocates a new
        // one.
        this.createCObject();
        ArrayList<Long> resultPtrs = new ArrayList<Long>();
        resultPtrs.add(this.cPtr);
        this.cPtr = 0;

        // Each clip is subtracted from every current piece in turn; for example, one pointer
        // becomes two if the first clip splits the polygon, and the second clip then runs against
        // both pieces.
        for(SSTPolygonWrapper clipGeome: geomsToClip) {
            clipGeome.createCObject();

            ArrayList<Long> newResultPtrs = new ArrayList<Long>();

            for(Long ptr : resultPtrs) {
                long[] localResultPtrs = differenceBySubtractingCPolygons(ptr, clipGeome.cPtr);
                for(long resPtr : localResultPtrs) {
                    newResultPtrs.add(resPtr);
                }
            }

            // Destroy old pointers
            for(Long ptr : resultPtrs) {
                // The inputs are freed only after every difference for this clip has been
                // collected; on the first pass this frees the handle taken from this polygon.
                this.destroyCObjectPolygon(ptr);
            }

            // Destroy cptr for this clip shape
            clipGeome.destroyCObject();

            resultPtrs = newResultPtrs;
        }

        System.out.println("Result Pointers Size: " + resultPtrs.size());

        // With no clips, the single entry is this polygon's own handle, so the result is one
        // converted copy of it.
        SSTPolygonWrapper[] newPolygons = new SSTPolygonWrapper[resultPtrs.size()];

        for(int i = 0; i < resultPtrs.size(); i++) {
            long cPtr = resultPtrs.get(i);

            // Each native result is turned into a Java wrapper and then freed, so no handle
            // outlives this call.
            SSTPolygonWrapper java_wrapper = getCObjectPolygonAsJavaObject(cPtr);
            newPolygons[i] = java_wrapper;

            destroyCObjectPolygon(cPtr);
        }

        return newPolygons;
    }

    public SSTPolygonWrapper[] intersection(SSTPolygonWrapper geomToClip) {
        return intersectionWithPolygon(geomToClip);
    }

    public SSTIntersectionWrapper closestIntersection(SSTPolygonWrapper geomToClip) {
        return nativeClosestIntersection(geomToClip);
    }

    public String getUniqueId() {
        return this._uniqueId;
    }

    public boolean contained(SSTPolygonWrapper geomToContain) {
        return containedWithinOuterRing(geomToContain);
    }

    public void addInnerRing(SSTObjectTransform innerRing) {
        SSTObjectTransform[] newRings = new SSTObjectTransform[this.rings.length + 1];
        for(int i =0; i < this.rings.length; i++) {
            newRings[i] = this.rings[i];
        }

        newRings[this.rings.length] = innerRing;
        this.rings = newRings;
        this.invalidate();
    }

    public LatLng latLngBefore(SSTIntersectionWrapper intersection) {
        return this.rings[intersection.ringIndex].getLatLongs()[intersection.previousPointIndex];
    }

    public LatLng latLngAfter(SSTIntersectionWrapper intersection) {

        LatLng[] latLongs = this.rings[intersection.ringIndex].getLatLongs();

        // When previousPointIndex is the last vertex, the result wraps to index 1 and skips index
        // 0; for a ring whose last point repeats its first, that is the vertex after the closing
        // point.
        if(latLongs.length > intersection.previousPointIndex + 1) { return latLongs[intersection.previousPointIndex + 1]; }
        else { return latLongs[1]; }
    }

    public void insertVertex(SSTIntersectionWrapper coord) {
        insertVertex(coord.getLatLng(), coord.ringIndex, coord.previousPointIndex);
    }

    private void insertVertex(LatLng coord, int ringIndex, int vertexIndex) {

        // Ring indexes past the end are ignored; negative indexes are not checked here.
        if (ringIndex >= this.rings.length) {
            return;
        }

        // vertexIndex + 1 puts the point right after vertexIndex; for example, vertexIndex 2 makes
        // the new point index 3.
        this.rings[ringIndex].addAt(vertexIndex + 1, coord);
        this.invalidate();
    }

    public void removeVertex(int ringIndex, int vertexIndex) {
        if (ringIndex >= this.rings.length) {
            return;
        }

        this.rings[ringIndex].removeAt(vertexIndex);
        this.invalidate();
    }

    public SSTPolygonWrapper unioning(SSTPolygonWrapper otherPolygon) {
        return nativeUnioning(otherPolygon);
    }

    public void replaceInnerRing(int index, SSTObjectTransform newInnerRing) {
        // index counts into rings, so index 0 replaces the exterior ring; indexes past the end are
        // ignored.
        if (index < this.rings.length) {
            this.rings[index] = newInnerRing;
            this.invalidate();
        }
    }

    // SSTShape Functions

    @Override
    public void drawOnMap(GoogleMap map, int fillColor, int strokeColor, String tag, String type, Boolean isClickable, Context context) {
        // Fixes the stroke width at 10 and does not use type or context.
        this.drawOnMap(map, fillColor, strokeColor, 10, tag, isClickable);
    }

    public void drawOnMap(GoogleMap map, int fillColor, int strokeColor, int stokeWidth, String tag, Boolean isClickable) {
        PolygonOptions polygonOptions = new PolygonOptions();

        boolean isFirst = true;
        // The first ring becomes the outline and each later ring a hole, with each coordinate read
        // as {longitude, latitude}.
        for(SSTObjectTransform ring : rings) {
            ArrayList<LatLng> path = new ArrayList<LatLng>();
            for(double[] coord : ring.coordinates) {
                path.add(new LatLng(coord[1], coord[0]));
            }

            if(isFirst) {
                polygonOptions.addAll(path);
                isFirst = false;
            } else {
                polygonOptions.addHole(path);
            }
        }

        // Each call adds a new polygon to the map, and only the latest one is kept for getShape().
        gPolygon = map.addPolygon(polygonOptions);
        gPolygon.setStrokeColor(strokeColor);
        gPolygon.setStrokeWidth(stokeWidth);
        gPolygon.setFillColor(fillColor);
        gPolygon.setTag(tag);

        // tag must be non-null; when it is empty, clickability is left unset.
        if(!tag.equals("")) {
            gPolygon.setClickable(isClickable);
        }
    }

    public Polygon getShape() {
        return this.gPolygon;
    }

    public SSTRegionCoordinatesWrapper extents() {
        return nativeExtents();
    }

    public boolean isPointContained(LatLng point) {
        // Uses the cached WKT when there is one, which for a polygon built from WKT text is that
        // text.
        String wktString = getWKT();
        return isPointContained(wktString, point.latitude, point.longitude);
    }

    public static boolean isPointContained(String wkt, LatLng point) {
        return isPointContained(wkt, point.latitude, point.longitude);
    }

    public LatLng pointOnSurface() {
        double[] pointOnSurface = nativePointOnSurface();
        // Swaps the native {x, y} pair into LatLng's latitude-first order.
        return new LatLng(pointOnSurface[1], pointOnSurface[0]);
    }

}
