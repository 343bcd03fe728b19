/*
 * Room entity for the PlanterLang table, with one row per id. Each row carries a name and sort
 * order under a baseId and langId, and its companion exposes the table name through
 * SSTRefLangCompanionEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "PlanterLang",
    primaryKeys = ["id"]
)
class SSTRefPlanterLangEntity(var id: Int,
                              var baseId: Int,
                              var langId: Int,
                              var name: String,
                              var zOrder: Int,
                              var isDeprecated: Int = 0
)
    : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "PlanterLang"
    }
}
