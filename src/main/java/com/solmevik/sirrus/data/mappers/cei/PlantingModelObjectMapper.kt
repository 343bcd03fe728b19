/*
 * Converts a PlantingModel into the domain Planting. Nested parts go to their own mappers in this
 * package, such as toPlantingDepth and toPlanterEquipment. Ids and the lot number go straight
 * through the value wrappers.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Planting
import com.solmevik.syncframework.model.cei.PlantingModel

fun PlantingModel.toPlanting(): Planting {
    // Each field uses a safe call, so a null on the model gives a null here. seedTreatment is
    // mapped item by item, keeping order and size, so an empty list stays empty.
    return Planting(
        crop = this.crop?.toCrop(),
        cropPurposeId = this.cropPurposeId?.toValueAgXAttId(),
        lotNumber = this.lotNumber?.toValueStringAgXAttId(),
        plantingDepth = this.plantingDepth?.toPlantingDepth(),
        seedTreatment = this.seedTreatment?.map { it.toSeedTreatment() },
        planterEquipment = this.planterEquipment?.toPlanterEquipment(),
        replantId = this.replantId?.toValueAgXAttId(),
        doubleCropId = this.doubleCropId?.toValueAgXAttId(),
        binRunSeedId = this.binRunSeedId?.toValueAgXAttId()
    )
}
