/*
 * Callers supply their own header map and body on every call, and one lazily built proxy serves
 * all four calls. No call catches anything, so whatever the proxy throws reaches the caller of the
 * suspend function unchanged.
 */
package com.solmevik.adama

import android.content.Context

import com.solmevik.sirruspref.managers.CredentialsManager
import com.solmevik.syncframework.api.GetOkHttpClient
import com.solmevik.syncframework.api.MoshiFactory
import com.solmevik.syncframework.api.ServerSettings
import com.solmevik.syncframework.api.configMoshi

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Forwards each call to a Retrofit proxy of AdamaAPI on the Adama host, built on first use with
 * the same client and Moshi setup as the app's other hosts.
 */
@Singleton
class AdamaAPIAccess @Inject constructor(
    private val context: Context,
    private val credentialsManager: CredentialsManager
) : AdamaAPI {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one proxy.
     * The base URL from ServerSettings.baseUrl("adama/") is read once at that build, so this
     * instance keeps that value for the rest of its life.
     */
    private val adamaApi: AdamaAPI by lazy {
        Retrofit.Builder()
            .configMoshi(
                ServerSettings.baseUrl("adama/"),
                MoshiFactory(),
                GetOkHttpClient.getClient(context, credentialsManager)
            )
            .create(AdamaAPI::class.java)
    }

    override suspend fun getGrowthStageData(
        headers: Map<String, String>,
        requestBody: AdamaGrowthStageRequestBody
    ): AdamaGrowthStageResponseModel = adamaApi.getGrowthStageData(headers, requestBody)

    /**
     * Declared without a return type, so it returns what the interface method returns, which is
     * Unit. Success means only that the call did not throw.
     */
    override suspend fun postGrowthStageFeedbackAsync(
        headers: Map<String, String>,
        requestBody: AdamaGrowthStageFeedbackCallBody
    ) = adamaApi.postGrowthStageFeedbackAsync(headers, requestBody)

    override suspend fun getPhenologicalStageRecommendationAsync(
        headers: Map<String, String>,
        requestBody: AdamaPhenologicalStageModel
    ): AdamaPhenologicalStageResponseModel =
        adamaApi.getPhenologicalStageRecommendationAsync(headers, requestBody)

    override suspend fun getOptimalPlantingDateAsync(
        headers: Map<String, String>,
        requestModel: PlantingScenarioRequestModel
    ): PlantingScenariosResponseModel = adamaApi.getOptimalPlantingDateAsync(headers, requestModel)
}
