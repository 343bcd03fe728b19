/*
 * Converts one synced reference model into a crop damage main row plus one language row per
 * translation, returned together as a SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefCropDamageEntity(): SSTRefAgxEntity<SSTRefCropDamageEntity, SSTRefCropDamageLangEntity> {
	val mainEntity = SSTRefCropDamageEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// Each language row takes the model's baseGroupId rather than a value from the translation,
	// which ties it to mainEntity; an empty translations list yields an empty list.
	val langEntities = translations.map {
		SSTRefCropDamageLangEntity(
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
