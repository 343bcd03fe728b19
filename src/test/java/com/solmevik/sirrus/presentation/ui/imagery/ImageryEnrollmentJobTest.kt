package com.solmevik.sirrus.presentation.ui.imagery

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollActivity
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsActivity
import com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.yearmonth.YearMonthActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ImageryEnrollmentJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().signIn(listOf(GeoData.GROWER)).onNorth40()
    }

    @After
    fun tearDown() = account.close()

    private fun enrolment(): JSONObject? =
        account.state().getJSONObject("accounts").getJSONObject("1001").getJSONObject("extras")
            .optJSONObject("fields")?.optJSONObject(GeoData.FIELD)?.optJSONObject("enrollment")

    /** The Enroll now button as drawn: its corner's colour and how many of its pixels are dark (a word's strokes). */
    private fun enrolButton(enrol: Activity): Pair<Int, Int> {
        // scrolled down to it as a finger does (it is the form's last row)
        Screens.nodes(enrol).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 10_000f)
        Screens.settle()
        val drawn = Screens.drawnWindow(enrol)
        val at = Screens.nodes(enrol).first { enrol.getString(R.string.enroll_now) in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }.boundsInWindow
        val pixels = (at.left.toInt() until at.right.toInt()).flatMap { x -> (at.top.toInt() until at.bottom.toInt()).map { y -> drawn.getPixel(x, y) } }
        return drawn.getPixel(at.left.toInt() + 2, at.top.toInt() + 2) to pixels.count { maxOf(Color.red(it), Color.green(it), Color.blue(it)) < 0x50 }
    }

    // The months chosen on the enrol screen enrol the field on the server
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chosenMonthsEnrolTheFieldOnTheServer() {
        val controller = Robolectric.buildActivity(ImageryEnrollActivity::class.java, Intent(account.app, ImageryEnrollActivity::class.java))
        val enrol = Screens.show(controller)
        // the button reads its word (dark on the placeholder), on grey while no month is chosen, on green after
        val (disabled, disabledWord) = enrolButton(enrol)
        Screens.tap(enrol, enrol.getString(R.string.may_abbr).uppercase())
        Screens.tap(enrol, enrol.getString(R.string.june_abbr).uppercase())
        val (enabled, enabledWord) = enrolButton(enrol)
        assertEquals(listOf(enrol.getColor(R.color.colorMediumGray), enrol.getColor(R.color.colorMain)), listOf(disabled, enabled))
        assertTrue("$disabledWord $enabledWord", disabledWord > 30 && enabledWord > 30)
        // the loader shown while the server answers animates without end
        assertTrue(Screens.tapAndStep(enrol, enrol.getString(R.string.enroll_now)) { enrol.isFinishing })
        // the finished screen goes, with its loader
        controller.pause().stop().destroy()

        assertEquals(ImageryDataDrilldownActivity::class.java.name, shadowOf(enrol).nextStartedActivity?.component?.className)
        assertTrue(enrolment()!!.getBoolean("IsEnrolled"))
        // the enrolment starts on the first day of the first chosen month
        assertTrue(enrolment()!!.getString("EnrollmentTime"), enrolment()!!.getString("EnrollmentTime").contains("-05-01"))
        // opened again, the screen shows the saved months with the start date of the first
        val again = Screens.show(Robolectric.buildActivity(ImageryEnrollActivity::class.java, Intent(account.app, ImageryEnrollActivity::class.java)))
        assertTrue(Screens.texts(again).toString(), Screens.waitFor { Screens.shows(again, "5/1/${java.time.Year.now().value}") })
    }

    // The download year is picked from the year list, then the field is unenrolled from its imagery settings
    @Test
    fun unenrolFromTheFieldSettingsAndPickADownloadYear() {
        account.load(GeoData.ENROLLED)
        val controller = Robolectric.buildActivity(ImageryFieldSettingsActivity::class.java, Intent(account.app, ImageryFieldSettingsActivity::class.java))
        val settings = Screens.show(controller)

        Screens.tap(settings, settings.getString(R.string.select_imagery_download_year))
        val years = Screens.open<YearMonthActivity>(Screens.nextStarted(settings))
        val thisYear = java.time.Year.now().value.toString()
        Screens.tap(years, thisYear)
        Screens.returnResult(settings, years)
        assertTrue(Screens.waitFor { Screens.shows(settings, thisYear) })

        Screens.tap(settings, settings.getString(R.string.un_enroll_field))
        assertTrue(Screens.tapAndStep(settings, settings.getString(R.string.alert_dialog_continue_button)) { settings.isFinishing })
        controller.pause().stop().destroy()
        assertEquals(ImageryDataDrilldownActivity::class.java.name, shadowOf(settings).nextStartedActivity?.component?.className)
        assertNull(enrolment())
    }
}
