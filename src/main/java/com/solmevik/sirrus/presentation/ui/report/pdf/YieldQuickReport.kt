/*
 * Builds a one-page yield quick report as a PDF on a background coroutine and saves it in the
 * external "Reports" directory. createPdf sets the shared headerDescription, opens a page, has the
 * PDFCreator base draw the header and footer, then calls addYieldInfo, which draws onto the base's
 * canvas: the field title row, an optional map image, a statistics card, the harvest date range
 * and a five-entry legend. The legend reads labels, values and colours from the decoded report's
 * map under keys 0 to 4. getBitmapSize returns the size of the content area left between the
 * header band and the footer. Drawing must happen after addPage and before finishPage; the
 * document is then written and closed.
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
 * Hilt injects the application context, which goes to PDFCreator and is used here for colours and
 * strings. AppImageHelper supplies the output folder.
 */
class YieldQuickReport @Inject
constructor(@param:ApplicationContext val mContext: Context, private val appImageHelper: AppImageHelper) :
    PDFCreator(mContext) {

    // reportInfo is raw JSON text, and an empty string gives default values. The work runs in a
    // new CoroutineScope that no caller owns, so success is invoked on an IO dispatcher thread; a
    // caller that touches UI from it has to switch threads itself.
    fun createPdf(
        reportName: String,
        pageDescription: PageDescription,
        fieldReportInfo: FieldReportInfo,
        imgPath: String,
        reportInfo: String,
        success: () -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch() {
            // addYieldInfo later reads headerDescription.reportType for the legend header, so this
            // assignment has to come before any drawing.
            headerDescription = pageDescription
            addPage()
            addHeader()
            addFooter()
            // Draws on the current page's canvas, so it sits after addPage and before finishPage.
            addYieldInfo(fieldReportInfo, imgPath, reportInfo)
            finishPage()
            val pdfFolder = appImageHelper.createExternalDirIfNeeded("Reports")
            // FileOutputStream truncates an existing file, so a report saved under the same
            // reportName replaces the earlier one.
            val outputFile = File(pdfFolder, "$reportName.pdf")
            try {
                // runCatching captures any exception from the write, including IOException, and
                // logs it. success() runs whether or not the file was written.
                kotlin.runCatching {
                    FileOutputStream(outputFile).use { getDocument().writeTo(it) }
                }.onFailure { Timber.e(it) }
            } catch (e: IOException) {
                Timber.e(e.localizedMessage)
            }
            // The document is closed after the write attempt whether or not it succeeded.
            getDocument().close()
            success()
        }
    }

    // The reportInfo parameter is shadowed by the decoded local of the same name. Every vertical
    // position below the image is an offset from y, so the whole lower section moves down as the
    // image gets taller.
    private fun addYieldInfo(fieldInfo: FieldReportInfo, imgPath: String, reportInfo: String) {
        val reportInfo: ReportInfo =
            if (reportInfo.isEmpty()) {
                ReportInfo()
            } else {
                // The Date adapter is nullSafe, so null dates in the JSON are accepted. A literal
                // JSON null falls back to ReportInfo(). Malformed text throws from fromJson, and
                // nothing in this method catches it.
                Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(ReportInfo::class.java)
                    .fromJson(reportInfo) ?: ReportInfo()
            }
        // Each key 0 to 4 must map to a list in which index 0 is the label, index 1 the value
        // shown in parentheses and index 4 the colour as a decimal integer string.
        val chartDataItems: Map<Int, List<String>> = reportInfo.map
        setStartingPoint(getPageStartingPoint())
        // Title
        val paint = Paint()
        paint.textSize = getTextSizeExtraLarge()
        paint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        paint.typeface = getBoldText()
        paint.textAlign = Paint.Align.LEFT

        // Four equal columns across the page. With pageWidth 1200 and padding 40 this gives (1200
        // - 160) / 4 = 260, so grower, farm and size start 300, 560 and 820 to the right of
        // titleX.
        val fourColumnWidth = (pageWidth() - (getPagePadding() * 4)) / 4
        val titleX = getLeftStartingPoint() + getPagePadding() + getMidPadding()
        // The baseline sits one text height plus mid padding below the starting point, so the
        // title's glyphs stay inside the page top area.
        val titleY = getStartingPoint() + getTextHeight(paint) + getMidPadding()
        canvas.drawText(
            fieldInfo.fieldName,
            titleX,
            titleY,
            paint
        )
        // paint is reused throughout, so each block resets size, colour, typeface and alignment
        // instead of inheriting the previous block's settings.
        paint.textSize = getTextSizeMid()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)

        canvas.drawText(
            fieldInfo.growerName,
            (titleX + getPagePadding() + fourColumnWidth),
            titleY,
            paint
        )
        canvas.drawText(
            fieldInfo.farmName,
            (titleX + getPagePadding() + fourColumnWidth * 2),
            titleY,
            paint
        )
        canvas.drawText(
            fieldInfo.fieldSize,
            (titleX + getPagePadding() + fourColumnWidth * 3),
            titleY,
            paint
        )

        // With no image, y stays at this default, the same top edge the image would have used.
        var y: Float = (pageHeight() / 5.4).toFloat()
        // decodeFile returns null for a missing or undecodable file, and the image is then
        // skipped.
        val disadBitmap: Bitmap? = BitmapFactory.decodeFile(imgPath)
        if (disadBitmap != null) {
            // The bottom edge comes from the image's aspect ratio plus 400. For example, a page
            // width of 1200, padding of 40 and a 1000x500 image give 1160 * 500 / 1000 + 400 =
            // 980, so the image is drawn from pageHeight / 5.4 down to 980.
            y = (((pageInfo.getPageWidth() - getPagePadding()) * disadBitmap.height) / disadBitmap.width + 400).toFloat()
            val src = Rect(0, 0, disadBitmap.width, disadBitmap.height)
            val dst = RectF(getPagePadding().toFloat(), (pageHeight() / 5.4).toFloat(),
                (pageInfo.getPageWidth() - getPagePadding()).toFloat(),
                y
            )

            canvas.drawBitmap(disadBitmap, src, dst, paint)
        }

        // Card section
        addBorder(
            y + 100,
            y + 350,
            false
        ) // Card title divider
        // Card
        val marginTop = (getPagePadding() + getMidPadding()).toFloat()
        paint.textSize = getTextSizeLarge()
        paint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        paint.typeface = getBoldText()
        paint.textAlign = Paint.Align.LEFT
        // The card name is in column 0 and min, max, avg and total are in columns 1 to 4. With
        // width 1200 and padding 40 this gives (1200 - 200) / 5 = 200, so min starts at marginTop
        // + 240.
        val fiveColumnWidth = (pageWidth() - (getPagePadding() * 5)) / 5
        canvas.drawText(reportInfo.name, marginTop, y + 200, paint)

        paint.textSize = getTextSizeMid()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        paint.typeface = getBoldText()
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            mContext.getString(R.string.min),
            marginTop + getPagePadding() + fiveColumnWidth,
            y + 200,
            paint
        )
        canvas.drawText(
            mContext.getString(R.string.max),
            marginTop + getPagePadding() + fiveColumnWidth * 2,
            y + 200,
            paint
        )
        canvas.drawText(
            mContext.getString(R.string.avg),
            marginTop + getPagePadding() + fiveColumnWidth * 3,
            y + 200,
            paint
        )
        canvas.drawText(
            mContext.getString(R.string.total),
            marginTop + getPagePadding() + fiveColumnWidth * 4,
            y + 200,
            paint
        )

        paint.textSize = getTextSizeTitleCell()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        paint.typeface = getNormalText()
        paint.textAlign = Paint.Align.LEFT
        // The values at y + 270 share their headings' x positions, so each number sits under its
        // label.
        canvas.drawText(
            reportInfo.min,
            marginTop + getPagePadding() + fiveColumnWidth,
            y + 270,
            paint
        )
        canvas.drawText(
            reportInfo.max,
            marginTop + getPagePadding() + fiveColumnWidth * 2,
            y + 270,
            paint
        )
        canvas.drawText(
            reportInfo.avg,
            marginTop + getPagePadding() + fiveColumnWidth * 3,
            y + 270,
            paint
        )
        canvas.drawText(
            reportInfo.total,
            marginTop + getPagePadding() + fiveColumnWidth * 4,
            y + 270,
            paint
        )

        // Harvest date
        val marginTop1 = (getPagePadding() + getMidPadding()).toFloat()
        paint.textSize =getTextSizeTitleCell()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        paint.typeface = getBoldText()
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            mContext.getString(R.string.quick_report_harvest_dates),
            marginTop1,
            y + 450,
            paint
        )

        paint.textSize = getTextSizeTitleCell()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        paint.typeface = getNormalText()
        paint.textAlign = Paint.Align.LEFT
        // Empty start and end times still print the separator " - ".
        canvas.drawText(
            reportInfo.eventStartTime + " - " + reportInfo.eventEndTime,
            marginTop1 + getPagePadding() + fiveColumnWidth,
            y + 450,
            paint
        )
        // legend
        addBorder(y + 550, y + 700, false)
        // legend header
        val marginTop2 = (getPagePadding() + getMidPadding()).toFloat()
        paint.textSize = getTextSizeLarge()
        paint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        paint.typeface = getBoldText()
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            "${getHeaderName(headerDescription.reportType)} - ${
                mContext.getString(R.string.bushelPerAcre_abbrev)
            }",
            marginTop2,
            (y + 645).toFloat(),
            paint
        )

        addBorder(y + 700, y + 800, false)

        // The legend uses four columns, and each entry's text is shifted 50 right to clear its
        // 50-wide colour swatch drawn below.
        val mWidthLegend = (pageWidth() - (getPagePadding() * 4)) / 4
        paint.textSize = getTextSizeTitleCell()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        paint.typeface = getNormalText()
        paint.textAlign = Paint.Align.LEFT

        // Entries with an empty label draw no text, but their swatch is still painted later.
        getYieldAreaText(chartDataItems, 0) {
            it ?: return@getYieldAreaText
            canvas.drawText(
                it,
                marginTop2 + 50,
                y + 770,
                paint
            )
        }
        getYieldAreaText(chartDataItems, 1) {
            it ?: return@getYieldAreaText
            canvas.drawText(
                it,
                marginTop2 + mWidthLegend + 50,
                y + 770,
                paint
            )
        }
        getYieldAreaText(chartDataItems, 2) {
            it ?: return@getYieldAreaText
            canvas.drawText(
                it,
                marginTop2 + (mWidthLegend * 2) + 50,
                y + 770,
                paint
            )
        }
        getYieldAreaText(chartDataItems, 3) {
            it ?: return@getYieldAreaText
            canvas.drawText(
                it,
                marginTop2 + (mWidthLegend * 3) + 50,
                y + 770,
                paint
            )
        }

        // The fifth entry goes on a second row. When its label is non-empty, a light gray band
        // from y + 800 to y + 900 is filled first, and the colour is then switched back to gray so
        // the text over it stays legible.
        getYieldAreaText(chartDataItems, 4) {
            it ?: return@getYieldAreaText
            paint.color = ContextCompat.getColor(mContext, R.color.colorReportLightGray)
            canvas.drawRect(
                getPagePadding().toFloat(), (y + 550 + 250).toFloat(),
                (pageWidth() - getPagePadding()).toFloat(), (y + 550 + 350).toFloat(),
                paint
            )
            paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
            canvas.drawText(
                it,
                marginTop2 + 50,
                y + 770 + 100,
                paint
            )
        }

        // The swatches are drawn after the texts, and each takes its colour from index 4 of its
        // entry's list.
        paint.color = getYieldAreaColor(chartDataItems, position = 0)
        canvas.drawRect(
            getPagePadding().toFloat(), (y + 700).toFloat(), (getPagePadding() + 50).toFloat(),
            (y + 800).toFloat(), paint
        )
        paint.color = getYieldAreaColor(chartDataItems, position = 1)
        canvas.drawRect(
            (getPagePadding() + mWidthLegend).toFloat(), (y + 700).toFloat(),
            (getPagePadding() + mWidthLegend + 50).toFloat(), (y + 800).toFloat(), paint
        )
        paint.color = getYieldAreaColor(chartDataItems, position = 2)
        canvas.drawRect(
            (getPagePadding() + (mWidthLegend * 2)).toFloat(), (y + 700).toFloat(),
            (getPagePadding() + (mWidthLegend * 2) + 50).toFloat(), (y + 800).toFloat(), paint
        )
        paint.color = getYieldAreaColor(chartDataItems, position = 3)
        canvas.drawRect(
            (getPagePadding() + (mWidthLegend * 3)).toFloat(), (y + 700).toFloat(),
            (getPagePadding() + (mWidthLegend * 3) + 50).toFloat(), (y + 800).toFloat(), paint
        )
        // This swatch spans the second legend row, y + 800 to y + 900, and is drawn even when
        // entry 4's label is empty.
        paint.color = getYieldAreaColor(chartDataItems, position = 4)
        canvas.drawRect(
            getPagePadding().toFloat(), (y + 800).toFloat(), (getPagePadding() + 50).toFloat(),
            (y + 550 + 350).toFloat(), paint
        )
    }

    // Passes "label (value)" to the callback, for example "Low (12)" for a list starting ["Low",
    // "12"], or null when the label is empty. A missing key, or a list that isn't an ArrayList,
    // throws at the cast.
    private fun getYieldAreaText(
        chartDataItems: Map<Int, List<String>>,
        position: Int,
        success: (String?) -> Unit
    ) {
        val arrayList = chartDataItems[position] as ArrayList<String>
        val label = arrayList[0]
        if (label.isEmpty()) {
            success(null)
        } else {
            success("$label (${arrayList[1]})")
        }
    }

    // The colour string is parsed with toInt as a signed ARGB integer for Paint.color. A
    // non-numeric string throws NumberFormatException.
    private fun getYieldAreaColor(chartDataItems: Map<Int, List<String>>, position: Int): Int {
        val arrayList = chartDataItems[position] as ArrayList<String>
        return arrayList[4].toInt()
    }

    // The width is the page width minus padding on both sides. The height is the page height minus
    // a header band of pageHeight / 5.3 and the footer height.
    override fun getBitmapSize(footerStr: String): Pair<Int, Int> {
        val reportLogo =
            Helper.getBitmap(
                mContext,
                R.drawable.ic_logo_report
            )
        val reportHeader = pageHeight() / 5.3

        val mReportLogo = scaleDown(reportLogo, ((pageHeight() * 2) / 100).toFloat())
        val disclaimersLines = mutableListOf<String>()
        if (footerStr.isNotEmpty()) {
            val mPaint = Paint()
            mPaint.textSize = getTextSizeSmall()
            mPaint.typeface = getNormalText()
            mPaint.textAlign = Paint.Align.CENTER
            // Each line the disclaimer is split into adds one getSubsetSpacerSmall to the footer
            // height. An empty footerStr leaves the count at zero.
            disclaimersLines.addAll(splitToLines("${mContext.getString(R.string.report_settings_disclaimer)}: $footerStr ", getMaxLetterDisclaimer()))
        }
        // With a logo height of 30, mid padding of 20, small padding of 10 and 3 disclaimer lines
        // at 25 each, the footer is 60 + 75 = 135.
        val mFooterHeight = (mReportLogo.height + getMidPadding() + getSmallPadding()) + disclaimersLines.size * getSubsetSpacerSmall()
        val mWidth = (pageWidth() - (getPagePadding() * 2)).toInt()
        // The header and footer are summed as a Double and truncated before subtracting. A page
        // height of 1700 gives 1700 - (326.7 + 135).toInt() = 1239.
        val mHeight = pageHeight() - (reportHeader + mFooterHeight).toInt()
        return Pair(mWidth, mHeight)
    }
}
