/*
 * Copies the creator, editor and admin IDs and first and last names from the sync model into the
 * domain CreatorEditorAdmin, keeping that positional order.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.CreatorEditorAdmin
import com.solmevik.syncframework.model.CreatorEditorAdminModel

fun CreatorEditorAdminModel.toCreatorEditorAdmin(): CreatorEditorAdmin {
    return CreatorEditorAdmin(
        creatorId,
        creatorFirstName,
        creatorLastName,
        editorId,
        editorFirstName,
        editorLastName,
        adminId,
        adminFirstName,
        adminLastName
    )
}
