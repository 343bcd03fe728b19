/*
 * Holds a callback that accepts a list of ids and does nothing with it.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content

internal val AgxSyncContentIgnoreIds: (List<String>) -> Unit = { _ -> }
