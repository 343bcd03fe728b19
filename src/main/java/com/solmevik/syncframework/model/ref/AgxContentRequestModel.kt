/*
 * Holds a person's contact details, address, company, software used and free-text request info.
 * Moshi maps each property to and from the PascalCase JSON key named in its annotation.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * Every property is nullable and has no default, so a key that is absent or null in the JSON
 * decodes to null rather than failing.
 */
data class AgxContentRequestModel(
    @Json(name = "Address") val address: String?,
    @Json(name = "City") val city: String?,
    @Json(name = "CompanyName") val company: String?,
    @Json(name = "County") val county: String?,
    @Json(name = "Country") val country: String?,
    @Json(name = "Email") val email: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "Phone") val phone: String?,
    @Json(name = "RequestInfo") val requestInfo: String?,
    @Json(name = "SoftwareUsed") val softwareUsed: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "ZipCode") val zip: String?
)
