/*
 * Holds a file-private, stateless () -> Unit singleton that performs no action.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpGoToSettings : () -> Unit {
    override fun invoke() {}
}
