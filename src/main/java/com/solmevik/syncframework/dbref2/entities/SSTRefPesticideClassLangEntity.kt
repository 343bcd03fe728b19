/*
 * Maps rows of PesticideClassLang, the languageEntity of SSTRefPesticideClassEntity, holding a
 * class name per language; its companion exposes the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Rows are keyed by id alone, so Room does not stop two rows from sharing baseId and langId.
 */
@Entity(
    tableName = "PesticideClassLang",
    primaryKeys = ["id"]
)
class SSTRefPesticideClassLangEntity (
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {

        /**
         * This stores the name of the table in the database
         */
        override val databaseTableName = "PesticideClassLang"

    }
}
