package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

/**
 * The scouting cards of one spacial record with its shape. Records sharing the same data are
 * merged by growing wkt ("+"-joined) and area in place.
 */
data class SpacialRecordFull(
    val scoutingFull: ScoutingDataFull,
    var wkt: String,
    val recordNum: Int,
    var area: Double,
    val spacialRecordId: String
) {
    val order: Int
        get() = recordNum
}
