/*
 * Turns WKT polygons and points into pixel coordinates on a spherical Mercator projection fitted
 * into a padded image, and draws them, along with a colour-classified raster, into Android
 * bitmaps. The getPoints family all run the same three passes. First they project each coordinate
 * and track the minima. Next they shift every point so the minima become zero while tracking the
 * maxima. Finally they apply one scale factor, centre the result and flip y for the canvas. The
 * drawing functions call one of these helpers, turn each returned ring into a Path and fill and
 * stroke it on a fresh ARGB_8888 canvas, while createThumbnailImage paints raster cells, clips
 * them per polygon with createBitmap, cuts inner rings out with punchAHoleInABitmap and merges the
 * clips with combineTwoBitmaps. No field is written after initialisation; state lives in locals or
 * in the objects passed in.
 */
package com.solmevik.sirrus.presentation.utils.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.presentation.utils.RasterUtils
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTShape
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import kotlin.math.ln
import kotlin.math.tan

/**
 * Only the companion object has members, so every function is called on the class itself and
 * nothing is kept per instance.
 */
class MapSnapshot {

    companion object {

        /**
         * Margin kept free on each side when fitting points, so the usable span is the image size
         * minus 20 px, e.g. 280 px of a 300 px image.
         */
        private val MINIMUM_IMAGE_PADDING_IN_PX = 10
        /**
         * π/4, the constant inside the Mercator ordinate ln(tan(π/4 + φ/2)).
         */
        private val QUARTER_PI: Double = (Math.PI / 4)

        /**
         * Use this function to get mapping points for
         * the coordinates in [latLngList]
         * This calculates points using map projection
         */
        @Throws(Exception::class)
        fun getPointsFromCoordinates(latLngList : List<DoubleArray>, imageWidthInPX: Int, imageHeightInPX: Int): List<Point> {

            // A value of -1.0 in either field means not set yet: the first projected value
            // replaces it, and later values go through min or max. Both points are locals, so
            // nothing carries over between calls.
            val minPoint = Point(-1.0, -1.0)
            val maxPoint = Point(-1.0, -1.0)

            var rawPoints = ArrayList<Point>()

            // Index 0 of each array is read as longitude and index 1 as latitude. x is the
            // longitude in radians; y is the Mercator ordinate, about 0.0 at the equator and 0.88
            // at 45 degrees, growing without bound towards the poles.
            for (latLng in latLngList){
                var point = Point(0.0, 0.0)
                //Convert lat/long to Mercator projection
                point.x = latLng[0] * Math.PI / 180
                val latRadian: Double = latLng[1] * Math.PI / 180
                point.y = ln(tan(QUARTER_PI + 0.5 * latRadian))

                minPoint.x = if (minPoint.x == -1.0) point.x else Math.min(minPoint.x, point.x)
                minPoint.y = if (minPoint.y == -1.0) point.y else Math.min(minPoint.y, point.y)
                rawPoints.add(point)
            }

            // The second pass shifts each point so the smallest x and y become 0, leaving every
            // coordinate non-negative so that maxPoint becomes the width and height of the whole
            // set. Points are changed in place, so rawPoints holds shifted values from here on.
            for (point: Point in rawPoints){
                point.x -= minPoint.x
                point.y -= minPoint.y

                maxPoint.x = if (maxPoint.x == -1.0) point.x else Math.max(maxPoint.x , point.x)
                maxPoint.y = if (maxPoint.y == -1.0) point.y else Math.max(maxPoint.y , point.y)
            }

            // Scale the points down to fitting with the bitmap
            val scale = Math.min(((imageWidthInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.x),
                ((imageHeightInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.y))

            // Calculate offsets for each direction
            val offsetY = ((imageHeightInPX - (maxPoint.y * scale)) / 2)
            // One factor serves both axes, so shapes keep their proportions: the axis that runs
            // out of room first decides it and the other axis is centred. For a 300x300 image and
            // an extent of 0.02 by 0.01 the ratios are 14000 and 28000, so scale is 14000, offsetX
            // is (300-280)/2 = 10 and offsetY is (300-140)/2 = 80. If every point shares one x,
            // maxPoint.x is 0, the Double division gives infinity and min picks the height ratio.
            val offsetX = ((imageWidthInPX - (maxPoint.x * scale)) / 2)

            var scaledPoints = ArrayList<Point>()

            for (point: Point in rawPoints){
                val x: Double = offsetX + (point.x * scale)
                // y is flipped because canvas y grows downward while Mercator y grows northward:
                // with the numbers above, shifted (0, 0) lands at (10, 220) and (0.02, 0.01) at
                // (290, 80).
                val y: Double = imageHeightInPX - offsetY - (point.y * scale)

                scaledPoints.add(Point(x, y))
            }

            // An empty input list gives an empty result, since no point ever reaches the scaling
            // loop.
            return scaledPoints
        }

        /**
         * Use this function to get mapping points for
         * multi point which contains one or more polygon [wktList]
         * This calculates points using map projection
         */
        @Throws(Exception::class)
        fun getPoints(wktList: List<String>,
                      imageWidthInPX: Int,
                      imageHeightInPX: Int) : List<List<Point>> {

            // Same not-set bounds as above, but shared by every ring of every WKT, so all polygons
            // land in one common frame and keep their positions relative to each other.
            val minPoint = Point(-1.0, -1.0)
            val maxPoint = Point(-1.0, -1.0)
            val wrappers = ArrayList<List<SSTShape>>(wktList.size)
            val rawPoints = ArrayList<ArrayList<Point>>()

            for(wkt in wktList){
                // Null or blank entries are skipped, so a polygon without WKT contributes nothing;
                // whatever WKReader.read throws for other strings is not caught here.
                if(wkt.isNullOrBlank()) continue
                wrappers.add(WKReader.read(wkt).toWrapper())
            }

            for(sstShapes in wrappers){
                for(sstShape in sstShapes) {
                    // Only polygon shapes are used, and only their exterior ring; other shape
                    // types and inner rings are ignored. Each ring becomes its own list, so a WKT
                    // holding several polygons yields several lists.
                    if (sstShape is SSTPolygonWrapper) {
                        val points: ArrayList<Point> = arrayListOf()
                        val exteriorRing = sstShape.exteriorRing
                        //Get the coordinates
                        for(latLng: DoubleArray in exteriorRing.coordinates){
                            var point = Point(0.0, 0.0)
                            //Convert lat/long to Mercator projection
                            point.x = latLng[0] * Math.PI / 180
                            val latRadian: Double = latLng[1] * Math.PI / 180
                            point.y = ln(tan(QUARTER_PI + 0.5 * latRadian))

                            minPoint.x = if (minPoint.x == -1.0) point.x else Math.min(minPoint.x, point.x)
                            minPoint.y = if (minPoint.y == -1.0) point.y else Math.min(minPoint.y, point.y)
                            points.add(point)
                        }
                        rawPoints.add(points)
                    }
                }
            }

            // Shift pass over all rings together, which also finds the shared extent used for the
            // scale below.
            for(innerPoint in rawPoints) {
                for (point in innerPoint) {
                    point.x -= minPoint.x
                    point.y -= minPoint.y

                    maxPoint.x = if (maxPoint.x == -1.0) point.x else Math.max(maxPoint.x, point.x)
                    maxPoint.y = if (maxPoint.y == -1.0) point.y else Math.max(maxPoint.y, point.y)
                }
            }

            // Scale the points down to fitting with the bitmap
            val scale = Math.min(
                ((imageWidthInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.x),
                ((imageHeightInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.y)
            )

            // Calculate offsets for each direction
            val offsetY = ((imageHeightInPX - (maxPoint.y * scale)) / 2)
            val offsetX = ((imageWidthInPX - (maxPoint.x * scale)) / 2)

            val scaledPoints = ArrayList<List<Point>>()

            // The result is flat: one list per exterior ring in input order, with no record of
            // which WKT each came from; getPointsGrouped keeps that link.
            for(innerPoint in rawPoints){
                var points = ArrayList<Point>()
                for (point in innerPoint) {
                    var x: Double = offsetX + (point.x * scale)
                    var y: Double = imageHeightInPX - offsetY - (point.y * scale)
                    points.add(Point(x, y))
                }
                scaledPoints.add(points)
            }
            return scaledPoints
        }

        /**
         * Use this function to get grouped mapping points for
         * multi point which contains one or more polygon [wktList]
         * This calculates points using map projection
         * The [Map] returned holds the WKT as the key and the point list as the
         * content
         */
        @Throws(Exception::class)
        fun getPointsGrouped(wktList: List<String>,
                             imageWidthInPX: Int,
                             imageHeightInPX: Int) : Map<String, List<List<Point>>> {

            val minPoint = Point(-1.0, -1.0)
            val maxPoint = Point(-1.0, -1.0)
            // Keyed by the WKT string itself, and LinkedHashMap keeps first-insertion order. A
            // repeated string overwrites its earlier entry with the same shapes, so it appears
            // only once in the result.
            val wrappers = LinkedHashMap<String, ArrayList<List<SSTShape>>>(wktList.size)
            val rawPoints = LinkedHashMap<String, ArrayList<ArrayList<Point>>>()

            for(wkt in wktList){
                if(wkt.isNullOrBlank()) continue
                // The parsed shape list is wrapped in a one-element list, so the shapes loop below
                // runs once per key.
                wrappers[wkt] = arrayListOf(WKReader.read(wkt).toWrapper())
            }

            // Projection and minima work as in getPoints, but the bounds are shared across all
            // keys, so every group stays positioned relative to the others.
            wrappers.forEach{ (wktStr, shapes) ->
                var polygonPoints = ArrayList<ArrayList<Point>>()
                shapes.forEach { sstShapes ->
                    sstShapes.forEach { sstShape ->
                        if (sstShape is SSTPolygonWrapper) {
                            val points: ArrayList<Point> = arrayListOf()
                            val exteriorRing = sstShape.exteriorRing
                            //Get the coordinates
                            exteriorRing.coordinates.forEach { latLng: DoubleArray ->
                                var point = Point(0.0, 0.0)
                                //Convert lat/long to Mercator projection
                                point.x = latLng[0] * Math.PI / 180
                                val latRadian: Double = latLng[1] * Math.PI / 180
                                point.y = ln(tan(QUARTER_PI + 0.5 * latRadian))

                                minPoint.x =
                                    if (minPoint.x == -1.0) point.x else Math.min(minPoint.x, point.x)
                                minPoint.y =
                                    if (minPoint.y == -1.0) point.y else Math.min(minPoint.y, point.y)
                                points.add(point)
                            }
                            polygonPoints.add(points)
                        }
                    }
                }
                rawPoints[wktStr] = polygonPoints
            }

            rawPoints.forEach { (_, pointsList) ->
                pointsList.forEach { points ->
                    points.forEach { point ->
                        point.x -= minPoint.x
                        point.y -= minPoint.y

                        maxPoint.x = if (maxPoint.x == -1.0) point.x else Math.max(maxPoint.x, point.x)
                        maxPoint.y = if (maxPoint.y == -1.0) point.y else Math.max(maxPoint.y, point.y)
                    }
                }
            }

            // Scale the points down to fitting with the bitmap
            val scale = Math.min(
                ((imageWidthInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.x),
                ((imageHeightInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.y)
            )

            // Calculate offsets for each direction
            val offsetY = ((imageHeightInPX - (maxPoint.y * scale)) / 2)
            val offsetX = ((imageWidthInPX - (maxPoint.x * scale)) / 2)

            // The output keeps the same keys and order; createPolylineMgmtZoneBitmap matches these
            // keys against each polygon's wktProjection.
            val scaledPoints = LinkedHashMap<String, List<List<Point>>>()

            rawPoints.forEach { (wkt, pointLists) ->
                var polygonPoints = ArrayList<List<Point>>()
                pointLists.forEach { points ->
                    var scaledLists = ArrayList<Point>()
                    points.forEach { p ->
                        val x = offsetX + (p.x * scale)
                        val y = (p.y * scale)
                        scaledLists.add(Point(x, imageHeightInPX - offsetY - y))
                    }
                    polygonPoints.add(scaledLists)
                }
                scaledPoints[wkt] = polygonPoints
            }
            return scaledPoints
        }

        /**
         * Use this function to get mapping points for the polygons in [wktList]
         * and the polygons or points in [wktListSub], projected onto the same image.
         * This calculates points using map projection. The first list of the returned
         * [Pair] holds the points of [wktList], the second those of [wktListSub]
         */
        @Throws(Exception::class)
        fun getPoints(wktList: List<String>,
                      wktListSub: List<String>,
                      imageWidthInPX: Int,
                      imageHeightInPX: Int) : Pair<List<List<Point>>, List<List<Point>>> {

            val minPoint = Point(-1.0, -1.0)
            val maxPoint = Point(-1.0, -1.0)
            // Shapes from wktList go to wrappersMgmtZone and those from wktListSub to wrappersRem;
            // each keeps its own raw point lists but both share minPoint and maxPoint.
            val wrappersMgmtZone = ArrayList<List<SSTShape>>()
            val wrappersRem = ArrayList<List<SSTShape>>()
            val rawPointsMgmtZone = ArrayList<ArrayList<Point>>()
            val rawPointsRem = ArrayList<List<Point>>()

            for(wkt in wktList){
                if(wkt.isNullOrBlank()) continue
                wrappersMgmtZone.add(WKReader.read(wkt).toWrapper())
            }

            for(wkt in wktListSub){
                if(wkt.isNullOrBlank()) continue
                wrappersRem.add(WKReader.read(wkt).toWrapper())
            }

            // Only exterior rings of polygon shapes are taken from the first list, as in the
            // single-list getPoints.
            wrappersMgmtZone.forEach { sstShapes ->
                sstShapes.forEach { sstShape ->
                    if (sstShape is SSTPolygonWrapper) {
                        val points: ArrayList<Point> = arrayListOf()
                        val exteriorRing = sstShape.exteriorRing
                        //Get the coordinates
                        exteriorRing.coordinates.forEach { latLng: DoubleArray ->
                            var point = Point(0.0, 0.0)
                            //Convert lat/long to Mercator projection
                            point.x = latLng[0] * Math.PI / 180
                            val latRadian: Double = latLng[1] * Math.PI / 180
                            point.y = ln(tan(QUARTER_PI + 0.5 * latRadian))

                            minPoint.x =
                                if (minPoint.x == -1.0) point.x else Math.min(minPoint.x, point.x)
                            minPoint.y =
                                if (minPoint.y == -1.0) point.y else Math.min(minPoint.y, point.y)
                            points.add(point)
                        }
                        rawPointsMgmtZone.add(points)
                    }
                }
            }

            // Shapes of the second list may be polygons or points. A point uses the first entry of
            // coordinate.latLongs, read by longitude and latitude fields rather than array index,
            // and becomes a one-element list. Polygons and points stay interleaved in shape order.
            wrappersRem.forEach { sstShapes ->
                sstShapes.forEach { sstShape ->
                    if (sstShape is SSTPolygonWrapper) {
                        val points: ArrayList<Point> = arrayListOf()
                        val exteriorRing = sstShape.exteriorRing
                        //Get the coordinates
                        exteriorRing.coordinates.forEach { latLng: DoubleArray ->
                            var point = Point(0.0, 0.0)
                            //Convert lat/long to Mercator projection
                            point.x = latLng[0] * Math.PI / 180
                            val latRadian: Double = latLng[1] * Math.PI / 180
                            point.y = ln(tan(QUARTER_PI + 0.5 * latRadian))

                            minPoint.x =
                                if (minPoint.x == -1.0) point.x else Math.min(minPoint.x, point.x)
                            minPoint.y =
                                if (minPoint.y == -1.0) point.y else Math.min(minPoint.y, point.y)
                            points.add(point)
                        }
                        rawPointsRem.add(points)
                    } else if (sstShape is SSTPointWrapper) {
                        val coord = sstShape.coordinate.latLongs
                        var point = Point(0.0, 0.0)
                        //Convert lat/long to Mercator projection
                        point.x = coord[0].longitude * Math.PI / 180
                        val latRadian: Double = coord[0].latitude * Math.PI / 180
                        point.y = ln(tan(QUARTER_PI + 0.5 * latRadian))

                        minPoint.x =
                            if (minPoint.x == -1.0) point.x else Math.min(minPoint.x, point.x)
                        minPoint.y =
                            if (minPoint.y == -1.0) point.y else Math.min(minPoint.y, point.y)

                        rawPointsRem.add(listOf(point))
                    }
                }
            }

            // Because the bounds cover both sets, a sub point or polygon lying outside the main
            // polygons widens the frame and makes the main polygons smaller in the image.
            rawPointsMgmtZone.forEach { points ->
                points.forEach { point ->
                    point.x -= minPoint.x
                    point.y -= minPoint.y

                    maxPoint.x = if (maxPoint.x == -1.0) point.x else Math.max(maxPoint.x, point.x)
                    maxPoint.y = if (maxPoint.y == -1.0) point.y else Math.max(maxPoint.y, point.y)
                }
            }

            rawPointsRem.forEach { points ->
                points.forEach { point ->
                    point.x -= minPoint.x
                    point.y -= minPoint.y

                    maxPoint.x = if (maxPoint.x == -1.0) point.x else Math.max(maxPoint.x, point.x)
                    maxPoint.y = if (maxPoint.y == -1.0) point.y else Math.max(maxPoint.y, point.y)
                }
            }

            // Scale the points down to fitting with the bitmap
            val scale = Math.min(
                ((imageWidthInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.x),
                ((imageHeightInPX - (2 * MINIMUM_IMAGE_PADDING_IN_PX)) / maxPoint.y)
            )

            // Calculate offsets for each direction
            val offsetY = ((imageHeightInPX - (maxPoint.y * scale)) / 2)
            val offsetX = ((imageWidthInPX - (maxPoint.x * scale)) / 2)

            val scaledPoints = ArrayList<List<Point>>()
            val removedPolyPoints = ArrayList<List<Point>>()

            rawPointsMgmtZone.forEach { points ->
                var scaledLists = ArrayList<Point>()
                points.forEach { p ->
                    val x = offsetX + (p.x * scale)
                    val y = (p.y * scale)
                    scaledLists.add(Point(x, imageHeightInPX - offsetY - y))
                }
                scaledPoints.add(scaledLists)
            }

            rawPointsRem.forEach { points ->
                var scaledPointList = ArrayList<Point>()
                points.forEach { p ->
                    val x = offsetX + (p.x * scale)
                    val y = (p.y * scale)
                    scaledPointList.add(Point(x, imageHeightInPX - offsetY - y))
                }
                removedPolyPoints.add(scaledPointList)
            }

            // The first list holds the wktList rings and the second the wktListSub shapes, both in
            // the same pixel frame so they can be drawn over one another.
            return Pair(scaledPoints, removedPolyPoints)
        }

        /**
         * Draws the polygons of [polygonList] together with the shapes in [wktStr]
         * into a bitmap of the given size. Returns null if there is nothing to draw
         */
        fun createReportPolylineBitmap(context: Context,
                       polygonList: List<com.solmevik.sirrus.domain.entities.boundary.Polygon>,
                       imageWidthInPX: Int,
                       imageHeightInPX: Int,
                       strokeWidth: Float = 1.0f,
                       wktStr: List<String>): Bitmap? {

            // A null wktProjection becomes "", which getPoints skips as blank, so such polygons
            // are not drawn.
            val points = getPoints(polygonList.map { it.wktProjection ?: "" }, wktStr, imageWidthInPX, imageHeightInPX)
            // Null is returned only when polygonList yields no exterior ring; shapes from wktStr
            // alone never produce a bitmap.
            if(points.first.isEmpty()) return null
            // An ARGB_8888 bitmap starts fully transparent, so everything outside the drawn shapes
            // stays transparent.
            val newBitmap = Bitmap.createBitmap(imageWidthInPX, imageHeightInPX, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)

            val fillPaint = Paint().also {
                it.style = Paint.Style.FILL
                it.color = Color.WHITE
            }

            val strokePaint = Paint().also {
                it.style = Paint.Style.STROKE
                it.color = ContextCompat.getColor(context, R.color.colorMediumGray)
                it.strokeWidth = strokeWidth
                it.strokeCap = Paint.Cap.ROUND
                it.isDither = true
                it.strokeJoin = Paint.Join.ROUND
                it.isAntiAlias = true
            }

            // Each main ring is filled white, then outlined gray. A FILL paint closes each contour
            // implicitly, and closed WKT rings repeat their first coordinate at the end, so the
            // outline meets itself too. Each ring must hold at least one point for index 0.
            points.first.forEach { listPoint ->
                val path = Path().also {
                    it.moveTo(listPoint[0].x.toFloat(), listPoint[0].y.toFloat())
                }

                for(index in 1 until listPoint.size){
                    path.lineTo(listPoint[index].x.toFloat(), listPoint[index].y.toFloat())
                }

                canvas.drawPath(path, fillPaint)
                canvas.drawPath(path, strokePaint)
            }

            // Which overlay style applies is decided only by the shapes of the first wktStr entry,
            // so wktStr must not be empty or first() throws NoSuchElementException. For each
            // matching shape, all of points.second is drawn.
            for(sstShape in WKReader.read(wktStr.first()).toWrapper()){
                // The polygon overlay is drawn only when polygonList has more entries than wktStr.
                // The two paints are recoloured in place, so everything drawn after this point
                // uses the main colours.
                if (sstShape is SSTPolygonWrapper && polygonList.size > wktStr.size) {
                    strokePaint.color = ContextCompat.getColor(context, R.color.colorMain)
                    fillPaint.color = ContextCompat.getColor(context, R.color.color_main_transparent)
                    points.second.forEach{ listPoint ->
                        var path = Path()

                        var polygonFirstPoint = listPoint[0]
                        polygonFirstPoint = Point(polygonFirstPoint.x, polygonFirstPoint.y)
                        path.moveTo(polygonFirstPoint.x.toFloat(), polygonFirstPoint.y.toFloat())

                        for(index in 1 until listPoint.size){
                            path.lineTo(listPoint[index].x.toFloat(), listPoint[index].y.toFloat())
                        }

                        canvas.drawPath(path, fillPaint)
                        canvas.drawPath(path, strokePaint)
                    }
                } else if (sstShape is SSTPointWrapper) {
                    // For a point shape, each entry of points.second becomes a red filled circle
                    // of radius 10 px centred on its first point. The stroke paint stays switched
                    // to FILL_AND_STROKE and red afterwards.
                    points.second.forEach { listPoint ->
                        strokePaint.also {
                            it.style = Paint.Style.FILL_AND_STROKE
                            it.color = Color.RED
                        }
                        canvas.drawCircle(listPoint[0].x.toFloat(), listPoint[0].y.toFloat(), 10f, strokePaint)
                    }
                }
            }

            return newBitmap
        }

        /**
         * Draws the polygons of [polygonList] into a bitmap of the given size.
         * Returns null if there is nothing to draw
         */
        fun createPolylineBitmap(polygonList: List<com.solmevik.sirrus.domain.entities.boundary.Polygon>,
                                 imageWidthInPX: Int = 300,
                                 imageHeightInPX: Int = 300,
                                 strokeWidth: Float = 1.0f,
                                 @ColorInt strokeColor: Int = Color.GRAY,
                                 @ColorInt fillColor: Int = Color.WHITE): Bitmap? {

            // The single-list getPoints puts all rings in one shared frame.
            val points = getPoints(polygonList.map { it.wktProjection ?: "" }, imageWidthInPX, imageHeightInPX)
            // Null is returned when no polygon has a non-blank WKT containing a polygon shape.
            if(points.isEmpty()) return null
            val newBitmap = Bitmap.createBitmap(imageWidthInPX, imageHeightInPX, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)

            // The fill keeps only the RGB of fillColor and gets alpha 127 of 255, about half
            // opaque, so where rings overlap their fills blend.
            val fillPaint = Paint().also {
                it.style = Paint.Style.FILL
                //add transparency
                it.color = ColorUtils.setAlphaComponent(fillColor, 127)
            }

            val strokePaint = Paint().also {
                it.style = Paint.Style.STROKE
                it.color = strokeColor
                it.strokeWidth = strokeWidth
                it.strokeCap = Paint.Cap.ROUND
                it.isDither = true
                it.strokeJoin = Paint.Join.ROUND
                it.isAntiAlias = true
            }

            // Rings are drawn in list order, so a later ring's fill is painted over the outlines
            // of earlier ones.
            points.forEach { list ->
                val path = Path()

                //first point
                var firstPoint = list[0]
                firstPoint = Point(firstPoint.x, firstPoint.y)
                path.moveTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())

                //remaining ones
                for(index in 1 until list.size){
                    var point = list[index]
                    point = Point(point.x, point.y)
                    path.lineTo(point.x.toFloat(), point.y.toFloat())
                }

                canvas.drawPath(path, fillPaint)
                canvas.drawPath(path, strokePaint)
            }

            return newBitmap
        }

        /**
         * Draws the polygons of [polygonList] into a 300x300 bitmap, each filled with
         * its own polygon colour at half transparency
         */
        fun createPolylineMgmtZoneBitmap(polygonList: List<com.solmevik.sirrus.domain.entities.boundary.Polygon>) : Bitmap? {
            // Fixed 300x300 output; the grouped variant keeps each ring tied to the WKT it came
            // from, so its colour can be looked up.
            val points = getPointsGrouped(polygonList.map { it.wktProjection ?: "" }, 300, 300)
            if(points.isEmpty()) return null
            val newBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)

            val fillPaint = Paint().also {
                it.style = Paint.Style.FILL
            }

            val strokePaint = Paint().also {
                it.style = Paint.Style.STROKE
                // A transparent outline leaves no visible mark, so only the coloured fills show.
                it.color = Color.TRANSPARENT
                it.strokeWidth = 2f
                it.strokeCap = Paint.Cap.ROUND
                it.isDither = true
                it.strokeJoin = Paint.Join.ROUND
                it.isAntiAlias = true
            }

            points.forEach { (wkt, points) ->
                points.forEachIndexed { index, point ->
                    if(point.isNotEmpty()){
                        // find returns the first polygon whose wktProjection equals the key, so
                        // polygons with identical WKT all take the first one's colour; no match or
                        // a null polyColor gives a transparent fill.
                        val poly = polygonList.find { it.wktProjection == wkt }
                        // toLong().toInt() keeps the low 32 bits, which form the ARGB int: a
                        // stored 4278190335 (0xFF0000FF) becomes -16776961, opaque blue.
                        val color = poly?.polyColor?.toLong()?.toInt() ?: Color.TRANSPARENT
                        // setAlphaComponent replaces whatever alpha the stored colour had with
                        // 127.
                        fillPaint.color = ColorUtils.setAlphaComponent(color, 127)

                        val path = Path()
                        path.moveTo(point[0].x.toFloat(), point[0].y.toFloat())

                        for (index in 1 until point.size) {
                            val localPoint = point[index]
                            path.lineTo(localPoint.x.toFloat(), localPoint.y.toFloat())
                        }

                        canvas.drawPath(path, fillPaint)
                        canvas.drawPath(path, strokePaint)
                    }
                }
            }

            return newBitmap
        }

        /**
         * Method that creates a Bitmap with a transparent region (hole)
         * @param[foreground] bitmap to cut the hole into
         * @param[path] path that we're going to turn transparent
         */
        fun punchAHoleInABitmap(foreground: Bitmap, path: Path): Bitmap {
            // The result is a new bitmap; foreground itself is left unchanged.
            val dest = Bitmap.createBitmap(foreground.width, foreground.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(dest)
            val paint = Paint()
            // foreground
            canvas.drawBitmap(foreground, 0f, 0f, paint)
            paint.apply{
                isAntiAlias = true
                // CLEAR sets every pixel the path covers to fully transparent, whatever the paint
                // colour is. Since the default style is FILL, the whole interior is cleared, and
                // anti-aliasing leaves a soft partial edge.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            canvas.drawPath(path, paint)
            return dest
        }

        /**
         * Draws every bitmap in the list at the origin, in list order, onto a new bitmap sized and
         * configured like the first. Later bitmaps cover earlier ones, and anything beyond the
         * first's bounds is cut off. An empty list throws from first().
         */
        fun combineTwoBitmaps(bitmapList: List<Bitmap>): Bitmap {
                val bmOverlay = Bitmap.createBitmap(bitmapList.first().width, bitmapList.first().height, bitmapList.first().config)
                val canvas = Canvas(bmOverlay)
                val paint = Paint(Paint.FILTER_BITMAP_FLAG)
                bitmapList.forEach{
                    canvas.drawBitmap(it, 0f, 0f, paint)
                }
            return bmOverlay
        }

        /**
         * Scale bitmap but keep the ratio so that there's no squishing
         * @param[targetBmp] bitmap to scale
         * @param[reqHeightInPixels] request max height
         * @param[reqWidthInPixels] request max width
         */
        fun scaleBitmapAndKeepRation(targetBmp: Bitmap, reqHeightInPixels: Int, reqWidthInPixels: Int): Bitmap {
            val matrix = Matrix()
            // With ScaleToFit.CENTER the matrix uses one uniform factor, the smaller of the width
            // and height ratios. createBitmap keeps only the mapped size, so 400x200 into 100x100
            // gives factor 0.25 and a 100x50 result. Smaller inputs are enlarged the same way, and
            // filter = true gives bilinear sampling.
            matrix.setRectToRect(RectF(0f, 0f, targetBmp.width.toFloat(), targetBmp.height.toFloat()),
                RectF(0f, 0f, reqWidthInPixels.toFloat(), reqHeightInPixels.toFloat()),
                Matrix.ScaleToFit.CENTER)
            return Bitmap.createBitmap(targetBmp, 0, 0, targetBmp.width, targetBmp.height, matrix, true)
        }

        /**
         * Returns a copy of [bitmap] that keeps only the area enclosed by [path]
         */
        fun createBitmap(path: Path, bitmap: Bitmap) : Bitmap{
            val bitmapToReturn = bitmap.copy(Bitmap.Config.ARGB_8888, true)

            // The mask starts fully transparent, so only what the path covers can keep the
            // bitmap's pixels.
            val bm = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)

            val paint = Paint().apply {
                strokeWidth = 9f
            }
            // A default Paint is opaque black with FILL style, so the path's interior becomes an
            // opaque mask.
            canvas.drawPath(path, paint)
            // SRC_IN keeps each source pixel only where the destination already has alpha, scaled
            // by that alpha. The bitmap therefore survives inside the path and the rest stays
            // transparent. The returned bitmap is bm, not the copy.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmapToReturn, 0f, 0f, paint)

            return bm
        }

        /**
         * Draws [path] filled light gray with a dark gray outline and [bitmap] on top of it
         */
        fun createBitmapForThumbnail(path: Path, bitmap: Bitmap) : Bitmap{
            val bitmapToReturn = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val bm = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)

            val mPaint= Paint()
            mPaint.apply {
                color = Color.LTGRAY
                style = Paint.Style.FILL
                // The alpha is set after the colour, because assigning color also replaces the
                // alpha.
                alpha = 225

            }
            canvas.drawPath(path, mPaint)

            // Setting color to DKGRAY resets alpha to 255, so the outline and the bitmap drawn
            // next with the same paint are opaque.
            mPaint.apply {
                style = Paint.Style.STROKE
                color = Color.DKGRAY
                strokeWidth = 9f
            }

            canvas.drawPath(path, mPaint)
            // The bitmap is drawn last, over the shape; where it is transparent the gray shape
            // shows through.
            canvas.drawBitmap(bitmapToReturn, 0f, 0f, mPaint)
            return bm
        }

        /**
         * Renders the raster in [fileName] coloured by [imageryLegendList] and clipped to each
         * polygon of [polygonList], with inner rings cut out. Returns the raster's start position
         * and the combined bitmap, or a null bitmap if the raster has no cells
         */
        fun createThumbnailImage(
            raster: Raster,
            fileName: String,
            polygonList : List<Polygon>,
            imageryLegendList : List<ImageryLegend>,
            isThumbnail : Boolean = false
        ): Pair<LatLng, Bitmap?> {
            // Cell layout and band values are both read from fileName; raster supplies only the
            // sensor id used below.
            val rasterData = SSTRasterWrapper.populateData(fileName)
            val bandValues = SSTRasterWrapper.getBandValues(fileName)

            // With no rows or no columns there is nothing to draw, so a zero LatLng and a null
            // bitmap are returned.
            if (rasterData.numColumns <= 0 || rasterData.numRows <= 0)
                return Pair(LatLng(0.0, 0.0), null)
            // Pixels per cell: 1 for thumbnails or when either cell dimension is below 1,
            // otherwise the cell size truncated to Int. Both axes use the same condition, so a
            // 0.5x3 cell gives 1x1. With cellWidth 2.5 and 10 columns, cw is 2 and the drawn image
            // is 20 px wide.
            val cw = if(isThumbnail || rasterData.cellWidth < 1 || rasterData.cellHeight < 1) 1 else rasterData.cellWidth.toInt()
            val ch = if(isThumbnail || rasterData.cellWidth < 1 || rasterData.cellHeight < 1) 1 else rasterData.cellHeight.toInt()
            val widthMeters = rasterData.numColumns * rasterData.cellWidth
            val heightMeters = rasterData.numRows * rasterData.cellHeight

            // getScreenLocation on this map supplies the pixel positions used for the polygon
            // paths below, within the same numColumns*cellWidth by numRows*cellHeight extent.
            val mercatorMap = RasterUtils.createMercatorMap(widthMeters, heightMeters, rasterData.startLatLng)
            val imageToShow =
                Bitmap.createBitmap(
                    rasterData.numColumns * cw,
                    rasterData.numRows * ch,
                    Bitmap.Config.ARGB_8888
                )

            val canvas = Canvas(imageToShow)
            // Band index 4 is used when there are more than four bands, otherwise band 0.
            val bandNumber = if(bandValues.size > 4) 4 else 0
            // The !! throws NullPointerException when imagerySensorId is null.
            val dataType =  RasterUtils.getClassificationDataType(raster.imagerySensorId!!, 6)
            // The legend entries are changed in place, so the caller's list keeps the scaled
            // bounds after this returns.
            imageryLegendList.forEach {
                it.minValue = RasterUtils.scaleValuesIfNeeded(dataType, it.minValue)
                it.maxValue = RasterUtils.scaleValuesIfNeeded(dataType, it.maxValue)
            }
            // One paint is reused for all cells; only its colour changes per cell.
            val cellPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            for (row in 0 until rasterData.numRows) {
                for (col in 0 until rasterData.numColumns) {
                    val left = col * cw
                    val top = row * ch
                    val right = left + cw
                    val bottom = top + ch
                    val cell = Rect(left, top, right, bottom)
                    cellPaint.style = Paint.Style.FILL
                    // bandValues is indexed as [band][row][col]. Each value goes through the same
                    // scaling as the legend bounds, so getNDVIColor compares them on one scale.
                    val bandValue = RasterUtils.scaleValuesIfNeeded(dataType, bandValues[bandNumber][row][col].toDouble())
                    cellPaint.color = RasterUtils.getNDVIColor(bandValue, imageryLegendList)
                    canvas.drawRect(cell, cellPaint)
                }
            }

            var imageToShowScaled : Bitmap = imageToShow
            // When a cell's pixel width or height differs from its size in metres, the image is
            // rescaled to numColumns*cellWidth by numRows*cellHeight px. That is the same extent passed
            // to createMercatorMap. With the example above, 20 px becomes 25 px.
            if(rasterData.cellHeight != ch.toDouble() || rasterData.cellWidth != cw.toDouble()) {
                imageToShowScaled = Bitmap.createScaledBitmap(imageToShow, (rasterData.numColumns * rasterData.cellWidth).toInt(), (rasterData.numRows * rasterData.cellHeight).toInt(), true)
            }

            // Each polygon gets its own clipped copy of the raster; they are merged at the end.
            val imageWithPolygonList = ArrayList<Bitmap>()
            polygonList.forEach {
                val polygonWrapper = SSTPolygonWrapper(true, it.wktProjection)
                val outerRingCoords = polygonWrapper.outerRing.ring.coordinates
                val path = Path()

                // Coordinates are passed to getScreenLocation as Point(index 1, index 0), the
                // reverse of the order the getPoints helpers read. The path starts at the first
                // coordinate, and the loop revisits it as a zero-length first segment.
                val previousPoint = outerRingCoords[0]
                val previousLatLng = mercatorMap.getScreenLocation(Point(previousPoint[1], previousPoint[0]))
                path.moveTo(previousLatLng.x.toFloat(), previousLatLng.y.toFloat())

                outerRingCoords.indices.forEach {
                    val currPoint = outerRingCoords[it]
                    val mapPoint = mercatorMap.getScreenLocation(Point(currPoint[1], currPoint[0]))
                    path.lineTo(mapPoint.x.toFloat(), mapPoint.y.toFloat())
                }
                // Only the part of the scaled raster inside the outer ring is kept.
                var imageWithPolygon = createBitmap(path, imageToShowScaled)

                // Each inner ring is cleared out of the clip, and every punchAHoleInABitmap call
                // returns a new bitmap that replaces imageWithPolygon.
                polygonWrapper.innerRings.forEach {
                    val innerPoints = it.coordinates
                    val innerPath = Path()
                    val previousPointInner = innerPoints[0]
                    val previousLatLngInner = mercatorMap.getScreenLocation(Point(previousPointInner[1], previousPointInner[0]))
                    innerPath.moveTo(previousLatLngInner.x.toFloat(), previousLatLngInner.y.toFloat())
                    innerPoints.forEach{
                        val nextLatLngInner = mercatorMap.getScreenLocation(Point(it[1], it[0]))
                        innerPath.lineTo(nextLatLngInner.x.toFloat(), nextLatLngInner.y.toFloat())
                    }
                    imageWithPolygon = punchAHoleInABitmap(imageWithPolygon, innerPath)
                }
                imageWithPolygonList.add(imageWithPolygon)
            }
            // The start position comes from the raster, not from the polygons. combineTwoBitmaps
            // overlays all clips at the origin, so an empty polygonList reaches first() and
            // throws.
            return Pair(rasterData.startLatLng, combineTwoBitmaps(imageWithPolygonList))
        }
    }

}
