/*
 * Returns the activity's default ViewModel factory when invoked, read at call time rather than at
 * construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
