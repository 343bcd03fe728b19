/*
 * Takes an Int and discards it, so calling it has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private val NoOpOnZoneSelected : Function1<Int, Unit> = { index ->
    }
