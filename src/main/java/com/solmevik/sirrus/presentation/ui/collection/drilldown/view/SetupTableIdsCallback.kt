/*
 * Receives the parent attribute ids for an option. Without a short list, it maps each parent id to
 * the option id stored in the fragment's attribute values, requests the long list with that map
 * and hides the long-list button. With a short list, it passes the ids straight to the fragment.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view

import com.solmevik.sirrus.presentation.ext.hide

class SetupTableIdsCallback(
    private val hasShortList: Boolean,
    private val fragment: CollectionDrilldownFragment,
    private val agxId: Int

) : (List<Int>) -> Unit {
    override fun invoke(parentIds: List<Int>) {
        if (!hasShortList) {
            val refMap = hashMapOf<Int, String>()
            parentIds.forEach { parentId ->

                val optionsVal: Int? = when (val attributeVal =
                    fragment.property.agxDataObject?.attributeValues?.get(parentId)) {
                    is String -> {
                        attributeVal.toIntOrNull()
                    }
                    is Int -> {
                        attributeVal
                    }
                    else -> {
                        null
                    }
                }
                // Parents without a usable value are left out, so empty input yields an empty map.
                optionsVal?.let { optionId ->
                    refMap[parentId] = optionId.toString()
                }
            }
            fragment.presenter.getLongList(agxId, refMap)
            fragment.binding.longListButton.hide()
        } else {
            fragment.populateShortList(parentIds)
        }
    }
}
