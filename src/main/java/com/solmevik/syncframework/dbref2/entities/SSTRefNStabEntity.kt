/*
 * Room entity for NStab rows, keyed by baseId and carrying companyId and unitClassId as well as a
 * name and order. Unlike the base tables without a region table, its companion links both a
 * language entity and SSTRefNStabRegEntity as a region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "NStab",
    primaryKeys = ["baseId"]
)
class SSTRefNStabEntity(
        var baseId: Int,
        var baseName: String,
        var companyId: Int,
        var zOrder: Int,

        var isDeprecated: Int = 0,

        var unitClassId: Int
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "NStab"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefNStabLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefNStabRegEntity::class
    }
}
