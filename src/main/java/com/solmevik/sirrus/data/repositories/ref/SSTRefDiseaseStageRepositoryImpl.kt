/*
 * Stores disease stage reference data on top of SSTRefBaseRepositoryImpl, which receives the
 * entity class and the single DISEASE_STAGE attribute from the overrides here. process turns one
 * SSTRefAgxModel into a base entity and its translations and inserts both through the disease
 * stage DAO. There is no regions step here.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDiseaseStageEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseStageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefDiseaseStageRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefDiseaseStageRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDiseaseStageEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.DISEASE_STAGE)

    /**
     * The attribute argument is not read, so what gets stored depends only on the model.
     */
    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {

        // The model is mapped once and both inserts reuse that result, the base row first and the
        // translations after it.
        val refDiseasStageeEntities = model.toSSTRefDiseaseStageEntity()
        refDataBase2.refDiseaseStageDao().insertBase(refDiseasStageeEntities.base)
        refDataBase2.refDiseaseStageDao().insertLanguages(refDiseasStageeEntities.translations)
    }

}
