/*
 * Maps the Variety table as a Room entity keyed by baseId. Of the three base entities here, only
 * its companion names a region entity, SSTRefVarietyRegEntity, alongside SSTRefVarietyLangEntity
 * for names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Variety",
    primaryKeys = ["baseId"]
)
/**
 * defaultRM and gduToBlackLayer are nullable text, gddToMidPollination is a nullable Int, and
 * cropId is required.
 */
class SSTRefVarietyEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0,

    var defaultRM: String?,
    var cropId: Int,

    var gddToMidPollination: Int?,
    var gduToBlackLayer: String?

) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefVarietyLangEntity::class
        /**
         * Returns a class instead of null, unlike Unit and Weather.
         */
        override val regionEntity: KClass<out SSTRefRegEntity> get() = SSTRefVarietyRegEntity::class
        override val databaseTableName: String get() = "Variety"
    }
}
