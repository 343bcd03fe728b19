/*
 * Room entity for the QualityRating table, keyed by baseId, with a base name, sort order and
 * deprecation flag. Its companion names SSTRefQualityRatingLangEntity as the language table for
 * this type and declares no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "QualityRating",
    primaryKeys = ["baseId"]
)
class SSTRefQualityRatingEntity(var baseId: Int,
                                var baseName: String,
                                var zOrder: Int,
                                var isDeprecated: Int = 0)
    : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefQualityRatingLangEntity::class
        /**
         * Null here means no region entity is tied to this table.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "QualityRating"
    }
}
