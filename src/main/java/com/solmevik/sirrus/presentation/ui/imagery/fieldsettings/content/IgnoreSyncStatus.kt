/*
 * Callback that accepts an ImagerySyncStatus, discards it, and returns Unit with no side effects.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import com.solmevik.commonlibrary.ImagerySyncStatus

internal object IgnoreSyncStatus : (ImagerySyncStatus) -> Unit {

    override fun invoke(status: ImagerySyncStatus) = Unit
}
