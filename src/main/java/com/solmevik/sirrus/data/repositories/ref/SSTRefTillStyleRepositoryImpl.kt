/*
 * Writes tillage style reference entries into the local reference database for the single
 * TILLAGE_STYLE attribute. It passes its dependencies to SSTRefBaseRepositoryImpl, overrides the
 * entity class and attributes, and orders by name. In process it maps each SSTRefAgxModel to an
 * entity bundle stored through refTillStyleDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTillStyleEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillStyleRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTillStyleRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefTillStyleRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTillStyleEntity::class

    /**
     * Only one attribute is listed here, unlike the two-entry lists in the direction and implement
     * repositories.
     */
    override val attributes = listOf(AgxAttribute.TILLAGE_STYLE)

    override val orderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val til = model.toSSTRefTillStyleEntity()
        refDataBase2.refTillStyleDao().insertBase(til.base)
        refDataBase2.refTillStyleDao().insertLanguages(til.translations)
        // The three inserts run in sequence: base row, then translations, then regions. The region
        // insert runs only if the mapping produced a non-null list, and a null skips the call.
        til.regions?.let { refDataBase2.refTillStyleDao().insertRegions(it) }
    }

}
