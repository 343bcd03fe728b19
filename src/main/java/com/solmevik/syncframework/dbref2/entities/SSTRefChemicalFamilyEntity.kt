/*
 * Maps the ChemicalFamily table as a Room entity whose primary key is baseId, so two rows with the
 * same baseId cannot coexist in the table; the companion names its language entity and table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ChemicalFamily",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is an Int flag that defaults to 0 when the constructor omits it.
 */
class SSTRefChemicalFamilyEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefChemicalFamilyLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "ChemicalFamily"
    }
}
