/*
 * Supplies view model creation extras, preferring a producer passed in over the activity's default
 * extras.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SoilSamplingSetGridCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used only when no producer was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
