/*
 * A private singleton zero-argument callback whose invocation has no effect.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpOnBackClicked : () -> Unit {
    override fun invoke() = Unit
}
