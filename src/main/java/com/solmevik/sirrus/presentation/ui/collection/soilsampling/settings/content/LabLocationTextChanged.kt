/*
 * Hands each lab-location text change unchanged to the provided setter, without any checks.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

internal class LabLocationTextChanged(
    private val setLabLocation: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) = setLabLocation(text)

}
