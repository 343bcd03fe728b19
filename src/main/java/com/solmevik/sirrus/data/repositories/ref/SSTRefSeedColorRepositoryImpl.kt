/*
 * Writes seed color reference data: inherited sync logic gets the injected API, network, database,
 * DAO utility and preferences, while this class names the entity type, the single attribute and
 * how each SSTRefAgxModel is stored.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSeedColorEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeedColorRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefSeedColorRepositoryImpl(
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
    SSTRefSeedColorRepository {

    /**
     * The entity KClass is upcast to KClass<out SSTRefBaseEntity> so it satisfies the overridden
     * declaration.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSeedColorEntity::class

    /**
     * The only attribute this repository lists.
     */
    override val attributes = listOf(AgxAttribute.SEED_COLOR)

    /**
     * The method does not branch on the attribute. It converts the model with
     * toSSTRefSeedColorEntity, then stores the entity's base and its translations in that order
     * through refSeedColorDao.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefSeedColorEntity().apply {
            refDataBase2.refSeedColorDao().insertBase(base)
            refDataBase2.refSeedColorDao().insertLanguages(translations)
        }
    }

}
