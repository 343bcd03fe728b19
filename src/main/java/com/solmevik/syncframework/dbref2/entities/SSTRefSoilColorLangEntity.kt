/*
 * Maps the SoilColorLang table for Room, one row per id carrying a baseId, langId and name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "SoilColorLang",
    primaryKeys = ["id"]
)
class SSTRefSoilColorLangEntity(
	var id: Int,
	var baseId: Int,
	var langId: Int,
	var name: String,
	var zOrder: Int,
	var isDeprecated: Int = 0) : SSTRefLangEntity {
	companion object: SSTRefLangCompanionEntity()
	{
		override val databaseTableName: String = "SoilColorLang"
	}
}
