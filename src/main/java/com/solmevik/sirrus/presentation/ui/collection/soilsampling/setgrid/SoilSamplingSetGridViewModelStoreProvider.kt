/*
 * Returns the activity's view model store on each invocation, so view models kept there share the
 * activity's store.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SoilSamplingSetGridViewModelStoreProvider(private val activity: ComponentActivity):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
