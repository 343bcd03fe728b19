/*
 * Returns ViewModel creation extras from the given producer when one exists, and otherwise the
 * activity's default extras.
 */
package com.solmevik.sirrus.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The fallback applies only when no producer was supplied, since a supplied producer
        // always returns non-null extras.
        return extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
    }
}
