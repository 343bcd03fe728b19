package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

/**
 * One attribute row of a card for the PDF report, with the ids of the pictures taken for it.
 */
data class ReportValueItem(
    val name: String,
    val value: String,
    val picIdList: List<String>
)
