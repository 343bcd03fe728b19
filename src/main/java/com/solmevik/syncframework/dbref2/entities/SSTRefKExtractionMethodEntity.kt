/*
 * Room entity for KExtractionMethod rows, one per baseId, each with a baseName, a zOrder and an
 * integer isDeprecated flag that defaults to 0. The companion supplies the table name and ties the
 * type to SSTRefKExtractionMethodLangEntity as its language class, and it declares no region
 * class.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "KExtractionMethod",
    primaryKeys = ["baseId"]
)
class SSTRefKExtractionMethodEntity(

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        /**
         * No region entity class is declared for this type, so regionEntity is null.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        /**
         * Class of this type's per-language rows, which carry their own baseId and langId columns.
         */
        override val languageEntity: KClass<out SSTRefLangEntity> =
            SSTRefKExtractionMethodLangEntity::class

        override val databaseTableName: String =
            "KExtractionMethod"
    }
}
