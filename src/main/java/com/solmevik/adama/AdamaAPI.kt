package com.solmevik.adama

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The Adama prediction service. AdamaAPIAccess implements it through a Retrofit proxy of this
 * interface, so the paths are relative to the Adama base URL.
 */
interface AdamaAPI {

    @POST("growth-stages")
    suspend fun getGrowthStageData(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: AdamaGrowthStageRequestBody
    ): AdamaGrowthStageResponseModel

    @POST("growth-stages/feedback")
    suspend fun postGrowthStageFeedbackAsync(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: AdamaGrowthStageFeedbackCallBody
    )

    @POST("phenological-stages/recommendations")
    suspend fun getPhenologicalStageRecommendationAsync(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: AdamaPhenologicalStageModel
    ): AdamaPhenologicalStageResponseModel

    @POST("planting-scenarios")
    suspend fun getOptimalPlantingDateAsync(
        @HeaderMap headers: Map<String, String>,
        @Body requestModel: PlantingScenarioRequestModel
    ): PlantingScenariosResponseModel
}
