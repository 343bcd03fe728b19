package com.solmevik.syncframework.dbref2.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * BaseId is the primary key and is not generated, so ids come from the caller. A REPLACE insert
 * with an existing BaseId overwrites that row.
 */
@Entity(tableName = "ActiveIngredient",
		indices = [Index("BaseId")])
/**
 * The deprecation flag is stored as an integer and defaults to 0.
 */
class SSTRefActiveIngredientEntity(

	@PrimaryKey(autoGenerate = false)
	@ColumnInfo(name = "BaseId")
	var baseId: Int,

	@ColumnInfo(name = "BaseName")
	var baseName: String,

	@ColumnInfo(name = "ZOrder")
	var zOrder: Int,

	@ColumnInfo(name = "DeprecatedFlag")
	var isDeprecated: Int = 0

): SSTRefBaseEntity
{
	companion object : SSTRefBaseCompanionEntity()
	{
		override val languageEntity: KClass<out SSTRefLangEntity> 	= SSTRefActiveIngredientLangEntity::class
		/**
		 * Active ingredients have no region table, so this is null.
		 */
		override val regionEntity: KClass<out SSTRefRegEntity>? 		= null
		override val databaseTableName: String 	= "ActiveIngredient"
	}
}
