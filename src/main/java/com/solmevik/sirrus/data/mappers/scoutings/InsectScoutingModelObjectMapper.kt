/*
 * Converts a synced insect scouting model into the domain InsectScouting, running each nullable
 * field through its own converter and leaving absent fields null.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.InsectScouting
import com.solmevik.syncframework.model.scouting.InsectScoutingModel

//Mapper for PocoInsectScouting
fun InsectScoutingModel.toInsectScouting(): InsectScouting {

    val insecid = this.insectId?.toPicturesIntAgXttID()
    val insectdensid = this.insectDensityId?.toPicturesIntAgXttID()
    val insectstagid = insectStageId?.toPicturesIntAgXttID()
    // The count uses toUnitMinMaxAverageTotal, unlike the id fields, which all go through
    // toPicturesIntAgXttID.
    val insectcount = insectCount?.toUnitMinMaxAverageTotal()
    val inséctlocationon = this.insectLocationOnPlantId?.toPicturesIntAgXttID()
    val insectThreshold = this.insectThreshold?.toValueUnitID()
    return InsectScouting(insectID = insecid, insectDensityID = insectdensid, insectStageID = insectstagid,
        insectCount = insectcount, insectLocationOnPlantID = inséctlocationon, insectThreshold = insectThreshold)
}
