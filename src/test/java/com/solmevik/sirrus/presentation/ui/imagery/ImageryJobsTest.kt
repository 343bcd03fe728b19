package com.solmevik.sirrus.presentation.ui.imagery

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.work.WorkInfo
import androidx.work.ListenableWorker
import com.google.android.gms.maps.model.GroundOverlay
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker
import com.solmevik.sirrus.presentation.ui.GeoData
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.imagery.ImageryData.RASTER
import com.solmevik.sirrus.presentation.ui.imagery.ImageryData.withImage
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollActivity
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.ImageryMoreDetailsActivity
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsActivity
import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/** The premium imagery jobs on an image the app's sync brings from the server. */
@RunWith(RobolectricTestRunner::class)
class ImageryJobsTest {

    private lateinit var account: TestAccount

    @After
    fun tearDown() = account.close()

    /** A premium user of North 40 whose sync has fetched the image. */
    private fun synced(status: ImagerySyncStatus, source: String, cellScale: Double = 1.0) {
        account = TestAccount().premium().signIn(listOf(GeoData.GROWER), sync = false).onNorth40().withImage(status, source, cellScale = cellScale)
        assertEquals(ListenableWorker.Result.success(), account.runWorker(FullSyncWorker::class.java))
        assertTrue(account.prefs.isPremium())
    }

    /** Enrols North 40 for May and June on the enrolment screen (the months the sync fetches pending images of). */
    private fun enrolled() {
        val controller = Robolectric.buildActivity(ImageryEnrollActivity::class.java, Intent(account.app, ImageryEnrollActivity::class.java))
        val enrol = Screens.show(controller)
        Screens.tap(enrol, enrol.getString(R.string.may_abbr).uppercase())
        Screens.tap(enrol, enrol.getString(R.string.june_abbr).uppercase())
        assertTrue(Screens.tapAndStep(enrol, enrol.getString(R.string.enroll_now)) { enrol.isFinishing })
        controller.pause().stop().destroy()
    }

    // Browse the field's images, open one over the map, then its details
    @Test
    fun browseAndViewAnImage() {
        synced(ImagerySyncStatus.APPROVED, "Sentinel-2")
        val list = Screens.open<ImageryDataDrilldownActivity>(Intent(account.app, ImageryDataDrilldownActivity::class.java))
        assertTrue(Screens.texts(list).toString(), Screens.waitFor { Screens.shows(list, "Sentinel-2", list.getString(R.string.imagery_approved)) })
        Screens.tap(list, "Sentinel-2")
        val next = Screens.nextStarted(list)
        assertEquals(RASTER, next.getStringExtra("rasterId"))
        val image = Screens.open<ImageryBaseActivity>(next)
        val map = Screens.map(image)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        // the map stays at the top, down to the sheet below it
        val sheet = image.findViewById<View>(R.id.dashboard)
        assertTrue(Screens.waitFor { image.findViewById<View>(R.id.map_container).let { it.top == 0 && it.bottom == sheet.top } })
        Screens.tap(image, R.id.more_button)
        val more = Screens.open<ImageryMoreDetailsActivity>(Screens.nextStarted(image))
        // the NDVI legend's lowest and highest class bounds and the mean of its values
        assertTrue(Screens.texts(more).toString(), Screens.shows(more, "Sentinel-2", "0.2", "0.9", "0.52"))

        // Scouting from the image's menu opens the collection over the image
        account.prefs.setSettingsStringValue("scouting_type_setting", "Polygon")
        shadowOf(image).clickMenuItem(R.id.scout_with_image)
        val collection = account.openCollection("Scouting", null, Screens.nextStarted(image)).get()
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(Screens.map(collection)).isNotEmpty() })
    }

    // An image over more than five miles (8 by 6 cells of about 1.1 by 1.4 km) is drawn over its whole extent
    @Test
    fun largeImageCoversItsExtent() {
        synced(ImagerySyncStatus.APPROVED, "Sentinel-2", cellScale = 13.0)
        val list = Screens.open<ImageryDataDrilldownActivity>(Intent(account.app, ImageryDataDrilldownActivity::class.java))
        assertTrue(Screens.texts(list).toString(), Screens.waitFor { Screens.shows(list, "Sentinel-2") })
        Screens.tap(list, "Sentinel-2")
        val map = Screens.map(Screens.open<ImageryBaseActivity>(Screens.nextStarted(list)))
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        val raster = SSTRasterWrapper.populateData(File(account.app.filesDir, account.app.getString(R.string.app_name) + "RasterImages/${Rows.RASTER_ID}.tif").path)
        // (the map measures its width at the overlay's north edge, the raster at its middle)
        assertEquals(raster.numColumns * raster.cellWidth, Screens.drawn<GroundOverlay>(map).single().width.toDouble(), 10.0)
    }

    /** The field's list of images once the sync has brought a pending image of the imagery service. */
    private fun pendingImageList(): ImageryDataDrilldownActivity {
        account = TestAccount().premium().signIn(listOf(GeoData.GROWER), sync = false).onNorth40()
        enrolled()
        account.withImage(ImagerySyncStatus.PENDING, "SOLMEVIK")
        assertEquals(ListenableWorker.Result.success(), account.runWorker(FullSyncWorker::class.java))
        account.useWorkManager()
        val list = Screens.open<ImageryDataDrilldownActivity>(Intent(account.app, ImageryDataDrilldownActivity::class.java))
        assertTrue(Screens.texts(list).toString(), Screens.waitFor { Screens.shows(list, "SOLMEVIK", list.getString(R.string.imagery_pending)) })
        return list
    }

    /** The status the upload the app started leaves on the server. */
    private fun uploadedStatus(): Int {
        assertTrue(account.finished("PUT_SYNC_UNIQUE_WORKER").let { it.isNotEmpty() && it.all { info -> info.state == WorkInfo.State.SUCCEEDED } })
        return account.state().getJSONObject("accounts").getJSONObject("1001").getJSONObject("extras")
            .getJSONObject("rasters").getJSONObject(RASTER).getJSONObject("status").getJSONObject("Status").getInt("Value")
    }

    // A pending image, approved in the viewer, is approved on the server
    @Test
    fun approveAnImage() {
        val list = pendingImageList()
        Screens.tap(list, "SOLMEVIK")
        val image = Screens.open<ImageryBaseActivity>(Screens.nextStarted(list))
        val approve = image.findViewById<View>(R.id.approve_txt)
        assertTrue(Screens.waitFor { approve.isShown && approve.isEnabled })
        // the NDVI sheet waits for the review: it does not cover Approve and Reject
        val sheet = image.findViewById<View>(R.id.dashboard)
        assertFalse(sheet.isShown)
        approve.performClick()
        // the image is mostly dark: the app asks before it approves an image with cloud or white coverage
        Screens.tap(image, image.getString(R.string.alert_dialog_continue_button))
        assertTrue(Screens.waitFor { sheet.isShown && !approve.isShown })
        assertTrue(Screens.waitFor { account.rows("SELECT imageryStatus FROM Raster WHERE rasterId = ?", RASTER) != listOf(listOf(ImagerySyncStatus.PENDING.name)) })
        assertEquals(ImagerySyncStatus.APPROVED.type, uploadedStatus())
        assertEquals(listOf(listOf(SyncState.UPLOADED.name)), account.rows("SELECT syncState FROM Raster WHERE rasterId = ?", RASTER))
        assertEquals(listOf(listOf(ImagerySyncStatus.APPROVED.name)), account.rows("SELECT imageryStatus FROM Raster WHERE rasterId = ?", RASTER))
    }

    // Rejected from the row's swipe button in the list
    @Test
    fun rejectAnImageFromTheList() {
        val list = pendingImageList()
        Screens.all(list.window.decorView).first { it.id == R.id.reject_txt && it.visibility == View.VISIBLE }.performClick()
        assertTrue(Screens.waitFor { Screens.shows(list, list.getString(R.string.imagery_rejected)) })
        assertEquals(ImagerySyncStatus.REJECTED.type, uploadedStatus())
    }

    // A new install's first syncs from Home bring the image and its legend; in a new scouting, the
    // more menu's imagery lists the field's approved images; the one picked is drawn on the map in its legend's colours
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun overlayAnImageInCollection() {
        account = TestAccount().premium().signIn(listOf(GeoData.GROWER), sync = false)
            .withImage(ImagerySyncStatus.APPROVED, "Sentinel-2", refSynced = false).useWorkManager()
        HomeData.openHome()
        assertTrue(Screens.waitFor(120_000) { !account.prefs.getBooleanValue("firstTime", true) })
        account.onNorth40()
        val caller = Screens.caller()
        val collection = Screens.open<CollectionBaseActivity>(CollectionBaseActivity.getIntent(caller, CollectionBaseType.Scouting, operationType = UIOperationType.Scouting))
        Screens.tap(collection, R.id.more_btn)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = popup.menu.findItem(R.id.imagery)
        assertTrue(item.isVisible)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        val products = Screens.open<ImageryProductsActivity>(Screens.nextStarted(collection))
        assertTrue(Screens.texts(products).toString(), Screens.waitFor { Screens.shows(products, "Sentinel-2") })
        Screens.tap(products, "Sentinel-2")
        assertTrue(Screens.waitFor { products.isFinishing })
        val map = Screens.map(collection)
        assertTrue(Screens.drawn<GroundOverlay>(map).isEmpty())
        val before = Screens.snapshot(map)
        Screens.returnResult(collection, products)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(map).isNotEmpty() })
        // each of the legend's three classes is shown beside the map
        assertTrue(Screens.waitFor { collection.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ndvi_recyclerView).childCount == 3 })
        // the image in its legend's colours (transparent where the image has no legend), over the field on the map
        val overlay = Screens.drawn<GroundOverlay>(map).last()
        val image = overlay.image.bitmap
        assertTrue((0 until image.width).any { x -> (0 until image.height).any { y -> Color.alpha(image.getPixel(x, y)) > 0 } })
        val at = map.projection.toScreenLocation(overlay.bounds.center)
        assertNotEquals(before.getPixel(at.x, at.y), Screens.snapshot(map).getPixel(at.x, at.y))
    }

    // The sync brings pending images of the enrolled months only
    @Test
    fun pendingImageOfAnotherMonthStaysOnTheServer() {
        account = TestAccount().premium().signIn(listOf(GeoData.GROWER), sync = false).onNorth40()
        enrolled()
        account.withImage(ImagerySyncStatus.PENDING, "SOLMEVIK", acquired = "2026-08-20T16:00:00.000Z")
        assertEquals(ListenableWorker.Result.success(), account.runWorker(FullSyncWorker::class.java))
        assertEquals(emptyList<List<String?>>(), account.rows("SELECT rasterId FROM Raster"))
    }

    // Without a subscription the collection's menu offers no imagery
    @Test
    fun withoutSubscriptionTheCollectionOffersNoImagery() {
        account = TestAccount().signIn(listOf(GeoData.GROWER)).onNorth40()
        val collection = Screens.open<CollectionBaseActivity>(CollectionBaseActivity.getIntent(Screens.caller(), CollectionBaseType.Scouting, operationType = UIOperationType.Scouting))
        Screens.tap(collection, R.id.more_btn)
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.imagery).isVisible)
    }
}
