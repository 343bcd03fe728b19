/*
 * Keeps the state of a boundary drawing session: one open ring that receives points, closed
 * polygons, byproduct polygons from non-finalized closes, and clipping polygons that new shapes
 * are cut against. Closing first runs canOpenPolygonBeClosed. A finalized close then clips the
 * ring against closed and clipping polygons and keeps the pieces that meet the minimum area from
 * preferences. A non-finalized close instead clips the ring into byproducts, which move into the
 * closed list on the next finalized close. copy runs each polygon through its own copy() so a
 * caller can snapshot and restore the whole state.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.addIfNotNull
import com.solmevik.commonlibrary.compareLoose
import com.solmevik.commonlibrary.PolygonClosableState
import com.solmevik.commonlibrary.PolygonClosableState.PolygonClosableBowtie
import com.solmevik.commonlibrary.PolygonClosableState.PolygonClosableSuccess
import com.solmevik.commonlibrary.PolygonClosableState.PolygonClosableTooFewPoints
import com.solmevik.commonlibrary.PolygonClosableState.PolygonTotalAreaTooLarge
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.utils.LocationUtils
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTLineStringWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonRingWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

/**
 * This class should just be logic for a number of different intents:
 * 1) Add a point to the open polygon
 * 2) Close the open polygon
 * 3) Clip a new polygon based on current clipping rules
 * 4) Generate clipped polygons based on new clipping rule
 * 5) Pop the last point from the open polygon
 * 6) Validate that the open polygon can actually be closed.
 */

class BoundaryBuilderLogic (private val preferencesHelper: AppPreferencesHelper) {
    /**
     * Ring being drawn. Closing or resetting assigns a new empty ring rather than clearing this
     * one, so a reference taken earlier keeps the old points.
     */
    var openPolygon = SSTPolygonRingWrapper(0)
    var closedPolygons: MutableList<SSTPolygonWrapper> = mutableListOf()
    /**
     * Filled by closeOpenPolygon(false). These are added to closedPolygons only when a later close
     * runs with finalize set to true.
     */
    private var byproductPolygons: MutableList<SSTPolygonWrapper> = mutableListOf()
    /**
     * Holds only exterior rings, as built by addClippingPolygon.
     */
    private var clippingPolygons: MutableList<SSTPolygonWrapper> = mutableListOf()

    /**
     * When true, addPointToOpenPolygon runs correctForBowties first, and testAddPointToOpenPolygon
     * skips its crossing test.
     */
    var correctBowties = false

    /**
     * Used as the reference point by isLocationWithinSpacialTolerance. The first closed polygon
     * wins over the open ring, and null means nothing has been drawn.
     */
    fun getCenterOfBoundary(): LatLng? {
        return when {
            closedPolygons.isNotEmpty() -> closedPolygons.first().firstPoint
            openPolygon.count > 0 -> openPolygon.firstPoint
            else -> null
        }
    }

    /**
     * Wraps the open ring as a polygon and returns the first closed polygon, in list order, that
     * fully contains it, or null.
     */
    fun getOpenPolygonContainer(): SSTPolygonWrapper? {
        val simplePolygon = SSTPolygonWrapper(openPolygon)
        return polygonContainingPolygon(simplePolygon)
    }

    /**
     * Assigns new lists instead of clearing the existing ones, so a list obtained earlier from
     * closedPolygons keeps its old contents.
     */
    fun reset() {
        clippingPolygons = mutableListOf()
        openPolygon = SSTPolygonRingWrapper(0)
        closedPolygons = mutableListOf()
        byproductPolygons = mutableListOf()
        correctBowties = false
    }

    fun copy(): BoundaryBuilderLogic {
        val returnValue = BoundaryBuilderLogic(preferencesHelper)

        returnValue.clippingPolygons = clippingPolygons.map {
            it.copy()
        }.toMutableList()
        returnValue.openPolygon = openPolygon.copy()
        returnValue.closedPolygons = closedPolygons.map {
            it.copy()
        }.toMutableList()
        returnValue.byproductPolygons = byproductPolygons.map {
            it.copy()
        }.toMutableList()
        returnValue.correctBowties = correctBowties

        return returnValue
    }

    /**
     * The preference value is always read as acres.
     */
    private fun getMinArea(): SSTValue? {
        return SSTValue(
            value = preferencesHelper.getBoundaryCreationMin(),
            unit = SSTDimension.acres
        )
    }

    /**
     * Checks run in order, and the first failure is returned. For example, a two-point ring
     * reports too few points even if it would also fail a later check.
     */
    fun canOpenPolygonBeClosed(): PolygonClosableState {
        if (openPolygon.count < 3) return PolygonClosableTooFewPoints
        if (openPolygon.nativeSelfIntersection()) return PolygonClosableBowtie
        if (openPolygon.area.valueInDimension(SSTDimension.acres) > 5000) return PolygonTotalAreaTooLarge
        return PolygonClosableSuccess
    }

    fun polygonContainingPolygon(polygon: SSTPolygonWrapper): SSTPolygonWrapper? {
        for (otherPolygon in closedPolygons) {
            if (polygon.isContainedEntirelyWithinPolygon(otherPolygon))
                return otherPolygon
        }

        return null
    }

    /**
     * Every byproduct that isEqual to the argument is removed, and the filter matches by identity.
     * A new list is assigned rather than changing the old one in place, which lets the loop in
     * rectifyByproductPolygonsBeforeClose keep iterating the list it started on.
     */
    fun removeByproductPolygon(byproduct: SSTPolygonWrapper) {
        val indexesToRemove = mutableListOf<SSTPolygonWrapper>()

        for (polygon in byproductPolygons) {
            if (polygon.isEqual(byproduct)) indexesToRemove.add(polygon)
        }

        byproductPolygons = byproductPolygons.filterNot { polygon ->
            indexesToRemove.any { it === polygon }
        }.toMutableList()
    }

    /**
     * Cuts the polygon against every closed and clipping polygon, re-clips the byproducts, and
     * then appends the surviving pieces to closedPolygons.
     */
    fun addClosedPolygonApplyingClipping(originalPolygon: SSTPolygonWrapper) {
        val clippedPolygons = applyClippingToPolygon(originalPolygon)

        //clip byproducts to all polygons (drawn polygons? + closed polygons + clipping polygons)
        byproductPolygons = clipByproductsToPolygons(clippedPolygons).toMutableList()
        byproductPolygons = clipByproductsToPolygons(clippingPolygons).toMutableList()
        // Byproducts are clipped against closedPolygons as it stands before any new pieces are
        // appended below.
        byproductPolygons = clipByproductsToPolygons(closedPolygons).toMutableList()

        val minArea = getMinArea() ?: return

        for (clippedPolygon in clippedPolygons) {
            clippedPolygon.correct()
            val areaInMeters = clippedPolygon.areaInMeters

            // Pieces of roughly zero area, or of 1 square meter or less, are dropped before the
            // minimum-area check.
            if (compareLoose(areaInMeters, 0.0) ||
                areaInMeters <= 1.0) continue

            val polygonAreaInSelectedUnits = areaInMeters.toDouble()
            // The minimum is compared in square meters. For example, a 0.5 acre minimum is about
            // 2023 m², so a 1500 m² piece is skipped.
            if (polygonAreaInSelectedUnits < minArea.valueInDimension(SSTDimension.squareMeters)) {
                continue //remove polygon if too small
            }

            closedPolygons.add(clippedPolygon)
        }
    }

    /**
     * Returns the validation state without changing anything if the ring cannot be closed.
     * propertiesPolygon, if given, supplies the properties for the new polygon and the pieces cut
     * from it.
     */
    fun closeOpenPolygon(finalize: Boolean, propertiesPolygon: SSTPolygonWrapper? = null): PolygonClosableState {
        val closeState = canOpenPolygonBeClosed()
        if (closeState != PolygonClosableSuccess) return closeState

        val polygon = SSTPolygonWrapper(openPolygon)
        if (propertiesPolygon != null) polygon.copyPropertiesFrom(propertiesPolygon)

        if (finalize) {
            addClosedPolygonApplyingClipping(polygon)
        } else {
            // Combines the new ring cut against the current byproducts with the current byproducts
            // cut against the clipping polygons. Each item that meets the minimum area is appended
            // to byproductPolygons.
            val clipped = applyClippingToByproductPolygon(polygon).toMutableList()
            clipped.addAll(clipByproductsToPolygons(clippingPolygons))

            val minArea = getMinArea() ?: return closeState

            for (clippedPolygon in clipped) {
                clippedPolygon.correct()
                if (clippedPolygon.area < minArea) continue //remove polygon if too small

                byproductPolygons.add(clippedPolygon)
            }
        }

        // The ring is emptied only on the success path, so a failed close leaves the points in
        // place for editing.
        openPolygon = SSTPolygonRingWrapper(0)

        // Byproducts are added to closedPolygons here, but byproductPolygons itself is not
        // cleared.
        if (finalize) closedPolygons.addAll(byproductPolygons)

        return closeState
    }

    /**
     * Drops byproducts below the minimum area. A byproduct inside a closed polygon is carved out
     * of the closed polygons when isContained is true, and is also removed when isCultivated is
     * true. When isContained is false, it is removed. A byproduct not inside any closed polygon is
     * removed only when isContained is true.
     */
    fun rectifyByproductPolygonsBeforeClose(isContained: Boolean, isCultivated: Boolean) {
        val minArea = getMinArea() ?: return

        for (value in byproductPolygons) {
            if (value.area < minArea) {
                removeByproductPolygon(value)
                continue
            }

            val polygonContainedWithin = polygonContainingPolygon(value)
            if (polygonContainedWithin != null) {
                if (isContained) {
                    carveOutPolygon(value)
                    if (isCultivated) removeByproductPolygon(value)
                } else {
                    removeByproductPolygon(value)
                }
            } else {
                if (isContained) {
                    removeByproductPolygon(value)
                }
            }
        }
    }

    fun applyClippingToPolygon(originalPolygon: SSTPolygonWrapper): List<SSTPolygonWrapper> {
        // New shapes must not overlap either existing closed ground or the clipping areas.
        return clipPolygon(originalPolygon, closedPolygons + clippingPolygons)
    }

    fun applyClippingToByproductPolygon (byproduct: SSTPolygonWrapper) : List<SSTPolygonWrapper> {
        return clipPolygon(byproduct, byproductPolygons)
    }

    /**
     * The local list shadows the field. The field is only read, so the caller decides whether to
     * store the result.
     */
    fun clipByproductsToPolygons(clipToPolygons: List<SSTPolygonWrapper>): List<SSTPolygonWrapper> {
        val byproductPolygons = mutableListOf<SSTPolygonWrapper>()

        for (polygon in this.byproductPolygons) {
            byproductPolygons.addAll(clipPolygon(polygon, clipToPolygons))
        }

        return byproductPolygons
    }

    fun clipPolygon(originalPolygon: SSTPolygonWrapper, clipList: List<SSTPolygonWrapper>): List<SSTPolygonWrapper> {
        //clip overlapping ground
        val clippedPolygons = originalPolygon.clipToPolygons(clipList.toTypedArray()).toList()
        // Every piece inherits the properties of the polygon it was cut from.
        for (clippedPolygon in clippedPolygons) clippedPolygon.copyPropertiesFrom(originalPolygon)
        return clippedPolygons
    }

    /**
     * Subtracts the open ring from each closed polygon it intersects and returns the resulting
     * pieces. Closed polygons that do not intersect are kept unchanged, and the open ring itself
     * is left as it is. Returns an empty list if the ring is below the minimum area, unless
     * ignoreMinimumArea is true.
     */
    fun carveOutOpenPolygon(ignoreMinimumArea: Boolean): MutableList<SSTPolygonWrapper> {
        val carvedPolygons = mutableListOf<SSTPolygonWrapper>()
        val carvedOutPolygon = SSTPolygonWrapper(openPolygon)

        val minArea = getMinArea() ?: return carvedPolygons

        if (!ignoreMinimumArea && carvedOutPolygon.area < minArea) return carvedPolygons //remove polygon if too small

        // A snapshot is taken before clearing, so the loop reads the old polygons while the live
        // list is rebuilt in the same order.
        val currentClosedPolygons = closedPolygons.toList()
        closedPolygons.clear()

        for (polygon in currentClosedPolygons) {
            if (polygon.intersects(carvedOutPolygon)) {
                val newPolygons = polygon.differenceBySubtractingPolygon(carvedOutPolygon).toList()
                for (newPolygon in newPolygons) newPolygon.copyPropertiesFrom(polygon)

                closedPolygons.addAll(newPolygons)
                carvedPolygons.addAll(newPolygons)
            } else {
                closedPolygons.add(polygon)
            }
        }

        return carvedPolygons
    }

    /**
     * Same subtraction as carveOutOpenPolygon, but the pieces keep whatever
     * differenceBySubtractingPolygon gives them, since no properties are copied.
     */
    fun carveOutPolygon(originalPolygon: SSTPolygonWrapper) {
        val currentClosedPolygons = closedPolygons.toMutableList()
        closedPolygons.clear()

        for (polygon in currentClosedPolygons) {
            if (polygon.intersects(originalPolygon)) {
                val newPolygons = polygon.differenceBySubtractingPolygon(originalPolygon)

                closedPolygons.addAll(newPolygons)
            } else {
                closedPolygons.add(polygon)
            }
        }
    }

    /**
     * Clears the byproducts from earlier non-finalized closes as well as the ring.
     */
    fun discardOpenPolygon() {
        resetOpenPolygon()
        byproductPolygons.clear()
        correctBowties = false
    }

    //clipping polygon maintenance
    fun addClippingPolygon(polygon: SSTPolygonWrapper) {
        // Only the exterior ring is kept, so holes in the given polygon do not exempt ground from
        // clipping.
        val newClippingPolygon = SSTPolygonWrapper(polygon.exteriorRing)
        clippingPolygons.add(newClippingPolygon)
    }

    fun resetClippingPolygons() {
        clippingPolygons.clear()
    }

    /**
     * addPointToOpenPolygon: Appends a point to the open polygon, first correcting for bowties when that is enabled.
     *
     * @param point to be added to SSTRingPolygonWrapper
     */
    fun addPointToOpenPolygon(point: LatLng) {
        // Correction runs before the append, so the ring may be shortened and a piece closed off
        // before the new point lands.
        if (correctBowties) correctForBowties(point)
        openPolygon.appendPoint(point)
    }

    /**
     * movePointInOpenPolygon: moves point in open polygon, returns false if it creates a bowtie.
     *
     * @param fromIndex index of the point to move in SSTRingPolygonWrapper
     * @param toLocation new location of the point
     * @return Bool representing true if move was successful
     */
    fun movePointInOpenPolygon(fromIndex: Int, toLocation: LatLng) : Boolean {
        // The move is tried on a copy, and the real ring changes only if the copy does not cross
        // itself.
        val testPolygon = openPolygon.copy()
        testPolygon.replacePoint(fromIndex, toLocation)
        if (testPolygon.nativeSelfIntersectionBeforeClosing()) {
            return false
        }
        openPolygon.replacePoint(fromIndex, toLocation)
        return true
    }


    /**
     * Appends temporarily and then removes the point, so the ring ends as it started. With bowtie
     * correction on, any point is accepted because crossings get split off.
     */
    fun testAddPointToOpenPolygon(point: LatLng): Boolean {
        return if (!correctBowties) {
            openPolygon.appendPoint(point)
            val returnValue = !openPolygon.nativeSelfIntersectionBeforeClosing()
            openPolygon.removeLastPoint()
            returnValue
        } else {
            true
        }
    }

    /**
     * When the segment from the last point to newPoint crosses the ring, this walks edges backward
     * from the end. At the first edge with exactly one crossing X, it closes the loop X, the
     * walked points, and the last point as a finalized polygon. It then rebuilds the ring as
     * points 0..index followed by X, and recurses. Example: with ring A,B,C,D and a crossing on
     * A–B, it closes X,B,C,D and leaves the ring A,X, and the caller then appends newPoint.
     */
    fun correctForBowties(newPoint: LatLng) {
        if (openPolygon.count < 3) return

        val currentLine = SSTLineStringWrapper(0).apply {
            addPoint(openPolygon.lastPoint)
            addPoint(newPoint)
        }

        if (currentLine.lineStringIntersection(openPolygon.sstLineString).isEmpty()) return

        val pointsToUse = mutableListOf<LatLng>()
        pointsToUse.addIfNotNull(openPolygon.lastPoint)
        var previousPoint = openPolygon.pointAtIndex(openPolygon.count - 2)
        pointsToUse.add(previousPoint)

        // Walk back along the open polygon until the new segment crosses one of its edges
        for (index in openPolygon.count - 3 downTo 0) {
            val currentPoint = openPolygon.pointAtIndex(index)
            val testingLine = SSTLineStringWrapper(0).apply {
                addPoint(previousPoint)
                addPoint(currentPoint)
            }

            val intersectionList = currentLine.lineStringIntersection(testingLine)

            // Zero or several crossings on this edge mean it is not the crossing edge, so its far
            // point joins the loop and the walk continues.
            if (intersectionList.size == 1) {
                val intersectionPoint = intersectionList.first()
                pointsToUse.add(intersectionPoint)

                // A crossing at the ring's first point splits nothing off, and the walk moves on
                // to the next edge.
                if (intersectionPoint != openPolygon.firstPoint) {
                    val originalPolygon = openPolygon.copy()

                    resetOpenPolygon()
                    pointsToUse.reversed().forEach {
                        openPolygon.appendPoint(it)
                    }
                    // The returned state is not checked. If the loop fails validation,
                    // closeOpenPolygon leaves it unclosed.
                    closeOpenPolygon(true)
                    resetOpenPolygon()

                    for (i in 0..index) {
                        openPolygon.appendPoint(originalPolygon.pointAtIndex(i))
                    }
                    openPolygon.appendPoint(intersectionPoint)
                    // Recursion handles further crossings of the new segment with the shortened
                    // ring.
                    correctForBowties(newPoint)
                    return
                }
            } else {
                pointsToUse.add(currentPoint)
                previousPoint = currentPoint
            }
        }
    }

    /**
     * resetOpenPolygon: Replaces the open polygon with a new, empty ring.
     */
    fun resetOpenPolygon() {
        openPolygon = SSTPolygonRingWrapper(0)
    }

    fun addClosedPolygons(polygons: List<SSTPolygonWrapper>) {
        closedPolygons.addAll(polygons)
    }

    fun popLastPointFromOpenPolygon() {
        openPolygon.removeLastPoint()
    }

    /**
     * Removes the given indexes and appends the new polygons, returning their positions. Removal
     * goes from the highest index down so earlier removals do not shift later ones. Example: with
     * five polygons, indexes [1,3] and two new polygons, it removes 3 then 1 and returns [3,4].
     */
    fun replaceClosedPolygons(indexes: List<Int>, closedPolygons: List<SSTPolygonWrapper>) : List<Int> {
        //Remove from last.
        val newIndexes = mutableListOf<Int>()
        val currentClosedPolygons = this.closedPolygons.toMutableList()

        for (index in indexes.sortedDescending()) {
            currentClosedPolygons.removeAt(index)
        }

        for (newPolygon in closedPolygons) {
            newIndexes.add(currentClosedPolygons.size)
            currentClosedPolygons.add(newPolygon)
        }

        this.closedPolygons = currentClosedPolygons.toMutableList()

        return newIndexes
    }

    /**
     * totalEnclosedArea gets the total enclosed area of all closed polygons, plus the open polygon if it can be closed.
     *
     * @return SSTValue representing the area as an SSTValue.
     */
    fun totalEnclosedArea() : SSTValue {
        // Areas are summed in square meters whatever unit the minimum area uses.
        var total = 0.0
        for (polygon in closedPolygons) {
            total += polygon.areaInMeters
        }

        //Add the area of the open polygon as if it were closed
        if (openPolygon.canBeClosed) {
            val areaOfOpenPolygon = SSTPolygonWrapper(openPolygon)
            total += areaOfOpenPolygon.areaInMeters
        }

        return SSTValue(total, SSTDimension.squareMeters)
    }

    /**
     * isLocationWithinSpacialTolerance tests the location to see if it's within about 5 miles of the center of the boundary.
     *
     * @param point to get compared to.
     * @return Bool representing the success of the condition to be inside the 5 miles.
     */
   fun isLocationWithinSpacialTolerance(point: LatLng): Boolean {
       // With no boundary started, the distance is null and any location is accepted.
       val distanceBetweenLatLngs = getCenterOfBoundary()?.let { centerOfBoundary ->
           LocationUtils.distanceTo(centerOfBoundary, point)
       }

       return !(distanceBetweenLatLngs != null && distanceBetweenLatLngs > 8046.72) //5 miles in meters
   }

    /**
     * Adds a copy of each polygon without clipping. The returned map takes each source uniqueId to
     * the uniqueId of its added copy.
     */
    fun importFieldPolygons(polygons: List<SSTPolygonWrapper>): HashMap<String, String> {
        val returnValue = hashMapOf<String, String>()

        polygons.forEach { polygon ->
            //Get a new polygon with properties
            val newPolygon = polygon.copy().apply {
                overlayColor = polygon.overlayColor
                groupName = polygon.groupName
            }

            addClosedPolygons(listOf(newPolygon))
            returnValue[polygon.uniqueId] = newPolygon.uniqueId
        }

        return returnValue
    }

    /**
     * Rebuilds the list from empty by re-adding copies one at a time. Each polygon is clipped only
     * against those re-added before it and the clipping polygons, so earlier polygons keep
     * overlapping ground.
     */
    fun applyClippingToClosedPolygons() {
        val currentClosedPolygons = closedPolygons.map { it.copy() }
        closedPolygons = mutableListOf()

        currentClosedPolygons.forEach { polygon ->
            addClosedPolygonApplyingClipping(polygon)
        }
    }

    fun resetClosedPolygons() {
        closedPolygons.clear()
    }

    /**
     * removeAt throws for an index outside the list.
     */
    fun removeClosedPolygonAtIndex(index: Int) {
        closedPolygons.removeAt(index)
    }
}
