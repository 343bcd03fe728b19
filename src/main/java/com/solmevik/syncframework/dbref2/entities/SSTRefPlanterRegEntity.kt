/*
 * Room entity for the PlanterReg table, linking a baseId to a regionId with a sort order and a
 * deprecation flag.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The composite key allows only one row for each baseId and regionId pair.
 */
@Entity(
    tableName = "PlanterReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefPlanterRegEntity(var baseId: Int,
                             var regionId: Int,
                             var zOrder: Int,
                             var isDeprecated: Int = 0)
    : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "PlanterReg"
    }
}
