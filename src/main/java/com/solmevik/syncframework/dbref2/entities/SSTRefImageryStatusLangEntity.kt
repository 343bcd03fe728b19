/*
 * Maps a row of the Room table ImageryStatusLang, keyed by id alone, so neither baseId nor langId
 * is unique on its own.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ImageryStatusLang",
    primaryKeys = ["id"]
)
/**
 * No foreign key is declared, so the database does not check baseId against ImageryStatus rows.
 */
class SSTRefImageryStatusLangEntity(
    var id : Int,
    var baseId : Int,
    var langId : Int,
    var name : String,
    var zOrder : Int,
    var isDeprecated : Int = 0
): SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {

        override val databaseTableName: String get() = "ImageryStatusLang"

    }

}
