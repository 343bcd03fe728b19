/*
 * Maps the Weather table as a Room entity keyed by baseId, holding only a name, zOrder and
 * isDeprecated. Its companion points to SSTRefWeatherLangEntity and reports no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Weather",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is the only column with a default, so a row built in code without it starts at 0.
 */
class SSTRefWeatherEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefWeatherLangEntity::class
        /**
         * Null, as for Unit, so Weather has no region entity.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
        override val databaseTableName: String get() = "Weather"
    }
}
