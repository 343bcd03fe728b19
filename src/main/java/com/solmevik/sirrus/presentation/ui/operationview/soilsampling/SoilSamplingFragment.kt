/*
 * Shows soil sampling details for the current data point, driven by view states collected from a
 * view model shared with the host activity. ShowNavigation updates the soil level label and
 * switches between a metadata panel (count, date, depth unit) and a graph panel. SetupGraph builds
 * one chart bar per point group. Tapping a bar redraws the fields in the host activity and draws
 * only that bar's points. Tapping the same bar again hands drawing back to the view model.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentSoilSamplingBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.chart.SoilSamplingChartItem
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.OperationViewScoutingFragment
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSample
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSampleGraphData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoilSamplingFragment : Hilt_SoilSamplingFragment() {

    /**
     * Scoped to the activity, so the soil level and data point are shared with the host and
     * outlive this fragment's view.
     */
    private val viewModel: SoilSamplingOperationViewViewModel by activityViewModels()

    /**
     * The getter re-reads the view model on every access, so each use sees the current data point
     * rather than a cached one.
     */
    private val dataPoint get() = viewModel.getCurrentDataPoint()

    private var _binding: FragmentSoilSamplingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Index of the bar whose points are currently drawn, or null when no bar is selected; the bar
     * click handler uses it to toggle.
     */
    private var selectedChartItem: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentSoilSamplingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every state the view model emits is routed to onViewState.
        collect(viewModel.soilSamplingFragmentViewState, ::onViewState)

        binding.soilSampleTx.setOnClickListener {
            viewBottomSheet()
        }

        // Each new view starts at level 0 (top soil), with the depth labels hidden until
        // updateView decides whether they should show.
        viewModel.setSoilLevel(0)
        binding.depthTitle.hide()
        binding.depthTx.hide()
    }

    private fun viewBottomSheet() {
        // The bottom sheet belongs to the scouting fragment found by this tag; if that fragment is
        // missing or of another type, the tap does nothing.
        val frag = activity?.supportFragmentManager?.findFragmentByTag("OperationFragmentTag") as? OperationViewScoutingFragment
        if (frag != null) {
            val soilLevelStrings = viewModel.getSoilListName().map { getSoilLevelString(it) }
            frag.showBottomSheet(soilLevelStrings, 2)
        }
    }

    private fun getSoilLevelString(level: Int): String {
        // Level 0 gets the top soil label, and any other level n fills n into the subsoil format;
        // for example, level 2 gives the subsoil text with 2.
        return if (level == 0) getString(R.string.top_soil) else getString(R.string.subsoil_x, level)
    }


    private fun updateView() {
        // Set data
        binding.soilSampleTx.text = getSoilLevelString(viewModel.getCurrentSoilLevel())

        // Set visibility
        val isDepthPoint = dataPoint == SoilSample.DataPoint.DEPTH
        // The depth title and value show only for the DEPTH data point.
        binding.depthTitle.visibleIf(isDepthPoint)
        binding.depthTx.visibleIf(isDepthPoint)

        // Sample ID, depth and zone ID show the metadata text, and every other data point shows
        // the graph panel instead.
        when (dataPoint) {
            SoilSample.DataPoint.SAMPLE_ID,
            SoilSample.DataPoint.DEPTH,
            SoilSample.DataPoint.ZONE_ID -> {
                binding.soilGraphData.hide()
                binding.soilMetaData.show()
                viewModel.getSoilInfo().let {
                    binding.countTx.text = it.sampleCount.toString()
                    binding.dateTx.text = it.eventDate
                    binding.depthTx.text = it.depthUnit
                }
            }

            else -> {
                binding.soilGraphData.show()
                binding.soilMetaData.hide()
            }
        }

        // Asks the view model to redraw the sampling points, then reports idle.
        viewModel.getSamplingPointDraw()

        viewModel.soilSamplingFragmentIdle()
    }

    private fun setupGraph(
        pointGroups: List<SoilSampleGraphData>,
        bottomValue: Double,
        range: Double,
        graphTitle: String?,
        isPolygon: Boolean
    ) {
        if (pointGroups.isEmpty())
            return

        // The cast requires this exact activity as host; any other host throws ClassCastException.
        val activity = requireActivity() as SoilSamplingOperationViewActivity

        // The largest group sets full bar height; groups of 5, 10 and 2 points give heights 0.5,
        // 1.0 and 0.2.
        val maxCount = pointGroups.maxOf { it.points.size }

        // Bar i covers bottomValue + i*range to bottomValue + (i+1)*range; for example, bottom 10,
        // range 5 and index 2 give 20 to 25.
        val chartItems = pointGroups.mapIndexed { index, data ->
            SoilSamplingChartItem(
                context = requireContext(),
                barColor = data.color ?: getColorCompat(R.color.colorMain),
                percentHeight = data.points.size.toFloat() / maxCount,
                minValue = ((index) * range) + bottomValue,
                maxValue = ((index + 1) * range) + bottomValue,
                numPoints = data.points.size,
                isPolygon = isPolygon,
                onClick = {
                    activity.drawFields()

                    if (selectedChartItem == null || selectedChartItem != index) {
                        // The fields are already redrawn, so adding this bar's points leaves only
                        // them on the map.
                        selectedChartItem = index
                        activity.addSoilSamplingPoints(data.points)
                    } else {
                        // A second tap on the selected bar clears the selection and restores the
                        // view model's own point drawing.
                        selectedChartItem = null
                        viewModel.getSamplingPointDraw()
                    }
                }
            )
        }

        binding.chart.addChartItems(chartItems.toMutableList())
        binding.graphTitle.text = graphTitle
    }

    private fun onViewState(viewState: SoilSamplingFragmentViewState) {
        when (viewState) {
            is SoilSamplingFragmentViewState.Idle -> {}

            is SoilSamplingFragmentViewState.ShowNavigation -> updateView()

            is SoilSamplingFragmentViewState.SetupGraph -> setupGraph(
                pointGroups = viewState.pointGroups,
                range = viewState.range,
                bottomValue = viewState.bottomValue,
                graphTitle = viewState.graphTitle,
                isPolygon = viewState.isPolygon
            )
        }
    }
}
