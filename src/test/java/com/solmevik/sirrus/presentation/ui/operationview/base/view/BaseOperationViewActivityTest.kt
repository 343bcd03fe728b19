package com.solmevik.sirrus.presentation.ui.operationview.base.view

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import com.google.android.gms.maps.model.Polygon
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords
import com.solmevik.sirrus.presentation.ui.OperationRecords.FARM_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.GROWER_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.FIELD_ID
import com.solmevik.sirrus.presentation.ui.OperationRecords.YEAR
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.records
import com.solmevik.sirrus.presentation.ui.OperationRecords.scouting
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto.ScoutingPhotoActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.io.ByteArrayOutputStream
import java.lang.reflect.Proxy
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseOperationViewActivityTest {

    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    private fun signedIn(collections: String, premium: Boolean = false) {
        account = OperationRecords.signedIn(collections, premium)
    }

    /** The operation's view as a list row opens it, once its record page is shown. */
    private fun open(id: String, type: OperationType): BaseOperationViewActivity {
        val activity = Screens.open<BaseOperationViewActivity>(Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, id, type)) })
        assertTrue(Screens.waitFor { activity.supportFragmentManager.findFragmentByTag("OperationFragmentTag")?.view != null })
        return activity
    }

    private fun menu(activity: BaseOperationViewActivity) = MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }.let { menu ->
        (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }.toSet()
    }

    // Up tapped as the operation's view opens, before its map is shown, closes the screen
    @Test
    fun upBeforeTheMapIsShownClosesTheScreen() {
        signedIn("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())}]}""")
        val intent = Screens.marshalled(Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, "sa-1", OperationType.SCOUTING)) })
        val activity = Robolectric.buildActivity(BaseOperationViewActivity::class.java, intent).create().start().postCreate(null).resume().get()
        activity.onSupportNavigateUp()
        assertTrue(activity.isFinishing)
    }

    // A synced scouting operation opens with its field as title, its record page and the field outlined on the map;
    // its details and notes are one tap further
    @Test
    fun scoutingOperationShowsItsRecordsMapDetailsAndNotes() {
        signedIn("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"),
            scouting() + """, "Comments": {"Comments": "Check the east edge"}""")}]}""")
        val activity = open("sa-1", OperationType.SCOUTING)
        assertTrue(Screens.waitFor { Screens.shows(activity, "Waterhemp") })
        assertTrue(Screens.shows(activity, "Scouting", "Weeds", "Weed"))
        assertEquals("North 40", activity.title)
        assertTrue(activity.totalArea > 0) // the field's boundary is outlined on the map

        Screens.tap(activity, R.id.more_button)
        val more = Screens.open<OperationViewMoreActivity>(Screens.nextStarted(activity))
        assertTrue(Screens.waitFor { Screens.shows(more, "$YEAR") })
        // a completed operation has no range, and its administrator is the account by name
        assertTrue(Screens.shows(more, "Event date", "Season", "Read and write", "Dana Reyes (1001)"))
        assertFalse(Screens.shows(more, "Date range"))
        Screens.tap(more, "Notes")
        assertTrue(Screens.waitFor { Screens.shows(more, "Check the east edge") })
    }

    // A scouting card's camera opens its photos with what was found; a photo opens full size, not editable from the view
    @Test
    fun scoutingCardPhotosOpenWithTheirFindings() {
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val weed = scouting().replace(""""AgXAttID": 58}""", """"AgXAttID": 58, "Pictures": [{"PictureID": "ph-1", "ZOrder": 0}]}""")
        account = TestAccount().load(records("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), weed)}]}"""))
            .load("""{"pictures": {"ph-1": "${Base64.getEncoder().encodeToString(jpeg.toByteArray())}"}}""")
            .signIn().syncRefData()
        // the field chosen on Home
        account.prefs.setSelectedGFF(GROWER_ID, FARM_ID, FIELD_ID)
        val activity = open("sa-1", OperationType.SCOUTING)
        assertTrue(Screens.waitFor { Screens.shows(activity, "Waterhemp") })
        Screens.tap(activity, R.id.iv_card_camera)

        val photos = Screens.open<ScoutingPhotoActivity>(Screens.nextStarted(activity))
        assertTrue(Screens.waitFor { Screens.shows(photos, "Weed") })
        val photo = { photos.findViewById<View>(R.id.iv_scouting_photo_1) }
        assertTrue(Screens.waitFor { photo()?.isEnabled == true })
        photo().performClick()
        val detail = Screens.open<ScoutingPhotoDetailActivity>(Screens.nextStarted(photos))
        assertTrue(Screens.shows(detail, "Weed", "Waterhemp"))
        assertFalse(detail.findViewById<View>(R.id.change_btn).isShown)
        assertFalse(detail.findViewById<View>(R.id.delete_btn).isShown)
    }

    // A crop recommendation shows its product page and offers take action
    @Test
    fun cropOperationShowsItsPage() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}]}""")
        val activity = open("cr-1", OperationType.CEI)
        assertTrue(Screens.waitFor { Screens.shows(activity, "Spray before rain") })
        assertTrue(Screens.shows(activity, activity.getString(R.string.str_pending_rec), activity.getString(R.string.str_take_action)))
    }

    // Deleting from the operation view flags the operation, closes the view and removes it on the server
    @Test
    fun deleteFromTheViewReachesTheServer() {
        signedIn("""{"cei-plans": [${operation("cp-1", "Plan A", date("05-02"))}]}""")
        account.useWorkManager()
        val activity = open("cp-1", OperationType.CEI)
        assertTrue(shadowOf(activity).clickMenuItem(R.id.delete_operation))
        Screens.dialog().findViewById<android.view.View>(R.id.add_ok).performClick()
        assertTrue(Screens.waitFor { account.rows("SELECT isDeleted FROM Operation WHERE operationId = 'cp-1'") == listOf(listOf("1")) })
        assertTrue(activity.isFinishing)
        account.finished("DELETE_SYNC_UNIQUE_WORKER_cp-1")
        assertEquals(listOf("cp-1"), account.deleted("cei-plans"))
    }

    // The view's menu offers what the operation's state allows and opens collection in the matching mode
    @Test
    fun menuOpensCollectionInTheModeTheOperationAllows() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}],
            "scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())}]}""")
        val rec = open("cr-1", OperationType.CEI)
        // a pending crop recommendation can be fulfilled and edited, not re-scouted
        assertEquals(setOf(R.id.fulfill_operation, R.id.edit_operation, R.id.delete_operation), menu(rec) - R.id.quick_report)
        assertTrue(shadowOf(rec).clickMenuItem(R.id.fulfill_operation))
        val fulfil = Screens.nextStarted(rec)
        assertEquals(CollectionBaseActivity::class.java.name, fulfil.component!!.className)
        assertEquals(CollectionBaseType.CEI, fulfil.getSerializableExtra("baseCollectionType"))
        assertEquals(CollectionMode.FULFILL, fulfil.getSerializableExtra("collectionMode"))
        assertEquals("cr-1", fulfil.getStringExtra("OperationId"))
        assertTrue(rec.isFinishing)

        val scout = open("sa-1", OperationType.SCOUTING)
        // a scouting work record is re-scouted, and quick reports stay premium-only
        assertEquals(setOf(R.id.re_scout_operation, R.id.edit_operation, R.id.delete_operation), menu(scout))
        assertTrue(shadowOf(scout).clickMenuItem(R.id.re_scout_operation))
        val rescout = Screens.nextStarted(scout)
        assertEquals(CollectionBaseType.Scouting, rescout.getSerializableExtra("baseCollectionType"))
        assertEquals(CollectionMode.RESCOUT, rescout.getSerializableExtra("collectionMode"))

        // the re-scout's saved record loads before the collection's map is handed over, as a device's
        // map may come late: the map draws it once it comes
        val controller = Robolectric.buildActivity(CollectionBaseActivity::class.java, Screens.marshalled(rescout)).create().start().postCreate(null).resume()
        val collection = controller.get()
        assertTrue(Screens.waitFor { collection.presenter.workflow.operationRecords.isNotEmpty() })
        Screens.settle()
        controller.visible()
        val map = Screens.map(collection)
        assertTrue(Screens.waitFor { Screens.drawn<Polygon>(map).isNotEmpty() })
    }

    // Edit opens collection in edit mode where the user has edit rights, and only tells the user so where not
    @Test
    fun editNeedsEditRights() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}],
            "cei-applications": [${operation("ca-1", "Sprayed", date("06-02"))}],
            "extras": {"cei-applications": {"ca-1": {"editable": false}}}}""")
        val locked = open("ca-1", OperationType.CEI)
        assertTrue(R.id.edit_operation in menu(locked))
        assertTrue(shadowOf(locked).clickMenuItem(R.id.edit_operation))
        assertEquals(locked.getString(R.string.activity_list_edit_without_edit_rights),
            Screens.dialog().findViewById<TextView>(R.id.mes_txt).text.toString())
        assertFalse(locked.isFinishing)

        val rec = open("cr-1", OperationType.CEI)
        assertTrue(shadowOf(rec).clickMenuItem(R.id.edit_operation))
        val edit = Screens.nextStarted(rec)
        assertEquals(CollectionBaseActivity::class.java.name, edit.component!!.className)
        assertEquals(CollectionBaseType.CEI, edit.getSerializableExtra("baseCollectionType"))
        assertEquals(CollectionMode.EDIT, edit.getSerializableExtra("collectionMode"))
        assertEquals("cr-1", edit.getStringExtra("OperationId"))
    }

    // A premium user's quick report of a scouting operation asks for a name and opens the PDF screen on that operation
    @Test
    fun quickReportOfAnOperationOpensThePdfScreen() {
        signedIn("""{"scouting-applications": [${operation("sa-1", "June scout", date("06-01"), scouting())}]}""", premium = true)
        val activity = open("sa-1", OperationType.SCOUTING)
        assertTrue(shadowOf(activity).clickMenuItem(R.id.quick_report))
        val dialog = Screens.dialog()
        val name = dialog.findViewById<EditText>(R.id.edit_text)
        assertTrue(name.text.startsWith("North Ridge Farms_"))
        name.setText("North 40 quick")
        dialog.findViewById<android.view.View>(R.id.add_ok).performClick()
        val render = Screens.nextStarted(activity)
        assertEquals(PdfRenderActivity::class.java.name, render.component!!.className)
        assertEquals("North 40 quick", render.getStringExtra("reportName"))
        assertEquals(listOf("sa-1"), render.getStringArrayListExtra("operationIds"))
        assertEquals(true, render.getBooleanExtra("isQuickReport", false))
        assertEquals(true, render.getBooleanExtra("oneOperationOnePage", false))
    }

    // Once a deleted record's recommendation is reset, the view is told so on the main thread, where it closes itself
    @Test
    fun parentResetReachesTheViewOnTheMainThread() {
        signedIn("""{"scouting-recommendations": [${operation("sr-1", "June rec", date("05-20"), scouting())}],
            "scouting-applications": [${operation("sa-1", "June scout", date("06-01"), """"RecommendationID": "sr-1", """ + scouting())}]}""")
        val activity = open("sa-1", OperationType.SCOUTING)
        var told: Thread? = null
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseOperationViewContract.IView::class.java)) { _, method, _ ->
            if (method.name == "resetParent") told = Thread.currentThread()
            null
        } as BaseOperationViewContract.IView
        activity.presenter.onAttach(view)
        activity.presenter.resetParentCollectionSubType("sa-1")
        assertTrue(Screens.waitFor { told != null })
        assertEquals(Looper.getMainLooper().thread, told)
    }
}
