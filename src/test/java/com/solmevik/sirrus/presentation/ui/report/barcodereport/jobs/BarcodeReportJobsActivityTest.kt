/*
 * Drives the barcode report flow on Robolectric from start to finish. A signed-in test account is
 * loaded with one soil sampling operation, and the jobs screen lists it. The chosen job goes to
 * the customize screen, which starts the PDF screen, and the shared file is read back with PDFBox.
 * Each test builds its own account and the shared @After closes it, so the account must be
 * assigned before anything in a test can fail. The second test rebuilds the customize screen
 * through its controller to check that a switched-on option survives recreation.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.github.barteksc.pdfviewer.PDFView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.records
import com.solmevik.sirrus.presentation.ui.OperationRecords.samples
import com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs every test on a 411dp by 891dp screen rather than the default size.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class BarcodeReportJobsActivityTest {

    private lateinit var account: TestAccount

    /**
     * Reads the lateinit account, so each test must assign it first.
     */
    @After
    fun stop() = account.close()

    // The field's sampling jobs are listed; the chosen one, customized, makes the barcode report shown and shared on the PDF screen
    @Test
    fun chosenSamplingJobMakesTheSharedBarcodeReport() {
        // One soil sampling operation, ss-1 named Fall grid, is loaded; then the account signs in
        // and syncs reference data before any screen opens.
        account = TestAccount().load(records("""{"soil-sampling-applications": [${operation("ss-1", "Fall grid", date("09-01"), samples())}]}"""))
            .signIn().syncRefData()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        // as the plus button starts it with a field selected
        val jobs = Screens.open<BarcodeReportJobsActivity>(Screens.started {
            BarcodeReportJobsActivity.getIntent(it, arrayListOf(FIELD_ID), "fa-1001-1", "g-1001-1") })
        Screens.tap(jobs, "Fall grid")
        Screens.tap(jobs, "Customize report")
        // The next screen does not open by itself: the intent the jobs screen started is captured,
        // its target and extras are checked, and then it is opened by hand.
        val next = Screens.nextStarted(jobs)
        assertEquals(BarcodeReportCustomizeActivity::class.java.name, next.component!!.className)
        assertEquals("g-1001-1", next.getStringExtra("GROWER"))
        // Only the chosen job's id is passed, so one tap on one job gives a one-item list.
        assertEquals(listOf("ss-1"), next.getStringArrayListExtra("OP_IDS"))

        val customize = Screens.open<BarcodeReportCustomizeActivity>(next)
        // the report is named after the grower; its one field is included
        assertTrue(Screens.waitFor { Screens.texts(customize).any { it.startsWith("North Ridge Farms_") } })
        // Collects every text of every semantics node in order, so the value shown under a label
        // is the text right after that label.
        val texts = Screens.nodes(customize).flatMap { n -> n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } }
        assertEquals("1", texts[texts.indexOf("Included fields") + 1])

        Screens.tap(customize, "Create report")
        val render = Screens.nextStarted(customize)
        assertEquals("SoilSamplingBarcodeReport", render.getStringExtra("reportType"))
        val pdf = Screens.open<PdfRenderActivity>(render)
        assertTrue(pdf.findViewById<PDFView>(R.id.pdfView).pageCount > 0)
        pdf.findViewById<View>(R.id.share_btn).performClick()
        // The share button starts a chooser; the send intent sits inside it as EXTRA_INTENT and
        // carries the file as EXTRA_STREAM.
        val sent = shadowOf(pdf).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared file is named after the reportName extra plus .pdf.
        assertTrue("$file", file.path!!.endsWith("/${render.getStringExtra("reportName")}.pdf"))
        val text = Loader.loadPDF(pdf.contentResolver.openInputStream(file)!!.readBytes()).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("North 40") && text.contains("Fall grid"))
    }

    // The report's job notes switched on still show on when the screen turns, as the report keeps them
    @Test
    fun switchedOnJobNotesStillShowOnWhenTheScreenTurns() {
        account = TestAccount().load(records("""{"soil-sampling-applications": [${operation("ss-1", "Fall grid", date("09-01"), samples())}]}"""))
            .signIn().syncRefData()
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        val jobs = Screens.open<BarcodeReportJobsActivity>(Screens.started {
            BarcodeReportJobsActivity.getIntent(it, arrayListOf(FIELD_ID), "fa-1001-1", "g-1001-1") })
        Screens.tap(jobs, "Fall grid")
        Screens.tap(jobs, "Customize report")
        // Built through a controller rather than Screens.open so that recreate can be called on it
        // later.
        val controller = Robolectric.buildActivity(BarcodeReportCustomizeActivity::class.java, Screens.marshalled(Screens.nextStarted(jobs)))
        val customize = Screens.show(controller)
        assertTrue(Screens.waitFor { Screens.texts(customize).any { it.startsWith("North Ridge Farms_") } })
        // the job notes switch, then the disclaimer's
        val switches = { Screens.nodes(controller.get()).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } }
        // After the tap beside the job notes label, the first switch (job notes) reads On and the
        // disclaimer's switch stays Off.
        Screens.tapBeside(customize, customize.getString(R.string.barcode_reports_customize_file_include_ss_job_notes))
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), switches())

        // recreate destroys and rebuilds the activity, so everything after this reads
        // controller.get() for the new instance; customize still points at the old one.
        controller.recreate()
        assertTrue(Screens.waitFor { Screens.texts(controller.get()).any { it.startsWith("North Ridge Farms_") } })
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), switches())
    }
}
