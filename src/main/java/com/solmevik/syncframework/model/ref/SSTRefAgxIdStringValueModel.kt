package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/*
 * Many AgX entities and attributes have a "Value" that breaks down into an Id & String Value.
      {
        "AgXAttID": 1,
        "Value": ""
      }
 */
data class SSTRefAgxIdStringValueModel(
        @Json(name = "AgXAttID") val agxId: Int                                                 // Value type Id
        , @Json(name = "Value") val value: String? = null                                       // Value
)
