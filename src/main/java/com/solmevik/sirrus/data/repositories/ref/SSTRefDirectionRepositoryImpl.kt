/*
 * Stores wind-direction reference records. Each SSTRefAgxModel is mapped to a direction entity,
 * and its base row and translations are written through the direction DAO. The inherited base
 * repository is built from the same constructor arguments.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDirectionEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDirectionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefDirectionRepositoryImpl(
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
), SSTRefDirectionRepository {

    /**
     * Must match the type that toSSTRefDirectionEntity produces, because process writes that
     * entity's base through the direction DAO.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDirectionEntity::class

    /**
     * The only attribute declared here is WIND_DIRECTION.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.WIND_DIRECTION)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefDirectionEntity().apply {
            refDataBase2.refDirectionDao().insertBase(this.base)
            refDataBase2.refDirectionDao().insertLanguages(this.translations)
        }
    }
}
