package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.CropDamage
import com.solmevik.syncframework.model.scouting.CropDamageModel

/**
 * damageSeverityId feeds damageSeverityID; either id may be absent and then stays null.
 */
fun CropDamageModel.toCropDamage() = CropDamage(
    cropDamageID = cropDamageId?.toPicturesIntAgXttID(),
    damageSeverityID = damageSeverityId?.toPicturesIntAgXttID()
)
