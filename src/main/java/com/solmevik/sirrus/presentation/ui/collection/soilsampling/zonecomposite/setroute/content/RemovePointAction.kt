/*
 * Callable object that forwards each invocation to the given point-removal lambda.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

internal class RemovePointAction(private val removePoint: () -> Unit) : () -> Unit {
    override fun invoke() {
        removePoint()
    }
}
