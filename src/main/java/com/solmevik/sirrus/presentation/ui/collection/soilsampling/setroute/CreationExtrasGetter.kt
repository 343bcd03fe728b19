/*
 * On each call it returns the producer's result if there is one and it is non-null; otherwise it
 * returns the activity's default extras.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(
    extrasProducer: (() -> CreationExtras?)?,
    activity: ComponentActivity
) : () -> CreationExtras by { extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras }
