package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Cell sizes are in meters. The drawn grid reaches twice the padded diagonal across and down from
 * its top-left corner, so it can be rotated and still cover the field.
 */
class SoilSamplingCollectionGridObj(
    bounds: LatLngBounds,
    var centerPoint: LatLng,
    var bearing: Double,
    private var cellHeight: Double,
    private var cellWidth: Double,
    var selectedPoints: List<List<LatLng>>
) {
    private val fieldCenter: LatLng = bounds.center
    private val northEast: LatLng = bounds.northeast
    private val southWest: LatLng = bounds.southwest

    private val fieldBoundsWidth: Double = SphericalUtil.computeDistanceBetween(LatLng(northEast.latitude,northEast.longitude), LatLng(northEast.latitude, southWest.longitude))
    private val fieldBoundsHeight: Double = SphericalUtil.computeDistanceBetween(LatLng(northEast.latitude,northEast.longitude), LatLng(southWest.latitude, northEast.longitude))
    /**
     * Diagonal of a square whose side is the larger bounds dimension; e.g. 100 m by 60 m gives
     * 141.42 m.
     */
    private val fieldDiagonal: Double = maxOf(fieldBoundsHeight, fieldBoundsWidth) * ROOT_2

    /**
     * Each padded size is rounded up to whole cells. For example, 141.42 m with 30 m cells gives
     * 150 m, so the corner lies sqrt(150² + 150²) ≈ 212.13 m from centerPoint at bearing - 45.
     */
    private var originPoint = let {
        val paddedHeight = ceil(fieldDiagonal/cellHeight) * cellHeight
        val paddedWidth = ceil(fieldDiagonal/cellWidth) * cellWidth
        val diagonal = sqrt(paddedHeight * paddedHeight + paddedWidth * paddedWidth)
        SphericalUtil.computeOffset(centerPoint, diagonal, bearing-45)
    }


    companion object {
        private const val ROOT_2 = 1.414213562373095
    }

    fun createLines(): List<PolylineOptions> {
        val paddedHeight = ceil(fieldDiagonal / cellHeight) * cellHeight

        // Padding the width allows the grid to rotate and still be a complete rectangle
        val paddedWidth = ceil(fieldDiagonal / cellWidth) * cellWidth
        // Starting with the top left corner
        val diagonal = sqrt(paddedHeight * paddedHeight + paddedWidth * paddedWidth)
        // Recomputed because centerPoint, bearing and cell sizes may have changed since
        // construction; getCenterPoints reads the origin left by the latest call here.
        originPoint = SphericalUtil.computeOffset(centerPoint, diagonal, bearing-45)
        val pathPoints = mutableListOf<LatLng>()
        pathPoints.add(originPoint)

        /*
         * Horizontal Lines
         *
         * All horizontal lines form a single polyline: the path runs across the grid,
         * steps one cell down, runs back and steps down again to the next line.
         */
        var i = 0.0
        // Draws a line every cellHeight from 0 to 2 * paddedHeight inclusive, e.g. 150 m padding
        // with 30 m cells gives 11 lines. The breaks stop before stepping below the last line.
        while (i <= paddedHeight * 2) {
            var nextPoint = SphericalUtil.computeOffset(pathPoints.last(), paddedWidth * 2, bearing + 90)
            pathPoints.add(nextPoint)
            i += cellHeight
            if(i >  paddedHeight * 2) {
                break
            }
            nextPoint = SphericalUtil.computeOffset(pathPoints.last(), cellHeight, bearing + 180)
            pathPoints.add(nextPoint)
            nextPoint = SphericalUtil.computeOffset(pathPoints.last(), paddedWidth * 2, bearing +270)
            pathPoints.add(nextPoint)
            i += cellHeight
            if(i >  paddedHeight * 2) {
                break
            }
            // Each new row start is measured from originPoint, not chained from the previous
            // point, so the left edge stays on one line from the origin.
            nextPoint = SphericalUtil.computeOffset(originPoint, i, bearing + 180)
            pathPoints.add(nextPoint)
        }
        val horizontalLine: PolylineOptions = PolylineOptions().addAll(pathPoints).color(Color.WHITE).width(4f)

        pathPoints.clear()
        pathPoints.add(originPoint)

        /*
         * Vertical Lines
         *
         * All vertical lines form a single polyline: the path runs down the grid,
         * steps one cell to the side, runs back up and steps over again to the next line.
         */
        i = 0.0
        // Same scheme turned 90 degrees: a line every cellWidth across 2 * paddedWidth, each run
        // going down and back up.
        while (i <= paddedWidth*2) {
            var nextPoint = SphericalUtil.computeOffset(pathPoints.last(), paddedHeight*2, bearing + 180)
            pathPoints.add(nextPoint)

            i += cellWidth
            if(i >  paddedWidth * 2) {
                break
            }

            nextPoint = SphericalUtil.computeOffset(pathPoints.last(), cellWidth, bearing + 90)
            pathPoints.add(nextPoint)
            nextPoint = SphericalUtil.computeOffset(pathPoints.last(),  paddedHeight*2, bearing)
            pathPoints.add(nextPoint)

            i += cellWidth
            if(i >  paddedWidth * 2) {
                break
            }

            nextPoint = SphericalUtil.computeOffset(originPoint, i, bearing + 90)
            pathPoints.add(nextPoint)
        }
        val verticalLine : PolylineOptions= PolylineOptions().addAll(pathPoints).color(Color.WHITE).width(4f)
        return listOf(horizontalLine, verticalLine)
    }

    /**
     * Moving in an x y, horizontal vertical pattern, this method returns the center points of each cell in the grid
     */
    fun getCenterPoints(): MutableList<List<LatLng>> {
        val pointsList = mutableListOf<List<LatLng>>()
        var pointA = originPoint

        // Offset to the center of the first cell
        pointA = SphericalUtil.computeOffset(pointA, sqrt(cellWidth * cellWidth + cellHeight * cellHeight) / 2, bearing + 90 + Math.toDegrees(atan(cellHeight / cellWidth)))
        val firstCenter = pointA

        var pointB: LatLng
        // Rows and columns run while under 2 * fieldDiagonal, not the padded size; 282.84 m with
        // 30 m cells gives 10 rows of 10 centers, top row first.
        var rowCount = 0.0

        // Run through the height of the field's diagonal to find the y values of the points
        while (rowCount < 2 * fieldDiagonal) {

            val rowList = mutableListOf<LatLng>()
            pointB = pointA

            var colCount = 0.0

            // Run through the width of the field's diagonal to find the x values of the points
            while (colCount < 2 * fieldDiagonal) {
                rowList.add(pointB)
                colCount += cellWidth
                if(colCount < 2 * fieldDiagonal){
                    // Each center is measured from its row's first center; the guard skips an
                    // offset that would go unused.
                    pointB = SphericalUtil.computeOffset(pointA, colCount, bearing + 90)
                }
            }
            pointsList.add(rowList)
            rowCount += cellHeight
            if(rowCount < 2 * fieldDiagonal){
                pointA = SphericalUtil.computeOffset(firstCenter, rowCount, bearing + 180)
            }
        }
        return pointsList
    }

    /**
     * Resets the grid to the center of the field bounds with 0 bearing
     * @param height is the starting height of the grid
     * @param width is the starting width of the grid
     */
    fun resetGrid(height: Double, width: Double) {
        // Bounds and selectedPoints are kept; bearing 0 points the grid's top toward north.
        centerPoint = fieldCenter
        bearing = 0.toDouble()
        cellHeight = height
        cellWidth = width
    }

    /**
     * Retrieve the width of each cell
     * @return The result in SSTValue form
     */
    fun getCellWidth(): SSTValue {
        return SSTValue(cellWidth, SSTDimension.meters)
    }

    /**
     * Retrieve the height of each cell
     * @return The result in SSTValue form
     */
    fun getCellHeight(): SSTValue {
        return SSTValue(cellHeight, SSTDimension.meters)
    }

    /**
     * Retrieve the area for each cell
     * @return The result in SSTValue form
     */
    fun getCellArea(): SSTValue {
        return SSTValue(cellWidth * cellHeight, SSTDimension.squareMeters)
    }

    /**
     * Set each cells width
     * @param width cell width value in SSTValue form
     * @return True if the value was set successfully
     */
    fun setCellWidth(width: SSTValue): Boolean {
        val min = 20.1167 // meters; a square cell of this side is about 1/10 of an acre
        val widthInMeters = width.valueInDimension(SSTDimension.meters)
        // Below the minimum, false is returned and cellWidth is unchanged; exactly the minimum is
        // accepted.
        if (widthInMeters < min) {
            return false
        }
        cellWidth = widthInMeters
        return true
    }

    /**
     * Set each cells height
     * @param height cell height value in SSTValue form
     * @return True if the value was set successfully
     */
    fun setCellHeight(height: SSTValue): Boolean {
        val min = 20.1167 // meters; a square cell of this side is about 1/10 of an acre
        val heightInMeters = height.valueInDimension(SSTDimension.meters)
        // A rejected height leaves cellHeight unchanged.
        if (heightInMeters < min) {
            return false
        }
        cellHeight = heightInMeters
        return true
    }

    /**
     * Set each cells area
     * @param area cell area value in SSTValue form
     * @return True if the value was set successfully
     */
    fun setCellArea(area: SSTValue): Boolean {
        val min = 20.1167 // meters; a square cell of this side is about 1/10 of an acre
        // The minimum applies to the side, so the smallest accepted area is about 404.7 m²; 900 m²
        // gives 30 m square cells.
        val side = sqrt(area.valueInDimension(SSTDimension.squareMeters))
        if (side < min) {
            return false
        }
        // To maintain square grid shape when area changes, width and height need to change
        cellHeight = side
        cellWidth = side
        return true
    }

    /**
     * Carries the current, possibly edited, position, bearing and cell sizes, with bounds rebuilt
     * from the stored corners.
     */
    fun toParcel(): GridObjectData {
        return GridObjectData(
            LatLngBounds(southWest, northEast),
            centerPoint,
            bearing,
            cellHeight,
            cellWidth,
            selectedPoints.map { row -> row.toMutableList<LatLng?>() }.toMutableList()
        )
    }

}
