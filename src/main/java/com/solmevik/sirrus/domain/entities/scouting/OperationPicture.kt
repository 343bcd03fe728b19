/*
 * Data class pairing an operation ID with a picture ID, a zOrder and an integer isSynced flag.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class OperationPicture (
    var operationId: String,
    var picId: String,
    var zOrder: Int,
    var isSynced: Int
)
