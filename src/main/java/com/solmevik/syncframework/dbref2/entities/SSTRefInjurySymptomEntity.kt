/*
 * Maps a row of the Room table InjurySymptom, keyed by baseId; its companion ties it to
 * SSTRefInjurySymptomLangEntity and has no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "InjurySymptom",
    primaryKeys = ["baseId"]
)
class SSTRefInjurySymptomEntity(
    var baseId : Int,
    var baseName : String,
    var zOrder : Int,
    var isDeprecated : Int = 0
): SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        /**
         * This is null because no SSTRefRegEntity class is paired with this table; languageEntity
         * is non-nullable and always set.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefInjurySymptomLangEntity::class

        override val databaseTableName: String get() = "InjurySymptom"

    }
}
