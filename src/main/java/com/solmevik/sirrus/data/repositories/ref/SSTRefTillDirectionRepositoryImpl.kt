/*
 * Writes row orientation and tillage direction reference entries into the local reference
 * database. The class passes its dependencies to SSTRefBaseRepositoryImpl and overrides three
 * members: the entity class, the covered attributes and process. process maps one SSTRefAgxModel
 * to an entity bundle and inserts its base row, translations and optional regions through
 * refTillDirectionDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTillDirectionEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillDirectionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTillDirectionRepositoryImpl(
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
), SSTRefTillDirectionRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTillDirectionEntity::class

    override val attributes = listOf(AgxAttribute.ROW_ORIENTATION, AgxAttribute.TILLAGE_DIRECTION)

    /**
     * The attribute argument is never read, so a ROW_ORIENTATION model and a TILLAGE_DIRECTION
     * model are mapped and stored in exactly the same way.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val til = model.toSSTRefTillDirectionEntity()
        refDataBase2.refTillDirectionDao().insertBase(til.base)
        refDataBase2.refTillDirectionDao().insertLanguages(til.translations)
        // Null regions skip the region insert entirely, while a non-null list, even an empty one,
        // is still passed to insertRegions.
        til.regions?.let { refDataBase2.refTillDirectionDao().insertRegions(it) }
    }

}
