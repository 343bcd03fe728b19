package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * The type Nozzle lang.
 *
 * @property id Database Id of the lang entity
 * @property baseId the base entity id
 * @property langId the lang id
 * @property name the name for the base entity in the given [langId]
 * @property zOrder The zOrder defines the order to order the base entity by it.
 * @property isDeprecated defines if the entity is deprecated
 */

@Entity(
    tableName = "NozzleLang",
    primaryKeys = ["id"]
)
class SSTRefNozzleLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    /**
     * The companion metadata lets the table name be read through the class without an instance.
     */
    companion object : SSTRefLangCompanionEntity() {
        /**
         * This getter has no backing field and always yields the same literal.
         */
        override val databaseTableName: String
            get() = "NozzleLang"
    }
}
