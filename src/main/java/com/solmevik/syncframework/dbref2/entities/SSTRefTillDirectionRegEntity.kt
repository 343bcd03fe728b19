/*
 * Maps the TillDirectionReg Room table, which ties a TillDirection baseId to a regionId with its
 * own zOrder; the composite key admits one row per base and region pair.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "TillDirectionReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefTillDirectionRegEntity(var baseId: Int, var regionId: Int, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {
        private val DATABASE_TABLE_NAME = "TillDirectionReg"

        override val databaseTableName: String get() = DATABASE_TABLE_NAME
    }

}
