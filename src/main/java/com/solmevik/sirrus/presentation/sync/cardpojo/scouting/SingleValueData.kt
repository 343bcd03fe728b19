package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import com.solmevik.sirrus.presentation.sync.cardpojo.report.ScoutingType

/**
 * One section of a scouting report: its rows and the pictures drawn after them.
 */
data class SingleValueData(
    val scoutingType: ScoutingType,
    val imageList: List<SingleImage>,
    val valueList: List<SingleValue>
)
