/*
 * Checks the screen where a user picks operations and options for a report, and the PDF screen
 * that renders it. Before each test the account is loaded with two scouting operations on one
 * field, one on a fixed fixture date and one two days before today. It is then signed in with the
 * field selected, and @After closes it. The first two tests walk the selection screen's pages to
 * the intent it starts for the PDF screen, one by tapping operations and one by date range. The
 * last two skip the screens and call the PDF view model directly to check the entries built from
 * an operation.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection

import android.Manifest
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType
import com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker
import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.YEAR
import com.solmevik.sirrus.presentation.ui.OperationRecords.ZONE
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.records
import com.solmevik.sirrus.presentation.ui.OperationRecords.scouting
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderViewModel
import com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation.FilterOperationByDateFragment
import com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions.PDFOptionFragment
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// a phone's height: the default 470dp screen leaves the operation list no room below the report options
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ReportSelectionActivityTest {

    /**
     * Set in signIn before each test and closed after it.
     */
    private lateinit var account: TestAccount

    @Before
    fun signIn() {
        // Two days before today at 10:00 UTC in ISO form, so this operation falls inside a
        // past-7-days range whenever the tests run.
        val recent = "${LocalDate.now().minusDays(2)}T10:00:00.000Z"
        // sa-1 and sa-2 are both scouting operations built with the scouting() fixture findings.
        account = TestAccount().load(records("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())},
            ${operation("sa-2", "Recent scout", recent, scouting())}]}"""))
            .signIn().syncRefData()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
    }

    @After
    fun stop() = account.close()

    // The chosen scouting operations and page option go to the PDF screen, which writes the report, shows it and shares the file
    @Test
    fun selectedScoutingOperationsMakeTheSharedPdfReport() {
        // as the plus menu's report entry starts it
        val activity = Screens.open<ReportSelectionActivity>(Screens.started { ReportSelectionActivity.getIntent(it, false) })
        val name = activity.findViewById<EditText>(R.id.pdf_name_et)
        // The name field fills in later, so the test waits for the grower-based default before
        // overwriting it.
        assertTrue("file name: ${name.text}", Screens.waitFor { name.text.startsWith("North Ridge Farms_") })
        name.setText("June report")
        Screens.tap(activity, R.id.select_activities_txt)
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        // Both loaded operations must be listed before tapping. The list may not exist yet, so
        // each read is null-safe.
        assertTrue("operations listed: ${list()?.adapter?.itemCount}", Screens.waitFor { list()?.adapter?.itemCount == 2 })
        Screens.tap(activity, "June scout")
        Screens.tap(activity, "Recent scout")
        // The first select confirms the two operations and moves to the options page.
        Screens.tap(activity, R.id.select_btn)
        // the options cover the list: it doesn't show through them
        val options = activity.supportFragmentManager.fragments.filterIsInstance<PDFOptionFragment>().single().requireView()
        // A null background gives a null opacity, which also fails this check.
        assertEquals(PixelFormat.OPAQUE, options.background?.opacity)
        Screens.tap(activity, R.id.multi_field_txt)
        // After multi_field_txt is chosen, the intent carries oneOperationOnePage false. The
        // lookup below defaults to true, so a missing extra fails.
        Screens.tap(activity, R.id.select_btn)
        val render = Screens.nextStarted(activity)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals("June report", render.getStringExtra("reportName"))
        assertEquals("Scouting", render.getStringExtra("reportType"))
        // Compared as sets, so the order of the ids is not checked.
        assertEquals(setOf("sa-1", "sa-2"), render.getStringArrayListExtra("operationIds")!!.toSet())
        assertEquals(false, render.getBooleanExtra("oneOperationOnePage", true))

        // the report asks for the pictures permission, granted as in the system settings
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val pdf = Screens.open<PdfRenderActivity>(render)
        val share = pdf.findViewById<View>(R.id.share_btn)
        // Writing is done once share is enabled; the larger 60_000 limit allows for a long render.
        assertTrue(Screens.waitFor(60_000) { share.isEnabled })
        assertTrue(pdf.findViewById<PDFView>(R.id.pdfView).pageCount > 0)
        share.performClick()
        val sent = shadowOf(pdf).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue("$file", file.path!!.endsWith("/June report.pdf"))
        val text = Loader.loadPDF(pdf.contentResolver.openInputStream(file)!!.readBytes()).use { PDFTextStripper().getText(it) }
        // each operation's entry: its field, date and findings
        val recent = LocalDate.now().minusDays(2).let { "${it.monthValue}/${it.dayOfMonth}/${it.year}" }
        // Dates print as month/day/year without leading zeros, matching how recent is built above.
        assertTrue(text, text.contains("North 40") && text.contains("6/1/$YEAR") && text.contains(recent) && text.contains("Waterhemp"))
    }

    // A date range picks the field's scouting operations of that range for the report
    @Test
    fun dateRangePicksTheOperationsOfThatRange() {
        val activity = Screens.open<ReportSelectionActivity>(Screens.started { ReportSelectionActivity.getIntent(it, false) })
        Screens.tap(activity, R.id.filter_date_txt)
        // the date page takes the options' place: from their top, covering them
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FilterOperationByDateFragment>().single().requireView()
        val options = activity.findViewById<View>(R.id.viewPdfName)
        // getLocationInWindow fills x and y, so equal pairs mean the date page's top-left corner
        // is the options' top-left corner.
        assertEquals(IntArray(2).also { options.getLocationInWindow(it) }.toList(), IntArray(2).also { page.getLocationInWindow(it) }.toList())
        assertEquals(PixelFormat.OPAQUE, page.background?.opacity)
        // Past 7 days is expected to keep only sa-2, dated two days ago.
        Screens.tap(activity, R.id.past_7_day_txt)
        Screens.tap(activity, R.id.multi_field_txt)
        Screens.tap(activity, R.id.select_btn)
        val render = Screens.nextStarted(activity)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        // Exactly one id comes back, so sa-1 lies outside the range.
        assertEquals(listOf("sa-2"), render.getStringArrayListExtra("operationIds"))
    }

    // Each scouted zone of an operation becomes one report entry with its field, season, date and findings
    @Test
    fun scoutingReportEntriesCarryTheOperationsFindings() {
        // opened without a report to render
        Robolectric.buildActivity(PdfRenderActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // ViewModelProvider on the activity returns its PdfRenderViewModel, the same instance
            // the screen uses.
            val viewModel = ViewModelProvider(activity)[PdfRenderViewModel::class.java]
            // runBlocking waits for the suspend calls. getOperationInfoList returns a pair whose
            // first value holds the entries.
            val entries = runBlocking {
                val operation = viewModel.operationRepository.getOperationListByOperationId("sa-1").first()!!
                viewModel.getOperationInfoList(activity, operation, false).first
            }
            // single() asserts that the operation has exactly one scouted zone.
            with(entries.single()) {
                assertEquals("Home Farm", farmName)
                assertEquals("North 40", fieldName)
                assertEquals("$YEAR", season)
                assertEquals("6/1/$YEAR", operationDate)
                assertEquals(listOf(ZONE), wktStr)
                assertEquals(ScoutingType.Weeds, infoList.single().scoutingType)
                val weed = infoList.single().valueList.first()
                // value is an array; turning it into a list lets the pair compare by content.
                assertEquals("Weed" to listOf("Waterhemp"), weed.name to (weed.value as Array<*>).toList())
            }
        }
    }

    // A weed's measured heights and counts fill their columns of the report entry, each value apart from its unit
    @Test
    fun weedHeightsAndCountsFillTheirReportColumns() {
        // One weed record in one zone: the height has a Min and a Max, and the count has only a
        // Min.
        val measured = """"ScoutingRecords": [{"WKTTypeID": "POLYGON", "WKT": "$ZONE", "ScoutingData": {"WeedScouting": [{
            "WeedID": {"Value": 5801, "AgXAttID": 58},
            "WeedHeight": {"UnitID": {"Value": 1, "AgXAttID": 666}, "Min": {"Value": 5, "AgXAttID": 663}, "Max": {"Value": 12, "AgXAttID": 664}},
            "WeedCount": {"UnitID": {"Value": 1, "AgXAttID": 615}, "Min": {"Value": 2, "AgXAttID": 660}}}]}}]"""
        // changed after the first sync, so the next sync fetches it
        val later = "${LocalDate.now().plusDays(1)}T10:00:00.000Z"
        // sa-3 is dated tomorrow and is loaded after setup, on top of the first sync.
        account.load(records("""{"scouting-applications": [${operation("sa-3", "Measured scout", later, measured)}]}"""))
        // Running FullSyncWorker brings sa-3 into the local data the view model reads.
        account.runWorker(FullSyncWorker::class.java)
        Robolectric.buildActivity(PdfRenderActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val viewModel = ViewModelProvider(activity)[PdfRenderViewModel::class.java]
            val entries = runBlocking {
                val operation = viewModel.operationRepository.getOperationListByOperationId("sa-3").first()!!
                viewModel.getOperationInfoList(activity, operation, false).first
            }
            // Maps each row name to its one string value; single() fails if a row holds more than
            // one value.
            val rows = entries.single().infoList.single().valueList.associate { it.name to (it.value as Array<*>).single() as String }
            // Height reads min | max | unit, with numbers written with or without .0, for example
            // 5 | 12 | followed by the unit text.
            assertTrue(rows.toString(), rows.getValue("Height").matches(Regex("5(\\.0)? \\| 12(\\.0)? \\| .+")))
            // Total count has only its Min set: 2, then three --- placeholders, then the unit
            // text.
            assertTrue(rows.toString(), rows.getValue("Total count").matches(Regex("2(\\.0)? \\| --- \\| --- \\| --- .+")))
        }
    }
}
