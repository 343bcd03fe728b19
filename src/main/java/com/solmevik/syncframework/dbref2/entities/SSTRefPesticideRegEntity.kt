/*
 * Defines the Room table PesticideReg with a composite key, so each baseId and regionId pair can
 * appear in at most one row.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "PesticideReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefPesticideRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String get() = "PesticideReg"
    }
}
