/*
 * Maps one row of "AdditiveReg", the region table named by SSTRefAdditiveEntity's companion; the
 * composite key of baseId and regionId allows one row per additive per region.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "AdditiveReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefAdditiveRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName = "AdditiveReg"
    }
}
