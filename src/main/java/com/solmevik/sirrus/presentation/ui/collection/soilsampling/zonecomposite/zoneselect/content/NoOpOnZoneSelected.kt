/*
 * Callback that accepts an index, ignores it and does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal object NoOpOnZoneSelected : (Int) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") index: Int) = Unit
}
