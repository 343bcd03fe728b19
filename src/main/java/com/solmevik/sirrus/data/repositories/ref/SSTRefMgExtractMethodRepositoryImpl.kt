/*
 * Stores MgExtractMethod reference data through the shared reference repository base class. The
 * class supplies the entity class and the single MG_EXTRACT_METHOD attribute. Its process override
 * maps each model and writes the base row and its translations through refMgExtractMethodDao. It
 * does not override orderBy, so the base class's ordering applies.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefMgExtractMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMgExtractMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefMgExtractMethodRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,

    ) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefMgExtractMethodRepository
{
    // Keep this class the same one that process fills through refMgExtractMethodDao.
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefMgExtractMethodEntity::class

    override val attributes = listOf(
        AgxAttribute.MG_EXTRACT_METHOD
    )

    // The attribute argument is not read. The mapper's base part is inserted first, then the
    // translations list, both on the same DAO.
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel){
        val entity = model.toSSTRefMgExtractMethodEntity()
        refDataBase2.refMgExtractMethodDao().insertBase(entity.base)
        refDataBase2.refMgExtractMethodDao().insertLanguages(entity.translations)
    }
}
