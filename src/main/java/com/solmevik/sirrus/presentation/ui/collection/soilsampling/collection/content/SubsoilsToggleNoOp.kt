/*
 * Subsoil-toggle callback that accepts the new flag and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private object SubsoilsToggleNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // No op
    }
}
