/*
 * Shows one yield as a map with a draggable data panel below it, identified by the yield id passed
 * in the launching intent. onCreate reads that id, attaches this activity as the view of both the
 * yield manager and the presenter, and only then calls presenter.init, so any callbacks it
 * triggers already have a target. init() places the map and data fragments and sets up the bottom
 * sheet. After the first layout pass and on every drag, the map is resized to end at the sheet's
 * top edge. Presenter callbacks are forwarded to the data fragment, the map fragment or the yield
 * manager, and premium users get a menu entry that builds a report from a map snapshot.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentYieldActivityViewBinding
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.yield.activityview.contract.YieldActivityViewContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.data.view.YieldActivityViewDataFragment
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.view.YieldActivityViewMapFragment
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract
import com.solmevik.sirrus.presentation.ui.yield.manager.objects.YieldDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.yield.moredetails.YieldMoreDetailsActivity
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class YieldActivityViewActivity : Hilt_YieldActivityViewActivity(), YieldActivityViewContract.IView, YieldManagerContract.IView {

    @Inject
    lateinit var presenter: YieldActivityViewContract.IPresenter<YieldActivityViewContract.IView>
    @Inject
    lateinit var yieldManager: YieldManagerContract.IManager<YieldManagerContract.IView>

    /**
     * Created with the activity, unlike mapFragment, which needs yieldId and so is built in
     * onCreate.
     */
    private val dataFragment = YieldActivityViewDataFragment()
    private lateinit var binding: FragmentYieldActivityViewBinding
    private lateinit var mapFragment: YieldActivityViewMapFragment
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Stays empty when the intent has no extra, and that empty id is still passed to the map
     * fragment, presenter.init and the more-details screen.
     */
    private var yieldId = ""
    /**
     * Holds the last loader created, so hideLoader can dismiss it and showLoader can skip creating
     * a second one.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Returns null until Hilt has injected yieldManager, so callers can ask for it early without
     * an UninitializedPropertyAccessException.
     */
    fun getManager(): YieldManagerContract.IManager<YieldManagerContract.IView>? {
        return if (this::yieldManager.isInitialized) yieldManager else null
    }

    companion object {
        private const val YIELD_ID = "YieldId"
        private const val CLASSIFICATION_FRAG_TAG = "ClassificationBottomDialogFragment"

        /**
         * Despite the name, this starts the activity itself and returns nothing.
         */
        fun getIntent(activity: Activity, yieldId: String) {
            with(
                Intent(activity, YieldActivityViewActivity::class.java)
            ) {
                putExtra(YIELD_ID, yieldId)
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentYieldActivityViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let { extras ->
            yieldId = extras.getString(YIELD_ID, "")
        }

        // Must be set before init() commits it and before any presenter callback reaches
        // refreshRegion or followMe.
        mapFragment = YieldActivityViewMapFragment(yieldId)
        yieldManager.onAttach(this)
        presenter.onAttach(this)
        presenter.init(yieldId)

        init()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.apply {
            toolbar.title = ""
            toolbar.subtitle = ""
        }

        // The commit is asynchronous, so neither fragment is attached yet when this method
        // returns.
        supportFragmentManager.run {
            beginTransaction()
                .replace(R.id.map, mapFragment)
                .replace(R.id.yield_data, dataFragment)
                .commit()
        }

        setupAnchorBottomSheet()

        binding.backBtn.setOnClickListener { onBackPressed() }
    }

    override fun setFieldName(fieldName: String) {
        binding.activityTitle.text = fieldName
    }

    private fun setupAnchorBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.yieldData)

        // Turning off fit-to-contents lets the sheet use the half-expanded ratio and the
        // expandedOffset set below.
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.halfExpandedRatio = 0.60f

        binding.viewContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The container height is only known after layout. For a 1000 px container, the
                // sheet's height becomes 600 and the fully expanded sheet stops 400 px from the
                // top.
                val section60 = binding.viewContainer.measuredHeight * 0.60
                val section40 = binding.viewContainer.measuredHeight * 0.40
                behavior.expandedOffset = (section40).toInt()

                setBottomHeight(section60.toInt())
                setMapHeight()
                // The listener is removed after the first pass, so later size changes of the
                // container do not recompute these values.
                binding.viewContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Resizing on every slide frame keeps the map's bottom edge under the sheet's moving
            // top edge.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                setMapHeight()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The map region is refreshed only when the sheet settles collapsed or
                // half-expanded, and not while it is expanded, dragged or settling.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    refreshRegion()
                    setMapHeight()
                }
            }
        })

        // Without location permission a check is undone. Setting it back to false fires this
        // listener again with false, which then matches neither branch.
        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            if (isLocationGranted()) {
                mapFragment.followMe(isChecked)
            } else if (isChecked) {
                binding.followMeButton.isChecked = false
            }
        }
    }

    private fun setBottomHeight(height: Int) {
        val layoutParams = binding.yieldData.layoutParams
        layoutParams.height = height
        // Assigning the params back is what makes the new height take effect on the next layout.
        binding.yieldData.layoutParams = layoutParams
    }

    // The map fills the space above the top edge of the bottom sheet
    private fun setMapHeight() {
        try {
            val map = binding.map
            val layoutParams = map.layoutParams
            layoutParams?.let {
                // The sheet's y is its top within the parent, so a sheet at y 400 gives a 400 px
                // tall map. If the params are null, the height is not set.
                it.height = binding.yieldData.y.toInt()
            }
            map.layoutParams = layoutParams
        } catch (e: ClassCastException) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun refreshRegion() {
        mapFragment.refreshRegion()
    }

    override fun setYield(yield: Yield) {
        // The yield itself goes to the manager, not to either fragment.
        yieldManager.init(yield)
    }

    override fun setYieldAnalytics(yieldAnalytics: YieldDetailsAnalytics) {
        dataFragment.setYieldAnalytics(yieldAnalytics)
    }

    override fun setChartItems(chartItems: List<ChartItem>) {
        dataFragment.setChartItems(chartItems)
    }

    override fun stopFollowMe() {
        binding.followMeButton.isChecked = false
    }

    override fun showLoader(text: String?) {
        runOnUiThread {
            // Returns early while a loader is on screen, so repeated calls do not stack dialogs.
            if (progressDialog?.isShowing == true) return@runOnUiThread
            val builder = AlertDialog.Builder(this).apply {
                setCancelable(false)
                setView(R.layout.growers_progress_dialog)
            }
            progressDialog = builder.create()
            progressDialog?.show()
            // The dialog's views exist only after show(), so this lookup has to follow it.
            progressDialog?.findViewById<View>(R.id.appCompatCheckedTextView)?.hide()

            val width: Int
            // API 30 and newer read the width from WindowMetrics, and older versions use the
            // deprecated display metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = getSystemService(WindowManager::class.java).currentWindowMetrics
                val bounds = windowMetrics.bounds
                width = bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }

            // Eighty percent of the window width, for example 864 px on a 1080 px window. The -2
            // passed below keeps the height at WRAP_CONTENT.
            val msgaxSize = (width * 0.8).toInt()

            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.window?.setLayout(msgaxSize, -2)
        }
    }

    override fun hideLoader() {
        runOnUiThread {
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        }
    }

    override fun showLegendDownloadError() {
        // Posted to the UI thread because the dialog may be requested from another thread.
        runOnUiThread {
            showAlertDialog(R.string.download_error, R.string.download_error_yield_legends)
        }
    }

    override fun showNoConnectionAlert() {
        runOnUiThread {
            showAlertDialog(null, R.string.no_internet_detected)
        }
    }

    override fun goToMoreDetails(agxId: Int) {
        YieldMoreDetailsActivity.startActivity(this, yieldId, agxId)
    }

    override fun showClassificationBottomSheet(bottomSheet: BottomSheetDialogFragment) {
        bottomSheet.show(supportFragmentManager, CLASSIFICATION_FRAG_TAG)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false shows no menu, so non-premium users never see the quick report item.
        return if (presenter.isPremium()) {
            menuInflater.inflate(R.menu.menu_yield_detail, menu)
            true
        } else false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.yieldQuickReport) {
            // The default name arrives through a callback, and the dialog opens only once it is
            // available.
            presenter.getDefaultReportName { callCreateReportDialog(it) }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun callCreateReportDialog(reportName: String) {
        val title = getString(R.string.enter_pdf_name_str)
        UIUtils.showCreateReportDialog(
            title,
            reportName,
            this@YieldActivityViewActivity,
            object : EditAlertDialogButtonsListener {
                override fun onConfirmClickListener(value: String) {
                    // If the map is not ready yet, no snapshot is taken and no report is saved.
                    // Otherwise the bitmap is passed with the manager, the yield id and the
                    // entered name.
                    mapFragment.mapboxMap?.snapshot {
                        presenter.saveMapboxBitmapImage(yieldManager, yieldId, value, it)
                    }
                }

                override fun onCancelClickListener() {
                    // Do nothing when the dialog is closed
                }
            }
        )
    }
}
