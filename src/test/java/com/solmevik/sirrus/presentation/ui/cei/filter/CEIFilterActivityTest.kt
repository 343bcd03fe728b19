/*
 * Checks that an activity type picked on the filter screen narrows the job drill-down. The account
 * loads one scouting job and one application, and the drill-down opens on the job tab, where the
 * filter button starts the filter screen. After Scouting is picked and the filter screen closes,
 * the same drill-down is paused and resumed. Its job count must then drop from 2 to 1, and its
 * filter label must read in full.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solmevik.commonlibrary.DrillDownType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.records
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.scouting
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view.CEIDrilldownActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class CEIFilterActivityTest {

    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    /**
     * Reads the number in tab i's custom count view; both !! throw if the tab or its custom view
     * is missing.
     */
    private fun TabLayout.count(i: Int) = getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.count).text.toString()

    // An activity type picked on the filter screen is kept and narrows the job tabs to that type
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the label wraps as the text measures
    fun pickedActivityTypeNarrowsTheJobTabs() {
        // Loads the two operations as server records, signs in and syncs reference data before any
        // screen opens.
        account = TestAccount().load(records("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())}],
            "cei-applications": [${operation("ca-1", "Sprayed", date("06-02"))}]}""")).signIn().syncRefData()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        val jobs = Intent(account.app, CEIDrilldownActivity::class.java).putExtra("ceiType", DrillDownType.Job.id).putExtra("ceiPosition", 2)
        // Built through a controller rather than opened, so the test can pause and resume this
        // same instance after the filter closes.
        val controller = Robolectric.buildActivity(CEIDrilldownActivity::class.java, jobs)
        val activity = Screens.show(controller)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Before any filter, the job tab counts both operations.
        assertTrue(Screens.waitFor { tabs.count(2) == "2" })
        Screens.tap(activity, R.id.filter_button)
        val filterIntent = Screens.nextStarted(activity)
        assertEquals(CEIFilterActivity::class.java.name, filterIntent.component!!.className)

        val filter = Screens.open<CEIFilterActivity>(filterIntent)
        Screens.tap(filter, "Scouting")
        Screens.tapBeside(filter, "North 40")
        // The filter screen closes itself after the tap beside North 40.
        assertTrue(filter.isFinishing)

        // The same instance is paused and resumed, as on return from the filter screen, and only
        // then is the count expected to fall to the one scouting job.
        controller.pause().resume()
        assertTrue(Screens.waitFor { tabs.count(2) == "1" })
        val label = activity.findViewById<TextView>(R.id.filter_text_view)
        // trim allows for whitespace around the label's text.
        assertEquals("Only showing Scouting", label.text.toString().trim())
        // it reads whole: all its lines fit in its box
        assertTrue(label.layout.height + label.compoundPaddingTop + label.compoundPaddingBottom <= label.height)
    }
}
