package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/*
 * {
      "ID": 1,
      "Name": "Akan",
      "ISOCode": "ak"
    }
 */
data class SSTRefAgxLanguageModel(
        @Json(name = "ID") val id: Int                                                          // AgX Language type Id
        , @Json(name = "Name") val name: String                                                 // Name
        , @Json(name = "ISOCode") val isoCode: String                                           // ISO Code
)
