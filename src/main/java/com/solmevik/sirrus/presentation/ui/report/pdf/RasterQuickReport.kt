/*
 * Draws a one-page raster quick report into a PDF on an IO coroutine, then writes it to a
 * "Reports" folder. The page holds a header, a footer, a row of field details, a map image and a
 * row with the report name and date. NDVI reports also get a five-entry legend. createPdf runs the
 * page steps from PDFCreator in a fixed order: addPage, addHeader, addFooter, addYieldInfo,
 * finishPage. Those steps share the parent's canvas, document, page info and vertical starting
 * point, so each step relies on the ones before it. getBitmapSize overrides the parent's size
 * calculation, using the logo and the wrapped disclaimer text.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import androidx.core.content.ContextCompat

import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.utils.FieldReportInfo
import com.solmevik.sirrus.data.utils.ReportInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.report.PageDescription
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.utils.Helper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The injected AppImageHelper is used only to get the output directory, and mContext is used for
 * colors and strings.
 */
class RasterQuickReport @Inject constructor(@ApplicationContext val mContext: Context, private val appImageHelper: AppImageHelper) : PDFCreator(mContext) {

    /**
     * Returns at once, and all the work runs on Dispatchers.IO. success is invoked on that IO
     * thread once the document is closed, and it runs even when the write has failed and only been
     * logged.
     */
    fun createPdf(reportName: String, pageDescription: PageDescription, fieldReportInfo: FieldReportInfo, imgPath: String, reportInfo: String, reportType: ReportType, success: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // This is assigned before any drawing, so the page steps below see this report's
            // description.
            headerDescription = pageDescription

            addPage()
            addHeader()
            addFooter()
            addYieldInfo(fieldReportInfo, imgPath, reportInfo, reportType)
            finishPage()

            // The file is named after reportName. FileOutputStream truncates an existing file with
            // the same name, so an earlier report is replaced.
            val dataDir = appImageHelper.createExternalDirIfNeeded("Reports")
            val file = File(dataDir, "$reportName.pdf")

            try {
                // runCatching catches any throwable from opening the stream or from writeTo and
                // logs it, so execution still reaches close and success.
                runCatching {
                    FileOutputStream(file).use { getDocument().writeTo(it) }
                }.onFailure { Timber.e(it) }
            } catch (e: IOException) {
                Timber.e(e.localizedMessage)
            }

            // The document is closed whether or not the write succeeded.
            getDocument().close()
            success()
        }
    }

    /**
     * Reads the report JSON and draws everything between the header and the footer. Every y value
     * after the image is an offset from imgHeight, so the name row and the legend move with the
     * image.
     */
    private fun addYieldInfo(fieldInfo: FieldReportInfo, imgPath: String, reportInfo: String, reportType: ReportType) {

         /*
            columnSpace = (available width - 4 paddings) / 4
            - Column 1,2,3,4: Field Name, Grower, Farm, Field Size
         */
        val reportInfoData: ReportInfo = if (reportInfo.isEmpty())
            // An empty string gives a default ReportInfo without parsing, and a null result from
            // fromJson falls back the same way.
            ReportInfo()
        else {
            // Dates are read as RFC 3339 strings, and a JSON null becomes null instead of failing.
            // The Kotlin factory lets Moshi build ReportInfo through reflection.
            val moshi = Moshi.Builder()
                    .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                    .add(KotlinJsonAdapterFactory())
                    .build()
            moshi.adapter(ReportInfo::class.java).fromJson(reportInfo)
                    ?: ReportInfo()
        }

        // This map is read only for NDVI reports, at keys 0 to 4.
        val chartDataItemsMap = reportInfoData.map

        // Resets the vertical cursor to the page's starting point, so the field row begins at the
        // same place on every report.
        setStartingPoint(getPageStartingPoint())

        val yieldInfoPaint = Paint()
        yieldInfoPaint.textSize = getTextSizeExtraLarge()
        yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        yieldInfoPaint.typeface = getBoldText()
        yieldInfoPaint.textAlign = Paint.Align.LEFT

        // Splits the width left after four paddings into four equal columns. For example, a width
        // of 600 and a padding of 20 give (600 - 80) / 4 = 130.
        val columnSpace = (pageWidth() - getPagePadding() * 4f) / 4f

        //before starting field info text add mid padding
        var startingXPoint = getLeftStartingPoint() + getPagePadding() + getMidPadding()

        // drawText takes a baseline, so one text height is added to keep the tallest text below
        // the starting point.
        val fieldInfoY = getStartingPoint() + getTextHeight(yieldInfoPaint) + getMidPadding()
        canvas.drawText(fieldInfo.fieldName, startingXPoint, fieldInfoY, yieldInfoPaint)

        yieldInfoPaint.textSize = getTextSizeMid()
        yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorGray)

        //the remaining columns are shifted by the page padding
        startingXPoint = startingXPoint + getPagePadding()

        // The grower, farm and size go one, two and three columns to the right of the shifted
        // start. The field name keeps the unshifted position.
        canvas.drawText(fieldInfo.growerName, startingXPoint + columnSpace, fieldInfoY, yieldInfoPaint)
        canvas.drawText(fieldInfo.farmName, startingXPoint + (columnSpace * 2f), fieldInfoY, yieldInfoPaint)
        canvas.drawText(fieldInfo.fieldSize, startingXPoint + (columnSpace * 3f), fieldInfoY, yieldInfoPaint)

        // This default is kept when no image is drawn, and the rows below are then placed relative
        // to it.
        var imgHeight = (pageHeight() / 5.4).toFloat()
        // decodeFile gives null for a missing or undecodable file, and in that case no image is
        // drawn.
        val mapImg = BitmapFactory.decodeFile(imgPath)
        mapImg?.also { map ->
            val croppedBitmap: Bitmap =
                if (reportType == ReportType.NDVIRasterQuickReport) {
                    map
                } else {
                    // For report types other than NDVI, only the vertical band from 23% to 78% of
                    // the image is kept. A 1000-pixel-tall map is cut at y = 230 with a height of
                    // 550.
                    val y = (map.height * 0.23).toInt()
                    val height = (map.height * 0.55).toInt()
                    Bitmap.createBitmap(map, 0, y, map.width, height)
                }

            // imgHeight here becomes the bottom edge y of the drawn image. It is the bitmap height
            // scaled to the drawn width, plus 400. For example, a 1000x550 crop on a 600-wide page
            // with padding 20 gives 550 * 580 / 1000 + 400 = 719.
            imgHeight = (croppedBitmap.height * (pageInfo.pageWidth - getPagePadding())) / croppedBitmap.width + 400

            val src = Rect(0, 0, croppedBitmap.width, croppedBitmap.height)
            // The top edge is fixed at one 5.4th of the page height, and the bottom edge is the
            // imgHeight computed above.
            val dst = RectF(
                getPagePadding(),
                (pageHeight() / 5.4).toFloat(),
                pageInfo.pageWidth - getPagePadding(),
                imgHeight
            )

            canvas.drawBitmap(croppedBitmap, src, dst, yieldInfoPaint)
        }

        //border around the report name and acquisition date row
        addBorder(imgHeight + 100, imgHeight + 250, false)

        startingXPoint = (getPagePadding()) + 50f

        yieldInfoPaint.textSize = getTextSizeLarge()
        yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        yieldInfoPaint.typeface = getBoldText()
        yieldInfoPaint.textAlign = Paint.Align.LEFT

        // The baseline at imgHeight + 200 falls inside the border drawn from +100 to +250.
        canvas.drawText(reportInfoData.name, startingXPoint + 15, imgHeight + 200, yieldInfoPaint)

        yieldInfoPaint.textSize = getTextSizeMid()
        yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        yieldInfoPaint.typeface = getBoldText()
        yieldInfoPaint.textAlign = Paint.Align.LEFT
        // The label starts in the second column, and the date value starts in the third column.
        canvas.drawText(mContext.getString(R.string.acquisition_date_str) + ":", (getPagePadding() + columnSpace) + 50f, imgHeight + 200f, yieldInfoPaint)

        yieldInfoPaint.textSize = getTextSizeTitleCell()
        yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        yieldInfoPaint.typeface = getNormalText()
        yieldInfoPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(reportInfoData.date, getPagePadding() + columnSpace * 2f + 50f, imgHeight + 200f, yieldInfoPaint)

        //NDVI legend: area values with their color markers
        if (reportType == ReportType.NDVIRasterQuickReport) {
            // Frames the first legend row, from imgHeight + 250 to + 350. The text baselines sit
            // at + 320.
            addBorder(imgHeight + 200f + 50f, imgHeight + 200f + 50f + 100f, false)

            yieldInfoPaint.textSize = getTextSizeTitleCell()
            yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
            yieldInfoPaint.typeface = getNormalText()
            yieldInfoPaint.textAlign = Paint.Align.LEFT

            // The callback runs synchronously, and a null text draws nothing for that slot.
            getRasterAreaText(chartDataItemsMap, 0) {
                it?.also { text ->
                    canvas.drawText(text, startingXPoint + 50, imgHeight + 200f + 50f + 70, yieldInfoPaint)
                }
            }

            getRasterAreaText(chartDataItemsMap, 1) {
                it?.also { text ->
                    canvas.drawText(text, startingXPoint + columnSpace + 100, imgHeight + 200f + 50f + 70, yieldInfoPaint)
                }
            }

            getRasterAreaText(chartDataItemsMap, 2) {
                it?.also { text ->
                    canvas.drawText(text, startingXPoint + columnSpace * 2 + 100, imgHeight + 200f + 50f + 70, yieldInfoPaint)
                }
            }

            getRasterAreaText(chartDataItemsMap, 3) {
                it?.also { text ->
                    canvas.drawText(text, startingXPoint + columnSpace * 3 + 100, imgHeight + 200f + 50f + 70, yieldInfoPaint)
                }
            }

            // The fifth entry goes on a second row with a light gray fill. The color is set back
            // to gray before the text so the text stays visible on the fill.
            getRasterAreaText(chartDataItemsMap, 4) {
                it?.also { text ->
                    yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorReportLightGray)
                    canvas.drawRect(getPagePadding(), imgHeight + 200f + 50f + 100f, pageWidth() - getPagePadding(), imgHeight + 200f + 50f + 200f, yieldInfoPaint)

                    yieldInfoPaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
                    canvas.drawText(text, startingXPoint + 50, imgHeight + 200f + 50f + 70f + 100f, yieldInfoPaint)
                }
            }

            // Each color swatch is 50 wide at the left edge of its column and matches its row's
            // height. The swatches are drawn even when that entry's text is skipped.
            val dst1 = RectF(getPagePadding(), imgHeight + 200f + 50f, getPagePadding() + 50, imgHeight + 200f + 50f + 100f)
            yieldInfoPaint.color = getRasterAreaColor(chartDataItemsMap, 0)
            canvas.drawRect(dst1, yieldInfoPaint)

            val dst2 = RectF(getPagePadding() + columnSpace + 50f, imgHeight + 200f + 50f, getPagePadding() + columnSpace + 100f, imgHeight + 200f + 50f + 100f)
            yieldInfoPaint.color = getRasterAreaColor(chartDataItemsMap, 1)
            canvas.drawRect(dst2, yieldInfoPaint)

            val dst3 = RectF(getPagePadding() + columnSpace * 2f + 50f, imgHeight + 200f + 50f, getPagePadding() + columnSpace * 2f + 100, imgHeight + 200f + 50f + 100f)
            yieldInfoPaint.color = getRasterAreaColor(chartDataItemsMap, 2)
            canvas.drawRect(dst3, yieldInfoPaint)

            val dst4 = RectF(getPagePadding() + columnSpace * 3f + 50f, imgHeight + 200f + 50f, getPagePadding() + columnSpace * 3f + 100, imgHeight + 200f + 50f + 100f)
            yieldInfoPaint.color = getRasterAreaColor(chartDataItemsMap, 3)
            canvas.drawRect(dst4, yieldInfoPaint)

            val dst5 = RectF(getPagePadding(), imgHeight + 200f + 50f + 100f, getPagePadding() + 50f, imgHeight + 200f + 50f + 200f)
            yieldInfoPaint.color = getRasterAreaColor(chartDataItemsMap, 4)
            canvas.drawRect(dst5, yieldInfoPaint)
        }
    }

    /**
     * Expects a list at this position with at least two items, and the cast throws otherwise. An
     * empty first item sends null to the callback. Otherwise ["A", "B", ...] gives "A (B)".
     */
    private fun getRasterAreaText(chartDataItems: Map<Int, List<String>>, position: Int, success: (String?) -> Unit) {
        val data: ArrayList<String> = chartDataItems[position] as ArrayList<String>
        return when {
            data[0].isEmpty() -> success(null)
            else -> {
                success("${data[0]} (${data[1]})")
            }
        }
    }

    /**
     * Item 4 is parsed as a decimal int and used as an ARGB color. For example, "-16777216" is
     * 0xFF000000, which is opaque black. A value that is not a number throws
     * NumberFormatException.
     */
    private fun getRasterAreaColor(chartDataItems: Map<Int, List<String>>, position: Int): Int {
        val data: ArrayList<String> = chartDataItems[position] as ArrayList<String>
        return data[4].toInt()
    }

    /**
     * Returns the space left for content: the page width minus two paddings, and the page height
     * minus one 5.3th of the page and minus the logo and disclaimer block.
     */
    override fun getBitmapSize(footerStr: String): Pair<Int, Int> {
        val largeIcon = Helper.getBitmap(mContext, R.drawable.ic_logo_report)
        val bitmapHeight = pageHeight() / 5.3

        // The logo is scaled with a limit of 2% of the page height, and its height counts toward
        // the reserved footer block.
        val scaledLargeIcon = scaleDown(largeIcon, (pageHeight() * 2 / 100).toFloat())
        var subsetRows = listOf<String>()

        if (footerStr.isNotEmpty()) {
            val footerPaint = Paint()
            footerPaint.textSize = getTextSizeSmall()
            footerPaint.typeface = getNormalText()
            footerPaint.textAlign = Paint.Align.CENTER

            val footerText =
                "${mContext.getString(R.string.report_settings_disclaimer)}: $footerStr "
            // The disclaimer label and the text are wrapped by letter count. Each line adds one
            // small spacer to the height.
            subsetRows = splitToLines(footerText, getMaxLetterDisclaimer())
        }

        val imageHeight = scaledLargeIcon.height + getMidPadding() + getSmallPadding() + subsetRows.size * getSubsetSpacerSmall()
        val width = (pageWidth() - getPagePadding() * 2).toInt()
        // For example, a page height of 842 gives 158.87 for the top part. With a 60-unit footer
        // block, toInt(218.87) = 218, which leaves 624.
        val height = pageHeight() - (bitmapHeight + imageHeight).toInt()
        return Pair(width, height)
    }
}
