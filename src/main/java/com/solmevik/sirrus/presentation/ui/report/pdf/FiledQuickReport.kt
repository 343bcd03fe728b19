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
        // Success runs even when writing fails, because the callback sits in finally and an
        // IOException is only logged. The document is closed before it.
        setHeaderDescription(pageDescription)
        addPage()
        addHeader()
        addFooter()

        addFieldInfo(fieldInfo)

        // The page is finished before writeTo, which the document needs before it can write.
        finishPage()
        val pdfFile: File =
            File((appImageHelper.createExternalDirIfNeeded("Reports")), "$reportName.pdf")
        try {
            document.writeTo(FileOutputStream(pdfFile))
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            document.close()
            success()
        }
    }

    private fun addFieldInfo(fieldInfo: FieldReportInfo) {
        startingPoint = pageStartingPoint

        val paint = Paint()
        paint.textSize = textSizeExtraLarge
        paint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        paint.typeface = boldText
        paint.textAlign = Paint.Align.LEFT
        // The header row is split into four equal columns
        val colWidth = (pageWidth() - pagePadding * 4).toFloat() / 4
        val startXValue = leftStartingPoint + pagePadding + midPadding
        val startYValue = startingPoint + getTextHeight(paint) + midPadding
        canvas.drawText(
            fieldInfo.fieldName,
            startXValue.toFloat(),
            startYValue.toFloat(),
            paint
        )
        // Only size and colour change here, so the three remaining columns keep the bold typeface
        // and left alignment.
        paint.textSize = textSizeMid
        paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        canvas.drawText(
            fieldInfo.growerName,
            startXValue + pagePadding + colWidth,
            startYValue.toFloat(),
            paint
        )
        canvas.drawText(
            fieldInfo.farmName,
            startXValue + pagePadding + colWidth * 2,
            startYValue.toFloat(),
            paint
        )
        canvas.drawText(
            fieldInfo.fieldSize,
            startXValue + pagePadding + colWidth * 3,
            startYValue.toFloat(),
            paint
        )
        // The map image starts at a fifth of the page height. A null bitmap leaves that area
        // empty.
        fieldInfo.bitmap?.let {
            canvas.drawBitmap(
                it,
                (pagePadding).toFloat(),
                (pageHeight() / 5.4).toFloat(),
                paint
            )
        }
    }

    /**
     * The space left for the image is the page height minus a 1/5.3 top band, the scaled logo with
     * padding, and the disclaimer lines.
     */
    override fun getBitmapSize(footerStr: String): Pair<Int, Int> {
        var bitmap: Bitmap = Helper.getBitmap(mContext, R.drawable.ic_logo_report)
        val maxHeight = pageHeight() / 5.3
        bitmap = scaleDown(bitmap, pageHeight() * 2 / 100)
        val stringHeight = bitmap.height + midPadding + smallPadding
        var footerList: List<String> = emptyList()
        // With an empty footer string there are no disclaimer lines, so footerHeight is zero.
        if (footerStr.isNotEmpty()) {
            val paint = Paint()
            paint.textSize = textSizeSmall
            paint.typeface = normalText
            paint.textAlign = Paint.Align.CENTER
            footerList = splitToLines(mContext.getString(R.string.report_settings_disclaimer) + ": $footerStr ", maxLetterDisclaimer)
        }
        val footerHeight = footerList.size * subsetSpacerSmall
        return Pair((pageWidth() - pagePadding * 2).toInt(), (pageHeight() - (maxHeight + (stringHeight + footerHeight)).toInt()))
    }
}
