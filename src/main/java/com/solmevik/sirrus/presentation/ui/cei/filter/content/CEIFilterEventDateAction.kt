/*
 * Wraps onEventDateClicked as a function object that forwards each call unchanged.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

private class CEIFilterEventDateAction(
    private val onEventDateClicked: () -> Unit
) : () -> Unit {
    override fun invoke() = onEventDateClicked()
}
