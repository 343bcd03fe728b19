/*
 * Navigation states for the sync-id screen: stay idle or go to growers.
 */
package com.solmevik.sirrus.presentation.ui.syncids

sealed class SyncIdsNavigationState {
    object Idle : SyncIdsNavigationState()
    object GoToGrowers : SyncIdsNavigationState()
}
