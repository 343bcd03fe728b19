/*
 * Room entity for MOAGLang, where each row, keyed on its own id, carries a name and zOrder for one
 * MOAG baseId in the language given by langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "MOAGLang",
    primaryKeys = ["id"]
)
public class SSTRefMOAGLangEntity(
	public var id: Int,
	public var baseId: Int,
	public var langId: Int,
	public var name: String,
	public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefLangEntity
{
	public companion object: SSTRefLangCompanionEntity()
	{
		override val databaseTableName: String = "MOAGLang"
	}
}
