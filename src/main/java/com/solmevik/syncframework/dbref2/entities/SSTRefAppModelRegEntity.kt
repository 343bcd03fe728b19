/*
 * Maps one row of the AppModelReg Room table, where the composite key of baseId and regionId
 * allows at most one row for each pair.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Reference data representing an AppModelReg entity, i.e. regions for a AppModel.
 */
@Entity(
    tableName = "AppModelReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefAppModelRegEntity(
        var baseId: Int,

        var regionId: Int,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "AppModelReg"
    }

}
