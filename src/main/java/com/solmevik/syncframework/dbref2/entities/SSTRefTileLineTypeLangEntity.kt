/*
 * Room entity for table TileLineTypeLang, keyed by id. It is the languageEntity named by
 * SSTRefTileLineTypeEntity and holds a name and zOrder per baseId and langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "TileLineTypeLang",
    primaryKeys = ["id"]
)
class SSTRefTileLineTypeLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
)
    :
    SSTRefLangEntity {


    companion object : SSTRefLangCompanionEntity() {

        /**
         * Same string as the tableName above.
         */
        override val databaseTableName: String
            get() = "TileLineTypeLang"
    }
}
