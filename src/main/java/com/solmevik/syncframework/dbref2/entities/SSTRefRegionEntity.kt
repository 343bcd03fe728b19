/*
 * Room entity for the Region table, keyed by regionId and holding a region label and an isoCode
 * string. Its companion exposes the table name through SSTRefCompanionEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

@Entity(
    tableName = "Region",
    primaryKeys = ["regionId"]
)
class SSTRefRegionEntity(var regionId: Int,
                         var region: String,
                         var isoCode: String)
    : SSTRefEntity {

    companion object : SSTRefCompanionEntity() {
        override val databaseTableName: String = "Region"
    }
}
