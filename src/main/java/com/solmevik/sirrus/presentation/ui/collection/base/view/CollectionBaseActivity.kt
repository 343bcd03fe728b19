/*
 * Hosts a field collection session: intent extras choose a CEI or a scouting collection fragment,
 * which sits at the bottom of the container. Record add, edit and delete calls on this activity go
 * to the injected collection presenter and its workflow, and then reload() refreshes the top
 * Reloadable fragment. Drill-down, mix-order, save and GPS-offset screens stack over it on the
 * back stack, and the save button and back handling branch on whether that stack is empty. Notes,
 * settings and polygon split run as separate activities, and their results are written back into
 * the workflow.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityCollectionBaseBinding
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.isGone
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.baseproperty.BaseProperty
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.save.contract.SaveWorkflowContract
import com.solmevik.sirrus.presentation.sync.workflow.save.workflow.OperationDescription
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.ceicollection.cei.base.CEICollectionFragment
import com.solmevik.sirrus.presentation.ui.collection.base.contract.CollectionBaseContract
import com.solmevik.sirrus.presentation.ui.collection.basefragment.view.BaseCollectionFragment
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.CollectionDrilldownFragment
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.EditMixOrderFragment
import com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesActivity
import com.solmevik.sirrus.presentation.ui.collection.save.view.SaveScoutingFragment
import com.solmevik.sirrus.presentation.ui.collection.settings.CollectionSettingsActivity
import com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsActivity
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity
import com.solmevik.sirrus.presentation.ui.scoutingcollection.base.ScoutingCollectionFragment
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the view for both injected presenters, so each of them calls back into this one
 * activity; setupMap and setupMagnifyingGlass are overrides that receive map instances.
 */
@AndroidEntryPoint
class CollectionBaseActivity :
        CollectionBaseContract.IView,
        SaveWorkflowContract.IView,
        SSTOnMapReadyCallback,
        Hilt_CollectionBaseActivity() {

    private lateinit var binding: ActivityCollectionBaseBinding

    override var followMe = false

    /**
     * Assigned only in setupMagnifyingGlass once the magnifier map is ready; drawWKTMagnifyMap
     * checks isInitialized, but viewMagnifyingGlass reads it directly and throws if it runs
     * earlier.
     */
    private lateinit var magnifyMap: GoogleMap

    @Inject
    lateinit var presenter: CollectionBaseContract.IPresenter<CollectionBaseContract.IView>
    @Inject
    lateinit var saveWorkflow: SaveWorkflowContract.IPresenter<SaveWorkflowContract.IView>

    /**
     * Empty string when the presenter has no selected field name, so callers never get null.
     */
    val fieldName: String
        get() {
            return presenter.selectedFieldName.orEmpty()
        }

    /**
     * Read from the "FiledId" extra; that key spelling must match the one written in getIntent.
     */
    var fieldId: String = ""
    /**
     * Only read from the intent when collectionMode is not NEW; otherwise it stays empty.
     */
    var operationId: String = ""
    private var collectionMode = CollectionMode.NEW
    /**
     * False when an existing operation is reopened; it decides whether init asks the presenter to
     * build the workflow and whether askForCollectionType acts.
     */
    private var newOperation = true
    lateinit var opType: OperationType
    /**
     * Set only in parseIntent, so every later access throws if the intent carried no extras.
     */
    private lateinit var collectionFragment: BaseCollectionFragment
    /**
     * Makes askForCollectionType act at most once per activity instance.
     */
    private var collectionTypePrompted = false
    /**
     * JvmName renames the generated setter so it does not clash on the JVM with the
     * setDoneFunction(lambda) override, which has the same signature.
     */
    @set:JvmName("setDoneFunctionOrNull")
    var doneFunction: (() -> Boolean)? = null
    /**
     * Stays Scouting unless the intent is a CEI collection; the save button turns its id back into
     * a UIOperationType for canSave.
     */
    private var ceiBaseType: UIOperationType = UIOperationType.Scouting
    private var collectionBaseType: CollectionBaseType? = null

    /**
     * clearRescoutImages is checked first, so a result carrying both flags only clears images and
     * never restarts.
     */
    private val settingsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            if (data?.getBooleanExtra("clearRescoutImages", false) == true) {
                clearReScoutImagesImage()
            } else if (data?.getBooleanExtra("restartCollection", false) == true) {
                restartActivity()
            }
        }
    }

    /**
     * The notes text is stored on every OK result and becomes null when the extra is missing.
     */
    private val notesResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            presenter.workflow.onCollectionNotes = data?.getStringExtra("result")

            (presenter.workflow as? CreateScoutingOperationWorkflow)?.run {
                // Missing photo ids replace the previous list with an empty one rather than
                // keeping it.
                this.notesPhotoIdArray = data?.getStringArrayExtra("result_2")?.toMutableList() ?: mutableListOf()
            }
            // Hands the changed workflow to the save presenter so a later save includes the notes.
            saveWorkflow.updateWorkFlow(presenter.workflow)
        }
    }

    private val splitResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {

            val data: Intent? = it.data

            // Each array element is a WKT string; a missing or wrongly typed extra gives an empty
            // array.
            val polygonPieces = data?.getSerializableExtra("POLYGON") as? Array<String> ?: arrayOf()
            // flatMap lets one WKT string yield several wrappers, and the filter keeps only
            // polygons, so any other geometry in the result is dropped.
            val polygonSplitPieces = polygonPieces
                .toList()
                .flatMap { str -> WKReader.read(str).toWrapper() }
                .filterIsInstance(SSTPolygonWrapper::class.java)

            saveSplit(polygonSplitPieces)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both presenters are attached before init because init calls into them at once.
        saveWorkflow.onAttach(this)
        presenter.onAttach(this)
        init()

        // Deferred by 500 ms because the fragment added in init is committed asynchronously, so
        // its view may not exist yet when onCreate returns.
        Handler(Looper.getMainLooper()).postDelayed({
            collectionFragment.setMapHeight()
        },500)
    }

    fun parseIntent() {
         // Returns without setting collectionFragment, so init would then fail on its first access
         // to it.
         if (intent.extras == null) return

        // Mode, base type and the CEI operation type are cast with a plain as, so a missing extra
        // throws instead of falling back to a default.
        collectionMode = intent.extras!!.getSerializable(COLLECTION_MODE) as CollectionMode
        fieldId = intent.extras!!.getString("FiledId") ?: ""
        // Any mode other than NEW means an existing operation is reopened.
        if (collectionMode != CollectionMode.NEW) {
            operationId = intent.extras!!.getString("OperationId") ?: ""
            newOperation = false
        }
        collectionBaseType = intent.extras!!.getSerializable(BASE_COLLECTION) as CollectionBaseType

        // Only CEI reads COLLECTION_TYPE and the optional int array of operation type ids; every
        // other base type gets a plain scouting fragment.
        collectionFragment = if (collectionBaseType == CollectionBaseType.CEI) {
            ceiBaseType = intent.extras!!.getSerializable(COLLECTION_TYPE) as UIOperationType
            val ceiOperationTypeList = intent.extras!!.getIntArray("CeiOperationTypesList")
            CEICollectionFragment.newInstance(ceiBaseType, ceiOperationTypeList)
        } else {
            ScoutingCollectionFragment()
        }

        // Set after the fragment is built but before init adds it, so the fragment already has
        // these values when it starts.
        collectionFragment.rasterId = intent.extras!!.getString("rasterId") ?: ""
        // Kept for addRecord, which applies it to each record added from WKT; null when the extra
        // is absent or of another type.
        adamaProductRecommendation = intent.extras!!.get(ADAMA_PS_DATA) as? AdamaPhenologicalStageData
    }

    fun init() {
        // Parse intent params
        parseIntent()

        // Pass along FieldId to the collectionFragment
        collectionFragment.fieldId = fieldId
        // Derived from the fragment class rather than from the intent; every press of the save
        // button recomputes it the same way.
        collectionFragment.isNewOperation = newOperation
        opType = if (collectionFragment is CEICollectionFragment) {
            OperationType.CEI
        } else if (collectionFragment is ScoutingCollectionFragment) {
            OperationType.SCOUTING
        } else {
            OperationType.SOIL_SAMPLE
        }

        // The save workflow is initialised before the collection presenter selects the field and
        // starts.
        saveWorkflow.init()

        presenter.setSelectedFiled(fieldId)
        presenter.init()

        (supportFragmentManager.findFragmentById(R.id.magnifyMap) as SupportMapFragment?)
            ?.getMapAsync(onMapReadyCallbackMagnify())

        binding.magnifyIconSc.setImageResource(getZoomIcon())
        binding.moreBtn.setOnClickListener { showPopup(it) }

        presenter.getDependencies()

        // Added, not replaced, and with no back stack entry, so it stays at the bottom and
        // backStackEntryCount == 0 means it is the visible screen.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.base_fragment_container, collectionFragment, "scouting_collection_tag")
            .commit()

        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.saveBtn.setOnClickListener {
            hideKeyboard()
            // With no stacked screens the press only asks the presenter whether the operation can
            // be saved, passing the type derived from the fragment class.
            if (supportFragmentManager.backStackEntryCount == 0) {
                val uiType = UIOperationType.fromInt(ceiBaseType.id)
                opType = if (collectionFragment is CEICollectionFragment) {
                    OperationType.CEI
                } else {
                    OperationType.SCOUTING
                }
                presenter.canSave(opType, uiType)
            } else {
                // The stacked screen's done check runs on every press, even when the save screen
                // is visible; with no check registered, leaving is allowed.
                val allowed = doneFunction?.invoke() ?: true

                // The save screen is found by the tag given in saveScouting; while it is shown,
                // the press saves instead of going back.
                val savingScoutingFragment= supportFragmentManager.findFragmentByTag("save_scouting_collection_tag")
                if (savingScoutingFragment != null && savingScoutingFragment.isVisible) {
                    // After saving, the presenter records the save flag and the new operation id
                    // is handed on to HomeActivity.
                    saveWorkflow.save(presenter.workflow.collectionType) { savedOperationId, _, saveFlag ->
                        presenter.saveOperation(saveFlag)
                        onSavedCompleted(savedOperationId)
                    }
                } else {
                    // A false done check keeps the user on the stacked screen.
                    if (allowed) onBackPressed()
                }
            }
        }

        // Reopened operations load their workflow from the stored operation; the mode is passed as
        // its ordinal.
        if (!newOperation) {
            presenter.createWorkFlow(fieldId, operationId, collectionMode.ordinal)
        }
        // CEI sessions validate the default nutrient profile at start, after any createWorkFlow
        // request above has been made.
        if (opType == OperationType.CEI) {
            presenter.validateDefaultNutrientProfile()
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP returns to an existing HomeActivity, removing screens above it,
     * and delivers the operation id; this activity finishes first.
     */
    internal fun onSavedCompleted(operationId: String) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("OperationId", operationId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        finish()
        startActivity(intent)
    }

    /**
     * Only scouting and CEI operations get a menu, and both inflate the same resource; any other
     * type returns without showing anything.
     */
    private fun showPopup(anchor: View) {
        val popup = PopupMenu(this, anchor)

        when (opType) {
            OperationType.SCOUTING -> {
                popup.inflate(R.menu.menu_collection_scouting)
            }
            OperationType.CEI -> {
                popup.inflate(R.menu.menu_collection_scouting)
            }
            else -> return
        }

        //hide imagery option if premium is false
        popup.menu.findItem(R.id.imagery)?.setVisible(presenter.isPremium())

        // Each popup is new, so the checkbox is set from the fragment's current multiselect state
        // every time.
        popup.menu.findItem(R.id.multiselect)?.isChecked = collectionFragment.getIsMultiselect()

        // set split menu text and visibility
        if (collectionFragment.isPolygon) {
            // Polygon collections offer the split item and the others offer the point item;
            // exactly one of the two is visible.
            popup.menu.findItem(R.id.split_menu)?.isVisible = true
            popup.menu.findItem(R.id.point_menu)?.isVisible = false
        } else {
            popup.menu.findItem(R.id.split_menu)?.isVisible = false
            popup.menu.findItem(R.id.point_menu)?.isVisible = true
        }

        // Returning true marks the item as handled; unknown ids return false so the menu's default
        // handling applies.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.notes -> openNotes()
                R.id.settings -> {
                    val intent = CollectionSettingsActivity.getIntent(this, opType, hasDataCollected(), shouldClearReScoutPhoto())
                    settingsResultLauncher.launch(intent)
                }
                R.id.gps_split -> {
                    // The GPS option passes split type 1 and the drawing option passes 0 to
                    // PolygonSplitActivity unchanged.
                    polygonSplit(1)
                    setTitle(R.string.create_boundary_gps_split_option)
                }
                R.id.draw_split -> {
                    polygonSplit(0)
                    setTitle(R.string.create_boundary_draw_split_option)
                }
                R.id.delete_point -> collectionFragment.deletePointAction()
                R.id.multiselect -> {
                    // The checkbox is flipped by hand because PopupMenu does not toggle checkable
                    // items itself.
                    it.isChecked = !it.isChecked
                    collectionFragment.multiSelectAction()
                }
                R.id.drop_gps_point -> collectionFragment.dropGPSPointAction()
                R.id.imagery -> if(presenter.isPremium()) ImageryProductsActivity.getIntent(this) else startActivity(Intent(this, PremiumAdActivity::class.java))
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popup.show()
    }

    /**
     * For a new CEI operation only: the activity finishes if the presenter has no selected job
     * state, and the prompt flag is set in either case.
     */
    override fun askForCollectionType() {
        if (newOperation && !collectionTypePrompted && opType == OperationType.CEI) {
            if(presenter.getJobStateSelected() == null) {
                finish()
            }
            collectionTypePrompted = true
        }
    }

    /**
     * Either button stores the chosen profile name and validates again, so the presenter re-checks
     * with the new default in place.
     */
    override fun askForDefaultNutrientProfile() {
        showAlertTwoButton(
            titleId = R.string.default_nut_profile_settings_title,
            messageId = R.string.select_nutrient_profile_alert_message,
            firstButtonId = R.string.select_nutrient_profile_alert_option_elemental,
            secondButtonId = R.string.select_nutrient_profile_alert_option_p205,
            listener = object : AlertDialogButtonsListener {
                override fun firstButtonClickListener() {
                    presenter.setDefaultNutrientProfile("Elemental")
                    presenter.validateDefaultNutrientProfile()
                }

                override fun secondButtonClickListener() {
                    presenter.setDefaultNutrientProfile("Oxide")
                    presenter.validateDefaultNutrientProfile()
                }
            })
    }

    /**
     * Refreshes the top Reloadable fragment from the current workflow.
     */
    override fun applyTankMix(tankMix: TankMix) {
        reload()
    }

    /**
     * Set to true inside backCall; nothing in this class resets it.
     */
    var onBack = false

    override fun onBackPressed() {
        // Only the last attached fragment is asked, and a true answer means it consumed the press;
        // fragments.last() throws if no fragment is attached.
        val fragment = supportFragmentManager.fragments.last() as? IOnBackPressed
        val allowed = fragment?.onBackPressed()
        if (allowed == true) return

        // Pops the top stacked screen, or finishes the activity when none is stacked, then
        // restores the base title if the stack is now empty and refreshes the visible screen.
        val backCall = {
            onBack = true
            @Suppress("DEPRECATION")
            super.onBackPressed()

            if (supportFragmentManager.backStackEntryCount == 0) {
                presenter.setTitle()
            }

            reload()
        }

        // check if data is entered
        if (supportFragmentManager.backStackEntryCount == 0 && presenter.isDataEntered()) {
            // Leaving the base screen with entered data needs confirmation; cancelling keeps
            // everything as it is.
            showAlertDialogPositiveNegative(
                title = getString(R.string.loss_data_error_title),
                message = getString(R.string.loss_data_error),
                listener = object : AlertDialogButtonsListener {
                    override fun onConfirmClickListener() {
                        backPressed(backCall)
                    }

                    override fun onCancelClickListener() {}
                }
            )
        } else {
            backPressed(backCall)
        }

        // Checked right after backPressed returns, so when backCall was delayed for the keyboard
        // this still sees the count from before the pop.
        if (supportFragmentManager.backStackEntryCount == 0) {
            setCloseX()
        }

        // Any screen that hid the save button gets it back after back navigation.
        if (binding.saveBtn.isGone)
            binding.saveBtn.show()
    }

    /**
     * With a focused view the keyboard is hidden first and navigation waits 100 ms; otherwise it
     * runs at once.
     */
    private fun backPressed(backCall: () -> Unit) {
        if (currentFocus != null) {
            hideKeyboard()

            Handler(mainLooper).postDelayed({
                backCall()
            }, 100)
        } else {
            backCall()
        }
    }

    /**
     * Example: one record split into three pieces gives 1 != 3, so the geometry is replaced and
     * the fragment redraws; a result with the same count leaves the workflow as it was. The save
     * button is shown in both cases.
     */
    fun saveSplit(
        polys: List<SSTPolygonWrapper>
    )
    {
        //update the workflow only when the split changed the number of records
        if (presenter.workflow.operationRecordToFieldMap.size != polys.size) {
            presenter.updateWkt(polys)
            collectionFragment.setUpSpiltPoly()
            reload()
        }
        binding.saveBtn.show()
    }

    // set the title of the top toolbar
    override fun setTitle(titleId: Int) {
        binding.activityTitle.setText(titleId)
    }

    // set the string of the top toolbar
    override fun setTitle(title: CharSequence?) {
        binding.activityTitle.text = title
    }

    // set the top bar back arrow
    override fun setBackArrow() {
        binding.backBtn.show()
        binding.backBtn.setImageResource(R.drawable.ic_nav_back)
    }

    override fun setCloseX() {
        binding.backBtn.show()
        binding.backBtn.setImageResource(R.drawable.ic_nav_cancel)
    }

    override fun setNoBackArrow() {
        binding.backBtn.hide()
    }

    fun setInvisibleBackArrow() {
        binding.backBtn.invisible()
    }

    /**
     * Stores the check the save button runs while a stacked screen is shown; a later call replaces
     * the earlier one.
     */
    override fun setDoneFunction(lambda: () -> Boolean) {
        doneFunction = lambda
    }

    override fun deletePointAction() {
        collectionFragment.deletePointAction()
    }

    /**
     * Sends the WKT of every record key, in map iteration order, to the split screen; the answer
     * comes back through splitResultLauncher.
     */
    fun polygonSplit(splitType: Int) {
        val wktStrs = presenter.workflow.operationRecordToFieldMap
            .map { it.key }
            .map { it.wkt }

        splitResultLauncher.launch(
            PolygonSplitActivity.getIntent(this, splitType, wktStrs)
        )
    }

    override fun deleteRecord(index: String) {
        // Each record change goes through the presenter and then refreshes the top Reloadable
        // fragment so the list and the map match the workflow.
        presenter.deleteRecordFromBaseWorkFlow(index)
        reload()
    }

    override fun editRecord(isSelected: Boolean, index: String) {
        presenter.editRecordBaseWorkFlow(isSelected, index)
        reload()
    }

    override fun addRecord(recordNum: Int, coordinates: List<LatLng>): String {
        // Returns the id the presenter assigns to the new record.
        val id = presenter.addRecordToBaseWorkFlow(recordNum, coordinates)
        reload()
        return id
    }


    /**
     * Filled from the ADAMA_PS_DATA extra in parseIntent.
     */
    private var adamaProductRecommendation: AdamaPhenologicalStageData? = null

    override fun addRecord(recordNum: Int, wktStr: String): String {
        val id = presenter.addRecordToBaseWorkFlow(recordNum, wktStr)
        // Applied after every WKT record is added, not once per session; the coordinate overload
        // above does not apply it.
        adamaProductRecommendation?.let { presenter.applyAdamaRecommendation(it) }
        reload()
        return id
    }

    override fun isCopyRecord(index: String): Boolean {
        return presenter.isCopyRecord(index)
    }

    override fun drillDown(property: BaseProperty) {
        // A null validator result means the property may be opened; any other value is shown as
        // the parent that must be set first.
        val message = property.validator() as String?
        if (message == null) {
            val fragment = CollectionDrilldownFragment()
            fragment.property = property

            // Added over the base fragment with a back stack entry, so back returns to the
            // collection and the save button switches to its done-check branch.
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
                .add(R.id.base_fragment_container, fragment, "collection_drill_down_tag")
                .addToBackStack(null)
                .commit()
        } else {
            showMessage(getString(R.string.set_parent_first, message))
        }
    }

    override fun saveScouting(opType: OperationType, subOperationType: UIOperationType) {
        // The tag is what the save button looks up to choose between saving and going back.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter, R.anim.fragment_exit,
                R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
            .add(R.id.base_fragment_container,
                SaveScoutingFragment.newInstance(opType, subOperationType),
                "save_scouting_collection_tag")
            .addToBackStack(null)
            .commit()
    }

    override fun editMixOrder() {
        // Added without a tag; it is reached and removed only through the back stack.
        val fragment = EditMixOrderFragment()
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
            .add(R.id.base_fragment_container, fragment)
            .addToBackStack(null)
            .commit()

    }

    override fun openNotes() {
        // Only scouting workflows carry note photo ids; for the others images is null.
        val isScouting = presenter.workflow is CreateScoutingOperationWorkflow

        notesResultLauncher.launch(
            CollectionNotesActivity.getIntent(
                this,
                isScouting,
                images = (presenter.workflow as? CreateScoutingOperationWorkflow)?.notesPhotoIdArray,
                text = presenter.workflow.onCollectionNotes
            )
        )
    }

    /**
     * Refreshes the topmost fragment that implements Reloadable; last with a predicate throws if
     * none is attached.
     */
    private fun reload() {
        (supportFragmentManager.fragments.last { it is Reloadable } as Reloadable).reload()
    }

    //MagnifyingGlass Map __START
    fun viewMagnifyingGlass(
        point: Point, latLng: LatLng,
        zoomLevel: Float, tilt: Float, bearing: Float, moveMarker: Boolean = false,
    ) {
        updateMagnifyingGlassLoc(point, latLng, magnifyMap,this, zoomLevel, tilt, bearing, binding.magnifyingWindow, moveMarker)
    }

    fun hideMagnifyingGlass() {
        if (binding.magnifyingWindow.isVisible)
            hideMagnifyingGlass(binding.magnifyingWindow)
    }
    //MagnifyingGlass Map __END

    override fun setupMap(googleMap: GoogleMap) { }

    override fun editPointLocation(loc: LatLng, index: String) {
        presenter.editPointLocation(loc,index)
    }

    /**
     * Gives the magnifier map the same map type the activity uses.
     */
    override fun setupMagnifyingGlass(map: GoogleMap) {
        magnifyMap = map
        magnifyMap.mapType = getMapType()
    }

    fun drawWKTMagnifyMap(polygonInfo: List<PolygonInfo>) {
        // Polygons sent before the magnifier map is ready are dropped, not queued.
        if (this::magnifyMap.isInitialized)
            addPolygons(magnifyMap, polygonInfo, null, false)
    }

    /**
     * White icon over satellite or hybrid imagery, grey over any other map type.
     */
    private fun getZoomIcon(): Int {
        return if (getMapType() == GoogleMap.MAP_TYPE_SATELLITE || getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            R.drawable.ic_magnifying_glass_white
        } else {
            R.drawable.ic_magnifying_glass_grey
        }
    }

    override fun getChildDependencies(agxId: Int): List<Int> {
        return presenter.getChildDependencies(agxId)
    }

    override fun updateOperationDescription(lambda: (OperationDescription) -> Unit) {
        saveWorkflow.updateOperationDescription(lambda)
    }

    override fun showSaveError(error: String) {
        showAlertDialog(title = "", message = error)
    }

    override fun saveOperation() {
        PutSyncWorker.startUniqueWork(this)
    }

    override fun setUpOperationView() {
        collectionFragment.setUpOperationView()
        reload()
    }

    private fun hasDataCollected(): Boolean {
        return presenter.workflow.isDataEntered()
    }

    fun getOperationType(): OperationType {
        return presenter.workflow.operationType
    }

    private fun shouldClearReScoutPhoto() : Boolean{
        return presenter.shouldClearReScoutPhoto()
    }

    /**
     * Relaunches the same session with the current operation, field, mode and raster, and only CEI
     * passes an operation type; no type list or Adama data is passed, so those extras are absent
     * after the restart. Nothing happens when the presenter refuses or no base type was read.
     */
    private fun restartActivity(){
        if(presenter.canRestart()) {
            collectionBaseType?.let {
                val type = if (collectionFragment is CEICollectionFragment) {
                    (collectionFragment as? CEICollectionFragment)?.opType
                } else {
                    null
                }

                val intent = CollectionBaseActivity.getIntent(
                    this@CollectionBaseActivity,
                    it,
                    operationId,
                    fieldId,
                    collectionMode,
                    type,
                    rasterId = collectionFragment.rasterId
                )
                finish()
                startActivity(intent)
            }
        }
    }

    private fun clearReScoutImagesImage() {
        presenter.clearReScoutImagesImage()
        reload()
    }

    fun settingsClosed() {
        setTitle(R.string.create_boundary_gps_split_option)
        reload()
    }

    fun goToGPSOffset() {
        // Uses replace, unlike the other stacked screens, so the fragments in the container are
        // removed until back pops this entry.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
            .replace(R.id.base_fragment_container, GPSOffsetFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes need RESULT_OK and non-null data; any other code is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                12000 -> {
                    data.getStringExtra("tank_mix_selected")?.let { tankMixId ->
                        // When there is no record or the product list is null, nothing happens
                        // and the tank mix is not fetched.
                        presenter.workflow.operationRecords.values.firstOrNull()?.ceiApplicationData?.sstCEICropProtectionFertilizerData?.productList?.let { productList ->
                            val hasWorkflowData = productList.isNotEmpty() && productList.first().productId != -1
                            if (hasWorkflowData) {
                                showAlertTwoButton(
                                    titleId = R.string.tank_mix,
                                    messageId = R.string.apply_tank_mix_warning,
                                    firstButtonId = R.string.alert_dialog_continue_button,
                                    secondButtonId = R.string.alert_dialog_cancel_button,
                                    listener = object : AlertDialogButtonsListener {
                                        override fun firstButtonClickListener() {
                                            presenter.getTankMixData(tankMixId)
                                        }

                                        override fun secondButtonClickListener() {}
                                    }
                                )

                            } else {
                                presenter.getTankMixData(tankMixId)
                            }
                        }

                    }
                }
                // An empty or missing id leaves the current raster as it is.
                9000 -> {
                    val id = data.getStringExtra("result")

                    //Only update the map if the ID is not null or empty
                    if (id.isNullOrEmpty().not()) {
                        collectionFragment.rasterId = id!!
                        collectionFragment.presenter.drawRasterImage(id)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the intent that parseIntent reads, so the key strings must stay in step between
         * the two.
         */
        fun getIntent(
            activity: Activity,
            collectionType: CollectionBaseType,
            operationId: String = "",
            fieldId: String = "",
            collectionMode: CollectionMode = CollectionMode.NEW,
            operationType: UIOperationType? = null,
            operationTypeList: List<UIOperationType>? = null,
            rasterId: String? = null,
            adamaProductRecommendation: AdamaPhenologicalStageData? = null
        ): Intent {
            return Intent(activity, CollectionBaseActivity::class.java).apply {
                putExtra(BASE_COLLECTION, collectionType)
                putExtra(COLLECTION_MODE, collectionMode)

                // Only CEI intents carry the operation type and an int array of distinct type ids;
                // for example ids 3, 3, 5 become [3, 5].
                if (collectionType == CollectionBaseType.CEI) {
                    putExtra(COLLECTION_TYPE, operationType)
                    operationTypeList?.let {
                        val list = it.map { uiOperationType ->  uiOperationType.id  }
                        putExtra("CeiOperationTypesList", list.distinct().toIntArray())
                    }
                }
                // Omitted when null, and parseIntent then falls back to an empty raster id.
                rasterId?.let { putExtra("rasterId", it) }

                putExtra("OperationId", operationId)
                putExtra("FiledId", fieldId)
                // Always put, possibly as null; the safe cast in parseIntent turns that into null.
                putExtra(ADAMA_PS_DATA, adamaProductRecommendation)
            }
        }
        /**
         * Keys shared by getIntent and parseIntent; the other extras use inline strings written
         * the same way on both sides.
         */
        private const val BASE_COLLECTION = "baseCollectionType"
        private const val COLLECTION_TYPE = "collectionType"
        private const val COLLECTION_MODE = "collectionMode"
        private const val ADAMA_PS_DATA = "ADAMA_PS_DATA"
    }
}
