/*
 * Room entity for NStabLang rows, each keyed by its own id and tied to a base row through baseId
 * and to a language through langId. It also holds a nullable regCode.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Suppress("PropertyName")
@Entity(
    tableName = "NStabLang",
    primaryKeys = ["id"]
)
class SSTRefNStabLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,

        var zOrder: Int,

        var isDeprecated: Int = 0,

        var regCode: String?
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName = "NStabLang"
    }
}
