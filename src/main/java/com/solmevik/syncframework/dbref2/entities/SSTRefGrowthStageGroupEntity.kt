/*
 * Maps Room's GrowthStageGroup table, keyed by baseId, to a row class. Its companion gives shared
 * framework code the table name and no region row class. It also names
 * SSTRefGrowthStageGroupLangEntity as the per-language row class, whose rows repeat baseId beside
 * a langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 *    NOTE:  In general, developers will not need to manually instantiate instances of this entity.
 * */
@Entity(
    tableName = "GrowthStageGroup",
    primaryKeys = ["baseId"]
)
class SSTRefGrowthStageGroupEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * This repeats the tableName given to Room, so renaming the table means changing both
         * strings.
         */
        override val databaseTableName: String = "GrowthStageGroup"
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefGrowthStageGroupLangEntity::class
    }
}
