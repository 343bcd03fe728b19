/*
 * Maps one row of the Room table BeneficialStageLang, keyed by id only, so rows for several langId
 * values may carry the same baseId without colliding.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "BeneficialStageLang",
    primaryKeys = ["id"]
)
class SSTRefBeneficialStageLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefLangEntity {
    companion object: SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "BeneficialStageLang"
    }
}
