/*
 * A private singleton callback ignoring both its Int and String arguments.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpOnZoneIdValueChange : (Int, String) -> Unit {
    override fun invoke(number: Int, text: String) = Unit
}
