/*
 * Argument-free callback that calls the wrapped goToSoilType function with false on every
 * invocation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal class ZoneCollectionSoilTypeDismissAction(private val goToSoilType: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = goToSoilType(false)
}
