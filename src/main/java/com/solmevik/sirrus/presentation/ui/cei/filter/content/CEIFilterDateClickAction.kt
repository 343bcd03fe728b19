/*
 * Chooses the date row's click behaviour from whether a date is set: a null dateStr calls
 * onEventDateClicked, while any other value calls onDateClear.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

internal class CEIFilterDateClickAction(
    private val dateStr: String?,
    private val onEventDateClicked: () -> Unit,
    private val onDateClear: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (dateStr == null)
            onEventDateClicked()
        else {
            // clear date
            onDateClear()
        }
    }
}
