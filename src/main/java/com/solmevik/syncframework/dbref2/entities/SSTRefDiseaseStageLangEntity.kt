/*
 * Maps the Room table DiseaseStageLang to objects keyed by id rather than baseId, so one baseId
 * may appear in several rows with different langId values.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "DiseaseStageLang",
    primaryKeys = ["id"]
)
class SSTRefDiseaseStageLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName = "DiseaseStageLang"
    }
}
