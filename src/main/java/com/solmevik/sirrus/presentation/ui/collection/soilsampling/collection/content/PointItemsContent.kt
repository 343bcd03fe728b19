/*
 * Emits one point item per route point, in list order, as a function applied to a LazyListScope.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData

private class PointItemsContent(
    private val points: List<RoutePointData>,
    private val currentPoint: Int,
    private val onPointClicked: (Int) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            // Each item gets its own index plus the shared selection and count, so three points
            // with currentPoint 1 give indices 0, 1 and 2, each with selected 1 and totalCount 3.
            itemsIndexed(
                items = points,
            ) { index, point ->
                SoilSamplingCollectionPointItem(
                    isCollected = point.isCollected,
                    number = point.sampleId,
                    index = index,
                    selected = currentPoint,
                    totalCount = points.size,
                    onPointClicked = { onPointClicked(it) },
                )
            }
        }
    }
}
