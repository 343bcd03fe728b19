/*
 * Maps one row of the AppModelLang Room table, one localised AppModel name per row, keyed by its
 * own id rather than by baseId and langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Reference data representing an AppModelLang entity, i.e. language localised AppModels.
 */
@Entity(
    tableName = "AppModelLang",
    primaryKeys = ["id"]
)
class SSTRefAppModelLangEntity(
        var id: Int,

        var baseId: Int,

        var langId: Int,

        var name: String,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "AppModelLang"
    }

}
