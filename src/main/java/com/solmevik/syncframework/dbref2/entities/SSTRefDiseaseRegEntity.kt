/*
 * Maps a row of the Room table DiseaseReg, which SSTRefDiseaseEntity's companion names as its
 * region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Composite key: rows (5, 1) and (5, 2) may coexist, but not two rows with baseId 5 and regionId
 * 1.
 */
@Entity(
    tableName = "DiseaseReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefDiseaseRegEntity(
        var baseId: Int,
        var regionId: Int,
        var zOrder: Int,
        var isDeprecated: Int = 0)
    : SSTRefRegEntity
{
    companion object: SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "DiseaseReg"
    }
}
