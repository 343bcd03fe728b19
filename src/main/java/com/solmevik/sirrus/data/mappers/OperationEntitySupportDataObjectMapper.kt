/*
 * Builds a SupportData record from an operation support entity and a season name supplied by the
 * caller, turning the operation type into a readable label. The grower, farm, field, boundary,
 * name, ID, dates, admin and error details are copied across. The season is blanked for tile
 * drainage, and recommendations get a suffix on the label.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.syncframework.db.entities.OperationSupportEntity
import com.solmevik.syncframework.utils.SupportData

fun OperationSupportEntity.toSupportData(seasonName: String): SupportData {
    var currentSeason = seasonName
    val grower = growerName
    val farm = farmName
    val field = fieldName
    val boundary = boundaryId

    // Tile drainage always gets an empty season, whatever seasonName holds.
    if (type == OperationType.TILE_DRAINAGE) {
        currentSeason = ""
    }

    // Types not listed here map to an empty label.
    var operation = when (type) {
        OperationType.CEI -> "CEI"
        OperationType.SCOUTING -> "Scouting"
        OperationType.NEMATODE_SAMPLE -> "Nematode Sampling"
        OperationType.SOIL_SAMPLE -> "Soil Sampling"
        OperationType.TISSUE_SAMPLE -> "Tissue Sampling"
        OperationType.TILE_DRAINAGE -> "Drainage Tile"
        OperationType.IRRIGATION -> "Irrigation"
        OperationType.PRECIPITATION -> "Precipitation"
        OperationType.COTTON_HARVEST -> "Cotton Harvest"
        OperationType.GRAIN_AND_SEED_HARVEST -> "Grain and Seed Harvest"
        OperationType.FORAGE_HARVEST -> "Forage Harvest"
        OperationType.SUGARCANE_HARVEST -> "Sugarcane Harvest"
        OperationType.FRUIT_AND_NUT_HARVEST -> "Fruit and Nut Harvest"
        OperationType.VEGETABLE_HARVEST -> "Vegetable Harvest"
        OperationType.MANURE -> "Manure"
        OperationType.NUTRIENT -> "Nutrient"
        else -> ""
    }

    // A scouting recommendation becomes "Scouting Recommendation", while an unlisted type becomes
    // " Recommendation" with a leading space.
    val isRecommendation = collectionType == OperationCollectionType.RECOMMENDATION
    if (isRecommendation) {
        operation += " Recommendation"
    }

    val operationName = name

    val operationIdentifier = operationId

    // A point record count of zero or below gives "NO".
    val hasPointRecords = if (pointRecordCount > 0) "YES" else "NO"

    val createdDate = createdOn

    val editedDate = modifiedOn

    val user = admin

    // The admin value fills two consecutive SupportData slots, so both receive the same user.
    return SupportData(grower,
        farm,
        field,
        boundary,
        currentSeason,
        operation,
        operationName,
        operationIdentifier,
        hasPointRecords,
        createdDate,
        editedDate,
        user,
        user,
        errorReason,
        errorRawData,
        errorLogFileName)
}
