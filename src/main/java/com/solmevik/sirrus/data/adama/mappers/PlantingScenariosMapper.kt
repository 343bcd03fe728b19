/*
 * Converts the network response models for planting scenarios into domain objects. The response
 * mapper hands each data item and each error to its own mapper. Each data item's predictions are
 * converted and then sorted by start date. Each prediction is expanded into five factors, and
 * translations are copied one to one. Null lists become empty lists for the response and for
 * predictions, but a null error reason stays null.
 */
package com.solmevik.sirrus.data.adama.mappers

import com.solmevik.adama.PlantingScenariosDataModel
import com.solmevik.adama.PlantingScenariosErrorModel
import com.solmevik.adama.PlantingScenariosResponseModel
import com.solmevik.adama.PlantingScenariosTranslationModel
import com.solmevik.adama.PredictionsModel
import com.solmevik.commonlibrary.AdamaErrorType
import com.solmevik.commonlibrary.AdamaFactorType
import com.solmevik.commonlibrary.mapToISO8601Date
import com.solmevik.sirrus.domain.adama.entities.Factor
import com.solmevik.sirrus.domain.adama.entities.PlantingScenarioData
import com.solmevik.sirrus.domain.adama.entities.PlantingScenarioError
import com.solmevik.sirrus.domain.adama.entities.PlantingScenariosResponse
import com.solmevik.sirrus.domain.adama.entities.PlantingScenariosTranslation
import com.solmevik.sirrus.domain.adama.entities.Predictions

/**
 * A null data or errors list becomes an empty list, so callers can iterate without null checks;
 * success is copied unchanged.
 */
fun PlantingScenariosResponseModel.toPlantingScenariosResponse(): PlantingScenariosResponse {
    return PlantingScenariosResponse(
        success = this.success,
        data = this.data?.map { data -> data.toPlantingScenarioData() } ?: emptyList(),
        errors = this.errors?.map { error -> error.toPlantingScenarioError() } ?: emptyList()
    )
}

/**
 * Only modifiedOn goes through mapToISO8601Date, and only when it is non-null; creationDate and
 * executionDate are copied as they are. Predictions are sorted ascending by the converted dateMin,
 * so the order follows the mapped date values, not the order in the response.
 */
fun PlantingScenariosDataModel.toPlantingScenarioData(): PlantingScenarioData {

    return PlantingScenarioData(
        origin = this.origin,
        fieldId = this.fieldId,
        syncId = this.syncId,
        operationId = this.operationId,
        seasonId = this.seasonId,
        seasonName = this.seasonName,
        cropId = this.cropId,
        varietyHybridId = this.varietyHybridId,
        modifiedOn = this.modifiedOn?.mapToISO8601Date(),
        creationDate = this.creationDate,
        executionDate = this.executionDate,
        status = this.status,
        predictions = this.predictions?.map { it.toPredictions() }?.sortedBy { it.dateMin } ?: emptyList()
    )
}

/**
 * Always builds five factors in a fixed order: average rating, yield potential, planting weather,
 * water demand, historical weather. averageRating appears both as the first factor and as its own
 * field on Predictions. The text lists are mapped directly, with no null fallback, unlike the list
 * fields in the other mappers.
 */
fun PredictionsModel.toPredictions(): Predictions {

    val factors = arrayOf(
        Factor(
            rating = averageRating,
            type = AdamaFactorType.AVERAGE_RATING,
            text = emptyList() // the average rating factor carries no text
        ),
        Factor(
            rating = yieldRating,
            type = AdamaFactorType.YIELD_POTENTIAL,
            text = yieldText.map { it.toPlantingScenariosTranslation() }
        ),
        Factor(
            rating = atPlantingWeatherRating,
            type = AdamaFactorType.PLANTING_WEATHER,
            text = atPlantingWeatherText.map { it.toPlantingScenariosTranslation() }
        ),
        Factor(
            rating = waterDemandRating,
            type = AdamaFactorType.WATER_DEMAND,
            text = waterDemandText.map { it.toPlantingScenariosTranslation() }
        ),
        Factor(
            rating = historicalWeatherRating,
            type = AdamaFactorType.HISTORICAL_WEATHER,
            text = historicalWeatherText.map { it.toPlantingScenariosTranslation() }
        )
    )
    // Both date bounds go through mapToISO8601Date; toList keeps the factor order built above.
    return Predictions(
        scenario = this.scenario,
        dateMin = this.dateMin.mapToISO8601Date(),
        dateMax = this.dateMax.mapToISO8601Date(),
        averageRating = this.averageRating,
        factors = factors.toList()
    )
}

/**
 * The integer error code is turned into an AdamaErrorType through fromInt. A null error list
 * leaves errorReason null rather than empty.
 */
fun PlantingScenariosErrorModel.toPlantingScenarioError(): PlantingScenarioError {

    return PlantingScenarioError(
        fieldId = this.fieldId,
        errorCode = AdamaErrorType.fromInt(this.errorCode),
        errorReason = this.error?.map { it.toPlantingScenariosTranslation() }
    )
}

/**
 * Copies language and text field by field.
 */
fun PlantingScenariosTranslationModel.toPlantingScenariosTranslation(): PlantingScenariosTranslation {

    return PlantingScenariosTranslation(
        language = this.language,
        text = this.text
    )
}
