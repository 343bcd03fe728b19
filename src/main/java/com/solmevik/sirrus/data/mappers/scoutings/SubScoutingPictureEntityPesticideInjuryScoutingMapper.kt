/*
 * Builds one CropPesticideInjuryModel per zOrder from attribute rows, growing the list with
 * default models so that each zOrder has a slot. Each copied model is written back after its row.
 * Rows with an unknown attribute id still grow the list but change nothing, and for a repeated id
 * at the same zOrder the last row wins.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute.*
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.scouting.CropPesticideInjuryModel

fun List<SubScoutingValuePictureEntity>.toCropPesticideInjuryModelList(): List<CropPesticideInjuryModel> {

    val items = arrayListOf<CropPesticideInjuryModel>()

    forEach { entity ->

        // One model per zOrder; grow the list until the entity's slot exists
        while (items.size <= entity.zOrder) {
            items.add(CropPesticideInjuryModel())
        }
        var item = items[entity.zOrder]
        val agXAttributeId = entity.agxAttributeId
        val agXAttributeValue = entity.agxAttributeValue

        when {
            agXAttributeId == PESTICIDE_INJURY_SYMPTOM.id -> {
                item = item.copy(
                    pesticideInjurySymptomId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == PESTICIDE_INJURY_SEVERITY.id -> {
                item = item.copy(
                    pesticideInjurySeverityId = entity.toPicturesIntAgXttIDModel()
                )
            }
            // Unlike symptom and severity, the pesticide class and days-after-application store
            // the row's value converted with toInt(), paired with the row's own attribute id,
            // instead of going through toPicturesIntAgXttIDModel.
            agXAttributeId == SUSPECTED_PESTICIDE_CLASS.id -> {
                item = item.copy(
                    suspectedPesticideClassId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            }
            agXAttributeId == ESTIMATED_DAYS_AFTER_APP.id -> {
                item = item.copy(
                    estimatedDaysAfterApp = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            }
        }

        items[entity.zOrder] = item
    }
    return items
}
