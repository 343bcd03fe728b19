/*
 * Callback that accepts an index and a label, ignores both and does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal object NoOpOnZoneIdValueChange : (Int, String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") index: Int, @Suppress("UNUSED_PARAMETER") label: String) = Unit
}
