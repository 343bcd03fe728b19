/*
 * Converts a synced reference model into the injury symptom entity pair that SSTRefAgxEntity
 * holds: one base row plus a language row for each translation, with both sides using the same id
 * from baseGroupId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the stored injury symptom row and its translations. The model's baseGroupName is stored
 * as baseName.
 */
fun SSTRefAgxModel.toSSTRefInjurySymptomEntity(): SSTRefAgxEntity<SSTRefInjurySymptomEntity, SSTRefInjurySymptomLangEntity> =
    SSTRefAgxEntity(
        SSTRefInjurySymptomEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations.map {
            // The parent key comes from the model, not the translation, so a model with no
            // translations yields a base row and an empty list.
            SSTRefInjurySymptomLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                name = it.name,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        })
