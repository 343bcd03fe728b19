/*
 * Folds flat picture-value rows into one WeedScoutingModel per zOrder slot, using zOrder as the
 * list index. Each row's agxAttributeId picks which field of that slot's model to set. Weed,
 * density and stage become values that carry pictures. Count and height attributes fill nested
 * UnitMinMaxAverageTotalModel or WeedHeightModel objects, which are created the first time they
 * are needed. The models are changed only through copy, so each row reads its slot, builds an
 * altered copy and writes it back.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.scouting.UnitMinMaxAverageTotalModel
import com.solmevik.syncframework.model.scouting.WeedHeightModel
import com.solmevik.syncframework.model.scouting.WeedScoutingModel

/**
 * Empty input returns an empty list. Gaps in zOrder stay as default WeedScoutingModel entries:
 * rows only at zOrder 2 give a list of three, with slots 0 and 1 left at defaults.
 */
fun List<SubScoutingValuePictureEntity>.toWeedScoutingModelList(): List<WeedScoutingModel> {
    val weedScoutingModelList = mutableListOf<WeedScoutingModel>()

    forEach { // iterating over the list of SubScoutingValuePictureEntity

        // Grows the list until index zOrder exists. zOrder must be non-negative: a negative value
        // skips this loop, and the lookup below then throws.
        while (weedScoutingModelList.size <= it.zOrder) { // add new data objects to the list while the list size is not larger than the zOrder
            weedScoutingModelList.add(WeedScoutingModel())
        }

        var weedScoutingModel = weedScoutingModelList[it.zOrder] // get the weedScoutingModel object in the list of the current position

        val agxAttributeId = it.agxAttributeId
        val agxAttributeValue = it.agxAttributeValue

        // An attribute id that matches no branch changes nothing, though its slot was still
        // created above. A repeated attribute for the same slot overwrites the earlier value.
        when(agxAttributeId) { // create picture objects
            AgxAttribute.WEED.id -> weedScoutingModel = weedScoutingModel.copy(weedId = it.toPicturesIntAgXttIDModel())

            AgxAttribute.WEED_DENSITY.id -> weedScoutingModel = weedScoutingModel.copy(weedDensityId = it.toPicturesIntAgXttIDModel())

            AgxAttribute.WEED_STAGE.id -> weedScoutingModel = weedScoutingModel.copy(weedStageId = it.toPicturesIntAgXttIDModel())

            // create weedCount objects
            AgxAttribute.WEED_COUNT_UNIT.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedCount =  weedScoutingModel.weedCount?.copy(unitId = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId))
                    ?: UnitMinMaxAverageTotalModel(unitId = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId)))

            // With no weedCount yet, a placeholder unit of (0, 0) is used. A later WEED_COUNT_UNIT
            // row replaces only the unit through copy, so min survives; if the unit came first,
            // this copy keeps it. The order of rows within a slot therefore does not change the
            // result.
            AgxAttribute.WEED_COUNT_MIN.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedCount =  weedScoutingModel.weedCount?.copy(min = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId))
                    ?: UnitMinMaxAverageTotalModel(unitId = ValueAgXAttIdModel(0, 0), min = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId))
            )

            AgxAttribute.WEED_COUNT_MAX.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedCount =  weedScoutingModel.weedCount?.copy(max = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId))
                    ?: UnitMinMaxAverageTotalModel(unitId = ValueAgXAttIdModel(0, 0), max = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId))
            )

            // Average and total are parsed as doubles, while unit, min and max above go through
            // toInt.
            AgxAttribute.WEED_COUNT_AVERAGE.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedCount =  weedScoutingModel.weedCount?.copy(average = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
                    ?: UnitMinMaxAverageTotalModel(unitId = ValueAgXAttIdModel(0, 0), average = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
            )

            AgxAttribute.TOTAL_WEED_COUNT.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedCount =  weedScoutingModel.weedCount?.copy(total = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
                    ?: UnitMinMaxAverageTotalModel(unitId = ValueAgXAttIdModel(0, 0), total = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
            )

            // create weedHeight objects
            AgxAttribute.WEED_HEIGHT_UNIT.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedHeight =  weedScoutingModel.weedHeight?.copy(unitId = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId))
                    ?: WeedHeightModel(unitId = ValueAgXAttIdModel(agxAttributeValue.toInt(), agxAttributeId)))

            // Unlike the count, height min and max are stored as doubles; only the height unit is
            // an integer.
            AgxAttribute.WEED_HEIGHT_MIN.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedHeight =  weedScoutingModel.weedHeight?.copy(min = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
                    ?: WeedHeightModel(unitId = ValueAgXAttIdModel(0, 0), min = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
            )

            AgxAttribute.WEED_HEIGHT_MAX.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedHeight =  weedScoutingModel.weedHeight?.copy(max = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
                    ?: WeedHeightModel(unitId = ValueAgXAttIdModel(0, 0), max = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
            )

            AgxAttribute.WEED_HEIGHT_AVERAGE.id -> weedScoutingModel = weedScoutingModel.copy(
                    weedHeight =  weedScoutingModel.weedHeight?.copy(average = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
                    ?: WeedHeightModel(unitId = ValueAgXAttIdModel(0, 0), average = ValueDoubleAgXAttIdModel(agxAttributeValue.toDouble(), agxAttributeId))
            )

        }

        // This write-back is required, because the list still holds the old instance and the
        // branch's changes would otherwise be lost.
        weedScoutingModelList[it.zOrder] = weedScoutingModel

    }

    return weedScoutingModelList
}
