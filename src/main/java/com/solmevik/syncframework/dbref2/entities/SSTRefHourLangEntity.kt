/*
 * Maps a row of the Room table HourLang, keyed by id alone, with a companion object that reports
 * the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "HourLang",
    primaryKeys = ["id"]
)
class SSTRefHourLangEntity(
    var id : Int,
    var baseId : Int,
    var langId : Int,
    var name : String,
    var zOrder : Int,
    var isDeprecated : Int = 0
): SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {

        override val databaseTableName: String get() = "HourLang"

    }

}
