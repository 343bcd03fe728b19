/*
 * Holds a file-private function object whose invoke returns immediately without side effects.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

private object NoOpGoToNotes : () -> Unit {
    override fun invoke() {}
}
