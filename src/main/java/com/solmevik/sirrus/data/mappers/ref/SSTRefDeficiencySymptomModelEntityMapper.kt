/*
 * Converts one synced reference model into a deficiency symptom main row and one language row per
 * translation, bundled in a SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefDeficiencySymptomEntity(): SSTRefAgxEntity<SSTRefDeficiencySymptomEntity, SSTRefDeficiencySymptomLangEntity> {
	val mainEntity = SSTRefDeficiencySymptomEntity(
		this.baseGroupId,
		this.baseGroupName,
		this.displayOrder,
		this.isDeprecated.toInt()
	)

	// Each language row is keyed back by baseGroupId and keeps its own displayOrder and
	// deprecation flag; an empty translations list yields an empty list.
	val langEntities = translations.map {
		SSTRefDeficiencySymptomLangEntity(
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
