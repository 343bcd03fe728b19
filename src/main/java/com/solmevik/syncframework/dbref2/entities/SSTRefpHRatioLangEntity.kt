/*
 * Room table pHRatioLang holds per-language rows keyed by its own id rather than baseId, so
 * several rows can share one baseId with different langId values.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "pHRatioLang",
    primaryKeys = ["id"]
)
class SSTRefpHRatioLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {

	companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "pHRatioLang"
    }
}
