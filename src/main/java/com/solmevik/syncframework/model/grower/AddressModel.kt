/*
 * Holds a postal address that Moshi reads from JSON, with each @Json name mapping a PascalCase key
 * to a camelCase property.
 */
package com.solmevik.syncframework.model.grower

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a partial address still decodes.
 */
data class AddressModel(
  @Json(name = "StreetAddressLine1") val streetAddressLine1: String? = null,
  @Json(name = "StreetAddressLine2") val streetAddressLine2: String? = null,
  @Json(name = "StreetAddressLine3") val streetAddressLine3: String? = null,
  @Json(name = "Town") val town: String? = null,
  @Json(name = "PostCode") val postCode: String? = null,
  @Json(name = "Country") val country: String? = null,
  @Json(name = "State") val state: String? = null,
  @Json(name = "County") val county: String? = null
)
