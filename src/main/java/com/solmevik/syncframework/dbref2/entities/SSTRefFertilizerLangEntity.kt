/*
 * Maps one translated Fertilizer name for Room, keyed by its own id. baseId points at the
 * Fertilizer row, and langId names the language.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "FertilizerLang",
    primaryKeys = ["id"]
)
class SSTRefFertilizerLangEntity: SSTRefLangEntity {
    var id: Int
    /**
     * Because the key is on id alone, the table does not stop two rows from sharing the same
     * baseId and langId.
     */
    var baseId: Int
    var langId: Int
    var name: String
    var zOrder: Int
    var isDeprecated: Int

    constructor(
        id: Int,
        baseId: Int,
        langId: Int,
        name: String,
        zOrder: Int,
        isDeprecated: Int = 0
        )
    {
        this.id = id
        this.baseId = baseId
        this.langId = langId
        this.name = name
        this.zOrder = zOrder
        this.isDeprecated = isDeprecated
    }

    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "FertilizerLang"
    }
}
