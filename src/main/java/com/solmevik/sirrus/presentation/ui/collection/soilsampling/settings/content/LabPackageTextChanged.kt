/*
 * Forwards lab-package text changes directly to the given setter, unaltered and without
 * validation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

internal class LabPackageTextChanged(
    private val setLabPackage: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) = setLabPackage(text)

}
