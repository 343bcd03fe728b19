/*
 * Room entity for the MoistCondition table, one row per baseId. Its companion gives shared
 * reference-data code the table name and links SSTRefMoistConditionLangEntity as the holder of
 * translated names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "MoistCondition",
    primaryKeys = ["baseId"]
)
class SSTRefMoistConditionEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "MoistCondition"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefMoistConditionLangEntity::class
        /**
         * Null means no region table is linked for moist conditions.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
