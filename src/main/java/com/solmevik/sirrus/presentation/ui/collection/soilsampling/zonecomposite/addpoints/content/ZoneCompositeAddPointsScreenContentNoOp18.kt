/*
 * A private singleton zero-argument callback whose body is empty.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object ZoneCompositeAddPointsScreenContentNoOp18 : () -> Unit{
   override operator fun invoke() {}
}
