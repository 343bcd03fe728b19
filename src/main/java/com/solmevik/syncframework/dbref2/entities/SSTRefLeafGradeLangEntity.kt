/*
 * Room entity for LeafGradeLang rows, each giving a name and zOrder to one baseId in one langId;
 * isDeprecated is 0 unless set.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Keyed by id only, so duplicate baseId and langId pairs are not rejected by this schema.
 */
@Entity(
    tableName = "LeafGradeLang",
    primaryKeys = ["id"]
)
class SSTRefLeafGradeLangEntity(

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {

    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String =
            "LeafGradeLang"
    }
}
