/*
 * Room entity for the MOAGAgency base table, with one row per baseId. Its companion names that
 * table and points to the matching language and region entity classes, so code holding this type
 * can reach all three tables.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "MOAGAgency",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is stored as an Int rather than a Boolean, and it is 0 when the constructor omits
 * it.
 */
public class SSTRefMOAGAgencyEntity(
	public var baseId: Int,
	public var baseName: String,
	public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefBaseEntity
{
	public companion object: SSTRefBaseCompanionEntity()
	{
		override val databaseTableName: String = "MOAGAgency"

		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefMOAGAgencyLangEntity::class

		/**
		 * The type allows null, but this base table does have a region entity, so a non-null class
		 * is set here.
		 */
		override val regionEntity: KClass<out SSTRefRegEntity>? = SSTRefMOAGAgencyRegEntity::class
	}
}
