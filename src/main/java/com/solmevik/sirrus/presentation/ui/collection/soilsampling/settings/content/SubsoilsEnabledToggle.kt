/*
 * Ignores the passed value and sets the negation of the subsoilsEnabled value captured at
 * construction.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

class SubsoilsEnabledToggle(
    private val setSubsoilsEnabled: (Boolean) -> Unit,
    private val subsoilsEnabled: Boolean
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        setSubsoilsEnabled(!subsoilsEnabled)
    }
}
