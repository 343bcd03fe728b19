/*
 * Returns the activity's viewModelStore, reading it on every call rather than capturing it at
 * construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(activity: ComponentActivity) :
    () -> ViewModelStore by { activity.viewModelStore }
