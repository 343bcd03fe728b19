package com.solmevik.sirrus.presentation.ui.settings.main.presenter

import kotlinx.coroutines.CoroutineScope

/** [MainSettingsPresenter] helper that passes the ready-to-sync preference to [success]. */
private suspend inline fun CoroutineScope.emitReadyToSyncPref(
    crossinline success: (readyToSync: Boolean) -> Unit,
    readyToSync: Boolean
) = success(readyToSync)
