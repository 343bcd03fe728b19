/*
 * Maps the SoilColor table for Room; its companion names SSTRefSoilColorLangEntity as the matching
 * language table and declares no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "SoilColor",
    primaryKeys = ["baseId"]
)
/**
 * The single key column baseId allows at most one row per value; isDeprecated defaults to 0 when a
 * caller omits it.
 */
class SSTRefSoilColorEntity(
	var baseId: Int,
	var baseName: String,
	var zOrder: Int,
	var isDeprecated: Int = 0
) : SSTRefBaseEntity {
	companion object: SSTRefBaseCompanionEntity() {
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefSoilColorLangEntity::class
		override val regionEntity: KClass<out SSTRefRegEntity>? = null
		override val databaseTableName: String = "SoilColor"
	}
}
