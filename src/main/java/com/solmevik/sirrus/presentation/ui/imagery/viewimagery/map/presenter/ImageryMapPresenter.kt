/*
 * Builds the raster imagery bitmaps shown on the imagery map and loads the boundary polygons drawn
 * over it. createRasterImage paints each drawn raster cell into four same-sized canvases (RGB,
 * CIR, NDVI and a mask for SKY imagery). It rescales them to the raster's map extent, cuts them
 * per polygon with outer and inner rings projected through a mercator map, and combines the
 * per-polygon pieces into one bitmap per status. While painting it counts near-white and
 * near-black cells, and the cloud flag read by hasCloudCoverage is derived from them at the end,
 * so it reflects only the last call. saveNDVIImage and the cell outlines need the view to be an
 * attached ImageryMapFragment.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.presenter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.solmevik.commonlibrary.LegendType
import com.solmevik.commonlibrary.RasterBandDataType
import com.solmevik.commonlibrary.RasterDisplayType
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.legend.ImageryLegendSetting
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDisplayTypes
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract.ImageryMapContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.view.ImageryMapFragment
import com.solmevik.sirrus.presentation.utils.RasterUtils
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import com.solmevik.sirrus.presentation.utils.map.Point
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper

import java.util.EnumMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageryMapPresenter<V : ImageryMapContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appImageHelper: AppImageHelper,
    private val polygonRepository: PolygonRepository
) : BasePresenter<V>(), ImageryMapContract.IPresenter<V> {
    /**
     * Set only at the end of createRasterImage; an empty raster returns early and leaves the
     * previous value in place.
     */
    private var hasCloudCoverage: Boolean = false
    /**
     * Reset to zero at the start of each createRasterImage call and incremented only while
     * colorArr has more than four bands.
     */
    private var numWhitePixels: Int = 0
    private var numBlackPixels: Int = 0

    override fun getLoadPoly(boundaryId: String) {
        // Loads on the IO dispatcher in a fresh scope and hands the result to the main dispatcher;
        // if the view is gone by then, the null-safe call draws nothing.
        CoroutineScope(ioDispatcher).launch {
            val boundaryIds = listOf(boundaryId)
            val result = when (boundaryIds.size) {
                0 -> HashMap()
                1 -> polygonRepository.getPolygonsForBoundaryId(boundaryIds.first())
                else -> polygonRepository.getPolygonsForBoundaryIds(boundaryIds)
            }
            withContext(mainDispatcher) {
                // The result is a map keyed by boundary id; with no entry for this id an empty
                // list is drawn.
                view?.drawPolyOnMap(result[boundaryId] ?: listOf())
            }
        }
    }

    override fun hasCloudCoverage(): Boolean {
        return hasCloudCoverage
    }

    /**
     * Returns one bitmap per RasterImageryStatus. NDVI is set for any non-empty raster, RGB and
     * CIR only when colorArr has more than four bands, and Thermal only when, in addition, the
     * display type list has more than three entries. colorArr is indexed band, row, column and
     * must cover every drawn row and column.
     */
    override fun createRasterImage(
        sSTRasterWrapper: SSTRasterWrapper,
        colorArr: Array<Array<FloatArray>>,
        imageIndex: ImageryDisplayTypes,
        chartItemList: List<List<ChartItem>>,
        polygonList: List<SSTPolygonWrapper>,
        classificationDataType: List<RasterBandDataType>
    ): EnumMap<RasterImageryStatus, Bitmap?> {
        val imageryEnumMap = EnumMap<RasterImageryStatus, Bitmap?>(RasterImageryStatus::class.java)
        numWhitePixels = 0
        numBlackPixels = 0

        // An empty raster yields an empty map and leaves hasCloudCoverage untouched, though the
        // pixel counters were already reset.
        if (sSTRasterWrapper.numRows == 0 || sSTRasterWrapper.numColumns == 0)  return imageryEnumMap

        // More than three display types marks SKY imagery, which adds the mask canvas and the
        // Thermal entry.
        val isSKYImagery = imageIndex.rasterDisplayTypeList.size > 3
        // Cell sizes are truncated to whole pixels: a cell width of 2.7 draws 2 pixels wide, which
        // the rescale after the loop corrects.
        var imageCellWidth = sSTRasterWrapper.cellWidth.toInt()
        var imageCellHeight = sSTRasterWrapper.cellHeight.toInt()
        val upscaleNeeded = sSTRasterWrapper.cellWidth < 1 || sSTRasterWrapper.cellHeight < 1

        // If the cell width or height is less than 1 upscaling is needed
        if (upscaleNeeded) {
            // Both sides become 1 even when only one is below 1, e.g. width 0.5 and height 3 draw
            // 1 by 1 pixel cells.
            imageCellWidth = 1
            imageCellHeight = 1
        }

        // Large rasters are reduced to a third of their rows and columns: every third cell of every
        // third row is drawn, and the image still covers the whole extent
        val reduction = if (sSTRasterWrapper.numRows * sSTRasterWrapper.cellHeight > 8046.72 || sSTRasterWrapper.numColumns * sSTRasterWrapper.cellWidth > 8046.72) 3 else 1
        // Integer division drops leftover cells: 10 rows with reduction 3 give 3 drawn rows, from
        // source rows 0, 3 and 6, so row 9 is never drawn.
        val numColumns = sSTRasterWrapper.numColumns / reduction
        val numRows = sSTRasterWrapper.numRows / reduction

        // Built from the full extent, not the reduced one, which is why polygon paths are later
        // scaled by pathScale.
        val mercatorMap = RasterUtils.createMercatorMap(
            sSTRasterWrapper.numColumns * sSTRasterWrapper.cellWidth,
            sSTRasterWrapper.numRows * sSTRasterWrapper.cellHeight,
            sSTRasterWrapper.startLatLng
        )

        // All four bitmaps share one size, so the same rects and polygon paths apply to each.
        var cirBitmap = Bitmap.createBitmap(
            numColumns * imageCellWidth,
            numRows * imageCellHeight,
            Bitmap.Config.ARGB_8888
        )
        var rgbBitmap = Bitmap.createBitmap(
            numColumns * imageCellWidth,
            numRows * imageCellHeight,
            Bitmap.Config.ARGB_8888
        )
        var ndviBitmap = Bitmap.createBitmap(
            numColumns * imageCellWidth,
            numRows * imageCellHeight,
            Bitmap.Config.ARGB_8888
        )
        var maskBitmap = Bitmap.createBitmap(
            numColumns * imageCellWidth,
            numRows * imageCellHeight,
            Bitmap.Config.ARGB_8888
        )

        val cirCanvas = Canvas(cirBitmap)
        val rgbCanvas = Canvas(rgbBitmap)
        val ndviCanvas = Canvas(ndviBitmap)
        val maskCanvas = Canvas(maskBitmap)

        // One paint is reused for every fill and outline, so style and color are set again before
        // each draw.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // row and col are source indices into colorArr; dividing by reduction below gives the
        // drawn cell position, e.g. source column 6 with reduction 3 lands in drawn column 2.
        for (row in 0 until numRows * reduction step reduction) {
            for (col in 0 until numColumns * reduction step reduction) {

                val left = col / reduction * imageCellWidth
                val top = row / reduction * imageCellHeight
                val right = left + imageCellWidth
                val bottom = top + imageCellHeight
                val rect = Rect(left, top, right, bottom)
                paint.style = Paint.Style.FILL
                var ndviColor: Int
                var ndviImageIndex = 0

                if (colorArr.size > 4) {

                    paint.color =
                        Color.rgb(
                            colorArr[imageIndex.imageIndex.redBandIndex][row][col].toInt(),
                            colorArr[imageIndex.imageIndex.greenBandIndex][row][col].toInt(),
                            colorArr[imageIndex.imageIndex.blueBandIndex][row][col].toInt()
                        )
                    rgbCanvas.drawRect(rect, paint)

                    // Near-white pixels (every channel at least 250) and near-black ones (every
                    // channel at most 10) feed the cloud check at the end. Both counters are
                    // reset at the start of each call.
                    if (
                        (colorArr[imageIndex.imageIndex.redBandIndex][row][col]).toInt() >= 250 &&
                        (colorArr[imageIndex.imageIndex.greenBandIndex][row][col]).toInt() >= 250 &&
                        (colorArr[imageIndex.imageIndex.blueBandIndex][row][col]).toInt() >= 250
                    ) {
                        numWhitePixels++
                    }
                    if (
                        (colorArr[imageIndex.imageIndex.redBandIndex][row][col]).toInt() <= 10 &&
                        (colorArr[imageIndex.imageIndex.greenBandIndex][row][col]).toInt() <= 10 &&
                        (colorArr[imageIndex.imageIndex.blueBandIndex][row][col]).toInt() <= 10
                    ) {
                        numBlackPixels++
                    }

                    // Takes the bands at cirGreenBandIndex, cirBlueBandIndex and nirBandIndex as
                    // red, green and blue of the CIR fill.
                    paint.color =
                        Color.rgb(
                            colorArr[imageIndex.imageIndex.cirGreenBandIndex][row][col].toInt(),
                            colorArr[imageIndex.imageIndex.cirBlueBandIndex][row][col].toInt(),
                            colorArr[imageIndex.imageIndex.nirBandIndex][row][col].toInt()
                        )
                    cirCanvas.drawRect(rect, paint)
                    if (isSKYImagery) {
                        // The mask uses band 0 with the last data type and last chart item list,
                        // while the NDVI fill below uses the first of each.
                        ndviColor = getNDVIColor(
                            RasterUtils.scaleValuesIfNeeded(classificationDataType.last(), colorArr[0][row][col].toDouble()),
                            chartItemList.last()
                        )
                        paint.color = ndviColor
                        maskCanvas.drawRect(rect, paint)
                    }
                    // Falls back to band 0 when the display type map has no NDVI entry.
                    ndviImageIndex = imageIndex.rasterDisplayTypeMap[RasterDisplayType.NDVI].orZero()

                } else {
                    paint.color = Color.RED
                }
                // Runs for every cell whatever the band count; with four or fewer bands
                // ndviImageIndex stays 0.
                ndviColor = getNDVIColor(
                    RasterUtils.scaleValuesIfNeeded(classificationDataType.first(), colorArr[ndviImageIndex][row][col].toDouble()),
                    chartItemList.first()
                )
                paint.color = ndviColor

                ndviCanvas.drawRect(rect, paint)
                paint.style = Paint.Style.STROKE
                // Every cell is outlined on all four canvases. The cast needs the view to be an
                // attached ImageryMapFragment, since requireContext throws otherwise.
                paint.color = ContextCompat.getColor((view as ImageryMapFragment).requireContext(), R.color.gray_shadow)
                paint.strokeWidth = 0.1f
                cirCanvas.drawRect(rect, paint)
                rgbCanvas.drawRect(rect, paint)
                ndviCanvas.drawRect(rect, paint)
                maskCanvas.drawRect(rect, paint)
            }
        }

        // Each bitmap is brought to the extent in map units of the cells drawn, the size the
        // mercator map projects polygons into (a third of it for a reduced raster).
        if (imageCellWidth.toDouble() != sSTRasterWrapper.cellWidth || imageCellHeight.toDouble() != sSTRasterWrapper.cellHeight) {
            // Example: 100 drawn columns of width 2.7 were painted 200 pixels wide and become 270;
            // 100 upscaled cells of width 0.5 go from 100 pixels to 50.
            val extentWidth = (numColumns * sSTRasterWrapper.cellWidth).toInt()
            val extentHeight = (numRows * sSTRasterWrapper.cellHeight).toInt()
            cirBitmap = Bitmap.createScaledBitmap(cirBitmap, extentWidth, extentHeight, true)
            rgbBitmap = Bitmap.createScaledBitmap(rgbBitmap, extentWidth, extentHeight, true)
            ndviBitmap = Bitmap.createScaledBitmap(ndviBitmap, extentWidth, extentHeight, true)
            maskBitmap = Bitmap.createScaledBitmap(maskBitmap, extentWidth, extentHeight, true)
        }

        // The mercator map gives pixels of the whole extent; a reduced image has a third of them.
        val pathScale = Matrix().apply { setScale(1f / reduction, 1f / reduction) }

        val cirBitmapList = ArrayList<Bitmap>()
        val rgbBitmapList = ArrayList<Bitmap>()
        val ndviBitmapList = ArrayList<Bitmap>()
        val maskBitmapList = ArrayList<Bitmap>()

        for (polyWrapper in polygonList) {
            // Coordinates are read as pairs with the second entry passed to Point first; an empty
            // outer ring would throw on index 0.
            val polyCoord = polyWrapper.outerRing.ring.coordinates
            val path = Path()
            var startPoint =
                mercatorMap.getScreenLocation(
                    Point(
                        polyCoord[0][1],
                        polyCoord[0][0]
                    )
                )
            // Each polygon starts from the shared full-raster bitmaps, so cuts for one polygon
            // never affect another.
            var localCirBitmap = cirBitmap
            var localRgbBitmap = rgbBitmap
            var localNdviBitmap = ndviBitmap
            var localMaskBitmap = maskBitmap

            path.moveTo(
                startPoint.x.toFloat(),
                startPoint.y.toFloat()
            )

            // The loop starts at index 0, so the first lineTo goes back to the moveTo point and
            // adds no edge.
            for (i in polyCoord.indices) {
                startPoint = mercatorMap.getScreenLocation(
                    Point(
                        polyCoord[i][1],
                        polyCoord[i][0]
                    )
                )

                path.lineTo(
                    startPoint.x.toFloat(),
                    startPoint.y.toFloat()
                )
            }

            // Scaling the path, not the bitmap, keeps projected points aligned with the reduced
            // image: with reduction 3 a point at x 6000 lands on pixel 2000.
            path.transform(pathScale)
            // The same path is applied to all four bitmaps, so their cut-outs line up.
            localCirBitmap = MapSnapshot.createBitmap(path, localCirBitmap)
            localRgbBitmap = MapSnapshot.createBitmap(path, localRgbBitmap)
            localNdviBitmap = MapSnapshot.createBitmap(path, localNdviBitmap)
            localMaskBitmap = MapSnapshot.createBitmap(path, localMaskBitmap)

            // Inner rings are projected and scaled exactly like the outer ring and passed to
            // punchAHoleInABitmap on each result in turn.
            for (ring in polyWrapper.innerRings) {

                val innerRing = ring.coordinates
                val localPath = Path()
                var localPoint = mercatorMap.getScreenLocation(
                    Point(
                        innerRing[0][1],
                        innerRing[0][0]
                    )
                )
                localPath.moveTo(
                    localPoint.x.toFloat(),
                    localPoint.y.toFloat()
                )
                for (i in innerRing.indices) {
                    localPoint = mercatorMap.getScreenLocation(
                        Point(
                            innerRing[i][1],
                            innerRing[i][0]
                        )
                    )
                    localPath.lineTo(
                        localPoint.x.toFloat(),
                        localPoint.y.toFloat()
                    )
                }

                localPath.transform(pathScale)
                localCirBitmap = MapSnapshot.punchAHoleInABitmap(localCirBitmap, localPath)
                localRgbBitmap = MapSnapshot.punchAHoleInABitmap(localRgbBitmap, localPath)
                localNdviBitmap = MapSnapshot.punchAHoleInABitmap(localNdviBitmap, localPath)
                localMaskBitmap = MapSnapshot.punchAHoleInABitmap(localMaskBitmap, localPath)
            }

            cirBitmapList.add(localCirBitmap)
            rgbBitmapList.add(localRgbBitmap)
            ndviBitmapList.add(localNdviBitmap)
            maskBitmapList.add(localMaskBitmap)
        }

        // The RGB and CIR canvases are painted only with more than four bands, so otherwise they
        // are left out of the map.
        if (colorArr.size > 4) {
            imageryEnumMap[RasterImageryStatus.RGB] =
                MapSnapshot.combineTwoBitmaps(rgbBitmapList)
            imageryEnumMap[RasterImageryStatus.CIR] =
                MapSnapshot.combineTwoBitmaps(cirBitmapList)
            if (isSKYImagery) {
                imageryEnumMap[RasterImageryStatus.Thermal] =
                    MapSnapshot.combineTwoBitmaps(maskBitmapList)
            }
        }

        imageryEnumMap[RasterImageryStatus.NDVI] =
            MapSnapshot.combineTwoBitmaps(ndviBitmapList)

        // White cells must reach a quarter of the drawn cells minus the black ones: 300 by 300
        // drawn cells give 22500, and with 500 black cells 22000 white cells set the flag. With
        // four or fewer bands both counters stay 0, so the flag is set only when the quarter
        // rounds down to 0.
        val cloudCoverageRate: Int =
            ((numColumns * numRows) / 4) - numBlackPixels

        hasCloudCoverage = numWhitePixels >= cloudCoverageRate

        return imageryEnumMap
    }

    /**
     * Returns the legend color for the first chart item whose inclusive range contains value, so
     * on a shared bound such as 0.2 in [0, 0.2] and [0.2, 0.5] the earlier item wins. Items
     * missing either bound are skipped, and 0 is returned when nothing matches. The legend color
     * is chosen by the item's index.
     */
    private fun getNDVIColor(value: Double, chartItems: List<ChartItem>): Int {
        var ndviColor = 0
        chartItems.indices.forEach { index ->
            chartItems[index].minValue?.let {
                chartItems[index].maxValue?.let { maxValue ->
                    if (it <= value && value <= maxValue) {
                        val legendColorList = RasterUtils.getColor(
                            ImageryLegendSetting(0, LegendType.Raster),
                            index
                        )
                        ndviColor = RasterUtils.getColorValue(legendColorList)
                        // forEach is inline, so this return leaves getNDVIColor, not just the
                        // lambda.
                        return ndviColor
                    }
                }
            }
        }
        return ndviColor
    }

    override fun doesImageExists(rasterId: String): Boolean {
        // saveNDVIImage stores under the same name pattern, so this checks for an image saved
        // there.
        val imageName = "$rasterId.png"
        return appImageHelper.doesImageExists(imageName)
    }

    override fun saveNDVIImage(rasterId: String, bitmap: Bitmap) {
        val sampleBackgroundBitmap =
            Bitmap.createBitmap(300, 300, Bitmap.Config.ALPHA_8).apply {
                eraseColor(ContextCompat.getColor((view as ImageryMapFragment).requireContext(), R.color.colorWhiteText))
            }

        val resizedNdviImage =
            MapSnapshot.scaleBitmapAndKeepRation(
                bitmap,
                300,
                300
            )

        val imageName = "$rasterId.png"
        // The resized bitmap is recycled right after saving, so saveImage must be done with it
        // when it returns; the caller's bitmap is not recycled here.
        appImageHelper.saveImage(imageName, resizedNdviImage)
        resizedNdviImage.recycle()
    }
}
