/*
 * Defines the Room row for the WeedStageReg table. Its key pairs baseId with regionId, which
 * allows at most one row for each combination.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "WeedStageReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefWeedStageRegEntity(
        var baseId: Int,
        var regionId: Int,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName = "WeedStageReg"
    }
}
