/*
 * Maps the Room table InsectInfestLevelLang, which holds a name per baseId and langId;
 * SSTRefInsectInfestLevelEntity names this class as its language entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * The key is id alone, so the schema lets several rows share one baseId and langId pair.
 */
@Entity(
    tableName = "InsectInfestLevelLang",
    primaryKeys = ["id"]
)
class SSTRefInsectInfestLevelLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "InsectInfestLevelLang"
    }
}
