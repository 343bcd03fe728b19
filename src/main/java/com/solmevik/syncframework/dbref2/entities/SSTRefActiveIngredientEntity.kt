package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * baseId is the primary key and is not generated, so ids come from the caller. A REPLACE insert
 * with an existing baseId overwrites that row.
 */
/**
 * The deprecation flag is stored as an integer and defaults to 0.
 */
@Entity(
    tableName = "ActiveIngredient",
    primaryKeys = ["baseId"]
)
class SSTRefActiveIngredientEntity(

	var baseId: Int,

	var baseName: String,

	var zOrder: Int,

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
