package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Region entity named by SSTRefVarietyEntity.getRegionEntity; each row pairs a baseId with a
 * regionId.
 */
class SSTRefVarietyRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override fun getDatabaseTableName(): String = "VarietyReg"
    }
}
