package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/*
  *Many AgX entities and attributes have a "Value" that breaks down into an Id & Value.
      {
        "AgXAttID": 1,
        "Value": 0
      },
 */
data class SSTRefAgxIdValueModel(
        @Json(name = "AgXAttID") val agxId: Int                                                 // Value type Id
        , @Json(name = "Value") val value: Int                                                  // Value
)
