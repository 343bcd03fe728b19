/*
 * Stores manure storage reference data through the shared reference repository base class. The
 * class supplies the entity class, the one attribute it serves and a name sort order. Its process
 * override maps each incoming model and writes the base row and its translations through the
 * manure storage DAO. refApi and sstDaoUtil go only to the superclass constructor.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefManureStorageEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureStorageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefManureStorageRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,

    ) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefManureStorageRepository
{
    // This must stay the same entity type that process stores.
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefManureStorageEntity::class

    // Only MANURE_STORAGE_TYPE is listed, and process never reads its attribute argument, so every
    // model it gets is stored the same way.
    override val attributes = listOf(
        AgxAttribute.MANURE_STORAGE_TYPE
    )


    // The mapped entity becomes two writes on the same DAO: the base row first, then its
    // translation rows.
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel){
        val entity = model.toSSTRefManureStorageEntity()
        refDataBase2.refManureStorageDao().insertBase(entity.base)
        refDataBase2.refManureStorageDao().insertLanguages(entity.translations)
    }

    // Only this repository sets orderBy among the three here; the other two keep whatever the base
    // class defines.
    override val orderBy = RefDataOrderBy.Name
}
