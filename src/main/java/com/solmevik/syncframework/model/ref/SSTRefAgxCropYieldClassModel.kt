package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/*
 * {
      "YieldType": {
        "AgXAttID": 1,
        "Value": 0
      },
      "Settings": [
        {
          "Type": "Average",
          "Rate": 3.0,
          "Unit": 6
        },
        {
          "Type": "Minimum",
          "Rate": 2.8,
          "Unit": 6
        },
        {
          "Type": "Maximum",
          "Rate": 5.4,
          "Unit": 6
        }
      ],
      "DisplayOrder": 1
    }
 */

/**
 * Model for AgX Crop Yield Classes.
 *
 */
data class SSTRefAgxCropYieldClassModel(
        @Json(name = "YieldType") val yieldType: SSTRefAgxIdValueModel                          // Yield type
        , @Json(name = "Settings") val settings: List<SSTRefAgxCropYieldSettingsModel>                // List of yield settings for this type
        , @Json(name = "DisplayOrder") val displayOrder: Int = 0
)
