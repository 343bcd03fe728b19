/*
 * Rebuilds planting scenario domain models from the stored Adama database entities. Each mapper
 * copies its entity's own columns and receives its already-mapped children as a parameter. The
 * caller therefore assembles the tree bottom-up: translations first, then the factors and errors
 * that hold them, then predictions from factors, and finally scenario data from predictions.
 * Matching each child to its parent is left entirely to the caller.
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
 * The predictions list is used as given, with no reordering or filtering. All other fields are
 * copied one to one from the entity.
 */
fun AdamaPlantingScenariosDataEntity.toPlantingScenariosDataModel(
    predictions: List<Predictions>
): PlantingScenarioData {
    return PlantingScenarioData(
        origin = origin,
        fieldId = fieldId,
        syncId = syncId,
        operationId = operationId,
        predictions = predictions,
        seasonId = seasonId,
        seasonName = seasonName,
        cropId = cropId,
        varietyHybridId = varietyHybridId,
        modifiedOn = modifiedOn,
        executionDate = executionDate,
        creationDate = creationDate,
        status = status,
    )
}

/**
 * The caller supplies the factors. Scenario, dateMin, dateMax and averageRating are copied
 * unchanged.
 */
fun AdamaPlantingScenariosPredictionsEntity.toPlantingScenariosPredictionsModel(
    factors: List<Factor>
): Predictions {
    return Predictions(
        scenario = scenario,
        dateMin = dateMin,
        dateMax = dateMax,
        averageRating = averageRating,
        factors = factors
    )
}

/**
 * The entity's factorType column becomes the model's type. text is the already-mapped list of
 * translations for this factor.
 */
fun AdamaPlantingScenariosFactorsEntity.toPlantingScenariosFactorsModel(
    text:
    List<PlantingScenariosTranslation>
): Factor {
    return Factor(
        rating = rating,
        type = factorType,
        text = text
    )
}

/**
 * This is the leaf of the tree and takes no children, so it can be mapped before everything else.
 */
fun AdamaPlantingScenariosTranslationEntity.toPlantingScenariosTranslationModel(): PlantingScenariosTranslation {
    return PlantingScenariosTranslation(
        language = language,
        text = text
    )
}

/**
 * The translations passed in become errorReason, which pairs the field's error code with its
 * localized messages.
 */
fun AdamaPlantingScenariosErrorsEntity.toPlantingScenariosErrorsModel(text: List<PlantingScenariosTranslation>): PlantingScenarioError {
    return PlantingScenarioError(
        fieldId = fieldId,
        errorCode = errorCode,
        errorReason = text
    )
}
