/*
 * Room entity for MOAGAgencyReg, which ties a MOAGAgency baseId to a regionId and gives that
 * pairing its own zOrder and deprecation flag.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The composite key allows only one row per baseId and regionId pair.
 */
@Entity(
    tableName = "MOAGAgencyReg",
    primaryKeys = ["baseId", "regionId"]
)
public class SSTRefMOAGAgencyRegEntity(
	public var baseId: Int,
	public var regionId: Int,
	public var zOrder: Int,
	public var isDeprecated: Int = 0,
) : SSTRefRegEntity
{
	public companion object: SSTRefRegCompanionEntity()
	{

		override val databaseTableName: String = "MOAGAgencyReg"
	}
}
