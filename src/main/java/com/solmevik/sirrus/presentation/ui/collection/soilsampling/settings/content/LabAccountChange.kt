/*
 * Forwards each lab account text change unchanged to the setLabAccount callback.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

class LabAccountChange(
    val setLabAccount: (String) -> Unit
) : (String) -> Unit {
	override fun invoke(it: String) {
		setLabAccount(it) 
	}
}
