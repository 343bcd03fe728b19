/*
 * Maps a row of the Room table Disease, keyed by baseId. Unlike Direction and DiseaseDensity, its
 * companion links both a language table class and a region table class, SSTRefDiseaseRegEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Disease",
    primaryKeys = ["baseId"]
)
class SSTRefDiseaseEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0)
    : SSTRefBaseEntity
{
    companion object: SSTRefBaseCompanionEntity() {
        /**
         * Non-null here, unlike the other base entities shown, naming the DiseaseReg table class.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = SSTRefDiseaseRegEntity::class
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefDiseaseLangEntity::class
        override val databaseTableName: String = "Disease"
    }
}
