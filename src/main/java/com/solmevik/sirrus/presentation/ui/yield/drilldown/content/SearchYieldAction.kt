/*
 * Stores the new search text and rebuilds both filtered lists from the full yield and layer data.
 * A cell is kept when its searchFor returns true, and cells stay in their original order.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import android.content.Context

import androidx.compose.runtime.MutableState

import com.solmevik.sirrus.domain.entities.yield.YieldCell

/** Action on search. Stores the passed String and filters the yield and layer data by it. */
private class SearchYieldAction internal constructor(
    private val yieldData: List<YieldCell>,
    private val layerData: List<YieldCell>,
    private val searchText: MutableState<String>,
    private val context: Context,
    private val filteredYieldList: MutableState<List<YieldCell>>,
    private val filteredLayerList: MutableState<List<YieldCell>>,
) : Function1<String, Unit> {

    override fun invoke(
        newText: String,
    ) {
        // The text is stored first, so the searches below read the new value.
        searchText.value = newText
        val matchingCells = mutableListOf<YieldCell>()
        for (cell in yieldData) {
            if (cell.searchFor(context, searchText.value)) {
                matchingCells.add(cell)
            }
        }

        // component2 of a MutableState is its setter, so this replaces the filtered yield list.
        // For example, if two of three cells match, only those two remain.
        filteredYieldList.component2().invoke(matchingCells)
        val matchingLayers = mutableListOf<YieldCell>()

        // If the layer data is empty, the filtered layer list becomes empty too.
        for (layer in layerData) {
            if (layer.searchFor(context, searchText.value)) {
                matchingLayers.add(layer)
            }
        }
        filteredLayerList.component2().invoke(matchingLayers)
    }
}
