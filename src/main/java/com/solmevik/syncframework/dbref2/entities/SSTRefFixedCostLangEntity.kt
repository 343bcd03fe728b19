/*
 * Maps rows of the Room table FixedCostLang, keyed by id alone, and reports that table name
 * through its companion object.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "FixedCostLang",
    primaryKeys = ["id"]
)
class SSTRefFixedCostLangEntity (
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "FixedCostLang"
    }
}
