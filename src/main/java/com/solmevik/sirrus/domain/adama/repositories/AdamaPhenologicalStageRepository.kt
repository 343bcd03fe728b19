/*
 * Declares the suspending operations for phenological-stage data on fields: per-field results,
 * top-level entities, chart data, grower/farm entities, stage recommendations and stage feedback.
 * The grower/farm lookup takes the same headers, sync id and field ids as the per-field query,
 * plus the field and reference-data repositories that createFromFieldResults also needs. Most
 * lookups return nullable results, so a caller must handle having nothing to show.
 */
package com.solmevik.sirrus.domain.adama.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalChartData
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageEntity
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageFieldResult
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageGrowerFarmEntity
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseRepository
import java.util.Date

interface AdamaPhenologicalStageRepository {

    /**
     * Builds the grower/farm view in one call from request inputs, using both repositories to
     * resolve field and reference data.
     */
    suspend fun asyncPhenologicalGrowerFarmEntityForFields(headers: Map<String, String>,
                                                           syncID: Int,
                                                           fieldIDs: List<String>,
                                                           fieldRepository:  FieldsRepository,
                                                           refDataRepository: SSTRefBaseRepository): AdamaPhenologicalStageGrowerFarmEntity?

    suspend fun asyncPhenologicalTopLevelDataForFields(headers: Map<String, String>,
                                                       syncID: Int,
                                                       fieldIDs: List<String>): AdamaPhenologicalStageEntity?


    suspend fun phenologicalDataForFields(headers: Map<String, String>,
                                          syncID: Int,
                                          fieldIDs: List<String>): List<AdamaPhenologicalStageFieldResult>

    /**
     * The query date is nullable, so an implementation must accept calls with no date at all.
     */
    suspend fun createFromPhenologicalData(data: AdamaPhenologicalStageEntity, queryDate: Date?): AdamaPhenologicalChartData?

    suspend fun createFromFieldResults(results: List<AdamaPhenologicalStageFieldResult>,
                                       intersectionDate: Date? = null,
                                       fieldRepository:  FieldsRepository,
                                       refDataRepository: SSTRefBaseRepository): AdamaPhenologicalStageGrowerFarmEntity?

    suspend fun hasPhenologicalStageRecommendations(headers: Map<String, String>,
                                                    stage: String,
                                                    syncId: Int,
                                                    fieldId: String) : RepositoryResult<List<AdamaPhenologicalStageData>>

    /**
     * Posts the chosen growth stage and date for a single field; the Boolean result reports
     * whether the send succeeded.
     */
    suspend fun sendPhenologicalStageFeedback(headers : Map<String, String>,
                                              syncID: Int,
                                              fieldID: String,
                                              growthStageID: Int,
                                              date: Date) : Boolean
}
