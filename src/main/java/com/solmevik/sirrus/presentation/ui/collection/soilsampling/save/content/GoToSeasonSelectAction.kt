/*
 * Wraps the goToSeasonSelect callback as a click action and calls it unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

internal class GoToSeasonSelectAction(
    private val goToSeasonSelect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        goToSeasonSelect()
    }
}
