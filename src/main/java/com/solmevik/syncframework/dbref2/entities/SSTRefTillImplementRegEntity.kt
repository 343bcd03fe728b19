/*
 * Maps the TillImplementReg Room table, which ties a TillImplement baseId to a regionId with its
 * own zOrder; the composite key admits one row per base and region pair.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "TillImplementReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefTillImplementRegEntity(var baseId: Int, var regionId: Int, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {
        private val DATABASE_TABLE_NAME = "TillImplementReg"

        override val databaseTableName: String get() = DATABASE_TABLE_NAME
    }

}
