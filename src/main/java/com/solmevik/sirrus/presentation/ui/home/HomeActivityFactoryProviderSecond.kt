/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so a view-model delegate
 * can fetch it lazily rather than at construction.
 */
package com.solmevik.sirrus.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** PropertyDelegate factory provider. */
class HomeActivityFactoryProviderSecond(private val activity: ComponentActivity)
	: Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
	
}
