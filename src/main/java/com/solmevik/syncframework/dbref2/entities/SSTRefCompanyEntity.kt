/*
 * Room entity for the Company table, with one row per baseId and a set of nullable sell columns
 * beside the name, zOrder and isDeprecated. Its companion names both a language entity and a
 * region entity. CompanyLang and CompanyReg each declare a cascading foreign key back to baseId
 * here, so deleting a company also removes its child rows.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Company",
    primaryKeys = ["baseId"]
)
/**
 * Each sell parameter is Int?, so Room maps it to a nullable column and a row may leave any of
 * them null, while baseId, baseName and zOrder stay non-null.
 */
class SSTRefCompanyEntity (var baseId: Int,
                           var baseName: String,
                           var sellChemical: Int?,
                           var sellFungicide: Int?,
                           var sellGrowthRegulator: Int?,
                           var sellHerbicide: Int?,
                           var sellInsecticide: Int?,
                           var sellNStab: Int?,
                           var sellSeed: Int?,
                           var sellSeedTreatment: Int?,
                           var sellAdditive: Int?,
                           var sellFertilizer: Int?,
                           var sellEquipment: Int?,
                           var sellTractor: Int?,
                           var sellPlanter: Int?,
                           var sellHarvester: Int?,
                           var sellApplicator: Int?,
                           var sellNozzle: Int?,
                           var zOrder: Int,
                           var isDeprecated: Int = 0) : SSTRefBaseEntity {
	companion object : SSTRefBaseCompanionEntity() {
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefCompanyLangEntity::class
		/**
		 * Non-null here, unlike the other base entities shown, pointing at the table keyed by
		 * baseId and regionId.
		 */
		override val regionEntity: KClass<out SSTRefRegEntity>? = SSTRefCompanyRegEntity::class
		override val databaseTableName: String = "Company"
	}
}
