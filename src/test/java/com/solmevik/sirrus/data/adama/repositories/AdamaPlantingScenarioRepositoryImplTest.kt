package com.solmevik.sirrus.data.adama.repositories

import com.solmevik.adama.AdamaAPI
import com.solmevik.adama.AdamaGrowthStageFeedbackCallBody
import com.solmevik.adama.AdamaGrowthStageRequestBody
import com.solmevik.adama.AdamaGrowthStageResponseModel
import com.solmevik.adama.AdamaPhenologicalStageModel
import com.solmevik.adama.AdamaPhenologicalStageResponseModel
import com.solmevik.adama.PlantingScenarioRequestModel
import com.solmevik.adama.PlantingScenariosDataModel
import com.solmevik.adama.PlantingScenariosErrorModel
import com.solmevik.adama.PlantingScenariosResponseModel
import com.solmevik.adama.PlantingScenariosTranslationModel
import com.solmevik.common.network.NetworkInteractorImpl
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.testing.TestAccount
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Planting scenarios of field North 40, as the Adama service answers them, kept in Room and read back. */
@RunWith(RobolectricTestRunner::class)
class AdamaPlantingScenarioRepositoryImplTest {

    private val account = TestAccount().signIn()
    private val field = "fi-1001-1"

    @After
    fun close() = account.close()

    /** The service: each request gets the next answer. */
    private class Answers(vararg val answers: PlantingScenariosResponseModel) : AdamaAPI {
        var calls = 0
        override suspend fun getOptimalPlantingDateAsync(headers: Map<String, String>, requestModel: PlantingScenarioRequestModel) = answers[calls++]
        override suspend fun getGrowthStageData(headers: Map<String, String>, requestBody: AdamaGrowthStageRequestBody): AdamaGrowthStageResponseModel = TODO()
        override suspend fun postGrowthStageFeedbackAsync(headers: Map<String, String>, requestBody: AdamaGrowthStageFeedbackCallBody) = TODO()
        override suspend fun getPhenologicalStageRecommendationAsync(headers: Map<String, String>, requestBody: AdamaPhenologicalStageModel): AdamaPhenologicalStageResponseModel = TODO()
    }

    private fun data() = PlantingScenariosResponseModel(true, listOf(PlantingScenariosDataModel(null, field, null, "1001", emptyList(),
        2026, null, null, null, "2026", null, null, null)), emptyList())

    private fun error() = PlantingScenariosResponseModel(true, emptyList(),
        listOf(PlantingScenariosErrorModel(field, 10, listOf(PlantingScenariosTranslationModel("en", "Not enough data")))))

    /** Three asks for the field's scenarios, the saved ones made ten minutes old before the second. */
    private fun askThrice(api: Answers) = runBlocking {
        val repository = AdamaPlantingScenarioRepositoryImpl(api, NetworkInteractorImpl(), account.db, account.provided(OperationRepository::class.java))
        suspend fun ask() = repository.getLocalPlantingScenarios(emptyMap(), 1001, 2026, "2026", listOf(field))
        ask()
        val old = Date(System.currentTimeMillis() - 600_000)
        account.db.adamaPlantingScenariosDataDao().updateLastSyncByFieldId(old, listOf(field))
        account.db.adamaPlantingScenariosErrorsDao().updateLastSyncByFieldId(old, listOf(field))
        ask()
        ask()
    }

    // A field that had no scenarios and now has them is read back from the device, without its old error
    @Test
    fun fieldWithScenariosAfterAnErrorIsReadBackWithoutIt() {
        val api = Answers(error(), data())
        val third = askThrice(api)
        assertFalse(third.error.toString(), third.isError())
        assertEquals(2, api.calls)
        assertEquals(listOf(field), third.getRequireResult().data.map { it.fieldId })
        assertEquals(emptyList<Any>(), third.getRequireResult().errors)
    }

    // A field whose scenarios give way to an error is read back from the device with the error alone
    @Test
    fun fieldWithAnErrorAfterScenariosIsReadBackWithItAlone() {
        val api = Answers(data(), error())
        val third = askThrice(api)
        assertFalse(third.error.toString(), third.isError())
        assertEquals(2, api.calls)
        assertEquals(emptyList<Any>(), third.getRequireResult().data)
        assertEquals(listOf("Not enough data"), third.getRequireResult().errors.flatMap { it.errorReason.orEmpty().map { reason -> reason.text } })
    }

    // A field whose error comes again is saved again, its reason with it, and then read back from the device
    @Test
    fun errorThatComesAgainIsSavedAgain() {
        val api = Answers(error(), error())
        val third = askThrice(api)
        assertFalse(third.error.toString(), third.isError())
        assertEquals(2, api.calls)
        assertEquals(listOf("Not enough data"), third.getRequireResult().errors.flatMap { it.errorReason.orEmpty().map { reason -> reason.text } })
    }
}
