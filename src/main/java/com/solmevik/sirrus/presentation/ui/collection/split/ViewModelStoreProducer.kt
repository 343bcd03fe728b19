/*
 * Returns the activity's ViewModelStore each time it is invoked, read at call time rather than at
 * construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
