package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Keyed by id like the other language tables; a REPLACE insert with an existing id overwrites
 * that translation.
 */
@Entity(
    tableName = "ActiveIngredientLang",
    primaryKeys = ["id"]
)
class SSTRefActiveIngredientLangEntity(

	var id: Int,

	var baseId: Int,

	var langId: Int,

	var name: String,

	var zOrder: Int,

	var isDeprecated: Int = 0

): SSTRefLangEntity
{
	companion object : SSTRefLangCompanionEntity()
	{
		override val databaseTableName 	= "ActiveIngredientLang"
	}
}
