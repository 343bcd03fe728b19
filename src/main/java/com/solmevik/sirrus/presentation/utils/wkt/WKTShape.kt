/*
 * A shared contract for WKT shapes, with per-axis tolerant equality.
 */
package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng

/**
 * The default tolerance, applied separately to X and Y.
 */
private const val DIFF_DELTA = 2e-05

interface WKTShape {
    fun getBounds(): List<LatLng>
    fun equals(other: WKTShape, tolerance: Double = DIFF_DELTA): Boolean
    fun getAllPoints(): List<LatLng>
}

fun List<WKTPoint>.getLatLng(): List<LatLng> = map { it.latLng }
