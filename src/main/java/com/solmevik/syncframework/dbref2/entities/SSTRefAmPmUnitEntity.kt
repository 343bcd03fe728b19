/*
 * Maps one row of "AmPmUnit", keyed by baseId, and through its companion names
 * SSTRefAmPmUnitLangEntity as the table holding its per-language names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "AmPmUnit",
    primaryKeys = ["baseId"]
)
class SSTRefAmPmUnitEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefAmPmUnitLangEntity::class
        /**
         * Null means this base table has no per-region table, so code reading regionEntity from
         * any base companion must handle the null case; Additive sets both tables.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName = "AmPmUnit"
    }
}
