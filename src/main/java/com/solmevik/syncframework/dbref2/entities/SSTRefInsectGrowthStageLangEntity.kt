/*
 * Maps the Room table InsectGrowthStageLang, which holds a name for each baseId and langId;
 * SSTRefInsectGrowthStageEntity's companion names this class as its language entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "InsectGrowthStageLang",
    primaryKeys = ["id"]
)
class SSTRefInsectGrowthStageLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "InsectGrowthStageLang"
    }
}
