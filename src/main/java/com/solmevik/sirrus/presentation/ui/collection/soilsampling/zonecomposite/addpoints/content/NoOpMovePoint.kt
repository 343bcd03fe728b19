/*
 * A private singleton callback that ignores its integer pair and LatLng arguments.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import com.google.android.gms.maps.model.LatLng

private data object NoOpMovePoint : (Pair<Int, Int>,LatLng) -> Unit {
    override fun invoke(pair: Pair<Int, Int>,latLng: LatLng) = Unit
}
