/*
 * Maps pHDeterminationMethodLang to a Room entity keyed by id. Each row pairs a baseId and langId
 * with a name, a zOrder and an isDeprecated column that defaults to 0.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "pHDeterminationMethodLang",
    primaryKeys = ["id"]
)
class SSTRefpHDeterminationMethodLangEntity (
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0) : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {

        override val databaseTableName: String = "pHDeterminationMethodLang"

    }

}
