/*
 * Splash states that add RemoveOldLogs and limit navigation targets to BaseActivity subclasses.
 */
package com.solmevik.sirrus.presentation.ui.splash

import com.solmevik.sirrus.presentation.ui.base.BaseActivity

sealed class SplashViewState {

    object Idle : SplashViewState()

    object RemoveOldLogs: SplashViewState()

    class GoToNextActivity( val nextClass: Class<out BaseActivity>) : SplashViewState()

}
