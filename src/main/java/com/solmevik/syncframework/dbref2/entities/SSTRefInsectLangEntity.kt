/*
 * Maps the Room table InsectLang, which holds a name per baseId and langId; no foreign key is
 * declared, so nothing here ties baseId to a row in Insect.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "InsectLang",
    primaryKeys = ["id"]
)
class SSTRefInsectLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "InsectLang"
    }
}
