/*
 * Defines the Room row for the WeedStage table, with one row per baseId. Its companion ties the
 * row to the WeedStage language and region entities and repeats the table name for companion-based
 * lookups.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "WeedStage",
    primaryKeys = ["baseId"]
)
class SSTRefWeedStageEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefWeedStageLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefWeedStageRegEntity::class
        /**
         * Room uses the annotation's tableName and callers use this string, so renaming the table
         * means changing both.
         */
        override val databaseTableName: String = "WeedStage"
    }
}
