/*
 * Stores droplet-size reference data by turning each SSTRefAgxModel into an
 * SSTRefDropletSizeEntity and writing its base record and its translations through the
 * droplet-size DAO of RefDataBase2. The constructor forwards all five dependencies to
 * SSTRefBaseRepositoryImpl, and this class adds only clazz, attributes and process.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDropletSizeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDropletSizeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefDropletSizeRepositoryImpl(

    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper

) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefDropletSizeRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDropletSizeEntity::class
    /**
     * A one-element list, so this repository covers exactly one AgxAttribute, DROPLET_SIZE.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.DROPLET_SIZE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {

        // apply runs on the mapped entity, so base and translations below are its properties and
        // both inserts come from one conversion of model.
        model.toSSTRefDropletSizeEntity().apply {
            refDataBase2.refDropletSizeDao().insertBase(base)
            refDataBase2.refDropletSizeDao().insertLanguages(translations)
        }
    }
}
