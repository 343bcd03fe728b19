package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

/**
 * Empty callback whose single object instance never changes between uses.
 */
internal object ZoneCollectionNoOpAction15 : () -> Unit {
    override fun invoke() = Unit
}
