/*
 * Maps the Room table "Tractor", with one row per baseId and a companyId column that the other
 * base entities here lack. Its companion names the language and region entity classes and repeats
 * the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Tractor",
    primaryKeys = ["baseId"]
)
/**
 * Because companyId comes after the defaulted isDeprecated, a positional call must pass all five
 * values, e.g. (1, "name", 0, 0, 7). Otherwise companyId has to be passed by name.
 */
class SSTRefTractorEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0,
    var companyId: Int
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefTractorLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = SSTRefTractorRegEntity::class

        override val databaseTableName: String
            get() = "Tractor"
    }
}
