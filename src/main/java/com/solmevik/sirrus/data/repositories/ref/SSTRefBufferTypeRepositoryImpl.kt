/*
 * Stores synced buffer strip type reference data for the shared ref repository base. The
 * constructor passes its dependencies to SSTRefBaseRepositoryImpl, and the two overrides name the
 * entity class and the attribute for this type. process maps one SSTRefAgxModel into an entity
 * with a base row and translation rows, then writes both through the buffer type DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBufferTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBufferTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Holds no state of its own beyond its constructor arguments, which all go to
 * SSTRefBaseRepositoryImpl; refDataBase2 is also kept so that process can reach the DAO.
 */
class SSTRefBufferTypeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefBufferTypeRepository {

    /**
     * Entity class given to the base repository for this ref type.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBufferTypeEntity::class
    /**
     * This is a one-element list, so BUFFER_STRIP_TYPE is the only attribute this repository
     * claims.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.BUFFER_STRIP_TYPE)

    /**
     * Writes the base row first, then its translation rows.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefBufferTypeEntity().let { refBufferType ->
            refDataBase2.refBufferTypeDao().let { dao ->
                dao.insertBase(refBufferType.base)
                // Translation rows are inserted as one batch from the mapped entity's list, and
                // nothing here checks whether that list is empty.
                dao.insertLanguages(refBufferType.translations)
            }
        }
    }
}
