/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

internal object NoOpGoToCancelJob : () -> Unit {
    override fun invoke() = Unit
}
