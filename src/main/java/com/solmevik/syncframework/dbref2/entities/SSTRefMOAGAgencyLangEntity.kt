/*
 * Room entity for MOAGAgencyLang rows, each holding a name and zOrder for one MOAGAgency baseId in
 * the language given by langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "MOAGAgencyLang",
    primaryKeys = ["id"]
)
/**
 * The key is id alone, so the schema does not stop two rows from sharing the same baseId and
 * langId pair.
 */
public class SSTRefMOAGAgencyLangEntity(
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
		override val databaseTableName: String = "MOAGAgencyLang"
	}
}
