package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

/**
 * No-op callback; the object gives a stable identity across uses.
 */
internal object ZoneCollectionNoOpAction12 : () -> Unit {
    override fun invoke() = Unit
}
