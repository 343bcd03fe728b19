/*
 * Room entity for the MOAG base table, keyed on baseId, holding a name, an order and three Int
 * ids. Its companion links the table to SSTRefMOAGLangEntity and SSTRefMOAGRegEntity as its
 * language and region entities.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "MOAG",
    primaryKeys = ["baseId"]
)
public class SSTRefMOAGEntity(
	public var baseId: Int,
	public var baseName: String,
	public var siteOfActionId: Int,
	public var agencyId: Int,
	public var pesticideTypeId: Int,
	public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefBaseEntity
{
	public companion object: SSTRefBaseCompanionEntity()
	{
		override val databaseTableName: String = "MOAG"

		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefMOAGLangEntity::class

		override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefMOAGRegEntity::class
	}
}
