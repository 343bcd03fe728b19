/*
 * Supplies the activity's default view model factory each time it is invoked, reading it from the
 * activity at call time.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SoilSamplingSetGridViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
