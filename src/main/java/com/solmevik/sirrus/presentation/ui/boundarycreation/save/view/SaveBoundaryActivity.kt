/*
 * Shows a read-only map preview of the boundary geometry strings passed in the intent, and lets
 * the user pick a grower, farm and field name before saving through the injected presenter.
 * onCreate attaches the presenter before init, and init reads the intent extras, so the presenter
 * calls in init and the later click handlers reach a live view. Two result launchers take grower
 * and farm choices from drill-down screens and pass them to the presenter. The IView overrides
 * update the labels and the field name list. The sync overrides start PutSyncWorker and leave for
 * HomeActivity.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivitySaveBoundaryBinding
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryGFF
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.PolygonGFF
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract.SaveBoundaryContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view.FarmDrillDownActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view.GrowerDrillDownActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills presenter during super.onCreate, so presenter must not be used before that call.
 */
@AndroidEntryPoint
class SaveBoundaryActivity : Hilt_SaveBoundaryActivity(), SaveBoundaryContract.IView, SSTOnMapReadyCallback {

    // region Members
    private lateinit var binding: ActivitySaveBoundaryBinding
    /**
     * Required by SSTOnMapReadyCallback; this screen keeps it false and never assigns it.
     */
    override var followMe: Boolean = false
    /**
     * Stays null until setupMap runs.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Assigned in init before the map is requested, because setupMap reads it; it is also the
     * payload of both save calls.
     */
    private lateinit var wktList: ArrayList<String>
    /**
     * Non-null means an existing field is being edited, so the save button calls saveEditBoundary
     * and the grower and farm pickers are locked.
     */
    private var editedFieldId: String? = null
    /**
     * Rebuilt on each setupMap call from the exterior ring points only; holes lie inside those
     * rings, so the bounds do not change without them.
     */
    private lateinit var centerBuilder: LatLngBounds.Builder

    @Inject
    lateinit var presenter: SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView>

    /**
     * Set only when the intent carries a BoundaryGFF, and only after that object's polygon list
     * has been filled.
     */
    private var boundaryGFF: BoundaryGFF? = null

    /**
     * Set by setUpGFF; the end of init reads it to lock all three pickers and skip presenter.init.
     */
    private var isSaveCFB = false
    /**
     * The same list object is handed to the add-field dialog, so it is refilled in place rather
     * than replaced.
     */
    private val fieldList: MutableList<String> = mutableListOf()
    // endregion

    private val growerRequestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    val growerName = data.getStringExtra(NAME_EXTRA_STR) ?: EMPTY_STR
                    val isNewGrower = data.getBooleanExtra(IS_NEW_EXTRA_STR, false)
                    val growerId = data.getStringExtra(GROWER_ID_EXTRA_STR) ?: EMPTY_STR

                    // A new grower goes to addNewGrowerOp with its name, and an existing one is
                    // looked up by id; a missing id or name arrives as EMPTY_STR.
                    if (isNewGrower) presenter.addNewGrowerOp(growerId, growerName)
                    else presenter.getGrowerById(growerId)

                    // Field names from before the grower change are dropped, so the dialog gets an
                    // empty list until setFieldNameList refills it.
                    fieldList.clear()
                }
            }
        }

    /**
     * Same flow as the grower launcher, except that fieldList is left untouched.
     */
    private val farmRequestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    val farmName = data.getStringExtra(NAME_EXTRA_STR) ?: EMPTY_STR
                    val isNewFarm = data.getBooleanExtra(IS_NEW_EXTRA_STR, false)
                    val farmId = data.getStringExtra(FARM_ID_EXTRA_STR) ?: EMPTY_STR

                    if (isNewFarm) presenter.addNewFarmOp(farmId, farmName)
                    else presenter.getFarmById(farmId)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake while this screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivitySaveBoundaryBinding.inflate(layoutInflater)
        // Attached before init because init and the click handlers call the presenter.
        presenter.onAttach(this)
        setContentView(binding.root)

        init()
    }

    /**
     * Order matters here: setUpGFF sets isSaveCFB, and the final block reads it, so the gff
     * handling must run before the pickers are locked or presenter.init is called.
     */
    fun init() {
        // Falls back to an empty list when the extra holds anything other than strings
        val polyList = intent.getStringArrayListExtra(POLY_LIST_EXTRA_STR) as ArrayList<*>
        @Suppress("UNCHECKED_CAST")
        wktList = if (polyList.all { it is String }) polyList as ArrayList<String> else arrayListOf()

        // API 33 and later use the typed overload; older releases fall back to the deprecated one.
        val gff = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(GFF_EXTRA_STR, BoundaryGFF::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<BoundaryGFF>(GFF_EXTRA_STR)
        }

        gff?.let {
            setUpGFF(it)

            // A missing polygon extra becomes an empty list, and the entries are appended to the
            // polygons the object already holds.
            val polygonList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    GFF_EXTRA_POLY, PolygonGFF::class.java
                ).orEmpty()
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<PolygonGFF>(GFF_EXTRA_POLY).orEmpty()
            }
            it.polygon.addAll(polygonList)
            boundaryGFF = it
        }

        // When an edited field id is present, setUpGFFEdit hides the two icons and locks the
        // grower and farm pickers.
        editedFieldId = intent.extras?.getString(STR_FieldId, null)
        editedFieldId?.let { setUpGFFEdit() }

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(
            onMapReady(false)
        )

        binding.backBtn.setOnClickListener { this.onBackPressedDispatcher.onBackPressed() }

        // Nothing happens unless presenter.canSave agrees; otherwise the error message is shown
        // and the button stays active.
        binding.saveBtn.setOnClickListener {
            if (presenter.canSave()) {
                // Blocks repeat taps; nothing in this class makes the button clickable again, so
                // the screen is expected to be left after a save.
                binding.saveBtn.isClickable = false
                editedFieldId?.let {
                    // is saving edit
                    presenter.saveEditBoundary(wktList)
                } ?: run { // is saving new gff
                    // Passes the gff read from the intent, which may be null, together with every
                    // geometry string.
                    presenter.saveBoundary(gff, wktList)
                }
            } else {
                showMessage(R.string.save_boundary_error)
            }
        }

        binding.growerCon.setOnClickListener {
            // Sends the current selection so the drill-down can open on it; with no grower chosen
            // the id is EMPTY_STR.
            val intent = Intent(this, GrowerDrillDownActivity::class.java).apply {
                putExtra(GROWER_ID_EXTRA_STR, presenter.getCurrentGrowerId() ?: EMPTY_STR)
                putExtra(IS_NEW_EXTRA_STR, presenter.isNewGrower)
                putExtra(NAME_EXTRA_STR, presenter.newGrowerName)
            }
            growerRequestLauncher.launch(intent)
        }

        binding.farmCon.setOnClickListener {
            // The farm picker needs a chosen grower; without one, only the error message is shown.
            presenter.getCurrentGrowerId()?.let {
                val intent = Intent(this, FarmDrillDownActivity::class.java).apply {
                    putExtra(GROWER_ID_EXTRA_STR, it)
                    putExtra(FARM_ID_EXTRA_STR, presenter.getCurrentFarmId() ?: EMPTY_STR)
                    putExtra(IS_NEW_EXTRA_STR, presenter.isNewFarm)
                    putExtra(NAME_EXTRA_STR, presenter.newFarmName)
                }
                farmRequestLauncher.launch(intent)
            } ?: run { showMessage(R.string.select_grower_error) }
        }

        binding.saveFarmCon.setOnClickListener {
            // The grower check comes first, so with neither a grower nor a farm only the grower
            // error appears.
            when {
                presenter.getCurrentGrowerId() == null -> showMessage(R.string.select_grower_error)
                presenter.getCurrentFarmId() == null -> showMessage(R.string.select_farm_error)
                else -> {
                    UIUtils.showDialogAdd(
                        getString(R.string.new_field_str),
                        getString(R.string.field_name),
                        getString(R.string.new_field_error),
                        this,
                        fieldList,
                        object : EditAlertDialogButtonsListener {
                            override fun onConfirmClickListener(value: String) {
                                // The confirmed name is stored on the presenter and also shown in
                                // the field label.
                                presenter.newFieldName = value
                                setSelectedField(value)
                            }

                            override fun onCancelClickListener() {
                                // NOOP
                            }
                        })
                }
            }
        }

        // In the isSaveCFB path all three pickers are locked and presenter.init is never called,
        // so setGFFEditedField is skipped even when an edited field id exists.
        if (isSaveCFB) {
            binding.growerCon.isClickable = false
            binding.farmCon.isClickable = false
            binding.saveFarmCon.isClickable = false
        } else {
            presenter.init()
            editedFieldId?.let {
                presenter.setGFFEditedField(it)
                binding.growerCon.isClickable = false
                binding.farmCon.isClickable = false
            }
        }
    }

    /**
     * Hides the two icons, hands the object to the presenter and sets isSaveCFB; init runs this
     * before it reads the polygon extra.
     */
    private fun setUpGFF(boundaryGFF: BoundaryGFF) {
        binding.appCompatImageView2.invisible()
        binding.appCompatImageView3.invisible()
        presenter.setCFBGFF(boundaryGFF)
        isSaveCFB = true
    }

    private fun setUpGFFEdit() {
        binding.appCompatImageView2.invisible()
        binding.appCompatImageView3.invisible()
        binding.growerCon.isClickable = false
        binding.farmCon.isClickable = false
    }

    /**
     * Gestures are turned off, so the preview stays fixed at the fitted bounds.
     */
    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.mapType = getMapType()
        googleMap.uiSettings.setAllGesturesEnabled(false)

        centerBuilder = LatLngBounds.builder()
        for (wkt in wktList) {
            // Each geometry string can yield several shapes; only SSTPolygonWrapper shapes are
            // drawn and added to the bounds, and all other shapes are skipped.
            for (shape in WKReader.read(wkt).toWrapper()) {
                when (shape) {
                    is SSTPolygonWrapper -> {
                        // A fill alpha of 127 out of 255 lets the base map show through, while the
                        // stroke keeps the full boundary colour.
                        val polygonOpts = PolygonOptions()
                            .fillColor(
                                ColorUtils.setAlphaComponent(
                                    getColorCompat(R.color.colorFieldBoundary), 127
                                )
                            )
                            .strokeColor(getColorCompat(R.color.colorFieldBoundary))
                            .strokeWidth(7f)
                            .clickable(true)
                            .addAll(shape.exteriorRing.latLongs.toList())
                        shape.innerRings.forEach { polygonOpts.addHole(it.latLongs.toList()) }

                        googleMap.addPolygon(polygonOpts)
                        shape.exteriorRing.latLongs.let { latLngs ->
                            latLngs.forEach { latLng -> centerBuilder.include(latLng) }
                        }
                    }
                }
            }
        }

        // The fit box is 60% of the screen height with 20% of that as padding: a 2000-pixel-high
        // screen gives height 1200 and padding 240, with the full screen width.
        val height = (resources.displayMetrics.heightPixels * 0.6).toInt()
        (height * 0.2).toInt().apply {
            val padding = this
            resources.displayMetrics.widthPixels.let { width ->
                zoomToCenter(
                    googleMap, centerBuilder, width, height, padding
                )
            }
        }
    }

    override fun setupMagnifyingGlass(map: GoogleMap) {
        // Not implemented in this activity
    }

    /**
     * An empty name shows the field name placeholder instead of a blank label.
     */
    override fun setSelectedField(fieldName: String) {
        if (fieldName.isEmpty()) binding.fieldNameTxt.setText(R.string.field_name)
        else binding.fieldNameTxt.text = fieldName
    }

    override fun setSelectedGrower(growerName: String) {
        binding.growerNameTv.text = growerName
    }

    override fun setSelectedFarm(farmName: String) {
        binding.farmNameTv.text = farmName
    }

    /**
     * Updated in place so the list already passed to an open dialog sees the new names.
     */
    override fun setFieldNameList(fieldNameList: List<String>) {
        fieldList.clear()
        fieldList.addAll(fieldNameList)
    }

    /**
     * For an edit, this activity finishes and then starts HomeActivity without flags; otherwise
     * CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task and closes the
     * activities above it.
     */
    private fun goToMainView(isEdit: Boolean = false) {
        val intent = Intent(this, HomeActivity::class.java)
        if (isEdit) {
            finish()
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    /**
     * Intent keys for the incoming extras, for the drill-down requests and for the result intents
     * read by both launchers.
     */
    companion object {
        const val GFF_EXTRA_STR = "gff_extra_str"
        const val GFF_EXTRA_POLY = "gff_extra_poly"
        const val POLY_LIST_EXTRA_STR = "poly_list_extra_str"
        /**
         * EMPTY_STR is the fallback for ids and names missing from result intents.
         */
        const val EMPTY_STR = ""
        /**
         * Key under which the edited field id is read in init.
         */
        const val STR_FieldId = "FiledId"
        const val NAME_EXTRA_STR = "name_extra_str"
        const val IS_NEW_EXTRA_STR = "is_new_extra_str"
        const val GROWER_ID_EXTRA_STR = "grower_id_extra_str"
        const val FARM_ID_EXTRA_STR = "farm_id_extra_str"
    }

    /**
     * Queues the sync work before leaving, so the saved data is pushed after this screen is gone.
     */
    override fun syncNewGFF() {
        PutSyncWorker.startUniqueWork(this)
        goToMainView()
    }

    /**
     * Same sync start as syncNewGFF, but it leaves through the edit path, which finishes this
     * activity.
     */
    override fun syncEditField() {
        PutSyncWorker.startUniqueWork(this)
        goToMainView(true)
    }
}
