/*
 * Maps one row of the AppClassLang Room table, one localised AppClass name per row, keyed by its
 * own id rather than by baseId and langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Reference data representing an AppClassLang entity, i.e. language localised AppClasss.
 */
@Entity(
    tableName = "AppClassLang",
    primaryKeys = ["id"]
)
class SSTRefAppClassLangEntity(
        var id: Int,

        var baseId: Int,

        var langId: Int,

        var name: String,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "AppClassLang"
    }

}
