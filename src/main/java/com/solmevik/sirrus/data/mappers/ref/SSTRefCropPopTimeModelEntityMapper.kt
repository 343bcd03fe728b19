/*
 * Maps one synced reference model into a crop pop time main row and its per-language rows, bundled
 * in a SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCropPopTimeEntity(): SSTRefAgxEntity<SSTRefCropPopTimeEntity, SSTRefCropPopTimeLangEntity> {
	val mainEntity = SSTRefCropPopTimeEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// Translation rows reuse the model's baseGroupId as their link, so every one of them points at
	// mainEntity; translations is mapped directly, with no null check.
	val langEntities = translations.map {
		SSTRefCropPopTimeLangEntity(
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
