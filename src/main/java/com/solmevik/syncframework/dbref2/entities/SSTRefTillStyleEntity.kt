/*
 * Maps the TillStyle base row to Room, keyed by baseId, holding the fallback baseName plus zOrder
 * and an Int isDeprecated flag that defaults to 0. Its companion links the base table to its
 * per-language and per-region tables by KClass.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "TillStyle",
    primaryKeys = ["baseId"]
)
class SSTRefTillStyleEntity(var baseId: Int, var baseName: String, var zOrder: Int, var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        /**
         * Both linked classes carry a baseId field that matches this table's key.
         */
        override val languageEntity = SSTRefTillStyleLangEntity::class
        override val regionEntity = SSTRefTillStyleRegEntity::class
        private val DATABASE_TABLE_NAME = "TillStyle"

        override val databaseTableName: String get() = DATABASE_TABLE_NAME
    }

}
