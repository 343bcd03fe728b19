/*
 * Maps one row of "AmPmUnitLang", the language table named by SSTRefAmPmUnitEntity's companion;
 * rows carry baseId and langId but are keyed by id alone.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "AmPmUnitLang",
    primaryKeys = ["id"]
)
class SSTRefAmPmUnitLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName = "AmPmUnitLang"
    }
}
