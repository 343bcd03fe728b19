/*
 * Wraps the goToDateSelect callback as a click action and calls it unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

internal class GoToDateSelectAction(
    private val goToDateSelect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        goToDateSelect()
    }
}
