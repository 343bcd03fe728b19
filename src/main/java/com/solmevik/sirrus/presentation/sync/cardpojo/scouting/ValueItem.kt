package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

/**
 * One attribute row of a card as the operation view shows it: its label and display value.
 */
data class ValueItem(
    val name: String,
    val value: String
)
