/*
 * Stores disease-density reference records. Process maps each SSTRefAgxModel through
 * toSSTRefDiseaseDensityEntity and writes the resulting base row and translation rows with the
 * disease-density DAO. The inherited base repository receives every constructor argument
 * unchanged.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDiseaseDensityEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseDensityRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefDiseaseDensityRepositoryImpl(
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
), SSTRefDiseaseDensityRepository {

    /**
     * Has to agree with the base type the mapper returns, because the insert in process depends on
     * it.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDiseaseDensityEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.DISEASE_DENSITY)

    /**
     * The base and translations come from one mapping of the model but go out in two separate DAO
     * calls, with the base row first.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefDiseaseDensityEntity().apply {
            refDataBase2.refDiseaseDensityDao().insertBase(this.base)
            refDataBase2.refDiseaseDensityDao().insertLanguages(this.translations)
        }
    }
}
