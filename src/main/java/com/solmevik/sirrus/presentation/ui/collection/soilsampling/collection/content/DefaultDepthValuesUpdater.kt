/*
 * Forwards a point index and its updated relative depth, which may be null, unchanged to the
 * wrapped updater callback.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class DefaultDepthValuesUpdater(
    private val updateInitialDefaultDepthValues: (Int, Double?) -> Unit
) : (Int, Double?) -> Unit {
    override fun invoke(currentPoint: Int, updatedRelativeDepth: Double?) {
        updateInitialDefaultDepthValues(currentPoint, updatedRelativeDepth)
    }
}
