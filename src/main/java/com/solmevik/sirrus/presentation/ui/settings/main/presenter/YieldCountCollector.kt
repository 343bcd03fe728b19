/*
 * Flow collector that forwards each emitted yield count to success after switching to the
 * presenter's mainDispatcher.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * YieldCountCollector
 *
 * @param presenter MainSettingsPresenter
 * @param success function (Int) : Unit
 */
private class YieldCountCollector(
    private val presenter: MainSettingsPresenter<*>,
    private val success: (yieldCount: Int) -> Unit
) : FlowCollector<Int> {

    /**
     * withContext suspends the emitter until success completes, so each count is handled in order.
     */
    override suspend fun emit(value: Int) =
        withContext(presenter.mainDispatcher) { success(value) }
}
