/*
 * Defines the Room row for the WeedDensityLang table. It is keyed by its own id, so several rows
 * may share one baseId, for example one per langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "WeedDensityLang",
    primaryKeys = ["id"]
)
class SSTRefWeedDensityLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName = "WeedDensityLang"
    }
}
