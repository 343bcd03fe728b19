/*
 * Maps one FertilizerReg row, which ties a fertilizer baseId to a regionId. Each row carries its
 * own zOrder and isDeprecated, so ordering and deprecation can differ from region to region.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "FertilizerReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefFertilizerRegEntity: SSTRefRegEntity {
    var baseId: Int
    /**
     * With the key on baseId and regionId together, each fertilizer can have at most one row per
     * region.
     */
    var regionId: Int
    var zOrder: Int
    var isDeprecated: Int

    constructor(
        baseId: Int,
        regionId: Int,
        zOrder: Int,
        isDeprecated: Int = 0
        )
    {
        this.baseId = baseId
        this.regionId = regionId
        this.zOrder = zOrder
        this.isDeprecated = isDeprecated
    }

    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "FertilizerReg"
    }

}
