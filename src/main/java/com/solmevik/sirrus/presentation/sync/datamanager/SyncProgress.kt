package com.solmevik.sirrus.presentation.sync.datamanager

/**
 * Progress callback of a sync: message, total and current count.
 */
typealias SyncProgress = suspend (String, Int, Int) -> Unit
