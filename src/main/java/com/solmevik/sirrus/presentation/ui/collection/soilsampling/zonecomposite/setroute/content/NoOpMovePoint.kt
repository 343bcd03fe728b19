package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.DragState

/**
 * Accepts an index, a position, a drag state and a grid pair, ignores all four, and does nothing.
 */
private val NoOpMovePoint : Function4<Int, LatLng, DragState, Pair<Int, Int>, Unit> = { index, position, dragState, gridLoc ->

    }
