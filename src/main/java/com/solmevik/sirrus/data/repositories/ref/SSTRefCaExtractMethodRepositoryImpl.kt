/*
 * Persists synced caExtractMethod reference data, in the same pattern as the other ref
 * repositories. The constructor hands its dependencies to SSTRefBaseRepositoryImpl, and the two
 * overrides tell the base class which entity class and which attribute belong here. For each
 * model, process maps it with toSSTRefCaExtractMethodEntity into a base row plus translations, and
 * both go through refCaExtractMethodDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCaExtractMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCaExtractMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Repository implementation for ref object caExtractMethod
 */
class SSTRefCaExtractMethodRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCaExtractMethodRepository {

    /**
     * Entity class given to the base repository for this ref type.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCaExtractMethodEntity::class
    /**
     * CA_EXTRACT_METHOD is the only attribute listed, so this repository answers for that one
     * attribute.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CA_EXTRACT_METHOD)

    /**
     * Maps the model, then inserts the base row before its translation rows.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The mapping and both inserts run inside this suspend call, so the caller resumes only
        // after both DAO calls have returned.
        model.toSSTRefCaExtractMethodEntity().let { refCaExtractMethod ->
            refDataBase2.refCaExtractMethodDao().let { dao ->
                dao.insertBase(refCaExtractMethod.base)
                // Translation rows are inserted as one list, taken from the mapped entity.
                dao.insertLanguages(refCaExtractMethod.translations)
            }
        }
    }
}
