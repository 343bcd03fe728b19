/*
 * Carries one admin record that Moshi maps from JSON, using the key named in each @Json
 * annotation.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a missing JSON key leaves that field null.
 */
data class AdminModel (
        @Json(name = "ID")
        val id: String? = null,

        @Json(name = "AdminID")
        val adminId: Int? = null,

        @Json(name = "AdminFirstName")
        val adminFirstName: String? = null,

        @Json(name = "AdminLastName")
        val adminLastName: String? = null,

        @Json(name = "FieldId")
        val fieldId: String? = null
)
