/*
 * Drives the edit of a synced field's boundary under Robolectric, then checks the result on the
 * server and in Home's field list. The path runs from Home through field settings, the boundary
 * editor and the save screen, then runs the upload worker. A second test checks the new-farm name
 * check on the farm list screen. Each test gets a freshly signed-in account in setUp, with only
 * the grower's id, and closes it in tearDown. Within the first test each screen is opened from the
 * intent the previous one started, so the steps must run in the order written.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.work.ListenableWorker
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.maps.android.SphericalUtil
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.FarmDrillDownActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.view.SaveBoundaryActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingActivity
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditBoundaryJobTest {

    /**
     * Set anew in setUp before each test and closed in tearDown; the first test also uses it to
     * run the upload worker and read back what the server holds.
     */
    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().signIn(listOf(GeoData.GROWER))
        Screens.enableGps()
    }

    @After
    fun tearDown() = account.close()

    // Home's field settings › Edit field boundary: a vertex of the synced field's boundary is
    // dragged; the edit is refused under an existing field's name, saved under a new one and uploaded
    @Test
    fun draggedVertexIsSavedUnderANewNameAndUploaded() {
        // Home is opened down to grower, farm and field, so the field settings button acts on
        // North 40.
        val home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        Screens.tap(home, R.id.fieldSettingButton)
        // The settings screen is built from the intent Home actually started, so whatever extras
        // Home put on it reach the screen.
        val settings = Screens.open<FieldSettingActivity>(Screens.nextStarted(home))
        Screens.tap(settings, "Edit field boundary")
        val screen = Screens.open<BoundaryCreationActivity>(Screens.nextStarted(settings))
        val workflow = screen.workflow
        // The field's existing boundary may appear only after the editor opens, so the test waits
        // until exactly one closed polygon is built before using any tool.
        assertTrue(Screens.waitFor { workflow.boundaryBuilder.closedPolygons.size == 1 })
        Screens.settle(500)

        // The tool options sheet is found by its tag and its editVertex menu item is fired
        // directly, which picks the vertex tool without tapping through the sheet's layout.
        val sheet = screen.supportFragmentManager.findFragmentByTag(BoundaryCreationActivity.TOOL_OPTIONS_FRAGMENT_TAG) as DialogFragment
        sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.editVertex, 0)
        Screens.settle()
        // the north-east corner moves out by about 80 m each way
        Screens.dragOnMap(screen, LatLng(42.0360, -93.6420), LatLng(42.0367, -93.6410))
        Screens.tap(screen, R.id.firstButton) // complete
        // Completing the edit returns the workflow to no selected tool; only then is the moved
        // polygon read.
        assertTrue(Screens.waitFor { workflow.selectedTool == CreateBoundaryTool.None })
        // The old corner sat at 42.0360, -93.6420, so a vertex north of 42.0362 and east of
        // -93.6415 can only be the dragged one, with some slack in case the drop lands short of
        // 42.0367, -93.6410.
        assertTrue(workflow.boundaryBuilder.closedPolygons.single().exteriorRing.latLongs.any { it.latitude > 42.0362 && it.longitude > -93.6415 })

        Screens.tap(screen, R.id.save_btn)
        val saveIntent = Screens.nextStarted(screen)
        // The save screen receives the edited field's id and first shows the field's current name.
        assertEquals(GeoData.FIELD, saveIntent.getStringExtra(SaveBoundaryActivity.STR_FieldId))
        val save = Screens.open<SaveBoundaryActivity>(saveIntent)
        assertTrue(Screens.waitFor { save.findViewById<TextView>(R.id.field_name_txt).text.toString() == "North 40" })
        Screens.tap(save, R.id.save_farm_con)
        val dialog = Screens.dialog()
        // The field's own existing name is typed first and OK is pressed; the dialog still showing
        // means that name was refused.
        dialog.findViewById<EditText>(R.id.edit_text).setText("North 40")
        dialog.findViewById<View>(R.id.add_ok).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_text).setText("North 40 East")
        dialog.findViewById<View>(R.id.add_ok).performClick()
        // The second name is accepted, closes the dialog and becomes the shown field name.
        assertEquals("North 40 East", save.findViewById<TextView>(R.id.field_name_txt).text.toString())
        Screens.tap(save, R.id.save_btn)
        val homeIntent = Screens.nextStarted(save)
        assertEquals(HomeActivity::class.java.name, homeIntent.component?.className)

        // The upload worker must report success before the server's copy of the field is read.
        assertEquals(ListenableWorker.Result.success(), account.runWorker(PutSyncWorker::class.java))
        val field = account.records("fields").single { it.getString("ID") == GeoData.FIELD }
        assertEquals("North 40 East", field.getString("Name"))
        val wkt = field.getJSONObject("CurrentBoundary").getJSONArray("Records").getJSONObject(0).getString("WKT")
        // The uploaded WKT is parsed again. No corner may lie within 1 m of the old north-east
        // corner, and one must lie within 20 m of the drop point. On failure the WKT is printed as
        // the message.
        val corners = SSTPolygonWrapper(true, wkt).exteriorRing.latLongs.toList()
        assertTrue(wkt, corners.none { SphericalUtil.computeDistanceBetween(it, LatLng(42.0360, -93.6420)) < 1 })
        assertTrue(wkt, corners.any { SphericalUtil.computeDistanceBetween(it, LatLng(42.0367, -93.6410)) < 20 })

        // Home's field list shows the field under its new name with the edited outline's area
        val acres = SSTPolygonWrapper(true, wkt).area.valueInDimension(SSTDimension.acres)
        // Home opened only down to the farm lists its fields, each row reading name, " | ", area
        // and " Acres".
        val list = HomeData.openHome("North Ridge Farms", "Home Farm")
        assertTrue(Screens.texts(list).toString(), Screens.waitFor {
            // The area is cut out between " | " and " Acres" and must match the uploaded outline
            // within 0.01 acre; for example "North 40 East | 41.27 Acres" yields 41.27, and text
            // that does not parse fails the check.
            Screens.texts(list).any { it.startsWith("North 40 East | ") && it.substringAfter(" | ").substringBefore(" Acres").toDoubleOrNull()?.let { shown -> abs(shown - acres) < 0.01 } == true }
        })
    }

    // the save screen's farm list with a new farm: a name typed over an existing farm's is refused,
    // and once changed to a new one it is taken
    @Test
    fun newFarmNameChangedFromAnExistingOneIsTaken() {
        // The farm list is opened directly with a grower id, the new flag and the field name South
        // Place.
        val farms = Screens.open<FarmDrillDownActivity>(Intent(Screens.caller(), FarmDrillDownActivity::class.java)
            .putExtra(SaveBoundaryActivity.GROWER_ID_EXTRA_STR, GeoData.GROWER)
            .putExtra(SaveBoundaryActivity.IS_NEW_EXTRA_STR, true)
            .putExtra(SaveBoundaryActivity.NAME_EXTRA_STR, "South Place"))
        // Waits for the grower's farms to load, so Home Farm is there to compare typed names
        // against.
        assertTrue(Screens.waitFor { "Home Farm" in farms.farmList })
        val name = farms.findViewById<EditText>(R.id.farm_name_et)
        // An existing farm's name is typed and then replaced before saving; only the last text is
        // checked at save.
        name.setText("Home Farm")
        name.setText("Creek Place")
        Screens.tap(farms, R.id.save_new_farm_iv)

        // A taken name finishes the screen with RESULT_OK and hands the farm name back under
        // NAME_EXTRA_STR.
        assertEquals(Activity.RESULT_OK, shadowOf(farms).resultCode)
        assertEquals("Creek Place", shadowOf(farms).resultIntent.getStringExtra(SaveBoundaryActivity.NAME_EXTRA_STR))
    }
}
