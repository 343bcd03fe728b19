/*
 * Keeps APPLICATOR_TYPE reference data in RefDataBase2 by extending SSTRefBaseRepositoryImpl,
 * passing every constructor dependency straight to it, and overriding the attribute list, entity
 * class, sort order and process. Each SSTRefAgxModel handed to process becomes one
 * SSTRefAppTypeEntity, whose base row and translations both go through refAppTypeDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAppTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefAppTypeRepositoryImpl(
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
), SSTRefAppTypeRepository {
    override val attributes = listOf(AgxAttribute.APPLICATOR_TYPE)
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefAppTypeEntity::class

    /**
     * Replaces the base class ordering with Name; the other repositories beside this one keep
     * whatever ordering the base class defines.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * The attribute argument is not read, so every model is mapped with toSSTRefAppTypeEntity
     * whichever attribute comes in.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefAppTypeEntity()

        refDataBase2.refAppTypeDao().insertBase(entity.base)

        // Translations are inserted after the base row, both through the same DAO instance.
        refDataBase2.refAppTypeDao().insertLanguages(entity.translations)
    }
}
