/*
 * Maps a row of the DirectionLang Room table, keyed by id; SSTRefDirectionEntity names this class
 * as its languageEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "DirectionLang",
    primaryKeys = ["id"]
)
class SSTRefDirectionLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0): SSTRefLangEntity
{
    companion object: SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "DirectionLang"
    }
}
