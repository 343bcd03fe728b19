/*
 * Room entity for ManureAnimalLang, where each row, keyed on its own id, holds a name and zOrder
 * for one ManureAnimal baseId in the language langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ManureAnimalLang",
    primaryKeys = ["id"]
)
public class SSTRefManureAnimalLangEntity(
	public var id: Int,
	public var baseId: Int,
	public var langId: Int,
	public var name: String,
	public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefLangEntity
{
	// This repeats the @Entity tableName above, so renaming the table means changing both places.
	public companion object: SSTRefLangCompanionEntity()
	{
		override val databaseTableName: String = "ManureAnimalLang"
	}
}
