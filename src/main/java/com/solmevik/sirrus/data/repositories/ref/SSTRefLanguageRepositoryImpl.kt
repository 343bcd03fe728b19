/*
 * Keeps a local copy of the reference languages and serves reads from it. getRemoteData fetches
 * the list with headers from the preferences and stores it in the reference database. The read
 * methods query that database and map rows to domain objects. Every database call runs through
 * sstDaoUtil.execute, and its results are treated as possibly null.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.ref.toSSTRefLanguageEntity
import com.solmevik.sirrus.data.mappers.ref.toSSTRefLanguageObject
import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Locale

class SSTRefLanguageRepositoryImpl(private val refApi: Api,
                                   private val networkInteractor: NetworkInteractor,
                                   private val refDataBase2: RefDataBase2,
                                   private val sstDaoUtil: SSTDaoUtil,
                                   private val appPreferencesHelper: AppPreferencesHelper) : SSTRefLanguageRepository {


    override suspend fun getRemoteData() {
        val headersMap = appPreferencesHelper.getRefDataHeaders()
        val apiResult = networkInteractor.safeApiCall {
                refApi.getLanguagesAsync(headersMap)
            }

        // When the call fails, nothing is written, the stored languages stay as they were, and the
        // caller isn't told.
        if (apiResult.isError) return

        val result = apiResult.requiredResult

        val entities = result.map { it.toSSTRefLanguageEntity() }

        sstDaoUtil.execute {
            refDataBase2.refLanguageDao().insert(entities)
        }
    }

    override suspend fun getAll(): List<SSTRefLanguage> {
        val refLanguages = sstDaoUtil.execute {
            refDataBase2.refLanguageDao().getAll()
        }
        // A null result becomes an empty list, and null rows are dropped.
        return refLanguages?.mapNotNull { it?.toSSTRefLanguageObject() }.orEmpty()
    }

    /**
     * If langId has no row, this returns the default language instead of null, so the result can
     * have a different id than requested.
     */
    override suspend fun getLanguage(langId: Int): SSTRefLanguage? {
        return sstDaoUtil.execute {
            refDataBase2.refLanguageDao().getById(langId)
        }?.toSSTRefLanguageObject()
            ?: getDefaultLanguage()
    }

    override suspend fun getDefaultLanguage(): SSTRefLanguage? {
        // A locale of en_US gives "en-us". Lowercasing with Locale.US keeps the result the same
        // whatever the device locale is.
        val localeLanguage = Locale.getDefault().toLanguageTag().lowercase(Locale.US)

        // Fall back to the language with id 1 when the device locale has no match
        val langEntity = sstDaoUtil.execute {
            refDataBase2.refLanguageDao().getByIsoCode(localeLanguage)
        } ?: sstDaoUtil.execute {
            refDataBase2.refLanguageDao().getById(1)
        }

        return langEntity?.toSSTRefLanguageObject()
    }

    override suspend fun getLanguages(langIds: List<Int>): List<SSTRefLanguage> {
        val refLanguages = sstDaoUtil.execute {
            refDataBase2.refLanguageDao().getByIds(langIds)
        }
        // A null result becomes an empty list, and ids with no row simply don't appear.
        return refLanguages?.mapNotNull { it?.toSSTRefLanguageObject() }.orEmpty()

    }

}
