/*
 * Splash navigation states: Idle, or a target activity class to start.
 */
package com.solmevik.sirrus.presentation.ui.splash

import android.app.Activity

sealed class MainViewState {

    object Idle : MainViewState()

    class GoToNextActivity( val nextClass: Class<out Activity>) : MainViewState()

}
