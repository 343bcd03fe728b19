/*
 * A private singleton zero-argument callback that does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpGoToCancelJob : () -> Unit {
    override fun invoke() = Unit
}
