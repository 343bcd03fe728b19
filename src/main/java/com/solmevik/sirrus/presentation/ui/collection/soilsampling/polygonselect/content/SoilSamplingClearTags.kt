/*
 * A `() -> Unit` callback that clears the selection by passing an empty set to the injected
 * tag-change function.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

class SoilSamplingClearTags(
    private val changeSelectedTags: (Set<String>) -> Unit
) : () -> Unit {

    override fun invoke() {
        changeSelectedTags(emptySet())
    }
}
