/*
 * Supplies CreationExtras for a view-model delegate. A producer given by the caller takes
 * priority; otherwise the activity's default extras are used.
 */
package com.solmevik.sirrus.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** PropertyDelegate extras provider. */
class HomeActivityExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?,
                                 private val activity: ComponentActivity)
	: Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		// The activity defaults are used both when the producer is null and when it returns null.
		return extrasProducer?.invoke()
			?: activity.defaultViewModelCreationExtras
	}
	
}
