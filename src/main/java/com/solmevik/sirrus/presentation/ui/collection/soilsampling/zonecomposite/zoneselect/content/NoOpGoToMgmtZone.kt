/*
 * Callback that accepts a Boolean flag, ignores it and does nothing.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal object NoOpGoToMgmtZone : (Boolean) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: Boolean) = Unit
}
