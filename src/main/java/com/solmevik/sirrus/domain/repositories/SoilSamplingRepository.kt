/*
 * Declares the suspend contract for soil sampling, split between remote calls that return
 * RepositoryResult and local calls that return plain values or nothing. Most remote and update
 * members take an OperationCollectionType next to the id, so each such call is scoped by both the
 * id and a collection type. Local reads cover samples, tests, test data and an operation family.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.sampling.SoilTest
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData
import com.solmevik.sirrus.domain.entities.soil.SoilSampling
import java.util.Date
import kotlin.Pair

interface SoilSamplingRepository {
  suspend fun deleteRemoteSoilSampling(
    id: String,
    deleteTime: String,
    transactionId: String
  ): RepositoryResult<Request>

  suspend fun getRemoteRequestSoilSamplingByStartTime(
    startTime: Date,
    operationCollectionType: OperationCollectionType
  ): RepositoryResult<List<Request>>

  suspend fun getRemoteRequestSoilSamplingByFieldIdAndStartTime(
    fieldId: String,
    startTime: Date,
    operationCollectionType: OperationCollectionType
  ): RepositoryResult<List<Request>>

  suspend fun getRemoteSoilSamplingByOperationId(
    id: String,
    operationCollectionType: OperationCollectionType
  ): RepositoryResult<SoilSampling>

  suspend fun getRemoteSoilSamplingByFieldId(
    fieldId: String,
    operationCollectionType: OperationCollectionType
  ): RepositoryResult<List<Request>>

  /**
   * Each entry pairs a String with a Double, which implementations read through first and second.
   */
  suspend fun putRemoteSoilSampling(
    id: String,
    transactionId: String,
    spacialRecordIdsList: List<Pair<String, Double>>
  ): RepositoryResult<Request>

  suspend fun saveLocalSoilSampling(soilSampling: SoilSampling): Long

  /**
   * This update and the four below return Unit and take only the id and collection type, so the
   * new state, transferable, editable, owner or parentage value is decided inside the
   * implementation, not by the caller.
   */
  suspend fun updateSoilSamplingState(id: String, operationCollectionType: OperationCollectionType)

  suspend fun updateSoilSamplingTransferableOption(
    id: String,
    operationCollectionType: OperationCollectionType
  )

  suspend fun updateSoilSamplingEditableOption(
    id: String,
    operationCollectionType: OperationCollectionType
  )

  suspend fun updateSoilSamplingOwner(id: String, operationCollectionType: OperationCollectionType)

  suspend fun updateSoilSamplingParentage(
    id: String,
    operationCollectionType: OperationCollectionType
  )

  suspend fun getSoilSampleList(operationId: String): List<SoilSampleData>

  /**
   * The two flags are independent, so callers may ask for backward, forward, both or neither.
   */
  suspend fun getOperationFamily(
    operationId: String,
    backward: Boolean,
    forward: Boolean
  ): List<Operation>

  suspend fun getSoilTestListFromSampleId(sampleId: String): List<SoilTest>

  suspend fun getSampleListFromOperationId(operationId: String): List<Sample>

  /**
   * Returns nothing, unlike saveLocalSoilSampling, so callers get no per-item result from the
   * batch.
   */
  suspend fun saveSoilSamples(samples: List<Sample>)

  /**
   * The return type is non-null, so an implementation must produce a SoilSampleTestData or throw
   * when the id matches nothing.
   */
  suspend fun getSoilSampleTests(sampleTestId: String): SoilSampleTestData
}
