/*
 * A private singleton callback that accepts a String and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object ZoneCompositeAddPointsScreenContentStringNoOp : (String) -> Unit {
    override operator fun invoke(it: String) = Unit
}
