/*
 * Maps ChemicalFamilyLang rows, keyed by id, holding a localized name and zOrder for each baseId
 * and langId pair; the table name is stated twice and both copies must match.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ChemicalFamilyLang",
    primaryKeys = ["id"]
)
class SSTRefChemicalFamilyLangEntity (
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "ChemicalFamilyLang"
    }
}
