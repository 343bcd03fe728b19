/*
 * Converts one synced reference model into a crop purchase unit main row and one language row per
 * translation, paired in a SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * The deprecation flags of the model and of each translation pass through toInt before they are
 * stored.
 */
fun SSTRefAgxModel.toSSTRefCropPurchaseUnitEntity(): SSTRefAgxEntity<SSTRefCropPurchaseUnitEntity, SSTRefCropPurchaseUnitLangEntity> {
	val mainEntity = SSTRefCropPurchaseUnitEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// Every language row carries the parent's baseGroupId together with its own id, languageId,
	// name and displayOrder.
	val langEntities = translations.map {
		SSTRefCropPurchaseUnitLangEntity(
			it.id,
			baseGroupId,
			it.languageId,
			it.name,
			it.displayOrder,
			it.isDeprecated.toInt()
		)
	}

	return SSTRefAgxEntity(mainEntity, langEntities)
}
