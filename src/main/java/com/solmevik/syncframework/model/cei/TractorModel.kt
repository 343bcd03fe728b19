/*
 * Moshi decodes TractorCompanyID and TractorModelID into this pair; a missing key leaves that
 * field null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TractorModel(
    @Json(name = "TractorCompanyID") val tractorCompanyId: ValueAgXAttIdModel? = null,
    @Json(name = "TractorModelID") val tractorModelId: ValueAgXAttIdModel? = null
)
