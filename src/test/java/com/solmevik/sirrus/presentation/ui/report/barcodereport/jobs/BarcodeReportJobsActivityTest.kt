package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.records
import com.solmevik.sirrus.presentation.ui.OperationRecords.samples
import com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class BarcodeReportJobsActivityTest {

    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    // J46: the field's sampling jobs are listed; the chosen one goes on to the report's customize screen
    @Test
    fun chosenSamplingJobGoesToCustomizeTheBarcodeReport() {
        account = TestAccount().load(records("""{"soil-sampling-applications": [${operation("ss-1", "Fall grid", date("09-01"), samples())}]}"""))
            .signIn().syncRefData()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        // as the plus button starts it with a field selected
        val jobs = Screens.open<BarcodeReportJobsActivity>(Screens.started {
            BarcodeReportJobsActivity.getIntent(it, arrayListOf(FIELD_ID), "fa-1001-1", "g-1001-1") })
        Screens.tap(jobs, "Fall grid")
        Screens.tap(jobs, "Customize report")
        val next = Screens.nextStarted(jobs)
        assertEquals(BarcodeReportCustomizeActivity::class.java.name, next.component!!.className)
        assertEquals("g-1001-1", next.getStringExtra("GROWER"))
        assertEquals(listOf("ss-1"), next.getStringArrayListExtra("OP_IDS"))

        val customize = Screens.open<BarcodeReportCustomizeActivity>(next)
        // the report is named after the grower; its one field is included
        assertTrue(Screens.waitFor { Screens.texts(customize).any { it.startsWith("North Ridge Farms_") } })
        val texts = Screens.nodes(customize).flatMap { n -> n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } }
        assertEquals("1", texts[texts.indexOf("Included fields") + 1])
    }
}
