/*
 * Mutable holder that pairs an id with a first and last name for each of three roles: creator,
 * editor and admin.
 */
package com.solmevik.sirrus.domain.entities

class CreatorEditorAdmin(
        var creatorId: Int? = null,
        var creatorFirstName: String? = null,
        var creatorLastName: String? = null,
        var editorId: Int? = null,
        var editorFirstName: String? = null,
        var editorLastName: String? = null,
        var adminId: Int? = null,
        var adminFirstName: String? = null,
        var adminLastName: String? = null
)
