/*
 * Holds a file-private singleton of type () -> Unit with an empty body.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpGoToSurface : () -> Unit {
    override fun invoke() {}
}
