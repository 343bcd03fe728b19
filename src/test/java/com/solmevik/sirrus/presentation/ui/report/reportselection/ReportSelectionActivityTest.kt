package com.solmevik.sirrus.presentation.ui.report.reportselection

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType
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
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// a phone's height: the default 470dp screen leaves the operation list no room below the report options
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ReportSelectionActivityTest {

    private lateinit var account: TestAccount

    @Before
    fun signIn() {
        val recent = "${LocalDate.now().minusDays(2)}T10:00:00.000Z"
        account = TestAccount().load(records("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())},
            ${operation("sa-2", "Recent scout", recent, scouting())}]}"""))
            .signIn().syncRefData()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
    }

    @After
    fun stop() = account.close()

    // J45: choosing a scouting operation and the page option hands the PDF screen the report to render
    @Test
    fun selectedScoutingOperationGoesToThePdfScreen() {
        // as the plus menu's report entry starts it
        val activity = Screens.open<ReportSelectionActivity>(Screens.started { ReportSelectionActivity.getIntent(it, false) })
        val name = activity.findViewById<EditText>(R.id.pdf_name_et)
        assertTrue("file name: ${name.text}", Screens.waitFor { name.text.startsWith("North Ridge Farms_") })
        name.setText("June report")
        Screens.tap(activity, R.id.select_activities_txt)
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue("operations listed: ${list()?.adapter?.itemCount}", Screens.waitFor { list()?.adapter?.itemCount == 2 })
        Screens.tap(activity, "June scout")
        Screens.tap(activity, R.id.select_btn)
        Screens.tap(activity, R.id.multi_field_txt)
        Screens.tap(activity, R.id.select_btn)
        val render = Screens.nextStarted(activity)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals("June report", render.getStringExtra("reportName"))
        assertEquals("Scouting", render.getStringExtra("reportType"))
        assertEquals(listOf("sa-1"), render.getStringArrayListExtra("operationIds"))
        assertEquals(false, render.getBooleanExtra("oneOperationOnePage", true))
    }

    // J45: a date range picks the field's scouting operations of that range for the report
    @Test
    fun dateRangePicksTheOperationsOfThatRange() {
        val activity = Screens.open<ReportSelectionActivity>(Screens.started { ReportSelectionActivity.getIntent(it, false) })
        Screens.tap(activity, R.id.filter_date_txt)
        Screens.tap(activity, R.id.past_7_day_txt)
        Screens.tap(activity, R.id.multi_field_txt)
        Screens.tap(activity, R.id.select_btn)
        val render = Screens.nextStarted(activity)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals(listOf("sa-2"), render.getStringArrayListExtra("operationIds"))
    }

    // J45: each scouted zone of an operation becomes one report entry with its field, season, date and findings
    @Test
    fun scoutingReportEntriesCarryTheOperationsFindings() {
        // opened without a report to render: PdfDocument cannot run under Robolectric
        Robolectric.buildActivity(PdfRenderActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val viewModel = ViewModelProvider(activity)[PdfRenderViewModel::class.java]
            val entries = runBlocking {
                val operation = viewModel.operationRepository.getOperationListByOperationId("sa-1").first()!!
                viewModel.getOperationInfoList(activity, operation, false).first
            }
            with(entries.single()) {
                assertEquals("Home Farm", farmName)
                assertEquals("North 40", fieldName)
                assertEquals("$YEAR", season)
                assertEquals("6/1/$YEAR", operationDate)
                assertEquals(listOf(ZONE), wktStr)
                assertEquals(ScoutingType.Weeds, infoList.single().scoutingType)
                val weed = infoList.single().valueList.first()
                assertEquals("Weed" to listOf("Waterhemp"), weed.name to (weed.value as Array<*>).toList())
            }
        }
    }
}
