package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * The type Nozzle type entity.
 *
 * @property baseName Base Name.
 * @property zOrder The zOrder defines the order to order the base entity by it.
 * @property isDeprecated defines if the entity is deprecated
 */
@Entity(
    tableName = "NozzleType",
    primaryKeys = ["baseId"]
)
class SSTRefNozzleTypeEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * The per-language names for a nozzle type live in SSTRefNozzleTypeLangEntity rows that
         * share its baseId.
         */
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefNozzleTypeLangEntity::class

        /**
         * Null means nozzle types have no region entity, unlike SSTRefNozzleEntity, which names
         * SSTRefNozzleRegEntity.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = null

        override val databaseTableName: String
            get() = "NozzleType"
    }
}
