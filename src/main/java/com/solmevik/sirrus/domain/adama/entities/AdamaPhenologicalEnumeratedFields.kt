/*
 * Builds a per-field growth-stage summary for one date. The phenological results valid on that
 * date are paired with the given Field entities. Each usable result becomes an IndividualField
 * with a stage label and an area in hectares. The field count and total area are then taken from
 * that list, and an optional growth stage ID narrows it to one stage.
 */
package com.solmevik.sirrus.domain.adama.entities

import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseRepository
import java.util.Calendar
import java.util.Date

data class AdamaPhenologicalEnumeratedFields(
    val fieldCount: Int,
    val area: Double,
    var individualFields: List<IndividualField>,
) {
    data class AdamaGrowerFarmChartData(
        val values: List<AdamaGrowerFarmChartValue>,
    )

    data class AdamaGrowerFarmChartValue(
        val growthStageID: Int,
        val area: Double,
    )

    companion object {
        /**
         * Suspends because both repositories are queried once for each result that reaches them. A
         * result is skipped when it has no prediction, when its stage ID differs from
         * specificGrowthStage, or when the reference lookup returns null. Skipped results add to
         * neither fieldCount nor area.
         */
        suspend fun createFromFields(
            fieldEntities: List<Field>,
            phenologicalData: AdamaPhenologicalStageEntity,
            specificDate: Date? = null,
            specificGrowthStage: Int? = null,
            refDataRepository: SSTRefBaseRepository,
            fieldsRepository: FieldsRepository,
        ): AdamaPhenologicalEnumeratedFields {
            val date = specificDate ?: Calendar.getInstance().time

            // Default to using the current date
            val currentFilteredResultsMatchedToFields = fieldsMatchingReturnedResultData(
                fieldEntities,
                phenologicalData.filteredResultsMatchedToDate(date)
            )
            val currentIndividualFields = mutableListOf<IndividualField>()

            // Results are visited in the filtered results' order. For a kept result, an unmatched
            // field is named Unknown Field and a missing stored area counts as 0. Stage ID 2318 is
            // labelled PE instead of its reference name.
            currentFilteredResultsMatchedToFields.forEach(action = { (result, field) ->

                val prediction = result.predictionForDateOrCurrent(specificDate)
                if (prediction == null) {
                    return@forEach
                }

                if (specificGrowthStage != null && prediction.growthStageID != specificGrowthStage) {
                    return@forEach
                }

                val growthStageItem = refDataRepository.getAgxOption(prediction.growthStageID)

                if (growthStageItem == null) {
                    return@forEach
                }

                val fieldID = result.fieldID
                // Acres to hectares
                val area = (fieldsRepository.getAreaByFieldId(fieldID) ?: 0.0) / 2.4711

                currentIndividualFields.add(
                    IndividualField(
                        field?.name ?: "Unknown Field",
                        fieldID,
                        if (prediction.growthStageID == 2318) "PE" else growthStageItem.name,
                        area
                    )
                )
            })

            // Example: kept fields of 10 and 5 acres give about 4.05 + 2.02 = 6.07 hectares.
            val totalAreaSum = currentIndividualFields.sumOf { it.hectares }

            return AdamaPhenologicalEnumeratedFields(
                currentIndividualFields.size, totalAreaSum, currentIndividualFields
            )
        }

        /**
         * Pairs each result with the first Field whose id equals its fieldID, or with null when
         * none matches. Results equal to one another share a key, so only one of them survives.
         * The LinkedHashMap from mutableMapOf keeps the results' order.
         */
        private fun fieldsMatchingReturnedResultData(
            fieldEntities: List<Field>,
            resultsToMatch: List<AdamaPhenologicalStageFieldResult>,
        ): Map<AdamaPhenologicalStageFieldResult, Field?> {
            val result: MutableMap<AdamaPhenologicalStageFieldResult, Field?> = mutableMapOf()

            resultsToMatch.forEach { fieldResult ->
                val matchedField = fieldEntities.firstOrNull { it.id == fieldResult.fieldID }
                result[fieldResult] = matchedField
            }

            return result
        }
    }
}
