/*
 * Turns one synced model into crop purpose rows: a main row, one language row per translation and
 * optional region rows, all bundled in a SSTRefRegionalizedAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCropPurposeEntity(): SSTRefRegionalizedAgxEntity<SSTRefCropPurposeEntity, SSTRefCropPurposeLangEntity, SSTRefCropPurposeRegEntity> {
	val mainEntity = SSTRefCropPurposeEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// Translations are mapped without a null check, and each one is linked by the model's
	// baseGroupId.
	val langEntities = translations.map {
		SSTRefCropPurposeLangEntity(
			it.id,
			baseGroupId,
			it.languageId,
			it.name,
			it.displayOrder,
			it.isDeprecated.toInt()
		)
	}

	// When regions is null, regEntries is null rather than empty. Each region row keeps its own
	// displayOrder and deprecation flag, separate from those of the main row.
	val regEntries = regions?.map {
		SSTRefCropPurposeRegEntity(
			baseGroupId,
			it.regionId,
			it.displayOrder,
			it.isDeprecated.toInt()
		)
	}

	return SSTRefRegionalizedAgxEntity(mainEntity, langEntities, regEntries)
}
