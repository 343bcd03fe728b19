package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.view.SaveBoundaryActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.BoundaryCreationSettingsFragment
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BoundaryCreationActivity : SirrusBaseActivity(),
    SSTOnMapReadyCallback,
    IOnNavigationItemSelected,
    BoundaryCreationContract.IView,
    BoundaryCreationWorkflowContract.IView {

    lateinit var binding: ActivityBoundaryCreationBinding
    lateinit var magnifyMap: GoogleMap
    internal val pickFieldPoly: MutableList<Pair<Polygon, String>> = mutableListOf()

    private var screenLocation: Point? = null
    private var xDelta: Int = 0
    private var yDelta: Int = 0
    private var editedFieldId: String? = null

    private var bottomSheet: BaseBottomSheetDialogFragment? = null
    private var activityTitle: CharSequence? = null
    lateinit var googleMap: GoogleMap
    private var userSelectedPoly: Pair<Polygon, Double>? = null

    override var hasSetupMap: Boolean = false
    private var isMoving: Boolean = false

    companion object {
        fun getIntent(activity: Activity, fieldId: String) =
            Intent(activity, BoundaryCreationActivity::class.java).apply {
                // The key "FiledId" must match the one read back for editedFieldId and the one
                // passed on to SaveBoundaryActivity, so it stays spelled as is.
                putExtra("FiledId", fieldId)
            }
    }

    fun settingsClosed() {
        binding.boundaryCreateFloating.isEnabled = true
        binding.settingBtn.show()
        binding.saveBtn.show()
        binding.backBtn.setImageResource(R.drawable.ic_nav_cancel)

        title = activityTitle

        // In manual GPS mode points must not be auto-logged, so the timer is stopped as settings
        // close.
        if (presenter.getIsGPSManual()) {
            workflow.isGpsAcceptingPoints = false
            workflow.stopAutoLoggingPointsTimer()
        }

        val mapType = getMapType()
        // googleMap is set asynchronously by getMapAsync, so settings can close before it exists.
        if (::googleMap.isInitialized) {
            googleMap.apply {
                // Icons, pick-a-field shapes and the dashed line are rebuilt only when the map
                // type actually changed.
                if (mapType != this.mapType) {
                    this.mapType = mapType
                    magnifyMap.mapType = mapType
                    setHoverIcon()
                    setMagnifyIcon()
                    if (workflow.selectedTool == CreateBoundaryTool.PickAField) {
                        executeByOperationType()
                    }
                    drawDashedLine()
                }
            }
        }
        userSelectedPoly?.apply {
            updateSelectedArea()
        }

        setupGPSOffsetIcon()
        setButtons()
        updateDisplay()
    }

    private fun setupGPSOffsetIcon() {
        if (presenter.getOffsetEnabled()) {
            binding.offsetIcon.setOnClickListener {
                openOffset()
            }
            binding.offsetIcon.show()
        } else {
            binding.offsetIcon.setOnClickListener(null)
            binding.offsetIcon.hide()
        }
    }

    /**
     * The offset setting can change while another screen is shown, so the icon is rebuilt on each
     * resume.
     */
    override fun onResume() {
        super.onResume()
        setupGPSOffsetIcon()
    }

    fun init() {
        // The lambda runs each time the menu is built. Edit and split need at least one closed
        // polygon, and union needs at least two.
        bottomSheet = BaseBottomSheetDialogFragment(
            iOnNavigationItemSelected = this,
            selectableIds = {
                val selectableIds = ArrayList<Int>()
                if (workflow.boundaryBuilder.closedPolygons.isNotEmpty()){
                    selectableIds.add(R.id.editVertex)
                    selectableIds.add(R.id.drawSplit)
                    selectableIds.add(R.id.gpsSplit)
                    if (workflow.boundaryBuilder.closedPolygons.size > 1){
                        selectableIds.add(R.id.union)
                    }
                }
                selectableIds
            }
        ).apply {
            menuRes = R.menu.menu_create_boundary
        }
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)
            ?.getMapAsync(onMapReady())

        // The tool menu opens on start only for a new boundary, not when editing an existing
        // field.
        if (editedFieldId == null) {
            bottomSheet?.show(supportFragmentManager, "BoundaryCreationBottomDialogFragment")
        }
        (supportFragmentManager.findFragmentById(R.id.magnifyMap) as SupportMapFragment?)
            ?.getMapAsync(onMapReadyCallbackMagnify())
        setHoverIcon()
        setMagnifyIcon()

        binding.boundaryCreateFloating.setOnClickListener {
            bottomSheet?.show(supportFragmentManager, "BoundaryCreationBottomDialogFragment")
        }

        //update map padding, map will set in margin of top padding dynamically based on the Selected area height
        binding.selectedAreaTextView.post {
            googleMap.setPadding(0, binding.selectedAreaTextView.measuredHeight, 0, 0)
        }

        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            setFollowMe(isChecked)
            if (isChecked) {
                if (isLocationGranted()) {
                    getLastLocation()?.addOnSuccessListener { location: Location? ->
                        location?.let {
                            setAnimateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
                        }
                    }
                } else {
                    // Location permission is missing, so the toggle is turned back off and
                    // follow-me stays disabled.
                    binding.followMeButton.isChecked = false
                    setFollowMe(false)
                }
            }
        }

        binding.backBtn.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        binding.settingBtn.setOnClickListener {
            settingsWillStart()

            with (supportFragmentManager.beginTransaction()) {
                setCustomAnimations(
                    R.anim.fragment_vertical_enter,
                    R.anim.fragment_vertical_exit,
                    R.anim.fragment_vertical_pop_enter,
                    R.anim.fragment_vertical_pop_exit
                )
                val currentFragment = BoundaryCreationSettingsFragment()
                add(R.id.base_fragment_container, currentFragment)
                addToBackStack(null)
                commit()
            }
        }

        binding.saveBtn.setOnClickListener {
            // Saving needs at least one closed polygon. If the open ring has any points, the user
            // is told to finish it. Otherwise there is no boundary at all.
            if (workflow.boundaryBuilder.closedPolygons.isNotEmpty()) {
                val intent = Intent(
                    this,
                    SaveBoundaryActivity::class.java
                )

                val polyStrList = ArrayList<String>()
                workflow.boundaryBuilder.closedPolygons.forEach { polyWrapper ->
                    polyStrList.add(polyWrapper.wkt)
                }
                editedFieldId?.apply {
                    intent.putExtra("FiledId", this)
                }
                intent.putStringArrayListExtra("poly_list_extra_str", polyStrList)
                // The GFF extras are added only when the workflow holds a GFF value.
                workflow.boundaryGFF?.apply {
                    intent.putExtra("gff_extra_str", this)
                    intent.putParcelableArrayListExtra("gff_extra_poly", polygon.toCollection(ArrayList()))
                }
                startActivity(intent)
            } else if (workflow.boundaryBuilder.openPolygon.ring.count > 0) {
                showMessage(R.string.complete_field_boundary_error)
            } else {
                showMessage(R.string.no_boundary_error)
            }
        }

        binding.undoButton.setOnClickListener {
            workflow.resetLastState()
            updateDisplay()
        }

        binding.imgLocationPinUp.setOnTouchListener { v, event ->
            val locationViewX = event.rawX.toInt()
            val locationViewY = event.rawY.toInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val params = v.layoutParams as RelativeLayout.LayoutParams
                    // Stores the gap between the finger and the icon's margins, so the icon keeps
                    // its grab point while dragging. Example: rawX 300 with leftMargin 250 gives
                    // xDelta 50, so a move to rawX 400 puts the icon's left at 350.
                    xDelta = locationViewX - params.leftMargin
                    yDelta = locationViewY - params.topMargin
                    screenLocation = Point(xDelta, yDelta)
                }
                MotionEvent.ACTION_MOVE -> {
                    val screenWidth = locationViewX - xDelta
                    val screenHeight = locationViewY - yDelta

                    // offset by the icon size
                    val offset = Helper.dpToPx(40, this)

                    // Bounds of the map
                    if (screenWidth > -10
                        && screenWidth < binding.mapContainer.width - offset
                        && screenHeight > 0
                        && screenHeight < binding.mapContainer.height - offset) {
                        screenLocation = Point(screenWidth, screenHeight)
                        isMoving = false
                        setHoverLocation()
                        val magnifyOffset = Helper.dpToPx(30, this)
                        // The magnifier sits 30 dp below and right of the icon's top-left corner,
                        // so the finger does not cover it.
                        viewMagnifyingGlass(Point(screenWidth + magnifyOffset, screenHeight + magnifyOffset))
                    }
                }
                MotionEvent.ACTION_UP -> {
                    hideMagnifyingGlass()
                    checkPolyStatus()
                }
                MotionEvent.ACTION_CANCEL -> {
                    hideMagnifyingGlass()
                    checkPolyStatus()
                }
                else -> {}
            }
            // Returning true consumes ACTION_DOWN, which is needed for the MOVE, UP and CANCEL
            // events of the gesture to arrive here.
            return@setOnTouchListener true
        }

    }

    /**
     * Each polygon is removed from the map before the list is cleared. Clearing alone would leave
     * shapes drawn with no reference to remove them.
     */
    private fun clearPickFieldPoly() {
        pickFieldPoly.forEach {
            it.first.remove()
        }
        pickFieldPoly.clear()
    }

    /**
     * Any manual pan ends follow-me, so the camera stops jumping back to the location.
     */
    override fun userMovedMap() {
        binding.followMeButton.isChecked = false
    }

    fun setAnimateCamera(cameraUpdate: CameraUpdate) {
        googleMap.moveCamera(cameraUpdate)
    }

}
