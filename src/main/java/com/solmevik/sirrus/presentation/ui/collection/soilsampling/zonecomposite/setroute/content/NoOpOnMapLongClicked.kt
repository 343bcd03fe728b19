/*
 * Accepts a map position and ignores it, so calling it has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.LatLng

private val NoOpOnMapLongClicked : Function1<LatLng, Unit> = { latLng ->
    }
