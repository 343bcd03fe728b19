/*
 * Links a required scouting ID to a required spacialRecordID, and @Keep keeps it through
 * shrinking.
 */
package com.solmevik.sirrus.domain.entities.scouting

import androidx.annotation.Keep

@Keep
class Scouting (
    var scoutingID: String,
    var spacialRecordID: String
)
