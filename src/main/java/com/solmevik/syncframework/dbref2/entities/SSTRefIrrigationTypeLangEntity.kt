/*
 * Room entity for IrrigationTypeLang rows, each giving a name and zOrder for one baseId in one
 * langId; isDeprecated defaults to 0 when not passed.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Only id is the key, so nothing here stops two rows sharing the same baseId and langId.
 */
@Entity(
    tableName = "IrrigationTypeLang",
    primaryKeys = ["id"]
)
class SSTRefIrrigationTypeLangEntity(

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {

    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String =
            "IrrigationTypeLang"
    }
}
