/*
 * Argument-free callback that calls the wrapped goToSoilType function with true on every
 * invocation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal class ZoneCollectionSoilTypeAction(private val goToSoilType: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = goToSoilType(true)
}
