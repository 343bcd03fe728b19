/*
 * Maps Room's ManureStorageLang table, keyed only by id. baseId and langId are plain columns, so
 * nothing here stops two rows from sharing both.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ManureStorageLang",
    primaryKeys = ["id"]
)
class SSTRefManureStorageLangEntity (

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {
    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String = "ManureStorageLang"
    }
}
