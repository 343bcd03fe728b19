/*
 * Keeps the region reference data in the local database and reads it back as domain objects.
 * getRemoteData fetches regions with the stored request headers, converts them to entities and
 * inserts them through sstDaoUtil.execute. The read methods run DAO queries the same way and map
 * the rows to SSTRefRegion. The default region comes from the device locale's country code,
 * falling back to the US row.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.ref.toSSTRefRegionEntity
import com.solmevik.sirrus.data.mappers.ref.toSSTRefRegionObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Locale
import java.util.MissingResourceException

class SSTRefRegionRepositoryImpl(
    private val refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefRegionRepository {
    override suspend fun getRemoteData() {
        val headers = appPreferencesHelper.getRefDataHeaders()
        val result = networkInteractor.safeApiCall { refApi.getRegionsAsync(headers) }
        // A failed call returns silently, so stored rows stay as they were and no error reaches
        // the caller.
        if (result.isError) {
            return
        }
        val entities = result.requiredResult.map { it.toSSTRefRegionEntity() }
        sstDaoUtil.execute {
            refDataBase2.refRegionDao().insert(entities)
        }
    }

    override suspend fun getAll(): List<SSTRefRegion> {
        // A null result from execute becomes an empty list rather than null.
        return sstDaoUtil.execute {
            refDataBase2.refRegionDao().getAll()
        }?.map { it.toSSTRefRegionObject() } ?: emptyList()
    }

    override suspend fun getDefaultRegion(): SSTRefRegion? {
        val isoCode = try {
            // isO3Country throws MissingResourceException when the locale has no three-letter
            // country code. Uppercasing with Locale.US keeps the result the same under any device
            // locale.
            Locale.getDefault().isO3Country.uppercase(Locale.US)
        } catch (e: MissingResourceException) {
            null
        }
        //prefer by native country, fallback to US if not
        return (isoCode?.let { code ->
            sstDaoUtil.execute {
                refDataBase2.refRegionDao().getByIsoCode(code)
            }
        } ?: sstDaoUtil.execute {
            refDataBase2.refRegionDao().getUSRegion()
        })?.toSSTRefRegionObject()
    }

    override suspend fun getRegions(regionIds: List<Int>): List<SSTRefRegion> {
        // An empty id list gives the default region as a one-item list, or an empty list if none
        // is found.
        if (regionIds.isEmpty()) {
            return listOfNotNull(
                getDefaultRegion()
            )
        }
        return sstDaoUtil.execute {
            refDataBase2.refRegionDao().getByIds(regionIds)
        }?.map { it.toSSTRefRegionObject() } ?: emptyList()
    }
}
