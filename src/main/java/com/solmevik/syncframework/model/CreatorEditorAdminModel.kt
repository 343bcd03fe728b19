/*
 * Carries the ids and first and last names of three people tied to one record (a creator, an
 * editor and an admin) as Moshi reads them from JSON.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

/**
 * No key is required, because each property is nullable with a null default.
 */
data class CreatorEditorAdminModel (

        @Json(name = "CreatorID")
        val creatorId: Int? = null,

        @Json(name = "CreatorFirstName")
        val creatorFirstName: String? = null,

        @Json(name = "CreatorLastName")
        val creatorLastName: String? = null,

        @Json(name = "EditorID")
        val editorId: Int? = null,

        @Json(name = "EditorFirstName")
        val editorFirstName: String? = null,

        @Json(name = "EditorLastName")
        val editorLastName: String? = null,

        @Json(name = "AdminID")
        val adminId: Int? = null,

        @Json(name = "AdminFirstName")
        val adminFirstName: String? = null,

        @Json(name = "AdminLastName")
        val adminLastName: String? = null
)
