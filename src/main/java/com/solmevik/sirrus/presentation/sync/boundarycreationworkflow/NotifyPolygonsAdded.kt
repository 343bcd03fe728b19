/*
 * Reports on the main thread whether any polygons were added: onResult receives true only when the
 * list is non-empty.
 */
package com.solmevik.sirrus.presentation.sync.boundarycreationworkflow

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifyPolygonsAdded(
    polygonsToAdd: MutableList<SSTPolygonWrapper>,
    onResult: (Boolean) -> Unit,
) {
    withContext(Dispatchers.Main) {
        val hasNewPolygons = polygonsToAdd.isNotEmpty()
        onResult(hasNewPolygons)
    }
}
