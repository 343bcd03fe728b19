/*
 * Returns the activity's default ViewModelProvider.Factory, reading it on each call rather than
 * once at construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelProviderFactoryGetter(activity: ComponentActivity) :
    () -> ViewModelProvider.Factory by { activity.defaultViewModelProviderFactory }
