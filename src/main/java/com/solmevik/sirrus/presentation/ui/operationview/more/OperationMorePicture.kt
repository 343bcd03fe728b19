/*
 * Holds one picture's id, its changeable path and whether it still needs syncing.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more

data class OperationMorePicture(
    val picId: String,
    var path: String,
    var needsSync: Boolean
)
