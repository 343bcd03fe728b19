/*
 * Maps the Room table SiteOfActionLang, keyed by id. Each row stores a name and a zOrder for one
 * langId, together with a baseId and an isDeprecated flag that defaults to 0.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "SiteOfActionLang",
    primaryKeys = ["id"]
)
class SSTRefSiteOfActionLangEntity(var id: Int,
                                   var baseId: Int,
                                   var langId: Int,
                                   var name: String,
                                   var zOrder: Int,
                                   var isDeprecated: Int = 0)
    : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "SiteOfActionLang"
    }
}
