/*
 * Navigation states the growers screen reacts to; only GoToHome causes navigation.
 */
package com.solmevik.sirrus.presentation.ui.growers

sealed class GrowersNavigationState {
    object Idle: GrowersNavigationState()
    object GoToHome: GrowersNavigationState()
}
