/*
 * A private singleton callback that accepts a map LatLng and discards it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import com.google.android.gms.maps.model.LatLng

private data object NoOpOnMapClicked : (LatLng) -> Unit {
    override fun invoke(latLng: LatLng) = Unit
}
