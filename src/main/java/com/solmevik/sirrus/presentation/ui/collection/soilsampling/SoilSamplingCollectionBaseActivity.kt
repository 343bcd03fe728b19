/*
 * Base screen for soil sampling collection that hosts a Google map, an options menu and the child
 * screens used to pick a map overlay: imagery, surface, management zone, notes and settings. A
 * menu choice calls a goTo method, which starts a child screen through its own result launcher.
 * The result arrives in onResultLauncher under a fixed code, and drawOverlay then asks the view
 * model to build that overlay. Subclasses put the built bitmap on the map with addRasterLayer or
 * addSurfaceLayer. The current overlay is kept in mapOverlayId, mapOverlayType, groundOverlay and
 * soilTypePolygons, and map type listeners are added in onResume and removed in onPause.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.core.graphics.ColorUtils
import androidx.core.view.MenuCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneListActivity
import com.solmevik.sirrus.presentation.ui.notes.NotesActivity
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsActivity
import com.solmevik.sirrus.presentation.ui.overlay.surface.SurfaceProductsActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback

abstract class SoilSamplingCollectionBaseActivity : BaseActivity(), SSTOnMapReadyCallback {

    /**
     * Extra keys that backPressed writes into the result intent and onNextActivityResult reads
     * back, so a screen and the one it returns to can share the overlay choice.
     */
    companion object {
        const val MAP_OVERLAY_ID = "mapOverlayId"
        const val MAP_OVERLAY_TYPE = "mapOverlayType"
    }
    /**
     * Only subclasses set this. Reading it before it is set, for example by choosing cancel job
     * too early, throws UninitializedPropertyAccessException.
     */
    lateinit var operationId: String
        protected set
    override var followMe = false
    abstract val viewModel: SoilSamplingCollectionBaseViewModel

    protected lateinit var googleMap: GoogleMap
    /**
     * Guards every use of the lateinit map made before the map is ready.
     */
    protected val googleMapIsInitialized get() = ::googleMap.isInitialized
    /**
     * At most one ground overlay is held. clearOverlay removes it from the map and sets this back
     * to null.
     */
    protected var groundOverlay: GroundOverlay? = null
    /**
     * Set to true only after a notes result with RESULT_OK. The other child results and
     * goToSettings set it back to false.
     */
    var isReturningFromNotesActivity = false
    protected var soilTypePolygons: List<Polygon> = emptyList()
    protected var mapOverlayType = MapOverlayType.NONE
    /**
     * An empty string means no overlay is selected. It is passed to the pickers as the current
     * selection.
     */
    protected var mapOverlayId = ""
    protected var notes = ""
    private var subOperation = ""

    // Request codes: 9000 imagery, 14000 surface, 15000 management zone, 16000 notes
    private val imageryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultLauncher(9000, result)
    }
    private val surfaceResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultLauncher(14000, result)
    }
    private val mgmtZoneResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultLauncher(15000, result)
    }
    /**
     * Unlike the other launchers, this one ignores the result code, so settingsChanged runs even
     * when settings was cancelled.
     */
    private val settingsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        settingsChanged()
    }
    private val notesResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultLauncher(16000, result)
    }
    protected val nextActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result != null) onNextActivityResult(result)
    }
    protected val selectedColor: Int get() = getColorCompat(R.color.colorFieldBoundaryTransparent)
    /**
     * An alpha of 0x06 is 6 out of 255, about 2.4 percent opacity, so unselected shapes are barely
     * visible.
     */
    protected val unselectedColor: Int get() = ColorUtils.setAlphaComponent(getColorCompat(R.color.colorFieldBoundary), 0x06)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the listener added in onResume: each pause removes all listeners and each
        // resume registers the map type listener again.
        viewModel.removeAllListeners()
    }

    override fun onResume() {
        super.onResume()

        // If the map is not ready yet, a map type change is ignored here.
        viewModel.addMapTypeListener {
            if (googleMapIsInitialized) {
                googleMap.mapType = getMapType()
            }
        }
    }

    /**
     * With canLossData false, completion runs at once and no result is set. With true, completion
     * runs only after the user confirms. On confirm the overlay id and type are returned with
     * RESULT_OK so the previous screen can restore the same overlay.
     */
    fun backPressed(canLossData: Boolean = false, completion: () -> Unit = { onBackPressedDispatcher.onBackPressed() }) {
        if (!canLossData) {
            completion()
        } else {
            // Loss Data error
            showAlertDialogPositiveNegative(null, R.string.loss_data_error, object : AlertDialogButtonsListener {
                override fun onConfirmClickListener() {
                    val resultIntent = Intent()
                    resultIntent.putExtra(MAP_OVERLAY_ID, mapOverlayId)
                    resultIntent.putExtra(MAP_OVERLAY_TYPE, mapOverlayType.name)
                    setResult(Activity.RESULT_OK, resultIntent)
                    completion()
                }

                override fun onCancelClickListener() {
                    // Do nothing here...
                }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_soil_sampling, menu)

        // show dividers between menu groups
        MenuCompat.setGroupDividerEnabled(menu, true)

        // Removes the titles of the overlay and split submenus so only their items are shown.
        menu.findItem(R.id.overlayOption)?.subMenu?.clearHeader()
        menu.findItem(R.id.splitOption)?.subMenu?.clearHeader()

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        // The remove option is shown only while an overlay is drawn. clearOverlay calls
        // invalidateOptionsMenu so this check runs again.
        menu.findItem(R.id.removeOverlayOption)?.isVisible = groundOverlay != null || soilTypePolygons.isNotEmpty()
        return true
    }

    /**
     * Home is handled and returns true. The other handled items still fall through to super. Ids
     * not listed here go to onMapOverlayOptionSelected, which ignores ids it does not match.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            R.id.cancelJobOption -> goToCancelJob(operationId)
            R.id.notesOption -> goToNotes()
            R.id.settingsOption -> goToSettings()
            R.id.saveOption -> goToSave()
            else -> onMapOverlayOptionSelected(item.itemId)
        }

        return super.onOptionsItemSelected(item)
    }

    @CallSuper
    protected open fun onMapOverlayOptionSelected(resId: Int) {
        // Each overlay action has two item ids, and both lead to the same method.
        when (resId) {
            R.id.imageryOption, R.id.menuOptionsImagery -> goToImagery()
            R.id.surfaceOption, R.id.menuOptionsSurface -> goToSurface()
            R.id.mgmtZoneOption, R.id.menuOptionsMgmtZone -> goToMgmtZone()
            R.id.soilTypeOption, R.id.menuOptionsSoilType -> goToSoilType()
            R.id.removeOverlayOption, R.id.menuOptionsRemoveOverlay -> removeOverlay()
        }
    }

    @CallSuper
    open fun goToSave() { }

    fun goToImagery() {
        val intent = ImageryProductsActivity.getIntent(this, mapOverlayId)
        imageryResultLauncher.launch(intent)
    }

    @CallSuper
    open fun goToSoilType(isLayer: Boolean = false) {
        viewModel.isLayer = isLayer

        if (isLayer) return

        mapOverlayId = ""
        mapOverlayType = MapOverlayType.SOIL_TYPE
        viewModel.drawSoilTypeOverlay()
        viewModel.clearSelectedId()
    }

    @CallSuper
    open fun goToSurface() {
        val intent = SurfaceProductsActivity.getIntent(this, mapOverlayId)
        surfaceResultLauncher.launch(intent)
    }

    @CallSuper
    open fun goToMgmtZone(isLayer: Boolean = false) {
        // The flag is stored on the view model before the picker starts. The picker's result then
        // comes back through onResultLauncher with code 15000.
        viewModel.isLayer = isLayer

        val intent = MgmtZoneListActivity.getIntent(this, true, mapOverlayId)
        mgmtZoneResultLauncher.launch(intent)
    }

    @CallSuper
    open fun goToNotes() {
        val intent: Intent = NotesActivity.getIntent(
            this,
            notes,
            R.string.Notes,
            getString(R.string.soil_sampling_shared_title)
        )
        notesResultLauncher.launch(intent)
    }

    /**
     * With a null operationId, nothing is deleted. CLEAR_TOP with SINGLE_TOP returns to an
     * existing HomeActivity and closes the screens above it. Everything happens only when the
     * first button is pressed.
     */
    fun goToCancelJob(operationId: String? = null) {
        val intent = Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        showAlertTwoButton(
            R.string.loss_data_error_title,
            R.string.loss_data_error,
            R.string.alert_dialog_continue_button,
            R.string.alert_dialog_cancel_button,
            object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    mapOverlayId = ""
                    viewModel.clearSelectedId()
                    operationId?.let { viewModel.deleteUnfinishedOperation(it) }
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * The bitmap's pixel width and height are used as the overlay size in meters, so a 300 by 200
     * bitmap covers 300 m by 200 m. Anchor 0,0 puts location at the top-left corner. A null bitmap
     * still clears the old overlay and draws nothing.
     */
    protected fun addRasterLayer(location: LatLng, bitmap: Bitmap?) {
        clearOverlay()

        bitmap?.let {
            val overlayOptions = GroundOverlayOptions()
                .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(location, it.width.toFloat(), it.height.toFloat())
                .anchor(0f, 0f)
            groundOverlay = googleMap.addGroundOverlay(overlayOptions)
        }
    }

    /**
     * Same as addRasterLayer, but the size in meters comes from width and height instead of the
     * bitmap.
     */
    protected fun addSurfaceLayer(location: LatLng, width: Float, height: Float, bitmap: Bitmap?) {
        clearOverlay()

        bitmap?.let {
            val overlayOptions = GroundOverlayOptions()
                .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(location, width, height)
                .anchor(0f, 0f)
            groundOverlay = googleMap.addGroundOverlay(overlayOptions)
        }
    }

    @CallSuper
    open fun removeOverlay() {
        mapOverlayId = ""
        mapOverlayType = MapOverlayType.NONE
        clearOverlay()
        viewModel.clearSelectedId()
    }

    /**
     * Removes only what is drawn and keeps mapOverlayId and mapOverlayType. removeOverlay also
     * resets those two values.
     */
    fun clearOverlay() {
        viewModel.goToIdle()

        groundOverlay?.let {
            it.remove()
            groundOverlay = null
        }

        soilTypePolygons.forEach {
            it.remove()
        }
        soilTypePolygons = emptyList()

        invalidateOptionsMenu()
    }

    @CallSuper
    open fun onResultLauncher(resultId: Int, result: ActivityResult) {
        // A cancelled child screen changes nothing, and isReturningFromNotesActivity is not
        // updated either.
        if (result.resultCode != Activity.RESULT_OK) return

        when (resultId) {
            9000 -> {
                isReturningFromNotesActivity = false
                val tmpImageryId = result.data?.getStringExtra("result")
                // With no id or an empty id, the current overlay stays as it is.
                if (tmpImageryId.isNullOrEmpty()) return

                drawOverlay(tmpImageryId, MapOverlayType.IMAGERY)
            }
            14000 -> {
                isReturningFromNotesActivity = false
                val tmpSurfaceId = result.data?.getStringExtra("result")
                if (tmpSurfaceId.isNullOrEmpty()) return

                drawOverlay(tmpSurfaceId, MapOverlayType.SURFACE)
            }
            15000 -> {
                isReturningFromNotesActivity = false
                val tmpMgmtZoneId = result.data?.getStringExtra("result")
                if (tmpMgmtZoneId.isNullOrEmpty()) return

                drawOverlay(tmpMgmtZoneId, MapOverlayType.MGMT_ZONE)
            }
            16000 -> {
                isReturningFromNotesActivity = true
                val tmpNotes = result.data?.getStringExtra("result")
                // An empty notes result leaves the stored notes unchanged and saves nothing.
                if (tmpNotes.isNullOrEmpty()) return

                notes  = tmpNotes
                viewModel.saveNotes(notes, operationId)
            }
        }
    }

    @CallSuper
    open fun drawOverlay(id: String, type: MapOverlayType) {
        mapOverlayType = type
        mapOverlayId = id
        when (type) {
            MapOverlayType.IMAGERY -> { if (mapOverlayId.isNotEmpty()) viewModel.drawRasterOverlay(id) }
            MapOverlayType.SURFACE -> { if (mapOverlayId.isNotEmpty()) viewModel.getSurfaceAnalysisBitmap(id) }
            MapOverlayType.MGMT_ZONE -> { if (mapOverlayId.isNotEmpty()) viewModel.drawMgmtZoneOverlay(id) }
            MapOverlayType.SOIL_TYPE -> goToSoilType()
            else -> {}
        }
    }

    @CallSuper
    fun goToSettings() {
        isReturningFromNotesActivity = false
        val intent = Intent(this, SoilSamplingCollectionSettingsActivity::class.java)
        settingsResultLauncher.launch(intent)
    }

    @CallSuper
    open fun settingsChanged() {
        // Override to use.
    }

    override fun setupMagnifyingGlass(map: GoogleMap) {
        // Intentionally left empty.
    }

    /**
     * Handles the result from nextActivityResultLauncher. A missing id extra becomes "", and a
     * missing type extra keeps the current type. A type name that is not in MapOverlayType makes
     * valueOf throw IllegalArgumentException. For example, id "" with type "SOIL_TYPE" goes
     * through drawOverlay to goToSoilType, while type "NONE" calls removeOverlay.
     */
    private fun onNextActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return

        mapOverlayId = data.getStringExtra(MAP_OVERLAY_ID) ?: ""
        data.getStringExtra(MAP_OVERLAY_ID)?.let { mapOverlayId = it }

        // Without a type extra the current overlay type is kept
        data.getStringExtra(MAP_OVERLAY_TYPE)?.let { mapOverlayType = MapOverlayType.valueOf(it) }
        if (mapOverlayType == MapOverlayType.NONE) {
            removeOverlay()
        } else {
            drawOverlay(mapOverlayId, mapOverlayType)
        }
    }
}
