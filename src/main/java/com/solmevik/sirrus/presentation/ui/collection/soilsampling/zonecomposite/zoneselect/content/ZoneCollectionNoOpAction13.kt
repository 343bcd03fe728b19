package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

/**
 * Does nothing when invoked; one shared instance for any () -> Unit.
 */
internal object ZoneCollectionNoOpAction13 : () -> Unit {
    override fun invoke() = Unit
}
