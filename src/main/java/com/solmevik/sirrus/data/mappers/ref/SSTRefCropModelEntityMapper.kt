/*
 * Builds the crop reference rows from one synced model: a main row, a language row per
 * translation, a yield-type row per yield class and a seeding-unit row per seeding unit. All of
 * them are keyed by the model's baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropYieldTypeEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxCropYieldEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCropEntity(): SSTRefAgxCropYieldEntityMapped {
	val mainEntity = SSTRefCropEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	val langEntities = translations.map {
		SSTRefCropLangEntity(
			it.id,
			baseGroupId,
			it.languageId,
			it.name,
			it.displayOrder,
			it.isDeprecated.toInt()
		)
	}

	// A null yieldClasses gives null, not an empty list. For each class, the first
	// "FieldTestWeight" setting supplies both rate and unit, and the first "Moisture" setting
	// supplies the moisture rate. A type that is absent leaves its column null; for example,
	// settings [Moisture 15, FieldTestWeight 56] give weight 56 and moisture 15.
	val expectedYieldEntities = yieldClasses?.map {
		SSTRefCropYieldTypeEntity(
			baseGroupId,
			it.yieldType.value,
			it.settings.firstOrNull { setting ->
				setting.type == "FieldTestWeight"
			}?.rate,
			it.settings.firstOrNull { setting ->
				setting.type == "FieldTestWeight"
			}?.unit,
			it.settings
				.firstOrNull { setting -> setting.type == "Moisture" }
				?.rate,
			it.displayOrder
		)
	}

	// A null seedingUnits likewise stays null; each unit contributes only its value.
	val seedingUnitEntities = seedingUnits?.map {
		SSTRefCropSeedingUnitEntity(
			baseGroupId,
			it.value
		)
	}

	return SSTRefAgxCropYieldEntityMapped(
		mainEntity,
		langEntities,
		expectedYieldEntities,
		seedingUnitEntities
	)
}
