/*
 * Shows one raster image on a map with a data dashboard below it, and lets the user approve or
 * reject the image before its analytics are shown. The activity reads a raster id from its
 * launching intent, attaches itself to an injected manager and presenter, and hosts a map fragment
 * and a data fragment that most view callbacks are forwarded to. Approve and reject go through the
 * manager, and this activity's own updateImageryStatus then starts a sync and either closes the
 * screen or shows NDVI. Once the approval controls are hidden, the dashboard becomes a bottom
 * sheet, and its half-expanded ratio sets how tall the map is. Going back always returns to the
 * drilldown screen.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBaseImageryBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view.ImageryDataDrilldownActivity
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract.ImageryBaseContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.data.view.ImageryDataFragment
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.view.ImageryMapFragment
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** This class is responsible for loading raster details */
@AndroidEntryPoint
class ImageryBaseActivity :
    Hilt_ImageryBaseActivity(),
    ImageryBaseContract.IView,
    ImageryManagerContract.IView {

    private lateinit var binding: ActivityBaseImageryBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    @Inject lateinit var imageryManager: ImageryManagerContract.IManager<ImageryManagerContract.IView>
    @Inject lateinit var presenter: ImageryBaseContract.IPresenter<ImageryBaseContract.IView>
    /**
     * Menu items stay hidden until hideApproveView sets this flag and invalidates the menu.
     */
    private var showMenu = false
    /**
     * Stays empty when the launching intent has no "rasterId" extra, and is then passed on as
     * empty to NDVI saving, scouting and reports.
     */
    private var rasterId = ""
    /**
     * Fraction of viewContainer's height given to the dashboard when it is half expanded: 0.6 by
     * default and 0.15 after changeAnchorBottomSheet(collapsed = true).
     */
    private var expandedValue: Float = 0.6f
    /**
     * Created along with the activity. The forwarding callbacks below talk to these exact
     * instances, which init places into their containers.
     */
    private var mapFragment: ImageryMapFragment = ImageryMapFragment()
    private var dataFragment: ImageryDataFragment = ImageryDataFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBaseImageryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both are attached before init registers click handlers, so the manager already has its
        // view when a click arrives.
        imageryManager.onAttach(this)
        presenter.onAttach(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)

        intent.extras?.let {
            rasterId = it.getString("rasterId", "")
        }

        init()
    }

    fun init() {
        // Both paths end in the same two steps, status update then NDVI save. Cloud coverage only
        // adds a confirmation step before them.
        binding.approveTxt.setOnClickListener {
            if(mapFragment.hasCloudCoverage()) showCloudCoverageDialog()
            else {
                imageryManager.updateImageryStatus(ImagerySyncStatus.APPROVED)
                mapFragment.saveNDVIImage(rasterId)
            }
        }

        binding.rejectTxt.setOnClickListener {
            imageryManager.updateImageryStatus(ImagerySyncStatus.REJECTED)
        }

        supportFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment).replace(R.id.dashboard, dataFragment).commit()
    }

    override fun setActionBarTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    /**
     * Returns false because onBackPressed has already started the drilldown screen and finished
     * this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    override fun closeActivity() {
        onBackPressed()
    }

    /**
     * super is not called. FLAG_ACTIVITY_CLEAR_TOP brings back an existing drilldown instance and
     * finishes the activities above it, and then this activity is finished too.
     */
    override fun onBackPressed() {
            val intent = Intent (this, ImageryDataDrilldownActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

    /**
     * The title is empty. Cancel does nothing, so the status stays unchanged and the approve and
     * reject buttons remain.
     */
    override fun showCloudCoverageDialog(){
        this.showAlertDialogPositiveNegative(
            "",
            getString(R.string.cloud_coverage_error_msg),
            object : AlertDialogButtonsListener {
                override fun onConfirmClickListener() {
                    imageryManager.updateImageryStatus(ImagerySyncStatus.APPROVED)
                    mapFragment.saveNDVIImage(rasterId)
                }
                override fun onCancelClickListener() {
                }
            },
        )
    }

    /**
     * Switches from review mode to analytics mode. It must run before changeAnchorBottomSheet,
     * because behavior is only assigned in setupAnchorBottomSheet.
     */
    override fun hideApproveView() {
        showMenu()
        binding.approveRejectView.hide()
        binding.lessDefinitionTex.hide()
        binding.view.hide()
        binding.whiteCoverageTxt.hide()
        binding.imageQualityTxt.hide()
        binding.dashboard.show()
        setupAnchorBottomSheet()
    }

    /**
     * agxId is ignored; the data fragment decides where more details lead.
     */
    override fun goToMoreDetails(agxId: Int) {
        dataFragment.goToMoreDetails()
    }

    override fun enableApproveRejectView() {
        binding.approveTxt.isEnabled = true
        binding.rejectTxt.isEnabled = true
    }

    override fun hideRejectView(){
        binding.rejectTxt.hide()
    }

    override fun refreshRegion() {
        mapFragment.refreshRegion()
    }

    override fun loadPolyOnMap(boundaryID: String) {
        mapFragment.loadPolyOnMap(boundaryID)
    }

    override fun zoom(isAnimated: Boolean, padding: Int) {
        mapFragment.zoom(isAnimated, padding)
    }

    override fun upDateMapView() {
        mapFragment.upDateMapView()
    }

    override fun setImageryAnalytics(imageryDetailsAnalytics: ImageryDetailsAnalytics) {
        dataFragment.setImageryAnalytics(imageryDetailsAnalytics)
    }

    override fun setChartItems(chartItems: List<ChartItem>) {
        dataFragment.setChartItems(chartItems)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_raster_detail, menu)
        // Every item's visibility follows showMenu. Returning true keeps the menu displayed even
        // when all of its items are hidden.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isVisible = showMenu
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.imageryQuickReport -> {
                // The report dialog opens only through the success callback, with the presenter's
                // default name filled in.
                presenter.getDefaultReportName(
                    success = {
                        callCreateReportDialog(it)
                    },
                )
                true
            }
            R.id.scout_with_image -> {
                startScouting(rasterId)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun showMenu() {
        showMenu = true
        invalidateOptionsMenu()
    }

    private fun setupAnchorBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.dashboard)
        // Turning off fit-to-contents is what lets the sheet use halfExpandedRatio and
        // expandedOffset.
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.halfExpandedRatio = expandedValue

        // Runs once after the next layout, when viewContainer's height is known. With a height of
        // 1000 and 0.6, expandedOffset is 400, the dashboard gets 600 and the map fills down to
        // the dashboard's top. The listener then removes itself so later layouts don't run this
        // again.
        binding.viewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val spaceHeight = binding.viewContainer.measuredHeight
                behavior.expandedOffset = ((1 - expandedValue) * spaceHeight).toInt()
                setBottomHeight((spaceHeight * expandedValue).toInt())
                setMapHeight()
                zoom(true, 320)
                binding.viewContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the collapsed and half-expanded states re-fit the map. Other states only
                // get the resizing done in onSlide.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        refreshRegion()
                        setMapHeight()
                        zoom(true, 80)
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        refreshRegion()
                        setMapHeight()
                        zoom(true, 80)
                    }
                }
            }

            // Keeps the map's bottom edge following the sheet while it is dragged.
            override fun onSlide(bottomSheet: View, progress: Float) {
                setMapHeight()
            }
        })
    }

    override fun changeAnchorBottomSheet(
        collapsed: Boolean,
        shouldZoom: Boolean,
    ) {
        // With a height of 1000 and collapsed, the ratio becomes 0.15, the offset 850, and a
        // half-expanded sheet resizes the map to 850 and zooms with padding 80. In any other state
        // only the ratio is stored, and it takes effect the next time the sheet is half expanded.
        val spaceHeight: Int = binding.viewContainer.measuredHeight
        expandedValue = if (collapsed) 0.15f else 0.6f
        behavior.expandedOffset = ((1 - expandedValue) * spaceHeight).toInt()
        if (behavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            val params: ViewGroup.LayoutParams? = binding.mapContainer.layoutParams
            params?.height = (spaceHeight * (1 - expandedValue)).toInt()
            binding.mapContainer.layoutParams = params
            behavior.halfExpandedRatio = expandedValue
            val padding = if (collapsed) 80 else 250
            if (shouldZoom) zoom(true, padding)
        } else {
            behavior.halfExpandedRatio = expandedValue
        }
    }

    /**
     * Sets the dashboard height; 0 means the full height of viewContainer
     */
    private fun setBottomHeight(height: Int = 0) {
        val params = binding.dashboard.layoutParams
        // Example: setBottomHeight() or setBottomHeight(0) makes the dashboard as tall as
        // viewContainer's current height.
        params.height = if (height == 0) binding.viewContainer.height else height
        binding.dashboard.layoutParams = params
    }

    /**
     * This method is used for mapContainer height in order to map fills all the area above the dashboard
     */
    private fun setMapHeight(tempExtra: Int = 0) {
        val params: ViewGroup.LayoutParams? = binding.mapContainer.layoutParams
        with(params) {
            // dashboard.y is the sheet's top edge in its parent, so the map ends where the sheet
            // starts. tempExtra can lengthen or shorten it.
            this?.height = (binding.dashboard.y.toInt()) + tempExtra
        }
        binding.mapContainer.layoutParams = params
    }

    fun getManager(): ImageryManagerContract.IManager<ImageryManagerContract.IView>? =
        if (::imageryManager.isInitialized) imageryManager else null

    override fun hideRightButton() {
        dataFragment.hideRightButton()
    }

    private fun startScouting(rasterId: String) {
        PlusButtonActivity.getIntent(this, rasterId = rasterId)
    }

    override fun showErrorDialog() {
        this.showAlertDialogAndFinish(
            R.string.agx_sync_error,
            R.string.error_loading_raster_image)
    }

    override fun setOperationTitle(title: String) {
        dataFragment.setOperationTitle(title)
    }

    fun addRasterData() {
        // Uses the rasterId read in onCreate, which is empty if the extra was missing.
        imageryManager.init(rasterId)
    }

    // Asks for a report name, then saves a snapshot of the map into the report
    private fun callCreateReportDialog(reportName: String) {
        UIUtils.showCreateReportDialog(
            titleStr = getString(R.string.enter_pdf_name_str),
            defaultText = reportName,
            context = this@ImageryBaseActivity,
            listener =
                object : EditAlertDialogButtonsListener {
                    override fun onConfirmClickListener(value: String) {
                        val googleMap = mapFragment.googleMap
                        // The snapshot arrives asynchronously. A null bitmap is skipped, so
                        // nothing is saved for that report.
                        googleMap.snapshot {
                            it?.let { bitmap ->
                                presenter.saveGoogleMapBitmapImage(
                                    imageryManager = imageryManager,
                                    rasterId = rasterId,
                                    reportName = value,
                                    bitmap = bitmap,
                                )
                            }
                        }
                    }
                    override fun onCancelClickListener() {
                        // Unused
                    }
                },
        )
    }

    override fun updateImageryStatus(status: ImagerySyncStatus) {
        // A sync and pruning of old imagery run for every status, before the screen reacts.
        // REJECTED leaves the screen and any other status shows NDVI.
        PutSyncWorker.startUniqueWork(this)
        imageryManager.removeOldestImageryIfNeeded()

        if (status == ImagerySyncStatus.REJECTED) {
            closeActivity()
        } else {
            imageryManager.viewNDVI()
        }
    }

    companion object {
        /**
         * Starts the activity directly instead of returning an intent. The extra key matches the
         * one read in onCreate.
         */
        fun getIntent(activity: Activity, rasterId: String) {
            Intent(
                activity,
                ImageryBaseActivity::class.java,
            ).apply {
                putExtra("rasterId", rasterId)
                activity.startActivity(this)
            }
        }
    }
}
