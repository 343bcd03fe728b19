/*
 * Holds an empty no-argument lambda that does nothing when called.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content

internal val AgxSyncContentNoOp = { }
