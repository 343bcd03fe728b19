/*
 * Stores application-timing reference data on top of the shared reference repository base, which
 * receives this table's entity class and its two attributes. Each model is mapped to a timing
 * entity and written through the timing DAO as a base row, then its translations, then its regions
 * when present.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTimingEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTimingRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefTimingRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTimingEntity::class

    /**
     * Both timing attributes land in the same table, and process does not branch on which one a
     * record belongs to.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.APPLICATION_TIMING,
        AgxAttribute.APPLICATION_TIMING_2
    )

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val refEntity = model.toSSTRefTimingEntity()
        refDataBase2.refTimingDao().insertBase(refEntity.base)
        refDataBase2.refTimingDao().insertLanguages(refEntity.translations)
        // Regions are optional on the mapped entity. When they are null, no region rows are
        // inserted, while the base and translation writes above still stand.
        refEntity.regions?.let {
            refDataBase2.refTimingDao().insertRegions(it)
        }
    }
}
