/*
 * Maps the Room table "TimeIntervalLang", which holds localized names with a sort order, and its
 * companion repeats that table name for the shared reference code.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "TimeIntervalLang",
    primaryKeys = ["id"]
)
/**
 * Rows are keyed by id alone, so baseId and langId are ordinary columns outside the key, and
 * isDeprecated is 0 unless a value is passed.
 */
class SSTRefTimeIntervalLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String
            get() = "TimeIntervalLang"
    }
}
