package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BoundaryCreationActivity : Hilt_BoundaryCreationActivity(), BoundaryCreationContract.IView, SSTOnMapReadyCallback,
    IOnNavigationItemSelected, BoundaryCreationWorkflowContract.IView {

    private lateinit var binding: ActivityBoundaryCreationBinding

    private var editedFieldId: String? = null

    @Inject lateinit var workflow: BoundaryCreationWorkflow

    private lateinit var googleMap: GoogleMap
    private lateinit var magnifyMap: GoogleMap
    private val userCreatedPoly: MutableList<Pair<Polygon, Double>> = mutableListOf()
    private var userSelectedPoly: Pair<Polygon, Double>? = null
    private val userCreatedPolyMagnify: MutableList<Polygon> = mutableListOf()

    // Split polygons are validated off the main thread; alerts are shown on the main thread.
    private fun onCompleteSplit() {

        // The first split polygon under the minimum area shows one alert and ends the check, so
        // canCompleteSplit is never reached for that split.
        CoroutineScope(Dispatchers.IO).launch {
            for (splitPolygon in workflow.getSplitPolygons()) {
                if (!presenter.isMinAreaMet(splitPolygon.area.valueInDimension(SSTDimension.acres))) {
                    withContext(Dispatchers.Main) {
                        minAreaNotMetAlert()
                    }
                    return@launch
                }
            }

            // Inside-one-polygon is checked first. A split across polygons is only finished when
            // that case does not apply.
            if (workflow.canCompleteSplit()) {
                if (workflow.isOpenPolygonInsideOneClosedPolygon) {
                    withContext(Dispatchers.Main) {
                        openPolygonInsideClosedAlert()
                    }
                } else if (workflow.openPolygonSplitsAnyClosedPolygon()) {
                    // The alert appears only when finishing returns a non-null result. A null
                    // result gives no feedback here.
                    if (workflow.finishDrawSplitAcrossPolygons() != null) {
                        withContext(Dispatchers.Main) {
                            splitAcrossPolygonsAlert()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both maps' polygons are removed and the lists cleared before redrawing, so repeated calls
     * never stack duplicate shapes.
     */
    private fun drawUserCreatedPolygons() {
        userCreatedPoly.forEach {
            it.first.remove()
        }
        userCreatedPoly.clear()
        userCreatedPolyMagnify.forEach {
            it.remove()
        }
        userCreatedPolyMagnify.clear()

        workflow.boundaryBuilder.closedPolygons.forEachIndexed { index, polygon ->
            val polyCordinates = addPoly(index, polygon)
            userCreatedPoly.add(polyCordinates)

            // This runs for every closed polygon, so the selection highlight is refreshed against
            // each newly created shape.
            updateSelectedPolygon(polyCordinates.first)
        }
    }

    private fun addPoly(index: Int, polygon: SSTPolygonWrapper): Pair<Polygon, Double> {

        // An alpha of 127 out of 255 gives a roughly half-transparent fill, while the stroke uses
        // the same color fully opaque.
        val polygonOptions = PolygonOptions().fillColor(ColorUtils.setAlphaComponent(getColorCompat(R.color.colorFieldBoundary), 127)).strokeColor(getColorCompat(R.color.colorFieldBoundary)).strokeWidth(7F).clickable(true)

        polygonOptions.addAll(polygon.exteriorRing.latLongs.toList())
        for (innerRing in polygon.innerRings) {
            polygonOptions.addHole(innerRing.latLongs.toList())
        }

        val superPoly = googleMap.addPolygon(polygonOptions)
        // The tag is the polygon's index in closedPolygons. Because everything is redrawn from
        // index 0, tags stay aligned with the builder's list.
        superPoly.tag = index
        // The same options are reused, so the magnify map shows an identical shape with the same
        // tag.
        val superPolyMagnify = magnifyMap.addPolygon(polygonOptions)
        superPolyMagnify.tag = index
        userCreatedPolyMagnify.add(superPolyMagnify)

        // The acreage is paired only with the main-map polygon. The magnify copy is tracked
        // without an area.
        val acreage = polygon.area.valueInDimension(SSTDimension.acres)
        return Pair(superPoly, acreage)
    }

    override fun finishDrawingDrawPolygon() {
        // Temporary drawing lines and markers are cleared before the finished polygons are drawn.
        removePolyDotLines()
        removePolyLines()
        removeMarkers()

        drawUserCreatedPolygons()

        finalizeBlock()
    }

    override fun closeCultivatedPolygon() {
        // This triggers whatever listener the second button currently has, not a fixed action.
        binding.secondButton.performClick()
    }

    private fun setGPSButtons() {
        /// First Button: Start GPS / Drop Vertex
        setFirstButtonEnabled(true)
        setSecondButtonEnabled(true)

        binding.firstButton.show()
        if (presenter.getIsGPSManual()) {
            binding.firstButton.setText(R.string.boundary_creation_gps_drop_vertex)
        } else {
            binding.firstButton.setText(R.string.boundary_creation_gps_start)
            // In automatic mode, GPS may already be collecting points, so the resumed state is
            // restored in the UI.
            if (workflow.isGpsAcceptingPoints()) {
                gpsDidResume()
            }
        }

        binding.firstButton.setOnClickListener {
            workflow.startGPSFlow()
        }

        /// Second Button: Stop Boundary
        binding.secondButton.show()
        binding.secondButton.setText(R.string.boundary_creation_gps_stop)
        binding.secondButton.setOnClickListener {
            workflow.stopGPSFlow()
            binding.coordinateTextView.hide()
        }

        updateGpsStopButton()
    }

    private fun updateClearButton() {
        // Clear is hidden in PickAField mode and while editing an existing field.
        binding.clearButton.visibleIf(workflow.selectedTool != CreateBoundaryTool.PickAField && editedFieldId == null)

        // With no closed polygons there is nothing to clear, so the button is disabled and greyed.
        binding.clearButton.isEnabled = workflow.boundaryBuilder.closedPolygons.isNotEmpty()
        val color = if (binding.clearButton.isEnabled) {
            getColorCompat(R.color.colorWhite)
        } else {
            getColorCompat(R.color.colorMediumGray)
        }
        binding.clearButton.setTextColor(color)

        // With nothing selected, the button clears everything. With a selection, it clears only
        // that polygon.
        binding.clearButton.text = if (userSelectedPoly == null) {
            getString(R.string.button_boundary_creation_clear_all_text)
        } else {
            getString(R.string.button_boundary_creation_clear_text)
        }
        binding.clearButton.setOnClickListener {
            if (userSelectedPoly == null) {
                showAlertDialogPositiveNegative(
                    titleResource = R.string.button_boundary_creation_clear_all_text,
                    messageResource = R.string.clear_all_boundary,
                    positiveFunction = clearAllListener(this))
            } else {
                // A non-null containingPolygon means the selection sits inside another polygon, so
                // the user must choose how to clear it.
                val cultivatedPolyTagId = workflow.containingPolygon
                if (cultivatedPolyTagId != null) {
                    showAlertTwoButton(titleResource = R.string.clear_boundary_cultivated_title,
                        messageResource = R.string.clear_boundary_cultivated_message,
                        positiveButton = R.string.clear_boundary_cultivated_uncultivated_button,
                        negativeButton = R.string.clear_boundary_cultivated_clear_button,
                        negativeFunction = clearCultivatedListener(this, cultivatedPolyTagId))
                } else {
                    workflow.clearSelectedPolygon()
                    workflow.selectedTool = CreateBoundaryTool.None
                    updateDisplay()
                }
            }
        }
    }

    private fun updateFollowMePadding() {
        val followMeLayoutParams = binding.followMeButton.layoutParams as ViewGroup.MarginLayoutParams
        val leftMargin = resources.getDimension(R.dimen.activity_vertical_margin).toInt()

        // The follow-me button sits higher when the third button is visible, to avoid overlapping
        // it.
        val startVertivalMargin = if (binding.thirdButton.isVisible()) {
            resources.getDimension(R.dimen.extra_margin_follow_me).toInt()
        } else {
            resources.getDimension(R.dimen.margin_start_follow_me).toInt()
        }

        followMeLayoutParams.setMargins(leftMargin, 0, 0, startVertivalMargin)
    }

    private fun updatePolyClick() {
        userCreatedPoly.forEach {
            // Polygons accept taps only with no tool or the Union tool, so taps don't interfere
            // with other drawing tools.
            it.first.isClickable = workflow.selectedTool == CreateBoundaryTool.None || workflow.selectedTool == CreateBoundaryTool.Union
        }
    }

    private fun BoundaryCreationActivity.enableUndoButton() {
        binding.undoButton.setTextColor(this.getColorCompat(R.color.colorWhite))
        binding.undoButton.show()
        binding.undoButton.isEnabled = true
    }

}
