/*
 * Maps one row of "AdditiveUnitClass", pairing additiveId with unitClassId under a composite key
 * so each pair occurs once; isDeprecated has no default here, so every constructor call must pass
 * it.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

@Entity(
    tableName = "AdditiveUnitClass",
    primaryKeys = ["additiveId", "unitClassId"]
)
class SSTRefAdditiveUnitClassEntity(
    var additiveId: Int,
    var unitClassId: Int,
    var isDeprecated: Int
) : SSTRefSubEntity {
    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName = "AdditiveUnitClass"

    }
}
