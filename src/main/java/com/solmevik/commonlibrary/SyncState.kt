/*
 * Ten synchronization states without explicit ids, so only their names and ordinals tell them
 * apart.
 */
package com.solmevik.commonlibrary

enum class SyncState { DOWNLOADED, NEW, MODIFIED, UPLOADED, CONFIRMED, ERROR, SENT, DOWNLOAD, CONFLICT, UNFINISHED }
