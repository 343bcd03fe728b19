/*
 * Argument-free callback that calls the wrapped goToMgmtZone function with true on every
 * invocation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal class ZoneCollectionMgmtZoneAction(private val goToMgmtZone: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = goToMgmtZone(true)
}
