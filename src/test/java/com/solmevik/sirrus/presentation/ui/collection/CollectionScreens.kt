package com.solmevik.sirrus.presentation.ui.collection

import android.content.Intent
import android.graphics.PixelFormat
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListActivity
import com.solmevik.sirrus.presentation.ui.collection.workflow.CollectionWorkflowActivity
import com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionActivity
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The example account's first grower, farm and field (stubs/server/account.json). */
const val GROWER_ID = "g-1001-1"
const val FARM_ID = "fa-1001-1"
const val FIELD_ID = "fi-1001-1"

/** The crop attribute (agx id) whose options the collections offer first. */
const val CROP = 15

/**
 * Signs in keeping the first grower, loads the crop reference data and selects its field, with the
 * scouting type (Polygon or Point) chosen in the settings.
 */
fun TestAccount.inField(scoutingType: String = "Polygon"): TestAccount = apply {
    signIn(listOf(GROWER_ID))
    syncRefTables(CROP)
    prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
    prefs.setSettingsStringValue("scouting_type_setting", scoutingType)
}

/**
 * The new-operation path: the plus screen, the operation picked by its title, the job state picked
 * by its label (when the operation asks for one), and the collection screen the last one starts.
 */
fun TestAccount.openCollection(operation: String, jobState: String?, plusIntent: Intent = Intent(app, PlusButtonActivity::class.java)):
    ActivityController<CollectionBaseActivity> {
    val plus = Screens.open<PlusButtonActivity>(plusIntent)
    Screens.tap(plus, operation)
    // the operation's row reads its title
    check(Screens.all(plus.window.decorView).any { it is TextView && it.text.toString() == operation && it.height > 0 }) { "\"$operation\" has no height on its row" }
    var next = Screens.nextStarted(plus)
    if (next.component?.className == CollectionWorkflowActivity::class.java.name) {
        val workflow = Screens.open<CollectionWorkflowActivity>(next)
        // it asks for the location permission first
        shadowOf(workflow).nextStartedActivity
        // the selected field, down from its grower and farm
        listOf("North Ridge Farms", "Home Farm", "North 40").forEach { Screens.tap(workflow, it) }
        next = Screens.nextStarted(workflow)
    }
    if (next.component?.className == JobStateSelectionActivity::class.java.name) {
        val job = Screens.open<JobStateSelectionActivity>(next)
        Screens.tap(job, jobState!!)
        Screens.tap(job, job.getString(R.string.next))
        next = Screens.nextStarted(job)
    }
    val controller = Robolectric.buildActivity(CollectionBaseActivity::class.java, Screens.marshalled(next))
    Screens.show(controller)
    Screens.settle(1500)
    return controller
}

/**
 * Opens a list property of the screen (the collection or the tank mix editor; typing value first
 * when it takes one), adds option to its short list on the long list screen, goes back, picks it
 * and saves the property.
 */
fun ActivityController<out FragmentActivity>.pickFromLongList(property: String, option: String, value: String? = null) {
    val screen = get()
    Screens.tap(screen, property)
    val drilldown = screen.supportFragmentManager.fragments.filterIsInstance<CollectionDrilldownFragment>().last().requireView()
    // the list covers the screen under it
    check(drilldown.background?.opacity == PixelFormat.OPAQUE) { "$property's list shows what lies under it" }
    value?.let { drilldown.findViewById<View>(R.id.value1).findViewById<EditText>(R.id.editTextValue).setText(it) }
    drilldown.findViewById<View>(R.id.long_list_button).performClick()
    val next = Screens.nextStarted(screen)
    pause().stop()
    val longList = Robolectric.buildActivity(CollectionLongListActivity::class.java, Screens.marshalled(next))
    Screens.show(longList)
    Screens.tap(longList.get(), option)
    // Done (an icon without a label) goes back
    longList.get().onBackPressedDispatcher.onBackPressed()
    longList.pause().stop().destroy()
    restart().resume()
    Screens.tap(screen, option)
    Screens.tap(screen, R.id.save_btn)
}

/** Reference agx ids of a crop protection product and the tank mix carrier, with their rate units. */
const val HERBICIDE = 22
const val HERBICIDE_UNITS = 24
const val CARRIER = 208
const val TOTAL_APP_UNITS = 210
