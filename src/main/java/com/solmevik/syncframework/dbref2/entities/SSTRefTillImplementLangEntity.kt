/*
 * Maps one per-language name row of the TillImplement reference to the Room table
 * TillImplementLang; the key is id alone, so the schema lets several rows share a baseId and
 * langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "TillImplementLang",
    primaryKeys = ["id"]
)
class SSTRefTillImplementLangEntity(var id: Int, var baseId: Int, var langId: Int, var name: String, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {
        private val DATABASE_TABLE_NAME = "TillImplementLang"

        override val databaseTableName: String get() = DATABASE_TABLE_NAME
    }

}
