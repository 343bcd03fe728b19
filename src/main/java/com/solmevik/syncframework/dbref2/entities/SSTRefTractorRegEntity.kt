/*
 * Maps the Room table "TractorReg", which SSTRefTractorEntity's companion names as its
 * regionEntity; each row holds a sort order and a deprecation flag for one region.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The composite key allows exactly one row for each pair of baseId and regionId.
 */
@Entity(
    tableName = "TractorReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefTractorRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String
            get() = "TractorReg"
    }
}
