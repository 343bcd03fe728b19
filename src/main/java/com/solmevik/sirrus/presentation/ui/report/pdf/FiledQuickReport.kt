/*
 * Builds a one-page field report PDF on the page machinery inherited from PDFCreator. createPdf
 * sets the header description, opens a page, draws the header and footer, and lets addFieldInfo
 * draw the field row and optional image onto the shared canvas. It then finishes the page and
 * writes the document into a "Reports" directory. getBitmapSize overrides the base class to give
 * the width and height left once the logo and the wrapped disclaimer are reserved.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.utils.FieldReportInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.report.PageDescription
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.utils.Helper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class FiledQuickReport @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val appImageHelper: AppImageHelper
) : PDFCreator(mContext) {

    fun createPdf(
        reportName: String,
        pageDescription: PageDescription,
        fieldInfo: FieldReportInfo,
        success: () -> Unit
    ) {
        // Set before addPage and addHeader, so it is in place by the time the inherited header
        // step runs.
        headerDescription = pageDescription
        addPage()
        addHeader()
        addFooter()

        addFieldInfo(fieldInfo)

        finishPage()
        val pdfFile: File =
            File((appImageHelper.createExternalDirIfNeeded("Reports")), "$reportName.pdf")
        // A failed write is only logged; because close and success sit in finally, the caller is
        // notified even when no file was written.
        try {
            FileOutputStream(pdfFile).use { getDocument().writeTo(it) }
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            getDocument().close()
            success()
        }
    }

    private fun addFieldInfo(fieldInfo: FieldReportInfo) {
        setStartingPoint(getPageStartingPoint())

        val paint = Paint()
        paint.textSize = getTextSizeExtraLarge()
        paint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        paint.typeface = getBoldText()
        paint.textAlign = Paint.Align.LEFT
        // The header row is split into four equal columns
        val colWidth = (pageWidth() - getPagePadding() * 4).toFloat() / 4
        val startXValue = getLeftStartingPoint() + getPagePadding() + getMidPadding()
        // drawText takes y as the text baseline, so the text height is added to keep the row below
        // the starting point.
        val startYValue = getStartingPoint() + getTextHeight(paint) + getMidPadding()
        canvas.drawText(
            fieldInfo.fieldName,
            startXValue.toFloat(),
            startYValue.toFloat(),
            paint
        )
        // The same Paint is reused, so the bold typeface and left alignment carry over to the
        // three remaining columns.
        paint.textSize = getTextSizeMid()
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        // With pageWidth 600 and padding 20, colWidth is (600-80)/4 = 130, so the grower, farm and
        // size columns start 150, 280 and 410 past startXValue.
        canvas.drawText(
            fieldInfo.growerName,
            startXValue + getPagePadding() + colWidth,
            startYValue.toFloat(),
            paint
        )
        canvas.drawText(
            fieldInfo.farmName,
            startXValue + getPagePadding() + colWidth * 2,
            startYValue.toFloat(),
            paint
        )
        canvas.drawText(
            fieldInfo.fieldSize,
            startXValue + getPagePadding() + colWidth * 3,
            startYValue.toFloat(),
            paint
        )
        // The image is drawn only when present, unscaled, at the left padding and pageHeight/5.4
        // from the top.
        fieldInfo.bitmap?.let {
            canvas.drawBitmap(
                it,
                (getPagePadding()).toFloat(),
                (pageHeight() / 5.4).toFloat(),
                paint
            )
        }
    }

    override fun getBitmapSize(footerStr: String): Pair<Int, Int> {
        var bitmap: Bitmap = Helper.getBitmap(mContext, R.drawable.ic_logo_report)
        val maxHeight = pageHeight() / 5.3
        bitmap = scaleDown(bitmap, (pageHeight() * 2 / 100).toFloat())
        val stringHeight = bitmap.height + getMidPadding() + getSmallPadding()
        var footerList: List<String> = emptyList()
        // An empty footer gives no lines, so footerHeight is 0.
        if (footerStr.isNotEmpty()) {
            val paint = Paint()
            paint.textSize = getTextSizeSmall()
            paint.typeface = getNormalText()
            paint.textAlign = Paint.Align.CENTER
            footerList = splitToLines(mContext.getString(R.string.report_settings_disclaimer) + ": $footerStr ", getMaxLetterDisclaimer())
        }
        val footerHeight = footerList.size * getSubsetSpacerSmall()
        // With pageHeight 1000, maxHeight is about 188.7; with stringHeight 40 and footerHeight
        // 20, the height is 1000-248.7, truncated to 751.
        return Pair((pageWidth() - getPagePadding() * 2).toInt(), (pageHeight() - (maxHeight + (stringHeight + footerHeight)).toInt()))
    }
}
