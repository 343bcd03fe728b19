/*
 * Exposes the prior position shared by UndoState.Move and UndoState.MoveAndCollect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data

import com.google.android.gms.maps.model.LatLng

interface UndoStateMove {
    val prevPosition: LatLng
}
