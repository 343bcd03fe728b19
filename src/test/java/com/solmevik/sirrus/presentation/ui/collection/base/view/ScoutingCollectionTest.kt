/*
 * Robolectric tests of the scouting collection screen, driven through the TestAccount and Screens
 * helpers. Most tests open the collection for a seeded field with openCollection, set the crop row
 * with pickFromLongList and tap save twice: the first tap opens the save form and the second
 * commits it. They then wait for the activity to finish and read the stored rows back with
 * acc.rows. Some tests also run PutSyncWorker and inspect what was sent. Others cover dropping GPS
 * points, refusing an incomplete save, and rebuilding screens after recreation.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.view

import android.Manifest
import android.content.Context
import android.graphics.PixelFormat
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.collection.basefragment.view.BaseCollectionFragment
import com.solmevik.sirrus.presentation.ui.collection.FIELD_ID
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.ui.collection.inField
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.ui.collection.pickFromLongList
import com.solmevik.sirrus.presentation.ui.collection.save.view.SaveScoutingFragment
import com.solmevik.sirrus.presentation.ui.collection.settings.CollectionSettingsActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Pins a 360 by 640 dp xhdpi screen, so that measured layout such as the tab button's line count
 * and the map projection used for taps stays the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScoutingCollectionTest {

    // A polygon scouting of the selected field, saved as a recommendation, lands in Room, is
    // uploaded and leads on to the operation on Home
    @Test
    fun scoutedFieldPolygonIsSavedAndUploaded() {
        // use closes the account when the block ends, including when an assertion throws.
        TestAccount().inField("Polygon").use { acc ->
            val controller = acc.openCollection("Scouting", "Recommendation")
            val collection = controller.get()
            controller.pickFromLongList("Crop *", "Corn")
            // This first tap only opens the save form under the tag checked next; nothing is
            // stored until the second tap.
            Screens.tap(collection, R.id.save_btn)
            assertTrue(collection.supportFragmentManager.findFragmentByTag("save_scouting_collection_tag") is SaveScoutingFragment)
            // the save form covers the collection: it doesn't show through, and a finger on a row under it opens nothing
            val save = collection.supportFragmentManager.findFragmentByTag("save_scouting_collection_tag")!!.requireView()
            // A missing background gives null here, which also fails against OPAQUE.
            assertEquals(PixelFormat.OPAQUE, save.background?.opacity)
            // Picks the first TextView in the whole window whose text is the crop label, which is
            // the row lying under the form. A touch that reached it would open the drilldown
            // fragment.
            Screens.touch(collection, Screens.all(collection.window.decorView).first { it is TextView && it.text.toString() == "Crop *" })
            assertTrue(collection.supportFragmentManager.fragments.none { it is CollectionDrilldownFragment })
            Screens.tap(collection, R.id.save_btn)
            Screens.waitFor { collection.isFinishing }

            // single() fails unless exactly one operation was written. The row's values
            // destructure in the order of the SELECT.
            val (operationId, fieldId, collectionType, type) = acc.rows("SELECT operationId, fieldId, collectionType, type FROM Operation").single()
            // The collection type comes from the second argument given to openCollection.
            assertEquals(listOf(FIELD_ID, "RECOMMENDATION", "SCOUTING"), listOf(fieldId, collectionType, type))
            val (recordId, wkt) = acc.rows("SELECT spacialRecordId, wkt FROM SpacialRecord WHERE operationId = ?", operationId).single()
            assertTrue(wkt!!.startsWith("POLYGON"))
            val value = acc.rows("SELECT agxAttributeId, agxAttributeValue FROM ScoutingValue WHERE spacialRecordId = ?", recordId).single()
            // Compared as strings. The same 1501 reappears at the end as the uploaded CropID
            // value.
            assertEquals(listOf("15", "1501"), value)

            // nextStarted is the intent the collection launched as it finished. Home receives the
            // new operation's id under "OperationId".
            val home = Screens.nextStarted(collection)
            assertEquals(HomeActivity::class.java.name, home.component?.className)
            assertEquals(operationId, home.getStringExtra("OperationId"))

            acc.runWorker(PutSyncWorker::class.java)
            // single() proves the upload produced exactly one scouting recommendation record.
            val sent = acc.records("scouting-recommendations").single()
            assertEquals(operationId, sent.getString("ID"))
            assertEquals(1501, sent.getJSONArray("ScoutingRecords").getJSONObject(0)
                .getJSONObject("ScoutingData").getJSONObject("Crop").getJSONObject("CropID").getInt("Value"))
        }
    }

    // Scouting started from an image goes straight to the collection on that image (no job
    // state step) and is saved for the selected field
    @Test
    fun scoutingFromAnImageIsSavedForTheField() {
        TestAccount().inField("Polygon").use { acc ->
            val plus = Screens.started { PlusButtonActivity.getIntent(it, rasterId = "r-1001-1") }
            // A null job type with the plus-button activity as the caller opens the collection
            // without a job-type step.
            val controller = acc.openCollection("Scouting", null, plus)
            val collection = controller.get()
            // The raster id is passed from the plus-button intent into the collection's own
            // intent.
            assertEquals("r-1001-1", collection.intent.getStringExtra("rasterId"))
            controller.pickFromLongList("Crop *", "Corn")
            Screens.tap(collection, R.id.save_btn)
            Screens.tap(collection, R.id.save_btn)
            Screens.waitFor { collection.isFinishing }

            val (fieldId, type) = acc.rows("SELECT fieldId, type FROM Operation").single()
            assertEquals(listOf(FIELD_ID, "SCOUTING"), listOf(fieldId, type))
        }
    }

    // In point mode: the point dropped at the GPS position is the record saved as a work record
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tools' texts wrap as they measure
    fun droppedGpsPointIsTheSavedRecord() {
        TestAccount().inField("Point").use { acc ->
            shadowOf(acc.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val locations = shadowOf(acc.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            locations.setLocationEnabled(true)
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            val controller = acc.openCollection("Scouting", "Work record")
            val collection = controller.get()
            // the multi-select button reads whole, on one line
            assertEquals(1, collection.findViewById<TextView>(R.id.button_multiselect_tab).lineCount)
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 42.0331; longitude = -93.6462; accuracy = 3f; time = System.currentTimeMillis()
            })
            // Lets the simulated fix be delivered before the drop button reads it.
            Screens.settle()
            Screens.tap(collection, R.id.button_drop_gps_point)
            controller.pickFromLongList("Crop *", "Corn")
            Screens.tap(collection, R.id.save_btn)
            Screens.tap(collection, R.id.save_btn)
            Screens.waitFor { collection.isFinishing }

            val (operationId, collectionType) = acc.rows("SELECT operationId, collectionType FROM Operation").single()
            // A "Work record" scouting is stored with collection type APPLICATION.
            assertEquals("APPLICATION", collectionType)
            val wkt = acc.rows("SELECT wkt FROM SpacialRecord WHERE operationId = ?", operationId).single().single()
            // WKT puts longitude before latitude. The replace lets both spellings match: "POINT
            // (-93.6462 42.0331)" becomes "POINT(-93.6462 42.0331)".
            assertEquals("POINT(-93.6462 42.0331)", wkt!!.replace(" (", "("))
        }
    }

    // In point mode: with the last dropped point selected, a tap on the other point selects
    // that one alone
    @Test
    fun tapOnAnotherPointSelectsItAlone() {
        TestAccount().inField("Point").use { acc ->
            Screens.enableGps()
            val collection = acc.openCollection("Scouting", "Work record").get()
            val first = LatLng(42.0331, -93.6462)
            // Each drop uses the latest fix, so two fixes and two drops give two markers at
            // different positions.
            Screens.fix(first)
            Screens.tap(collection, R.id.button_drop_gps_point)
            Screens.fix(LatLng(42.0338, -93.6450))
            Screens.tap(collection, R.id.button_drop_gps_point)
            val fragment = collection.supportFragmentManager.fragments.filterIsInstance<BaseCollectionFragment>().single()
            assertEquals(2, fragment.markers.size)

            // the finger on the first pin, a little above its tip
            val map = Screens.map(collection)
            // Screen y grows downward, so subtracting 10 pixels moves the touch just above the
            // pin's tip. The point is then converted back to a LatLng for tapMap.
            val pin = map.projection.toScreenLocation(first).apply { y -= 10 }
            Screens.tapMap(collection, map.projection.fromScreenLocation(pin))
            // Only the first marker remains selected. The second, selected when it was dropped,
            // has been deselected.
            assertEquals(listOf(first), fragment.selectedMarkers.map { it.position })
        }
    }

    // Save stays on the collection with the reason shown: a point scouting needs a point, and any
    // scouting needs data on its selected record
    @Test
    fun saveIsRefusedWithoutPointOrData() {
        TestAccount().inField("Point").use { acc ->
            val point = acc.openCollection("Scouting", "Recommendation").get()
            Screens.tap(point, R.id.save_btn)
            // The first argument prints every visible text if the message is not found.
            assertTrue(Screens.texts(point).toString(), Screens.shows(point, point.getString(R.string.drop_point_error)))
            assertNull(point.supportFragmentManager.findFragmentByTag("save_scouting_collection_tag"))
            // Dismisses the error dialog so it does not hide the next check.
            Screens.tap(point, "OK")

            // Switching the stored scouting type makes the next collection a polygon one, where no
            // point is needed and only the missing data blocks the save.
            acc.prefs.setSettingsStringValue("scouting_type_setting", "Polygon")
            val polygon = acc.openCollection("Scouting", "Recommendation").get()
            Screens.tap(polygon, R.id.save_btn)
            assertTrue(Screens.texts(polygon).toString(), Screens.shows(polygon, polygon.getString(R.string.enter_data_error)))
            assertNull(polygon.supportFragmentManager.findFragmentByTag("save_scouting_collection_tag"))
            Screens.tap(polygon, "OK")
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // Neither refusal wrote an operation.
            assertTrue(acc.rows("SELECT operationId FROM Operation").isEmpty())
        }
    }

    // The collection comes back when the screen turns, its pages showing the crop row again
    @Test
    fun collectionComesBackWhenTheScreenTurns() {
        TestAccount().inField("Polygon").use { acc ->
            val controller = acc.openCollection("Scouting", "Recommendation")
            // recreate rebuilds the activity as a configuration change does, and the pages must
            // reload before the label is checked.
            controller.recreate()
            Screens.settle(1500)
            val turned = controller.get()
            assertTrue(Screens.texts(turned).toString(), Screens.shows(turned, "Crop *"))
        }
    }

    // The settings opened from a scouting with data come back when the screen turns, and still ask
    // before a change of scouting type deletes that data
    @Test
    fun settingsKeepTheDataWarningWhenTheScreenTurns() {
        TestAccount().inField("Polygon").use { acc ->
            val controller = acc.openCollection("Scouting", "Recommendation")
            val collection = controller.get()
            // Entering a crop gives the scouting data, which is what the settings warn about.
            controller.pickFromLongList("Crop *", "Corn")
            collection.findViewById<View>(R.id.more_btn).performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            // Calls the popup's listener directly with the settings item, as a tap on that item
            // would.
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.settings))
            // The settings activity is built from the intent the collection launched, so it
            // receives the same extras.
            val settings = Robolectric.buildActivity(CollectionSettingsActivity::class.java, Screens.marshalled(Screens.nextStarted(collection)))
            Screens.show(settings)

            settings.recreate()
            Screens.settle()
            val turned = settings.get()
            Screens.tap(turned, "Scouting type")
            assertTrue(Screens.texts(turned).toString(), Screens.shows(turned, turned.getString(R.string.delete_data_scouting_type_change)))
            // The warning appears before any change is made, so the stored type is still Polygon.
            assertEquals("Polygon", acc.prefs.getSettingsStringValue("scouting_type_setting", ""))
        }
    }
}
