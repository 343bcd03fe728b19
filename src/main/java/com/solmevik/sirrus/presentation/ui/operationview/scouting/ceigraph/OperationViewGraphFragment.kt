/*
 * Draws a chart for one CEIGraphItem that is passed in through the arguments bundle. newInstance
 * stores the item under GRAPH_FRAGMENT, and init reads it back once the view exists. Each entry of
 * the item's graph list becomes one ChartItem whose height is its share of the total area. The
 * finished list is then handed to the chart view in the layout.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solmevik.sirrus.databinding.FragmentCeiGraphBinding
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.CEIGraphItem
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperationViewGraphFragment : Hilt_OperationViewGraphFragment(){

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the item, and init, which reads it.
         */
        const val GRAPH_FRAGMENT = "GRAPH_FRAGMENT"
        fun newInstance(
            ceiGraphItem: CEIGraphItem
        ) = OperationViewGraphFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    GRAPH_FRAGMENT,
                    (ceiGraphItem)
                )
            }
        }
    }

    /**
     * Set in onCreateView, so init must not run before the view is created.
     */
    private lateinit var binding: FragmentCeiGraphBinding

    /**
     * Fragment inflate layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCeiGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // From API 33 the typed getParcelable overload is used, and older releases fall back to
        // the untyped call.
        val ceiGraphItem = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                GRAPH_FRAGMENT,
                CEIGraphItem::class.java
            )
        } else {
            arguments?.getParcelable<CEIGraphItem>(
                GRAPH_FRAGMENT
            )
        } ?: return

        setChartItems(generateChartItems(ceiGraphItem))
    }

    private fun generateChartItems(ceiGraphItem: CEIGraphItem): List<ChartItem> {
        // An entry with area 25 out of a totalArea of 100 gets percentHeight 0.25, and the graph
        // helper gets the entry's index and the entry count.
        return ceiGraphItem.graphItemList.mapIndexed { index, graphItem ->
            ChartItem(
                requireContext(),
                Helper.getGraph(index, ceiGraphItem.graphItemList.size),
                percentHeight = (graphItem.graphData.area / ceiGraphItem.totalArea).toFloat(),
                labelText = graphItem.graphData.value,
                area = SSTValue(
                    graphItem.graphData.area,
                    SSTDimension.acres
                )
            )
        }
    }

    private fun setChartItems(chartItems: List<ChartItem>) {
        // The list is copied into a mutable one because addChartItems takes a MutableList.
        binding.chart.addChartItems(chartItems.toMutableList())
    }

}
