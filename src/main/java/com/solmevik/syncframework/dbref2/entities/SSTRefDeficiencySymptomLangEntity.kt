/*
 * Maps a row of the Room table DeficiencySymptomLang: a named, ordered record keyed by id that
 * also carries baseId and langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "DeficiencySymptomLang",
    primaryKeys = ["id"]
)
class SSTRefDeficiencySymptomLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0)
    : SSTRefLangEntity
{
    companion object: SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "DeficiencySymptomLang"
    }
}
