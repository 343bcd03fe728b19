/*
 * Defines the Room table PlanterClassLang, keyed on id alone, so the same baseId and langId may
 * occur in more than one row; isDeprecated defaults to 0 when it is omitted.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "PlanterClassLang",
    primaryKeys = ["id"]
)
class SSTRefPlanterClassLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {

    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String get() = "PlanterClassLang"
    }
}
