/*
 * Groups a growth stage group base row with its translations and a nullable list of crop growth
 * stage group rows held in cropGrowthStageMap.
 */
package com.solmevik.syncframework.dbref2.entities.mapped

import com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity

class SSTRefAgxGrowthStageGroupEntityMapped(
    val base: SSTRefGrowthStageGroupEntity,
    val translations: List<SSTRefGrowthStageGroupLangEntity>,
    val cropGrowthStageMap: List<SSTRefCropGrowthStageGroupEntity>?
)
