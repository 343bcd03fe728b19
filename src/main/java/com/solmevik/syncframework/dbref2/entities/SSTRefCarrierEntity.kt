/*
 * Maps the Carrier table as a Room entity keyed by baseId; besides the common name, order and
 * deprecation columns it stores a unitClassId, and its companion links the CarrierLang entity and
 * declares no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Carrier",
    primaryKeys = ["baseId"]
)
class SSTRefCarrierEntity (
        var baseId: Int,
        var baseName: String,
        var unitClassId: Int,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefCarrierLangEntity::class
        /**
         * A null region entity means no region table is paired with Carrier.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "Carrier"
    }
}
