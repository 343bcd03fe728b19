package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.LatLng

private class ZoneCompositeSetRouteScreenContent20_1_1_1_2_1(private val onMapLongClicked: (LatLng) -> Unit) : Function1<LatLng, Unit> {
    override fun invoke(latLng: LatLng) {
        // Forwards the long-pressed position unchanged, with no filtering or rounding.
        onMapLongClicked(latLng)
                }
}
