/*
 * Shows sample details for the route point at currentPoint and passes the unit, subsoil flag,
 * depth lists, validation and callbacks on to SampleInfo. Every value is fixed when an instance is
 * built. Each composition reads these same values again.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData

private class SampleInfoContent(
    private val points: List<RoutePointData>,
    private val currentPoint: Int,
    private val unitDescription: String,
    private val includeSubSoils: Boolean,
    private val onShowSubsoils: (Boolean) -> Unit,
    private val onDepthError: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController,
    private val validateDepths: (Double?, Double?) -> Boolean,
    private val defaultDepths: List<Double>,
    private val currentDepths: List<Double>,
    private val updateInitialDefaultDepthValues: (Int, Double) -> Unit,
) {

    /**
     * Marked composable so that callers can invoke an instance inside composition, just as they
     * would call a composable function.
     */
    @Composable
    operator fun invoke() {
        // getOrNull returns null for an out-of-range index, such as currentPoint 5 with three
        // points or a negative index, instead of throwing.
        val currentPointData = points.getOrNull(
            index = currentPoint,
        )

        // When no point matches currentPoint, nothing is emitted at all, and none of the callbacks
        // can fire.
        if (currentPointData != null) {
            SampleInfo(
                currentPoint = currentPoint,
                pointInfo = currentPointData,
                unitDescription = unitDescription,
                includeSubSoils = includeSubSoils,
                onShowSubsoils = onShowSubsoils,
                onDepthError = { onDepthError(it) },
                keyboardController = keyboardController,
                validateDepths = { from, to -> validateDepths(from, to) },
                defaultDepths = defaultDepths,
                currentDepths = currentDepths,
                updateInitialDefaultDepthValues = { index, depth -> updateInitialDefaultDepthValues(index, depth) },
            )
        }
    }
}
