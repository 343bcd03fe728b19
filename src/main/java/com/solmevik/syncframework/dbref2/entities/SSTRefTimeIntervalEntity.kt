/*
 * Maps the TimeInterval base row to Room, keyed by baseId, with baseName, zOrder and an Int
 * isDeprecated flag defaulting to 0. Its companion links only a per-language table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "TimeInterval",
    primaryKeys = ["baseId"]
)
class SSTRefTimeIntervalEntity(var baseId: Int, var baseName: String, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity = SSTRefTimeIntervalLangEntity::class
        /**
         * Null here, unlike TillImplement and TillStyle, because TimeInterval names no region
         * table; the nullable type means code reading regionEntity must handle null.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        private val DATABASE_TABLE_NAME = "TimeInterval"

        override val databaseTableName: String get() = DATABASE_TABLE_NAME
    }

}
