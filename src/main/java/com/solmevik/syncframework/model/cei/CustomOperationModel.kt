/*
 * Maps a custom operation's ID and firm name from JSON; the @Json names give the exact PascalCase
 * keys.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

data class CustomOperationModel(
    @Json(name = "CustomOperationID") val customOperationId: ValueAgXAttIdModel? = null,
    @Json(name = "FirmName") val firmName: ValueStringAgXAttIdModel? = null,
)
