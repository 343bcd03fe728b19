/*
 * Saves insect growth stage reference records into the local reference database within the sync
 * that SSTRefBaseRepositoryImpl drives. The subclass provides the entity class, the one attribute
 * it covers and a process step that maps each SSTRefAgxModel to an entity, then stores its base
 * and translations through the insect growth stage DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefInsectGrowthStageEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectGrowthStageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * refApi and sstDaoUtil go straight to the base class constructor; the remaining dependencies are
 * kept as properties as well.
 */
class SSTRefInsectGrowthStageRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefInsectGrowthStageRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefInsectGrowthStageEntity::class
    /**
     * The attribute is INSECT_STAGE, while the entity and DAO are named for insect growth stages.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.INSECT_STAGE)

    /**
     * Converts the model once, then inserts the base record followed by its translation records
     * from that same entity.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefInsectGrowthStageEntity()
        refDataBase2.refInsectGrowthStageDao().insertBase(entity.base)
        refDataBase2.refInsectGrowthStageDao().insertLanguages(entity.translations)
    }
}
