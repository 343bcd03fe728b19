/*
 * Screen to open after an account switch; Idle means no navigation is pending.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount

sealed class SwitchAccountNavigationState {
    object Idle : SwitchAccountNavigationState()
    object GoToHomeActivity : SwitchAccountNavigationState()
    object GoToGrowersActivity : SwitchAccountNavigationState()
}
