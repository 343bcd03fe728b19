/*
 * Maps rows of the Room table GrowthStage, one per baseId, plus a growthStageGroupId column; its
 * companion links SSTRefGrowthStageLangEntity as the language entity and gives no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "GrowthStage",
    primaryKeys = ["baseId"]
)
/**
 * Since growthStageGroupId follows the defaulted isDeprecated, a positional call must pass all
 * five values, as in (1, "x", 0, 0, 7); omitting isDeprecated needs named arguments.
 */
class SSTRefGrowthStageEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0,
        var growthStageGroupId: Int
): SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefGrowthStageLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "GrowthStage"
    }
}
