/*
 * Holds a file-private singleton callback that does nothing when it is invoked.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpGoToMgmtZone : () -> Unit {
    override fun invoke() {}
}
