/*
 * Maps Room's ManureFormLang table with id as its sole primary key, so several rows can carry the
 * same baseId, differing in langId, name, zOrder or isDeprecated.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ManureFormLang",
    primaryKeys = ["id"]
)
class SSTRefManureFormLangEntity (

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {
    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String = "ManureFormLang"
    }
}
