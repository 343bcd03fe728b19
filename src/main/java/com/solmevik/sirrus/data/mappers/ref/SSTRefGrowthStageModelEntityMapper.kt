/*
 * Maps a growth stage reference model to a growth stage entity that also records its group, plus
 * one language entity per translation, wrapped in an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefGrowthStageEntity(): SSTRefAgxEntity<SSTRefGrowthStageEntity, SSTRefGrowthStageLangEntity> {
    // ?.value yields null when growthStageGroup is null, and that result goes through orZero
    // before it reaches the entity's last argument.
    return (SSTRefGrowthStageEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.displayOrder,
        this.isDeprecated.toInt(),
        this.growthStageGroup?.value.orZero()
    ) to null.let { _ ->
        this.translations.map {
            SSTRefGrowthStageLangEntity(
                it.id,
                this.baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    }).run {
        SSTRefAgxEntity(this.first, this.second)
    }
}
