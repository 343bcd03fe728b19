/*
 * Saves pesticide injury symptom reference records into the local reference database as part of
 * the sync run by SSTRefBaseRepositoryImpl. The subclass names the entity class and its single
 * attribute, and its process step turns each SSTRefAgxModel into an entity written through the
 * injury symptom DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefInjurySymptomEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInjurySymptomRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Only refApi and sstDaoUtil are plain parameters forwarded to the base class; networkInteractor,
 * refDataBase2 and appPreferencesHelper are also held as properties.
 */
class SSTRefInjurySymptomRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefInjurySymptomRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefInjurySymptomEntity::class
    /**
     * The attribute is PESTICIDE_INJURY_SYMPTOM, while the entity and DAO are named for injury
     * symptoms.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.PESTICIDE_INJURY_SYMPTOM)

    /**
     * One mapping of the model yields both parts; the base record is inserted first and its
     * translations second.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefInjurySymptomEntity()
        refDataBase2.refInjurySymptomDao().insertBase(entity.base)
        refDataBase2.refInjurySymptomDao().insertLanguages(entity.translations)
    }
}
