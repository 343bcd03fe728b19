package com.solmevik.syncframework.dbref2.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * The key is BaseId and LangId together, so there is one row per ingredient per language. A
 * REPLACE insert overwrites that translation. Id is not part of the key.
 */
@Entity(tableName = "ActiveIngredientLang",
		primaryKeys = ["BaseId", "LangId"],
		indices = [Index("BaseId"),
					Index("LangId")])
class SSTRefActiveIngredientLangEntity(

	@ColumnInfo(name = "Id")
	var id: Int,

	@ColumnInfo(name = "BaseId")
	var baseId: Int,

	@ColumnInfo(name = "LangId")
	var langId: Int,

	@ColumnInfo(name = "Name")
	var name: String,

	@ColumnInfo(name = "ZOrder")
	var zOrder: Int,

	@ColumnInfo(name = "DeprecatedFlag")
	var isDeprecated: Int = 0

): SSTRefLangEntity
{
	companion object : SSTRefLangCompanionEntity()
	{
		override val databaseTableName 	= "ActiveIngredientLang"
	}
}
