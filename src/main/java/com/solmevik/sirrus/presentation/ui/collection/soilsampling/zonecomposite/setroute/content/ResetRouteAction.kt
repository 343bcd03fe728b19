/*
 * Callable object that forwards each invocation to the given route-reset lambda.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

internal class ResetRouteAction(private val resetRoute: () -> Unit) : () -> Unit {
    override fun invoke() {
        resetRoute()
    }
}
