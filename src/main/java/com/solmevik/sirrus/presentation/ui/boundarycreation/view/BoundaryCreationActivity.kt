package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.BoundaryCreationSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Pair

@AndroidEntryPoint
class BoundaryCreationActivity : Hilt_BoundaryCreationActivity(), BoundaryCreationContract.IView,
    SSTOnMapReadyCallback, IOnNavigationItemSelected, BoundaryCreationWorkflowContract.IView {

    companion object {
        fun getIntent(activity: Activity, fieldId: String): Intent {
            val intent = Intent(activity, BoundaryCreationActivity::class.java)
            // This key has to match the one read back in onCreate; a mismatch leaves editedFieldId
            // null.
            intent.putExtra("FiledId", fieldId)
            return intent
        }

        const val ALPHA_30_PERCENT = 48
        const val ALPHA_70_PERCENT = 127

        const val STROKE_WIDTH = 7F

        const val DASH_PATTERN = 20F

        const val TOOL_OPTIONS_FRAGMENT_TAG = "BoundaryCreationBottomDialogFragment"
    }

    @Inject
    lateinit var workflow: BoundaryCreationWorkflow

    @Inject
    lateinit var presenter: BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>

    lateinit var binding: ActivityBoundaryCreationBinding

    private var bottomSheet: BaseBottomSheetDialogFragment? = null

    // region Map
    var googleMap: GoogleMap? = null
    var magnifyMap: GoogleMap? = null

    private var pivotCircle: Polygon? = null
    private var pivotMarker: Marker? = null

    var multiSelect = false

    private var polyLine: Polyline? = null
    private var polyDot: Polyline? = null

    private var polyLineMagnify: Polyline? = null
    private var polyDotMagnify: Polyline? = null

    override var followMe = false

    private var offsetIconMoveHandler: Handler? = null
    private var xDelta = 0
    private var yDelta = 0

    private var editedFieldId: String? = null

    private var hasSetupMap = false

    private val markersList = HashMap<Marker, Pair<Int, Int>>()

    private val selectedMarkersList = ArrayList<Marker>()

    private val userCreatedPolyMagnify: MutableList<Polygon> = mutableListOf()
    private val userCreatedPoly: MutableList<Pair<Polygon, Double>> = mutableListOf()
    val pickFieldPoly: MutableList<Pair<Polygon, String>> = mutableListOf()
    private var fieldIdsOnMap = hashSetOf<String>()

    // User selected polygon
    private var userSelectedPoly: Pair<Polygon, Double>? = null
    private var activityTitle: CharSequence? = null

    private var isMoving: Boolean = false

    private var intersectedPoint: Boolean = false
    private var screenLocation: Point? = null

    var polygonsOnMap: List<SSTPolygonWrapper> = mutableListOf()

    /**
     * Launchers have to be registered before the activity reaches STARTED, which is why this is a
     * property initializer and not created on demand.
     */
    private val editPivotLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // API 33 added the typed getParcelableExtra, and the untyped overload is
                // deprecated from then on.
                val pivotCenter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("PivotCenter", LatLng::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<LatLng>("PivotCenter")
                }
                // The -1.0 default means a missing radius fails the positive check below, so the
                // pivot data is left unchanged.
                val pivotRadius = it.getDoubleExtra("PivotRadius", -1.0)

                // Pivot data is applied only when both a center and a positive radius came back.
                if (pivotCenter != null && pivotRadius > 0) {
                    workflow.setPivotData(pivotCenter, pivotRadius)
                }
            }
        }
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on while this activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityBoundaryCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.onAttach(this)

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        intent.extras?.let { bundle ->
            editedFieldId = bundle.getString("FiledId", null)
        }

        // This runs after the extras are read, so the workflow gets the field id, or null when
        // none was passed.
        workflow.setActivity(this, editedFieldId)

        init()
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The title shown in the layout's own view is kept in step with the window title.
        binding.activityTitle.text = title
    }

    override fun onDestroy() {
        // The auto-logging timer is stopped before super.onDestroy so it cannot tick against a
        // destroyed activity.
        workflow.stopAutoLoggingPointsTimer()

        super.onDestroy()

        onBackPressedCallback.remove()
    }

    // region Setup
    /********************************************************
     * Setup
     ********************************************************/

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val backStackHasSettings =
                supportFragmentManager.fragments.any { it is BoundaryCreationSettingsFragment }
            val backStackHasGPSOffsetSettings =
                supportFragmentManager.fragments.any { it is GPSOffsetFragment }

            // When a settings or GPS offset fragment is showing, back closes that fragment and
            // does not leave the screen.
            if (backStackHasSettings || backStackHasGPSOffsetSettings) {
                supportFragmentManager.popBackStack()
            } else {
                // Confirmation is asked for only when closed polygons exist and no fragment is on
                // the back stack; otherwise the activity finishes at once.
                if (workflow.boundaryBuilder.closedPolygons.isNotEmpty() &&
                    supportFragmentManager.backStackEntryCount == 0
                ) {
                    // The negative button keeps the user here, and the positive button discards
                    // the boundary.
                    val no = getString(R.string.alert_dialog_cancel_button)
                    val yes = getString(R.string.cancel_boundary)
                    showAlertDialogPositiveNegative(
                        no,
                        yes,
                        CancelBoundaryListener(this@BoundaryCreationActivity)
                    )
                } else {
                    supportFinishAfterTransition()
                }
            }
        }
    }

    private fun settingsWillStart() {
        binding.boundaryCreateFloating.isEnabled = false

        binding.settingBtn.hide()
        binding.saveBtn.hide()

        binding.backBtn.setImageResource(R.drawable.ic_nav_back)
        // The current title is stored in activityTitle before the settings screen takes over.
        activityTitle = binding.activityTitle.text
    }
}
