/*
 * Regroups attribute rows by zOrder into CropDamageModel slots, filling cropDamageId or
 * damageSeverityId from each matching row; any other id still creates the slot but leaves its
 * fields unchanged.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.CropDamageModel

internal fun List<SubScoutingValuePictureEntity>.toCropDamageModelList(): List<CropDamageModel> {

    val listCropDamageModel: MutableList<CropDamageModel> = mutableListOf()

    for (item in this) {
        // Adds default models up to item.zOrder, so indexes that have no rows are still returned.
        while (listCropDamageModel.size <= item.zOrder) {
            listCropDamageModel.add(CropDamageModel())
        }
        var entity = listCropDamageModel[item.zOrder]
        val agXAttributeId = item.agxAttributeId
        if (agXAttributeId == AgxAttribute.CROP_DAMAGE.id) {
            entity =
                entity.copy(cropDamageId = item.toPicturesIntAgXttIDModel())
        } else if (agXAttributeId == AgxAttribute.DAMAGE_SEVERITY.id) {
            entity =
                entity.copy(damageSeverityId = item.toPicturesIntAgXttIDModel())
        }
        listCropDamageModel[item.zOrder] = entity
    }

    return listCropDamageModel
}
