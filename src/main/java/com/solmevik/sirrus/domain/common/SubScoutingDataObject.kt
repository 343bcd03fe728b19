/*
 * Adds an id and a SubScoutingType to the scouting record fields.
 */
package com.solmevik.sirrus.domain.common

import com.solmevik.commonlibrary.SubScoutingType

interface SubScoutingDataObject : ScoutingDataObject {
    var subScoutingId : String
    var type: SubScoutingType
}
