/*
 * Turns a stored surface analysis raster into a colored, boundary-clipped image plus the class
 * data behind it, and reloads a saved image together with its raster extent.
 * loadSurfaceAnalysisData drives the flow. It reads the analysis record, its cell values and its
 * minimum valid value from the repositories. It then groups cells into classes, either by equal
 * numeric bands or by distinct text, and gets one legend color per class. generateBitmap draws
 * every cell, computes per-cell boundary areas and clips the drawing to the field's boundary
 * polygons, and the result is saved as two PNG images. The mutable bandCount is shared state: it
 * is reset to 5 before the raster wrapper and numeric bands are built, then set to the real class
 * count for the legend, so calls on one instance depend on that order.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.LegendColorScheme
import com.solmevik.commonlibrary.LegendType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.legend.LegendSetting
import com.solmevik.sirrus.domain.entities.ref.SSTRefUnit
import com.solmevik.sirrus.domain.entities.surface.Columns
import com.solmevik.sirrus.domain.entities.surface.Surface
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.entities.surface.SurfaceValues
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.SurfaceAnalysisClassification
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.SurfaceAnalysisRowColumn
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisBitmap
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisClassificationBitmap
import com.solmevik.sirrus.presentation.utils.RasterUtils
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import com.solmevik.sirrus.presentation.utils.map.Point
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import javax.inject.Inject

/**
 * Every image is written and read through appImageHelper, under a name made from the analysis id
 * plus .png; all other data comes from the three injected repositories.
 */
class BaseSurfaceAnalysisViewModel @Inject constructor(
    private val surfaceAnalysisRepository: SurfaceAnalysisRepository,
    private val fieldsRepository: FieldsRepository,
    private val polygonRepository: PolygonRepository, private val appImageHelper: AppImageHelper
) {
    /**
     * Number of classes in use. loadSurfaceAnalysisData resets it to 5 before building bands, then
     * sets it to the class count found. For example, three distinct text values leave it at 3
     * until the next call.
     */
    private var bandCount: Int = 5
    /**
     * Set from the record's agXAttId each time loadSurfaceAnalysisData gets past that null check;
     * until then it stays None, and an early null return keeps the previous value.
     */
    internal var surfaceType: SurfaceAnalysisType = SurfaceAnalysisType.None

    /**
     * Returns null unless the saved image, the record, its surface and a complete raster wrapper
     * all exist. The image read here is the one loadSurfaceAnalysisData saves under the bare id,
     * which is the second, thumbnail bitmap from generateBitmap, not the -data image.
     */
    suspend fun loadBitmap(surfaceAnalysisId: String): SurfaceAnalysisBitmap? {
        val bitmap = appImageHelper.getSavedImage("$surfaceAnalysisId.png")
        if (bitmap != null) {
            val surfaceAnalysis = loadSurfaceAnalysisRecord(surfaceAnalysisId)
            val surface = surfaceAnalysis?.surface
            if (surface != null) {
                // getRasterWrapper passes the current bandCount, which here is whatever the last
                // loadSurfaceAnalysisData call left.
                val rasterWrapper =
                    getRasterWrapper(surface)
                if (rasterWrapper != null) {
                    val center = rasterWrapper.startLatLng
                    // Width and height are the raster extent in the surface's coordinate units,
                    // columns times cell size: 120 columns of 2.5 give 300.
                    val width =
                        (rasterWrapper.numColumns * rasterWrapper.cellWidth).toFloat()
                    val height =
                        (rasterWrapper.numRows * rasterWrapper.cellHeight).toFloat()
                    return SurfaceAnalysisBitmap(bitmap, center, width, height)
                }
            }
        }
        return null
    }


    /**
     * Returns null when the record, agXAttId, surface, raster fields, field id or field is
     * missing, or when no class results. It also returns null when the legend's color count
     * differs from the class count, or when no data bitmap is drawn. quickBitmap skips the
     * per-cell boundary area work in generateBitmap, so area and rate on the cells keep their
     * earlier values.
     */
    suspend fun loadSurfaceAnalysisData(
        surfaceAnalysisId: String,
        strokeColor: Int,
        quickBitmap: Boolean = false
    ): SurfaceAnalysisClassificationBitmap? {
        val surfaceAnalysis: SurfaceAnalysis? = loadSurfaceAnalysisRecord(surfaceAnalysisId)
        val surfaceValues = loadSurfaceAnalysisValues(surfaceAnalysisId)
        val minValue: Double = loadMinValidSurfaceValue(surfaceAnalysisId)
        if (surfaceAnalysis != null) {
            val agXAttId = surfaceAnalysis.agXAttId ?: return null
            surfaceType = SurfaceAnalysisType.getByAgxId(agXAttId)
            // Reset before getRasterWrapper and getClassificationListByValue read it, because an
            // earlier call may have left it at that call's class count.
            bandCount = 5
            val surface = surfaceAnalysis.surface ?: return null
            val rasterWrapper =
                getRasterWrapper(surface) ?: return null
            val fieldId = surfaceAnalysis.fieldId ?: return null
            val field = getFieldData(fieldId) ?: return null
            val polygonList = getPolygonList(fieldId)
            val polygonWrapperList = getPolygonWrapperList(polygonList)
            // Numeric bands are used only when no cell carries text; otherwise cells are grouped
            // by their distinct valueTxt.
            val classifications =
                if (classifyByValue(surfaceValues)) getClassificationListByValue(
                    surfaceValues,
                    minValue
                ) else getClassificationListByText(surfaceValues)
            // Only the text path can give an empty list here, when every cell with text belongs to
            // a row without iDX; the value path always builds bandCount classes, even empty ones.
            if (classifications.isEmpty()) return null
            // getRasterWrapper and getClassificationListByValue read bandCount before this line,
            // so they use the default count of 5 set above.
            bandCount = classifications.size
            val legendSettings =
                LegendSetting(agXAttId, LegendType.SurfaceAnalysis, bandCount).apply {
                    numberOfClasses = bandCount
                    colorScheme = LegendColorScheme.Custom
                }
            // The legend must yield exactly one color per class, because generateBitmap indexes
            // this list by classificationIndex, which runs from 0 to the class count minus 1.
            val colors = legendSettings.colors.map { it.toInt() }
            if (colors.size != classifications.size) return null
            val bitmapPair = generateBitmap(
                surface = surface,
                rasterWrapper = rasterWrapper,
                classifications = classifications,
                colorList = colors,
                polygonList = polygonWrapperList,
                strokeColor = strokeColor,
                quickBitmap = quickBitmap
            )
            // The second bitmap of the pair is saved under the bare id, the name loadBitmap reads;
            // the first is saved with a -data suffix and is the one returned.
            bitmapPair?.second?.let { saveBitmap(it, surfaceAnalysisId) }
            val bitmap = bitmapPair?.first ?: return null
            saveBitmap(bitmap, surfaceAnalysisId = "$surfaceAnalysisId-data")
            val center = rasterWrapper.startLatLng
            val width = (rasterWrapper.numColumns * rasterWrapper.cellWidth).toFloat()
            val height = (rasterWrapper.numRows * rasterWrapper.cellHeight).toFloat()
            return SurfaceAnalysisClassificationBitmap(
                surfaceAnalysis = surfaceAnalysis,
                field = field,
                classification = classifications,
                polygonList = polygonList,
                polygonWrapperList = polygonWrapperList,
                startLocation = center,
                width = width,
                height = height,
                bitmap = bitmap,
                colors = colors
            )
        }
        return null
    }


    /**
     * True when every valueTxt in every row is null or empty. Rows with no columns add nothing, so
     * an empty list, or rows without columns, also give true and lead to numeric banding.
     */
    fun classifyByValue(surfaceValues: List<SurfaceValues>): Boolean {
        val valueTxtList = mutableListOf<Columns>()
        surfaceValues.map {
            valueTxtList.addAll(it.columns.orEmpty())
        }
        val valueTxt = valueTxtList.map { it.valueTxt }

        return valueTxt.all { it.isNullOrEmpty() }
    }

    /**
     * Reads the unit for an attribute id straight from the repository on each call; nothing here
     * keeps it.
     */
    suspend fun loadUnit(agxAttributeId: Int): SSTRefUnit? {
        return surfaceAnalysisRepository.getUnit(agxAttributeId)
    }

    /**
     * Returns null if any of the seven surface fields is null. The labelled returns leave the
     * whole function, so populateSurfaceData is never called with a partial set.
     */
    private fun getRasterWrapper(surface: Surface): SSTRasterWrapper? = surface.run {
        SSTRasterWrapper.populateSurfaceData(
            bandCount,
            projection ?: return@getRasterWrapper null,
            startX ?: return@getRasterWrapper null,
            startY ?: return@getRasterWrapper null,
            cellWidth ?: return@getRasterWrapper null,
            cellHeight ?: return@getRasterWrapper null,
            rowCount ?: return@getRasterWrapper null,
            columnCount ?: return@getRasterWrapper null
        )
    }


    /**
     * Makes one class per distinct non-empty valueTxt, in order of first appearance, with indexes
     * 0, 1, 2 and so on and both bounds 0. Example: texts A, B, A give class 0 with two cells and
     * class 1 with one. Cells whose row has no iDX are skipped and create no class.
     */
    private fun getClassificationListByText(surfaceValues: List<SurfaceValues>): MutableList<SurfaceAnalysisClassification> {
        //Use this when SurfaceValues is classified text and not value.
        var index = 0
        val classificationList = mutableListOf<SurfaceAnalysisClassification>()
        surfaceValues.mapNotNull { surfaceValue ->
            surfaceValue.columns?.mapNotNull { column ->
                val text = column.valueTxt
                if (text.isNullOrEmpty().not()) {
                    val rowId = surfaceValue.iDX ?: return@mapNotNull null
                    val rowColumn = SurfaceAnalysisRowColumn(
                        rowId,
                        column = column
                    )
                    // find gives null for a text not seen yet, which makes the whole safe-call
                    // chain null and starts a new class; for a known text the cell is appended to
                    // the existing class instead.
                    if (classificationList.find { it.textValue == text }
                            ?.elements?.add(rowColumn) == null) {
                        classificationList.add(
                            element = SurfaceAnalysisClassification(
                                classificationIndex = index,
                                min = 0.0,
                                max = 0.0,
                                elements = mutableListOf(rowColumn),
                                textValue = column.valueTxt
                            )
                        )
                        index += 1
                    }
                }
            }
        }
        return classificationList
    }

    /**
     * Splits the range from minValue to the largest cell value into bandCount equal bands and puts
     * each cell into the first band that holds it. Null cell values count as 0 when taking the
     * maximum, and with no values at all the maximum is 0.
     */
    private fun getClassificationListByValue(
        surfaceValues: List<SurfaceValues>, minValue: Double
    ): MutableList<SurfaceAnalysisClassification> {
        var index = 0
        val classificationList = mutableListOf<SurfaceAnalysisClassification>()
        val min = minValue
        val max = surfaceValues.maxOfOrNull {
            it.columns?.maxOfOrNull { column ->
                column.value.orZero()
            }.orZero()
        }.orZero()
        // Example: min 0, max 10 and bandCount 5 give step 2 and bands 0–2, 2–4, 4–6, 6–8, 8–10.
        // Inner edges are rounded to 5 decimals, and the last band ends exactly at max, so
        // rounding cannot leave the top value out.
        val range = max - min
        val step = range / bandCount
        var classMin = min
        while (index < bandCount) {
            val classMax = if (index == bandCount - 1) max else (classMin + step).round(5)
            classificationList.add(
                SurfaceAnalysisClassification(index, classMin, classMax, mutableListOf())
            )
            classMin = classMax
            index += 1
        }
        surfaceValues.map { surfaceValue ->
            surfaceValue.columns?.map { column ->
                val value = column.value ?: return@map
                val rowId = surfaceValue.iDX ?: return@map
                val rowColumn = SurfaceAnalysisRowColumn(rowId, column)
                // Both ends are inclusive, so a value on a band edge (4 in the example above)
                // goes to the lower class, and with a zero range to the first class.
                classificationList.find { value >= it.min && value <= it.max }
                    ?.elements?.add(rowColumn)
            }
        }
        return classificationList
    }

    /**
     * Draws each classified cell as a filled, outlined quadrilateral in its class color, then
     * clips the drawing to each boundary polygon and merges the results. Returns null if the
     * surface has no start point, and a pair of nulls for a raster with no rows or columns.
     * Otherwise the pair holds the clipped full image first and the thumbnail image second.
     */
    private fun generateBitmap(
        surface: Surface,
        rasterWrapper: SSTRasterWrapper,
        classifications: List<SurfaceAnalysisClassification>,
        colorList: List<Int>,
        polygonList: List<SSTPolygonWrapper>,
        strokeColor: Int,
        quickBitmap: Boolean = false
    ): Pair<Bitmap?, Bitmap?>? {
        val startX = surface.startX ?: return null
        val startY = surface.startY ?: return null

        if (rasterWrapper.numRows != 0 && rasterWrapper.numColumns != 0) {
            var width = rasterWrapper.cellWidth
            var height = rasterWrapper.cellHeight
            var shouldResize = false
            // Cells smaller than 1 unit on either side are drawn at 1 pixel per cell on both sides
            // and scaled back later. Example: 200 columns of 0.5 make a 200-pixel-wide bitmap, and
            // the canvas scale of 1/0.5 = 2 turns each 0.5 cell into 1 pixel. The result is later
            // scaled to 100.
            if (rasterWrapper.cellWidth < 1 || rasterWrapper.cellHeight < 1) {
                width = 1.0
                height = 1.0
                shouldResize = true
            }
            val mapWidth = width * rasterWrapper.numColumns
            val mapHeight = height * rasterWrapper.numRows
            // The map gives pixels of the extent, as the boundary masks need on the scaled-back
            // bitmap; the canvas scales the cells from them to the 1×1 cells drawn here.
            val map = RasterUtils.createMercatorMap(
                rasterWrapper.numColumns * rasterWrapper.cellWidth,
                rasterWrapper.numRows * rasterWrapper.cellHeight,
                rasterWrapper.startLatLng
            )
            val snapshotBitmap = Bitmap.createBitmap(
                mapWidth.toInt(), mapHeight.toInt(), Bitmap.Config.ARGB_8888
            )
            var resultBitmap: Bitmap?
            val canvas = Canvas(snapshotBitmap)
            // Without shouldResize both factors are 1, and the bitmap is the raster extent drawn
            // at one unit per pixel.
            canvas.scale((width / rasterWrapper.cellWidth).toFloat(), (height / rasterWrapper.cellHeight).toFloat())
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val bitmapList: MutableList<Bitmap> = mutableListOf()
            val bitmapListForThumbnail: MutableList<Bitmap> = mutableListOf()
            classifications.map { classification ->
                classification.elements.map { rowColumn ->
                    val column = rowColumn.rowId
                    val cellWidth = surface.cellWidth.orZero()
                    val cellHeight = surface.cellHeight.orZero()
                    val idx = rowColumn.column?.iDX ?: return@map
                    val projection = surface.projection

                    // The four corners go round the cell: the low-x and high-x ends of the edge at
                    // row times cell height, then the high-x and low-x ends of the edge one cell
                    // height back. Each corner is transformed from the surface projection to
                    // lat/lng, then to pixels on the map.
                    val point1: LatLng = SSTRasterWrapper.transformCoordinate(
                        projection, startX, startY, (idx - 1) * cellWidth, column * cellHeight
                    )

                    val location1 = map.getScreenLocation(
                        Point(
                            point1.latitude, point1.longitude
                        )
                    )
                    val point2: LatLng = SSTRasterWrapper.transformCoordinate(
                        surface.projection,
                        startX,
                        startY,
                        idx * cellWidth,
                        column * cellHeight
                    )
                    val location2 = map.getScreenLocation(
                        Point(
                            point2.latitude, point2.longitude
                        )
                    )
                    val point3: LatLng = SSTRasterWrapper.transformCoordinate(
                        surface.projection,
                        startX,
                        startY,
                        idx * cellWidth,
                        (column - 1) * cellHeight
                    )
                    val location3 = map.getScreenLocation(
                        Point(
                            point3.latitude, point3.longitude
                        )
                    )
                    val point4: LatLng = SSTRasterWrapper.transformCoordinate(
                        surface.projection,
                        startX,
                        startY,
                        (idx - 1) * cellWidth,
                        (column - 1) * cellHeight
                    )
                    val location4 = map.getScreenLocation(
                        Point(
                            point4.latitude, point4.longitude
                        )
                    )
                    // Unless quickBitmap, the cell's area is the sum of all positive intersection
                    // areas, in square meters, between the cell and each boundary polygon. Its
                    // rate is the cell value times that area, with a null value taken as 0.
                    if (quickBitmap.not()) {
                        val rasterWrapper =
                            SSTPolygonWrapper(listOf(listOf(point1, point2, point3, point4)))
                        var intersectionArea = 0.0
                        polygonList.forEach { polygon ->
                            val intersections = polygon.intersection(rasterWrapper)
                            intersections.forEach {
                                val area = it.area.valueInDimension(SSTDimension.squareMeters)
                                if (area > 0.0) intersectionArea += area
                            }
                            intersectionArea == rasterWrapper.areaInMeters
                        }
                        rowColumn.area = intersectionArea
                        rowColumn.rate = rowColumn.column?.value.orZero() * intersectionArea
                    }

                    // classificationIndex picks the color; the caller's size check keeps it in
                    // range.
                    paint.color = colorList[classification.classificationIndex]
                    paint.style = Paint.Style.FILL
                    paint.isAntiAlias = true
                    val path = Path()
                    path.moveTo(location1.x.toFloat(), location1.y.toFloat())
                    path.lineTo(location2.x.toFloat(), location2.y.toFloat())
                    path.lineTo(location3.x.toFloat(), location3.y.toFloat())
                    path.lineTo(location4.x.toFloat(), location4.y.toFloat())
                    path.lineTo(location1.x.toFloat(), location1.y.toFloat())
                    path.close()
                    canvas.drawPath(path, paint)

                    //stroke
                    paint.style = Paint.Style.STROKE
                    // The same path object is reused for the outline, and the 0.1 stroke width is
                    // in canvas units, so the canvas scale applies to it as well.
                    paint.color = strokeColor
                    paint.strokeWidth = 0.1f
                    path.moveTo(location1.x.toFloat(), location1.y.toFloat())
                    path.lineTo(location2.x.toFloat(), location2.y.toFloat())
                    path.lineTo(location3.x.toFloat(), location3.y.toFloat())
                    path.lineTo(location4.x.toFloat(), location4.y.toFloat())
                    path.lineTo(location1.x.toFloat(), location1.y.toFloat())
                    path.close()
                    canvas.drawPath(path, paint)
                }
            }
            resultBitmap = snapshotBitmap
            // Scaling back makes both cases end at columns times cell width by rows times cell
            // height, truncated to whole pixels.
            if (shouldResize) {
                resultBitmap = Bitmap.createScaledBitmap(
                    resultBitmap,
                    (rasterWrapper.numColumns * rasterWrapper.cellWidth).toInt(),
                    (rasterWrapper.numRows * rasterWrapper.cellHeight).toInt(),
                    true
                )
            }

            // Each boundary polygon yields its own clipped copy. The outer ring path goes to
            // MapSnapshot.createBitmap, the thumbnail copy is made from that result, and each
            // inner ring is then punched out of both copies.
            polygonList.forEach { polygon ->
                val polyCoordinates = polygon.outerRing.ring.coordinates
                val finalPath = Path()
                // Ring coordinates are stored longitude first, so index 1 is passed as latitude
                // and index 0 as longitude.
                val startLocation = map.getScreenLocation(
                    Point(
                        polyCoordinates[0][1], polyCoordinates[0][0]
                    )
                )
                finalPath.moveTo(
                    startLocation.x.toFloat(), startLocation.y.toFloat()
                )
                // The loop starts again at index 0, so the first segment runs from the start point
                // to itself before the ring is traced.
                for (i in polyCoordinates.indices) {
                    val location = map.getScreenLocation(
                        Point(
                            polyCoordinates[i][1], polyCoordinates[i][0]
                        )
                    )
                    finalPath.lineTo(
                        location.x.toFloat(), location.y.toFloat()
                    )
                }
                // resultBitmap is not null here, since it was just set to the drawn or scaled
                // bitmap.
                var maskedBitmap = MapSnapshot.createBitmap(finalPath, resultBitmap!!)
                var maskedBitmapForThumbnail = MapSnapshot.createBitmapForThumbnail(finalPath, maskedBitmap)
                val innerRings = polygon.innerRings
                if (innerRings.isNotEmpty()) {
                    innerRings.forEach { innerRing ->
                        val innerRingCoordinates: Array<DoubleArray> = innerRing.coordinates
                        val innerRingPath = Path()
                        val innerRingStartLocation = map.getScreenLocation(
                            Point(
                                innerRingCoordinates[0][1], innerRingCoordinates[0][0]
                            )
                        )
                        innerRingPath.moveTo(
                            innerRingStartLocation.x.toFloat(), innerRingStartLocation.y.toFloat()
                        )
                        for (i in innerRingCoordinates.indices) {
                            val location = map.getScreenLocation(
                                Point(
                                    innerRingCoordinates[i][1], innerRingCoordinates[i][0]
                                )
                            )
                            innerRingPath.lineTo(
                                location.x.toFloat(), location.y.toFloat()
                            )
                        }
                        maskedBitmap = MapSnapshot.punchAHoleInABitmap(
                            maskedBitmap,
                            innerRingPath
                        )
                        maskedBitmapForThumbnail = MapSnapshot.punchAHoleInABitmap(
                            maskedBitmapForThumbnail,
                            innerRingPath
                        )
                    }
                }
                bitmapList.add(maskedBitmap)
                bitmapListForThumbnail.add(maskedBitmapForThumbnail)
            }
            // The per-polygon images are merged, one list for the full image and one for the
            // thumbnail, so a field with several polygons gives a single bitmap of each kind.
            resultBitmap = MapSnapshot.combineTwoBitmaps(bitmapList)
            val resultBitmapForThumbnail = MapSnapshot.combineTwoBitmaps(bitmapListForThumbnail)
            return Pair(resultBitmap, resultBitmapForThumbnail)
        }
        return Pair(null, null)
    }

    /**
     * Appends .png to the given name, so the bare id and the -data variant become two separate
     * files.
     */
    private fun saveBitmap(bitmap: Bitmap, surfaceAnalysisId: String) {
        appImageHelper.saveImage("${surfaceAnalysisId}.png", bitmap)
    }

    /**
     * Parses each polygon's projected WKT. A polygon with no WKT, or whose parse yields any
     * geometry that is not a polygon wrapper, adds nothing. The remaining lists are flattened, so
     * every parsed polygon wrapper becomes its own entry.
     */
    private fun getPolygonWrapperList(polygonList: List<Polygon>): List<SSTPolygonWrapper> {
        return polygonList.mapNotNull {
            it.wktProjection?.let { wktProjection ->
                WKReader.read(wktProjection).toWrapper().let { parsedWkt ->
                    if (parsedWkt.any { wrapper -> wrapper !is SSTPolygonWrapper }) {
                        emptyList()
                    } else parsedWkt as List<SSTPolygonWrapper>
                }
            }
        }.flatten()
    }

    private suspend fun loadSurfaceAnalysisValues(surfaceAnalysisId: String): List<SurfaceValues> {
        return surfaceAnalysisRepository.getSurfaceAnalysisValues(surfaceAnalysisId)
    }

    private suspend fun loadMinValidSurfaceValue(surfaceAnalysisId: String): Double {
        return surfaceAnalysisRepository.getMinValidSurfaceValue(surfaceAnalysisId)
    }

    /**
     * Returns an empty list when the field has no boundary, the boundary has no id, or the
     * repository's map has no entry for that id.
     */
    private suspend fun getPolygonList(fieldId: String): List<Polygon> {
        val boundary = fieldsRepository.getFieldBoundaryByFieldId(fieldId) ?: return emptyList()
        val boundaryId: String = boundary.boundaryId ?: return emptyList()
        val polygons = polygonRepository.getPolygonsForBoundaryId(boundaryId)

        return polygons[boundary.boundaryId].orEmpty()
    }

    private suspend fun getFieldData(fieldId: String): Field? {
        return fieldsRepository.getFieldById(fieldId)
    }

    /**
     * loadBitmap and loadSurfaceAnalysisData both fetch the record through this, so each call
     * reads it again from the repository.
     */
    private suspend fun loadSurfaceAnalysisRecord(surfaceAnalysisId: String): SurfaceAnalysis? {
        return surfaceAnalysisRepository.getSurfaceAnalysisById(surfaceAnalysisId)
    }

    /**
     * Returns the repository's result as is, which may be null; nothing in this class uses it.
     */
    suspend fun getFieldArea(fieldId: String): Double? {
        return fieldsRepository.getAreaByFieldId(fieldId = fieldId)
    }
}
