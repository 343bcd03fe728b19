/*
 * Regroups flat attribute rows into a list of DiseaseScoutingModel, one per zOrder index. Four ids
 * fill whole fields through toPicturesIntAgXttIDModel, two merge into a ValueUnitIDModel
 * threshold, and five merge into a UnitMinMaxAverageTotalModel count. Each partial object is
 * created by its first row and completed by copy on later rows, so the result does not depend on
 * which row of a pair comes first. A repeated attribute for the same index keeps the last row's
 * value.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.scouting.DiseaseScoutingModel
import com.solmevik.syncframework.model.scouting.PicturesDoubleAgXttIDModel
import com.solmevik.syncframework.model.scouting.UnitMinMaxAverageTotalModel
import com.solmevik.syncframework.model.scouting.ValueUnitIDModel

internal fun List<SubScoutingValuePictureEntity>.toDiseaseScoutingModelList(): List<DiseaseScoutingModel> {

    val listBeneficialScoutingModel: MutableList<DiseaseScoutingModel> = mutableListOf()

    for (item in this) {
        // Pads with default models so item.zOrder is a valid index; a first row at zOrder 1 adds
        // entries 0 and 1. A negative zOrder skips this loop and then fails on the index access
        // below.
        while (listBeneficialScoutingModel.size <= item.zOrder) {
            listBeneficialScoutingModel.add(DiseaseScoutingModel())
        }
        var entity = listBeneficialScoutingModel[item.zOrder]
        val agXAttributeId = item.agxAttributeId
        val agXAttributeValue = item.agxAttributeValue
        if (agXAttributeId == AgxAttribute.DISEASE.id) {
            entity =
                entity.copy(diseaseId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.DISEASE_DENSITY.id) {
            entity =
                entity.copy(diseaseDensityId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.DISEASE_STAGE.id) {
            entity =
                entity.copy(diseaseStageId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.DISEASE_LOCATION_ON_PLANT.id) {
            entity =
                entity.copy(diseaseLocationOnPlantId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.DISEASE_THRESHOLD.id) {
            // An existing threshold keeps its unitId and only the value changes. Otherwise a new
            // threshold is built, and a later DISEASE_THRESHOLD_UNIT row for the same zOrder
            // replaces its unitId through the copy branch.
            entity = entity.copy(
                diseaseThreshold = entity.diseaseThreshold?.copy(
                    value = item.toPicturesDoubleAgXttIDModel()
                ) ?: ValueUnitIDModel(
                    value = item.toPicturesDoubleAgXttIDModel(),
                    unitId = ValueAgXAttIdModel(0, 0) //invalid
                )
            )
        } else if (agXAttributeId == AgxAttribute.DISEASE_THRESHOLD_UNIT.id) {
            // Mirrors the threshold branch: without a threshold yet, the value starts as
            // PicturesDoubleAgXttIDModel(0.0, 0) until a DISEASE_THRESHOLD row fills it. Example:
            // unit 4 and then a threshold row give the row's value with unit 4, the same as the
            // reverse order.
            entity = entity.copy(
                diseaseThreshold = entity.diseaseThreshold?.copy(
                    unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: ValueUnitIDModel(
                    value = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                    unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.DISEASE_COUNT_UNIT.id) {
            // With no count yet, this creates one from the unit alone; otherwise it keeps the
            // parts already merged.
            entity = entity.copy(
                diseaseCount = entity.diseaseCount?.copy(
                    unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.DISEASE_COUNT_MIN.id) {
            // Min and max are converted with toInt, and without an existing count unitId starts as
            // ValueAgXAttIdModel(0, 0) until a unit row arrives.
            entity = entity.copy(
                diseaseCount = entity.diseaseCount?.copy(
                    min = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    min = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.DISEASE_COUNT_MAX.id) {
            entity = entity.copy(
                diseaseCount = entity.diseaseCount?.copy(
                    max = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    max = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.DISEASE_COUNT_AVERAGE.id) {
            entity = entity.copy(
                diseaseCount = entity.diseaseCount?.copy(
                    average = ValueDoubleAgXAttIdModel(
                        agXAttributeValue.toDouble(),
                        agXAttributeId
                    )
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    average = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.TOTAL_DISEASE_COUNT.id) {
            entity = entity.copy(
                diseaseCount = entity.diseaseCount?.copy(
                    total = ValueDoubleAgXAttIdModel(
                        agXAttributeValue.toDouble(),
                        agXAttributeId
                    )
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    total = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId)
                )
            )
        }
        // Writes back the copied model; without this the list would keep the earlier version.
        listBeneficialScoutingModel[item.zOrder] = entity
    }

    // The size is the highest zOrder plus one; an empty input returns an empty list.
    return listBeneficialScoutingModel
}
