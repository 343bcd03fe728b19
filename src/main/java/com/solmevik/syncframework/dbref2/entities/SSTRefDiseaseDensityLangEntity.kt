/*
 * Maps a row of the DiseaseDensityLang Room table keyed by id; SSTRefDiseaseDensityEntity's
 * companion names this class as its languageEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Only id is the key; nothing here makes a baseId and langId pair unique.
 */
@Entity(
    tableName = "DiseaseDensityLang",
    primaryKeys = ["id"]
)
class SSTRefDiseaseDensityLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0): SSTRefLangEntity
{
    companion object: SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "DiseaseDensityLang"
    }
}
