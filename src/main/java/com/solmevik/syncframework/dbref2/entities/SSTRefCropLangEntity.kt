/*
 * Room entity for the CropLang table, keyed by its own id rather than baseId, so several rows may
 * share one baseId, such as names under different langId values; SSTRefCropEntity's companion
 * points here.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "CropLang",
    primaryKeys = ["id"]
)
class SSTRefCropLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefLangEntity {
        companion object : SSTRefLangCompanionEntity() {
                override val databaseTableName: String get() = "CropLang"
        }
}
