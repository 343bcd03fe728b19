/*
 * Persists season service reference records on top of SSTRefBaseRepositoryImpl, which receives
 * every constructor dependency. Three dependencies are also kept as private properties here, and
 * process uses refDataBase2 to write each mapped SSTRefAgxModel as a base row plus its
 * translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSeasonServiceEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonServiceRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefSeasonServiceRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper,
),
    SSTRefSeasonServiceRepository {

    /**
     * The entity class reported to the base repository, widened to the shared SSTRefBaseEntity
     * bound.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSeasonServiceEntity::class

    /**
     * Only SEASON_SERVICE is listed, so this repository covers one attribute.
     */
    override val attributes = listOf(AgxAttribute.SEASON_SERVICE)

    /**
     * The attribute parameter goes unused. The mapper's result is the apply receiver, so base and
     * translations come from it. Both inserts go through refSeasonServiceDao, base first and
     * languages second.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefSeasonServiceEntity().apply {
            refDataBase2.refSeasonServiceDao().insertBase(base)
            refDataBase2.refSeasonServiceDao().insertLanguages(translations)
        }
    }

}
