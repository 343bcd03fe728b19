/*
 * Downloads attribute names from the reference API and stores them in the local reference
 * database. It can also read the parent attributes of a given child attribute from that database.
 * getRemoteData sends the headers from appPreferencesHelper, maps each returned item to an entity,
 * and inserts the whole list in one DAO call. Both database calls run through sstDaoUtil.execute.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAgxAttributeEntity
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAgxAttribute
import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttribute
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class SSTRefAgxAttributeRepositoryImpl(
    private val refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefAgxAttributeRepository {
    override suspend fun getRemoteData() {
        val httpHeaders = appPreferencesHelper.getRefDataHeaders()

        val responseSupply = networkInteractor.safeApiCall {
            refApi.getAttributeNamesAsync(httpHeaders)
        }

        // On a failed call the method returns without touching the database, so rows stored
        // earlier stay in place.
        if (responseSupply.isError) {
            return
        }

        val list = responseSupply.requiredResult.map{it.toSSTRefAgxAttributeEntity()}

        sstDaoUtil.execute {
            refDataBase2.refAgxAttributeDao().insert(list)
        }
    }

    /**
     * A null result from execute becomes an empty list, so callers never receive null.
     */
    override suspend fun getRefAgxAttributeParents(childAgxId: Int): List<SSTRefAgxAttribute> {
        return sstDaoUtil.execute {
            refDataBase2.refAgxAttributeDao().getParentAgxAttributes(childAgxId)
        }?.map { it.toSSTRefAgxAttribute()} ?: listOf()
    }
}
