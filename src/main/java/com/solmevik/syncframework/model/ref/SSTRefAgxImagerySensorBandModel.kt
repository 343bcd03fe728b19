package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/*
 * {
          "Band": {
            "AgXAttID": 329,
            "Value": 0
          },
          "BandOrder": 1,
          "StartWaveLengthNM": 0,
          "EndWaveLengthNM": 0,
          "BandData": {
            "AgXAttID": 9,
            "Value": 0
          }
        }
 */

/**
 * Imagery sensor band data within an AgX sensor model.
 *
 */
data class SSTRefAgxImagerySensorBandModel(
        @Json(name = "Band") val band: SSTRefAgxIdValueModel                                    // Band type
        , @Json(name = "BandOrder") val bandOrder: Int                                          // Band order
        , @Json(name = "StartWaveLengthNM") val startWaveLength: Int                            // Start wavelength
        , @Json(name = "EndWaveLengthNM") val endWaveLength: Int                                // Stop wavelength
        , @Json(name = "BandData") val bandData: SSTRefAgxIdValueModel                          // Band Data
)
