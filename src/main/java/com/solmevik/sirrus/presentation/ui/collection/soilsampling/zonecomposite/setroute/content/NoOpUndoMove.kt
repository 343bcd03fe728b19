/*
 * Zero-argument callback whose body is empty, so calling it has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private val NoOpUndoMove : Function0<Unit> = {  }
