/*
 * Maps Room's MgExtractMethodLang table with id as the primary key. Each row holds one name and
 * zOrder for a baseId and langId pair, plus isDeprecated, which defaults to 0.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "MgExtractMethodLang",
    primaryKeys = ["id"]
)
class SSTRefMgExtractMethodLangEntity (

    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefLangEntity {
    companion object: SSTRefLangCompanionEntity() {

        override val databaseTableName: String = "MgExtractMethodLang"
    }
}
