package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * The type Nematode unit.
 *
 * @property baseName the base entity name
 * @property zOrder The zOrder defines the order to order the base entity by it.
 * @property isDeprecated defines if the entity is deprecated
 */
@Entity(
    tableName = "NematodeUnit",
    primaryKeys = ["baseId"]
)
class SSTRefNematodeUnitEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * This points at the class whose rows carry the per-language names for a unit, matched by
         * baseId.
         */
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefNematodeUnitLangEntity::class

        /**
         * Null means this type has no region entity, while SSTRefNozzleEntity overrides the same
         * member with a non-null class.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = null

        override val databaseTableName: String
            get() = "NematodeUnit"

    }
}
