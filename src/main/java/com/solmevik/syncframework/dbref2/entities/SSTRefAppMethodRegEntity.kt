/*
 * Maps one row of the AppMethodReg Room table, where the composite key of baseId and regionId
 * allows at most one row for each pair.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Reference data representing an AppMethodReg entity, i.e. regions for an AppMethod.
 */
@Entity(
    tableName = "AppMethodReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefAppMethodRegEntity(
        var baseId: Int,

        var regionId: Int,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "AppMethodReg"
    }

}
