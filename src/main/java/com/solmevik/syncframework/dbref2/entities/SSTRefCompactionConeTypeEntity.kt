/*
 * Room entity for the CompactionConeType table, with at most one row per baseId. The companion
 * links SSTRefCompactionConeTypeLangEntity as the language entity and leaves regionEntity null, so
 * this type gets names per language but no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "CompactionConeType",
    primaryKeys = ["baseId"]
)
/**
 * The primary key makes baseId unique, and isDeprecated defaults to 0 when a caller omits it.
 */
class SSTRefCompactionConeTypeEntity (var baseId: Int,
                                       var baseName: String,
                                       var zOrder: Int,
                                       var isDeprecated: Int = 0) : SSTRefBaseEntity {
	companion object : SSTRefBaseCompanionEntity() {
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefCompactionConeTypeLangEntity::class
		override val regionEntity: KClass<out SSTRefRegEntity>? = null
		override val databaseTableName: String = "CompactionConeType"
	}
}
