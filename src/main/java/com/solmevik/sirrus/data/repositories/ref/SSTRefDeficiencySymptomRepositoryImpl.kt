/*
 * Stores deficiency-symptom reference records. The inherited base repository provides the sync
 * plumbing and is built from the constructor arguments. Process turns each received SSTRefAgxModel
 * into a deficiency-symptom entity, and that entity's base row and translations are written
 * through the same DAO. This repository declares only the DEFICIENCY_SYMPTOM attribute.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDeficiencySymptomEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDeficiencySymptomRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Keeps the network helper, reference database and preferences helper as its own properties. It
 * also passes them to the base class, in the same order, together with the API and the DAO
 * utility.
 */
class SSTRefDeficiencySymptomRepositoryImpl(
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
), SSTRefDeficiencySymptomRepository {

    /**
     * Must name the same type the mapper puts in base, since process inserts base as it.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDeficiencySymptomEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.DEFICIENCY_SYMPTOM)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Inside apply, this is the mapped entity, so both inserts use the same single mapping of
        // the model.
        model.toSSTRefDeficiencySymptomEntity().apply {
            refDataBase2.refDeficiencySymptomDao().insertBase(this.base)
            refDataBase2.refDeficiencySymptomDao().insertLanguages(this.translations)
        }
    }
}
