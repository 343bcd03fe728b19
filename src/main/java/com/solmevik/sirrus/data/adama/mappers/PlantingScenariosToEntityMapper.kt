/*
 * Converts domain planting scenario objects into database entities. Data and error entities are
 * keyed by fieldId, and a null fieldId becomes an empty string. Prediction, factor and translation
 * entities take their ids from the caller. A factor is linked to its prediction through
 * plantingScenariosPredictionsId, and a prediction is linked to its field through fieldId. Nested
 * lists such as predictions, factor texts and error reasons are not carried here, so the caller
 * must map each one separately and supply the linking ids.
 */
package com.solmevik.sirrus.data.adama.mappers

import com.solmevik.sirrus.domain.adama.entities.Factor
import com.solmevik.sirrus.domain.adama.entities.PlantingScenarioData
import com.solmevik.sirrus.domain.adama.entities.PlantingScenarioError
import com.solmevik.sirrus.domain.adama.entities.PlantingScenariosTranslation
import com.solmevik.sirrus.domain.adama.entities.Predictions
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosDataEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosErrorsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosTranslationEntity

/**
 * A null fieldId is stored as "", so two data items without a field id share the same key.
 * Predictions are not included, and lastSync starts as null.
 */
fun PlantingScenarioData.toPlantingScenariosDataEntity(): AdamaPlantingScenariosDataEntity {

    return AdamaPlantingScenariosDataEntity(
        fieldId = this.fieldId ?: "",
        origin = this.origin,
        operationId = this.operationId,
        syncId = this.syncId,
        seasonId = this.seasonId,
        seasonName = this.seasonName,
        cropId = this.cropId,
        varietyHybridId = this.varietyHybridId,
        modifiedOn = this.modifiedOn,
        executionDate = this.executionDate,
        creationDate = this.creationDate,
        status = this.status,
        lastSync = null
    )
}

/**
 * fieldId comes from the parameter, not from the prediction, so the caller decides which field
 * owns it. The factors list is not stored by this mapper.
 */
fun Predictions.toPlantingScenariosPredictionsEntity(
    plantingScenariosPredictionsId: String, fieldId: String
): AdamaPlantingScenariosPredictionsEntity {

    return AdamaPlantingScenariosPredictionsEntity(
        plantingScenariosPredictionsId = plantingScenariosPredictionsId,
        fieldId = fieldId,
        scenario = this.scenario,
        dateMin = this.dateMin,
        dateMax = this.dateMax,
        averageRating = this.averageRating,
    )
}

/**
 * Stores only the rating and type. The factor's text translations are dropped here and must be
 * saved through the translation mapper.
 */
fun Factor.toPlantingScenariosFactorsEntity(
    plantingScenariosFactorsId: String, plantingScenariosPredictionsId: String
): AdamaPlantingScenariosFactorsEntity {

    return AdamaPlantingScenariosFactorsEntity(
        plantingScenariosFactorsId = plantingScenariosFactorsId,
        plantingScenariosPredictionsId = plantingScenariosPredictionsId,
        rating = this.rating,
        factorType = this.type
    )
}

/**
 * The caller's id is the only thing tying this translation to its owner.
 */
fun PlantingScenariosTranslation.toPlantingScenariosTranslationEntity(id: String): AdamaPlantingScenariosTranslationEntity {

    return AdamaPlantingScenariosTranslationEntity(
        id = id,
        language = this.language,
        text = this.text
    )
}

/**
 * A null fieldId becomes "". The errorReason translations are not stored, and lastSync starts as
 * null.
 */
fun PlantingScenarioError.toPlantingScenariosErrorsEntity(): AdamaPlantingScenariosErrorsEntity {

    return AdamaPlantingScenariosErrorsEntity(
        fieldId = this.fieldId ?: "",
        errorCode = this.errorCode,
        lastSync = null
    )
}
