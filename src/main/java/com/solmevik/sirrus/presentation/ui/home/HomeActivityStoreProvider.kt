/*
 * Supplies the activity's ViewModelStore on each call, so a view-model delegate scopes its view
 * models to this activity.
 */
package com.solmevik.sirrus.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** PropertyDelegate store provider. */
class HomeActivityStoreProvider(private val activity: ComponentActivity)
	: Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
	
}
