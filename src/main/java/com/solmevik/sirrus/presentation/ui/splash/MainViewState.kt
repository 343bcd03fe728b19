package com.solmevik.sirrus.presentation.ui.splash

import com.solmevik.sirrus.presentation.ui.base.BaseActivity

/**
 * States the splash reacts to; only GoToNextActivity triggers navigation.
 */
sealed class MainViewState {

    object Idle : MainViewState()

    class GoToNextActivity( val nextClass: Class<out BaseActivity>) : MainViewState()

}
