package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

/**
 * No-op () -> Unit; being an object, equality always holds between uses.
 */
internal object ZoneCollectionNoOpAction16 : () -> Unit {
    override fun invoke() = Unit
}
