/*
 * Room entity for SeasonLang, with one row per id that holds a name and sort order for a baseId in
 * a langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * The key is id alone, so this table does not enforce unique baseId and langId pairs.
 */
@Entity(
    tableName = "SeasonLang",
    primaryKeys = ["id"]
)
class SSTRefSeasonLangEntity(var id: Int,
                             var baseId: Int,
                             var langId: Int,
                             var name: String,
                             var zOrder: Int,
                             var isDeprecated: Int = 0
)
    : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "SeasonLang"
    }
}
