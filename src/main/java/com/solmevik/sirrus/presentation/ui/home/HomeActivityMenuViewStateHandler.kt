package com.solmevik.sirrus.presentation.ui.home

import com.solmevik.sirrus.presentation.ui.menu.MenuViewState

/** Handler for menu view state on receiver. */
private class HomeActivityMenuViewStateHandler(private val receiver: HomeActivity) :
        (MenuViewState) -> Unit {
    /**
     * Forwards each emitted state unchanged to HomeActivity.onMenuViewState.
     */
    override fun invoke(p1: MenuViewState) {
        receiver.onMenuViewState(p1)
    }
}
