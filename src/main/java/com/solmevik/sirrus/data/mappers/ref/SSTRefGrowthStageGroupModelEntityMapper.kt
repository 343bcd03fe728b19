/*
 * Turns a growth stage group reference model into a group entity, its language entities and crop
 * link entities, then packs them into an SSTRefAgxGrowthStageGroupEntityMapped.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxGrowthStageGroupEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefGrowthStageGroupEntity(): SSTRefAgxGrowthStageGroupEntityMapped {
    return (SSTRefGrowthStageGroupEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.displayOrder,
        this.isDeprecated.toInt()
    ) to null.let { _ ->
        this.translations.map {
            SSTRefGrowthStageGroupLangEntity(
                it.id,
                this.baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    }).let {
        // Here the parentheses close before let, so it is the pair of entity and languages that is
        // widened; null holds the crop slot until the next step.
        Triple(it.first, it.second, null)
    }.let { (baseEntity, langEntities, _) ->
        val cropEntities = this.cropIds?.map {
            // Each crop id yields one link row to baseGroupId; a null cropIds leaves the list
            // null.
            SSTRefCropGrowthStageGroupEntity(baseGroupId, it.value)
        }
        Triple(baseEntity, langEntities, cropEntities)
    }.run {
        SSTRefAgxGrowthStageGroupEntityMapped(this.first, this.second, this.third)
    }
}
