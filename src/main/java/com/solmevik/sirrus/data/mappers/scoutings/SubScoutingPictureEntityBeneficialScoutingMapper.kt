/*
 * Regroups flat attribute rows into a list of BeneficialScoutingModel, one per zOrder index. Each
 * row's agxAttributeId picks which field of that index's model it fills: four ids map the whole
 * row through toPicturesIntAgXttIDModel, and five count ids merge into one shared
 * UnitMinMaxAverageTotalModel. Models are replaced by copy and written back, so rows for the same
 * index add up, and a repeated attribute keeps the last row's value.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.scouting.BeneficialScoutingModel
import com.solmevik.syncframework.model.scouting.UnitMinMaxAverageTotalModel

internal fun List<SubScoutingValuePictureEntity>.toBeneficialScoutingModelList(): List<BeneficialScoutingModel> {

    val listBeneficialScoutingModel: MutableList<BeneficialScoutingModel> = mutableListOf()

    for (item in this) {
        // Pads with default models so that item.zOrder is a valid index; a first row at zOrder 2
        // adds entries 0, 1 and 2, and any index with no rows stays a default model. A negative
        // zOrder skips this loop and then fails on the index access below.
        while (listBeneficialScoutingModel.size <= item.zOrder) {
            listBeneficialScoutingModel.add(BeneficialScoutingModel())
        }
        var entity = listBeneficialScoutingModel[item.zOrder]
        val agXAttributeId = item.agxAttributeId
        val agXAttributeValue = item.agxAttributeValue
        if (agXAttributeId == AgxAttribute.BENEFICIAL.id) {
            entity =
                entity.copy(beneficialId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_DENSITY.id) {
            entity =
                entity.copy(beneficialDensityId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_STAGE.id) {
            entity =
                entity.copy(beneficialStageId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_LOCATION_ON_PLANT.id) {
            entity =
                entity.copy(beneficialLocationOnPlantId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_COUNT_UNIT.id) {
            // With no count yet, this creates one from the unit alone; otherwise it keeps the min,
            // max, average and total already merged.
            entity = entity.copy(
                beneficialCount = entity.beneficialCount?.copy(
                    unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_COUNT_MIN.id) {
            // With no existing count, unitId starts as ValueAgXAttIdModel(0, 0), and a later unit
            // row for the same zOrder replaces only that field. Example: min 3 and unit 7 give a
            // count with min 3 and unit 7 in either order.
            entity = entity.copy(
                beneficialCount = entity.beneficialCount?.copy(
                    min = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    min = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_COUNT_MAX.id) {
            entity = entity.copy(
                beneficialCount = entity.beneficialCount?.copy(
                    max = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    max = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.BENEFICIAL_COUNT_AVERAGE.id) {
            entity = entity.copy(
                beneficialCount = entity.beneficialCount?.copy(
                    average = ValueDoubleAgXAttIdModel(
                        agXAttributeValue.toDouble(),
                        agXAttributeId
                    )
                ) ?: UnitMinMaxAverageTotalModel(
                    unitId = ValueAgXAttIdModel(0, 0),
                    average = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId)
                )
            )
        } else if (agXAttributeId == AgxAttribute.TOTAL_BENEFICIAL_COUNT.id) {
            entity = entity.copy(
                beneficialCount = entity.beneficialCount?.copy(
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
