package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.domain.repositories.ref.AgxContentRequestRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastContentUpdateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastSyncTimeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPestRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHDeterminationMethodRepository
import javax.inject.Inject

/**
 * Downloads the reference (agx option) tables into the ref database and forwards content requests
 * for missing reference data to the server.
 */
class SyncRefDataManager @Inject constructor(
    private val refLastContentUpdateRepository: SSTRefLastContentUpdateRepository,
    private val refLastSyncTimeRepository: SSTRefLastSyncTimeRepository,
    private val refLanguageRepository: SSTRefLanguageRepository,
    private val refRegionRepository: SSTRefRegionRepository,
    private val refAgxAttributeRepository: SSTRefAgxAttributeRepository,
    private val refPestRatingRepository: SSTRefPestRatingRepository,
    private val refpHDeterminationMethodRepository: SSTRefpHDeterminationMethodRepository,
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val agxContentRequestRepository: AgxContentRequestRepository
) {

    /**
     * Without force nothing is fetched unless the server reports content newer than the last
     * sync. The sync time is stored only after every table has been fetched, so an interrupted
     * run fetches from the previous time again.
     */
    suspend fun syncRefData(force: Boolean) {
        if (!force && !refLastContentUpdateRepository.getHasNewContent()) return

        refLanguageRepository.getRemoteData()
        refRegionRepository.getRemoteData()
        refAgxAttributeRepository.getRemoteData()

        // Several attributes share one repository, so each repository is fetched once.
        val repositories = AgxAttribute.values()
            .map { agxRepositoryMapper.getRepositoryForAgxId(it.id) } +
            listOf(refPestRatingRepository, refpHDeterminationMethodRepository)
        repositories.distinct().forEach { it.getRemoteData() }

        refLastSyncTimeRepository.setLastSyncTime()
    }

    suspend fun submitAgXContentRequest(request: AgxContentRequest): Boolean =
        agxContentRequestRepository.putContentRequest(request)
}
