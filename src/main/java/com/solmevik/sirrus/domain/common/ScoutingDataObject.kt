/*
 * Requires a spatial record id and a scouting application id.
 */
package com.solmevik.sirrus.domain.common

interface ScoutingDataObject {
    var spacialRecordId : String
    var scoutingApplicationId: String
}
