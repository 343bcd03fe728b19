package com.solmevik.sirrus.presentation.ui.home

/** Handler for home view state on receiver. */
private class HomeActivityHomeViewStateHandler(private val receiver: HomeActivity) :
        (HomeViewState) -> Unit {
    /**
     * Forwards each emitted state unchanged to HomeActivity.onHomeViewState.
     */
    override fun invoke(state: HomeViewState) {
        receiver.onHomeViewState(state)
    }
}
