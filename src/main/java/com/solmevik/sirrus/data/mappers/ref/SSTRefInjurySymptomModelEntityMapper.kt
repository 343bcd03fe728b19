package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Builds the stored injury symptom row and its translations. The model's baseGroupName is stored
 * as recordGroupName.
 */
fun SSTRefAgxModel.toSSTRefInjurySymptomEntity(): SSTRefAgxEntity<SSTRefInjurySymptomEntity, SSTRefInjurySymptomLangEntity> =
    SSTRefAgxEntity(
        SSTRefInjurySymptomEntity(
            baseGroupId = baseGroupId,
            recordGroupName = baseGroupName,
            displayOrder = displayOrder,
            isDeprecated = isDeprecated.toInt()
        ),
        translations.map {
            // Each translation takes the parent's baseGroupId, so every row points back to this
            // symptom. isDeprecated is stored as an Int.
            SSTRefInjurySymptomLangEntity(
                id = it.id,
                baseGroupId = baseGroupId,
                languageId = it.languageId,
                translationName = it.name,
                displayOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        })
