/*
 * Maps the Room table TAIDUnit, which links a TAID to a unitId. As a data class, its equality and
 * hash use both fields.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * With the composite key, each TAID and unitId pair is stored at most once.
 */
@Entity(
    tableName = "TAIDUnit",
    primaryKeys = ["TAID", "unitId"]
)
data class SSTRefTAIDUnitEntity(

    var TAID: Int,
    var unitId: Int

) : SSTRefSubEntity {
    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String
            get() = "TAIDUnit"
    }
}
