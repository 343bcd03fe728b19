/*
 * Passes each changed customer-name text unchanged to the supplied setter, with no filtering.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

internal class CustomerNameTextChanged(
    private val setCustomerName: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) = setCustomerName(text)

}
