/*
 * Groups attribute rows into one NutrientDeficiencyModel per zOrder, padding skipped positions
 * with default models and returning an empty list for empty input. Each row sets the deficiency,
 * symptom or severity field through toPicturesIntAgXttIDModel, and the copied model is written
 * back to its slot.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute.*
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.NutrientDeficiencyModel

fun List<SubScoutingValuePictureEntity>.toNutrientDeficiencyModelList(): List<NutrientDeficiencyModel> {

    val items = arrayListOf<NutrientDeficiencyModel>()

    forEach { entity ->

        // One model per zOrder; grow the list until the entity's slot exists
        while (items.size <= entity.zOrder) {
            items.add(NutrientDeficiencyModel())
        }
        var item = items[entity.zOrder]
        val agXAttributeId = entity.agxAttributeId

        // Other attribute ids are ignored, and for a repeated id at the same zOrder the last row
        // wins.
        when {
            agXAttributeId == NUTRIENT_DEFICIENCY.id -> {
                item = item.copy(
                    nutrientDeficiencyId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == DEFICIENCY_SYMPTOM.id -> {
                item = item.copy(
                    deficiencySymptomId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == SYMPTOM_SEVERITY.id -> {
                item = item.copy(
                    symptomSeverityId = entity.toPicturesIntAgXttIDModel()
                )
            }
        }

        items[entity.zOrder] = item
    }
    return items
}
