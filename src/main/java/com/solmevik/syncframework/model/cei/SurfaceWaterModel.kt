/*
 * Maps the surface-water block of a JSON payload through Moshi; each @Json name fixes the exact
 * key, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * All five properties are nullable and default to null, so any subset can be left out when
 * constructing it.
 */
data class SurfaceWaterModel(

    @Json(name = "ClosestSurfaceWaterDistance")
    val closestSurfaceWaterDistance: ClosestSurfaceWaterDistanceModel? = null,

    @Json(name = "SurfaceWaterName")
    val surfaceWaterName: ValueStringAgXAttIdModel? = null,

    @Json(name = "SetBackAdheredID")
    val setBackAdheredId: ValueAgXAttIdModel? = null,

    @Json(name = "PotentialSensitiveAreaID")
    val potentialSensitiveAreaId: ValueAgXAttIdModel? = null,

    @Json(name = "BufferStripTypeID")
    val bufferStripTypeId: ValueAgXAttIdModel? = null,

    )
