package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * The type Nozzle.
 *
 * @property baseName Base Name.
 * @property zOrder The zOrder defines the order to order the base entity by it.
 * @property isDeprecated defines if the entity is deprecated
 * @property nozzleTypeId Nozzle Type Id. See [SSTRefNozzleTypeEntity]
 * @property companyId Company Id.
 */
@Entity(
    tableName = "Nozzle",
    primaryKeys = ["baseId"]
)
class SSTRefNozzleEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0,
    var nozzleTypeId: Int,
    var companyId: Int
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * Rows of SSTRefNozzleLangEntity carry the per-language names for a nozzle, linked by
         * baseId.
         */
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefNozzleLangEntity::class

        /**
         * This is declared non-null, narrowing the nullable member, so callers typed on this
         * companion need no null check.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>
            get() = SSTRefNozzleRegEntity::class

        /**
         * This getter has no backing field and always returns the same table name.
         */
        override val databaseTableName: String
            get() = "Nozzle"
    }
}
