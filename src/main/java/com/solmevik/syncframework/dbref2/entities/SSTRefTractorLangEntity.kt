/*
 * Maps the Room table "TractorLang" of localized names, which SSTRefTractorEntity's companion
 * names as its languageEntity; this companion repeats the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "TractorLang",
    primaryKeys = ["id"]
)
/**
 * Rows are keyed by id alone, so baseId and langId sit outside the key.
 */
class SSTRefTractorLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String
            get() = "TractorLang"
    }
}
