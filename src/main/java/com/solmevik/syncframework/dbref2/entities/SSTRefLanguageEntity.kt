/*
 * Room entity for the Language table, one row per langId with a lang string and an isoCode. The
 * companion exposes the table name through SSTRefCompanionEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

@Entity(
    tableName = "Language",
    primaryKeys = ["langId"]
)
class SSTRefLanguageEntity(

    var langId: Int,
    var lang: String,
    var isoCode: String

) : SSTRefEntity {

    companion object : SSTRefCompanionEntity() {

        override val databaseTableName: String = "Language"
    }
}
