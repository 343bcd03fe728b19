/*
 * Maps Room's ManureAppMethodLang table. Rows are keyed by id, not baseId, so one baseId may
 * appear in several rows, each with its own langId, name and zOrder.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ManureAppMethodLang",
    primaryKeys = ["id"]
)
class SSTRefManureAppMethodLangEntity (

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {
    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String = "ManureAppMethodLang"
    }
}
