/*
 * Room entity for NStabReg rows linking an NStab baseId to a regionId. The composite key allows
 * one base in many regions, but only once per region, each with its own order.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Suppress("PropertyName")
@Entity(
    tableName = "NStabReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefNStabRegEntity(
        var baseId: Int,
        var regionId: Int,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "NStabReg"
    }
}
