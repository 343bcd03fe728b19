/*
 * Supplies ViewModel creation extras from the given producer when one exists, otherwise from the
 * activity's defaults.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
