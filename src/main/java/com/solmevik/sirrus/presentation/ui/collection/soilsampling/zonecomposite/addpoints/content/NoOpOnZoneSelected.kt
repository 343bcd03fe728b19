/*
 * A private singleton callback that discards its single Int argument.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpOnZoneSelected : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
