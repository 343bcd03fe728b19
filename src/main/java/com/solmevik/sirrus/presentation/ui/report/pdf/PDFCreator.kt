/*
 * Lays out multi-page PDF reports on a fixed 3060 by 3960 page with Android's PdfDocument, leaving
 * the report body to subclasses. Each page is opened by addPage. addHeader then draws the logo,
 * the contact block and a colored title bar, and moves the shared y cursor (startingPoint) below
 * them. addFooter draws the branding, the page number and an optional disclaimer, and records the
 * footer's height. Subclasses draw at the cursor, advance it, and ask canAddCell, canAddImage or
 * canAddInfoTap whether the next item fits above the footer. If it does not, addNewPage finishes
 * the page and repeats the open, header, footer sequence.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument

import androidx.core.content.ContextCompat

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.report.PageDescription
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.ImageUtils

import kotlin.math.roundToInt

/**
 * Subclasses must implement getBitmapSize and assign headerDescription before the first addHeader
 * or addFooter call, otherwise the lateinit access throws.
 */
abstract class PDFCreator(private val context: Context){
    /**
     * One document lives as long as this creator; every page is started and finished on it.
     */
    private val document: PdfDocument = PdfDocument()
    /**
     * Counts the pages opened so far; addPage increments it before building PageInfo, so the first
     * page is number 1, and addFooter prints it.
     */
    var pageNumber = 0
    /**
     * The y cursor in page units, shared by the header, the continued-field heading and subclass
     * drawing code.
     */
    private var startingPoint = 0f
    /**
     * Filled by addFooter and read by the canAdd checks, so it reflects the footer of the current
     * page only after addFooter has run.
     */
    private var footerHeight = 0f
    /**
     * Set by addHeader from whichever logo it drew; getHeaderHeight and getInfoTapHeight depend on
     * it.
     */
    private var logoHeight = 0
    lateinit var headerDescription: PageDescription
    /**
     * page, pageInfo and canvas are replaced together by addPage; drawing methods use them
     * directly and fail if called before the first addPage.
     */
    lateinit var page: PdfDocument.Page
    lateinit var pageInfo: PdfDocument.PageInfo
    lateinit var canvas: Canvas

    /**
     * Callers get the live document and can write it out after the last finishPage.
     */
    fun getDocument(): PdfDocument {
        return document
    }

    /**
     * PdfDocument allows only one open page, so the previous page must be finished before this
     * runs, as addNewPage does.
     */
    protected fun addPage(){
        pageNumber ++
        pageInfo = PdfDocument.PageInfo.Builder(pageWidth(), pageHeight(), pageNumber).create()
        page = document.startPage(pageInfo)
        canvas = page.canvas
    }

    /**
     * Requires addPage to have set pageInfo and canvas. Ends by placing the cursor below the title
     * bar plus a mid padding.
     */
    protected fun addHeader(){
        // The bundled logo is the fallback; a bitmap stored as "Report_Logo" in internal storage
        // replaces it.
        var logo = Helper.getBitmap(context, R.drawable.ic_logo_report)
        val paint = Paint()
        val customLogo = ImageUtils.getBitmapFromInternalStorage(context, "Report_Logo")
        if(customLogo != null){
            // Integer math: 3960 * 6 / 100 = 237, so a custom logo is scaled to about 237 units
            // high.
            val maxLogoSize = (pageInfo.pageHeight * 6 / 100).toFloat()
            logo = scaleDown(customLogo, maxLogoSize)
        }

        // Remembered so the title bar and later height calculations sit directly below the logo
        // actually drawn.
        logoHeight = logo.height
        canvas.drawBitmap(logo, getPagePadding(), getPagePadding() / 2, paint)
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = getTextSizeMid()
        paint.color = ContextCompat.getColor(context, R.color.colorGray)
        paint.typeface = getBoldText()
        // An empty job title falls back to the localized agronomist label.
        val jobTitleLabel = if(headerDescription.jobTitle.isEmpty()) "${context.getString(R.string.report_settings_job_title_agronomist)}: " else "${headerDescription.jobTitle}: "
        val phoneLabel = "${context.getString(R.string.reportphone_str)}: "
        val emailLabel = "${context.getString(R.string.report_settings_email)}: "

        // The x is chosen from the widest full line (label plus value), so the contact block is
        // right-aligned against the right page padding.
        val startingPoint = getTapStartingPoint(jobTitleLabel + headerDescription.name, phoneLabel + headerDescription.phone, emailLabel + headerDescription.email, paint)
        // Label baselines land at y = 120, 185 and 250 for the three lines (150 - 30, 150 - 35 +
        // 70, 150 - 40 + 140).
        canvas.drawText(jobTitleLabel, startingPoint, getPagePadding() - 30f, paint)
        canvas.drawText(phoneLabel, startingPoint, getPagePadding() - 35f + getSubsetSpacer(), paint)
        canvas.drawText(emailLabel, startingPoint, getPagePadding() - 40f + 2 * getSubsetSpacer(), paint)

        val jobTitleLabelWidth = wordWidth(jobTitleLabel, paint)
        val phoneLabelWidth = wordWidth(phoneLabel, paint)
        val emailLabelWidth = wordWidth(emailLabel, paint)
        paint.typeface = getNormalText()
        // Each value starts after its own label width plus a 30 unit gap, drawn in the normal
        // typeface.
        canvas.drawText(headerDescription.name, jobTitleLabelWidth + startingPoint + getSmallPadding(), getPagePadding() - 30f, paint)
        canvas.drawText(headerDescription.phone, phoneLabelWidth + startingPoint + getSmallPadding(), getPagePadding() - 35f + getSubsetSpacer(), paint)
        canvas.drawText(headerDescription.email, emailLabelWidth + startingPoint + getSmallPadding(), getPagePadding() - 40f + 2 * getSubsetSpacer(), paint)

        paint.color = getHeaderColor(headerDescription.reportType)
        // The title bar spans the padded page width, runs from y = 150 + logoHeight for 125 units,
        // and has corners rounded by 15.
        canvas.drawRoundRect(getPagePadding(), getPagePadding() + logoHeight, pageInfo.pageWidth - getPagePadding(), getPagePadding() + logoHeight + getTitleTapHeight(), getRoundValue(), getRoundValue(), paint)
        paint.color = Color.WHITE
        paint.typeface = getBoldText()
        // One baseline is shared by the three title texts: the subtitle at the left, the report
        // name in the center and the creation date at the right.
        val centerHeight = getCenterTextPaddingTop(getTextHeight(paint), getTitleTapHeight())
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(headerDescription.subTitle, getLeftStartingPoint(), getPagePadding() + logoHeight + centerHeight, paint)
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(getHeaderName(headerDescription.reportType), (pageInfo.pageWidth / 2).toFloat(), getPagePadding() + logoHeight + centerHeight, paint)
        paint.textAlign = Paint.Align.RIGHT
        val value = "${context.getString(R.string.report_created_str)}: ${headerDescription.currentDate}"
        canvas.drawText(value, pageInfo.pageWidth - getLeftStartingPoint(), getPagePadding() + logoHeight + centerHeight, paint)
        // getHeaderHeight is 150 + logoHeight + 125, so with a 237 unit logo the cursor becomes
        // 512 + 60 = 572.
        setPageStartingPoint(getHeaderHeight() + getMidPadding())
    }

    /**
     * Yield reports use the harvest color and the field report uses the accent color; every other
     * type, including raster and soil sampling, uses the scouting color.
     */
    private fun getHeaderColor(reportType: ReportType): Int {
        return when(reportType){
            ReportType.FieldQuickReport -> ContextCompat.getColor(context, R.color.colorAccent)
            ReportType.WetYieldQuickReport -> ContextCompat.getColor(context, R.color.colorHarvest)
            ReportType.DryYieldQuickReport -> ContextCompat.getColor(context, R.color.colorHarvest)
            ReportType.ElevationYieldQuickReport -> ContextCompat.getColor(context, R.color.colorHarvest)
            ReportType.MoistureYieldQuickReport -> ContextCompat.getColor(context, R.color.colorHarvest)
            else -> ContextCompat.getColor(context, R.color.colorScouting)
        }
    }

    /**
     * No else branch, so every ReportType value must be listed or this when expression will not
     * compile; the four raster types share one title.
     */
    protected fun getHeaderName(reportType: ReportType): String{
        return when(reportType){
            ReportType.ElevationYieldQuickReport -> context.getString(R.string.quick_report_elevation_yield)
            ReportType.MoistureYieldQuickReport -> context.getString(R.string.quick_report_moisture_yield)
            ReportType.WetYieldQuickReport -> context.getString(R.string.quick_report_wet_yield)
            ReportType.DryYieldQuickReport ->  context.getString(R.string.quick_report_dry_yield)
            ReportType.FieldQuickReport -> context.getString(R.string.field_map)
            ReportType.Scouting -> context.getString(R.string.Scouting)
            ReportType.NDVIRasterQuickReport -> context.getString(R.string.quick_report_imagery)
            ReportType.CIRRasterQuickReport -> context.getString(R.string.quick_report_imagery)
            ReportType.RGBRasterQuickReport -> context.getString(R.string.quick_report_imagery)
            ReportType.ThermalRasterQuickReport -> context.getString(R.string.quick_report_imagery)
            ReportType.SurfaceAnalysisQuickReport -> context.getString(R.string.quick_report_surface_analysis)
            ReportType.SoilSamplingBarcodeReport -> context.getString(R.string.barcode_reports_soil_sampling_title)
        }
    }

    /**
     * Uses the bundled logo only, never the custom one. Its final step stores the footer height
     * that the canAdd checks subtract.
     */
    protected fun addFooter(){
        val logo = Helper.getBitmap(context, R.drawable.ic_logo_report)
        val paint = Paint()
        paint.textSize = getTextSizeMid()
        paint.textAlign = Paint.Align.LEFT
        paint.color = ContextCompat.getColor(context, R.color.colorGray)
        paint.typeface = getBoldText()
        // 3960 * 2 / 100 = 79, so the footer logo is scaled to about 79 units high.
        val maxLogoSize = (pageInfo.pageHeight * 2 / 100).toFloat()
        val scaledLogo = scaleDown(logo, maxLogoSize)
        // The baseline for "powered by" and the page number is one logo height above the page
        // bottom.
        val height = pageInfo.pageHeight - scaledLogo.height.toFloat()
        val value = "${context.getString(R.string.powered_by_str)}  "
        val poweredByWidth = wordWidth(value, paint)
        canvas.drawText(value, (pageInfo.pageWidth / 2).toFloat() - poweredByWidth, height, paint)
        // The text ends at the page center and the logo starts there, so the pair meets at the
        // middle; the logo top is 60 units above the baseline.
        canvas.drawBitmap(scaledLogo, (pageInfo.pageWidth / 2).toFloat(), height - getMidPadding(), paint)
        // The page number's x is 3060 - 195 = 2865.
        canvas.drawText(pageNumber.toString(), pageInfo.pageWidth.toFloat() - (getPagePadding() * 1.3).toFloat(), height, paint)

        var disclaimerList = emptyList<String>()
        if(headerDescription.disclaimer.isNotEmpty()){
            paint.textSize = getTextSizeSmall()
            paint.typeface = getNormalText()
            paint.textAlign = Paint.Align.CENTER
            disclaimerList = splitToLines("${context.getString(R.string.report_settings_disclaimer)}: ${headerDescription.disclaimer} ", getMaxLetterDisclaimer())
            // Disclaimer lines are stacked upward from above the logo, 35 units each; for example,
            // 2 lines with a 79 unit logo start at 3960 - 79 - 60 - 70 = 3751.
            var startingPoint = pageInfo.pageHeight - scaledLogo.height - getMidPadding() - disclaimerList.size * getSubsetSpacerSmall()

            for(item in disclaimerList){
                canvas.drawText(item, (pageInfo.pageWidth / 2).toFloat(), startingPoint, paint)
                startingPoint += getSubsetSpacerSmall()
            }
        }

        // With no disclaimer this is logo height + 60, for example 79 + 60 = 139.
        setPageFooterHeight(scaledLogo.height + getMidPadding() + disclaimerList.size * getSubsetSpacerSmall())
    }

    /**
     * Returns a baseline offset from the container top. For example, 125 and a text height of 41
     * give 62.5 - 20 + 41 = 83.5; textHeight.div(2) is integer division.
     */
    private fun getCenterTextPaddingTop(textHeight:Int, containingViewHeight: Float): Float {
        return containingViewHeight.div(2).minus(textHeight.div(2)) + textHeight
    }

    /**
     * Draws the "name - continued" heading inside a bordered strip at the cursor, then moves the
     * cursor to the strip's bottom (cursor + 60 + 30 + text height).
     */
    protected fun addFiledContinued(fieldName: String){
        val paint = Paint()
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = getBoldText()
        paint.textSize = getTextSizeMid()
        paint.color = ContextCompat.getColor(context, R.color.colorMain)
        // add header for fields
        val fieldSubHeaderText = "$fieldName - ${context.getString(R.string.continued_str)}"
        // getTextHeight is measured after textSize is set, so the height matches the 55 unit bold
        // text.
        canvas.drawText(fieldSubHeaderText, getLeftStartingPoint(), getPageStartingPoint() + getMidPadding() + getTextHeight(paint), paint)
        addBorder(getPageStartingPoint(), getPageStartingPoint() + getMidPadding() + getSmallPadding() + getTextHeight(paint))
        setPageStartingPoint(getPageStartingPoint() + getMidPadding() + getSmallPadding() + getTextHeight(paint))
    }

    /**
     * Draws a 1 unit light gray rectangle outline between y start and end across the padded width.
     */
    protected fun addBorder(start: Float, end: Float, addDivider: Boolean = false){

        val myPaint = Paint()
        myPaint.color = ContextCompat.getColor(context, R.color.colorLightGray)
        // draw left border
        canvas.drawRect(getPagePadding(), start, getPagePadding() + 1f, end, myPaint)

        // draw top border
        canvas.drawRect(getPagePadding(), start, pageWidth() - getPagePadding(), start + 1f, myPaint)

        // draw right border
        canvas.drawRect(pageWidth() - getPagePadding(), start, pageWidth() - getPagePadding() + 1f, end, myPaint)

        // draw bottom border
        canvas.drawRect(getPagePadding(), end, pageWidth() - getPagePadding(), end + 1f, myPaint)

        if(addDivider){
            // draw bold top border
            myPaint.color = ContextCompat.getColor(context, R.color.colorMain)
            // The divider overdraws the top edge with an 8 unit band in the main color.
            canvas.drawRect(getPagePadding(), start, pageWidth() - getPagePadding(), start + 8, myPaint)

        }
    }

    /**
     * Guarded so it can run before any page exists. It does not reset page, so a second call on
     * the same page would finish it twice.
     */
    protected fun finishPage(){
        if(::page.isInitialized)
            document.finishPage(page)
    }

    /**
     * Order matters: the old page is closed first, and addFooter must follow addHeader and addPage
     * because it reads pageInfo and headerDescription.
     */
    protected fun addNewPage(){
        finishPage()
        addPage()
        addHeader()
        addFooter()
    }

    /**
     * Greedy word wrap on single spaces: every line begins with a space, and the space is not
     * counted in the limit. For example, "a bb ccc" with maxLen 4 gives [" a bb", " ccc"].
     */
    protected fun splitToLines(str: String, maxLen: Int): List<String> {
        val items = str.split(" ")
        val result = ArrayList<String>()
        var temp = ""
        for(item in items){
            // A word longer than maxLen still becomes its own line; the isNotEmpty check avoids
            // emitting an empty first line.
            if((temp.length + item.length) > maxLen){
                if(temp.isNotEmpty()) result.add(temp)
                temp = " $item"
            }else{
                temp += " $item"
            }
        }
        // The last line is always added, so an empty input yields one line holding a single space.
        result.add(temp)
        return result
    }


    /**
     * A plain row needs 150 units; a row with n sub-rows needs 80 * (n + 1). For example, at
     * cursor 3000 with a 139 unit footer, 3000 + 139 + 150 + 150 = 3439 fits within 3960.
     */
    protected fun canAddCell(currentPoint: Float, sizeOfSubRow: Int): Boolean{
        return if(sizeOfSubRow == 0)
            (pageHeight() >= (currentPoint + getPageFooterHeight() + getRowHeight() + getPagePadding()))
        else (pageHeight() >= (currentPoint + getPageFooterHeight() + getSubRowHeight() * (sizeOfSubRow + 1) + getPagePadding()))
    }

    /**
     * Strict comparison that reserves two page paddings plus the 450 unit image.
     */
    protected fun canAddImage(currentPoint: Float): Boolean{
        return (pageHeight() > (currentPoint + getPageFooterHeight() + getImageDimension() + 2 * getPagePadding()))
    }

    /**
     * Reserves room for the 380 unit field-boundary block plus one page padding.
     */
    protected fun canAddInfoTap(currentPoint: Float): Boolean{
        return (pageHeight() > (currentPoint + getPageFooterHeight() + fieldBoundaryHeight() + getPagePadding()))
    }

    /**
     * Uses the bounds of "A", so the result depends on the paint's current size and typeface and
     * excludes descenders.
     */
    protected fun getTextHeight(paint: Paint): Int{
        val bounds = Rect()
        paint.getTextBounds("A", 0, 1, bounds)
        return bounds.height()
    }

    /**
     * Picks the widest of the three strings; maxOrNull cannot be empty here, so the 0f fallback is
     * never used.
     */
    private fun getTapStartingPoint(firstWord: String, secWord: String, thrWord: String, paint: Paint): Float{
        val maxWord = listOf(wordWidth(firstWord, paint), wordWidth(secWord, paint), wordWidth(thrWord, paint)).maxOrNull() ?: 0f
        return pageWidth() - getPagePadding() - maxWord
    }

    protected fun wordWidth(word: String, paint: Paint): Float{
        return paint.measureText(word)
    }

    /**
     * Mutates and returns the same Paint, replacing alignment, typeface, size and color with the
     * cell style.
     */
    protected fun getNormalFont(paint: Paint): Paint{
        paint.textAlign = Paint.Align.LEFT
        paint.typeface = getNormalText()
        paint.textSize = getTextSizeCell()
        paint.color = ContextCompat.getColor(context, R.color.colorGray)
        return paint
    }

    abstract fun getBitmapSize(footerStr: String): Pair<Int, Int>
    /**
     * when over ScoutingType with no else, so a new enum value must be added here for this to
     * compile.
     */
    protected fun getColumnNumber(scoutingType: ScoutingType): Int{
        return when(scoutingType){
            ScoutingType.Insects -> 6
            ScoutingType.Diseases -> 6
            ScoutingType.Beneficials -> 5
            ScoutingType.Weeds -> 5
            ScoutingType.General -> 5
            ScoutingType.CropDamage -> 5
            ScoutingType.NutrientDeficiency -> 4
            ScoutingType.PestideInjuries -> 4
            ScoutingType.CropInfo -> 5
            ScoutingType.SoilCondition -> 5
            ScoutingType.Weather -> 5
            ScoutingType.Comment -> 1
        }
    }

    /**
     * Letter limits per scouting type; types not listed get 35, and Comment allows 170.
     */
    protected fun getMaxLetter(scoutingType: ScoutingType): Int {
        return when(scoutingType){
            ScoutingType.Insects -> 28
            ScoutingType.Beneficials -> 30
            ScoutingType.Weeds -> 30
            ScoutingType.CropDamage -> 30
            ScoutingType.Diseases -> 28
            ScoutingType.General -> 30
            ScoutingType.NutrientDeficiency -> 28
            ScoutingType.Comment -> 170
            else -> 35
        }
    }

    /**
     * Float division of the 2760 unit padded width, for example 4 columns are 690 wide; 0 gives
     * Infinity instead of throwing.
     */
    protected fun getColumnWidth(rowNumber: Int): Float{
        return (pageWidth() - 2 * getPagePadding()) / rowNumber
    }

    /**
     * Returns x positions built from 4 or 5 column widths, for example case 0 is 195 + 690 * 2 =
     * 1575.
     */
    protected fun getColumnHalfScreenStartingPoint(rowNumber: Int): Float{
        return when(rowNumber){
            0 -> getLeftStartingPoint() + getColumnWidth(4) * 2
            1 -> getLeftStartingPoint() + getColumnWidth(4) * 3
            2 -> getLeftStartingPoint() + getColumnWidth(4) * 2
            3 -> getLeftStartingPoint() * 2 + getColumnWidth(5) * 3
            else -> getLeftStartingPoint() + getColumnWidth(5) * 4
        }
    }

    /**
     * starting point is the y cursor
     */
    protected fun getPageStartingPoint(): Float {
        // Same field as getStartingPoint; the two getter and setter pairs are interchangeable.
        return startingPoint
    }

    protected fun setPageStartingPoint(start: Float){
        startingPoint = start
    }

    /**
     * Only addFooter writes this, so a page without a footer keeps the previous page's value.
     */
    private fun setPageFooterHeight(footer: Float){
        footerHeight = footer
    }

    private fun getPageFooterHeight(): Float{
        return footerHeight
    }

    /**
     * 150 * 1.3 = 195, the inset used for text inside bordered areas.
     */
    protected fun getLeftStartingPoint(): Float{
        return getPagePadding() * 1.3.toFloat()
    }


    /**
     * starting point is the y cursor
     */
    protected fun getStartingPoint(): Float {
        return startingPoint
    }

    protected fun setStartingPoint(start: Float){
        startingPoint = start
    }
    protected fun getEmptyText(): String {
        return "-------"
    }

    /**
     * Counts the top padding, logo and title bar, but not the mid padding addHeader adds after
     * them.
     */
    private fun getHeaderHeight(): Float{
        return getPagePadding() + logoHeight + getTitleTapHeight()
    }

    /**
     * The header height plus the 380 unit field-boundary block plus 75.
     */
    protected fun getInfoTapHeight(): Float{
        return getHeaderHeight() + fieldBoundaryHeight() + getPagePadding()/2
    }

    protected fun getBoldText(): Typeface{
        return Typeface.create("Arial", Typeface.BOLD)
    }

    protected fun getNormalText(): Typeface{
        return Typeface.create("Arial", Typeface.NORMAL)
    }

    //image dimensions
    protected fun scaleDown(realImage: Bitmap, maxImageSize: Float): Bitmap {
        // The ratio depends only on height, so the result is maxImageSize tall with the width
        // keeping the aspect ratio. For example, 400 x 200 with max 79 becomes 158 x 79; smaller
        // images are enlarged.
        val ratio = Math.min(maxImageSize / realImage.height, maxImageSize / realImage.height)
        return Bitmap.createScaledBitmap(realImage, (ratio * realImage.width).roundToInt(), (ratio * realImage.height).roundToInt(), false)
    }

    /**
     * Forces the exact size given, ignoring aspect ratio; filtering is off, as in scaleDown.
     */
    protected fun scaleBitmap(realImage: Bitmap, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(realImage, width, height, false)
    }

    //size//
    private fun getRoundValue() = 15f
    /**
     * Layout constants in page units, shared by every positioning calculation above.
     */
    protected fun getPagePadding() = 150f
    protected fun getMidPadding() = 60f
    protected fun getSmallPadding() = 30f
    protected fun getExtraSmallPadding() = 10f
    protected fun getSubsetSpacer() = 70f
    protected fun getSubsetSpacerSmall() = 35f
    private fun getTitleTapHeight() = 125f
    protected fun getHighlightHeight() = 55f
    protected fun getLineSeparatorHeightLarge() = 100
    protected fun getImageDimension() = 450
    protected fun fieldBoundaryWidth() = 545
    protected fun fieldBoundaryHeight() = 380
    protected fun getLetterWidthWithSpace() = 14f
    protected fun getRowHeight() = getPagePadding()
    protected fun getSubRowHeight() = 80f

    //page size//
    protected fun pageWidth() = 3060
    /**
     * Used by addPage for every PageInfo and by all fit checks, so all pages have this one size.
     */
    protected fun pageHeight() = 3960

    //text size//
    protected fun getTextSizeCell() = 35f
    /**
     * Text sizes applied to Paint.textSize.
     */
    protected fun getTextSizeTitleCell() = 42.5f
    protected fun getTextSizeSmall() = 35f
    protected fun getTextSizeMid() = 55f
    protected fun getTextSizeLarge() = 70f
    protected fun getTextSizeExtraLarge() = 80f
    /**
     * Maximum characters per disclaimer line passed to splitToLines in addFooter.
     */
    protected fun getMaxLetterDisclaimer() = 190
}
