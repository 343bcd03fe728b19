/*
 * Takes a nullable Int pair and discards it, so calling it has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private val NoOpSelectMarker : Function1<Pair<Int, Int>?, Unit> = { pair ->
    }
