/*
 * A second wrapper that also calls the goToDateSelect callback unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

internal class GoToDateSelectAltAction(
    private val goToDateSelect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        goToDateSelect()
    }
}
