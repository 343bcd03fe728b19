/*
 * Describes a grower record read from JSON, in which the ID, Name, timestamps and creator and
 * editor IDs are required, while both addresses reuse AddressModel and may be absent.
 */
package com.solmevik.syncframework.model.grower

import com.squareup.moshi.Json
import java.util.Date

data class GrowerModel(
  @Json(name = "ID") val id: String,
  @Json(name = "Name") val name: String,

  @Json(name = "ModifiedOn") val modifiedOn: Date,
  @Json(name = "CreatedOn") val createdOn: Date,
  @Json(name = "CreatorID") val creatorId: Int,
  @Json(name = "EditorID") val editorId: Int,

  @Json(name = "Address") val address: AddressModel? = null,
  @Json(name = "MailingAddress") val mailingAddress: AddressModel? = null
)
