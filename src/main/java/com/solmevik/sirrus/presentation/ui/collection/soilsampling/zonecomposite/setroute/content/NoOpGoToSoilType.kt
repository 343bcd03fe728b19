/*
 * Holds a file-private callback object; calling it changes no state and returns.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpGoToSoilType : () -> Unit {
    override fun invoke() {}
}
