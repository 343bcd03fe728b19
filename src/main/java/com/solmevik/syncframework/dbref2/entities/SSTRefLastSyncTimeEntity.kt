/*
 * Room entity for the Sync table, whose single column lastSyncTime is also its primary key, so
 * each distinct Long value stored becomes its own row.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

@Entity(
    tableName = "Sync",
    primaryKeys = ["lastSyncTime"]
)
class SSTRefLastSyncTimeEntity(

    var lastSyncTime: Long

) : SSTRefEntity {

    companion object : SSTRefCompanionEntity() {

        override val databaseTableName: String = "Sync"
    }
}
