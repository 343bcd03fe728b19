/*
 * Maps the Room table InsectReg, keyed by the pair of baseId and regionId: baseId 5 may appear
 * with regionId 1 and with regionId 2, but a second (5, 1) row conflicts with the first.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

@Entity(
    tableName = "InsectReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefInsectRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "InsectReg"
    }
}
