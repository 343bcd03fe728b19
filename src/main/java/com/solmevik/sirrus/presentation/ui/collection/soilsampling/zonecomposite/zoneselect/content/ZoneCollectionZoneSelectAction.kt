/*
 * Click handler that ignores its String argument and reports the stored zone index to
 * onZoneSelected.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal class ZoneCollectionZoneSelectAction(
    private val onZoneSelected: (Int) -> Unit,
    private val zoneIndex: Int
) : (String) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") ignored: String
    ) = onZoneSelected(zoneIndex)
}
