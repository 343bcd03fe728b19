package com.solmevik.sirrus.presentation.ui.settings.main.presenter

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the grower count and passes it to the success callback
 * on the presenter's main dispatcher.
 */
class GrowerCountCollector(
    private val presenter: MainSettingsPresenter<*>,
    private val success: (Int) -> Unit
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // The main dispatcher is read on every emission, and emit suspends until success returns,
        // so upstream waits for each call.
        return withContext(presenter.mainDispatcher) { success(value) }
    }

}
