package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 *    NOTE:  In general, developers will not need to manually instantiate instances of this entity.
 * */
@Entity(
    tableName = "GrowthStageLang",
    primaryKeys = ["id"]
)
class SSTRefGrowthStageLangEntity(
        var id: Int,
        var baseId: Int,
        var langId: Int,
        var name: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefLangEntity {
    /**
     * Only the table name is declared; this companion links to no region or further language
     * entity.
     */
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "GrowthStageLang"
    }
}
