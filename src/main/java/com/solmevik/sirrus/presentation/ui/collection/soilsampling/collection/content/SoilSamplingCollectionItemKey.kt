/*
 * Turns a key function over an index and its route point into a key lookup by index alone.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData

internal class SoilSamplingCollectionItemKey(
    private val key: (Int, RoutePointData) -> Any,
    private val items: List<RoutePointData>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        // Reads items directly by index, so an index outside items throws.
        return key(index, items[index])
    }
}
