/*
 * Wraps removePoint as a callable object that forwards each invocation unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private class RemovePointAction(
    private val removePoint: () -> Unit
) : () -> Unit {
    override fun invoke() {
        removePoint()
    }
}
