package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.BoundaryCreationSettingsActivity
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BoundaryCreationActivity : Hilt_BoundaryCreationActivity(),
    BoundaryCreationContract.IView, SSTOnMapReadyCallback,
    IOnNavigationItemSelected,
    BoundaryCreationWorkflowContract.IView {

    companion object {
        private const val FILED_ID_ARGUMENT = "FiledId"

        /**
         * The id goes under FILED_ID_ARGUMENT, so whoever reads it back has to use that same
         * constant.
         */
        fun getIntent(activity: Activity, fieldId: String): Intent {
            val intent = Intent(activity, BoundaryCreationActivity::class.java)
            intent.putExtra(FILED_ID_ARGUMENT, fieldId)
            return intent
        }
    }

    protected lateinit var binding: ActivityBoundaryCreationBinding
    private var multiSelect = false

    private var userSelectedPoly: Pair<Polygon, Double>? = null
    private val markersList = HashMap<Marker, Pair<Int, Int>>() // Marker to its ring index and point index.
    private val selectedMarkersList = ArrayList<Marker>()


    private lateinit var editPivotLauncher: ActivityResultLauncher<Intent>

    private val userCreatedPoly = ArrayList<Pair<Polygon, Double>>()

    // store the picked up cfb fields
    private val pickFieldPoly = ArrayList<Pair<Polygon, String>>() // stores a temp copy of polygons that is picked as fields

    // redraw the vertex markers of the selected polygon, keeping the previous selection unless deselectAll
    private fun showEditPinField(deselectAll: Boolean) {
        // Drops the old selection first. If no polygon is selected, the early return leaves it
        // null and leaves no markers on the map.
        userSelectedPoly = null
        // Selection is captured as (ring, point) indices before the markers are removed, because
        // the marker objects are recreated below. Markers not found in markersList become null
        // entries, which never match an index pair.
        val editPoints = selectedMarkersList.map { marker ->
            markersList[marker] ?: return@map null
        }
        selectedMarkersList.clear()
        // remove the details of marker in map's data and delete markers from map
        removeMarkers()

        // add all vertex as markers to user selected poly
        when (val poly = workflow.getSelectedPolygon()) {
            // With no selected polygon the old markers are already gone, and the polygons are not
            // redrawn.
            null -> return
            else -> poly.rings.forEachIndexed { ringIndex, ring ->
                // skip the last point, it repeats the first one to close the ring
                ring.latLongs.forEachIndexed { latLongIndex, point ->
                    if (latLongIndex == ring.latLongs?.size?.minus(1)) return@forEachIndexed
                    // A vertex is re-selected when its indices match the captured selection.
                    // deselectAll clears every selection.
                    val selectMarker = !deselectAll && editPoints.contains(
                        Pair(ringIndex, latLongIndex)
                    )
                    val marker = addPointsToMap(point, selectMarker)
                    // addPointsToMap may return null. That vertex then gets no marker and cannot
                    // be selected or deleted.
                    marker?.let {
                        markersList.put(marker, Pair(ringIndex, latLongIndex))
                        if (selectMarker) selectedMarkersList.add(it)
                    }

                }
            }
        }
        drawUserCreatedPolygons()
        // The workflow's index is used directly into userCreatedPoly, so the two lists must stay
        // in the same order.
        workflow.getSelectedPolygonIndex()?.let { it ->
            userSelectedPoly = userCreatedPoly[it]
            updatePolyClick()
            setSelectedPolygon(userSelectedPoly?.first)
            updateSelectedArea()
            updateEditVertexButton()
        }
    }

    /**
     * Every button is hidden and the first is enabled before the tool-specific branch, so no
     * listener or label from a previous tool stays visible.
     */
    private fun setButtons() {
        binding.firstButton.invisible()
        binding.secondButton.invisible()
        binding.thirdButton.invisible()
        binding.editPivotButton.hide()
        updateFollowMePadding()
        setFirstButtonEnabled(true)

        when (workflow.getSelectedTool()) {
            CreateBoundaryTool.Pivot -> {
                setFirstButtonEnabled(true)
                binding.editPivotButton.show()
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_set_pivot_text)
                binding.editPivotButton.setOnClickListener {
                    val intent = Intent(this, BoundaryCreationSettingsActivity::class.java)
                        .apply {
                            // The settings screen receives the current pivot centre and radius
                            // under these extra keys.
                            putExtra("PivotCenter", workflow.getPivotCenter())
                            putExtra("PivotRadius", workflow.getPivotRadius())
                        }
                    editPivotLauncher.launch(intent)
                }
                binding.firstButton.setOnClickListener {
                    hideMagnifyingGlass()
                    workflow.completePivot()
                }
            }


            CreateBoundaryTool.PickAField -> {
                // Stays disabled until something enables it. The click does nothing while
                // pickFieldPoly is empty.
                setFirstButtonEnabled(false)
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_select_polygon_text)
                binding.firstButton.setOnClickListener {
                    if (pickFieldPoly.isNotEmpty()) {
                        showHoverToolVisible(false)
                        workflow.setSelectedTool(CreateBoundaryTool.None)
                        showLoadingIcon(false)
                        setTitle("")
                        val polygons = ArrayList<SSTPolygonWrapper>()
                        pickFieldPoly.forEach {
                            // Each picked polygon is taken off the map before it is wrapped and
                            // passed to the workflow.
                            it.first.remove()
                            polygons.add(SSTPolygonWrapper(it.first))
                        }
                        workflow.addCFBPolygonsToBoundary(polygons, AddCfbPolygonsCallback(this))
                        // The tool is None now, so this call leaves every button hidden.
                        setButtons()
                    }
                }
            }

            CreateBoundaryTool.DrawSplit -> {
                setFirstButtonEnabled(false)
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_complete_split_text)
                binding.firstButton.setOnClickListener {
                    onCompleteSplit()
                }
            }

            CreateBoundaryTool.EditVertex -> {
                setFirstButtonEnabled(true)
                setSecondButtonEnabled(true)
                setThirdButtonEnabled()
                binding.firstButton.show()
                binding.firstButton.setText(R.string.complete_edit_vertex)
                binding.secondButton.show()
                binding.secondButton.setText(R.string.delete_vertex)
                binding.thirdButton.show()
                updateFollowMePadding()
                binding.thirdButton.setText(R.string.multi_select_btn)
                updateEditVertexButton()
                binding.firstButton.setOnClickListener {
                    hideMagnifyingGlass()
                    workflow.finishEditVertex(FinishEditVertexCallback(this))
                }

                binding.secondButton.setOnClickListener {
                    // Groups selected vertices by ring. For example, (0,2), (0,5) and (1,1) become
                    // {0: {2, 5}, 1: {1}}. The sets drop duplicate points.
                    val hashMap = HashMap<Int, MutableSet<Int>>()
                    selectedMarkersList.forEach { marker ->
                        val pair = markersList[marker] ?: return@forEach
                        if (hashMap.containsKey(pair.first)) hashMap.get(pair.first)
                            ?.add(pair.second)
                        else hashMap[pair.first] = mutableSetOf(pair.second)
                    }
                    // The selection is emptied before deleting, because the deleted vertices will
                    // no longer have matching markers.
                    selectedMarkersList.clear()
                    workflow.deletePoints(hashMap)
                    updateEditVertexButton()
                }

                binding.thirdButton.setOnClickListener {
                    // Leaving multi-select keeps only the first selected marker. All the others
                    // are reset to the green pin icon.
                    if (multiSelect) {
                        multiSelect = false
                        selectedMarkersList.forEachIndexed { index, marker ->
                            if (index != 0) marker.setIcon(
                                MapHelper.bitmapDescriptorFromVector(
                                    this,
                                    R.drawable.ic_pin_green
                                )
                            )
                        }
                        val lastMarker = selectedMarkersList.firstOrNull()
                        lastMarker?.let {
                            selectedMarkersList.clear()
                            selectedMarkersList.add(it)
                        }

                    } else multiSelect = true
                    updateEditVertexButton()
                }

            }

            CreateBoundaryTool.Draw -> {
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_close_polygon_text)
                binding.firstButton.setOnClickListener {
                    hideMagnifyingGlass()
                    workflow.completeDraw()
                }
            }

            CreateBoundaryTool.Union -> {
                setFirstButtonEnabled(true)
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_complete_union_text)
                binding.firstButton.setOnClickListener {
                    finalizeBlock()
                }
            }

            CreateBoundaryTool.Gps, CreateBoundaryTool.GpsSplit -> {
                setGPSButtons()
            }

            else -> {
                // do nothing
            }
        }
    }


}
