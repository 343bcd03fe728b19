/*
 * Persists recommendation data state reference records: the constructor passes its dependencies to
 * SSTRefBaseRepositoryImpl, and this class supplies the entity class, the attribute it covers and
 * the write for each model. Each SSTRefAgxModel is mapped to an entity and written through one DAO
 * in two inserts.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefRecDataStateEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRecDataStateRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefRecDataStateRepositoryImpl(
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
    SSTRefRecDataStateRepository {

    /**
     * The entity type, declared as KClass<out SSTRefBaseEntity> to match the inherited property.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefRecDataStateEntity::class

    /**
     * The list holds exactly one attribute.
     */
    override val attributes = listOf(AgxAttribute.RECOMMENDATION_DATA_STATE)

    /**
     * The attribute argument is not read. Inside apply, base and translations belong to the mapped
     * entity, and the base row is inserted before its translations.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefRecDataStateEntity().apply {
            refDataBase2.refRecDataStateDao().insertBase(base)
            refDataBase2.refRecDataStateDao().insertLanguages(translations)
        }
    }

}
