/*
 * Renders a soil-sampling barcode report as a multi-page PDF, one run of pages per event, and
 * writes it to a file in the directory appImageHelper provides for "Reports". createPdf drives the
 * whole flow: for each event it opens a page and draws the full header with barcodes, QR code and
 * job details. It then draws the sample table, 10 rows on the first page and up to 18 on each
 * further page, followed by optional comment, report-comment and disclaimer sections that move to
 * new pages once they pass a fixed bottom limit. The open page, its canvas and the page counter
 * are fields shared by every drawing method, so each method draws on whatever page addNewPage last
 * opened, and the open page must be finished before the next one starts. Y positions pass between
 * steps as plain floats, so each section's start depends on the end point returned by the one
 * before it. The same Paint objects are reused throughout, which is why each drawing step sets
 * alignment, size and color before it draws.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.creator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.commonlibrary.dateStringShortFourDigitYear
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.ImageUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.util.EnumMap

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

import timber.log.Timber

/**
 * All drawing state lives in fields, so one instance builds one PDF at a time. Overlapping
 * createPdf calls on the same instance would share document, page, canvas and pageNumber.
 */
class BarcodeReportCreator @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val appImageHelper: AppImageHelper
) {

    /**
     * document is set by createPdf, and page and canvas are replaced by addNewPage for each new
     * page. Reading any of these three before createPdf has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var document: PdfDocument
    lateinit var canvas: Canvas
    lateinit var page: PdfDocument.Page
    private lateinit var pageInfo: PdfDocument.PageInfo
    /**
     * Counter for the page being drawn. It is reset to 1 for each event and raised before each
     * further page. addNewPage uses it as the PageInfo number and addFooter prints it, so pages of
     * different events carry the same numbers.
     */
    private var pageNumber = 1
    /**
     * Page size in PdfDocument units; every fixed coordinate in this class is in the same units
     * and assumes this size.
     */
    private val pageHeight = 3960
    private val pageWidth = 3060
    private val pagePadding = 150f
    /**
     * Always zero; it appears only as an addend in the title and date baselines.
     */
    private val logoHeight = 0
    /**
     * 150 × 1.3 = 195. It is the right margin for right-aligned text, so x = 3060 - 195 = 2865,
     * and, doubled, it sets the width justifyText pads lines to: 3060 - 390 = 2670.
     */
    private val leftStartingPoint = pagePadding * 1.3f
    /**
     * Corner radius of the shaded bands behind odd table rows.
     */
    private val roundValue = 15f

    /**
     * Text sizes in page units: 60 for titles, section headings and comment text; 50 for labels,
     * table cells and the footer; 30 for the captions under the event-ID barcodes.
     */
    private val textSizeNormal = 60f
    private val textSizeMid = 50f
    private val textSizeExtraSmall = 30f

    /**
     * Builds the whole document, closes it and then calls success, also when writing the file
     * failed with a logged IOException. For each event the pages come in a fixed order: main
     * header with the first table page, any continuation table pages, then the comment sections,
     * each adding pages as needed. The last open page is finished at the end of the loop body.
     * Layout uses absolute y values, so moving one block means shifting the constants that follow
     * it.
     */
    fun createPdf(barcodeReportInfo: BarcodeReportInfo, success: () -> Unit) {
        // The printed date is the current time, formatted once and shown on every page header of
        // every event; no date is taken from the events.
        val current = Instant.now().toEpochMilli()
        val eventDate = current.dateStringShortFourDigitYear()
        val paintImage = Paint()
        val paintText = Paint()
        val paintRect = Paint()
        // A fresh PdfDocument for each call; it is closed at the end of this method.
        document = PdfDocument()
        barcodeReportInfo.event.forEach { event ->
            pageNumber = 1
            addNewPage()
            addMainHeader(
                paintImage = paintImage,
                paintText = paintText,
                eventDate = eventDate,
                event = event,
                barcodeReportInfo = barcodeReportInfo
            )
            // addMainHeader leaves paintText in whatever state its last step set, so the section
            // title resets alignment, size and color. Its baseline is 1260 + 150 = 1410.
            paintText.textAlign = Paint.Align.LEFT
            paintText.textSize = textSizeNormal
            paintText.color = ContextCompat.getColor(mContext, R.color.colorMain)
            canvas.drawText(
                mContext.getString(R.string.barcode_reports_soil_sampling_soil_samples_section_title),
                pagePadding,
                1260f + pagePadding,
                paintText
            )
            // Captions sit on baseline 1350 + 150 = 1500. The returned x positions are what
            // drawTable aligns each cell to, so captions and cells stay lined up whatever the
            // caption widths.
            val headerStartPoint = drawTableHeaders(
                paintText = paintText, textY = 1350f
            )
            // drawTable sets no paint of its own, so these settings and paintRect's color are what
            // the first page's rows use. paintRect keeps this color for every later page, while
            // continuation rows take the text state drawTableHeaders leaves.
            paintText.textAlign = Paint.Align.LEFT
            paintText.textSize = textSizeMid
            paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
            paintRect.color = ContextCompat.getColor(mContext, R.color.colorCoronationGray)
            // Offset of the last drawn row (its index × 170); the comment sections use it to find
            // where the table ended.
            var lastSamplePoint = 0f
            var sampleListSecondPage = listOf<List<Sample>>()
            // Rows are ordered with alphanumericCompare on userSampleId before paging, so page
            // splits follow that order.
            val sortedSampleList = event.samples.sortedWith { o1, o2 ->
                o1.userSampleId.alphanumericCompare(o2.userSampleId)
            }
            // The first page holds 10 samples, each following page up to 18
            val sampleListFirstPage =
                if (sortedSampleList.size > 10) {
                    // Example: 30 samples give rows 0 to 9 on the first page, then chunks of 18
                    // and 2 for two continuation pages.
                    sampleListSecondPage = sortedSampleList.subList(10, sortedSampleList.size).chunked(18)
                    sortedSampleList.subList(0, 10)
                } else {
                    sortedSampleList
                }
            // Row baselines start at 1480 + 150 = 1630 and step by 170, so with 10 rows the last
            // sits at 1630 + 1530 = 3160. Odd rows get a band from 1530 to 1680 plus their offset.
            lastSamplePoint = drawTable(
                sampleList = sampleListFirstPage,
                units = barcodeReportInfo.depthUnits,
                textY = 1480f,
                rectStartY = 1380f,
                rectEndY = 1530f,
                paintRect = paintRect,
                paintText = paintText,
                headerStartPoint = headerStartPoint
            )
            // The footer is drawn before any comment section, which may later draw more onto this
            // same page.
            addFooter(paintText, paintImage)
            // yPos is the text start of the last table drawn: 480 when continuation pages exist,
            // else 1480. It is passed as textY for every continuation table, and the comment
            // sections add lastSamplePoint to it to locate the table's end.
            val yPos = if (sampleListSecondPage.isNotEmpty()) 480f else 1480f
            // Each chunk finishes the open page before starting another, since PdfDocument allows
            // only one open page at a time.
            sampleListSecondPage.forEach { list ->
                document.finishPage(page)
                pageNumber++
                addNewPage()
                addSecondaryHeader(
                    paintImage = paintImage,
                    paintText = paintText,
                    eventDate = eventDate,
                    event = event,
                )
                val headerStartPointSecondPage =
                    drawTableHeaders(
                        paintText = paintText, textY = 380f
                    )
                // Continuation rows start at 480 + 150 = 630, and 18 rows end at 630 + 17 × 170 =
                // 3520, just above the 3560 limit the comment sections use. lastSamplePoint is
                // overwritten here, so after the loop it holds the last chunk's offset.
                lastSamplePoint = drawTable(
                    sampleList = list,
                    units = barcodeReportInfo.depthUnits,
                    textY = yPos,
                    rectStartY = 380f,
                    rectEndY = 530f,
                    paintRect = paintRect,
                    paintText = paintText,
                    headerStartPoint = headerStartPointSecondPage
                )
                addFooter(paintText, paintImage)
            }
            // Start used when there are no operation comments. Example: 10 samples give 1480 +
            // 1530 + 200 = 3210. Later sections subtract the 200 again before passing it on.
            var startPoint = yPos + lastSamplePoint + 200f
            // The return value is the y below the last comment line, on whichever page the section
            // ended. It replaces startPoint for the sections that follow.
            if (event.operationComments.isNotEmpty()) {
                startPoint = addCommentsSection(
                    stringResource = R.string.barcode_reports_soil_sampling_footer_section_job_comments,
                    comments = event.operationComments,
                    startYPoint = lastSamplePoint,
                    startYPointComments = yPos,
                    event = event,
                    paintText = paintText,
                    paintImage = paintImage,
                    eventDate = eventDate
                )
            }
            // Report comments need both the addJobComments flag and non-empty text. With
            // startYPoint 100 and startPoint - 200, the heading lands at startPoint - 200 + 100 +
            // 150 + 100 = startPoint + 150.
            if (barcodeReportInfo.addJobComments && barcodeReportInfo.reportComments.isNotEmpty()) {
                startPoint = addCommentsSection(
                    stringResource = R.string.barcode_reports_soil_sampling_footer_section_report_comments,
                    comments = barcodeReportInfo.reportComments,
                    startYPoint = 100f,
                    startYPointComments = startPoint - 200,
                    event = event,
                    paintText = paintText,
                    paintImage = paintImage,
                    eventDate = eventDate
                )
            }
            // Drawn whenever the flag is set, even with empty text. Its heading lands at
            // startPoint + 50, and its end point is discarded because nothing follows it.
            if (barcodeReportInfo.addDisclaimer) {
                addCommentsSection(
                    stringResource = R.string.barcode_reports_soil_sampling_footer_section_disclaimer,
                    comments = barcodeReportInfo.disclaimer,
                    startYPoint = 0f,
                    startYPointComments = startPoint - 200,
                    event = event,
                    paintText = paintText,
                    paintImage = paintImage,
                    eventDate = eventDate
                )
            }
            // Closes the event's last page, whether that is the first page, a table page or a page
            // opened by a comment section.
            document.finishPage(page)
        }
        val directory = appImageHelper.createExternalDirIfNeeded("Reports")
        // The name is fileName with .pdf appended; FileOutputStream replaces an existing file of
        // that name.
        val file = File(directory, "${barcodeReportInfo.fileName}.pdf")
        // use closes the stream even when writeTo throws. An IOException is only logged, and the
        // method goes on to close the document and call success.
        try {
            FileOutputStream(file).use { document.writeTo(it) }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
        document.close()
        success()
    }

    /**
     * Draws a heading and its wrapped text below the current content and returns the y just below
     * the last line, on the page where it ended. The heading y is startYPointComments +
     * startYPoint + 250. If that is past 3560, the whole section moves to a new continuation page
     * with the heading at 480 and text from 580. Otherwise as many lines as fit at 70 each stay
     * here, and all remaining lines go onto one new page. Pages opened here get a footer; the
     * current page already has one.
     */
    private fun addCommentsSection(
        @StringRes stringResource: Int,
        comments: String,
        startYPoint: Float,
        startYPointComments: Float,
        event: BarcodeReportEvent,
        paintText: Paint,
        paintImage: Paint,
        eventDate: String
    ): Float {
        val commentsPoint = startYPointComments + startYPoint + pagePadding + 100f
        // 3960 - 400 = 3560, the lowest heading or line start allowed, kept clear of the footer,
        // which begins at 3760.
        val pageHeightReducer = pageHeight - 400f
        val commentsStringInfo = mContext.getString(stringResource)
        // Wrapped into lines of about 80 characters; the page split counts these lines, not their
        // drawn height.
        val commentsStringList = addLineBreaks(comments)
        var endPoint = 0f
        // Example: after a full continuation page of 18 rows, 480 + 2890 + 250 = 3620 is past
        // 3560, so the section starts on a new page.
        if (pageHeightReducer < commentsPoint) {
            document.finishPage(page)
            pageNumber++
            addNewPage()
            addSecondaryHeader(
                paintImage = paintImage,
                paintText = paintText,
                eventDate = eventDate,
                event = event,
            )
            endPoint = addComments(
                sampleListInfo = commentsStringInfo,
                paintText = paintText,
                canvas = canvas,
                commentsYPoint = 480f,
                textYPoint = 580f,
                textInLines = commentsStringList
            )
            addFooter(paintText, paintImage)
        } else {
            // Lines that still fit on this page, at an assumed 70 per line. Example: 10 samples on
            // one page give commentsPoint 1480 + 1530 + 250 = 3260, so (3560 - 3260) / 70 = 4
            // lines stay here. A result of zero leaves only the heading on this page and moves
            // every line to the next page.
            val calculateMaxLines = ((pageHeightReducer - commentsPoint) / 70).toInt()
            // calculateMaxLines cannot be negative in this branch, because commentsPoint is at
            // most 3560, so the split happens whenever there are more lines than room. Example:
            // commentsPoint 900 gives (3560 - 900) / 70 = 38; 40 lines put 38 here and 2 on a new
            // page.
            if (calculateMaxLines >= 0 && commentsStringList.size > calculateMaxLines) {
                val commentsStringListFirstPage = commentsStringList.subList(0, calculateMaxLines)
                val commentsStringListSecondPage =
                    commentsStringList.subList(calculateMaxLines, commentsStringList.size)
                // In the split case the kept lines sit 100 lower than in the unsplit case: heading
                // at commentsPoint + 100, text from commentsPoint + 200.
                endPoint = addComments(
                    sampleListInfo = commentsStringInfo,
                    paintText = paintText,
                    canvas = canvas,
                    commentsYPoint = commentsPoint + 100f,
                    textYPoint = commentsPoint + 200f,
                    textInLines = commentsStringListFirstPage
                )

                // All remaining lines go onto this single new page under an empty heading, with
                // text from 580 as in a moved section.
                if (commentsStringListSecondPage.isNotEmpty()) {
                    document.finishPage(page)
                    pageNumber++
                    addNewPage()
                    addSecondaryHeader(
                        paintImage = paintImage,
                        paintText = paintText,
                        eventDate = eventDate,
                        event = event,
                    )
                    endPoint = addComments(
                        sampleListInfo = "",
                        paintText = paintText,
                        canvas = canvas,
                        commentsYPoint = 480f,
                        textYPoint = 580f,
                        textInLines = commentsStringListSecondPage
                    )
                    addFooter(paintText, paintImage)
                }
            } else {
                // Everything fits: the heading goes at commentsPoint and the text one step of 100
                // lower.
                endPoint = addComments(
                    sampleListInfo = commentsStringInfo,
                    paintText = paintText,
                    canvas = canvas,
                    commentsYPoint = commentsPoint,
                    textYPoint = commentsPoint + 100f,
                    textInLines = commentsStringList
                )
            }
        }
        // endPoint is the baseline one line height below the last line drawn, on whichever page
        // the section finished.
        return endPoint
    }

    /**
     * Opens a page numbered with the current pageNumber and points canvas at it. Callers finish
     * the previous page first, and every drawing method draws on the canvas set here.
     */
    private fun addNewPage() {
        pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
        page = document.startPage(pageInfo)
        canvas = page.canvas
    }

    /**
     * Draws the first-page header of an event: logo at top left, title centered and date
     * right-aligned on baseline 260. It adds the full event ID and its two halves as CODE_128
     * barcodes, the event's bitmap under the logo and a QR code at (540, 270). Label and value
     * rows for job, contact and lab details follow between 860 and 1330. A barcode that fails to
     * encode is left out together with its caption.
     */
    private fun addMainHeader(
        paintImage: Paint,
        paintText: Paint,
        eventDate: String,
        event: BarcodeReportEvent,
        barcodeReportInfo: BarcodeReportInfo
    ) {
        // A logo stored as "Report_Logo" replaces the bundled drawable and is scaled to 3960 × 6 /
        // 100 = 237 units high; the bundled one keeps its own size. pageInfo must already be set
        // by addNewPage.
        var bitmapLogo = Helper.getBitmap(mContext, R.drawable.ic_logo_report)
        ImageUtils.getBitmapFromInternalStorage(mContext, "Report_Logo")?.let {
            bitmapLogo = scaleDown(it, (pageInfo.pageHeight * 6 / 100).toFloat())
        }
        canvas.drawBitmap(
            bitmapLogo,
            pagePadding,
            pagePadding,
            paintImage
        )

        // Title
        paintText.textAlign = Paint.Align.CENTER
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            mContext.getString(R.string.barcode_reports_soil_sampling_title),
            (pageWidth / 2).toFloat(),
            logoHeight + pagePadding + 110f,
            paintText
        )

        // Event date
        paintText.textAlign = Paint.Align.RIGHT
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        // Right-aligned, so the date ends at x 2865 whatever its length.
        canvas.drawText(
            eventDate,
            (pageWidth - leftStartingPoint),
            logoHeight + pagePadding + 110f,
            paintText
        )

        // Full Event ID Barcode
        val firstEventId = createEventBarCode(
            data = event.eventId,
            barcodeWidth = 1800,
            barcodeHeight = 100
        )
        // The bars and caption are drawn only when encoding succeeded; the caption text is a
        // string resource formatted with the full ID.
        firstEventId?.let { bitmap ->
            canvas.drawBitmap(
                bitmap,
                pagePadding + 930f,
                pagePadding + 150f,
                paintImage
            )
            paintText.textAlign = Paint.Align.LEFT
            paintText.textSize = textSizeExtraSmall
            paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
            canvas.drawText(
                mContext.getString(
                    R.string.barcode_reports_soil_sampling_full_event_id,
                    event.eventId
                ),
                pagePadding + 950f,
                pagePadding + 290f,
                paintText
            )
        }

        // First half Event ID Barcode
        val firstEventHalf = event.eventId.length / 2
        // The split point is length / 2 with integer division, so an odd length puts the extra
        // character in the second half: a 9-character ID gives 4 and 5.
        val firstPartId = event.eventId.substring(0, firstEventHalf)
        val secondPartId = event.eventId.substring(firstEventHalf)
        val firstHalfEventId = createEventBarCode(
            data = firstPartId,
            barcodeWidth = 1700,
            barcodeHeight = 100
        )
        firstHalfEventId?.let { bitmap ->
            canvas.drawBitmap(
                bitmap,
                pagePadding + 930f,
                pagePadding + 320f,
                paintImage
            )
            paintText.textAlign = Paint.Align.LEFT
            paintText.textSize = textSizeExtraSmall
            paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
            canvas.drawText(
                mContext.getString(
                    R.string.barcode_reports_soil_sampling__event_id_first,
                    firstPartId
                ),
                pagePadding + 950f,
                pagePadding + 450f,
                paintText
            )
        }

        // Second half Event ID Barcode
        val secondHalfEventId = createEventBarCode(
            data = secondPartId,
            barcodeWidth = 1700,
            barcodeHeight = 100
        )
        secondHalfEventId?.let { bitmap ->
            canvas.drawBitmap(
                bitmap,
                pagePadding + 930f,
                pagePadding + 470f,
                paintImage
            )
            paintText.textAlign = Paint.Align.LEFT
            paintText.textSize = textSizeExtraSmall
            paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
            canvas.drawText(
                mContext.getString(
                    R.string.barcode_reports_soil_sampling__event_id_second,
                    secondPartId
                ),
                pagePadding + 950f,
                pagePadding + 600f,
                paintText
            )
        }

        // Event Image
        event.bitmap?.let {
            // The image's top sits at 150 plus the logo height, but at least 170 lower, so a small
            // logo still leaves that gap.
            val resizeImage = bitmapLogo.height.toFloat().coerceAtLeast(170f)
            canvas.drawBitmap(
                it,
                pagePadding,
                pagePadding + resizeImage,
                paintImage
            )
        }

        // Event QR Code
        createEventQR(barcodeReportInfo = barcodeReportInfo, barcodeReportEvent = event)?.let { bitmap ->
            canvas.drawBitmap(
                bitmap,
                pagePadding + 390f,
                pagePadding + 120f,
                paintImage
            )
        }

        // Job Info
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorMain)
        canvas.drawText(
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_tite),
            pagePadding,
            710f + pagePadding,
            paintText
        )
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val subtitle1 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_grower)
        val subtitle2 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_farm)
        val subtitle3 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_field)
        val subtitle4 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_job)

        // Widths are measured with the label paint at size 50, and each value starts 10 units
        // after its label, so values follow their labels whatever the label length.
        val text1Width = wordWidth(text = subtitle1, paint = paintText)
        val text2Width = wordWidth(text = subtitle2, paint = paintText)
        val text3Width = wordWidth(text = subtitle3, paint = paintText)
        val text4Width = wordWidth(text = subtitle4, paint = paintText)

        canvas.drawText(subtitle1, pagePadding, 780f + pagePadding, paintText)
        canvas.drawText(subtitle2, pagePadding, 840f + pagePadding, paintText)
        canvas.drawText(subtitle3, pagePadding, 900f + pagePadding, paintText)
        canvas.drawText(subtitle4, pagePadding, 960f + pagePadding, paintText)

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        // Values are cut by truncate to a width for each column; season, the two areas, sample
        // count, phone and admin are drawn as they are.
        canvas.drawText(
            truncate(event.growerName, paintText, 700f),
            pagePadding + text1Width + 10f,
            780f + pagePadding,
            paintText
        )
        canvas.drawText(
            truncate(event.farmName, paintText, 730f),
            pagePadding + text2Width + 10f,
            840f + pagePadding,
            paintText
        )
        canvas.drawText(
            truncate(event.fieldName, paintText, 740f),
            pagePadding + text3Width + 10f,
            900f + pagePadding,
            paintText
        )
        canvas.drawText(
            truncate(event.operationName, paintText, 750f),
            pagePadding + text4Width + 10f,
            960f + pagePadding,
            paintText
        )
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)

        val subtitle5 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_season)
        val subtitle6 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_field_area)
        val subtitle7 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_sample_area)
        val subtitle8 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_collected_samples)

        val text5Width = wordWidth(text = subtitle5, paint = paintText)
        val text6Width = wordWidth(text = subtitle6, paint = paintText)
        val text7Width = wordWidth(text = subtitle7, paint = paintText)
        val text8Width = wordWidth(text = subtitle8, paint = paintText)

        // The second column starts at x = 150 + 900 = 1050 and the third at 1800, on the same
        // baselines 930 to 1110 as the first.
        canvas.drawText(subtitle5, pagePadding + 900f, pagePadding + 780f, paintText)
        canvas.drawText(subtitle6, pagePadding + 900f, pagePadding + 840f, paintText)
        canvas.drawText(subtitle7, pagePadding + 900f, pagePadding + 900f, paintText)
        canvas.drawText(subtitle8, pagePadding + 900f, pagePadding + 960f, paintText)

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            event.season,
            pagePadding + 900f + text5Width + 10f,
            pagePadding + 780f,
            paintText
        )
        canvas.drawText(
            event.fieldArea,
            pagePadding + 900f + text6Width + 10f,
            pagePadding + 840f,
            paintText
        )
        canvas.drawText(
            event.sampleArea,
            pagePadding + 900f + text7Width + 10f,
            pagePadding + 900f,
            paintText
        )
        canvas.drawText(
            event.collectedSamples,
            pagePadding + 900f + text8Width + 10f,
            pagePadding + 960f,
            paintText
        )

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val subtitle9 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_agronomist)
        val subtitle10 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_phone)
        val subtitle11 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_email)
        val subtitle12 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_admin)

        val text9Width = wordWidth(text = subtitle9, paint = paintText)
        val text10Width = wordWidth(text = subtitle10, paint = paintText)
        val text11Width = wordWidth(text = subtitle11, paint = paintText)
        val text12Width = wordWidth(text = subtitle12, paint = paintText)

        canvas.drawText(subtitle9, pagePadding + 1650f, pagePadding + 780f, paintText)
        canvas.drawText(subtitle10, pagePadding + 1650f, pagePadding + 840f, paintText)
        canvas.drawText(subtitle11, pagePadding + 1650f, pagePadding + 900f, paintText)
        canvas.drawText(subtitle12, pagePadding + 1650f, pagePadding + 960f, paintText)

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            truncate(barcodeReportInfo.contactName, paintText, 600f),
            pagePadding + 1650f + text9Width + 10f,
            pagePadding + 780f,
            paintText
        )
        canvas.drawText(
            barcodeReportInfo.contactPhone,
            pagePadding + 1650f + text10Width + 10f,
            pagePadding + 840f,
            paintText
        )
        canvas.drawText(
            truncate(barcodeReportInfo.contactEmail, paintText, 1000f),
            pagePadding + 1650f + text11Width + 10f,
            pagePadding + 900f,
            paintText
        )
        canvas.drawText(
            event.admin,
            pagePadding + 1650f + text12Width + 10f,
            pagePadding + 960f,
            paintText
        )

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val subtitle13 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_lab_account)
        val subtitle14 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_lab_package)
        val text13Width = wordWidth(text = subtitle13, paint = paintText)
        val text14Width = wordWidth(text = subtitle14, paint = paintText)

        // Account and package rows sit 140 apart, leaving the band from 1200 to 1270 for the
        // account barcode.
        canvas.drawText(subtitle13, pagePadding, pagePadding + 1040f, paintText)
        canvas.drawText(subtitle14, pagePadding, pagePadding + 1180f, paintText)
        // The lab account barcode, 1000 by 70, is drawn only for a non-empty account, with its top
        // just under the account text.
        if (barcodeReportInfo.labAccount.isNotEmpty()) {
            createEventBarCode(
                data = barcodeReportInfo.labAccount,
                barcodeWidth = 1000,
                barcodeHeight = 70
            )?.let { bitmap ->
                canvas.drawBitmap(
                    bitmap,
                    pagePadding + 10f,
                    pagePadding + 1050f,
                    paintImage
                )
            }
        }

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            truncate(barcodeReportInfo.labAccount, paintText, 900f),
            pagePadding + text13Width + 10f,
            pagePadding + 1040f,
            paintText
        )
        canvas.drawText(
            truncate(barcodeReportInfo.labPackage, paintText, 900f),
            pagePadding + text14Width + 10f,
            pagePadding + 1180f,
            paintText
        )

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val subtitle15 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_lab_customer_name)
        val subtitle16 =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_lab_location)
        val text15Width = wordWidth(text = subtitle15, paint = paintText)
        val text16Width = wordWidth(text = subtitle16, paint = paintText)

        // Lab customer and location form a column at x = 1450, on baselines 1190 and 1250.
        canvas.drawText(subtitle15, pagePadding + 1300f, pagePadding + 1040f, paintText)
        canvas.drawText(subtitle16, pagePadding + 1300f, pagePadding + 1100f, paintText)

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            truncate(barcodeReportInfo.labCustomerName, paintText, 950f),
            pagePadding + 1300f + text15Width + 10f,
            pagePadding + 1040f,
            paintText
        )
        canvas.drawText(
            truncate(barcodeReportInfo.labLocation, paintText, 1100f),
            pagePadding + 1300f + text16Width + 10f,
            pagePadding + 1100f,
            paintText
        )
    }

    /**
     * Draws the header used on each continuation page. It repeats the logo, title and date of the
     * main header, then adds one line at baseline 440 with a continued label followed by field,
     * job, admin and season label and value pairs. The continued label has no value of its own;
     * its width only offsets the field label.
     */
    private fun addSecondaryHeader(
        paintImage: Paint,
        paintText: Paint,
        eventDate: String,
        event: BarcodeReportEvent
    ) {

        // Same logo choice and scaling as the main header, read again for each continuation page.
        var bitmapLogo = Helper.getBitmap(mContext, R.drawable.ic_logo_report)
        ImageUtils.getBitmapFromInternalStorage(mContext, "Report_Logo")?.let {
            bitmapLogo = scaleDown(it, (pageInfo.pageHeight * 6 / 100).toFloat())
        }
        canvas.drawBitmap(
            bitmapLogo,
            pagePadding,
            pagePadding,
            paintImage
        )

        // Title
        paintText.textAlign = Paint.Align.CENTER
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            mContext.getString(R.string.barcode_reports_soil_sampling_title),
            (pageWidth / 2).toFloat(),
            logoHeight + pagePadding + 110f,
            paintText
        )

        // Event date
        paintText.textAlign = Paint.Align.RIGHT
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            eventDate,
            (pageWidth - leftStartingPoint),
            logoHeight + pagePadding + 110f,
            paintText
        )

        // Continued Info
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val subtitle1Info =
            mContext.getString(R.string.barcode_reports_soil_sampling_continued_title)
        val subtitle2Info =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_field)
        val subtitle3Info =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_job)
        val subtitle4Info =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_admin)
        val subtitle5Info =
            mContext.getString(R.string.barcode_reports_soil_sampling_job_info_section_season)

        // Title positions are where each label starts, info positions where its value starts
        val subtitle1InfoLocation =
            wordWidth(text = subtitle1Info, paint = paintText) + 20f
        // subtitle1InfoLocation is where the field label starts; adding that label's width plus 10
        // gives where the field value starts.
        val subtitle2InfoLocation =
            subtitle1InfoLocation + wordWidth(text = subtitle2Info, paint = paintText) + 10f
        // Field and job values are truncated to 400, so starting the next label 400 after each
        // value keeps them apart. Admin is drawn as is and gets 150 before the season label.
        val subtitle3TitleLocation = subtitle2InfoLocation + 400f
        val subtitle3InfoLocation =
            subtitle3TitleLocation + wordWidth(text = subtitle3Info, paint = paintText) + 10f
        val subtitle4TitleLocation = subtitle3InfoLocation + 400f
        val subtitle4InfoLocation =
            subtitle4TitleLocation + wordWidth(text = subtitle4Info, paint = paintText) + 10f
        val subtitle5TitleLocation = subtitle4InfoLocation + 150f
        val subtitle5InfoLocation =
            subtitle5TitleLocation + wordWidth(text = subtitle5Info, paint = paintText) + 10f

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        // Values are truncated at size 50, the same size the labels were measured at.
        val text2InfoText = truncate(event.fieldName, paintText, 400f)
        val text3InfoText = truncate(event.operationName, paintText, 400f)
        val text4InfoText = event.admin
        val text5InfoText = event.season

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        canvas.drawText(subtitle1Info, pagePadding, pagePadding + 290f, paintText)
        canvas.drawText(
            subtitle2Info,
            pagePadding + subtitle1InfoLocation,
            pagePadding + 290f,
            paintText
        )
        canvas.drawText(
            subtitle3Info,
            pagePadding + subtitle3TitleLocation,
            pagePadding + 290f,
            paintText
        )
        canvas.drawText(
            subtitle4Info,
            pagePadding + subtitle4TitleLocation,
            pagePadding + 290f,
            paintText
        )
        canvas.drawText(
            subtitle5Info,
            pagePadding + subtitle5TitleLocation,
            pagePadding + 290f,
            paintText
        )

        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            text2InfoText,
            pagePadding + subtitle2InfoLocation,
            pagePadding + 290f,
            paintText
        )
        canvas.drawText(
            text3InfoText,
            pagePadding + subtitle3InfoLocation,
            pagePadding + 290f,
            paintText
        )
        canvas.drawText(
            text4InfoText,
            pagePadding + subtitle4InfoLocation,
            pagePadding + 290f,
            paintText
        )
        canvas.drawText(
            text5InfoText,
            pagePadding + subtitle5InfoLocation,
            pagePadding + 290f,
            paintText
        )
    }

    /**
     * X positions of the five table columns. drawTableHeaders computes them and drawTable places
     * cells at them.
     */
    private data class HeadersStartPoint(
        val firstPosition: Float,
        val secondPosition: Float,
        val thirdPosition: Float,
        val fourthPosition: Float,
        val fifthPosition: Float
    )

    /**
     * Draws the five column captions on baseline textY + 150 and returns their x positions. Each
     * column is as wide as its caption plus 200, so column widths follow the caption text, not the
     * cell contents. Example: a first caption measuring 180 puts the second column at 160 + 380 =
     * 540.
     */
    private fun drawTableHeaders(
        paintText: Paint,
        textY: Float,
    ): HeadersStartPoint {
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val caption1 =
            mContext.getString(R.string.barcode_reports_soil_sampling_soil_samples_section_sample_id)
        val caption2 =
            mContext.getString(R.string.barcode_reports_soil_sampling_soil_samples_section_depth)
        val caption3 =
            mContext.getString(R.string.barcode_reports_soil_sampling_soil_samples_section_barcode_number)
        val caption4 =
            mContext.getString(R.string.barcode_reports_soil_sampling_soil_samples_section_barcode_scan)
        val caption5 =
            mContext.getString(R.string.barcode_reports_soil_sampling_soil_samples_section_zone_id)

        /**
         * The fifth caption is not measured because no column follows it.
         */
        val caption1Width = (wordWidth(text = caption1, paint = paintText) + 200f)
        val caption2Width = (wordWidth(text = caption2, paint = paintText) + 200f)
        val caption3Width = (wordWidth(text = caption3, paint = paintText) + 200f)
        val caption4Width = (wordWidth(text = caption4, paint = paintText) + 200f)

        /**
         * Cells are drawn 10 further in than these positions.
         */
        val firstPosition = pagePadding + 10
        val secondPosition = firstPosition + caption1Width
        val thirdPosition = secondPosition + caption2Width
        val fourthPosition = thirdPosition + caption3Width
        val fifthPosition = fourthPosition + caption4Width

        canvas.drawText(caption1, firstPosition, textY + pagePadding, paintText)
        canvas.drawText(caption2, secondPosition, textY + pagePadding, paintText)
        canvas.drawText(caption3, thirdPosition, textY + pagePadding, paintText)
        canvas.drawText(caption4, fourthPosition, textY + pagePadding, paintText)
        canvas.drawText(caption5, fifthPosition, textY + pagePadding, paintText)
        return HeadersStartPoint(
            firstPosition = firstPosition,
            secondPosition = secondPosition,
            thirdPosition = thirdPosition,
            fourthPosition = fourthPosition,
            fifthPosition = fifthPosition
        )
    }

    /**
     * Draws one page of rows. Row i is offset i × 170, odd rows get a rounded shaded band across
     * the page, and each row shows the sample ID, the depth with its unit name and the zone ID at
     * the header's positions. It returns the last row's offset, not its bottom, so a single row
     * and an empty list both give 0. It uses whatever state paintText and paintRect carry.
     */
    private fun drawTable(
        sampleList: List<Sample>,
        units: List<SSTRefBaseObject>,
        textY: Float,
        rectStartY: Float,
        rectEndY: Float,
        paintRect: Paint,
        paintText: Paint,
        headerStartPoint: HeadersStartPoint,
    ): Float {
        // Stays 0 for an empty list, so the comment sections then start as they would after one
        // row.
        var finalRectYEndPoint = 0f
        sampleList.forEachIndexed { sampleIndex, eventSample ->
            val rectYEndPoint = sampleIndex * 170f
            finalRectYEndPoint = rectYEndPoint
            // Only odd indices are shaded, so every page starts with an unshaded row; the band
            // spans x 140 to 2920.
            if (sampleIndex % 2 != 0)
                canvas.drawRoundRect(
                    pagePadding - 10f,
                    pagePadding + rectYEndPoint + rectStartY,
                    pageWidth - pagePadding + 10f,
                    pagePadding + rectYEndPoint + rectEndY,
                    roundValue,
                    roundValue,
                    paintRect,
                )
            canvas.drawText(
                eventSample.userSampleId,
                headerStartPoint.firstPosition + 10f,
                rectYEndPoint + textY + pagePadding,
                paintText
            )
            // The unit name is looked up by id; when none matches, the string template prints null
            // after the depth.
            val sampleUnitResult = units.firstOrNull { it.id == eventSample.unitId }?.name
            val yPos = rectYEndPoint + textY + pagePadding

            canvas.drawText(
                "${eventSample.depth} $sampleUnitResult",
                headerStartPoint.secondPosition + 10f,
                yPos,
                paintText
            )
            canvas.drawText(
                eventSample.zoneId,
                headerStartPoint.fifthPosition + 10f,
                yPos,
                paintText
            )
        }
        return finalRectYEndPoint
    }

    /**
     * Draws the page number right-aligned at (2865, 3810) and the powered-by text right-aligned so
     * it ends at x 1510 on baseline 3840. The bundled logo goes with its left edge at 1530 and top
     * at 3760, so text and logo sit side by side at the page center.
     */
    private fun addFooter(paintText: Paint, paintImage: Paint) {
        paintText.textAlign = Paint.Align.RIGHT
        paintText.textSize = textSizeMid
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        canvas.drawText(
            pageNumber.toString(),
            (pageWidth - leftStartingPoint),
            pageHeight - pagePadding,
            paintText
        )
        // paintText is still right-aligned from the page number, which is what places this text
        // just left of the logo.
        val poweredBy = mContext.getString(R.string.powered_by_str)
        canvas.drawText(
            poweredBy,
            (pageWidth / 2 - 20).toFloat(),
            pageHeight - 120f,
            paintText
        )

        val bitmapLogo = Helper.getBitmap(mContext, R.drawable.ic_logo_report)
        canvas.drawBitmap(
            bitmapLogo,
            pageWidth / 2f,
            pageHeight - 200f,
            paintImage
        )
    }

    /**
     * Draws a heading in the main color at commentsYPoint and the lines in dark gray from
     * textYPoint, then returns drawTextMultiLine's end y. An empty heading draws nothing visible,
     * which is how continuation parts appear without a title.
     */
    private fun addComments(
        sampleListInfo: String,
        paintText: Paint,
        canvas: Canvas,
        commentsYPoint: Float,
        textYPoint: Float,
        textInLines: List<String>,
    ): Float {
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorMain)
        canvas.drawText(
            sampleListInfo,
            pagePadding + 10f,
            commentsYPoint,
            paintText
        )
        paintText.textAlign = Paint.Align.LEFT
        paintText.textSize = textSizeNormal
        paintText.color = ContextCompat.getColor(mContext, R.color.colorDarkGray)
        return drawTextMultiLine(canvas, textInLines, pagePadding + 10, textYPoint, paintText)
    }

    /**
     * Packs the event's IDs, names and lab details and the report comments into one tagged text
     * and renders it as a 550 by 550 QR bitmap with no quiet zone. Names and comments are cut to
     * 100 characters; IDs and lab fields are inserted as they are. Returns null after logging when
     * ZXing throws WriterException, for example when the text is too long for a QR code.
     */
    private fun createEventQR(
        barcodeReportInfo: BarcodeReportInfo,
        barcodeReportEvent: BarcodeReportEvent,
    ): Bitmap? {
        val bitmap: Bitmap?
        try {
            // substring keeps the first 100 UTF-16 characters; shorter names pass through
            // unchanged.
            val growerMaxName = if (barcodeReportEvent.growerName.length > 100) {
                barcodeReportEvent.growerName.substring(0, 100)
            } else barcodeReportEvent.growerName
            val farmMaxName = if (barcodeReportEvent.farmName.length > 100) {
                barcodeReportEvent.farmName.substring(0, 100)
            } else barcodeReportEvent.farmName
            val fieldMaxName = if (barcodeReportEvent.fieldName.length > 100) {
                barcodeReportEvent.fieldName.substring(0, 100)
            } else barcodeReportEvent.fieldName
            val jobMaxComments = if (barcodeReportInfo.reportComments.length > 100) {
                barcodeReportInfo.reportComments.substring(0, 100)
            } else barcodeReportInfo.reportComments
            // The report comments go into Comments whether or not the addJobComments flag is set.
            val inputValue =
                "<Event>" +
                        "<EventID>${barcodeReportEvent.eventId}</EventID>" +
                        "<GrowerID>${barcodeReportEvent.growerId}</GrowerID>" +
                        "<GrowerName>${growerMaxName}</GrowerName>" +
                        "<FarmID>${barcodeReportEvent.farmId}</FarmID>" +
                        "<FarmName>${farmMaxName}</FarmName>" +
                        "<FieldID>${barcodeReportEvent.fieldId}</FieldID>" +
                        "<FieldName>${fieldMaxName}</FieldName>" +
                        "<LabAccountNumber>${barcodeReportInfo.labAccount}</LabAccountNumber>" +
                        "<CustomerName>${barcodeReportInfo.labCustomerName}</CustomerName>" +
                        "<Location>${barcodeReportInfo.labLocation}</Location>" +
                        "<Comments>${jobMaxComments}</Comments>" +
                        "</Event>"
            // The UTF-8 character set covers non-ASCII names, and MARGIN 0 drops the quiet zone,
            // so any space around the code comes from where it is drawn.
            val hints: MutableMap<EncodeHintType, Any?> = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = 0
            val bitMatrix: BitMatrix =
                MultiFormatWriter().encode(
                    inputValue,
                    BarcodeFormat.QR_CODE,
                    550,
                    550,
                    hints
                )
            // The bitmap takes the matrix's own width and height rather than the requested ones.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            // Row-major copy: row i starts at i × width, and get takes column then row. Set
            // modules become black and all others white.
            for (i in 0 until height) {
                val offset = i * width
                for (j in 0 until width) {
                    pixels[offset + j] = if (bitMatrix.get(j, i)) Color.BLACK else Color.WHITE
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            Timber.e(e.localizedMessage)
            // Only WriterException is caught; any other exception from encode reaches the caller.
            return null
        }
        return bitmap
    }

    /**
     * Renders data as a CODE_128 barcode bitmap at the requested size with no margin, using the
     * same pixel copy as the QR code. Returns null after logging when encoding throws
     * WriterException, and callers then draw nothing.
     */
    private fun createEventBarCode(
        data: String,
        barcodeWidth: Int,
        barcodeHeight: Int,
    ): Bitmap? {
        val bitmap: Bitmap?
        try {
            val hints: MutableMap<EncodeHintType, Any?> = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hints[EncodeHintType.MARGIN] = 0
            val bitMatrix: BitMatrix =
                MultiFormatWriter().encode(data, BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight, hints)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                val offset = i * width
                for (j in 0 until width) {
                    pixels[offset + j] = if (bitMatrix.get(j, i)) Color.BLACK else Color.WHITE
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            Timber.e(e.localizedMessage)
            return null
        }
        return bitmap
    }

    /**
     * Result depends on the paint's current text size, so callers set the size before measuring.
     */
    private fun wordWidth(text: String, paint: Paint) = paint.measureText(text)

    /**
     * Shortens text until it fits width at the paint's current size. Example: if ABCDEFGH fits
     * only as ABCDEF, the result is ABCD..., two more characters dropped to make room for the
     * dots. Text that already fits comes back unchanged, and when two or fewer characters fit only
     * the dots remain.
     */
    private fun truncate(text: String, paint: Paint, width: Float): String {
        var res = text
        while ((wordWidth(res, paint)) > width) res = res.dropLast(1)
        return if (text != res) res.dropLast(2) + "..." else res
    }

    /**
     * Draws each line at x, starting at baseline y and moving down, and returns the baseline where
     * a next line would go; an empty list returns y. Every line but the last is justified. When a
     * section is split across pages, the last line of the first part also counts as last.
     */
    private fun drawTextMultiLine(
        canvas: Canvas,
        stringList: List<String>,
        x: Float,
        y: Float,
        paint: Paint,
    ): Float {
        var newY = y
        stringList.forEachIndexed { index, line ->
            val finalLine = if (index == stringList.size - 1) line else justifyText(
                text = line,
                paint = paint
            )
            canvas.drawText(finalLine, x, newY, paint)
            // Descent and ascent are each truncated to Int before subtracting; ascent is negative,
            // so the step is the full line height at the paint's size.
            newY += (paint.descent().toInt() - paint.ascent().toInt())
        }
        return newY
    }

    /**
     * Greedy word wrap by character count: words split on single spaces are added to a line until
     * the next would pass maxLineLength. Each line keeps a trailing space, line breaks inside the
     * text are not treated specially, and runs of spaces give empty words that still add a space.
     * An empty input gives one line holding a single space.
     */
    private fun addLineBreaks(input: String, maxLineLength: Int = 80): List<String> {
        val words = input.split(" ")
        val stringBuilder = StringBuilder()
        val lines = mutableListOf<String>()
        var currentLineLength = 0

        words.forEachIndexed { index, word ->
            if (currentLineLength + word.length + 1 > maxLineLength) {
                // The test adds one for the space before the new word, but currentLineLength
                // counts only word characters. Example with limit 10: abcd then efgh gives 4 + 4 +
                // 1 = 9 and fits, and a third word of 2 gives 8 + 2 + 1 = 11 and starts a new
                // line.
                lines.add(stringBuilder.toString())
                stringBuilder.clear()
                currentLineLength = 0
            }

            stringBuilder.append("$word ")
            currentLineLength += word.length

            // Lines are otherwise added only when a later word overflows, so the line holding the
            // last word is added here.
            if (index == words.size - 1) {
                if (stringBuilder.isNotEmpty()) {
                    lines.add(stringBuilder.toString())
                }
            }
        }

        return lines
    }

    /**
     * Widens a line toward textWidth, 2670 by default, by inserting extra spaces. A line already
     * that wide, or with no spaces, comes back unchanged. The trailing space addLineBreaks leaves
     * counts as a gap too.
     */
    private fun justifyText(text: String, textWidth: Float = pageWidth - leftStartingPoint * 2, paint: Paint): String {
        val spaceCount = text.count { it == ' ' }
        // Without spaces there is nothing to widen
        if (spaceCount == 0) return text
        // The spare width divided by the gaps gives a budget, which the loop spends one unit per
        // inserted space whatever a space actually measures; the result is not measured again.
        var spaceWidth = (textWidth - (paint.measureText(text))) / spaceCount
        val builder = StringBuilder()
        var res = text
        // Each pass walks the current text, so spaces inserted earlier also get followers.
        // Example: a b c with budget 3.5 becomes a  b  c after the first pass with 1.5 left; the
        // second pass adds one more space at the first gap and 0.5 ends the loop.
        while (spaceWidth >= 1) {
            res.forEach {
                builder.append(it)
                if (it == ' ' && spaceWidth >= 1) {
                    builder.append(" ")
                    spaceWidth -= 1
                }
            }
            res = builder.toString()
            builder.clear()
        }
        return res
    }

    /**
     * Scales an image to exactly maxImageSize high, keeping its aspect ratio, whether that
     * enlarges or shrinks it. Example: 400 by 200 with 237 gives ratio 1.185 and 474 by 237.
     * Filtering is off, so no smoothing is applied.
     */
    private fun scaleDown(realImage: Bitmap, maxImageSize: Float): Bitmap {
        val ratio: Float = maxImageSize / realImage.height
        val width = (realImage.width * ratio).roundToInt()
        val height = (ratio * realImage.height).roundToInt()
        return Bitmap.createScaledBitmap(
            realImage, width,
            height, false
        )
    }
}
