/*
 * Supplies a new Compose mutable state holding false each time this factory object is invoked.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ReadyToSyncInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
