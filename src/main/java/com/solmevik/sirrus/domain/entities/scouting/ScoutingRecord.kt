/*
 * Pairs a WKT string, its wKTTypeID and optional ScoutingData; all three may be null.
 */
package com.solmevik.sirrus.domain.entities.scouting

class ScoutingRecord(
    var wKTTypeID: String? = null,
    var wKT: String? = null,
    var scoutingData: ScoutingData? = null,
)
