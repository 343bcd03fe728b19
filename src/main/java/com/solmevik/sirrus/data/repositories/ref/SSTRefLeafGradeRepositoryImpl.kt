/*
 * Stores reference records for the LEAF_GRADE attribute in the local reference database. It
 * extends SSTRefBaseRepositoryImpl and hands it the same constructor dependencies. In return it
 * supplies an entity class, the attributes it serves and a process step. process maps each
 * received model to an entity and writes it through refLeafGradeDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefLeafGradeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLeafGradeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefLeafGradeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefLeafGradeRepository {

    /**
     * Entity type for this repository, exposed through the property the base class declares.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefLeafGradeEntity::class

    /**
     * Only the LEAF_GRADE attribute is listed.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.LEAF_GRADE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The base row is written first and the translations second. Both calls use the one mapped
        // entity, because also passes its receiver through unchanged.
        model.toSSTRefLeafGradeEntity().also {
            refDataBase2.refLeafGradeDao().insertBase(it.base)
        }.also { refDataBase2.refLeafGradeDao().insertLanguages(it.translations) }
    }
}
