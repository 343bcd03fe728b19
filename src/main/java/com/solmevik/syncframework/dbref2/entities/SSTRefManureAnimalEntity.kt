/*
 * Room entity for the ManureAnimal base table, keyed on baseId. Its companion names the table and
 * links a language entity, but no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ManureAnimal",
    primaryKeys = ["baseId"]
)
public class SSTRefManureAnimalEntity(
	public var baseId: Int,
	public var baseName: String,
	public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefBaseEntity
{
	public companion object: SSTRefBaseCompanionEntity()
	{
		/**
		 * This is null because ManureAnimal has no region table, so any code that reads
		 * regionEntity from a base companion has to handle the null case.
		 */
		override val regionEntity: KClass<out SSTRefRegEntity>? = null

		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefManureAnimalLangEntity::class

		override val databaseTableName: String = "ManureAnimal"
	}
}
