/*
 * A private singleton zero-argument callback that performs no action.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

private data object NoOpRemovePoint : () -> Unit {
    override fun invoke() = Unit
}
