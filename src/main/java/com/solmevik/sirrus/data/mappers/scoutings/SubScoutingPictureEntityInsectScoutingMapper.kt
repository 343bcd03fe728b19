/*
 * Folds flat attribute rows into one InsectScoutingModel per zOrder, and each row fills a single
 * field chosen by its agxAttributeId. Rows are applied in list order through immutable copies: the
 * slot's current model is read, copied with the new field and written back. The threshold and the
 * count are composite values built from several rows. Whichever row arrives first creates the
 * object and fills the parts not yet known with zero placeholders, which later rows replace.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute.*
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.scouting.InsectScoutingModel
import com.solmevik.syncframework.model.scouting.PicturesDoubleAgXttIDModel
import com.solmevik.syncframework.model.scouting.UnitMinMaxAverageTotalModel
import com.solmevik.syncframework.model.scouting.ValueUnitIDModel

/**
 * Returns a list whose size is one more than the largest zOrder seen, or an empty list for empty
 * input. A negative zOrder skips the growing loop, and the indexing then throws
 * IndexOutOfBoundsException.
 */
fun List<SubScoutingValuePictureEntity>.toInsectScoutingModelList(): List<InsectScoutingModel> {

    val items = arrayListOf<InsectScoutingModel>()

    forEach { entity ->

        // One model per zOrder; grow the list until the entity's slot exists
        while (items.size <= entity.zOrder) {
            // Gaps are padded with default models: rows with zOrder 2 and 0 give a list of three,
            // and index 1 stays an untouched InsectScoutingModel().
            items.add(InsectScoutingModel())
        }
        var item = items[entity.zOrder]
        val agXAttributeId = entity.agxAttributeId
        val agXAttributeValue = entity.agxAttributeValue

        // An attribute id that matches no branch leaves the model unchanged, although its zOrder
        // has already grown the list.
        when {
            agXAttributeId == INSECT.id -> {
                // A later row with the same zOrder and attribute id replaces the earlier value, so
                // the last row in list order wins.
                item = item.copy(
                    insectId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == INSECT_DENSITY.id -> {
                item = item.copy(
                    insectDensityId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == INSECT_STAGE.id -> {
                item = item.copy(
                    insectStageId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == INSECT_LOCATION_ON_PLANT.id -> {
                item = item.copy(
                    insectLocationOnPlantId = entity.toPicturesIntAgXttIDModel()
                )
            }
            agXAttributeId == INSECT_THRESHOLD.id -> {
                // The threshold value and its unit come from separate rows. With no threshold yet,
                // the unit is a (0, 0) placeholder until the unit row sets it.
                item = item.copy(
                    insectThreshold = item.insectThreshold?.copy(
                        value = entity.toPicturesDoubleAgXttIDModel()
                    ) ?: ValueUnitIDModel(
                        value = entity.toPicturesDoubleAgXttIDModel(),
                        unitId = ValueAgXAttIdModel(0, 0)
                    )
                )
            }
            agXAttributeId == INSECT_THRESHOLD_UNIT.id -> {
                // Here the value placeholder is 0.0 with attribute id 0, kept only until the
                // threshold row replaces it. The unit stores the row's value as an integer
                // together with the row's own attribute id.
                item = item.copy(
                    insectThreshold = item.insectThreshold?.copy(
                        unitId = ValueAgXAttIdModel(
                            agXAttributeValue.toInt(), agXAttributeId
                        )
                    ) ?: ValueUnitIDModel(
                        value = PicturesDoubleAgXttIDModel(value = 0.0, agXAttId = 0),
                        unitId = ValueAgXAttIdModel(
                            agXAttributeValue.toInt(), agXAttributeId
                        )
                    )
                )
            }
            // A unit row arriving first creates the count with only unitId set. The other
            // fields take the constructor defaults.
            agXAttributeId == INSECT_COUNT_UNIT.id -> {
                item = item.copy(
                    insectCount = item.insectCount?.copy(
                        unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                    ) ?: UnitMinMaxAverageTotalModel(
                        unitId = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                    )
                )
            }
            // Without an existing count, unitId is a (0, 0) placeholder until the unit row
            // overwrites it, so the row order does not matter.
            agXAttributeId == INSECT_COUNT_MIN.id -> {
                item = item.copy(
                    insectCount = item.insectCount?.copy(
                        min = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                    ) ?: UnitMinMaxAverageTotalModel(
                        min = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId),
                        unitId = ValueAgXAttIdModel(0, 0)
                    )
                )
            }
            agXAttributeId == INSECT_COUNT_MAX.id -> {
                item = item.copy(
                    insectCount = item.insectCount?.copy(
                        max = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId)
                    ) ?: UnitMinMaxAverageTotalModel(
                        max = ValueAgXAttIdModel(agXAttributeValue.toInt(), agXAttributeId),
                        unitId = ValueAgXAttIdModel(0, 0)
                    )
                )
            }
            agXAttributeId == INSECT_COUNT_AVERAGE.id -> {
                // Average and total keep the value as a Double through ValueDoubleAgXAttIdModel,
                // while unit, min and max convert it with toInt().
                item = item.copy(
                    insectCount = item.insectCount?.copy(
                        average = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId)
                    ) ?: UnitMinMaxAverageTotalModel(
                        average = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId),
                        unitId = ValueAgXAttIdModel(0, 0)
                    )
                )
            }
            agXAttributeId == TOTAL_INSECT_COUNT.id -> {
                item = item.copy(
                    insectCount = item.insectCount?.copy(
                        total = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId)
                    ) ?: UnitMinMaxAverageTotalModel(
                        total = ValueDoubleAgXAttIdModel(agXAttributeValue.toDouble(), agXAttributeId),
                        unitId = ValueAgXAttIdModel(0, 0)
                    )
                )
            }
        }

        // The copies above only rebind the local variable, so without this write-back every change
        // would be lost.
        items[entity.zOrder] = item
    }
    return items
}
