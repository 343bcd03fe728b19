package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

/**
 * Holds a single Long, stored in table "Sync", whose name differs from the class name.
 */
class SSTRefLastSyncTimeEntity(

    var lastSyncTime: Long

) : SSTRefEntity {

    companion object : SSTRefCompanionEntity() {

        override fun getDatabaseTableName(): String {

            return databaseTableName
        }

        private val databaseTableName: String = "Sync"
    }
}
