/*
 * Persists color-grade reference records into the local reference database. Construction forwards
 * the API, network, database, DAO-util and preferences objects to SSTRefBaseRepositoryImpl. The
 * overrides name the stored entity, the COLOR_GRADE attribute and how one SSTRefAgxModel is
 * written.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefColorGradeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefColorGradeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefColorGradeRepositoryImpl(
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
), SSTRefColorGradeRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefColorGradeEntity::class
    /**
     * Holds exactly one attribute, COLOR_GRADE.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.COLOR_GRADE)

    /**
     * The attribute parameter is not read. The model becomes an entity whose base goes to
     * insertBase and whose translations go to insertLanguages, in that order, both through
     * refColorGradeDao.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val rel = model.toSSTRefColorGradeEntity()
        refDataBase2.refColorGradeDao().insertBase(rel.base)
        refDataBase2.refColorGradeDao().insertLanguages(rel.translations)
    }
}
