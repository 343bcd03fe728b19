/*
 * Shows one surface's analysis data: a header with title, season, date and a min/max/average line,
 * plus a chart. The view model is scoped to the hosting activity, and a view-state stream drives
 * the screen. onCreateView inflates the binding, registers the view model as a lifecycle observer,
 * and then runs init. init subscribes to the states and prepares the header before the root view
 * is returned. Each ShowData state rewrites the title and header texts and passes its items to the
 * chart, while other states leave the views unchanged.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentSurfaceAnalysisDataBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurfaceAnalysisDataFragment : Hilt_SurfaceAnalysisDataFragment() {
    private lateinit var binding: FragmentSurfaceAnalysisDataBinding
    /**
     * Because it comes from activityViewModels, the activity and its other fragments share this
     * instance, so state they trigger reaches this screen.
     */
    private val viewModel: SurfaceAnalysisViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before init runs, because init reads it; calling init first
        // would throw on the uninitialized lateinit.
        binding = FragmentSurfaceAnalysisDataBinding.inflate(inflater, container, false)
        lifecycle.addObserver(viewModel)

        init()
        return binding.root
    }

    private fun init() {
        collect(viewModel.dataFragmentViewState, ::onViewState)

        // The title stays blank until a ShowData state supplies the surface name.
        binding.viewDetailHeader.titleButton.text = ""
        binding.viewDetailHeader.leftButton.hide()
        binding.viewDetailHeader.rightButton.hide()
        binding.viewDetailHeader.moreButton.setOnClickListener {
            viewModel.showMore(getBaseActivity())
        }
        binding.viewDetailHeader.headerBackground.setBackgroundColor(getColorCompat(R.color.colorAnalysis))

        // These views are shown up front, but showHeader hides the min/max/avg line again when the
        // header has no numeric data.
        binding.chart.show()
        binding.minMaxAvgTxt.show()
    }

    private fun onViewState(viewState: SurfaceAnalysisDataViewState) {
        // Idle and any other non-ShowData state fall through without touching the views.
        if (viewState != SurfaceAnalysisDataViewState.Idle) {
            when (viewState) {
                is SurfaceAnalysisDataViewState.ShowData -> {
                    showSurfaceName(viewState.surfaceName)
                    showHeader(viewState.headerInfo)
                    showChart(viewState.chartItems)
                }

                else -> {
                    /* Nothing */
                }
            }
        }
    }

    private fun showSurfaceName(title: String) {
        binding.viewDetailHeader.titleButton.text = title
    }

    private fun showHeader(headerInfo: ImageryDetailsAnalytics) {
        binding.seasonTxt.text = getString(R.string.season_str) + ": " + headerInfo.season
        binding.dateTxt.text = headerInfo.date
        val min = headerInfo.min.toString(getBaseActivity(), 2)
        val max = headerInfo.max.toString(getBaseActivity(), 2)
        val avg = headerInfo.avg.toAbbrevString(getBaseActivity(), 2)
        // The text is set even when the line is about to be hidden, so it is already current if a
        // later state shows it again.
        binding.minMaxAvgTxt.text = getString(R.string.yield_min_max_avg, min, max, avg)

        if (!headerInfo.hasNumericData) {
            binding.minMaxAvgTxt.hide()
        } else {
            binding.minMaxAvgTxt.show()
        }
    }

    private fun showChart(items: List<ChartItem>) {
        // toMutableList hands the chart a new mutable list rather than the state's own list.
        binding.chart.addChartItems(items.toMutableList())
    }
}
