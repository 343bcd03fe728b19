/*
 * Hosts a surface analysis screen with a map fragment on top and a data fragment in a bottom sheet
 * that rests half expanded. The map's height is kept equal to the sheet's top edge as the sheet
 * slides. onCreate inflates the binding and calls init, which attaches the fragments, configures
 * the sheet and asks the view model to load data for the "surfaceId" extra supplied by getIntent.
 * View states collected from the view model drive the title, the loader, the error dialog and
 * navigation, while menu items forward scouting and quick-report requests to the view model.
 * expandedValue is shared by the sheet setup, the one-time layout listener and
 * changeAnchorBottomSheet.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivitySurfaceAnalysisBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore.SurfaceAnalysisMoreDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurfaceAnalysisActivity : Hilt_SurfaceAnalysisActivity() {
    private lateinit var  binding: ActivitySurfaceAnalysisBinding

    private val mapFragment = com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentmap.SurfaceAnalysisMapFragment()
    private val dataFragment = com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentdata.SurfaceAnalysisDataFragment()

    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Fraction of the container height given to the half-expanded sheet. changeAnchorBottomSheet
     * switches it between 0.6 and 0.15, and every offset and height below is derived from it.
     */
    private var expandedValue = 0.6f

    private val viewModel: SurfaceAnalysisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as a lifecycle observer before init lets it follow this
        // activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding = ActivitySurfaceAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Navigation is delegated to onBackPressed, and false is returned regardless.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_raster_detail, menu)

        // Every inflated item is forced visible, whatever the menu resource declares.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = true
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.scout_with_image -> {
            viewModel.startScouting()
            true
        }
        R.id.imageryQuickReport -> {
            viewModel.generateQuickReport()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun init() {
        collect(viewModel.activityViewState, ::onViewState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)

        supportFragmentManager.beginTransaction()
            .replace(R.id.map_container, mapFragment)
            .replace(R.id.dashboard, dataFragment)
            .commit()

        setupAnchorBottomSheet()
        // This runs during onCreate, before layout, so measuredHeight is still 0 and
        // expandedOffset becomes 0 here. The layout listener registered in setupAnchorBottomSheet
        // later recomputes it from the real height. Passing isFromToggle as false suppresses the
        // zoom call.
        changeAnchorBottomSheet(false, false)

        intent.extras?.let {
            // A missing key yields an empty id rather than skipping the load, while an intent with
            // no extras at all requests nothing.
            it.getString("surfaceId", "")?.let { surfaceAnalysisId ->
                viewModel.getSurfaceAnalysisData(surfaceAnalysisId, ContextCompat.getColor(this,R.color.gray_shadow),this)
            }

        }
        invalidateOptionsMenu()

    }

    private fun onViewState(viewState: SurfaceAnalysisViewState) {
        when (viewState) {
            SurfaceAnalysisViewState.Idle -> Unit
            is SurfaceAnalysisViewState.ShowSurfaceAnalysisFieldInfo -> {
                hideLoader()
                setActionBarTitle(viewState.fieldName)
            }
            is SurfaceAnalysisViewState.GoToScouting -> {
                PlusButtonActivity.getIntent(this, viewState.surfaceAnalysisId)
                viewModel.goIdle()
            }
            is SurfaceAnalysisViewState.GoToMore -> {
                SurfaceAnalysisMoreDetailsActivity.getIntent(this, viewState.surfaceAnalysisMoreObject)
                viewModel.goIdle()
            }
            is SurfaceAnalysisViewState.ShowError -> showErrorDialog()
            SurfaceAnalysisViewState.ShowLoader -> showLoader(getString(R.string.please_wait_str))
            SurfaceAnalysisViewState.HideLoader -> hideLoader()
        }
    }

    private fun setActionBarTitle(title: String) {
        supportActionBar?.title = (title)
    }

    private fun closeActivity() {
        onBackPressed()
    }

    private fun setupAnchorBottomSheet() {
        behavior = BottomSheetBehavior.from(binding.dashboard)
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.halfExpandedRatio = expandedValue

        binding.viewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Example: a fullHeight of 2000 with expandedValue 0.6 gives an expandedOffset of
                // 800 and a 1200-pixel sheet, and the map is then sized to the sheet's top.
                binding.viewContainer.measuredHeight.let { fullHeight ->
                    behavior.expandedOffset = (fullHeight * (1 - expandedValue)).toInt()
                    setBottomHeight((fullHeight * expandedValue).toInt())
                    setMapHeight()
                    viewModel.zoomMap(320, true)
                }

                // Removing the listener makes this sizing run only on the first layout pass.
                binding.viewContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        setMapHeight()
                        viewModel.zoomMap(80, true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        setMapHeight()
                        viewModel.zoomMap(80, true)
                    }
                    else -> Unit
                }
            }

            // Resizing on every slide keeps the map's bottom edge on the sheet's top while the
            // sheet is dragged.
            override fun onSlide(view: View, offset: Float) = setMapHeight()
        })
    }

    private fun changeAnchorBottomSheet(isBottomSheetShort: Boolean, isFromToggle: Boolean) {
        // a short bottom sheet uses a smaller expanded ratio
        expandedValue = if (isBottomSheetShort) 0.15f else 0.6f

        binding.viewContainer.measuredHeight.let { fullHeight ->
            behavior.expandedOffset = (fullHeight * (1 - expandedValue)).toInt()

            // Only a half-expanded sheet gets its map resized immediately. In other states just
            // the ratio changes, and the map is resized later by the slide or state callbacks.
            if (behavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                binding.mapContainer.layoutParams = binding.mapContainer.layoutParams?.apply { height = (fullHeight * (1 - expandedValue)).toInt() }
                behavior.halfExpandedRatio = expandedValue
                (if (isBottomSheetShort) 80 else 250).let { if(isFromToggle) viewModel.zoomMap(it, true) }
            } else {
                behavior.halfExpandedRatio = expandedValue
            }
        }
    }

    private fun setBottomHeight(height: Int = 0) {
        binding.dashboard.layoutParams = binding.dashboard.layoutParams.apply {
            // Zero, the default, falls back to the full container height.
            this.height = if (height == 0) binding.viewContainer.height else height
        }
    }

    private fun setMapHeight(tempExtra: Int = 0) {
        binding.mapContainer.layoutParams = binding.mapContainer.layoutParams?.apply {
            // The sheet's y position is its top edge within the parent, so the map fills exactly
            // the space above it, and tempExtra adds optional pixels.
            height = binding.dashboard.y.toInt() + tempExtra
        }
    }

    private fun showErrorDialog() {
        showAlertDialogAndFinish(R.string.agx_sync_error, R.string.error_loading_surface_analysis)
    }
    companion object {
        fun getIntent(activity: Activity, surfaceAnalysisId: String): Intent {
            // The "surfaceId" key must match the one read in init.
            return Intent(activity, SurfaceAnalysisActivity::class.java).apply {putExtra("surfaceId", surfaceAnalysisId)
            }
        }
    }

}
