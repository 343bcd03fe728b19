/*
 * Room entity for MOAGReg, which ties a MOAG baseId to a regionId with a per-region zOrder and
 * isDeprecated flag.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The composite key allows only one row per baseId and regionId pair.
 */
@Entity(
    tableName = "MOAGReg",
    primaryKeys = ["baseId", "regionId"]
)
public class SSTRefMOAGRegEntity(
	public var baseId: Int,
    public var regionId: Int,
    public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefRegEntity
{
	public companion object: SSTRefRegCompanionEntity()
	{
		override val databaseTableName: String = "MOAGReg"
	}
}
