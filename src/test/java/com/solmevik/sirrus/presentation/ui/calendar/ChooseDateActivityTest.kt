package com.solmevik.sirrus.presentation.ui.calendar

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChooseDateActivityTest {

    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /** The last step of a soil job being set up (dated today), as the route screen opens it. */
    private fun soilJobSave(type: OperationCollectionType): OperationSaveActivity = Screens.open<OperationSaveActivity>(Screens.started {
        OperationSaveActivity.getIntent(it, Rows.NEW_SOIL_ID, listOf(type.name), defaultCollectionType = type.name,
            subOperationType = SubOperationType.SSGrid)
    }).apply { check(Screens.waitFor { Screens.shows(this, "Grid job") }) { "no job: ${Screens.texts(this)}" } }

    /** How the calendar names a day. */
    private fun label(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))

    /** How the save screen shows a day. */
    private fun shown(day: LocalDate) =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()))

    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private val today = LocalDate.now()

    // The day picked in the calendar becomes the soil job's date
    @Test
    fun pickedDayBecomesTheJobsDate() = Rows.withRows(Rows.withField(TestAccount())).use {
        val save = soilJobSave(OperationCollectionType.APPLICATION)
        Screens.tap(save, shown(today))
        val picker = Screens.open<ChooseDateActivity>(Screens.nextStarted(save))
        val day = today.withDayOfMonth(if (today.dayOfMonth == 10) 11 else 10)
        Screens.tap(picker, label(day))
        Screens.tapIcon(picker, "")

        assertTrue(picker.isFinishing)
        Screens.returnResult(save, picker)
        assertTrue(Screens.shows(save, shown(day)))
    }

    // A planned job spans a range; both picked days come back to it
    @Test
    fun pickedRangeBecomesThePlannedJobsDates() = Rows.withRows(Rows.withField(TestAccount())).use {
        val save = soilJobSave(OperationCollectionType.PLAN)
        Screens.tap(save, "${shown(today)} - ${shown(today)}")
        val picker = Screens.open<ChooseDateRangeActivity>(Screens.nextStarted(save))
        val from = today.withDayOfMonth(3)
        val to = today.withDayOfMonth(12)
        Screens.tap(picker, label(from))
        Screens.tap(picker, label(to))
        Screens.tapIcon(picker, "")

        Screens.returnResult(save, picker)
        assertTrue(Screens.shows(save, "${shown(from)} - ${shown(to)}"))
    }

    // a range needs both ends: opened with none (a job without dates) and given only a start, the picker says so and stays open
    @Test
    fun rangeWithoutAnEndIsNotTaken() {
        val picker = Screens.open<ChooseDateRangeActivity>(ChooseDateRangeActivity.getIntent(Screens.caller(), null, null))
        Screens.tap(picker, label(today.withDayOfMonth(3)))
        Screens.tapIcon(picker, "")

        assertFalse(picker.isFinishing)
        assertEquals(picker.getString(R.string.date_range_error_str), ShadowToast.getTextOfLatestToast())
    }

    // east of UTC too, the range picker opens on the caller's days, and saving them as they are keeps them
    @Test
    fun rangeKeepsTheCallersDaysEastOfUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val from = LocalDate.now().withDayOfMonth(3)
        val to = LocalDate.now().withDayOfMonth(12)
        val picker = Screens.open<ChooseDateRangeActivity>(ChooseDateRangeActivity.getIntent(Screens.caller(), millis(from), millis(to)))
        Screens.tapIcon(picker, "")

        val result = shadowOf(picker).resultIntent
        assertEquals(millis(from), result.getLongExtra("result", 0))
        assertEquals(millis(to), result.getLongExtra("result_2", 0))
    }
}
