/*
 * Room entity for MicronaireGradeLang rows, each keyed by its own id. The baseId and langId
 * columns let one grade carry a separate name and zOrder for each language.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Suppress("PropertyName")
@Entity(
    tableName = "MicronaireGradeLang",
    primaryKeys = ["id"]
)
class SSTRefMicronaireGradeLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName = "MicronaireGradeLang"
    }
}
