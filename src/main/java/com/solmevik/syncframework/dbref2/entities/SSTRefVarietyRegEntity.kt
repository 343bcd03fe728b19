package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Region entity named by SSTRefVarietyEntity.regionEntity; each row pairs a baseId with a
 * regionId.
 */
@Entity(
    tableName = "VarietyReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefVarietyRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String get() = "VarietyReg"
    }
}
