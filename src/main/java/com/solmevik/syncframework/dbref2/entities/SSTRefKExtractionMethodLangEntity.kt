/*
 * Room entity for KExtractionMethodLang rows, each holding a name and zOrder for one baseId in one
 * langId, with isDeprecated defaulting to 0.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * The key is id alone, so the schema does not make a baseId and langId pair unique.
 */
@Entity(
    tableName = "KExtractionMethodLang",
    primaryKeys = ["id"]
)
class SSTRefKExtractionMethodLangEntity(

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {

    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String =
            "KExtractionMethodLang"
    }
}
