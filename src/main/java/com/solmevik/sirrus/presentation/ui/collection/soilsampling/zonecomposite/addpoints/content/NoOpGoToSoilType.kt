/*
 * A callback object that takes a Boolean and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private object NoOpGoToSoilType : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // no-op
    }
}
