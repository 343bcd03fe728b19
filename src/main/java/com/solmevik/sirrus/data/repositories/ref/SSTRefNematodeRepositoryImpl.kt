/*
 * Writes nematode reference records from sync models into the reference database, with fetching
 * and language setup coming from the base repository. Only the nematode attribute is declared.
 * Each model is mapped to an entity, and its base row and translations are inserted through the
 * nematode DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNematodeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

class SSTRefNematodeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefNematodeRepository {

    override val clazz = SSTRefNematodeEntity::class
    override val attributes = listOf(AgxAttribute.NEMATODE)

    /**
     * Unlike the stabilizer repository, this writes no region rows. The attribute argument is not
     * used, so every model takes the same path.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefNematodeEntity()
        refDataBase2.refNematodeDao().apply {
            insertBase(entity.base)
            insertLanguages(entity.translations)
        }
    }

}
