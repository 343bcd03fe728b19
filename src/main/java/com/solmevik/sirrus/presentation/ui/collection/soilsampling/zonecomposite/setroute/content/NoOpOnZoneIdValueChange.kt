/*
 * Takes an Int and a String and discards both, with no side effects.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private val NoOpOnZoneIdValueChange : Function2<Int, String, Unit> = { index, date ->
        }
