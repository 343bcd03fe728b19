package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * The type Nematode unit lang.
 *
 * @property id Database Id of the lang entity
 * @property baseId the base entity id
 * @property langId the lang id
 * @property name the name for the base entity in the given [langId]
 * @property zOrder The zOrder defines the order to order the base entity by it.
 * @property isDeprecated defines if the entity is deprecated
 */
@Entity(
    tableName = "NematodeUnitLang",
    primaryKeys = ["id"]
)
class SSTRefNematodeUnitLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {

    /**
     * The companion metadata lets the table name be read from the class itself, without building
     * an entity.
     */
    companion object : SSTRefLangCompanionEntity() {
        /**
         * Each access returns the same literal, and no backing field is stored.
         */
        override val databaseTableName: String
            get() = "NematodeUnitLang"
    }
}
