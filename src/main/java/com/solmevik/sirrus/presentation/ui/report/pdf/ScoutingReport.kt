/*
 * Renders scouting or quick-report PDFs from a list of ReportInfo objects and saves the result as
 * a file in a "Reports" directory. createPdf runs on an IO coroutine and, for each field, draws a
 * field header (full or quick variant) and then addFieldInfo, which lays out each subset's values
 * in columns through addCellItems and its photos through addImage. All drawing goes onto the
 * inherited canvas, and the vertical position is a running Y value that each method reads from,
 * and writes back to, the page starting point, so the methods must run in that order. The two
 * private Y fields and isHighLightAdded are shared between these methods and reset per subset or
 * per field.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf

import android.content.Context
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.report.PageDescription
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SingleImage
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SingleValue
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Colors, strings and the boundary bitmap come from the injected application context;
 * AppImageHelper supplies the output directory and the photo bitmaps.
 */
class ScoutingReport @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val appImageHelper: AppImageHelper
) :
    PDFCreator(mContext) {

    /**
     * Y where the border of the subset being drawn begins; it is moved to the new page's top on
     * every page break and reset to 0 when a field's info is done.
     */
    private var firstStartingPoint = 0f
    /**
     * Y of the first row of a CropDamage subset, so that its array values are drawn back at that
     * row instead of below the earlier values.
     */
    private var tempStaringPoint = 0f

    /**
     * Create PDF
     * @param reportName: report file name
     * @param reportInfoList: [ReportInfo]
     * @param isQuickReport: If pdf creation is for quick report then set it to true otherwise false
     * @param pageDescription: page description
     * @param success: invoked once report creation has finished.
     * */
    fun createPdf(
        reportName: String, isQuickReport: Boolean,
        pageDescription: PageDescription, reportInfoList: MutableList<ReportInfo>, success: () -> Unit,
    ) {
        // The scope is not stored, so the caller gets no handle to this job and learns of
        // completion only through success.
        CoroutineScope(Dispatchers.IO).launch {
            // Set before any page is added; its singlePage flag picks between one page per field
            // and fields flowing on shared pages.
            headerDescription = pageDescription
            reportInfoList.forEachIndexed { index, reportInfo ->

                if (headerDescription.singlePage) {
                    // will add page header, footer and one single field in one page
                    addPage()
                    addHeader()
                    addFooter()
                    if (isQuickReport) {
                        addQuickReportFieldHeader(reportInfo)
                    } else {
                        addFieldHeader(reportInfo)
                    }
                    addFieldInfo(reportInfo, isQuickReport)
                    finishPage()
                } else {
                    // will add multiple fields data in one page
                    if (index == 0) {
                        // In flowing mode only the first field opens a page; later fields continue
                        // below it, and the header methods add pages when space runs out.
                        addPage()
                        addHeader()
                        addFooter()
                    }

                    if (isQuickReport) {
                        addQuickReportFieldHeader(reportInfo)
                    } else {
                        addFieldHeader(reportInfo)
                    }
                    addFieldInfo(reportInfo, isQuickReport)
                }
            }
            if (!headerDescription.singlePage) {
                // Flowing mode finishes the last open page once, after every field has been drawn.
                finishPage()
            }
            // Save that file.
            val dir = appImageHelper.createExternalDirIfNeeded("Reports")
            // An existing file with the same report name is overwritten by outputStream.
            val reportFile = File(dir, "$reportName.pdf")
            try {
                // A write failure is logged. The document is still closed and success still
                // called, even if the file is missing or incomplete.
                runCatching {
                    // use closes the stream after writeTo even if writing throws.
                    reportFile.outputStream().use { getDocument().writeTo(it) }
                }.onFailure { Timber.e(it) }
            } catch (ex: IOException) {
                Timber.e(ex)
            }
            // The document is closed only after the write attempt, so it can't be written again
            // after this call.
            getDocument().close()
            // success runs on the IO dispatcher's thread, so a caller that touches UI from it must
            // switch threads itself.
            success()
        }
    }

    /**
     * This method is for creating Scouting report field header details.
     * @param reportInfo: [ReportInfo] field data
     * */
    private fun addFieldHeader(reportInfo: ReportInfo) {
        val fieldNamePaint = Paint()
        // Starts a new page when the header block won't fit below the current page starting point.
        if (!canAddInfoTap(getPageStartingPoint())) {
            addNewPage()
        }
        setStartingPoint(getPageStartingPoint())
        // Horizontal origin of the boundary image: the page centre, later pushed right by three
        // page paddings, for example 297 + 60 on a 595-wide page with padding 20.
        var meditHorSubStartingPt = (pageInfo.pageWidth / 2).toFloat()

        // One Paint is reused for every element below, so each draw sets its own size, color,
        // typeface and alignment first.
        fieldNamePaint.textSize = getTextSizeMid()
        fieldNamePaint.color = ContextCompat.getColor(mContext, R.color.colorReportLightestGray)
        // add Gray background color
        canvas.drawRect(
            getPagePadding(),
            getStartingPoint() - getMidPadding(),
            pageInfo.pageWidth - getPagePadding(),
            getStartingPoint() + getTextHeight(fieldNamePaint) + getSmallPadding(),
            fieldNamePaint
        )

        //add date
        fieldNamePaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        val operationDate = mContext.getString(R.string.event_date_str) + ": " + reportInfo.operationDate
        canvas.drawText(operationDate, getLeftStartingPoint(), getStartingPoint() + getSmallPadding(), fieldNamePaint)

        //add season
        fieldNamePaint.textAlign = Paint.Align.RIGHT
        // With right alignment the x value is the text's end, so the season ends one left margin
        // in from the right edge.
        val season = mContext.getString(R.string.season_str) + ": " + reportInfo.season
        canvas.drawText(season, pageInfo.pageWidth - getLeftStartingPoint(), getStartingPoint() + getSmallPadding(), fieldNamePaint)

        // Frames the gray date band, using the same top and bottom as the background rectangle
        // above.
        addBorder(getStartingPoint() - getMidPadding(), getStartingPoint() + getTextHeight(fieldNamePaint) + getSmallPadding())
        // Moves below the date band so the boundary image and the field name start under it.
        setStartingPoint(getStartingPoint() + (getTextHeight(fieldNamePaint) + getMidPadding()))
        meditHorSubStartingPt += getPagePadding() * 3

        val lightGrayColor = ContextCompat.getColor(mContext, R.color.colorLightGray)
        // Renders the field boundary, from the polygon list or the WKT string, into a bitmap of
        // the standard boundary size; nothing is drawn when the result is null.
        val fieldPng = MapSnapshot.createReportPolylineBitmap(
            context = mContext,
            polygonList = reportInfo.fieldBoundary,
            imageWidthInPX = fieldBoundaryWidth(), imageHeightInPX = fieldBoundaryHeight(), strokeWidth = 7f, wktStr = reportInfo.wktStr
        )
        if (fieldPng != null) {
            canvas.drawBitmap(fieldPng, meditHorSubStartingPt, getStartingPoint(), fieldNamePaint)
        }
        // field and all other data of field
        fieldNamePaint.textSize = getTextSizeExtraLarge()
        fieldNamePaint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        fieldNamePaint.typeface = getBoldText()
        fieldNamePaint.textAlign = Paint.Align.LEFT
        // Twice the extra-large text height, which places the name baseline lower than in the
        // quick header.
        val fieldNameHeight = getTextHeight(fieldNamePaint) * 2
        val fieldNamePoint = getStartingPoint() + fieldNameHeight + getSmallPadding()
        canvas.drawText(reportInfo.fieldName, getLeftStartingPoint(), fieldNamePoint, fieldNamePaint)
        fieldNamePaint.textSize = getTextSizeMid()
        fieldNamePaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
        // Farm name and field size sit 1.3 and 2.3 subset spacers below the name baseline, keeping
        // the name and its details as one block.
        canvas.drawText(
            reportInfo.farmName, getLeftStartingPoint(), (getSubsetSpacer() * 1.3).toFloat() + fieldNamePoint, fieldNamePaint
        )
        val fieldSizePoint = fieldNamePoint + (getSubsetSpacer() * 2.3).toFloat()
        canvas.drawText(reportInfo.fieldSize, getLeftStartingPoint(), fieldSizePoint, fieldNamePaint)
        fieldNamePaint.color = lightGrayColor
        // A 1-pixel-wide vertical rule at the page centre separating the text from the boundary
        // image, running from half a name height above the name baseline down to the field size
        // line.
        canvas.drawRect(
            (pageInfo.pageWidth / 2).toFloat(),
            fieldNamePoint - fieldNameHeight / 2,
            1f + pageInfo.pageWidth / 2,
            fieldSizePoint,
            fieldNamePaint
        )

        // Frames the whole block from just above the image to just below it; the block's height is
        // that of the boundary image, not of the text.
        addBorder(
            getStartingPoint() - getSmallPadding(),
            getStartingPoint() + fieldBoundaryHeight() + getSmallPadding(), true
        )
        // Stores where the next content must start: the boundary image's bottom plus mid padding.
        setPageStartingPoint(getStartingPoint() + fieldBoundaryHeight() + getMidPadding())
    }

    /**
     * This method is for creating Quick report field header details.
     * @param reportInfo: [ReportInfo] field data
     * */
    private fun addQuickReportFieldHeader(reportInfo: ReportInfo) {
        val fieldNamePaint = Paint()
        // Same fit check as the full header; the quick header has no date and season band, so the
        // image starts right at the starting point.
        if (!canAddInfoTap(getPageStartingPoint())) {
            addNewPage()
        }
        setStartingPoint(getPageStartingPoint())
        var meditHorSubStartingPt = (pageInfo.pageWidth / 2).toFloat()

        val lightGrayColor = ContextCompat.getColor(mContext, R.color.colorLightGray)
        val fieldPng = MapSnapshot.createReportPolylineBitmap(
            context = mContext,
            polygonList = reportInfo.fieldBoundary,
            imageWidthInPX = fieldBoundaryWidth(), imageHeightInPX = fieldBoundaryHeight(), strokeWidth = 7f, wktStr = reportInfo.wktStr
        )
        if (fieldPng != null) {
            // The image is pushed right by three page paddings here too, matching the full
            // header's position.
            canvas.drawBitmap(fieldPng, meditHorSubStartingPt + getPagePadding() * 3, getStartingPoint(), fieldNamePaint)
        }
        // field and all other data of field
        fieldNamePaint.textSize = getTextSizeExtraLarge()
        fieldNamePaint.color = ContextCompat.getColor(mContext, R.color.colorMain)
        fieldNamePaint.typeface = getBoldText()
        fieldNamePaint.textAlign = Paint.Align.LEFT
        // A single text height, unlike the doubled height in the full header, so the name sits
        // closer to the top.
        val fieldNameHeight = getTextHeight(fieldNamePaint)
        val fieldNamePoint = getStartingPoint() + fieldNameHeight + getSmallPadding()
        canvas.drawText(reportInfo.fieldName, getLeftStartingPoint(), fieldNamePoint, fieldNamePaint)
        fieldNamePaint.textSize = getTextSizeMid()
        fieldNamePaint.color = ContextCompat.getColor(mContext, R.color.colorGray)

        // The season takes the line under the name in place of a date band, so the farm name and
        // field size move down to 2.3 and 3.2 spacers.
        canvas.drawText(
            reportInfo.season, getLeftStartingPoint(), (getSubsetSpacer() * 1.3).toFloat() + fieldNamePoint, fieldNamePaint
        )
        val farmNamePoint = (getSubsetSpacer() * 2.3).toFloat() + fieldNamePoint
        canvas.drawText(reportInfo.farmName, getLeftStartingPoint(), farmNamePoint, fieldNamePaint)
        val fieldSizePoint = (fieldNamePoint + getSubsetSpacer() * 3.2).toFloat()
        canvas.drawText(reportInfo.fieldSize, getLeftStartingPoint(), fieldSizePoint, fieldNamePaint)
        fieldNamePaint.color = lightGrayColor
        canvas.drawRect(
            (pageInfo.pageWidth / 2).toFloat(),
            fieldNamePoint - fieldNameHeight / 2,
            1f + pageInfo.pageWidth / 2,
            fieldSizePoint,
            fieldNamePaint
        )

        // The border starts mid padding above the block and passes false as its last argument,
        // where the full header passes true.
        addBorder(
            getStartingPoint() - getMidPadding(), getStartingPoint() + fieldBoundaryHeight() + getSmallPadding(), false
        )
        // Like the full header, the next content starts below the boundary image plus mid padding.
        setPageStartingPoint(getStartingPoint() + fieldBoundaryHeight() + getMidPadding())
    }

    /**
     * This method is for creating Field's all subsets dynamically.
     * @param reportInfo: [ReportInfo] field data
     * */
    private suspend fun addFieldInfo(reportInfo: ReportInfo, isQuickReport: Boolean) {
        // One bold paint is shared by all subset titles and value names; only its color and,
        // briefly, its size change.
        val texPaint = Paint()
        texPaint.typeface = getBoldText()
        texPaint.textSize = getTextSizeTitleCell()
        texPaint.textAlign = Paint.Align.LEFT
        // Running Y for this field's subsets; it is only written back to the page starting point
        // at the end or before a page break.
        var startingPoint = getPageStartingPoint()
        reportInfo.infoList.forEach {
            firstStartingPoint = startingPoint
            val subTitleHeight = getTextHeight(texPaint)
            // Values are laid out across this many columns; for example with 3 columns, index 4
            // falls in column 1 of the second row.
            val columnAdjustment = getColumnNumber(it.scoutingType)
            var columnWidth = getColumnWidth(columnAdjustment)
            it.valueList.forEachIndexed { index, singleValue ->
                val valueColumn = index % columnAdjustment
                val value = singleValue.value
                var line = 1
                // An array value is a list of sub-rows, and its size counts the lines the cell
                // needs when fitting it on the page.
                val subItemValue = value is Array<*>
                if (subItemValue) {
                    line = (value as Array<*>).size
                }
                if ((valueColumn) == 0) {
                    if (index != 0) {
                        // Each new row (column 0, except the first value) moves down by one row
                        // height, or by one row height per entry for an array value.
                        startingPoint += if (value is String) {
                            getRowHeight()
                        } else {
                            getRowHeight() * (value as Array<*>).size
                        }
                    }

                    // A row that won't fit triggers a page break, except for CropDamage arrays,
                    // which stay beside the CropDamage row they belong to.
                    if (!canAddCell(startingPoint, line)) {
                        if (!(ScoutingType.CropDamage == it.scoutingType && subItemValue)) {
                            if (index != 0) {
                                // When rows of this subset are already drawn, their border is
                                // closed on the old page before the break.
                                addBorder(firstStartingPoint, startingPoint + getMidPadding())
                            }
                            setPageStartingPoint(startingPoint + getRowHeight())
                            addNewPage()
                            // Only full reports get a continued-field label on the new page; quick
                            // reports also start mid padding higher.
                            if (!isQuickReport) addFiledContinued(reportInfo.fieldName)
                            startingPoint = getPageStartingPoint()
                            if (isQuickReport) {
                                startingPoint -= getMidPadding()
                            }
                            firstStartingPoint = startingPoint
                        }
                    }
                    columnWidth = getColumnWidth(columnAdjustment)
                }

                // The first value of most subset types is drawn in the main color as a heading;
                // General, Comment and CropDamage values use gray.
                if ((index == 0) && (
                            (it.scoutingType != ScoutingType.General) &&
                                    (it.scoutingType != ScoutingType.Comment) &&
                                    (it.scoutingType != ScoutingType.CropDamage)
                            )
                ) {
                    texPaint.color = ContextCompat.getColor(mContext, R.color.colorMain)
                } else {
                    texPaint.color = ContextCompat.getColor(mContext, R.color.colorGray)
                }
                // In CropDamage subsets with array values, the second-to-last value is also drawn
                // in the main color.
                if (((it.scoutingType == ScoutingType.CropDamage) && subItemValue) && it.valueList.size - 2 == index)
                    texPaint.color = ContextCompat.getColor(mContext, R.color.colorMain)

                if (it.scoutingType == ScoutingType.CropDamage) {
                    // CropDamage keeps its first row's Y; the third value is pushed below a title
                    // gap, and array values are drawn back at the first row's Y.
                    if (index == 0) tempStaringPoint = startingPoint
                    if (index == 2) startingPoint += getMidPadding() * 2 + subTitleHeight

                    if (subItemValue) {
                        startingPoint = tempStaringPoint
                    }
                }

                val cellStartingPoint = startingPoint + subTitleHeight + getMidPadding()

                // Plain CropDamage values use half-page column positions from their index rather
                // than the shared column grid.
                val columnStartingPoint = if ((it.scoutingType == ScoutingType.CropDamage) && !subItemValue) {
                    getColumnHalfScreenStartingPoint(index)
                } else {
                    getLeftStartingPoint() + (columnWidth * valueColumn)
                }
                // if count or total height then adjust key
                if ((singleValue.name == mContext.getString(R.string.total_count)) ||
                    singleValue.name == mContext.getString(R.string.height)
                ) {
                    canvas.drawText(
                        singleValue.name, columnStartingPoint, cellStartingPoint - (getSubRowHeight() / 2), texPaint
                    )
                    texPaint.textSize = getTextSizeCell()
                    if (singleValue.name == mContext.getString(R.string.height)) {
                        canvas.drawText(
                            mContext.getString(R.string.height_dis_str),
                            columnStartingPoint, cellStartingPoint + getExtraSmallPadding(), texPaint
                        )
                    } else {
                        canvas.drawText(
                            mContext.getString(R.string.count_dis_str),
                            columnStartingPoint, cellStartingPoint + getExtraSmallPadding(), texPaint
                        )
                    }

                    texPaint.textSize = getTextSizeTitleCell()
                } else {
                    canvas.drawText(singleValue.name, columnStartingPoint, cellStartingPoint, texPaint)
                }
                // The result is -1 unless a string was split over lines, in which case it is the
                // last line's index.
                var numberOfItem = addCellItems(
                    cellStartingPoint, valueColumn, columnWidth, singleValue, index, it.scoutingType
                )
                // Extra height for wrapped text: a split giving 3 lines returns 2 and adds a
                // quarter sub-row plus small padding; 4 lines return 3 and add two quarters plus
                // small padding.
                if (numberOfItem > 1) startingPoint += if (numberOfItem - 1 > 1) {
                    (getSubRowHeight() / 4) * (numberOfItem - 1) + getSmallPadding()
                } else {
                    (getSubRowHeight() / 4) + getSmallPadding()
                }

                // After the last value the cursor moves past the title and the final row, with an
                // array's height counted in sub-rows.
                if ((index + 1) == it.valueList.size) {
                    startingPoint += (subTitleHeight + getMidPadding())
                    startingPoint += if (subItemValue) {
                        getSubRowHeight() * (value as Array<*>).size + getMidPadding()
                    } else {
                        getRowHeight()
                    }

                    // Customise Crop damage empty sets or subSet handling
                    if (subItemValue && it.scoutingType == ScoutingType.CropDamage) {
                        // CropDamage arrays always take at least three sub-rows, so an array of
                        // size 1 adds two more sub-rows.
                        val cropDamageSize = (value as Array<*>).size
                        if (cropDamageSize < 3) {
                            startingPoint += getSubRowHeight() * (3 - cropDamageSize)
                        }
                    }

                }
            }
            //Chek For Cell Image and their ending pts
            isHighLightAdded = false
            // addImage returns the top of its last image row, so one image row height and a
            // caption gap are added here whenever there are images.
            startingPoint = addImage(reportInfo.fieldName, startingPoint, it.imageList)
            if (it.imageList.isNotEmpty()) startingPoint += getImageDimension() + getMidPadding() + subTitleHeight

            // Closes this subset's border from its starting Y, or from the new page's top after a
            // break.
            addBorder(firstStartingPoint, startingPoint)
            startingPoint += getSmallPadding()
        }
        // Hands the final Y to the next field and clears the shared Y fields so they don't carry
        // over.
        setPageStartingPoint(startingPoint + getMidPadding())
        firstStartingPoint = 0f
        tempStaringPoint = 0f
    }

    /**
     * Set by addCellItems once stripes have been drawn for an array value, and cleared per subset
     * by addFieldInfo.
     */
    private var isHighLightAdded = false

    /**
     * This method is for creating field subsets values.
     * @param startingPoint: Y axis start point
     * @param rowIndex: Column index
     * @param columnWidth: Column width
     * @param singleValue: single value of subsets
     * @param index: current index of subsets
     * @param scoutingType: field subset type
     * @return integer value
     * */
    private fun addCellItems(
        startingPoint: Float,
        rowIndex: Int,
        columnWidth: Float,
        singleValue: SingleValue,
        index: Int,
        scoutingType: ScoutingType
    ): Int {
        // Stays -1 for arrays and for strings that fit on one line.
        var line = -1
        val paint = getNormalFont(Paint())
        val textHeight = getTextHeight(paint)
        val value = singleValue.value


        // Add text in column
        if (value is Array<*>) {
            val stringList = (value as Array<String>).toList()
            val subRect =
                if (scoutingType == ScoutingType.CropDamage) (pageInfo.pageWidth / 2).toFloat()
                else pageInfo.pageWidth - getPagePadding()
            stringList.forEachIndexed { index, item ->
                val lineHeight = startingPoint + getSmallPadding() + (textHeight * 2)
                if (!isHighLightAdded) {
                    paint.color = ContextCompat.getColor(mContext, R.color.colorReportLightGray)
                    // A 1-pixel rule under the value name, then a shaded band behind every odd
                    // entry for alternating stripes.
                    if (index == 0) {
                        canvas.drawRect(
                            getPagePadding(), startingPoint + textHeight, subRect,
                            startingPoint + textHeight + 1, paint
                        )
                    }

                    if (index % 2 == 1) {
                        canvas.drawRect(
                            getPagePadding(), lineHeight + (getSubRowHeight() * index) - (textHeight * 2),
                            subRect,
                            lineHeight + (getSubRowHeight() * index) - textHeight + getHighlightHeight(), paint
                        )
                    }

                    // The CropDamage centre divider is three sub-rows tall, matching the minimum
                    // height addFieldInfo reserves.
                    if (scoutingType == ScoutingType.CropDamage) {
                        canvas.drawRect(
                            (pageInfo.pageWidth / 2).toFloat(), startingPoint,
                            (pageInfo.pageWidth / 2).toFloat() + 1, startingPoint + (3 * getSubRowHeight()), paint
                        )
                    }

                    paint.color = ContextCompat.getColor(mContext, R.color.colorGray)
                }

                val startingPt = getLeftStartingPoint() + rowIndex * columnWidth
                var text = item
                var startPoint = startingPt
                // Empty entries show the placeholder text centred under the middle of the value
                // name; a name 60 wide puts the centre 30 past the column start.
                if (item.isEmpty()) {
                    val wordW = wordWidth(singleValue.name, paint)
                    startPoint += (wordW / 2)
                    paint.textAlign = Paint.Align.CENTER
                    text = getEmptyText()
                }
                // Text wider than the column is split by a per-type letter limit, and only the
                // first two lines are drawn, a quarter sub-row above and below the baseline.
                if (wordWidth(text, paint) > columnWidth) {
                    val list = splitToLines(text, getMaxLetter(scoutingType))
                    canvas.drawText(
                        list[0], startPoint,
                        lineHeight + (getSubRowHeight() * index) - (getSubRowHeight() / 4), paint
                    )
                    canvas.drawText(
                        list[1], startPoint, lineHeight + (getSubRowHeight() * index) + (getSubRowHeight() / 4), paint
                    )
                } else {
                    // Threshold values are centred under their name the same way as the
                    // placeholder.
                    if (text != getEmptyText() && (
                                (mContext.getString(R.string.diseases_threshold_sub) == singleValue.name) ||
                                        (mContext.getString(R.string.insects_threshold_sub) == singleValue.name)
                                )
                    ) {
                        val wordW = wordWidth(singleValue.name, paint)
                        startPoint += (wordW / 2)
                        paint.textAlign = Paint.Align.CENTER
                    }
                    canvas.drawText(
                        text, startPoint, lineHeight + (getSubRowHeight() * index), paint
                    )
                }
                // The paint is reused for the next entry, so alignment goes back to left each
                // time.
                paint.textAlign = Paint.Align.LEFT
            }
            isHighLightAdded = true
        } else {
            var newStartingPoint = startingPoint
            val str = value as String
            // A plain value's baseline sits one text height plus small padding below the name's
            // baseline.
            newStartingPoint += (textHeight + getSmallPadding())
            val width = wordWidth(str, paint)
            val startPoint = if (scoutingType == ScoutingType.CropDamage) {
                getColumnHalfScreenStartingPoint(index)
            } else {
                getLeftStartingPoint() + rowIndex * columnWidth
            }
            // Each split line is drawn half a sub-row below the previous one, and line records the
            // last index for the caller's height adjustment.
            if (width > columnWidth) {
                val stringList = splitToLines(str, getMaxLetter(scoutingType))
                stringList.forEachIndexed { index, item ->
                    canvas.drawText(
                        item, startPoint,
                        newStartingPoint, paint
                    )
                    newStartingPoint += (getSubRowHeight() / 2)
                    line = index
                }
            } else {
                canvas.drawText(str, startPoint, newStartingPoint, paint)
            }
        }
        return line
    }

    /**
     * This method is for creating field subsets images.
     * @param fieldName: Field name because once pdf content moves to new page, then we will display field continue <fieldName>
     * @param startPt: Y axis start point
     * @param imagesList: image list with their actual name
     * @return float value
     * */
    private suspend fun addImage(fieldName: String, startPt: Float, imagesList: List<SingleImage>): Float {
        // five images per row
        var columnWidth = getColumnWidth(5)
        val paint = getNormalFont(Paint())
        var newStartingPoint = startPt
        imagesList.forEachIndexed { index, singleImage ->
            val columnAdjustment = index % 5
            if (columnAdjustment == 0) {
                if (index != 0) {
                    // Each new row moves down by the image size, mid padding and a caption line.
                    newStartingPoint += getImageDimension() + getMidPadding() + getTextHeight(paint)
                }

                // When a row won't fit, the current border is closed, a new page gets the
                // continued-field label, and the border's start moves to that page's top.
                if (!canAddImage(newStartingPoint)) {
                    addBorder(firstStartingPoint, newStartingPoint)
                    addNewPage()
                    addFiledContinued(fieldName)
                    newStartingPoint = getPageStartingPoint() + getMidPadding()
                    firstStartingPoint = getPageStartingPoint()
                }
                columnWidth = getColumnWidth(5)
            }
            // Each photo is loaded as a square bitmap of the image dimension.
            val cellImage = appImageHelper.getImageExternalBitmap(singleImage.image, getImageDimension(), getImageDimension())
            val startingPt = getLeftStartingPoint() + (columnWidth * columnAdjustment)
            canvas.drawBitmap(cellImage, startingPt, newStartingPoint, paint)
            // The caption is centred under its image; the alignment stays centred because this
            // paint is only used here.
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                singleImage.name, startingPt + (getImageDimension() / 2),
                newStartingPoint + getImageDimension() + getMidPadding(), paint
            )
        }
        // Returns the top of the last image row, or startPt unchanged when the list is empty.
        return newStartingPoint
    }

    /**
     * Returns a zero size for any footer string.
     */
    override fun getBitmapSize(footerStr: String): Pair<Int, Int> {
        return Pair(0, 0)
    }
}
