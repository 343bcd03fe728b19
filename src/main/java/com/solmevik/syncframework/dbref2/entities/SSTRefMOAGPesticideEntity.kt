/*
 * Room entity for the MOAGPesticide link table, which pairs modeOfActionGroupId with pesticideId.
 * The two-column key lets each pair appear only once, so one id can link to many of the other.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

@Entity(
    tableName = "MOAGPesticide",
    primaryKeys = ["modeOfActionGroupId", "pesticideId"]
)
public class SSTRefMOAGPesticideEntity(
	public var modeOfActionGroupId: Int,
	public var pesticideId: Int,
) : SSTRefSubEntity {
	public companion object : SSTRefSubCompanionEntity() {
		override val databaseTableName: String = "MOAGPesticide"
	}

}
